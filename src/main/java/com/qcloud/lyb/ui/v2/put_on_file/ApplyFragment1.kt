/*
 * First form page of the filing application: it inflates its data binding, attaches the
 * activity-scoped ApplyVM, and its single button moves to the next step.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.qcloud.lyb.databinding.FvPutOnFileDB1
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM

class ApplyFragment1 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: FvPutOnFileDB1

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FvPutOnFileDB1.inflate(inflater, container, false)
        binding.apply {

            lifecycleOwner = this@ApplyFragment1
            viewModel = mViewModel
        }

        return binding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initVM() {

        // Scoped to the host activity, so each step fragment gets the same ApplyVM instance; if
        // activity is null, mViewModel becomes null.
        mViewModel =
            activity?.let {
                ViewModelProviders.of(it)
                    .get(initViewModel())
            }
    }

    override fun initViewModel(): Class<ApplyVM> {

        return ApplyVM::class.java
    }

    override fun initViewAndData() {

        // binding is lateinit, so initLayout must have run before this.
        binding.button.setOnRealButtonClickListener {

            next()
        }
    }

    override fun beginLoad() {

    }
}
