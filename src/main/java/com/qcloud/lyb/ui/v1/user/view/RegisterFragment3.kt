/*
 * Runs the last registration page. It reuses the reset-password layout, relabels it for setting a
 * login password, and submits the registration. A click checks that both fields are non-empty and
 * equal before calling register. When registerResponse emits, the page shows a toast and passes
 * the view model's phoneNumber and the emitted value to RegisterActivity.onRegisterFinish.
 */
package com.qcloud.lyb.ui.v1.user.view

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.RegisterVM

class RegisterFragment3 : ViewPagerFragment<RegisterVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_reset_password
    }

    override fun initViewModel(): Class<RegisterVM> {
        return RegisterVM::class.java
    }

    override fun bindData() {
        super.bindData()
        // The emitted value becomes the password. If the host is not a RegisterActivity, the as?
        // cast gives null and only the toast appears.
        mViewModel?.registerResponse?.observe(this, { data ->
            showToast(getString(R.string.login_was_successful))

            (activity as? RegisterActivity)?.onRegisterFinish(
                account = StringUtil.getValidity(mViewModel?.phoneNumber),
                password = data
            )
        })
    }

    override fun initViewAndData() {
        // The layout is shared with password reset, so the title, the hints and the button text
        // are overwritten here to fit registration.
        requireView().findViewById<AppCompatTextView>(R.id.tv_title)?.text =
            getString(R.string.pls_set_your_login_password)

        requireView().findViewById<AppCompatEditText>(R.id.et_password)?.hint =
            getString(R.string.pls_enter_your_login_password)
        requireView().findViewById<AppCompatEditText>(R.id.et_password_again)?.hint =
            getString(R.string.pls_enter_your_login_password_again)

        requireView().findViewById<ThemeButton>(R.id.button)
            ?.setButtonText(getString(R.string.complete_the_registration_and_log_in_directly))


        requireView().findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {

            val password = StringUtil.getValidity(requireView().findViewById<AppCompatEditText>(R.id.et_password)?.text?.toString())
            val passwordAgain = StringUtil.getValidity(requireView().findViewById<AppCompatEditText>(R.id.et_password_again)?.text?.toString())
            // Checks run in order: empty first field, then empty second field, then mismatch. For
            // example, "abc" and "" gives the second-field prompt, and "abc" and "abd" gives the
            // inconsistency toast.
            if (password.isNullOrEmpty()) {
                showToast(getString(R.string.pls_enter_your_login_password))
            } else if (passwordAgain.isNullOrEmpty()) {
                showToast(getString(R.string.pls_enter_your_login_password_again))
            } else if (password != passwordAgain) {
                showToast(getString(R.string.the_two_passwords_are_inconsistent))
            } else {
                // Only the first field is sent, since the equality check has already passed.
                mViewModel?.register(password)
            }

        }
    }
}
