package com.qcloud.lyb.ui.v1.membership.apply

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.databinding.MembershipApplicationCaptainSettingDataBinding
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lyb.ui.v1.membership.audit.ProgressActivity

class CaptainSettingFragment: BaseFragment<ApplyVM>() {
    private lateinit var dataBinding: MembershipApplicationCaptainSettingDataBinding

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = MembershipApplicationCaptainSettingDataBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = mViewModel
        return dataBinding.root
    }

    /**
     * Activity-scoped so this screen reads the same ApplyVM as the apply pages; with no activity,
     * mViewModel is left as it was.
     */
    override fun initVM() {
        activity?.run {
            mViewModel = ViewModelProviders.of(this)[initViewModel()]
        }
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        dataBinding.toolbar.setOnBtnClickListener(object : CustomToolbar.OnBtnClickListener{
            override fun onBtnClick(view: View, keyword: String) {
            }
        })

        // Finishing the host after starting the progress screen means Back does not return here.
        dataBinding.button.setOnRealButtonClickListener {
            context?.also {
                startActivity(Intent(it, ProgressActivity::class.java))
                activity?.finish()
            }
        }
    }
}
