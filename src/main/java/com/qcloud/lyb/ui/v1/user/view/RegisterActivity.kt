/*
 * Three-page registration flow in a pager, built like the password-reset host. next and pre
 * retitle the toolbar after the base class moves the page, and onRegisterFinish returns the
 * account and password to the caller and closes.
 */
package com.qcloud.lyb.ui.v1.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v1.user.view_model.RegisterVM

class RegisterActivity : ViewPagerActivity<RegisterVM>() {

    companion object {
        fun actionStartForResult(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }

    /**
     * Only index 1 shows the real-name title; pages 0 and 2 both show the register title.
     */
    private fun resetTitle() {
        toolbar?.setTitleRes(
            if (position == 1) R.string.real_name_authentication else R.string.register_account
        )
    }

    override fun initViewModel() = RegisterVM::class.java

    override fun next() {
        super.next()
        resetTitle()
    }

    override fun pre() {
        super.pre()
        resetTitle()
    }

    override fun initFragmentList(): ArrayList<Fragment> = arrayListOf(
        RegisterFragment1(),
        RegisterFragment2(),
        RegisterFragment3(),
    )

    override fun initViewAndData() {
        super.initViewAndData()
        resetTitle()
    }

    fun onRegisterFinish(account: String, password: String) {
        // This uses the same extra keys as ForgetPwActivity, so one caller can read either result
        // the same way.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("KEY_ACCOUNT", account)
                .putExtra("KEY_PASSWORD", password)
        )
        finish()
    }
}
