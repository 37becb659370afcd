/*
 * Binds complaint entries into rows showing the nickname, the content, the first attached image,
 * the reply, and the user's evaluation with its score. Each optional part is filled only when its
 * data exists, and its view is then shown or gone under the same test. A row without an image,
 * reply or evaluation therefore collapses those sections.
 */
package com.vallavik.kuailejia.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudsen.library.util.setShowByGone
import com.gudsen.library.view.MyBaseQuickAdapter
import com.shehuan.niv.NiceImageView
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.ComplaintListBean
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class Feedback2Adapter :
    MyBaseQuickAdapter<ComplaintListBean, BaseViewHolder>(R.layout.item_feedback2),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ComplaintListBean, position: Int) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_userName).text = item.nickname
            findViewById<TextView>(R.id.tv_content).text = item.content
            // Only the first image is shown. An empty list skips the load, and the view is then
            // gone.
            item.image?.let {
                if (it.isNotEmpty()) {
                    Glide.with(context)
                        .load(item.image?.get(0))
                        .into(findViewById<NiceImageView>(R.id.niv_content))
                }
            }
            setShowByGone(
                findViewById<NiceImageView>(R.id.niv_content),
                !item.image.isNullOrEmpty(),
            )

            // A blank reply sets no text, but the whole reply block below is then gone, so no
            // earlier text is seen.
            if (!item.reply.isNullOrBlank()) {
                findViewById<TextView>(R.id.tv_reply).text = item.reply
            }
            setShowByGone(
                findViewById<LinearLayout>(R.id.ll_reply), !item.reply.isNullOrBlank(),
            )

            // The score is read only when the comment content is non-blank, so the rating and the
            // text come from the same evaluation. Both sit in ll_evaluation, which is shown under
            // that same condition.
            if (!item.comment_content.isNullOrBlank()) {
                findViewById<TextView>(R.id.tv_evaluation).text = item.comment_content
                findViewById<MaterialRatingBar>(R.id.mrb_evaluation).rating =
                    item.comment_score!!.toFloat()
            }
            setShowByGone(
                findViewById<LinearLayout>(R.id.ll_evaluation),
                !item.comment_content.isNullOrBlank(),
            )
        }
    }
}
