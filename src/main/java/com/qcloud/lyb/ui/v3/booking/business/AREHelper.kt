/*
 * Shows the annual-review booking form and its read-only details by inflating view stubs through
 * the base helper. When the form first inflates, it links the options: changing the fishing boat
 * clears the year option, and picking a year asks the view model for the selected boat's expired
 * certificates. The observed result fills the list and sets the flag that marks whether any
 * expired certificate exists. clear drops the cached view model together with the base view
 * reference.
 */
package com.qcloud.lyb.ui.v3.booking.business

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.widget.custom.option.interfaces.OnOptionChangeListener
import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.databinding.LayoutBookingApplyAnnualReviewBinding
import com.qcloud.lyb.databinding.LayoutBookingDetailsAnnualReviewBinding
import com.qcloud.lyb.ui.v3.booking.adapter.ExpiredCertificateListAdapter
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel

/**
 * 预定类型 => 年审助手
 */
class AREHelper : BaseBusinessHelper() {
    /**
     * Cached from the form binding on the first showForm call and reset by clear; read later to
     * get the selected fishing boat.
     */
    var mViewModel: ApplyViewModel? = null

    override fun showForm(mDataBinding: FragmentBookingApply3Binding) {
        if (mViewModel == null) {
            mViewModel = mDataBinding.viewModel
        }
        // This lambda runs only when the stub inflates, so the listeners and the observer are
        // registered once per inflated layout, not on every showForm call.
        showForm(mDataBinding.vsARE) { mViewBinding: LayoutBookingApplyAnnualReviewBinding ->
            mViewBinding.mHelper = this
            // 渔船选项 变化 清除 年审选项选项
            mViewBinding.layoutFishingBoatOption.setOnOptionChangeListener(object : OnOptionChangeListener {
                override fun onChange(option: IOption?) {
                    // 清除 [选择年度] 选项
                    mViewBinding.layoutYearOption.clearOptionHolder()
                }
            })
            // 年审选项 变化 查询 预约过期证件
            mViewBinding.layoutYearOption.setOnOptionChangeListener(object : OnOptionChangeListener {
                override fun onChange(option: IOption?) {
                    // A null option or null key, as after the year option is cleared, starts no
                    // query.
                    if (option?.getKey() != null) {
                        mDataBinding.viewModel?.let { viewModel ->
                            // 获取预约过期证件的渔船id
                            val fishingBoatId = mViewModel?.mBusinessVo?.get()?.optionFishingBoat?.let {      // 渔船信息 选项
                                // Null is passed to the query when no fishing boat option is set.
                                OptionUtil.getKeyAsString(it)
                            }
                            // 获取预约过期证件列表
                            viewModel.getExpiredCertificateList(fishingBoatId)
                        }
                    }
                }
            })
            // 过期证件列表
            mViewBinding.recyclerView.let {
                val mAdapter = ExpiredCertificateListAdapter(it.context)
                it.adapter = mAdapter
                it.layoutManager = LinearLayoutManager(it.context)

                /** 数据监听 **/
                // 预约过期证件列表
                mDataBinding.lifecycleOwner?.let { lifecycleOwner ->
                    mDataBinding.viewModel?.mExpiredCertificateListData?.observe(lifecycleOwner, Observer { mList ->
                        mAdapter.replaceList(mList)
                        // 标记是否有过期证件
                        mViewModel?.mBusinessVo?.get()?.flagHaveExpiredCertificate?.set(mList.isNotEmpty())
                    })
                }
            }
        }
    }

    override fun showDetails(mDataBinding: ActivityBookingDetailsBinding?, mData: Booking.DetailsVo) {
        mDataBinding?.vsARE?.let {
            showForm(it) { mViewBinding: LayoutBookingDetailsAnnualReviewBinding ->
                mViewBinding.mData = mData
            }
        }
    }

    override fun clear() {
        super.clear()
        mViewModel = null
    }
}
