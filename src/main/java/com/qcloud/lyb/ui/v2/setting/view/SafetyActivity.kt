/*
 * A menu screen with two rows: the first opens password change and the second opens phone-number
 * change, each started as a plain activity with no result. Rows are found nullably, so a row whose
 * id is absent from the layout simply gets no listener.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class SafetyActivity : BaseActivity<UselessViewModel>() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SafetyActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_safety
    override fun initViewModel(): Class<UselessViewModel> = UselessViewModel::class.java

    override fun initViewAndData() {
        val mLayout1: LinearLayout? = findViewById(R.id.layout1)
        mLayout1?.setOnClickListener { ModifyPwActivity.actionStart(this) }

        val mLayout2: LinearLayout? = findViewById(R.id.layout2)
        mLayout2?.setOnClickListener { ModifyPhoneNumActivity.actionStart(this) }
    }

}
