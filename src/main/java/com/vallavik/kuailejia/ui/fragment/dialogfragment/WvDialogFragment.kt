/*
 * Shows a titled HTML message in a dialog built around a WebView. The title and content properties
 * store their text, and their setters push it into the views. onViewCreated configures the WebView
 * first and then reapplies both properties, and either the root view or the confirm button closes
 * the dialog.
 */
package com.vallavik.kuailejia.ui.fragment.dialogfragment

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.gudsen.library.fragment.BaseDialogFragment
import com.vallavik.kuailejia.R
import com.vallavik.kuailejia.ui.base.BaseActivity

class WvDialogFragment : BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_fragment_wv

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener {
            dismiss()
        }
        dialog?.window?.setWindowAnimations(R.style.down_2_top_anim_style)
        (activity as BaseActivity).setWebViewDarkMode(requireView().findViewById(R.id.wv))
        requireView().findViewById<WebView>(R.id.wv).settings.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        // Re-run the setters so the current values reach the views
        title = title
        content = content

        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The setter reaches the view through requireView, so the view must exist when the queued
     * block runs.
     */
    var title: String = ""
        set(value) {
            field = value
            runOnUiThread {
                requireView().findViewById<TextView>(R.id.tv_title).text = title
            }
        }
    var content: String = ""
        set(value) {
            field = value
            runOnUiThread {
                // The stored content is loaded as UTF-8 HTML, with no base URL and no history URL.
                requireView().findViewById<WebView>(R.id.wv)
                    .loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
            }
        }
}
