/*
 * Drives the login screen, which offers account-and-password login and phone-and-SMS-code login on
 * two panels flipped by a 3D rotation. initViewAndData wires the clicks, restores the last used
 * account and phone from UserManagement, and builds the privacy agreement text. Each login button
 * checks its inputs and the agreement checkbox before asking LoginViewModel to log in, and
 * bindData observes the view model's LiveData for the replies. A code reply starts the button
 * countdown. A login reply broadcasts a LoginEvent, opens the staff list and finishes this screen
 * with RESULT_OK.
 */
package com.qcloud.lyb.ui.v3.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.anim.Rotate3D
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.dto.VerificationCodeDto
import com.qcloud.lyb.databinding.ActivityLoginBinding
import com.qcloud.lyb.event.LoginEvent
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.initObtainSmsVerificationCodeStyle
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v2.user.view.FindPwActivity
import com.qcloud.lyb.ui.v2.user.view.RegisterActivity
import com.qcloud.lyb.ui.v3.staff.view.StaffOnBoardListActivity
import com.qcloud.lyb.ui.v3.user.view_model.LoginViewModel

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<LoginViewModel>() {

    /**
     * Created lazily on first access, which happens in getLayoutId, so the same binding is then
     * shared by every method that reads a view through it.
     */
    private val mDataBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    override fun getLayoutId(): Int {
        // Sets the content view straight from the binding rather than by layout id. The returned 0
        // is what this screen hands the base class in place of a layout resource.
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // Fires when the view model reports that an SMS code was requested. The toast names the
        // number currently in the phone field, read at reply time rather than at request time.
        mViewModel?.mSmsVerificationCodeResponse?.observe(this, object : Observer<VerificationCodeDto> {
            override fun onChanged(u: VerificationCodeDto) {
                val tips = String.format(getString(R.string.the_verification_code_has_been_sent_to_your_mobile_phone), mDataBinding.etPhone.text.toString())
                mDataBinding.buttonVerificationCode.startCountDown(this@LoginActivity)
                showToast(tips)
            }
        })
        // A successful login shows a toast, posts the LoginEvent, launches the staff on-board
        // list, and then sets RESULT_OK and finishes 500 ms later, so a caller that used
        // actionStartForResult learns that login succeeded.
        mViewModel?.mLoginResponse?.observe(this@LoginActivity, object : Observer<UserDto> {
            override fun onChanged(user: UserDto) {
                showToast(getString(R.string.login_successful))
                onLoginSuccess(user)
                StaffOnBoardListActivity.actionStart(this@LoginActivity)
                delay(this@LoginActivity, 500, TimeUnit.MILLISECONDS) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Posts on the default EventBus with mFlag set to true and the logged-in user attached, for
     * whatever subscribers are listening for LoginEvent.
     */
    private fun onLoginSuccess(user: UserDto) {
        EventBus.getDefault().post(LoginEvent().apply {
            mFlag = true
            mUserDto = user
        })
    }

    override fun initViewAndData() {
        val mCustomGradientDrawable = GradientDrawable().apply {
            setStroke(2, ContextCompat.getColor(this@LoginActivity, R.color.colorLine))
        }
        mDataBinding.tvForgetPassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                FindPwActivity.actionStart(this@LoginActivity)
            }
        })
        mDataBinding.tvRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RegisterActivity.actionStart(this@LoginActivity)
            }
        })

        initFingerprintLogin()
        initFaceLogin()

        // An empty phone field only shows a toast. The request, and with it the countdown, starts
        // only when some number has been entered.
        mDataBinding.buttonVerificationCode.initObtainSmsVerificationCodeStyle(onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                val phoneNumber = mDataBinding.etPhone.text.toString()
                if (phoneNumber.isNullOrEmpty()) {
                    showToast(getString(R.string.pls_input_mobile_phone_number))
                    return
                }
                mViewModel?.getSmsVerificationCode(phoneNumber)
            }
        })

        // Prefills the account from the last login and puts the cursor after it. A null or empty
        // stored value leaves the field as it is.
        UserManagement.instance.getAccountLoginLastTime().apply {
            if (!isNullOrEmpty()) {
                mDataBinding.etAccount.setText(this)
                mDataBinding.etAccount.setSelection(this.length)
            }
        }

        UserManagement.instance.getPhoneLoginLastTime().apply {
            if (!isNullOrEmpty()) {
                mDataBinding.etPhone.setText(this)
                mDataBinding.etPhone.setSelection(this.length)
            }
        }

        // The parent layout holds the two login panels: constraintLayout2 is the positive view and
        // constraintLayout3 the negative view.
        val rotate3D = Rotate3D.Builder(this)
                .setParentView(mDataBinding.constraintLayout1)
                .setPositiveView(mDataBinding.constraintLayout2)
                .setNegativeView(mDataBinding.constraintLayout3)
                .create()
        mDataBinding.tvLoginMode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // After each flip the label is set from isOpen(): true shows the password-login
                // text, false shows the verification-code-login text.
                rotate3D.transform()
                if (rotate3D.isOpen()) {
                    mDataBinding.tvLoginMode.text = getString(R.string.pw_login)
                } else {
                    mDataBinding.tvLoginMode.text = getString(R.string.verification_code_login)
                }
            }
        })

        // A LinkMovementMethod is set so taps reach the ClickableSpan. The found-null case is
        // allowed, and the text is then left unset.
        findViewById<AppCompatTextView>(R.id.tv_agree)?.also { tv ->
            tv.text = getAgreementText()
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        initAccountLoginUi()
        initVerificationCodeLoginUi()
    }


    private fun getAgreementText(): SpannableString {
        val colorHighlight = ContextCompat.getColor(this, R.color.color_0643FF)
        val mSpannableString = SpannableString(getString(R.string.have_read_and_agree_to_the_privacy_policy))
        // The string resource is compiled as a regex and searched across the whole agreement
        // sentence. Every match gets a clickable span and a highlight colour over the same range.
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of a match is not included in its
        // span.
        val mMatcher = Pattern.compile(getString(R.string.privacy_policy_with_brackets))
            .matcher(mSpannableString)
        while (mMatcher.find()) {
            mSpannableString.setSpan(getClickableSpan(), mMatcher.start(), mMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mSpannableString.setSpan(ForegroundColorSpan(colorHighlight),
                mMatcher.start(), mMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return mSpannableString
    }

    private fun initAccountLoginUi() {
        // The checks run in order: account, password, then agreement. The first one that fails
        // shows its toast and returns, so login is requested only when all three pass. A missing
        // checkbox counts as not agreed.
        mDataBinding.button1.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val account = mDataBinding.etAccount.text.toString()
                if (account.isEmpty()) {
                    showToast(getString(R.string.pls_input_account))
                    return
                }
                val pw = mDataBinding.etPw.text.toString()
                if (pw.isEmpty()) {
                    showToast(getString(R.string.pls_input_password))
                    return
                }
                val agree = findViewById<AppCompatCheckBox>(R.id.cb_agree)
                if (agree == null || !agree.isChecked) {
                    showToast(getString(R.string.pls_read_and_agree_to_the_privacy_policy))
                    return
                }
                mViewModel?.login(account, pw)
            }
        })
    }

    /**
     * Mirrors the account flow for the SMS panel. It checks the phone, then the code, then the
     * agreement before calling loginWithVerificationCode.
     */
    private fun initVerificationCodeLoginUi() {
        mDataBinding.button2.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val phoneNumber = mDataBinding.etPhone.text.toString()
                if (phoneNumber.isEmpty()) {
                    showToast(getString(R.string.pls_input_mobile_phone_number))
                    return
                }
                val verificationCode = mDataBinding.etVerificationCode.text.toString()
                if (verificationCode.isEmpty()) {
                    showToast(getString(R.string.pls_enter_the_verification_code))
                    return
                }
                val agree = findViewById<AppCompatCheckBox>(R.id.cb_agree)
                if (agree == null || !agree.isChecked) {
                    showToast(getString(R.string.pls_read_and_agree_to_the_privacy_policy))
                    return
                }
                mViewModel?.loginWithVerificationCode(phoneNumber, verificationCode)
            }
        })
    }

    private fun initFingerprintLogin() {
    }


    private fun initFaceLogin() {
    }

    companion object {

        /**
         * Returns a new span on each call, because every regex match needs its own span object. On
         * tap it uses the tapped view's context to open AgreementActivity with the privacy policy
         * title and the "privacy" key.
         */
        private fun getClickableSpan(): ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                view.context.let { context ->
                    AgreementActivity.actionStart(
                        context,
                        context.getString(R.string.privacy_policy),
                        "privacy"
                    )
                }
            }
        }

        /**
         * Starts the screen without asking for a result, so the RESULT_OK set on login is not
         * delivered to this caller.
         */
        fun actionStart(context: Context) {
            context.startActivity(actionStartForResult(context))
        }

        /**
         * Only builds the Intent and does not start anything. A caller wanting the RESULT_OK must
         * pass it to startActivityForResult itself.
         */
        fun actionStartForResult(context: Context) = Intent(context, LoginActivity::class.java)
    }
}
