/*
 * Shows crew members as numbered rows, one per staff bean, and binds them the same way as the
 * auxiliary-ship adapter. The delete icon calls the base adapter's remove for that position. A tap
 * on the item frame hands the position and bean to the listener that setOnClickListener stored,
 * and that method returns the adapter for chaining.
 */
package com.qcloud.lyb.ui.v1.put_on_file.adapter

import android.content.Context
import android.view.View
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Report
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 船员列表适配器
 *
 * @param context 上下文
 */
class StaffListAdapter(private val context: Context) :
    CommonRecyclerAdapter<Report.StaffBean>(context) {
    // 点击监听
    private var onClickListener: ((position :Int, data :Report.StaffBean)-> Unit)? = null

    /**
     * 绑定视图
     * @param holder BaseViewHolder 持有者
     * @param position Int 索引
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]

        // At position 1 with name Alpha, the label is the personnel string followed by 2, a
        // full-width colon and Alpha.
        val name = String.format("%s%d：%s",
            context.getString(R.string.personnel),
            position + 1,
            StringUtil.getValidity(data.name))
        // Line
        val line = if (position + 1 >= itemCount) View.INVISIBLE else View.VISIBLE
        // The divider is INVISIBLE only where position + 1 reaches itemCount, so the list ends
        // without a trailing line.
        holder.setText(R.id.tv_name,name).setVisible(R.id.dividing_line,line)
        // 删除
        holder.get<View>(R.id.iv_delete).setOnClickListener {
            remove(position)
        }
        // 点击
        holder.get<View>(R.id.item_frame).setOnClickListener {
            // With ?.invoke, taps are ignored while no listener is set.
            onClickListener?.invoke(position,data)
        }
    }

    /**
     * 点击监听
     * @param listener (Int, StaffBean) -> Unit
     * @return StaffListAdapter
     */
    fun setOnClickListener(listener :((position :Int,data :Report.StaffBean)-> Unit)): StaffListAdapter {
        this.onClickListener = listener
        return this
    }

    override fun getViewId(): Int {
        return R.layout.item_ship_filing_staff
    }
}
