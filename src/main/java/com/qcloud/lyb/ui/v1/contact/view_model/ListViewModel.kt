/*
 * Fetches the contact list for a logged-in user, appends four fixed hotline entries and converts
 * each DTO into a view item tagged by the upper-cased first character of its name. Conversion and
 * sorting run on an io thread inside an Observable, and the page reaches mListData on the main
 * thread. refreshTag fills mTagList and mTagPositionMap so an alphabetical index can jump to the
 * first row of each tag. Without a valid login, a single create-item placeholder page is posted
 * after 300 ms. delete reports the row position through mDeleteResponse.
 */
package com.qcloud.lyb.ui.v1.contact.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseListVM
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.vo.Contact
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.ext.getFirstCharUpperCase
import com.qcloud.lyb.module.IEmployeeModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.qclib.beans.PageBean
import com.qcloud.qclib.utils.GsonUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.qcloud.lyb.data.dto.Contact as ContactDto

class ListViewModel : BaseListVM<Contact.ItemVo>() {

    private val iEmployeeModule: IEmployeeModule by lazy { getModule(IEmployeeModule::class.java) }

    //删除反馈
    val mDeleteResponse = MutableLiveData<Int>()

    // 以姓名首字母排序的列表关键字位置map<关键字,index>
    val mTagPositionMap: HashMap<String, Int> by lazy {
        // refreshTag only puts entries into this map and never clears it.
        HashMap<String, Int>(0)
    }
    val mTagList: MutableLiveData<List<String>> by lazy {
        // Filled with postValue because refreshTag runs on the io thread during conversion.
        MutableLiveData<List<String>>()
    }

    override fun getListData(mRefresh: Boolean, mParams: Any?) {
        if (UserManagement.getInstance().isLoginValidity) {
            // mParams is used as the search keyword only when it is a String, otherwise the
            // keyword is null.
            val mKeyValue = if (mParams is String) {
                mParams
            } else {
                null
            }
            // Every load asks for page 1 with size 999, whatever mRefresh is. The hotline entries
            // are appended before conversion, so they are tagged and sorted with the fetched
            // contacts.
            iEmployeeModule.getContactList(1, 999, mKeyValue).executeRequest(mPageNum, onSuccess = { mDto ->
                // 追加几个固定的关键联系人
                var list = mDto.list
                list.addAll(arrayOf(ContactDto.ItemDto().apply { id="12395";name = "海上搜救中心";keyPosition="ordinary";valuePosition = "普通联系人"; phone = "12395" },
                    ContactDto.ItemDto().apply { id="95110";name = "海上报警（倾倒垃圾举报）";keyPosition="ordinary";valuePosition = "普通联系人"; phone = "95110" },
                    ContactDto.ItemDto().apply { id="2222224"; name = "珠海渔政支队总值班室";keyPosition="ordinary";valuePosition = "普通联系人"; phone = "2222224" },
                    ContactDto.ItemDto().apply { id="8647900"; name = "珠海市公安局打击走私支队举报电话" ;keyPosition="ordinary";valuePosition = "普通联系人"; phone = "8647900" }))
                Observable.create<PageBean<Contact.ItemVo>> { emitter ->
                    val bean = getVo(mDto)
                    // getVo returns null only when the page-level Gson conversion throws.
                    if (bean != null) {
                        emitter.onNext(bean)
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("数据格式转换错误"))
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<PageBean<Contact.ItemVo>> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: PageBean<Contact.ItemVo>) {
                        mListData.value = t
                    }

                    // A conversion error ends the refresh as failed.
                    override fun onError(e: Throwable) {
                        Timber.w(e)
                        finishRefresh(mRefresh, false)
                    }

                    override fun onComplete() {
                    }

                })
            }, onError = { finishRefresh(mRefreshResponse = it) })
        } else {
            delay(300, TimeUnit.MILLISECONDS) {
                // The placeholder page is marked first page with no more data, so no further page
                // is requested.
                mListData.value = PageBean.builder<Contact.ItemVo>()
                                .isFirstPage(true)
                                .noMore(true)
                                .list(listOf(Contact.CreateItemVo()))
                                .build()
            }
        }
    }

    /**
     * Each DTO is mapped to an item through a Gson JSON round trip that matches field names. An
     * item that fails to convert is dropped. The one that succeed still reach the list.
     */
    private fun getVo(dtoPage: PageBean<ContactDto.ItemDto>): PageBean<Contact.ItemVo>? {
        val mList = dtoPage.list
        val mVoList = arrayListOf<Contact.ItemVo>()
        if (mList.isEmpty()) {
            mVoList.add(Contact.CreateItemVo())
            // 添加创建通讯录
        } else {
            val mStartTime = System.currentTimeMillis()
            mList.forEach { mDto ->
                val mItem = try {
                    val gson = GsonUtil.gson
                    gson.fromJson(gson.toJson(mDto), Contact.ItemVo::class.java)
                } catch (e: Exception) {
                    null
                }
                mItem?.let { mVo ->
                    val mTag = getFirstCharUpperCase(mVo.name)
                    // A null or empty first character gives the tag "#".
                    mVo.tag = if (mTag.isNullOrEmpty()) "#" else mTag!!
                    mVoList.add(mVo)
                }
            }
            refreshTag(mVoList)
            Timber.d("格式转换耗时：${System.currentTimeMillis() - mStartTime}")
        }
        // Clearing the DTO list before the page round trip keeps the items out of that
        // serialization. This also empties the caller's list. The list is then replaced by
        // mVoList.
        mList.clear()
        val mPage = try {
            val gson = GsonUtil.gson
            // The cast is unchecked, and the element type is made right by assigning mVoList
            // below.
            gson.fromJson(gson.toJson(dtoPage), PageBean::class.java) as PageBean<Contact.ItemVo>?
        } catch (e: Exception) {
            null
        }
        return mPage?.apply {
            list = mVoList
        }
    }

    fun delete(id: String, position: Int) {
        // The loading state is cleared on both success and error.
        loading()
        iEmployeeModule.deleteContact(id).executeRequest({
            loading(false)
            // The position is passed back unchanged so the view can remove that row.
            mDeleteResponse.value = position
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }


    /**
     * 刷新首字母索引，#排在最后
     */
    fun refreshTag(mVoList: MutableList<Contact.ItemVo>?) {
        if (mVoList.isNullOrEmpty()) {
            return
        }
        // Sorts by plain string order, which puts "#" before letters. Tags B, #, A become #, A, B.
        mVoList.sortWith(Comparator { mLeft, mRight -> StringUtil.getValidity(mLeft.tag).compareTo(StringUtil.getValidity(mRight.tag)) })
        // Moving the "#" items to the end keeps their order, so #, A, B becomes A, B, #.
        val mList = mVoList.filter { "#" == it.tag }
        mVoList.removeAll(mList)
        mVoList.addAll(mList)
        var mOldTag = ""
        var i = 0
        val mSize = mVoList.size
        val mTagList = mutableListOf<String>()
        // Records the first index of each new non-empty tag. Tags A, A, B, # give A→0, B→2, #→3.
        while (i < mSize) {
            val mTag = StringUtil.getValidity(mVoList[i].tag)
            if (mOldTag != mTag && mTag.isNotEmpty()) {
                mOldTag = mTag
                mTagList.add(mOldTag)
                mTagPositionMap[mOldTag] = i
            }
            i++
        }
        this.mTagList.postValue(mTagList);
    }

}
