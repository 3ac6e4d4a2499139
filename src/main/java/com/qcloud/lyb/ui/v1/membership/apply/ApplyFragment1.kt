/*
 * First step of the membership application. Its data-binding layout is bound to the ApplyVM that
 * belongs to the hosting activity. Typing in either of two inputs recomputes the ratio shown in
 * olRatio, and the button moves on to the next step.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.MembershipApplyDB1
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM

class ApplyFragment1 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: MembershipApplyDB1

    private fun modifyRatio() {
        // A null ratio clears the text. Otherwise a ratio of 50 shows as "50.0%" in red, and 30
        // shows as "30.0%" in the title colour.
        val r = mViewModel?.getRatio()?.toFloat()
        if (r != null) {
            val ratioColor = if (r >= 50) {
                Color.RED
            } else {
                ContextCompat.getColor(requireContext(), R.color.colorTitle)
            }
            binding.olRatio.setOptionText("$r%")
            binding.olRatio.setOptionTextColor(ratioColor)
        } else {
            binding.olRatio.setOptionText(null)
        }
    }

    override fun initVM() {
        // The view model is taken from the activity rather than this fragment, so the fragment
        // shares the activity's ApplyVM instance.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    /**
     * There is no layout id because the view is inflated through the binding class in initLayout.
     */
    override fun getLayoutId() = 0

    override fun initLayout(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MembershipApplyDB1.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData in the bound view model update the views.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        // A change in either input triggers the same ratio recomputation.
        binding.wl1.setOnTextChangeListener { modifyRatio() }
        binding.wl2.setOnTextChangeListener { modifyRatio() }
        binding.button.setOnRealButtonClickListener {
            next()
        }
    }
}
