/*
 * Binds each business-record row of a RecyclerView list. Taps on the view-details and pay buttons
 * go, with the row position and its item, to two optional lambdas registered through setters that
 * return the adapter for chaining.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View

import com.qcloud.lyb.R
import com.qcloud.lyb.bean.BusinessRecordsItemBean
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

// 业务记录列表适配器
class BusinessRecordsListAdapter(private val context: Context) :
    CommonRecyclerAdapter<BusinessRecordsItemBean>(context) {

    override fun getViewId(): Int {
        return R.layout.item_business_records
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The item is fetched here only so it can be passed to the click lambdas below.
        val bean = mList[position]
        holder.setText(R.id.tv_title, "入会申请")
            .setText(R.id.tv_time, "2019年9月2日")
            .setText(R.id.tv_cost, "会费：3000月/年")
            .setImageResource(R.id.iv_business_type, R.mipmap.icon_business_type1)
            .setImageResource(R.id.iv_business_status, R.mipmap.icon_business_status_completed)
        // 查看详情
        holder.get<View>(R.id.tv_view_details).setOnClickListener { onViewDetailsClickListener?.invoke(position, bean) }
        // 去付款
        holder.get<View>(R.id.tv_go_and_pay).setOnClickListener { onPayClickListener?.invoke(position, bean) }
    }

    // 查看详情按钮点击监听
    private var onViewDetailsClickListener: ((Int, BusinessRecordsItemBean) -> Unit)? = null
    /**
     * The stored lambda is read when a button is tapped, so setting it after rows are bound still
     * works; a second call replaces the first, and while none is set taps do nothing.
     */
    fun setOnViewDetailsClick(listener: (Int, BusinessRecordsItemBean) -> Unit): BusinessRecordsListAdapter {
        onViewDetailsClickListener = listener
        return this
    }

    // 付款按钮点击监听
    private var onPayClickListener: ((Int, BusinessRecordsItemBean) -> Unit)? = null
    /**
     * Same pattern as the details setter, for the pay button.
     */
    fun setOnPayClick(listener: (Int, BusinessRecordsItemBean) -> Unit): BusinessRecordsListAdapter {
        onPayClickListener = listener
        return this
    }
}
