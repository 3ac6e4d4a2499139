/*
 * Shows a lazily refreshed list of bookings that is loaded through ListViewModel, filtered by a
 * status taken from the fragment arguments and a search text taken from the hosting ListActivity.
 * The details click opens DetailsActivity for a result, and the cancel click asks for confirmation
 * before handing the position and id to the view model. bindData observes onCancelledResponse, so
 * a finished cancel shows a toast and reloads the list. The status reaches the arguments only
 * through newInstance; a fragment built any other way sends a null status.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import com.qcloud.lib.base.LazyRefreshFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.lyb.ui.v3.booking.adapter.ListAdapter
import com.qcloud.lyb.ui.v3.booking.view_model.ListViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import timber.log.Timber

class ListFragment : LazyRefreshFragment<ListViewModel, Booking.ItemDto>() {

    override fun initAdapter(context: Context): CommonRecyclerAdapter<Booking.ItemDto> {
        return ListAdapter(context)
                .setOnDetailsClickListener { _, itemData ->
                    LogicUtil.rxActivityResult(this, DetailsActivity.actionStartForResult(context, itemData.id)) {
                        refreshList()
                    }
                }
                .setOnCancelClickListener { position, itemData ->
                    ConfirmDialog(context)
                            .setTitle(String.format(getString(R.string.cancel_the_application), itemData.eventName))
                            .setContent(getString(R.string.confirm_the_current_operation))
                            .setOnConfirmClickListener {
                                val bookingId = itemData.id
                                // A null or empty id never reaches the view model. A warning is
                                // logged and the failure toast is shown instead.
                                if (bookingId.isNullOrEmpty()) {
                                    Timber.w("预约工单id无效")
                                    showToast(getString(R.string.failed_to_void))
                                } else {
                                    // The adapter position is passed along with the id. Nothing
                                    // happens if the view model is null.
                                    mViewModel?.cancel(position, bookingId)
                                }
                            }
                            .show()
                }
    }

    override fun initViewModel(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    override fun getListData(mRefresh: Boolean) {
        val status = arguments?.getString(KEY_STATUS)
        // The safe cast gives null when the host is not a ListActivity, so the request then
        // carries a null search text.
        val searchContent = (activity as? ListActivity)?.searchContent
        // The capacity of 2 matches the two keys. Both values may be null.
        val paramsMap = HashMap<String, String?>(2)
        paramsMap["status"] = status
        paramsMap["search-content"] = searchContent
        mViewModel?.getListData(mRefresh, paramsMap)
    }

    override fun bindData() {
        super.bindData()
        // The observer is tied to this fragment's lifecycle. Each emission shows the success toast
        // and then reloads the list from the first page.
        mViewModel?.onCancelledResponse?.observe(this, Observer {
            showToast(getString(R.string.void_successfully))
            refreshList()
        })
    }

    companion object {

        private const val KEY_STATUS = "KEY_STATUS"

        /**
         * When mStatus is omitted, null is stored under KEY_STATUS, and getListData then reads a
         * null status.
         */
        fun newInstance(mStatus: String? = null): ListFragment {
            // 保存数据
            Bundle().apply {
                putString(KEY_STATUS, mStatus)
            }.let {
                return ListFragment().apply {
                    arguments = it
                }
            }
        }
    }

}
