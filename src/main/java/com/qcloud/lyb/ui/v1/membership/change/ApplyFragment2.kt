/*
 * Second page of the change application, built like the first page but with the
 * MembershipChangeApplyDB2 binding.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.databinding.MembershipChangeApplyDB2
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM

class ApplyFragment2 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: MembershipChangeApplyDB2

    override fun initVM() {
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MembershipChangeApplyDB2.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getLayoutId() = 0

    override fun initViewModel() = ApplyVM::class.java

    override fun initViewAndData() {
        binding.button.setOnRealButtonClickListener { next() }
    }

    override fun beginLoad() {}
}
