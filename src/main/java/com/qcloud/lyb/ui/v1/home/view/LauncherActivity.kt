/*
 * Launch screen that starts a version check and then either goes straight to MainActivity when the
 * stored privacy-policy flag is set, or shows PrivacyPolicyDialog first. In the dialog, the two
 * links open AgreementActivity with the privacy or user-agreement page, the left button exits the
 * app, and the right button stores the flag and continues. goMainAction starts the main screen
 * first and finishes this one only afterwards.
 */
package com.qcloud.lyb.ui.v1.home.view

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.base.BaseApplication
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ui.v1.home.view_model.LauncherVM
import com.qcloud.lyb.ui.v3.home.view.MainActivity
import com.qcloud.lyb.ui.v3.user.view.AgreementActivity
import com.qcloud.lyb.util.LogicUtil.getVersionCode
import com.qcloud.lyb.widget.dialog.PrivacyPolicyDialog
import com.qcloud.qclib.ext.decodeBoolean
import com.qcloud.qclib.ext.encode
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

class LauncherActivity : BaseActivity<LauncherVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun initViewModel(): Class<LauncherVM> {
        return LauncherVM::class.java
    }

    override fun initViewAndData() {
        // The version check is sent before the privacy decision, so it runs whether or not the
        // user agrees.
        mViewModel?.checkVersion(getVersionCode().toString())

        val isAgreePrivacyPolicy = decodeBoolean("KEY_AGREE_PRIVACY_POLICY")
        val goMainAction = fun() {
            MainActivity.actionStart(this)
            // The finish is delayed by 500 ms and skipped when isRunning() reports false.
            delay(500, TimeUnit.MILLISECONDS) {
                if (isRunning()) finish()
            }
        }
        if (isAgreePrivacyPolicy) {
            goMainAction()
        } else {
            PrivacyPolicyDialog(this).setOnClickListener(object : PrivacyPolicyDialog.OnClickListener {
                override fun onPrivacyPolicyClick() {
                    AgreementActivity.actionStart(this@LauncherActivity, getString(R.string.privacy_policy), "privacy")
                }

                override fun onUserAgreementClick() {
                    AgreementActivity.actionStart(this@LauncherActivity, getString(R.string.user_agreement), "user_agreement")
                }

                override fun onButtonLeftClick() {
                    BaseApplication.mAppManager?.appExit(this@LauncherActivity)
                    exitProcess(0)
                }

                override fun onButtonRightClick() {
                    // The flag is stored before navigating, so later launches skip the dialog.
                    encode("KEY_AGREE_PRIVACY_POLICY", true)
                    goMainAction()
                }
            }).show()
        }
    }
}
