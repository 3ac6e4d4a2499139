/*
 * Final reset page: it checks that both password fields are filled and equal, then asks the view
 * model to reset. When the reset response arrives, its value goes to the host activity, which
 * closes the flow.
 */
package com.qcloud.lyb.ui.v1.user.view

import androidx.appcompat.widget.AppCompatEditText
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.ForgetPwViewModel

class ForgetPwFragment4 : ViewPagerFragment<ForgetPwViewModel>() {

    override fun initViewModel() = ForgetPwViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun bindData() {
        super.bindData()
        // The emitted value, not the typed text, becomes the returned password; if the host is not
        // a ForgetPwActivity, the response is ignored.
        mViewModel?.resetPasswordResponse?.observe(this) {
            val activity = activity
            if (activity is ForgetPwActivity) {
                activity.onResetFinish(it)
            }
        }
    }

    override fun initViewAndData() {
        requireView().findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            val password =
                requireView().findViewById<AppCompatEditText>(R.id.et_password)?.text?.toString()
            if (password.isNullOrEmpty()) {
                showToast(getString(R.string.pls_enter_your_new_password))
                return@setOnRealButtonClickListener
            }
            val passwordAgain = requireView().findViewById<AppCompatEditText>(R.id.et_password_again)
                ?.text?.toString()
            if (passwordAgain.isNullOrEmpty()) {
                showToast(getString(R.string.pls_enter_your_new_password_again))
                return@setOnRealButtonClickListener
            }

            // Both strings are non-null after the checks above, so this compares their content; on
            // a mismatch the page stays open with a toast.
            if (password != passwordAgain) {
                showToast(getString(R.string.the_two_passwords_are_inconsistent))
                return@setOnRealButtonClickListener
            }

            mViewModel?.resetPassword(password)
        }
    }
}
