/*
 * Loads pages of article items for the list screen, picking the news or history endpoint from the
 * params string. Each page is posted to mListData. Requests use the inherited mPageNum with
 * Const.PAGE_SIZE, and errors go to finishRefresh.
 */
package com.qcloud.lyb.ui.v2.article.view_model

import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.ui.v2.article.view.ListActivity

class ListViewModel : BaseListVM<Article.ItemDto>() {

    private val iOtherModule: IOtherModule by lazy {
        getModule(IOtherModule::class.java)
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        // The as? cast turns a non-String params into null. Null or an unknown string matches no
        // branch, so nothing is requested.
        when (mParams as? String) {
            ListActivity.NEWS -> {
                // Runs before mPageNum.get() so that the request is built with the page number
                // after any refresh reset.
                resetPageNum(mRefresh)
                iOtherModule.getNewsList1(mPageNum.get(), Const.PAGE_SIZE).executeRequest(
                    mPageNum,
                    onSuccess = {
                        mListData.value = it
                    },
                    onError = {
                        finishRefresh(mRefreshResponse = it)
                    }
                )
            }
            ListActivity.HISTORY -> {
                resetPageNum(mRefresh)
                iOtherModule.getHistoryList1(mPageNum.get(), Const.PAGE_SIZE).executeRequest(
                    mPageNum,
                    onSuccess = {
                        mListData.value = it
                    },
                    onError = {
                        finishRefresh(mRefreshResponse = it)
                    }
                )
            }
        }
    }
}
