/*
 * First page of the membership change application, which inflates its layout through data binding
 * and hooks its button to next(). It takes an activity-scoped instance of the apply package's
 * ApplyVM, which is a different class from the activity's own ApplyVM. The fragments of one
 * activity therefore share that instance.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.databinding.MembershipChangeApplyDB1
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM

class ApplyFragment1 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: MembershipChangeApplyDB1

    override fun initVM() {
        // This is null when the fragment is not attached to an activity.
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MembershipChangeApplyDB1.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the views
        // while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The view comes from the binding in initLayout, so no layout resource id is returned here.
     */
    override fun getLayoutId() = 0

    override fun initViewModel() = ApplyVM::class.java

    override fun initViewAndData() {
        binding.button.setOnRealButtonClickListener { next() }
    }

    override fun beginLoad() {}
}
