/*
 * Wraps one list row's root view and finds its children by id, keeping each found child in a
 * SparseArray so a row that is bound many times searches its view tree only once per id. The typed
 * get and every setter go through the caching get, and each setter returns this so calls can be
 * chained, e.g. holder.setText(id1, s).setVisible(id2, false).
 */
package com.qcloud.qclib.adapter.recyclerview

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项的 ViewHolder，缓存按 id 查到的子 View，set 方法返回自身以便链式调用
 * @property mConvertView 列表项的根 View
 */
open class BaseViewHolder(val mConvertView: View) : RecyclerView.ViewHolder(mConvertView) {

    private val mViews = SparseArray<View>()

    /**
     * 按 id 取子 View（holder[id]），第一次查到后缓存。
     * 多出的 Unit 参数让 holder.get(id) 这种调用选中下面带类型的 get。
     */
    @JvmName("getAnyView")
    operator fun get(viewId: Int, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit): View {
        // A cache miss does one findViewById on the row root and stores the result under viewId;
        // later calls with the same id return the stored view.
        return mViews.get(viewId) ?: mConvertView.findViewById<View>(viewId).also { mViews.put(viewId, it) }
    }

    /**
     * 按 id 取指定类型的子 View（holder.get<TextView>(id)）
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> get(viewId: Int): T = get(viewId, Unit) as T

    fun setText(viewId: Int, text: CharSequence?): BaseViewHolder {
        // T is erased, so a view of another class fails with ClassCastException here, where it is
        // used as a TextView, and not inside get.
        get<TextView>(viewId).text = text
        return this
    }

    fun setTextColor(viewId: Int, color: Int): BaseViewHolder {
        get<TextView>(viewId).setTextColor(color)
        return this
    }

    /**
     * @param visibility View.VISIBLE, View.INVISIBLE 或 View.GONE
     */
    fun setVisible(viewId: Int, visibility: Int): BaseViewHolder {
        this[viewId].visibility = visibility
        return this
    }

    /**
     * false maps to GONE, so the view gives up its space; use the Int overload for INVISIBLE.
     */
    fun setVisible(viewId: Int, visible: Boolean): BaseViewHolder =
        setVisible(viewId, if (visible) View.VISIBLE else View.GONE)

    fun setImageResource(viewId: Int, resId: Int): BaseViewHolder {
        get<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setBackgroundColor(viewId: Int, color: Int): BaseViewHolder {
        this[viewId].setBackgroundColor(color)
        return this
    }
}
