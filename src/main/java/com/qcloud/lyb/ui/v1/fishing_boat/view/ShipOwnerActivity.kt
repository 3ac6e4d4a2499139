/*
 * Shows the ship owner information screen. actionStart opens it with no extras, initView titles
 * the toolbar after the base setup, and getDetails calls ShipOwnerVM.getDetails() without a vessel
 * id.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent

import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ShipManageOwnerDB
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.fishing_boat.vm.ShipOwnerVM

class ShipOwnerActivity : BaseDetailsDataBindingActivity<ShipManageOwnerDB, ShipOwnerVM>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ShipOwnerActivity::class.java))
        }
    }

    override fun getContentLayout() = R.layout.layout_ship_manage_owner
    override fun initViewModel() = ShipOwnerVM::class.java

    /**
     * super.initView() runs first. If mDetailsLayout or mToolbar is null, the null-safe chain
     * leaves the title unset.
     */
    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.ship_owner_information)
    }

    override fun getDetails() {
        mViewModel?.getDetails()
    }
}
