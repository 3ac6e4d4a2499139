/*
 * Shows a help article in a WebView that is created at runtime. actionStart passes the article id
 * and an optional title as intent extras. initView sets the toolbar title, falling back to the
 * help document string, and adds the WebView to the layout. getDetails asks the view model for the
 * article, and bindData renders each delivered content as HTML. If content arrives before initView
 * has stored the WebView, getWebView returns null and the safe call skips rendering.
 */
package com.qcloud.lyb.ui.v1.home.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.databinding.ActivityHelpDocumentDetailsBinding
import com.qcloud.lyb.ext.getHtmlStr
import com.qcloud.lyb.ui.base.view.BaseWebViewActivity
import com.qcloud.lyb.ui.v1.home.view_model.HelpDocumentViewModel

/*帮助文档详情*/
class HelpDocumentDetailsActivity :
    BaseWebViewActivity<ActivityHelpDocumentDetailsBinding, HelpDocumentViewModel>() {

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"

        fun actionStart(
            context: Context,
            id: String? = null,
            title: String? = null
        ) {
            context.startActivity(
                Intent(context, HelpDocumentDetailsActivity::class.java)
                    .putExtra("KEY_ID", id)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    override fun getContentLayout(): Int? = R.layout.activity_help_document_details

    override fun getDetails() {
        val id = StringUtil.getValidity(intent?.getStringExtra("KEY_ID"))
        mViewModel?.getDetails(id)
    }

    override fun initViewModel(): Class<HelpDocumentViewModel> = HelpDocumentViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.mDetailsData?.observe(this, object : Observer<Article.DetailsDto> {
            override fun onChanged(dto: Article.DetailsDto) {
                val content = StringUtil.getValidity(dto.content)
                // Both the base URL and the history URL are null. The content is wrapped by
                // getHtmlStr and loaded as UTF-8 HTML.
                getWebView()?.loadDataWithBaseURL(
                    null,
                    getHtmlStr(content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
        })
    }

    override fun initView() {
        super.initView()
        val title = intent?.getStringExtra(KEY_TITLE) ?: getString(R.string.help_document)
        mDetailsLayout?.mToolbar?.setTitleText(title)
        val webView = WebView(this)
        // The WebView fills the container's width and wraps its content's height.
        findViewById<FrameLayout>(R.id.linearLayout)?.addView(
            webView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        this.mWebView = webView
    }

    private var mWebView: WebView? = null

    override fun getWebView(): WebView? = mWebView
}
