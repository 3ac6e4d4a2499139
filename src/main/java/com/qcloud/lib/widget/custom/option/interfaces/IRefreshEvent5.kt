/*
 * Refresh event given an untyped LiveData and any number of parameters.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import androidx.lifecycle.MutableLiveData

interface IRefreshEvent5 : IRefreshEvent {
    fun invoke(mObserver: MutableLiveData<Any>, vararg params: Any?)
}
