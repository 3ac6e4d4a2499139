/*
 * Shows one page of the membership change application inside a pager: a fixed list of certificate
 * entries to supply and a button that calls next() from ViewPagerFragment. The view comes from
 * MembershipChangeApplyDB4 in initLayout, and ApplyVM is taken from the host activity's provider,
 * so other code asking that activity for ApplyVM gets the same instance. initViewAndData reads
 * binding, so initLayout must run first.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.databinding.MembershipChangeApplyDB4
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.change.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

class ApplyFragment4: ViewPagerFragment<ApplyVM>() {

    /**
     * Built on first access from the host activity. If no activity is attached at that moment, the
     * value is null for good and refreshList below is skipped. The click callback ignores both of
     * its arguments.
     */
    private val listAdapter by lazy {
        LogicUtil.initCertificateListAdapter(
            activity ?: return@lazy null
        ) { _, _ ->
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    private lateinit var binding: MembershipChangeApplyDB4
    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MembershipChangeApplyDB4.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVM() {
        // With no activity attached, mViewModel becomes null.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun beginLoad() {
    }

    override fun initViewAndData() {
        binding.recyclerView.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Keeps the list out of nested scrolling with any scroll container around it.
            isNestedScrollingEnabled = false
        }
        // Seven entries in display order, each setting one flag: three set hasTakePhoto and four
        // set hasChooseFile. The safe call skips this when the adapter is null.
        listAdapter?.refreshList(
            listOf(
                Certificate.ItemVo(
                    getString(R.string.id_card_of_captain),
                    hasTakePhoto = true
                ),
                Certificate.ItemVo(
                    getString(R.string.captain_license),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.master_power_of_attorney),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.the_record_and_registration_form_of_the_captains_of_hk_and_macao_floating_fishing_vessels),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.home_return_certificate),
                    hasTakePhoto = true
                ),
                Certificate.ItemVo(
                    getString(R.string.attachment_of_fishing_license),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.relevant_documents),
                    hasTakePhoto = true
                ),
            )
        )
        binding.button.setOnRealButtonClickListener {
            next()
        }
    }

}
