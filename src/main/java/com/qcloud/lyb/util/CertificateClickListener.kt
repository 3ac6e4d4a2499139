package com.qcloud.lyb.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.qcloud.lib.util.ViewUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.util.LogicUtil.prepareToUploadPicture

import java.lang.ref.WeakReference

/**
 * 证照列表的点击：选择日期、上传正面/背面/多张图片、预览。
 * response1/2/3 分别接收正面、背面、多张图片的上传结果，每个只注册一次观察者（flag1/2/3）。
 */
internal class CertificateClickListener(
    val weakReference: WeakReference<ComponentActivity>,
    response1: Lazy<MutableLiveData<String>>,
    val adapter: CertificateListAdapter4,
    val uploadAction: (response: MutableLiveData<String>, pictures: ArrayList<String>) -> Unit,
    response2: Lazy<MutableLiveData<String>>,
    response3: Lazy<MutableLiveData<String>>
) : CertificateListAdapter4.OnClickListener {

    val response1 by response1
    val response2 by response2
    val response3 by response3

    var flag1 = false
    var flag2 = false
    var flag3 = false

    /** 最近一次点击的条目和位置，上传结果写回这里 */
    var preItemData: Certificate.ItemVo? = null
    var prePosition: Int? = null

    override fun onStartDateClick(position: Int, itemData: Certificate.ItemVo) {
        pickDate(position, itemData.validityStartDate, R.string.pls_select_start_time) { itemData.validityStartDate = it }
    }

    override fun onEndDateClick(position: Int, itemData: Certificate.ItemVo) {
        pickDate(position, itemData.validityEndDate, R.string.pls_select_end_time) { itemData.validityEndDate = it }
    }

    private fun pickDate(position: Int, originalDate: String?, titleRes: Int, onPicked: (String) -> Unit) {
        val activity = weakReference.get() ?: return
        with(ViewUtil) {
            activity.displayDatePicker(originalDate, activity.getString(titleRes), {
                onPicked(it)
                adapter.refreshItem(position)
            })
        }
    }

    override fun onCertificateFrontClick(position: Int, itemData: Certificate.ItemVo) {
        preItemData = itemData
        prePosition = position
        val activity = weakReference.get() ?: return
        if (!flag1) {
            flag1 = true
            response1.observe(activity, Observer<String> { value ->
                preItemData?.leftUrl = value
                adapter.refreshItem(prePosition)
            })
        }
        activity.prepareToUploadPicture(1) { uploadAction.invoke(response1, it) }
    }

    override fun onCertificateBackClick(position: Int, itemData: Certificate.ItemVo) {
        preItemData = itemData
        prePosition = position
        weakReference.get()?.prepareToUploadPicture(1, BackClickCallback(this))
    }

    override fun onPreview(url: String?) {
        val activity = weakReference.get() ?: return
        if (!url.isNullOrEmpty()) ActivityManager.startPreviewImageActivity(activity, arrayListOf(url))
    }

    override fun onAddClick(position: Int, itemData: Certificate.ItemVo) {
        preItemData = itemData
        prePosition = position
        val max = itemData.maxSize?.minus(itemData.certificateList?.size ?: 0)?.coerceAtLeast(1) ?: 1
        weakReference.get()?.prepareToUploadPicture(max, AddClickCallback(this))
    }
}
