/*
 * Shows a staff member's boarding or disembarking status and their record list, read from a
 * DetailsViewModel2 shared with the host activity. bindData observes the shared mPageData. For
 * each emitted Staff.DetailsVo it relabels the status, date and place rows, shows or hides the
 * right button, and refills the record adapter. initView wires the list and the two buttons. The
 * right button opens BoardingAty for a result, then calls refresh() on a DetailsActivity2 host.
 * lazyLoad only hands the view model to the binding.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.GeneralRecordsListAdapter
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.data.vo.RecordsVo
import com.qcloud.lyb.data.vo.Staff
import com.qcloud.lyb.databinding.FragmentStaffBoardingAndDisembarkingRecordsBinding
import com.qcloud.lyb.ui.base.view.LazyDataBindingFragment
import com.qcloud.lyb.ui.v3.fishing_boat.view.RecordsActivity
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel2
import com.qcloud.lyb.util.LogicUtil

class BoardingDisembarkingInfoFragment :
    LazyDataBindingFragment<FragmentStaffBoardingAndDisembarkingRecordsBinding, DetailsViewModel2>() {

    companion object {
        private const val KEY_SEARCH = "KEY_SEARCH"

        /**
         * The search flag is stored in the fragment arguments, so it is kept when the framework
         * recreates the fragment. When it is true, bindData hides the right button on every
         * page-data emission.
         */
        fun newInstance(isSearching: Boolean = false): BoardingDisembarkingInfoFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_SEARCH, isSearching)
            val fragment = BoardingDisembarkingInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy because requireContext() needs an attached fragment. It is first touched in initView,
     * when the adapter is set on the list.
     */
    private val mListAdapter: GeneralRecordsListAdapter<RecordsVo> by lazy {
        GeneralRecordsListAdapter<RecordsVo>(requireContext()).setNormalStyle()
    }

    override fun getContentLayout(): Int? {
        return R.layout.fragment_staff_boarding_and_disembarking_records
    }

    override fun initViewModel(): Class<DetailsViewModel2> {
        return DetailsViewModel2::class.java
    }

    override fun initVM() {
        // Scoped to the activity, so this fragment reads the same mPageData as the activity and
        // its other fragments. It is null if the fragment is detached, which turns every later
        // mViewModel?. call into a no-op.
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun bindData() {
        super.bindData()

        mViewModel?.mPageData?.observe(this, Observer<Staff.DetailsVo> {

            // Status "1" sets the on-board labels and offers disembark. "0" sets the disembarked
            // labels and offers aboard. Any other value gives an empty string, so the button is
            // hidden below and the row labels keep whatever they showed before.
            val buttonRightText = when (it.keyOnBoardStatus) {
                "1" -> {
                    mContainerDataBinding?.olStatus?.setOptionText(getString(R.string.on_the_boat))
                    mContainerDataBinding?.olDate?.setOptionTitle(getString(R.string.boarding_time))
                    mContainerDataBinding?.olPlace?.setOptionTitle(getString(R.string.place_of_embarkation))
                    getString(R.string.disembark)
                }
                "0" -> {
                    mContainerDataBinding?.olStatus?.setOptionText(getString(R.string.disembark))
                    mContainerDataBinding?.olDate?.setOptionTitle(getString(R.string.disembarkation_time))
                    mContainerDataBinding?.olPlace?.setOptionTitle(getString(R.string.disembarkation_point))
                    getString(R.string.aboard)
                }
                else -> {
                    ""
                }
            }

            if (buttonRightText.isEmpty()) {
                mContainerDataBinding?.buttonRight?.visibility = View.GONE
            } else {
                mContainerDataBinding?.buttonRight?.visibility = View.VISIBLE
                mContainerDataBinding?.buttonRight?.setButtonText(buttonRightText)
            }

            //搜索进入时 不显示按钮
            arguments?.let { bundle ->
                if (bundle.getBoolean(KEY_SEARCH)) {
                    // This runs after the status branch, so in search mode it overrides the
                    // VISIBLE set above.
                    mContainerDataBinding?.buttonRight?.visibility = View.GONE
                }
            }
            // A null recordsDto leaves the previous list and placeholder untouched. An empty list
            // clears the adapter and shows the space view instead.
            it.recordsDto?.map { it.changeToVo(requireContext()) }?.let { list ->
                mListAdapter.replaceList(list)

                mContainerDataBinding?.space?.visibility =
                    if (list.isEmpty()) View.VISIBLE else View.GONE

            }
        })
    }

    /**
     * Left empty because the data arrives through the shared view model's mPageData.
     */
    override fun getDetails() {
    }

    override fun initView() {
        super.initView()

        mContainerDataBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = mListAdapter
        }


        //查看往期记录
        mContainerDataBinding?.buttonLeft?.setOnRealButtonClickListener {
            // The id is null if page data has not loaded yet.
            RecordsActivity.actionStart(requireContext(), mViewModel?.mPageData?.value?.id)
        }

        //上船 下船
        mContainerDataBinding?.buttonRight?.setOnRealButtonClickListener {
            // This is true only for status "1". A status of "0", any other value or null page data
            // gives false, so !boolean passes true.
            val boolean: Boolean = "1" == mViewModel?.mPageData?.value?.keyOnBoardStatus
            LogicUtil.rxActivityResult(
                this@BoardingDisembarkingInfoFragment,
                BoardingAty.actionStartForResult(
                    requireContext(),
                    mViewModel?.mPageData?.value?.id,
                    mViewModel?.mPageData?.value?.idFishingBoat?.let { StringUtil.getValidity(it) },
                    !boolean
                )
            ) {
                // The details are reloaded only when the host is DetailsActivity2. Under any other
                // activity the result changes nothing on screen.
                val activity = activity
                if (activity is DetailsActivity2)
                    activity.refresh()
            }
        }
    }

    override fun lazyLoad() {
        // Binding the view model is the only lazy work. This fragment requests no data itself.
        mContainerDataBinding?.viewModel = mViewModel
    }
}
