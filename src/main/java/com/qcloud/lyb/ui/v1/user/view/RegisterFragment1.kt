/*
 * Runs the first registration page, which requests an SMS code for a phone number and then
 * verifies it. A click on button1 checks the phone field and asks RegisterVM for a code. When
 * smsVerificationCodeResponse emits, the loading dialog stops, a prompt naming the number appears,
 * and button1 starts a countdown. button2 sends the phone and code for checking. The page calls
 * next() only after verifySMSVerificationCodeResponse emits.
 */
package com.qcloud.lyb.ui.v1.user.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.RegisterVM

class RegisterFragment1 : ViewPagerFragment<RegisterVM>() {

    override fun initViewModel(): Class<RegisterVM> {
        return RegisterVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register1
    }

    override fun bindData() {
        super.bindData()
        // The prompt is built from the phone field's text at the moment the response arrives, not
        // from the number that was sent, so editing the field while waiting changes the number
        // shown.
        mViewModel?.smsVerificationCodeResponse?.observe(this, {
            stopLoadingDialog()
            requireView().findViewById<AppCompatTextView>(R.id.tv_verification_code_prompt)?.visibility =
                View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_verification_code_prompt)?.let {
                it.text = String.format(
                    getString(R.string.we_have_sent_six_digit_verification_code_to_the_mobile_phone_number),
                    StringUtil.getValidity(
                        requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()
                    )
                )
            }
            // The countdown runs on the inner text view of button1, the same button that asked for
            // the code, and the resend label is passed along with this fragment.
            requireView().findViewById<WhiteButton>(R.id.button1)?.getRealTextView()?.startCountDown(
                this,
                getString(R.string.resend)
            )
        })

        // The pager advances only when this response emits, so if no response is emitted the user
        // stays on this page.
        mViewModel?.verifySMSVerificationCodeResponse?.observe(this, {
            next()
        })
    }

    override fun initViewAndData() {
        requireView().findViewById<WhiteButton>(R.id.button1)?.let {
            // This replaces button1's background with a white fill, a 2-pixel stroke in
            // color_0D62FF and corners sized by the margin_3 dimension.
            it.setCustomBackground(GradientDrawable().apply {
                setColor(Color.WHITE)
                setStroke(2, ContextCompat.getColor(it.context, R.color.color_0D62FF))
                cornerRadius = it.context.resources.getDimension(R.dimen.margin_3)
            })
            it.setOnRealButtonClickListener {
                // Plain .let, not ?.let, runs even when the field or its text is null, so a null
                // number reaches isNullOrEmpty and shows the toast.
                requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()
                    .let { phoneNumber ->
                        if (phoneNumber.isNullOrEmpty()) {
                            showToast(getString(R.string.pls_input_mobile_phone_number))
                        } else {
                            mViewModel?.getSMSVerificationCode(phoneNumber)
                        }
                    }

            }
        }

        // The pager moves on when the code-verification response arrives.
        requireView().findViewById<ThemeButton>(R.id.button2)?.setOnRealButtonClickListener {
                // Unlike button1, there is no empty check here; both values pass through
                // StringUtil.getValidity and go straight to the view model.
                mViewModel?.verifySMSVerificationCode(
                    StringUtil.getValidity(requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()),
                    StringUtil.getValidity(requireView().findViewById<AppCompatEditText>(R.id.et_verification_code)?.text?.toString())
                )
        }
    }
}
