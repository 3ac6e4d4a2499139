/*
 * Binds activity notification items to rows, filling in date, theme, time range, place and cost,
 * and colours the title by read state. Both colours are resolved from the context once, on first
 * use. Row taps pass the position and item to the callback set through setOnClickListener, which
 * returns the adapter for chaining.
 */
package com.qcloud.lyb.ui.v1.message.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.ActivityNotification
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ActivityNotificationListAdapter(private var context: Context) :
    CommonRecyclerAdapter<ActivityNotification.ItemDto>(context) {
    private var onClickListener: ((position: Int, item : ActivityNotification.ItemDto) -> Unit)?=null


    private val color1 by lazy {
        ContextCompat.getColor(context,R.color.color_333333)
    }
    private val color2 by lazy {
        ContextCompat.getColor(context,R.color.color_666666)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val item = mList[position]

        // A readCount of "0" selects color1 for the title; any other value, null included, selects
        // color2.
        val isRead = item.readCount == "0"







        var dateStr = ""
        // Keeps the first 16 characters of createTime; a shorter string throws and the catch
        // leaves an empty date, and null also gives an empty date.
        try {
            dateStr = item.createTime?.subSequence(0, 16)?.toString() ?: ""
        }catch (e:java.lang.Exception){

        }
        holder.setText(R.id.tv_date,dateStr)
            .setText(R.id.tv_theme,StringUtil.getValidity(item.theme))
            .setText(R.id.tv_time,item.startTime+ context.getString(R.string.until) + item.endTime)
            .setText(R.id.tv_place,StringUtil.getValidity(item.address))
            .setText(R.id.tv_cost,"${item.cost}${context.getString(R.string.yuan)}")
           .setTextColor(R.id.tv_title,
               if(isRead) color1 else color2
            )




        holder.get<View>(R.id.itemView)?.setOnClickListener {
            onClickListener?.invoke(position, item)
        }
    }

    fun setOnClickListener(listener:((position:Int,item : ActivityNotification.ItemDto) -> Unit)):ActivityNotificationListAdapter{
        this.onClickListener = listener
        return this
    }



    override fun getViewId(): Int {
        return R.layout.item_activity_notification
    }
}
