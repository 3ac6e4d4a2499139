/*
 * Fetches the agreement text of a given type through IOtherModule and publishes it in mDetailsDto.
 * Only the first record's content is used. Missing content ends the refresh with a no-data error,
 * and request failures pass their own error to finishRefresh.
 */
package com.qcloud.lyb.ui.v3.user.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.qclib.beans.RequestError

class AgreementViewModel : BaseVM() {

    private val iOtherModule by lazy { getModule(IOtherModule::class.java) }
    val mDetailsDto by lazy { MutableLiveData<String>() }

    fun getDetails(mType: String) {
        iOtherModule.getAgreement(mType).executeRequest(
            { data ->
                val article: String? = try {
                    // An empty records list makes get(0) throw, and the catch turns that into
                    // null, which is then reported as no data.
                    data.records?.get(0)?.content
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                if (article.isNullOrEmpty()) {
                    finishRefresh(
                        mRequestError = RequestError().apply {
                            mErrorStringRes = R.string.no_data
                        }
                    )
                } else {
                    mDetailsDto.value = article
                    finishRefresh()
                }
            },
            { error ->
                finishRefresh(mRequestError = error)
            }
        )
    }
}
