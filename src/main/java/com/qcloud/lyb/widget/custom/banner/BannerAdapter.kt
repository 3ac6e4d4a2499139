/*
 * Pager adapter for a looping carousel. refreshList stores the items and, when there are two or
 * more, adds a copy of the last item at the front and of the first at the end, so count is two
 * more than the real item count. Page views are inflated once per position, kept in a cache, and
 * bound again through the optional block each time they are instantiated. Returning POSITION_NONE
 * for every page makes notifyDataSetChanged rebuild all live pages with the new data.
 */
package com.qcloud.lyb.widget.custom.banner

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.qcloud.lyb.R
import java.util.ArrayList

class BannerAdapter<T>(private var block: ((view: View?, viewPosition: Int, dataPosition: Int, data: T) -> Unit)? = null) : PagerAdapter() {

    companion object {
        /**多余数量，前一次后一次*/
        private const val REDUNDANT = 2
    }

    /**
     * True only while the stored list carries the two wrap copies.
     */
    private var multiple = false
    private val list: MutableList<T> by lazy { ArrayList<T>(0) }
    /**
     * Holds views by pager position; destroyItem detaches a view but leaves it here, and
     * refreshList does not clear it.
     */
    private val cache: SparseArray<View> by lazy { SparseArray<View>(0) }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = list.size
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var childView = cache.get(position)
        if (null == childView) {
            val context = container.context
            // Inflated against a throwaway LinearLayout only to get layout params; the view is not
            // attached to it.
            childView = LayoutInflater.from(context).inflate(R.layout.item_home_banner_picture, LinearLayout(context), false)
            cache.put(position, childView)
        }
        childView?.let { nnChild ->
            val parent = nnChild.parent
            // A cached view may still have a parent, and ViewGroup.addView throws if a child
            // already has one.
            if (parent is ViewGroup) parent.removeView(nnChild)
            val data = list[position]
            // The block gets the wrapped position and 0 as the data position for every page.
            block?.let { nnBlock -> nnBlock(nnChild, position, 0, data) }
            container.addView(nnChild)
            return nnChild
        }
        return super.instantiateItem(container, position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun refreshList(mList: List<T>?) {
        list.clear()
        multiple = !mList.isNullOrEmpty() && mList.size > 1
        if (!mList.isNullOrEmpty()) {
            list.addAll(mList)
            if (multiple) {
                list.add(0, mList[mList.size - 1])
                list.add(mList[0])
            }
        }
        notifyDataSetChanged()
    }

    fun isSingleList(): Boolean = !multiple

    /**
     * With A,B,C stored as C,A,B,C,A this is 5 − 2 = 3; a single or empty list returns its own
     * size.
     */
    fun getRealCount(): Int {
        return if (multiple) {
            val min = list.size - REDUNDANT
            if (min >= 0) min else 0
        } else list.size
    }

    /**
     * Returns a copy of the caller's items with both wrap copies removed, leaving the stored list
     * untouched.
     */
    fun getListData(): MutableList<T> {
        val temp: MutableList<T> = ArrayList(0)
        temp.addAll(list)
        if (multiple) {
            if (temp.size > 0) temp.removeAt(temp.size - 1)
            if (temp.size > 0) temp.removeAt(0)
        }
        return temp
    }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
