/*
 * String codes for ship categories, distinguishing fishing boats from auxiliary ships.
 */
package com.qcloud.lyb.constant

/**
 * 渔船、辅助船分类
 */
object ShipCategory {
    const val TYPE1 = "fishing_boat"
    const val TYPE2 = "auxiliary_ship"
    /** 辅船分类新船(Eliminated)*/
    const val TYPE3 = "new_ship_by_demolished"
}
