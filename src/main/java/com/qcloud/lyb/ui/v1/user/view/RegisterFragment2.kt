/*
 * Shows a data-bound registration page whose only action moves the pager on. The view comes from
 * the generated binding inflated in initLayout, and that binding must exist before initViewAndData
 * sets its owner and view model.
 */
package com.qcloud.lyb.ui.v1.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.RegisterFragment2DataBinding
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.RegisterVM

class RegisterFragment2 : ViewPagerFragment<RegisterVM>() {

    override fun getLayoutId(): Int {
        // Zero here because initLayout builds the view from the binding instead.
        return 0
    }

    override fun initViewModel(): Class<RegisterVM> {
        return RegisterVM::class.java
    }


    private lateinit var dataBinding: RegisterFragment2DataBinding


    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = RegisterFragment2DataBinding.inflate(inflater, container, false)
        return dataBinding.root
    }


    override fun initViewAndData() {
        // A lifecycle owner lets LiveData used in the binding's expressions refresh the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = mViewModel
        // No validation happens here; every click calls next().
        requireView().findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            next()
        }
    }
}
