/*
 * Screen for adding a staff report. A static helper starts it, and it gives the base activity its
 * view model class and layout resource.
 */
package com.qcloud.lyb.ui.v2.staff.report

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.staff.report.vm.AddVM

class AddActivity : BaseActivity<AddVM>() {
    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, AddActivity::class.java)
            context.startActivity(i)
        }
    }


    override fun initViewModel() = AddVM::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_staff_report_add
    }

    override fun initViewAndData() {

    }
}
