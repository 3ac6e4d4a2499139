/*
 * SMS verification page. The code button and the confirm button each check the typed fields and
 * then call the view model. The page reacts only through the two observers set in bindData. One
 * shows a toast and starts the resend countdown once a code has been sent. The other advances the
 * pager once the code is accepted.
 */
package com.qcloud.lyb.ui.v1.user.view

import androidx.appcompat.widget.AppCompatEditText
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.ForgetPwViewModel

class ForgetPwFragment3 : ViewPagerFragment<ForgetPwViewModel>() {

    override fun initViewModel() = ForgetPwViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_forget_pw_3

    override fun bindData() {
        super.bindData()

        // Runs on each emission of the code response; the phone number is read from the field at
        // that moment, so a number edited after tapping is the one shown in the toast.
        mViewModel?.mVerificationCodeResponse?.observe(this) {
            showToast(
                String.format(
                    getString(R.string.the_verification_code_has_been_sent_to_your_mobile_phone),
                    StringUtil.getValidity(
                        requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()
                    )
                )
            )

            // The countdown runs on the button's inner text view, with this fragment as owner, and
            // ends on the resend label.
            requireView().findViewById<ThemeButton>(R.id.tv_verification_code)
                ?.getRealTextView()
                ?.startCountDown(
                    this,
                    getString(R.string.resend)
                )
        }

        // Advancing waits for this response, so tapping the confirm button alone never changes the
        // page.
        mViewModel?.verifySMSVerificationCodeResponse?.observe(this) {
            next()
        }
    }

    override fun initViewAndData() {
        requireView().findViewById<ThemeButton>(R.id.tv_verification_code)?.setOnRealButtonClickListener {
            val phoneNumber =
                requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()
            if (phoneNumber.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_mobile_phone_number))
                return@setOnRealButtonClickListener
            }
            mViewModel?.getSMSVerificationCode(phoneNumber)
        }

        requireView().findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            val phoneNumber =
                requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString()
            if (phoneNumber.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_mobile_phone_number))
                return@setOnRealButtonClickListener
            }
            val verificationCode =
                requireView().findViewById<AppCompatEditText>(R.id.et_verification_code)?.text?.toString()
            if (verificationCode.isNullOrEmpty()) {
                showToast(getString(R.string.pls_fill_in_the_verification_code))
                return@setOnRealButtonClickListener
            }

            mViewModel?.verifySMSVerificationCode(phoneNumber, verificationCode)
        }
    }
}
