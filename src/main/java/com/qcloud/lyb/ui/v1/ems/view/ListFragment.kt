/*
 * Shows a lazily refreshed list of Ems.ItemDto entries for either sending or receiving, as given
 * by the type newInstance puts in the arguments. That type is passed to ListViewModel.getListData
 * on each load, and in initViewAndData it decides whether the send button opens an
 * ExpressBillCreateDialog or is hidden. Confirming the dialog calls addLogistic; when the view
 * model then signals mFinishRefreshAction, the dialog is closed if still showing and the list is
 * refreshed.
 */
package com.qcloud.lyb.ui.v1.ems.view

import android.content.Context
import android.os.Bundle
import android.view.View
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.ui.v1.ems.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.ems.view_model.ListViewModel
import com.qcloud.lyb.widget.dialog.ExpressBillCreateDialog

class ListFragment : LazyRefreshFragment<ListViewModel, Ems.ItemDto>() {

    override fun initAdapter(context: Context) = ListAdapter(context)

    override fun initViewModel() = ListViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_ems

    /**
     * Only set on the send tab, and kept so the refresh observer can dismiss it.
     */
    var mDialog: ExpressBillCreateDialog? = null

    override fun bindData() {
        super.bindData()

        mViewModel?.mFinishRefreshAction?.observe(this) {
            mDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            refreshList()
        }
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // A missing or unknown type matches neither branch and leaves the button as the layout
        // defines it.
        when (arguments?.getString(KEY_TYPE)) {
            ListActivity.TYPE_SEND -> {
                view?.findViewById<ThemeButton>(R.id.mbSend)?.setOnRealButtonClickListener {
                    mDialog = ExpressBillCreateDialog(requireContext()).setOnConfirmClickListener {
                        mViewModel?.addLogistic(it)
                    }.display()
                }
            }
            ListActivity.TYPE_RECEIVE -> {
                view?.findViewById<ThemeButton>(R.id.mbSend)?.visibility = View.GONE
            }
        }
    }

    override fun getListData(mRefresh: Boolean) {
        val type = arguments?.getString(KEY_TYPE)
        mViewModel?.getListData(mRefresh, type)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        fun newInstance(type: String) = ListFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TYPE, type)
            }
        }
    }
}
