/*
 * Loads a fishing boat's details by id from the fishing boat module, running the request on an IO
 * thread and handling the result on the main thread. The result goes into an observable field for
 * binding, and each load ends with a finished refresh. Two helpers format values with units and
 * shorten timestamps for display.
 */
package com.qcloud.lyb.ui.v1.fishing_boat.vm

import androidx.databinding.ObservableField
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.module.IFishingBoatModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailsVM :BaseVM(){

    private val module by lazy {
        getModule(IFishingBoatModule::class.java)
    }
    val detailsObservableField=ObservableField<Any>()
    
    /**
     * 获取详情数据
     */
    fun getDetails(id:String){
        module.getFishingBoatDetails(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            detailsObservableField.set(it.data)
            // A response with null data still sets the field, clearing any earlier details, and is
            // reported as a failed refresh.
            finishRefresh(mSuccess = it.data != null)
        }, {
            finishRefresh(mSuccess = false)
        })
    }

    /**
     * 将数据拼接上单位
     * @param value 值
     * @param unit 单位
     */
    fun withUnit(value:String?,unit:String?): String {
        return String.format("%s%s", StringUtil.getValidity(value),StringUtil.getValidity(unit))
    }

    /**
     * 处理时间
     * @param original 时间
     */
    fun getDate(original:String?): String {
        return try {
            // A 19-character timestamp keeps its first 10 characters. A shorter string makes
            // substring throw, and the catch returns the value whole.
            StringUtil.getValidity(original?.substring(0,10))
        }catch (e:Exception){
            StringUtil.getValidity(original)
        }
    }

}
