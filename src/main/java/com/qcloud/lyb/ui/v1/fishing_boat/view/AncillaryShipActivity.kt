/*
 * Shows the ancillary ship information screen: actionStart opens it with no extras, initView sets
 * the toolbar title after the base setup, and getDetails asks AncillaryShipVM to load with no
 * arguments, so no vessel id reaches this screen.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent

import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ShipManageAncillaryDB
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.fishing_boat.vm.AncillaryShipVM

class AncillaryShipActivity : BaseDetailsDataBindingActivity<ShipManageAncillaryDB, AncillaryShipVM>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AncillaryShipActivity::class.java))
        }
    }

    override fun getContentLayout() = R.layout.layout_ship_manage_ancillary
    override fun initViewModel() = AncillaryShipVM::class.java

    /**
     * The title is set after super.initView(), and the null-safe chain means that if the details
     * layout or toolbar is missing, the title is skipped.
     */
    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.ancillary_ship_information)
    }

    override fun getDetails() {
        mViewModel?.getDetails()
    }
}
