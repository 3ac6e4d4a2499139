/*
 * Shows one activity's details in a dialog and lets the user sign up for it or cancel a sign-up.
 * Callers chain setDetails and setOnRightButtonClickListener, then display; when initView runs it
 * inflates the layout, and initDetails fills the text rows, embeds a WebView with the HTML
 * description and sets up the buttons from signStatus. The right button only reports the choice to
 * OnConfirmClickListener and leaves closing to the caller, while the left button, back and outside
 * taps close the dialog. The WebView is held in mWebView until the dismiss listener destroys it.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.lyb.ext.getHtmlStr
import com.qcloud.lyb.ext.initWebViewSetting
import com.qcloud.lyb.ext.onDestroy

/**
 * 活动报名相关Dialog
 */
class JoinDialog(context: Context) : BaseDialog(context) {

    /**
     * 活动详情
     */
    private var mDetailsDto: ActivityNotification.DetailsDto? = null

    /**
     * 注册右按钮的回调事件
     */
    private var onRightButtonClickListener: OnConfirmClickListener? = null

    /**
     * 活动 WebView
     */
    private var mWebView: WebView? = null

    /**
     * 显示具体的活动详情
     */
    private fun initDetails() {
        // 主题
        mDetailsDto?.apply {
            // Every row passes its value through StringUtil.getValidity; nothing in this block
            // runs when mDetailsDto is null, so details must be set before initView runs.
            findViewById<AppCompatTextView?>(R.id.tv_content1)?.text =
                StringUtil.getValidity(theme)
            // 地点
            findViewById<AppCompatTextView?>(R.id.tv_content2)?.text =
                StringUtil.getValidity(address)
            // 费用
            findViewById<AppCompatTextView?>(R.id.tv_content3)?.text =
                String.format("%s" + context.getString(R.string.yuan), StringUtil.getValidity(cost))
            // 开始
            findViewById<AppCompatTextView?>(R.id.tv_content4)?.text =
                StringUtil.getValidity(startTime)
            // 结束
            findViewById<AppCompatTextView?>(R.id.tv_content5)?.text =
                StringUtil.getValidity(endTime)
            // 参与对象
            findViewById<AppCompatTextView?>(R.id.tv_content6)?.text =
                StringUtil.getValidity(participantTypeName)
            // 费用包含的人数
            findViewById<AppCompatTextView?>(R.id.tv_content7)?.text = String.format(
                context.getString(R.string.the_fee_includes_n_participants),
                StringUtil.getValidity(isIncludMultiple)
            )

            // A new WebView is created on each initDetails call and added so that it fills
            // layout_web_view.
            mWebView = WebView(context)
            findViewById<FrameLayout?>(R.id.layout_web_view)?.addView(
                mWebView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            mWebView?.initWebViewSetting()
            // The description is wrapped by getHtmlStr and loaded as inline HTML with no base URL,
            // so relative links in it have nothing to resolve against.
            mWebView?.loadDataWithBaseURL(
                null, getHtmlStr(StringUtil.getValidity(activityDesc)),
                "text/html", "utf-8", null
            )

            // Dialog关闭时销毁WebView
            setOnDismissListener {
                // A Dialog keeps one dismiss listener, so setting another one later replaces this
                // one and the WebView would no longer be destroyed.
                mWebView?.onDestroy()
            }
        }

        // 取消
        findViewById<WhiteButton?>(R.id.button_left)?.setOnClickListener {
            // The left button closes the dialog even when no details were set.
            dismiss()
        }

        // 已经结束的活动
        if ("finished" == mDetailsDto?.signStatus) {
            // A finished activity keeps only the left button; the divider is hidden along with the
            // right button.
            findViewById<View?>(R.id.dividing_line_vertical)?.visibility = View.GONE
            findViewById<WhiteButton?>(R.id.button_right)?.visibility = View.GONE
        } else {
            // 报名或取消报名
            findViewById<WhiteButton?>(R.id.button_right)?.apply {
                setButtonText(getButtonName(mDetailsDto?.signStatus))
            }
            findViewById<WhiteButton?>(R.id.button_right)?.setOnClickListener {
                // The status is read again on each click, so it follows a later setDetails call,
                // while the button label set above does not.
                when (mDetailsDto?.signStatus) {
                    "paid", "unpaid" -> {
                        // Neither listener branch dismisses the dialog; the listener decides
                        // whether to close it.
                        onRightButtonClickListener?.onCancelSignUp()
                    }
                    "finished" -> {
                        dismiss()
                    }
                    else -> {
                        onRightButtonClickListener?.onSignUp()
                    }
                }
            }
        }
    }

    /**
     * 获取按钮上面的文字
     */
    private fun getButtonName(signStatus: String?): String {
        // Null or any other status gets the continue-to-sign-up label; finished gets an empty
        // string, matching its hidden button.
        return when (signStatus) {
            "paid", "unpaid" -> {
                context.getString(R.string.cancel_sign_up)
            }
            "finished" -> {
                ""
            }
            else -> {
                context.getString(R.string.i_already_know_and_continue_to_sign_up)
            }
        }
    }

    override fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_join, null)
        // setContentView must come before initDetails, whose findViewById calls search this
        // content view.
        setContentView(view)

        // 显示具体的活动详情
        initDetails()

        // Back and outside taps dismiss the dialog, which also runs the WebView cleanup set in
        // initDetails when details were present.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        return view
    }

    /**
     * 设置活动详情
     */
    fun setDetails(details: ActivityNotification.DetailsDto? = null): JoinDialog {
        // Calling it with no argument clears the details; the value is read only when initView
        // runs.
        mDetailsDto = details
        return this
    }

    /**
     * 右按钮点击监听
     */
    fun setOnRightButtonClickListener(listener: OnConfirmClickListener): JoinDialog {
        onRightButtonClickListener = listener
        return this
    }

    fun display(): JoinDialog {
        show()
        return this
    }

    interface OnConfirmClickListener {

        /**
         * "我已知晓，请继续报名"
         */
        fun onSignUp()

        /**
         * "取消报名"
         */
        fun onCancelSignUp()

    }
}
