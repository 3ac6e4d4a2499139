/*
 * Binds booking list rows from Booking.ItemDto. The status string drives the icon, the status text
 * and colour, and whether the cancel action shows, through the String extensions in ListAdapterKt.
 * Clicks are passed to two callbacks that callers register through chained setters before or after
 * items load.
 */
package com.qcloud.lyb.ui.v3.booking.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class ListAdapter(private val context: Context) :
    CommonRecyclerAdapter<Booking.ItemDto>(context) {

    /**
     * Both callbacks stay null until a setter is called; a click on a row then does nothing.
     */
    private var onDetailsClickListener: ((position: Int, data: Booking.ItemDto) -> Unit)? = null
    private var onCancelClickListener: ((position: Int, data: Booking.ItemDto) -> Unit)? = null

    override fun getViewId() = R.layout.item_booking

    /**
     * attachToRoot is false, so the parent's layout params apply but RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(getViewId(), parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // For a 19-character timestamp the first 10 characters are kept and the AM or PM label is
        // appended. A date shorter than 10 characters makes subSequence throw, and the catch then
        // blanks the whole time, label included. A null date or an unknown time key adds nothing.
        val bookingTime = try {
            (data.date?.subSequence(0, 10)?.toString() ?: "") +
                    when (data.keyBookingTime) {
                        "appiont_am" -> context.getString(R.string.am)
                        "appiont_pm" -> context.getString(R.string.pm)
                        else -> ""
                    }
        } catch (e: Exception) {
            ""
        }
        // When the status is unknown, the helpers return null, so image resource 0, a null text
        // and black text colour are used.
        holder.setText(
            R.id.tv1,
            data.applicationNumber.getValidity()
        )
            .setImageResource(
                R.id.iv1,
                data.status.getStatusDrawableRes() ?: 0
            )
            .setText(
                R.id.tv2,
                data.status.getStatusText(context).getValidity()
            )
            .setTextColor(
                R.id.tv2,
                data.status.getStatusTextColor(context) ?: Color.BLACK
            )
            .setText(R.id.tv4, bookingTime)
            .setText(R.id.tv6, data.eventName.getValidity())
            .setText(R.id.tv8, data.businessData?.fishingBoatExternalLicensePlate.getValidity())
            .setText(R.id.tv10, data.associationName.getValidity())
            .setVisible(
                R.id.dividing_line,
                if (data.status.isVoidable() == true) View.VISIBLE else View.INVISIBLE
            )
            .setVisible(R.id.tv11, if (data.status.isVoidable() == true) View.VISIBLE else View.GONE)

        // Listeners are set again on each bind and capture that bind's position and item.
        holder.get<View>(R.id.cl).setOnClickListener {
            onDetailsClickListener?.invoke(position, data)
        }

        holder.get<View>(R.id.tv11).setOnClickListener {
            onCancelClickListener?.invoke(position, data)
        }
    }

    /**
     * Returns this so that both setters can be chained.
     */
    fun setOnDetailsClickListener(listener: ((position: Int, data: Booking.ItemDto) -> Unit)): ListAdapter {
        onDetailsClickListener = listener
        return this
    }

    fun setOnCancelClickListener(listener: ((position: Int, data: Booking.ItemDto) -> Unit)): ListAdapter {
        onCancelClickListener = listener
        return this
    }
}
