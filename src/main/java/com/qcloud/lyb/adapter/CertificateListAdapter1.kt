/*
 * Binds certificate rows of a RecyclerView list: a title, a two-sided picture view, and optional
 * start and end validity dates. Picture taps and date taps go to two optional listener interfaces
 * registered through chainable setters. Each tap passes the row position and the URL or date the
 * item held when the row was bound. Listeners are read at tap time, so they can be set before or
 * after binding.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.widget.custom.CertificateView1
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 证件适配器
 */
class CertificateListAdapter1(private var context: Context) :
    CommonRecyclerAdapter<Certificate.ItemVo>(context) {

    override fun getViewId() = R.layout.item_certificate1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val startDate = holder.get<OptionLayout>(R.id.ol_start_date)
        val endDate = holder.get<OptionLayout>(R.id.ol_end_date)
        val tvValidityDate = holder.get<AsteriskTextView>(R.id.tv_validity_date_title)
        val item = mList[position]

        // 设置标题
        val title = StringUtil.getValidity(item.title)
        // Required items get their title through setTextWithPrefix, others as plain text; the same
        // title also heads the picture view below.
        if (item.isRequired) tvValidityDate.setTextWithPrefix(title) else tvValidityDate.text = title
        // For single-page items the right side is set INVISIBLE, which keeps its space in the
        // layout rather than removing it as GONE would.
        holder.get<CertificateView1>(R.id.certificate_view)
            .setTitle(title)
            .setLeftPicture(item.leftUrl)
            .setRightPicture(item.rightUrl)
            .setLeftPrompt(item.leftPrompt)
            .setRightPrompt(item.rightPrompt)
            // 点击左边证件区域
            .setOnLeftPictureClick(View.OnClickListener {
                // Reports the URL the item held when the row was bound, passed on as is even if
                // null.
                onCertificateClickListener?.onLeftClick(
                    position,
                    item.leftUrl
                )
            })
            // 点击右边证件区域
            .setOnRightPictureClick(View.OnClickListener {
                onCertificateClickListener?.onRightClick(
                    position,
                    item.rightUrl
                )
            })
            // 如果是单页则隐藏右边证件区域
            .setRightPictureVisible(if (item.singlePage) View.INVISIBLE else View.VISIBLE)

        // 显示有效期
        holder.setVisible(R.id.rl_validity_time, if (item.withValidityDate) View.VISIBLE else View.GONE)
        // 设置开始有效期
        startDate.setOptionText(item.validityStartDate)
        // 点击设置开始有效期
        startDate.setOnClickListener { onValidityDateClickListener?.onStartDateClick(position, item.validityStartDate) }
        // 设置结束有效期
        endDate.setOptionText(item.validityEndDate)
        // 点击设置结束有效期
        endDate.setOnClickListener { onValidityDateClickListener?.onEndDateClick(position, item.validityEndDate) }
    }

    /**
     * 有效期日期点击回调
     */
    interface OnValidityDateClickListener {
        /**
         * date is the start date shown in the row when it was bound, possibly null; position lets
         * the caller find which item to update and rebind.
         */
        fun onStartDateClick(position: Int, date: String?)
        fun onEndDateClick(position: Int, date: String?)
    }

    /**
     * 证件点击回调
     */
    interface OnCertificateClickListener {
        fun onLeftClick(position: Int, url: String?)
        fun onRightClick(position: Int, url: String?)
    }

    /**
     * 有效期日期点击监听
     */
    private var onValidityDateClickListener: OnValidityDateClickListener? = null
    /**
     * Returns the adapter for chaining; a later call replaces the earlier listener, and while none
     * is set date taps do nothing.
     */
    fun setOnValidityDateClickListener(listener: OnValidityDateClickListener): CertificateListAdapter1 {
        onValidityDateClickListener = listener
        return this
    }

    /**
     * 证件内容点击监听
     */
    private var onCertificateClickListener: OnCertificateClickListener? = null
    fun setOnCertificateClickListener(listener: OnCertificateClickListener): CertificateListAdapter1 {
        onCertificateClickListener = listener
        return this
    }
}
