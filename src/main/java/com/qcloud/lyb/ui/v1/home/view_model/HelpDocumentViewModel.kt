/*
 * Loads a paged list of help articles into the inherited list data, and one article's details into
 * mDetailsData. Both requests run through the executeRequest extension. List failures go to
 * finishRefresh in its fourth argument, and detail failures go in its third.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule

class HelpDocumentViewModel : BaseListVM<Article.ItemDto>() {
    private val iOtherModule by lazy { getModule(IOtherModule::class.java) }
    val mDetailsData by lazy { MutableLiveData<Article.DetailsDto>() }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // The page number is reset before mPageNum is read, so the request asks for the page that
        // matches a refresh or a load-more.
        resetPageNum(mRefresh)

        iOtherModule.getHelpDocumentList(mPageNum.get(), Const.PAGE_SIZE).executeRequest(mPageNum, false, {
            mListData.value = it
        }) {
            finishRefresh(false, false, null, it)
        }
    }

    fun getDetails(id: String) {
        iOtherModule.getHelpDocumentDetails(id).executeRequest({
            // Details are published first, then finishRefresh is called with its default
            // arguments.
            mDetailsData.value = it
            finishRefresh()
        }, {
            finishRefresh(false, false, it, null)
        })
    }
}
