/*
 * Sends an SMS verification code to a phone number taken from the launching intent, lets the user
 * type the code, and hands the checked code back to the caller as an activity result.
 * initViewAndData reads and checks the number, wires the code input and resend button to the view
 * model, and sends the first code. bindData observes the view model's two responses. A send
 * response shows the prompt and starts the resend countdown. A check response sets RESULT_OK with
 * the code and closes the screen.
 */
package com.qcloud.lyb.ui.v2.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.ui.v2.user.view_model.SmsVerifyViewModel
import com.qcloud.lyb.widget.custom.VerificationCodeView

class SmsVerifyActivity : BaseActivity<SmsVerifyViewModel>() {

    companion object {

        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_VERIFICATION_CODE = "KEY_VERIFICATION_CODE"

        /**
         * @param phoneNumber    待验证手机号
         */
        fun actionStartForResult(context: Context, phoneNumber: String? = null): Intent {
            // A null number is stored as it is. The screen then fails its require check unless
            // getValidity turns the extra into a non-empty string.
            return Intent(context, SmsVerifyActivity::class.java)
                .putExtra(KEY_PHONE_NUMBER, phoneNumber)
        }
    }

    override fun initViewModel(): Class<SmsVerifyViewModel> {
        return SmsVerifyViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sms_verify
    }

    override fun bindData() {
        super.bindData()

        // 验证码发送回调
        mViewModel?.mVerificationCodeResponse?.observe(this, Observer {
            // Runs on every send response, including resends, and restarts the countdown on the
            // button's inner text view with the resend label.
            findViewById<AppCompatTextView>(R.id.tv_prompt)
                ?.visibility = View.VISIBLE
            findViewById<ThemeButton>(R.id.button)
                ?.realTextView?.apply {
                startCountDown(this@SmsVerifyActivity, getString(R.string.resend))
            }
        })

        // 检验验证码回调
        mViewModel?.mCheckResponse?.observe(this, Observer {
            // The observed check result goes back under KEY_VERIFICATION_CODE, so the caller gets
            // it only if it started this screen for a result.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(KEY_VERIFICATION_CODE, it)
            )
            finish()
        })
    }

    override fun initViewAndData() {
        val mPhoneNumber = StringUtil.getValidity(intent?.getStringExtra(KEY_PHONE_NUMBER))
        // Throws IllegalArgumentException with the given message when the number is empty, before
        // any view is set up or any SMS is sent.
        require(mPhoneNumber.isNotEmpty()) {
            "缺少电话号码"
        }

        findViewById<AppCompatTextView>(R.id.tv1).text = getStringWithDrawableStart(
            getString(R.string.in_order_to_ensure_security_sms_verification_will_be_carried_out),
            R.mipmap.icon_reminder
        )

        findViewById<AppCompatTextView>(R.id.tv_prompt)?.text = String.format(
            getString(R.string.pls_input_sms_verification_code_for_phone_number),
            mPhoneNumber
        )

        findViewById<VerificationCodeView>(R.id.view_verification_code)?.setBlock {
            // Only a true argument triggers a check, using the view's current text read back
            // through getValidity; false does nothing.
            if (it) {
                mViewModel?.checkSmsVerificationCode(
                    StringUtil.getValidity(
                        findViewById<VerificationCodeView>(R.id.view_verification_code)?.text
                    )
                )
            }
        }

        findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            // Each tap sends a new code to the same number read at startup.
            mViewModel?.sendSmsVerificationCode(mPhoneNumber)
        }

        // The first code is sent automatically as soon as the screen is initialised, without
        // waiting for a tap.
        mViewModel?.sendSmsVerificationCode(mPhoneNumber)
    }
}
