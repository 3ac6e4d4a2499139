/*
 * Third page of a filing-application pager: it shows an editable list of staff entries in a
 * RecyclerView and shares ApplyVM with its host activity. Adding or modifying a row opens
 * StaffActivity and applies the Report.StaffBean it returns under "KEY_STAFF", while removing a
 * row takes effect at once. The adapter is built lazily on first use in initViewAndData, so a
 * context must be available by then.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lyb.bean.Report
import com.qcloud.lyb.databinding.FvPutOnFileDB3
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.put_on_file.adapter.StaffListAdapter
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

class ApplyFragment3 : ViewPagerFragment<ApplyVM>() {
    /**
     * Each click callback captures the row position when it is clicked and uses it again when the
     * result arrives.
     */
    private val listAdapter by lazy {
        StaffListAdapter<Report.StaffBean>(requireContext()).also { adapter ->
            adapter.setOnModifyClickListener { position, item ->
                LogicUtil
                    .rxActivityResult(
                        this@ApplyFragment3,
                        StaffActivity.actionStartForResult(requireContext(), item)
                    ) {
                        // If the result carries no "KEY_STAFF" extra, nothing is replaced and the
                        // row keeps its old data.
                        it.data()
                            .getParcelableExtra<Report.StaffBean>("KEY_STAFF")
                            ?.also { bean ->
                                adapter.replaceBean(position, bean)
                            }
                    }
            }
            // Removal applies straight to the adapter and needs no round trip to another screen.
            adapter.setOnRemoveClickListener { position, _ ->
                adapter.remove(position)
            }
            // Unlike modify, StaffActivity starts without an item, and the returned bean is
            // appended as a one-element list.
            adapter.setOnAddClickListener {
                LogicUtil
                    .rxActivityResult(
                        this@ApplyFragment3,
                        StaffActivity.actionStartForResult(requireContext())
                    ) {
                        it.data()
                            .getParcelableExtra<Report.StaffBean>("KEY_STAFF")
                            ?.also { bean ->
                                adapter.addList(listOf(bean))
                            }
                    }
            }
        }
    }

    private lateinit var binding: FvPutOnFileDB3
    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FvPutOnFileDB3.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initVM() {
        // Scoping the provider to the activity gives all fragments of that activity one shared
        // ApplyVM. If the fragment has no activity, mViewModel is set to null.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initViewAndData() {
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonLeft.setOnRealButtonClickListener { pre() }
        binding.buttonRight.setOnRealButtonClickListener { next() }
    }

    /**
     * No loading happens here, so the rows come only from the add, modify and remove handlers in
     * listAdapter.
     */
    override fun beginLoad() {
    }
}
