/*
 * Binds certificate entries into cards for a RecyclerView. Only items that are `CertificateDto`
 * get filled in; any other `T` leaves the inflated card as it is. Each card shows the name, number
 * and a validity line, cycles through four backgrounds by position, and shows an expiry badge.
 * Taps on the card's hint view go to the listener given to `setOnClickListener`.
 */
package com.qcloud.lyb.ui.v1.certificate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

/**
 * 这里的数据是证照列表
 */
class ListAdapter<T>(private var context: Context) : CommonRecyclerAdapter<T>(context) {

    override fun getViewId(): Int = R.layout.item_certificate4

    private var onClickListener: ((
        position: Int,
        data: T
    ) -> Unit)? = null

    /**
     * Cycles by position, e.g. position 5 gives 5 % 4 = 1, which is background8; the `else` branch
     * is reached only by negative positions.
     */
    private fun getBackground(position: Int): Int = when (position % 4) {
        0 -> R.mipmap.background9
        1 -> R.mipmap.background8
        2 -> R.mipmap.background6
        3 -> R.mipmap.background7
        else -> R.mipmap.background9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // The view is inflated against the parent for its layout params but not attached, because
        // the RecyclerView adds it itself.
        val view: View = LayoutInflater.from(mContext)
            .inflate(viewId, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val data = mList[position]

        when (data) {
            is CertificateDto -> {

                val validityStartDate = data.validityStartDate
                val validityEndDate = data.validityEndDate

                // The validity line appears only when both dates are non-empty; otherwise it is
                // blank. The format joins the label, the start date, the "until" text and the end
                // date.
                val period = if (validityStartDate.isNullOrEmpty() || validityEndDate.isNullOrEmpty()) {
                    ""
                } else {
                    String.format(
                        "%s：%s %s %s",
                        context.getString(R.string.term_of_validity),
                        validityStartDate,
                        context.getString(R.string.until),
                        validityEndDate
                    )
                }

                holder
                    .setText(
                        R.id.tv1,
                        StringUtil.getValidity(data.name)
                    )
                    .setText(
                        com.qcloud.lib.R.id.tv2,
                        StringUtil.getValidity(data.certificateNumber)
                    )
                    .setText(
                        R.id.tv_time,
                        period
                    )
                    .setImageResource(
                        R.id.iv_background,
                        getBackground(position)
                    )
                    .setVisible(
                        R.id.ll_hide1,
                        if (data.isWillExpire) View.VISIBLE else View.GONE
                    )


                // This runs after the cycling background is set, so cards that lack a name or
                // number get background26 instead.
                if (data.name.isNullOrEmpty() || data.certificateNumber.isNullOrEmpty()) {
                    holder.setImageResource(R.id.iv_background, R.mipmap.background26)
                }

                // The listener field is read at click time, so a listener set after binding still
                // works. The position passed on is the one captured at bind time.
                holder.get<View>(R.id.tv_hint).setOnClickListener {
                    onClickListener?.invoke(position, data)
                }

            }
        }

    }

    /**
     * Returns the adapter so the call can be chained.
     */
    fun setOnClickListener(listener: (position: Int, data: T) -> Unit): ListAdapter<T> {
        this.onClickListener = listener
        return this
    }

}
