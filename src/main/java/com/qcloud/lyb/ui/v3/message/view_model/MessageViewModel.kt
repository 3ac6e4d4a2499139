package com.qcloud.lyb.ui.v3.message.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.vo.UnreadQuantityVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IMessageModule
import com.qcloud.lyb.singleton.UserManagement
import timber.log.Timber

/**
 * 消息：活动通知和系统消息的未读条数
 */
class MessageViewModel : BaseVM() {

    private val iMessageModule by lazy {
        getModule(IMessageModule::class.java)
    }

    val mUnreadQuantity by lazy {
        MutableLiveData<UnreadQuantityVo>()
    }

    fun getUnreadQuantity() {
        // Without a login there is nothing unread to count.
        if (!UserManagement.instance.isLoginValidity()) {
            mUnreadQuantity.value = UnreadQuantityVo()
            return
        }
        iMessageModule.getUnreadQuantity().executeRequest({
            mUnreadQuantity.value = it
        }, {
            Timber.w("查询未读条数失败 $it")
        })
    }
}
