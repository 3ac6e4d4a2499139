/*
 * Shows one page of the membership application flow: a certificate list with back and forward
 * buttons, backed by an ApplyVM shared with the host activity. Uploads raised from the list go to
 * that view model. When its draft or submit response arrives, the fragment shows a toast and
 * closes the activity with an OK result.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.databinding.MembershipApplyDB4
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

class ApplyFragment4: ViewPagerFragment<ApplyVM>() {
    private lateinit var binding: MembershipApplyDB4

    /**
     * Built on first use from the host activity. If no activity is attached at that moment it is
     * null, and the safe calls below then skip all list work.
     */
    private val listAdapter: CertificateListAdapter4? by lazy {
        activity?.let {
            // Each upload request from the list is passed to the shared view model together with
            // the row data and the list.
            LogicUtil.initCertificateListAdapter(it) { data, list ->
                mViewModel?.uploadCertificate(data, list)
            }
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MembershipApplyDB4.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // If mViewModel has not been set yet, the layout receives null here.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initVM() {
        // The lookup is scoped to the activity, so every fragment of that activity asking for
        // ApplyVM gets the same instance and sees the same certificates and responses.
        mViewModel = activity?.run {
            ViewModelProviders.of(this)[initViewModel()]
        }
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun beginLoad() {
    }

    override fun bindData() {
        super.bindData()
        // Both observers end the same way, so either a saved draft or a submission closes the
        // whole application activity.
        mViewModel?.draftResponse?.observe(this, Observer {
            showToast(getString(R.string.save_successfully))
            finishActivityWithOk()
        })
        mViewModel?.submitResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            finishActivityWithOk()
        })
    }

    override fun initViewAndData() {
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
        }

        binding.buttonLeft.setOnRealButtonClickListener {
            pre()
        }
        binding.buttonRight.setOnRealButtonClickListener {
            next()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list matches the view model after returning from another
        // screen.
        listAdapter?.refreshList(mViewModel?.getCertificateList())
    }
}
