/*
 * Confirmation page of the password change whose button calls ModifyPwActivity.reLogin.
 */
package com.qcloud.lyb.ui.v2.setting.view

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPwViewModel

class ModifyPwFragment2 : ViewPagerFragment<ModifyPwViewModel>() {

    override fun initViewModel(): Class<ModifyPwViewModel> = ModifyPwViewModel::class.java

    override fun initViewAndData() {
        requireView().findViewById<ThemeButton?>(R.id.button)?.setOnRealButtonClickListener {
            val activity = activity
            // The check makes the click do nothing when this fragment is detached (activity is
            // null) or hosted by any other activity.
            if (activity != null && activity is ModifyPwActivity) {
                activity.reLogin()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_password2
}
