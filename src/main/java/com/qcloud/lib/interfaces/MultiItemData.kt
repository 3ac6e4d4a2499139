/*
 * Lets list items report an integer item type.
 */
package com.qcloud.lib.interfaces

interface MultiItemData {
    /** 列表条目类型 **/
    fun getType():Int
}
