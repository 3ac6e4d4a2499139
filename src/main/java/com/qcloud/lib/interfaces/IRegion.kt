/*
 * A tree node with parent key, name and value; setChildren accepts a list of any IRegion subtype.
 */
package com.qcloud.lib.interfaces

/**
 * 结构体
 * **/
interface IRegion {
    fun getParentKey():String?
    fun getRegionName():String?
    fun getRegionValue():String?
    fun haveChildren():Boolean
    fun getChildren(): MutableList<IRegion>?
    fun setChildren(mList: MutableList<out IRegion>?)

    @Deprecated("")
    fun setSelected(selected:Boolean)
    @Deprecated("")
    fun isSelected():Boolean
}
