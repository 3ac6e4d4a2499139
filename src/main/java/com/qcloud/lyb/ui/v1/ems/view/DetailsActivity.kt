/*
 * Shows one shipment's courier company, tracking number and progress list. actionStart stores the
 * id under KEY_ID, getDetails reads it back and asks DetailsViewModel to load it, and the observer
 * in bindData fills the text views and hands the progress list to the adapter. initView attaches
 * that same lazy adapter to the RecyclerView, so later replaceList calls reach the visible list.
 */
package com.qcloud.lyb.ui.v1.ems.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.EmsDetailsDB
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.ems.adapter.ProgressListAdapter
import com.qcloud.lyb.ui.v1.ems.view_model.DetailsViewModel

class DetailsActivity : BaseDetailsDataBindingActivity<EmsDetailsDB, DetailsViewModel>() {

    private val mListAdapter by lazy { ProgressListAdapter(this) }

    override fun initViewModel() = DetailsViewModel::class.java

    override fun bindData() {
        super.bindData()
        // Runs on each emission of mDetailsData, so a reload replaces the texts and the whole
        // progress list rather than appending to them.
        mViewModel?.mDetailsData?.observe(this) {
            mDataBinding?.tvCompany?.text = StringUtil.getValidity(it.company)
            mDataBinding?.tvNumber?.text = String.format("%s：%s", this.getString(R.string.courier_number), StringUtil.getValidity(it.number))

            mListAdapter.replaceList(it.progressList)
        }
    }

    override fun getContentLayout(): Int? {
        return R.layout.layout_ems_details
    }

    override fun getDetails() {
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra("KEY_ID")))
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.logistics_information)
        //logo
        mDataBinding?.layoutLogo?.background = GradientDrawable().apply {
            // A 1-pixel stroke in color_E5E5E5 with no fill color gives the logo area only a grey
            // border.
            setStroke(1, ContextCompat.getColor(this@DetailsActivity, R.color.color_E5E5E5))
        }
        //进度列表
        mDataBinding?.recyclerView?.adapter = mListAdapter
        mDataBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
    }

    companion object {
        fun actionStart(context: Context?, id: String? = null) {
            // A null context makes this a silent no-op; the extra key must stay equal to the one
            // getDetails reads.
            if (null == context) return
            context.startActivity(Intent(context, DetailsActivity::class.java).putExtra("KEY_ID", id))
        }
    }
}
