/*
 * Callback for a province, city and district choice, each possibly null, or for cancellation.
 */
package com.qcloud.lib.widget.pop.area

import com.qcloud.lib.interfaces.IRegion

// 地区选择回调
interface OnCityItemClickListener {
    fun onSelect(province: IRegion?, city: IRegion?, district: IRegion?)
    fun onCancel()
}
