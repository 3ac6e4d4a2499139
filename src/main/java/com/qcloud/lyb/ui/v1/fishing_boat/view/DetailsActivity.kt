/*
 * Shows the details of one fishing vessel and links to its sub-screens. actionStart carries an
 * optional vessel id under KEY_ID, and getDetails reads it back for DetailsVM. initView binds the
 * view model to the layout and wires each section label to open its own screen.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.view

import android.content.Context
import android.content.Intent

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ShipDetailsDB
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.fishing_boat.vm.DetailsVM

class DetailsActivity : BaseDetailsDataBindingActivity<ShipDetailsDB, DetailsVM>() {
    companion object {
        /**
         * This is the intent extra key that both actionStart and getDetails use, so the two must
         * keep the same key.
         */
        private const val KEY_ID = "KEY_ID"

        fun actionStart(context: Context, id: String? = null) {
            context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(KEY_ID, id))
        }
    }

    override fun getContentLayout() = R.layout.layout_ship_details
    override fun initViewModel() = DetailsVM::class.java

    override fun initView() {
        super.initView()
        mDataBinding?.viewModel = mViewModel
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.fishing_vessel_details)
        // Sub-screens are started without any id, so only this screen receives the vessel id.
        mDataBinding?.tvOwner?.setOnClickListener { ShipOwnerActivity.actionStart(this) }
        mDataBinding?.tvCaptain?.setOnClickListener { CaptainActivity.actionStart(this) }
        mDataBinding?.tvEmployee?.setOnClickListener { }
        mDataBinding?.tvSponsor?.setOnClickListener { SponsorActivity.actionStart(this) }
        mDataBinding?.tvShip?.setOnClickListener { AncillaryShipActivity.actionStart(this) }
        mDataBinding?.tvRecord?.setOnClickListener { DynamicRecordsActivity.actionStart(this) }
    }

    override fun getDetails() {
        // This reads back the extra that actionStart stored under KEY_ID, which may be null when
        // no id was given. The value goes through StringUtil.getValidity before DetailsVM receives
        // it.
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra(KEY_ID)))
    }
}
