/*
 * Shows a titled web page whose source depends on the type passed in the start intent. The two
 * fixed types load a bundled asset or a remote page directly, with pull-to-refresh disabled. Any
 * other type turns refresh on, asks AgreementViewModel for details by that type, and renders the
 * returned string as inline HTML. The WebView is built in code, attached under fl_content and kept
 * in mWebView so the details observer and onDestroy can reach it. actionStart fills both intent
 * extras.
 */
package com.qcloud.lyb.ui.v3.user.view

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.ext.observeFinishRefresh
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.htmlStr
import com.qcloud.lyb.ext.initWebViewSetting
import com.qcloud.lyb.ext.onDestroy
import com.qcloud.lyb.ui.v3.user.view_model.AgreementViewModel
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.widget.customview.EmptyLayout

/**
 * 政策页面
 */
class AgreementActivity : BaseActivity<AgreementViewModel>() {

    override fun initViewModel() = AgreementViewModel::class.java

    private var mWebView: WebView? = null

    override fun bindData() {
        super.bindData()
        mViewModel?.apply {
            mFinishRefreshAction.observeFinishRefresh(this@AgreementActivity)
            // Each emitted detail is made valid by getValidity and wrapped by htmlStr. It is then
            // loaded as HTML text in UTF-8 with no base URL, replacing the previous page.
            mDetailsDto.observe(this@AgreementActivity) {
                mWebView?.loadDataWithBaseURL(
                    null,
                    StringUtil.getValidity(it).htmlStr,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

    override fun initViewAndData() {
        val mTitle = StringUtil.getValidity(intent?.getStringExtra(KEY_TITLE))
        findViewById<CustomToolbar>(R.id.toolbar)?.setTitleText(mTitle)

        // The layout params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        val webView = WebView(this)
        webView.initWebViewSetting()
        findViewById<FrameLayout>(R.id.fl_content)?.addView(
            webView,
            ViewGroup.LayoutParams(-1, -2)
        )
        mWebView = webView

        val layoutRefresh = findViewById<PullRefreshLayout>(R.id.layout_pull_refresh)
        val layoutEmpty = findViewById<EmptyLayout>(R.id.layout_empty)

        val mType = StringUtil.getValidity(intent?.getStringExtra(KEY_TYPE))

        // A missing KEY_TYPE extra matches neither constant and falls to the else branch, which
        // loads details from the view model.
        when (mType) {
            KEY_PRIVACY_POLICY -> {
                layoutRefresh?.setEnableRefresh(false)
                layoutEmpty?.showContent()
                mWebView?.loadUrl("file:///android_asset/yszc.html")
            }

            KEY_USER_AGREEMENT -> {
                layoutRefresh?.setEnableRefresh(false)
                layoutEmpty?.showContent()
                mWebView?.loadUrl("https://app.example/user-agreement/index.html")
            }

            else -> {
                // The listener is set before autoRefresh so that the refresh it starts reaches
                // getDetails. Ending the refresh is driven by mFinishRefreshAction, observed in
                // bindData.
                layoutRefresh?.setOnRefreshListener { mViewModel?.getDetails(mType) }
                layoutRefresh?.autoRefresh()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_web_view_base

    override fun onDestroy() {
        // The WebView is torn down through the onDestroy extension before the base class runs its
        // own cleanup.
        mWebView?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * 隐私政策
         */
        const val KEY_PRIVACY_POLICY = "privacy"

        /**
         * 用户协议
         */
        const val KEY_USER_AGREEMENT = "user_agreement"

        /**
         * Both extras are optional; leaving mType null sends the screen to the details branch.
         */
        fun actionStart(
            mContext: Context,
            mTitle: String? = null,
            mType: String? = null
        ) {
            mContext.startActivity(
                Intent(mContext, AgreementActivity::class.java)
                    .putExtra(KEY_TITLE, mTitle)
                    .putExtra(KEY_TYPE, mType)
            )
        }
    }

}
