/*
 * Shows the user-agreement and privacy-policy notice with both document names as blue clickable
 * links and two buttons. initView builds a SpannableString from the resource text and marks each
 * matched document name with a ClickableSpan and a color. It then puts the text in tv_tip with
 * LinkMovementMethod. Every click goes to the single OnClickListener given through
 * setOnClickListener, and the buttons dismiss the dialog first. onStart stops back and outside
 * taps from closing the dialog, so the buttons are the way out.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R

import java.util.regex.Pattern

/**
 * 用户协议与隐私政策提示
 */
class PrivacyPolicyDialog(context: Context) : BaseDialog(context) {


    /**
     * 点击监听器
     */
    private var onClickListener: OnClickListener? = null

    override fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null)
        setContentView(view)

        val color = ContextCompat.getColor(context, R.color.colorBlue)

        // The two placeholder characters are added at the front so the transparent span below can
        // turn them into an indent; s and string share offsets, so matcher positions found in s
        // apply to string.
        val s = "缩进" + context.getString(R.string.user_agreement_and_privacy_policy)
        val string = SpannableString(s)

        // 前两个字用透明色显示，作为首行缩进
        string.setSpan(ForegroundColorSpan(0), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // The resource text is compiled as a regular expression and matched against s, and each
        // match gets its own click span and color span.
        val privacyPolicyMatcher = Pattern.compile(context.getString(R.string.privacy_policy_with_brackets)).matcher(s)
        while (privacyPolicyMatcher.find()) {
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickListener?.onPrivacyPolicyClick()
                }
            }, privacyPolicyMatcher.start(), privacyPolicyMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置部分文字颜色
            string.setSpan(
                ForegroundColorSpan(color),
                privacyPolicyMatcher.start(),
                privacyPolicyMatcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // This block and everything after it sit inside the privacy-policy loop, so they run
            // once per privacy-policy match and not at all when there is none; extra runs add
            // duplicate spans and set the same text and listeners again.
            val userAgreementMatcher = Pattern.compile(context.getString(R.string.user_agreement_with_brackets)).matcher(s)
            while (userAgreementMatcher.find()) {
                string.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickListener?.onUserAgreementClick()
                    }
                }, userAgreementMatcher.start(), userAgreementMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // 设置部分文字颜色
                string.setSpan(
                    ForegroundColorSpan(color),
                    userAgreementMatcher.start(),
                    userAgreementMatcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            view.findViewById<AppCompatTextView?>(R.id.tv_tip)?.apply {
                text = string
                //接着我们需要设置TextView，让点击文本能否生效
                movementMethod = LinkMovementMethod.getInstance()
            }
            // The dialog is dismissed before the callback, so the listener runs while the dialog
            // is already closing.
            view.findViewById<ThemeButton?>(R.id.buttonPrivacyPolicyDialogLeft)?.setOnRealButtonClickListener {
                dismiss()
                onClickListener?.onButtonLeftClick()
            }
            view.findViewById<ThemeButton?>(R.id.buttonPrivacyPolicyDialogRight)?.setOnRealButtonClickListener {
                dismiss()
                onClickListener?.onButtonRightClick()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Set again on every start, after super.onStart, so it overrides any cancel settings made
        // earlier.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun setOnClickListener(onClickListener: OnClickListener): PrivacyPolicyDialog {
        this.onClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onButtonLeftClick()

        fun onButtonRightClick()

        fun onPrivacyPolicyClick()

        fun onUserAgreementClick()
    }
}
