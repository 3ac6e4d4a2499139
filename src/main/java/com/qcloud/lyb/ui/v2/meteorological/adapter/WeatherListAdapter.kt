/*
 * Adapter for the forecast strip that sizes each cell to one sixth of the screen width, so six
 * days fit across it. Binding takes dates, weather text, highs, lows and wind from fixed six-entry
 * arrays by position. The list items are read but not used. Each cell's BrokenLine gets the
 * current, previous and next day's highs and lows on a fixed 21–30 scale, so it can draw segments
 * that join neighbouring cells. Position 1 gets a grey background and the other cells have theirs
 * cleared.
 */
package com.qcloud.lyb.ui.v2.meteorological.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qcloud.lyb.R
import com.qcloud.lyb.widget.custom.BrokenLine
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder
import com.qcloud.qclib.utils.ScreenUtil

class WeatherListAdapter<T: Any>(context: Context) : CommonRecyclerAdapter<T>(context) {
    /**
     * Kept as a property so onCreateViewHolder can measure the screen width.
     */
    private var context: Context = context

    private val mAnalogList1 = listOf("昨天\n09/02", "今天\n09/03", "明天\n09/04", "周四\n09/05", "周五\n09/06", "周六\n09/07")
    private val mAnalogList2 = listOf("晴转多云", "晴天", "晴天", "多云", "阴天", "小雨")
    /**
     * The daily highs here and the lows below range from 21 to 30, matching the fixed scale set on
     * each BrokenLine.
     */
    private val mAnalogList3 = listOf(30, 30, 27, 29, 28, 28)
    private val mAnalogList4 = listOf(23, 21, 24, 23, 23, 22)
    private val mAnalogList5 = listOf("东风\n3~4级", "东风\n3~4级", "东风\n3~4级", "东风\n3~4级", "东风\n3~4级", "东风\n3~4级")

    override fun getViewId(): Int = R.layout.item_weather

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(this.getViewId(), parent, false)
        // Integer division drops the remainder: a 1080 px wide screen gives 180 px per cell.
        itemView.layoutParams.width = ScreenUtil.getScreenWidth(context) / 6
        return RecyclerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val brokenLine = holder.get<BrokenLine>(R.id.broken_line)
        // The item is read and then discarded. This still throws if position is outside the list.
        mList[position]
        // Neighbour values are null at the ends, so end cells get no segment on that side. At
        // position 2 the previous high is 30, the current high 27 and the next high 29.
        brokenLine.setMaxTemp(30).setMinTemp(21)
            .setPreMaxTemp(if (position - 1 >= 0) mAnalogList3[position - 1] else null)
            .setNextMaxTemp(if (position + 1 < itemCount) mAnalogList3[position + 1] else null)
            .setCurrentMaxTemp(mAnalogList3[position])
            .setPreMinTemp(if (position - 1 >= 0) mAnalogList4[position - 1] else null)
            .setNextMinTemp(if (position + 1 < itemCount) mAnalogList4[position + 1] else null)
            .setCurrentMinTemp(mAnalogList4[position])
            .invalidate()
        holder.setText(R.id.tv_date, mAnalogList1[position])
            .setText(R.id.tv_weather, mAnalogList2[position])
            .setText(R.id.tv_temperature_max, "${mAnalogList3[position]}℃")
            .setText(R.id.tv_temperature_min, "${mAnalogList4[position]}℃")
            .setText(R.id.tv_wind_direction, mAnalogList5[position])
            .setImageResource(R.id.iv_weather, R.mipmap.icon_fork)
        // Background for position 1 only. The else branch clears it because recycled holders would
        // otherwise keep the grey.
        when (position) {
            1 -> {
                holder.setBackgroundColor(R.id.layout_container, Color.parseColor("#F0F0F0"))
            }
            else -> {
                holder.get<View>(R.id.layout_container).setBackgroundResource(0)
            }
        }
    }

    /**
     * Replaces the list backing the adapter. Only its size matters for display.
     */
    fun refresh(dataList: List<T>) {
        replaceList(dataList)
    }
}
