/*
 * First page of the password reset: it takes the account name, stores it in the view model and
 * moves the pager on to the verification choice.
 */
package com.qcloud.lyb.ui.v1.user.view

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.ForgetPwViewModel

class ForgetPwFragment1 : ViewPagerFragment<ForgetPwViewModel>() {

    override fun initViewModel() = ForgetPwViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_forget_pw_1

    override fun initViewAndData() {
        // The clear button empties only the text field; an account already stored in the view
        // model is left as it was.
        requireView().findViewById<AppCompatImageButton>(R.id.ib_clear)?.setOnClickListener {
            requireView().findViewById<AppCompatEditText>(R.id.et_account)?.setText("")
        }

        requireView().findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            val account = requireView().findViewById<AppCompatEditText>(R.id.et_account)?.text?.toString()
            // Blank input stops here with a toast, so this page never stores an empty account or
            // advances without one.
            if (account.isNullOrEmpty()) {
                showToast(getString(R.string.pls_input_account))
                return@setOnRealButtonClickListener
            }
            mViewModel?.accountObservableField?.set(account)
            next()
        }
    }
}
