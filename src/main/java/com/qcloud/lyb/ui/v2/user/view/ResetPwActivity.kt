/*
 * Runs the password-reset screen. The caller supplies an opaque string under KEY_DATA, and the
 * screen passes it unchanged to ResetPwViewModel.submit together with the new password. Both
 * password fields must be non-empty and equal before submit is called. When the view model reports
 * success, the screen returns RESULT_OK and finishes.
 */
package com.qcloud.lyb.ui.v2.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.user.view_model.ResetPwViewModel

class ResetPwActivity : BaseActivity<ResetPwViewModel>() {
    companion object {
        private const val KEY_DATA = "KEY_DATA"

        /**
         * Only builds the Intent, so the caller must launch it, for example for a result. Passing
         * null here makes initViewAndData throw.
         */
        fun actionStartForResult(context: Context, mData: String?): Intent {
            return Intent(context, ResetPwActivity::class.java)
                .putExtra(KEY_DATA, mData)
        }
    }

    override fun initViewModel(): Class<ResetPwViewModel>? {
        return ResetPwViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mSubmitResponse?.observe(this, Observer {
            showToast(getString(R.string.reset_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initViewAndData() {
        // A missing extra stops the screen with an IllegalArgumentException instead of submitting
        // without the parameter.
        val mDataStr = intent?.getStringExtra(KEY_DATA)
                ?: throw IllegalArgumentException("缺少提交参数")
        findViewById<ThemeButton>(R.id.btn_submit)?.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val password = StringUtil.getValidity(findViewById<WriteLayout>(R.id.wl_pw)?.presentText)
                val passwordAgain = StringUtil.getValidity(findViewById<WriteLayout>(R.id.wl_pw_again)?.presentText)

                // The checks run in order: first field empty, second field empty, then mismatch.
                // Only the first failure is reported.
                if (password.isEmpty()) {
                    showToast(getString(R.string.pls_input_new_password))
                    return
                }
                if (passwordAgain.isEmpty()) {
                    showToast(getString(R.string.pls_input_new_password_again))
                    return
                }
                if (password != passwordAgain) {
                    showToast(getString(R.string.the_two_passwords_are_inconsistent))
                    return
                }
                mViewModel?.submit(password, mDataStr)
            }
        })
    }

    /**
     * Unlike RegisterActivity, this screen uses a plain layout resource and looks up its views by
     * id.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pw
    }
}
