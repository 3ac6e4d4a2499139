/*
 * Shows the static fingerprint setting layout, backed by a view model with no data;
 * initViewAndData sets nothing up. actionStart opens the screen from any Context.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class FingerprintSettingActivity : BaseActivity<UselessViewModel>() {

    override fun initViewModel(): Class<UselessViewModel>? {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, FingerprintSettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_fingerprint
    }
}
