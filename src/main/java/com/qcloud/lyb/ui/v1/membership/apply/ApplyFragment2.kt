/*
 * Second page of the membership application pager. It binds the activity-shared ApplyVM to
 * MembershipApplyDB2 and drives a yes/no SingleChoiceLayout for the captain flag. initVM fetches
 * the ViewModel, initLayout builds the view from the binding, and initViewAndData seeds the choice
 * from memberDataOF and writes each change back. The bottom buttons call pre and next from
 * ViewPagerFragment.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.databinding.MembershipApplyDB2
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lib.widget.custom.SingleChoiceLayout

/**
 * 入会申请第二步：会员信息，渔民小组、地区，是否成为船长
 */
class ApplyFragment2 : ViewPagerFragment<ApplyVM>() {

    /**
     * Set in initLayout. initViewAndData reads it and would throw if initLayout had not run first.
     */
    private lateinit var binding: MembershipApplyDB2

    override fun initVM() {
        // Activity-scoped, so every page shares one ApplyVM; null while no activity is attached.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    /**
     * Returns 0 because the view is built from the binding in initLayout instead.
     */
    override fun getLayoutId() = 0

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MembershipApplyDB2.inflate(inflater, container, false)
        // The lifecycle owner lets LiveData used in the layout update the bindings while this
        // fragment is alive.
        binding.lifecycleOwner = this
        // This is null when initVM ran without an attached activity, and layout expressions then
        // see no viewModel.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        binding.sclBeCaptain.apply {
            // The keys "1" and "0" are what onChange compares against: "1" means yes.
            setOptionLeft(DictionaryOption().apply { dictKey = "1"; dictValue = getString(R.string.yes) })
            setOptionRight(DictionaryOption().apply { dictKey = "0"; dictValue = getString(R.string.no) })
            // The member's choice decides whether page 3 asks for the captain's details.
            val flagBeCaptain = mViewModel?.memberDataOF?.get()?.flagBeCaptain
            // Only a stored true preselects Yes. A false, an unset flag or a missing memberDataOF
            // all show No.
            setPresentOption(if (flagBeCaptain?.get() == true) DictionaryOption().apply { dictKey = "1"; dictValue = getString(R.string.yes) } else DictionaryOption().apply { dictKey = "0"; dictValue = getString(R.string.no) })
            setOnChangeListener(object : SingleChoiceLayout.OnChangeListener {
                // Stores true only for key "1". No, or no selection at all, stores false. If
                // memberDataOF holds nothing, the change is dropped.
                override fun onChange() {
                    mViewModel?.memberDataOF?.get()?.flagBeCaptain?.set("1" == presentOption?.getKey())
                }
            })
        }
        binding.buttonLeft.setOnRealButtonClickListener {
            pre()
        }
        binding.buttonRight.setOnRealButtonClickListener {
            next()
        }
    }
}
