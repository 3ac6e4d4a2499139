/*
 * Shows safety warning items as RecyclerView rows with a shortened creation time, a title and a
 * subtitle, and colors the title by read state. onCreateViewHolder inflates the layout from
 * getViewId, and onBindViewHolder fills each row from mList. A callback stored by
 * setOnClickListener is attached to a row's root only when that row is bound.
 */
package com.qcloud.lyb.ui.v1.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class SafetyWarningListAdapter(context: Context): CommonRecyclerAdapter<SafetyWarning.ItemDto>(context) {
    /**
     * Resolved on first bind; color1 marks unread titles and color2 read ones.
     */
    private val color1 by lazy { ContextCompat.getColor(context,R.color.color_333333) }
    private val color2 by lazy { ContextCompat.getColor(context,R.color.color_666666) }
    private val color3 by lazy { ContextCompat.getColor(context,R.color.color_999999) }
    override fun getViewId(): Int {
        return R.layout.item_safety_warning_v3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(LayoutInflater.from(mContext).inflate(viewId,parent, false))
    }

    private var onClickListener:((position:Int,item:SafetyWarning.ItemDto)->Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val root = holder.get<View>(R.id.rl_root)
        val item = mList[position]
        // Unread only when readCount is exactly the string "0"; a null item or count counts as
        // read.
        val unRead = "0" == item?.readCount
        // Show only "yyyy-MM-dd HH:mm"; fall back to the full value if it is too short
        val date = try {
            // A 19-character time keeps its first 16 characters; a null time yields null with no
            // exception, while one shorter than 16 throws and reaches the catch.
            item?.message?.createTime?.subSequence(0,16)
        } catch (e: java.lang.Exception) {
            StringUtil.getValidity(item?.message?.createTime)
        }
        holder.setText(R.id.tv_date,date)
        holder.setText(R.id.tv_title,StringUtil.getValidity(item?.message?.title))
            .setText(R.id.tv_sub_title,StringUtil.getValidity(item?.message?.subtitle))
            .setTextColor(R.id.tv_title,if(unRead) color1 else color2)
        // Each click reports the position and item captured at this bind.
        onClickListener?.let {
            root.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    it(position,item)
                }
            })
        }
    }

    /**
     * 设置点击监听
     */
    fun setOnClickListener(listener:(position: Int, item: SafetyWarning.ItemDto)->Unit):SafetyWarningListAdapter{
        // Returns the adapter so the call can be chained after construction.
        this.onClickListener = listener
        return this
    }
}
