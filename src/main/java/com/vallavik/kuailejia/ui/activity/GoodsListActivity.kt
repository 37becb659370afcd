/*
 * Shows a fixed list of products handed over by the caller, with no request of its own.
 * startActivity packs a title and the product list into the Intent. initData reads both back, puts
 * the title on the title bar and feeds the list to a linear RecyclerView with spacing between
 * rows.
 */
package com.vallavik.kuailejia.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.domain.GoodIndexBean
import com.vallavik.kuailejia.ui.adapter.ProductCategoryChildChildrenAdapter2
import com.vallavik.kuailejia.ui.base.BaseActivity
import com.vallavik.kuailejia.widget.SpaceItemDecoration
import com.vallavik.kuailejia.widget.TitleBarView

class GoodsListActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_title_list
    }

    val adapter = ProductCategoryChildChildrenAdapter2()
    override fun initData() {
        findViewById<TitleBarView>(R.id.tbv).title = intent.getStringExtra(EXTRA_TITLE)
        // The list comes only from the Intent and is never reloaded, so the swipe gesture is
        // turned off.
        findViewById<SwipeRefreshLayout>(R.id.srl).isEnabled = false
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(SpaceItemDecoration(14))
        // Callers must supply EXTRA_DATA, since a missing extra makes this non-null cast fail.
        adapter.setList(intent.getSerializableExtra(EXTRA_DATA) as List<GoodIndexBean.DataBean.ProductBean>)
    }

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_CID = "EXTRA_CID"

        @JvmStatic
        fun startActivity(context: Context, title: String, data: List<GoodIndexBean.DataBean.ProductBean>) {
            context.startActivity(Intent(context, GoodsListActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                // data must be a java.util.ArrayList so it goes in as a Serializable extra; any
                // other List type makes this cast throw.
                putExtra(EXTRA_DATA, data as ArrayList<GoodIndexBean.DataBean.ProductBean>)
            })
        }
    }
}
