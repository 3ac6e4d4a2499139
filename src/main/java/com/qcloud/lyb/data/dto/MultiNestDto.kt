package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName
import com.qcloud.lib.interfaces.IMultiOption
import com.qcloud.lib.interfaces.IRegion

class MultiNestDto : IMultiOption, IRegion {

    @SerializedName("value")
    var mValue: String? = null

    // The getter is renamed so it does not clash with IOption.getKey()
    @get:JvmName("getKey_2")
    var key: String? = null

    var title: String? = null

    var parentId: String? = null

    var id: String? = null

    var hasChildren: Boolean? = null

    @get:JvmName("getChildren_2")
    var children: ArrayList<IRegion>? = null

    private var level: Int = 0

    fun getLevelValue(): Int {
        return level
    }

    fun setLevel(value: Int) {
        level = value
    }

    var mSelected: Boolean = false

    /**
     * Returns the title, not mValue, which holds the JSON "value" field.
     */
    override fun getValue(): String? {
        return title
    }

    override fun getKey(): Any? {
        return key
    }

    override fun getChildren(): MutableList<IRegion>? {
        return children
    }

    override fun getLevel(): Int? {
        return level
    }

    override fun isSelected(): Boolean {
        return false
    }

    override fun setSelected(value: Boolean) {

    }

    override fun getRegionValue(): String? {
        return key
    }

    override fun getRegionName(): String? {
        return title
    }

    /**
     * A null hasChildren counts as having no children.
     */
    override fun haveChildren(): Boolean {
        return true == hasChildren
    }

    override fun getParentKey(): String? {
        return parentId
    }

    /**
     * A null or empty list leaves the current children unchanged. Otherwise the existing list is
     * cleared and refilled in place, or a new one is made when there is none yet.
     */
    override fun setChildren(mList: MutableList<out IRegion>?) {
        if (mList != null && mList.isNotEmpty()) {
            children = (children ?: ArrayList()).apply {
                clear()
                addAll(mList)
            }
        }
    }

}
