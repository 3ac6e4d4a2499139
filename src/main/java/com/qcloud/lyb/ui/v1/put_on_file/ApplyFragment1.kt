/*
 * Collects the application-form page of a filing flow, shown in a pager and sharing an
 * activity-scoped ApplyVM. The layout is data-bound to that view model, and two RecyclerViews list
 * auxiliary ships and staff. Both lists are attached to the view model's shipData, so the bean and
 * the adapters hold the same list objects. Tapping an add button or a row opens an edit activity,
 * and its result either replaces that row or is appended. The submit button runs form validation,
 * then requires at least one staff entry, before calling next().
 */
package com.qcloud.lyb.ui.v1.put_on_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Report.AuxiliaryShipBean
import com.qcloud.lyb.bean.Report.StaffBean
import com.qcloud.lyb.databinding.ShipFilingDB1
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.put_on_file.AuxiliaryShipActivity.Companion.KEY_AUXILIARY
import com.qcloud.lyb.ui.v1.put_on_file.adapter.AuxiliaryShipListAdapter
import com.qcloud.lyb.ui.v1.put_on_file.adapter.StaffListAdapter
import com.qcloud.lyb.ui.v1.put_on_file.vm.ApplyVM
import com.qcloud.lyb.ui.v2.put_on_file.StaffActivity
import com.qcloud.lyb.util.LogicUtil

/**
 * 申请表
 */
class ApplyFragment1 : ViewPagerFragment<ApplyVM>() {
    /**
     * Returns 0 because the view comes from initLayout, which inflates it through the binding.
     */
    override fun getLayoutId() = 0

    private lateinit var binding: ShipFilingDB1

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShipFilingDB1.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun initVM() {
        // Scoped to the host activity so this page shares the same ApplyVM; stays null when the
        // fragment is detached.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewAndData() {
        val rv1 = binding.recyclerView1
        rv1.adapter = listAdapterShip
        rv1.layoutManager = LinearLayoutManager(requireContext())
        rv1.isNestedScrollingEnabled = false
        binding.ibAdd1.setOnClickListener {
            toAuxiliaryShipActivity()
        }

        val rv2 = binding.recyclerView2
        rv2.adapter = listAdapterStaff
        rv2.layoutManager = LinearLayoutManager(requireContext())
        rv2.isNestedScrollingEnabled = false
        binding.ibAdd2.setOnClickListener {
            toStaffActivity()
        }

        binding.button.setOnRealButtonClickListener {
            val error1 = binding.layout1.checkFormData()
            // Form errors take priority; e.g. a valid form with no staff yields pls_add_staff, and
            // with staff it yields error1, which is null there.
            val error = error1 ?: if (listAdapterStaff.mList.size <= 0)
                getString(R.string.pls_add_staff)
            else error1

            if (error != null) {
                showToast(error)
                return@setOnRealButtonClickListener
            }
            next()
        }
    }

    override fun beginLoad() {

    }

    /**
     * 辅助船
     */
    private val listAdapterShip: AuxiliaryShipListAdapter by lazy {
        AuxiliaryShipListAdapter(requireContext())
            .setOnClickListener { position, itemData ->
                toAuxiliaryShipActivity(position, itemData)
            }.apply {
                // Runs on first access in initViewAndData; if mViewModel or the shipData value is
                // null then, the list is not linked to the bean.
                mViewModel?.shipData?.get()?.ancillaryShipList = mList
            }
    }

    private fun toAuxiliaryShipActivity(
        position: Int? = null,
        itemData: AuxiliaryShipBean? = null
    ) {
        LogicUtil.rxActivityResult(
            this,
            AuxiliaryShipActivity.actionStartForResult(requireContext(), itemData)
        ) {
            // A missing result extra gives null, so the list is left unchanged.
            val data = it.data().getParcelableExtra<AuxiliaryShipBean>(KEY_AUXILIARY)
            if (data != null) {
                // Null or out-of-range positions add instead of replace; e.g. position 2 with 2
                // items is outside 0..1, so the item is appended.
                if (position != null
                    && position in 0..(listAdapterShip.itemCount - 1)
                ) {
                    // 修改
                    listAdapterShip.mList[position] = data

                    listAdapterShip.notifyItemChanged(position)
                } else {
                    // 添加
                    listAdapterShip.addListAtEnd(listOf(data))
                }
            }
        }
    }

    /**
     * 工作人员
     */
    private val listAdapterStaff: StaffListAdapter by lazy {
        StaffListAdapter(requireContext())
            .setOnClickListener { position, itemData ->
                toStaffActivity(position, itemData)
            }.apply {
                // Same linking as the ship list, so shipData's staffList is the adapter's list
                // when the view model is available.
                mViewModel?.shipData?.get()?.staffList = mList
            }
    }

    private fun toStaffActivity(
        position: Int? = null,
        itemData: StaffBean? = null
    ) {
        LogicUtil.rxActivityResult(
            this,
            StaffActivity.actionStartForResult(requireContext(), itemData)
        ) {
            // Read with the literal key "KEY_STAFF"; if the result uses another key, this is null
            // and nothing changes.
            val data = it.data().getParcelableExtra<StaffBean>("KEY_STAFF")
            if (data != null) {
                if (position != null
                    && position in 0..(listAdapterStaff.itemCount - 1)
                ) {
                    // 修改
                    listAdapterStaff.mList[position] = data
                    listAdapterStaff.notifyItemChanged(position)
                } else {
                    // 添加
                    listAdapterStaff.addListAtEnd(listOf(data))
                }
            }
        }
    }
}
