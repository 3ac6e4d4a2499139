/*
 * Fetches one article's details by id, choosing the news or history request from the ListActivity
 * type constant. It publishes the result in mDetailsDto and calls finishRefresh with no error on
 * success, or with the error on failure.
 */
package com.qcloud.lyb.ui.v2.article.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.ui.v2.article.view.ListActivity

class DetailsViewModel : BaseVM() {

    /**
     * Resolved through getModule on first use only.
     */
    private val iOtherModule: IOtherModule by lazy {
        getModule(IOtherModule::class.java)
    }

    val mDetailsDto = MutableLiveData<Article.DetailsDto>()

    fun getDetails(id: String, mType: String) {
        // A type other than NEWS or HISTORY matches no branch, so no request is made and
        // finishRefresh is never called.
        when (mType) {
            ListActivity.NEWS -> {
                iOtherModule.getNewsDetails(id).executeRequest({
                    mDetailsDto.value = it
                    finishRefresh()
                }, {
                    finishRefresh(mRequestError = it)
                })
            }
            ListActivity.HISTORY -> {
                iOtherModule.getHistoryDetails(id).executeRequest({
                    mDetailsDto.value = it
                    finishRefresh()
                }, {
                    finishRefresh(mRequestError = it)
                })
            }
        }
    }
}
