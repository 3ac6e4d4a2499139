/*
 * Backs a home screen with a fixed set of shortcut entries and network-loaded feed data. Each
 * shortcut's click runs a login check before opening its screen. refresh resets paging and merges
 * four requests into one list, which it publishes through mListData. It reports success only if
 * some paged result has a positive total. loadMore advances the shared page counter and publishes
 * just the next news page through mNewsListData, rolling the counter back on error.
 */
package com.qcloud.lyb.ui.v3.home.view_model

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.ListBean
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.EntranceItemVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.module.IOtherModule
import com.qcloud.lyb.ui.v1.search.SearchActivity
import com.qcloud.lyb.ui.v2.meteorological.MeteorologicalActivity
import com.qcloud.lyb.ui.v3.booking.view.ListActivity
import io.reactivex.Observable
import timber.log.Timber

class HomeViewModel : BaseVM() {

    private val iOtherModule by lazy { getModule(IOtherModule::class.java) }

    /**
     * Shared by refresh and loadMore: refresh resets it to 1, and loadMore increments it before
     * requesting, so the first load more asks for page 2.
     */
    private var mPageNum = 1

    /**
     * Holds refresh results in arrival order; elements are whatever each response's data was, so
     * readers must check their types.
     */
    val mListData by lazy { MutableLiveData<List<Any>>() }
    /**
     * Holds only the latest page from loadMore, not an accumulated list.
     */
    val mNewsListData by lazy { MutableLiveData<List<MultiItemData>>() }

    private fun checkLogin(mFragment: Fragment, mCallback: (() -> Unit)? = null) {
        com.qcloud.lyb.ext.checkLogin(mFragment, mCallback)
    }

    /**
     * Returns one group of four entries; each click lambda holds the fragment and its context.
     */
    fun getEntranceList(fragment: Fragment): List<EntranceItemVo.Group> {
        val context = fragment.requireContext()
        return ArrayList<EntranceItemVo.Group>().apply {
            addAll(
                arrayListOf(
                    EntranceItemVo.Group().apply {
                        list = arrayListOf(
                            EntranceItemVo(R.mipmap.icon_entrance7, context.getString(R.string.booking_business)) {
                                checkLogin(fragment) { ListActivity.actionStart(context) }
                            },
                            EntranceItemVo(R.mipmap.icon_entrance16, context.getString(R.string.ems)) {
                                checkLogin(fragment) { com.qcloud.lyb.ui.v1.ems.view.ListActivity.actionStart(context) }
                            },
                            EntranceItemVo(R.mipmap.icon_entrance14, context.getString(R.string.marine_meteorology)) {
                                checkLogin(fragment) { MeteorologicalActivity.actionStart(context) }
                            },
                            EntranceItemVo(
                                R.mipmap.icon_entrance15, context.getString(R.string.information_service)
                            ) {
                                checkLogin(fragment) { SearchActivity.actionStart(context) }
                            },
                        )
                    }
                )
            )
        }
    }

    fun refresh(lifecycleOwner: LifecycleOwner) {
        mPageNum = 1
        val dataList = ArrayList<Any>()

        // merge emits results as each request finishes, not in argument order, so a result's
        // position in dataList is not fixed.
        Observable.merge(
            iOtherModule.getBannerPictures(),
            iOtherModule.getNewsList2(mPageNum, 3),
            iOtherModule.getHistoryList2(mPageNum, 3),
            iOtherModule.checkAudit("huawei"),
        ).executeRequest(

            mLifecycle = lifecycleOwner.lifecycle,

            onNext = {
                val data = it.data
                if (data != null) {
                    // A response with null data is left out, while the other responses are still
                    // published.
                    dataList.add(data)
                } else {
                    Timber.w("刷新首页数据失败，返回的数据data为null")
                    toast(R.string.load_failed)
                }
            },

            onComplete = {
                // Any non-empty paged list in the results means there is data
                var hasData = false
                for (data in dataList) {
                    if (data is ListBean<*>) {
                        // With totals 0 and 5 this becomes true; a null total counts as 0, and
                        // non-paged results never affect it.
                        hasData = hasData || (data.total ?: 0) > 0
                    }
                }

                mListData.value = dataList

                finishRefresh(mSuccess = hasData)
            },

            onError = {
                it.printStackTrace()
                Timber.w("刷新首页数据失败，错误信息：${it.message}")
                finishRefresh(mSuccess = false)
            },
        )
    }

    fun loadMore(lifecycleOwner: LifecycleOwner) {
        // Incremented before the request so the next page is fetched; onError decrements it so a
        // retry asks for the same page.
        mPageNum++
        val dataList = ArrayList<MultiItemData>(0)

        // Page size 3 matches the news request in refresh.
        iOtherModule.getNewsList2(mPageNum, 3).executeRequest(
            lifecycleOwner.lifecycle,

            onNext = {
                it.data?.records?.let { dataList.addAll(it) }
            },

            onComplete = {
                mNewsListData.value = dataList
            },

            onError = {
                mPageNum--
                it.printStackTrace()
                toast(R.string.load_failed)
            },
        )

    }

}
