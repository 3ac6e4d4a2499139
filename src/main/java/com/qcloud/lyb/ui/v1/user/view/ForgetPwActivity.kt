/*
 * Hosts the four-page forgotten-password flow: account entry, verification choice, SMS check and
 * new password. Page moves go through next or pre, and each retitles the toolbar afterwards.
 * onResetFinish ends the flow by returning the password and the account held in the view model.
 */
package com.qcloud.lyb.ui.v1.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v1.user.view_model.ForgetPwViewModel

class ForgetPwActivity : ViewPagerActivity<ForgetPwViewModel>() {

    companion object {
        fun actionStart(context: Context) {
            // Plain startActivity asks for no result, so what onResetFinish sets is not delivered
            // back on this path.
            context.startActivity(actionStartForResult(context))
        }

        fun actionStartForResult(context: Context): Intent {
            return Intent(context, ForgetPwActivity::class.java)
        }
    }

    private fun resetTitle() {
        toolbar?.setTitleRes(
            when (position) {
                1 -> R.string.select_verification_method
                2 -> R.string.sms_verify
                3 -> R.string.set_a_new_password
                else -> R.string.enter_account_number
            }
        )
    }

    override fun initViewModel() = ForgetPwViewModel::class.java

    override fun next() {
        super.next()
        resetTitle()
    }

    override fun pre() {
        super.pre()
        resetTitle()
    }

    override fun initFragmentList(): ArrayList<Fragment> = arrayListOf(
        ForgetPwFragment1(),
        ForgetPwFragment2(),
        ForgetPwFragment3(),
        ForgetPwFragment4(),
    )

    override fun initViewAndData() {
        super.initViewAndData()
        resetTitle()
    }

    fun onResetFinish(password: String?) {
        // The account is read from accountObservableField, which ForgetPwFragment1 fills on the
        // first page.
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra("KEY_PASSWORD", password)
                .putExtra("KEY_ACCOUNT", mViewModel?.accountObservableField?.get())
        )
        finish()
    }
}
