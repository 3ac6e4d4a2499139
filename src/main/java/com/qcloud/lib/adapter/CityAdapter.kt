/*
 * Lists regions by name and highlights at most one of them in a separate colour. refreshSelect
 * moves the highlight by clearing the old row and then marking the new one, and onBindViewHolder
 * picks each row's colour by comparing its position with selectedPosition.
 */
package com.qcloud.lib.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.qcloud.lib.R
import com.qcloud.lib.interfaces.IRegion
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class CityAdapter(context: Context) : CommonRecyclerAdapter<IRegion>(context) {

    /**
     * -1 means no row is highlighted.
     */
    private var selectedPosition = -1

    override fun getViewId(): Int {
        return R.layout.item_of_area
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tvCity=holder.get<AppCompatTextView>(R.id.tv_value)
        tvCity.text = mList[position].getRegionName()
        tvCity.setTextColor(ContextCompat.getColor(mContext, if (position== selectedPosition) R.color.color_0643FF else R.color.colorTitle))
    }

    fun refreshSelect(position: Int?) {
        val lastPosition = selectIndex
        val cityListSize = mList.size
        if (lastPosition in 0 until cityListSize) {
            selectedPosition = -1
            replaceBean(lastPosition, mList[lastPosition])
        }
        // A null position only clears the old highlight; an out-of-range one is ignored, so
        // nothing stays highlighted.
        if(position==null)return
        if (position in 0 until itemCount) {
            selectedPosition = position
            replaceBean(position, mList[position])
        }
    }

    private val selectIndex: Int
    get(){
        return selectedPosition
    }

}
