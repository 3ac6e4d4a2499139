/*
 * Hosts the two-page password change pager, ModifyPwFragment1 then ModifyPwFragment2, under a
 * change-password title. Back navigation from the second page and that page's button both end in
 * reLogin, which turns off face and fingerprint login and forces a logout.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lyb.R
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPwViewModel
import com.qcloud.lyb.ui.v3.home.view.MainActivity

class ModifyPwActivity : ViewPagerActivity<ModifyPwViewModel>() {

    override fun initViewModel(): Class<ModifyPwViewModel> = ModifyPwViewModel::class.java

    override fun initViewAndData() {
        super.initViewAndData()
        toolbar?.setTitleRes(R.string.change_login_password)
    }

    override fun initFragmentList(): ArrayList<Fragment> = arrayListOf(ModifyPwFragment1(), ModifyPwFragment2())

    override fun onBackOff() {
        // Position 0 is the entry form, so back there just closes; a later page is only reached
        // after resetResponse emitted, so leaving it forces a new login.
        if (position != 0) {
            reLogin()
        } else {
            finish()
        }
    }

    fun reLogin() {
        showToast(getString(R.string.login_password_has_been_changed_pls_login_again))
        UserManagement.getInstance().run {
            setFaceLoginEnable(false)
            setFingerprintLoginEnable(this@ModifyPwActivity, false)
        }
        MainActivity.onForceLogout(this)
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ModifyPwActivity::class.java))
        }
    }
}
