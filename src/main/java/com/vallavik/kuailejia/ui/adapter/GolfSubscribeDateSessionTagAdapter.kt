/*
 * Shows a multi-select grid of bookable places for one time session. A MoreBean with value 1 is
 * drawn as taken, and one with value 0 can be toggled by a click. Selections draw on a shared
 * quota, GolfSubscribeDateActivity.selectableCount: onSelected lowers it and onUnselected raises
 * it. The limit therefore spans every session grid on that screen, and the adapter's context must
 * be that activity.
 */
package com.vallavik.kuailejia.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.ResourcesUtils
import com.gudsen.library.util.ToastPlus
import com.gudsen.library.view.BaseQuickMultiSelectAdapter
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiGolfTimeBean
import com.vallavik.kuailejia.ui.activity.GolfSubscribeDateActivity

open class GolfSubscribeDateSessionTagAdapter(data: MutableList<ApiGolfTimeBean.DataBean.MoreBean>) :
    BaseQuickMultiSelectAdapter<ApiGolfTimeBean.DataBean.MoreBean, BaseViewHolder>(
        R.layout.item_golf_subscribe_date_session_tag, data, false
    ) {
    override fun convert(
        holder: BaseViewHolder, item: ApiGolfTimeBean.DataBean.MoreBean, position: Int, isSelected: Boolean,
    ) {
        with(holder.itemView) {
            // Value 1 gets a fixed tint whatever isSelected says. Other values show the yellow
            // tint when selected and white otherwise.
            if (item.value == 1) {
                findViewById<ImageView>(R.id.iv).backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#D2D2D2"))
            } else {
                findViewById<ImageView>(R.id.iv).backgroundTintList = ColorStateList.valueOf(
                    if (isSelected) ResourcesUtils.findColorById(context, R.color.btn_yellow) else
                        Color.WHITE
                )
            }
        }
    }


    override fun onItemClick(holder: BaseViewHolder, item: ApiGolfTimeBean.DataBean.MoreBean, position: Int) {
        super.onItemClick(holder, item, position)
        // Only value 0 reacts to clicks. A new pick needs a positive quota. For example, once
        // selectableCount has reached 0, a click on an unselected place in any grid shows a toast
        // with the activity's currentSelectCount instead. Unselecting is always allowed and gives
        // one place back to the quota.
        if (item.value == 0) {
            if (!isSelected(position)) {
                if ((context as GolfSubscribeDateActivity).selectableCount > 0) {
                    select(position)
                } else {
                    ToastPlus.globalShowShort("您已选择${(context as GolfSubscribeDateActivity).currentSelectCount}个坑位，不能选择更多坑位")
                }
            } else {
                unselect(position)
            }
        }
    }

    /**
     * The quota moves by exactly one per change, after the base class has recorded it.
     */
    override fun onSelected(position: Int) {
        super.onSelected(position)
        (context as GolfSubscribeDateActivity).selectableCount--
    }

    override fun onUnselected(position: Int) {
        super.onUnselected(position)
        (context as GolfSubscribeDateActivity).selectableCount++
    }
}
