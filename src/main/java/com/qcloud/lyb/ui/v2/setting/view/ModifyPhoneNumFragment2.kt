/*
 * Second page of the phone-change flow: it requests an SMS verification code, shows whether
 * sending worked, and checks the code the user types. A queued request runs on onResume, button1
 * resends the code and button2 submits it to checkSMSVerificationCode. Results come back through
 * the view model's LiveData: a successful send starts a resend countdown on button1, and any
 * verification response advances the pager with next().
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel
import com.qcloud.lyb.widget.custom.VerificationCodeView

class ModifyPhoneNumFragment2 : ViewPagerFragment<ModifyPhoneNumViewModel>() {

    // Events run on the next onResume; the SMS code is requested when the page is first shown
    private val pendingEventList = mutableListOf<() -> Unit>().apply {
        add {
            mViewModel?.getSMSVerificationCode()
        }
    }

    override fun initViewModel(): Class<ModifyPhoneNumViewModel> = ModifyPhoneNumViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.smsVerificationCodeResponse?.observe(this, { result ->
            requireView().findViewById<AppCompatTextView?>(R.id.tv_phone_number)?.let { tv ->
                tv.text = if (result) {
                    String.format(
                        getString(R.string.we_have_sent_verification_code_pls_check_sms_and_input_verification_code),
                        mViewModel?.mPhoneNum?.let { StringUtil.getValidity(it) }
                    )
                } else {
                    getString(R.string.verification_code_sending_failed_pls_try_again)
                }
            }
            // The countdown on button1's text starts only after a successful send, using the
            // resend label.
            if (result) {
                requireView().findViewById<WhiteButton?>(R.id.button1)?.realTextView?.let {
                    it.startCountDown(this, getString(R.string.resend))
                }
            }
        })
        mViewModel?.verifySMSVerificationCodeResponse?.observe(this, {
            next()
        })
    }

    override fun onResume() {
        super.onResume()
        // Every queued event runs once and the list is then emptied, so later resumes of this page
        // do not request another code; resends go through button1 instead.
        if (pendingEventList.size > 0) {
            pendingEventList.forEach { it() }
            pendingEventList.clear()
        }
    }

    override fun initViewAndData() {
        requireView().findViewById<WhiteButton?>(R.id.button1)?.let {
            // A white fill with a 2-pixel stroke in color_0643FF and a margin_3 corner radius
            // gives button1 an outlined look.
            it.setCustomBackground(GradientDrawable().apply {
                this.setColor(Color.WHITE)
                this.setStroke(2, ContextCompat.getColor(it.context, R.color.color_0643FF))
                this.cornerRadius = it.context.resources.getDimension(R.dimen.margin_3)
            })
            it.setOnRealButtonClickListener {
                mViewModel?.getSMSVerificationCode()
            }
        }
        requireView().findViewById<ThemeButton?>(R.id.button2)?.setOnRealButtonClickListener {
            val code =
                StringUtil.getValidity(requireView().findViewById<VerificationCodeView?>(R.id.view_verification_code)?.text)
            // Codes shorter than four characters are rejected here with a toast; four or more,
            // e.g. a six-digit code, go to the view model's check.
            if (code.length >= 4) {
                mViewModel?.checkSMSVerificationCode(code)
            } else {
                showToast(getString(R.string.pls_enter_the_correct_verification_code))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_phone_number2
}
