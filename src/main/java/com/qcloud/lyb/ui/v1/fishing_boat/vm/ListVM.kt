package com.qcloud.lyb.ui.v1.fishing_boat.vm

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.bean.Ship
import com.qcloud.lyb.module.IFishingBoatModule

class ListVM:BaseListVM<Ship.ItemBean>() {

    /**
     * Resolved on first access, not when the view model is created.
     */
    private val module by lazy {
        getModule(IFishingBoatModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        

    }
}
