/*
 * Runs the registration screen, with its form bound to RegisterViewModel through data binding. The
 * user first asks for an SMS code for the entered phone number, then submits once the required
 * fields are filled and the agreement box is ticked. bindData watches the view model's two
 * LiveData responses. A code response starts a countdown on the code button, and a register
 * response returns RESULT_OK and closes the screen. The agreement prompt has clickable, coloured
 * links that open AgreementActivity.
 */
package com.qcloud.lyb.ui.v2.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityRegisterBinding
import com.qcloud.lyb.ext.checkRequired
import com.qcloud.lyb.ext.getStringWithDrawableStart
import com.qcloud.lyb.ext.initObtainSmsVerificationCodeStyle
import com.qcloud.lyb.ext.startCountDown
import com.qcloud.lyb.ui.v2.user.view_model.RegisterViewModel
import com.qcloud.lyb.ui.v3.user.view.AgreementActivity
import java.util.regex.Pattern

class RegisterActivity : BaseActivity<RegisterViewModel>() {

    private val mDataBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }

    /**
     * The bracketed agreement string from resources is compiled as a regex and searched in the
     * prompt text. Each match gets a click span and a colour span over the same range. If nothing
     * matches, plain text is returned.
     */
    private fun getAgreementText(): SpannableString {
        val color = ContextCompat.getColor(this, R.color.color_0643FF)
        val str = getString(R.string.read_user_agreement)
        val spannableString = SpannableString(str)
        val matcher = Pattern.compile(getString(R.string.user_agreement_with_brackets)).matcher(str)
        while (matcher.find()) {
            // Each read of clickableSpan builds a new span object, so every match gets its own
            // instance.
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    // The content view comes from the data binding, so no layout id is returned
    override fun getLayoutId(): Int {
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<RegisterViewModel>? {
        return RegisterViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // Called each time a code request succeeds. It shows two toasts, the second with the
        // current phone number formatted in, then locks the button into a countdown labelled with
        // the resend text.
        mViewModel?.mVerificationCodeResponse?.observe(this, Observer {
            showToast(getString(R.string.verification_code_sent))
            showToast(String.format(getString(R.string.the_verification_code_has_been_sent_to_your_mobile_phone), StringUtil.getValidity(mViewModel?.formData?.get()?.internalPhoneNum)))
            mDataBinding.buttonVerificationCode.startCountDown(this, getString(R.string.resend))
        })
        // RESULT_OK is set before finish so that a caller which launched this screen for a result
        // can tell that registration succeeded.
        mViewModel?.mRegisterResponse?.observe(this, Observer {
            showToast(getString(R.string.login_was_successful))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initViewAndData() {
        with(mDataBinding) {
            // The lifecycle owner must be set for LiveData expressions in the layout to refresh
            // the views.
            lifecycleOwner = this@RegisterActivity
            viewModel = mViewModel
            tv1.text = this@RegisterActivity.getStringWithDrawableStart(
                getString(R.string.we_need_your_id_card_num_and_phone_num_to_create_account), R.mipmap.icon_reminder)
            tvAgreement.text = getAgreementText()
            // Without LinkMovementMethod the ClickableSpan in the agreement text would not receive
            // taps.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            buttonVerificationCode.initObtainSmsVerificationCodeStyle(R.dimen.micro_text_size, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val phone = mViewModel?.formData?.get()?.internalPhoneNum
                    // A null or empty phone number only shows a prompt, and no code request is
                    // made.
                    if (phone.isNullOrEmpty()) {
                        showToast("${getString(R.string.pls_input)}${getString(R.string.mainland_mobile_number_3)}")
                    } else {
                        mViewModel?.getSmsVerificationCode(phone)
                    }
                }
            })
            button.setOnRealButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Checks run in a fixed order: required fields first, then the agreement
                    // checkbox, then submit. checkRequired returns the tip for a missing field,
                    // and null or empty means all required fields are present.
                    val requiredTip = mDataBinding.layoutContent.checkRequired()
                    if (!requiredTip.isNullOrEmpty()) {
                        showToast(requiredTip)
                        return
                    }
                    if (!mDataBinding.cbAgree.isChecked) {
                        showToast(getString(R.string.pls_select_service_agreement_and_privacy_policy))
                        return
                    }
                    mViewModel?.submit()
                }
            })
        }

    }

    companion object {
        private val clickableSpan: ClickableSpan
            get() = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    with(widget.context) {
                        AgreementActivity.actionStart(this, getString(R.string.user_agreement), "user_agreement")
                    }
                }
            }

        /**
         * Starts the screen normally, not for a result, so any RESULT_OK set later reaches no
         * caller through this path.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
