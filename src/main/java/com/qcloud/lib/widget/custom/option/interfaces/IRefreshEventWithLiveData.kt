/*
 * Refresh event callable as an operator with a LiveData holding an option list.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.interfaces.IOption

interface IRefreshEventWithLiveData : IRefreshEvent{

    operator fun invoke(optionList : MutableLiveData<List<IOption>>)
}
