/*
 * Refresh event given a LiveData holding a list of IMultiOption entries.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.interfaces.IMultiOption

interface IRefreshEventWithRegionOption : IRefreshEvent {
    fun invoke(optionList: MutableLiveData<List<IMultiOption>>)
}
