/*
 * Shows the basic-information tab of a fishing boat's details screen. It uses the DetailsViewModel
 * owned by the host activity, so it reads details that are already loaded there rather than making
 * its own request. Pull-to-refresh is switched off. When the tab is lazily loaded, it binds the
 * view model, fills the two picture slots and may colour the ratio option red.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentFishingBoatInfoBinding
import com.qcloud.lyb.ext.loadThumbnail
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.DetailsViewModel

/**
 * 渔船详情 - 渔船基本信息
 */
class FishingBoatInfoFragment :
    LazyDataBindingFragment<FragmentFishingBoatInfoBinding, DetailsViewModel>() {

    override fun getContentLayout(): Int? = R.layout.fragment_fishing_boat_info

    /**
     * Does nothing, because this tab only reads mDetails from the view model it shares with the
     * activity.
     */
    override fun getDetails() {
    }

    override fun initViewModel() = DetailsViewModel::class.java

    override fun initVM() {
        // Getting the view model from the activity gives this fragment the same DetailsViewModel
        // instance as the other detail tabs; it stays null if the fragment has no activity.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initView() {
        super.initView()
        layoutDetails?.mRefreshLayout?.setEnableRefresh(false)
    }

    override fun lazyLoad() {
        //绑定ViewModel
        mContainerDataBinding?.mViewModel = mViewModel

        //渔船图片
        mViewModel?.mDetails?.get()?.let { itemVo ->
            val notFront = itemVo.fishingBoatPicFront.isNullOrEmpty()
            val notBack = itemVo.fishingBoatPicBack.isNullOrEmpty()

            // The picture container is made visible when at least one of the two URLs is
            // non-empty; if both are empty, its visibility is left as the layout set it. For
            // example, with the front empty and the back set, the back picture loads into ivFront
            // and ivBack is left unloaded.
            if (!notFront || !notBack) {
                mContainerDataBinding?.clFishingBoatPicture?.visibility = View.VISIBLE

                if (!notFront) {
                    mContainerDataBinding?.ivFront?.loadThumbnail(StringUtil.getValidity(itemVo.fishingBoatPicFront))
                }

                if (!notBack) {
                    // 没有正面图时，背面图显示在第一个位置
                    if (notFront) {
                        mContainerDataBinding?.ivFront?.loadThumbnail(StringUtil.getValidity(itemVo.fishingBoatPicBack))
                    } else {
                        mContainerDataBinding?.ivBack?.loadThumbnail(StringUtil.getValidity(itemVo.fishingBoatPicBack))
                    }
                }
            }

            //比例不低于50时标红显示
            itemVo.boatRate?.let {
                // A boatRate that cannot be parsed, such as "abc", counts as 0 and keeps the
                // default colour, while "50" or "72.5" turns the option text red.
                val rate = try {
                    it.toFloat()
                } catch (e: Exception) {
                    0F
                }
                if (rate >= 50F) {
                    mContainerDataBinding?.olRatio?.setOptionTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_FF4756
                        )
                    )
                }
            }
        }
    }
}
