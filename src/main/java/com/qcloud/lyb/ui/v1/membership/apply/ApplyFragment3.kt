/*
 * Third page of the membership application pager. It binds the shared ApplyVM to
 * MembershipApplyDB3 and shows captain certificates in a RecyclerView. LogicUtil builds the
 * adapter, the rows come from ApplyVM.getCaptainCertificateList, and each upload is handed back to
 * ApplyVM.uploadCertificate. The bottom buttons call pre and next.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.databinding.MembershipApplyDB3
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

/**
 * 入会申请第三步：家庭与船长信息，成为船长时上传船长证件
 */
class ApplyFragment3 : ViewPagerFragment<ApplyVM>() {

    private lateinit var binding: MembershipApplyDB3

    /**
     * Built on first use in initViewAndData. If no activity is attached then, lazy caches null and
     * the adapter stays null for this fragment's life.
     */
    private val listAdapter: CertificateListAdapter4? by lazy {
        activity?.let {
            with(LogicUtil) {
                // Passes the item and the list straight to uploadCertificate. mViewModel is read
                // at call time, so it is whatever initVM stored.
                it.initCertificateListAdapter { data, list ->
                    mViewModel?.uploadCertificate(data, list)
                }
            }
        }
    }

    override fun initVM() {
        // Activity-scoped, so every page shares one ApplyVM; null while no activity is attached.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun getLayoutId() = 0

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is not attached to the container here, and the returned root is placed by
        // the fragment machinery.
        binding = MembershipApplyDB3.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Turning off nested scrolling keeps the list from scrolling on its own inside a
            // scrolling parent.
            isNestedScrollingEnabled = false
        }
        // The rows come from the ViewModel on each call. With no ViewModel, refreshList receives
        // null.
        listAdapter?.refreshList(mViewModel?.getCaptainCertificateList(requireContext()))
        binding.buttonLeft.setOnRealButtonClickListener {
            pre()
        }
        binding.buttonRight.setOnRealButtonClickListener {
            next()
        }
    }
}
