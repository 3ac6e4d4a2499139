/*
 * Third page of the change application, where the button calls next() and nothing is loaded when
 * the page opens.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.databinding.MembershipChangeApplyDB3
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM

class ApplyFragment3 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: MembershipChangeApplyDB3

    override fun initVM() {
        // ViewModelProviders.of(activity) scopes the view model to the host activity, so this page
        // gets the same ApplyVM instance as the other pages.
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MembershipChangeApplyDB3.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getLayoutId() = 0

    override fun initViewModel() = ApplyVM::class.java

    override fun initViewAndData() {
        binding.button.setOnRealButtonClickListener { next() }
    }

    /**
     * Empty, so showing this page loads no data.
     */
    override fun beginLoad() {}
}
