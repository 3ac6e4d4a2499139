/*
 * Binds auxiliary-ship beans into rows that show a numbered label and a dividing line. Each row's
 * delete icon removes that position through the base adapter, and a tap on the row frame passes
 * the position and bean to an optional callback. setOnClickListener stores the callback and
 * returns the adapter so calls can be chained, and getViewId supplies the row layout.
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
 * 附属船列表适配器
 *
 * @param context 上下文
 */
class AuxiliaryShipListAdapter(private val context: Context) :
    CommonRecyclerAdapter<Report.AuxiliaryShipBean>(context) {
    // 点击监听
    private var onClickListener: ((position :Int, data :Report.AuxiliaryShipBean)-> Unit)? = null

    /**
     * 绑定视图
     * @param holder BaseViewHolder 持有者
     * @param position Int 索引
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // Numbering is one-based: position 0 with name Alpha gives the auxiliary_ship string, then
        // 1, a full-width colon and Alpha.
        val name = String.format("%s%d：%s",
            context.getString(R.string.auxiliary_ship),
            position + 1,
            StringUtil.getValidity(data.name))
        // Line
        val line = if (position + 1 >= itemCount) View.INVISIBLE else View.VISIBLE
        // Only the last row hides its divider: with three items, position 2 gives 3 >= 3, so
        // INVISIBLE keeps the space but draws no line.
        holder.setText(R.id.tv_name,name).setVisible(R.id.dividing_line,line)
        // 删除
        holder.get<View>(R.id.iv_delete).setOnClickListener {
            remove(position)
        }
        holder.get<View>(R.id.item_frame).setOnClickListener {
            // Taps do nothing until setOnClickListener has run, and the bean passed is the one
            // read when the row was bound.
            onClickListener?.invoke(position,data)
        }
    }

    /**
     * 点击监听
     * @param listener (Int, AuxiliaryShipBean) -> Unit
     * @return AuxiliaryShipListAdapter
     */
    fun setOnClickListener(listener :((position :Int,data :Report.AuxiliaryShipBean)-> Unit)): AuxiliaryShipListAdapter {
        this.onClickListener = listener
        return this
    }

    override fun getViewId(): Int {
        return R.layout.item_ship_filing_auxiliary
    }
}
