/*
 * Second form page, built like the first but with two buttons: the left one steps back through pre
 * and the right one steps forward through next.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.qcloud.lyb.databinding.FvPutOnFileDB2
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM

class ApplyFragment2 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: FvPutOnFileDB2

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FvPutOnFileDB2.inflate(inflater, container, false)
        binding.apply {

            lifecycleOwner = this@ApplyFragment2
            // Reads mViewModel at inflation time, so initVM has to have set it beforehand or the
            // layout binds to null.
            viewModel = mViewModel
        }

        return binding.root
    }

    /**
     * Returns 0; the view comes from the binding in initLayout rather than from a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initVM() {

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

        // Both listeners need binding, which is assigned in initLayout.
        binding.buttonLeft.setOnRealButtonClickListener {

            pre()
        }

        binding.buttonRight.setOnRealButtonClickListener {

            next()
        }
    }

    override fun beginLoad() {

    }
}
