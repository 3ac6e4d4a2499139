/*
 * Binds ship entries into rows showing plate, licence, job type and horsepower. An icon flags
 * ships outside their annual review validity window. Items that are not Ship.ItemBean are skipped,
 * which leaves a recycled view as it was. Row clicks go to the listener set through the chainable
 * setOnContentClickListener, which receives the position and the item.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Ship
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.utils.DateUtil
import java.util.Date

class ListAdapter<T>(private val context: Context) : CommonRecyclerAdapter<T>(context) {
    private var onContentClickListener: ((Int, T) -> Unit)? = null
    override fun getViewId(): Int = R.layout.item_ship
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]
        if (item is Ship.ItemBean) {
            // isCheck is true only when the current time lies strictly between start and end. Any
            // exception thrown while parsing or comparing, such as one from a malformed date,
            // counts as not checked.
            val isCheck = try {
                val start = DateUtil.parseDate(item.annualEffectiveStart, "yyyy-MM-dd HH:mm:ss")
                val end = DateUtil.parseDate(item.annualEffectiveEnd, "yyyy-MM-dd HH:mm:ss")
                val now = Date()
                now.after(start) && now.before(end)
            } catch (e: Exception) {
                false
            }
            // Each line reads "label：value" with a full-width colon, taking the label from string
            // resources.
            holder.setText(
                R.id.tv1, String.format(
                    "%s：%s",
                    context.getString(R.string.hk_and_macao_ship_plates),
                    StringUtil.getValidity(item.code)
                )
            )
                .setText(
                    R.id.tv2, String.format(
                        "%s：%s",
                        context.getString(R.string.inland_ship_licence),
                        StringUtil.getValidity(item.landCode)
                    )
                )
                .setText(
                    R.id.tv3,
                    String.format(
                        "%s：%s",
                        context.getString(R.string.job_type),
                        StringUtil.getValidity(item.jobCategoryName)
                    )
                )
                .setText(
                    R.id.tv5,
                    String.format(
                        "%s：%s",
                        context.getString(R.string.horsepower),
                        StringUtil.getValidity(item.horsepower)
                    )
                )
            val iv = holder.get<AppCompatImageView>(R.id.iv)
            if (!isCheck) {
                iv.setImageResource(R.mipmap.icon_no_annual_review)
            } else {
                // Resource 0 clears any icon left over from a recycled row.
                iv.setImageResource(0)
            }
            // The listener is read at click time, so one set after binding still receives clicks,
            // with the position captured at bind time.
            holder.get<View>(R.id.layout_container).setOnClickListener {
                onContentClickListener?.invoke(position, item)
            }
        }
    }

    fun setOnContentClickListener(listener: (Int, T) -> Unit): ListAdapter<T> {
        onContentClickListener = listener
        return this
    }
}
