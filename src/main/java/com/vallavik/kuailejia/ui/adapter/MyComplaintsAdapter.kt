/*
 * Binds a paged complaint list: date, status label, content, the first attached image, the reply,
 * and an evaluate button. The button appears only for complaints with status 1. Tapping it starts
 * CommentAct for a result with request code 1 and registers a callback on the hosting
 * BaseActivity. When that activity returns RESULT_OK for code 1, the item's status becomes 2
 * locally and the row is rebound, which hides the button. Load-more paging comes from
 * LoadMoreModule.
 */
package com.vallavik.kuailejia.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.hideByGone
import com.gudsen.library.util.setShowByInvisible
import com.gudsen.library.view.MyBaseQuickAdapter
import com.shehuan.niv.NiceImageView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ApiComplaintList
import com.vallavik.kuailejia.ui.activity.CommentAct
import com.vallavik.kuailejia.ui.base.BaseActivity

class MyComplaintsAdapter :MyBaseQuickAdapter<ApiComplaintList, BaseViewHolder>
(R.layout.item_my_complaints),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ApiComplaintList, position: Int) = with(
        holder.itemView
    ) {
        findViewById<TextView>(R.id.tv_date).text = item.add_time
        // Status 0 is pending, 1 handled and 2 evaluated; any other value shows an empty label.
        findViewById<TextView>(R.id.tv_status).text = when (item.status) {
            0 -> "待处理"
            1 -> "已处理"
            2 -> "已评价"
            else -> ""
        }
        findViewById<TextView>(R.id.tv_content).text=item.content
        //有图片就加载
        if(item.image!=null&&item.image.size>0){
            // Visibility is set back explicitly because a recycled row may have been hidden by the
            // else branch.
            findViewById<NiceImageView>(R.id.niv).visibility = View.VISIBLE
            Glide.with(context)
                .load(item.image[0])
                .into(findViewById<NiceImageView>(R.id.niv))
        }else{
            findViewById<NiceImageView>(R.id.niv).hideByGone()
        }
        findViewById<TextView>(R.id.tv_reply).text = item.reply
        // setShowByInvisible keeps the button's space when it is hidden, so rows keep the same
        // layout whatever their status.
        findViewById<TextView>(R.id.tv_evaluation).setShowByInvisible(item.status==1)
        findViewById<TextView>(R.id.tv_evaluation).setOnClickListener {
            // The cast throws ClassCastException unless the adapter's context is a BaseActivity.
            val baseActivity = context as BaseActivity
            val intent = Intent(context, CommentAct::class.java)
                .putExtra("EXTRA_TYPE", 2)
                .putExtra("EXTRA_ID", item.id)
            // 评价完成后把该条投诉标记为已评价
            baseActivity.registerActivityCallbackListener(object : BaseActivity.OnActivityCallbackListener() {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // The listener removes itself before handling anything, so each registration
                    // reacts to only one result.
                    baseActivity.unregisterActivityCallbackListener(this)
                    super.onActivityResult(requestCode, resultCode, data)
                    // The request code must match the 1 passed to startActivityForResult below;
                    // results for other requests leave the item unchanged.
                    if (resultCode == Activity.RESULT_OK&&requestCode==1){
                        item.status=2
                        notifyItemChanged(position)
                    }
                }
            })
            baseActivity.startActivityForResult(intent, 1)
        }
    }
}
