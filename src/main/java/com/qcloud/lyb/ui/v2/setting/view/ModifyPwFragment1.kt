/*
 * First page of the password change: it shows the account stored under KEY_ACCOUNT in the title,
 * validates the three password fields and calls ModifyPwViewModel.resetLoginPassword. Any emission
 * of resetResponse moves the pager on to the confirmation page.
 */
package com.qcloud.lyb.ui.v2.setting.view

import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.UnderlineEditText
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPwViewModel
import com.qcloud.qclib.utils.SharedUtil

class ModifyPwFragment1 : ViewPagerFragment<ModifyPwViewModel>() {

    override fun initViewModel(): Class<ModifyPwViewModel> = ModifyPwViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.resetResponse?.observe(this, {
            next()
        })
    }

    override fun initViewAndData() {
        // The stored account is read once, when the view is set up, and passed through
        // StringUtil.getValidity before formatting.
        requireView().findViewById<AppCompatTextView?>(R.id.tv_title)?.text =
            String.format(
                getString(R.string.pls_set_a_new_login_password_for_your_account),
                StringUtil.getValidity(SharedUtil.getString("KEY_ACCOUNT"))
            )
        // Checks stop at the first failure with its own toast: original password, new password,
        // repeated new password, then equality of the two new entries.
        requireView().findViewById<ThemeButton?>(R.id.button)?.setOnRealButtonClickListener {
            val originalPassword =
                requireView().findViewById<UnderlineEditText?>(R.id.et_original_password)?.text?.toString()
            if (originalPassword.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_original_password))
                return@setOnRealButtonClickListener
            }
            val newPassword =
                requireView().findViewById<UnderlineEditText?>(R.id.et_new_password)?.text?.toString()
            if (newPassword.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_new_password))
                return@setOnRealButtonClickListener
            }
            val configPassword =
                requireView().findViewById<UnderlineEditText?>(R.id.et_new_password_again)?.text?.toString()
            if (configPassword.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_new_password_again))
                return@setOnRealButtonClickListener
            }
            // Strings are compared exactly, with no trimming; e.g. "abc123" and "abc123 " differ,
            // so a trailing space counts as a mismatch.
            if (newPassword != configPassword) {
                showToast(getString(R.string.the_two_passwords_are_inconsistent))
                return@setOnRealButtonClickListener
            }
            // Both values are non-null here because the isNullOrEmpty checks with early returns
            // smart-cast them.
            mViewModel?.resetLoginPassword(originalPassword, newPassword)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_password1
}
