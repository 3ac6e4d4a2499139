/*
 * Refresh event callable as an operator with an option-list LiveData plus any number of
 * parameters.
 */
package com.qcloud.lib.widget.custom.option.interfaces

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.interfaces.IOption

interface IRefreshEventWithParams : IRefreshEvent {
    operator fun invoke(optionList : MutableLiveData<List<IOption>>, vararg params: Any?)
}
