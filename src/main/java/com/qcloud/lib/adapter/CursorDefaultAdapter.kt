/*
 * Builds the tab views of an indicator from a list of TabBean, each shown as an UnreadView with
 * the tab's name and its count bound through bindCountObserver. The adapter holds its own copy of
 * the list, so changes to the caller's list have no effect until refreshTabList replaces the copy
 * and calls notifyDataSetChanged.
 */
package com.qcloud.lib.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qcloud.lib.bean.TabBean
import com.qcloud.qclib.widget.customview.UnreadView
import com.qcloud.qclib.widget.viewpager.adapter.IndicatorAdapter

/**
 * 默认的IndicatorView的样式
 */
class CursorDefaultAdapter : IndicatorAdapter {

    private var mContext: Context? = null
    private val mTabList: MutableList<TabBean>

    constructor(mContext: Context) : super() {
        mTabList = ArrayList()
        this.mContext = mContext
    }

    constructor(mContext: Context, mTabList: List<TabBean>) : super() {
        this.mTabList = ArrayList()
        this.mContext = mContext
        this.mTabList.addAll(mTabList)
    }

    override fun getCount(): Int {
        return mTabList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tabBean = mTabList[position]
        // A recycled UnreadView is rebound in place; a recycled view of any other type is returned
        // as it is, without this tab's title or count.
        if (convertView != null) {
            if (convertView is UnreadView) {
                convertView.setTitle(tabBean.name)
                convertView.bindCountObserver(tabBean.number)
            }
            return convertView
        }
        val indicatorLayout = UnreadView(mContext!!)
        indicatorLayout.setTitle(tabBean.name)
        indicatorLayout.bindCountObserver(tabBean.number)
        return indicatorLayout
    }

    fun refreshTabList(mTabList: List<TabBean>) {
        // An empty list is ignored, so the current tabs stay shown.
        if (mTabList.isEmpty()) {
            return
        }
        this.mTabList.clear()
        this.mTabList.addAll(mTabList)
        notifyDataSetChanged()
    }
}
