/*
 * List view model for FishingBoat.OwnerDto items; its getListData override starts no request and
 * sets no list data.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lyb.data.dto.FishingBoat

class ComOwnerInfoViewModel: BaseListVM<FishingBoat.OwnerDto>() {
    override fun getListData(mRefresh: Boolean, mParams: Any?) {

    }
}
