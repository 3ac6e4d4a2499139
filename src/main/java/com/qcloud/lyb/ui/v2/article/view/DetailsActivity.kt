/*
 * Article detail screen for news or fishing history. The type extra chooses the toolbar title and
 * is sent with the id to DetailsViewModel. The WebView is created in code during initView and
 * handed to BaseWebViewActivity through getWebView. When mDetailsDto emits, bindData fills the
 * title, time, optional video player and HTML body. The video player is released in onDestroy.
 */
package com.qcloud.lyb.ui.v2.article.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityArticleDetailsBinding
import com.qcloud.lyb.ext.getHtmlStr
import com.qcloud.lyb.ext.initWebViewSetting
import com.qcloud.lyb.ui.base.view.BaseWebViewActivity
import com.qcloud.lyb.ui.v2.article.view_model.DetailsViewModel

/**
 * 文章详情（渔业资讯 / 流动渔业历史）：标题、时间、视频（有则显示）和正文
 */
class DetailsActivity : BaseWebViewActivity<ActivityArticleDetailsBinding, DetailsViewModel>() {

    /**
     * Null until initView creates it, so getWebView returns null before then.
     */
    private var mWebView: WebView? = null

    companion object {
        /**
         * The id key is private here. The type shares ListActivity.KEY_TYPE so both screens use
         * one key.
         */
        private const val KEY_ID = "KEY_ID"

        /**
         * @param type ListActivity.NEWS or ListActivity.HISTORY
         */
        fun actionStart(context: Context, id: String?, type: String) {
            // Plain start with no result expected.
            context.startActivity(
                Intent(context, DetailsActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(ListActivity.KEY_TYPE, type)
            )
        }
    }

    /**
     * A missing extra becomes StringUtil.getValidity's fallback, which is then treated like any
     * type other than HISTORY.
     */
    private fun getType(): String = StringUtil.getValidity(intent?.getStringExtra(ListActivity.KEY_TYPE))

    override fun getContentLayout(): Int? = R.layout.activity_article_details

    override fun initViewModel(): Class<DetailsViewModel> = DetailsViewModel::class.java

    override fun getWebView(): WebView? = mWebView

    override fun getDetails() {
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra(KEY_ID)), getType())
    }

    override fun initView() {
        super.initView()
        // Any type other than HISTORY, including a missing one, gets the news title.
        mDetailsLayout?.mToolbar?.setTitleRes(
            if (ListActivity.HISTORY == getType()) R.string.history_of_floating_fishing
            else R.string.current_fishing_consultation
        )
        // The web view is made here, after BaseWebViewActivity's set-up, so it is set up here.
        mWebView = WebView(this).also {
            // Settings are applied before the view is attached and before any content loads into
            // it.
            it.initWebViewSetting()
            // WRAP_CONTENT height lets the WebView grow with its content. If mDataBinding is null,
            // the WebView is created but never shown.
            mDataBinding?.layoutWebView?.addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mDetailsDto?.observe(this) { dto ->
            mDataBinding?.tvTopTitle?.text = StringUtil.getValidity(dto.title)
            mDataBinding?.tvTime?.text = StringUtil.getValidity(dto.releaseDate)
            mDataBinding?.gsyVideoPlayer?.apply {
                // A null or empty video hides the player. Otherwise the player is set up with the
                // URL and the title.
                if (dto.video.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setUp(dto.video, true, StringUtil.getValidity(dto.title))
                }
            }
            // The body passes through getHtmlStr and is loaded as UTF-8 text/html with no base URL
            // and no history URL.
            mWebView?.loadDataWithBaseURL(
                null, StringUtil.getValidity(dto.content).getHtmlStr(), "text/html", "utf-8", null
            )
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, while the binding still holds it.
        mDataBinding?.gsyVideoPlayer?.release()
        super.onDestroy()
    }
}
