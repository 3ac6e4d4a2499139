/*
 * Shows the captain information screen. It is opened by actionStart with no extras. initView
 * titles the toolbar after the base setup, and getDetails calls CaptainVM.getDetails() without any
 * vessel id.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent

import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ShipManageCaptainDB
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.fishing_boat.vm.CaptainVM

class CaptainActivity : BaseDetailsDataBindingActivity<ShipManageCaptainDB, CaptainVM>(){
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CaptainActivity::class.java))
        }
    }

    override fun getContentLayout() = R.layout.layout_ship_manage_captain
    override fun initViewModel() = CaptainVM::class.java

    /**
     * super.initView() runs first. The null-safe toolbar chain skips the title when mDetailsLayout
     * or mToolbar is null.
     */
    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.captain_information)
    }

    override fun getDetails() {
        mViewModel?.getDetails()
    }
}
