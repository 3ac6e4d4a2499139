/*
 * Binds read-only certificate rows showing a name and front and back pictures, and passes a tapped
 * picture's URL to one optional lambda.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.view.View

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.ICertificateBean
import com.qcloud.lyb.widget.custom.CertificateView2
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 证件适配器2
 */
class CertificateListAdapter2(context: Context) : CommonRecyclerAdapter<ICertificateBean>(context) {
    override fun getViewId() = R.layout.item_certificate2

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder.get<CertificateView2>(R.id.certificate_view)
        val bean = mList[position]
        // Display values go through StringUtil.getValidity, but the click lambdas below receive
        // the raw front and back fields, which may differ and can be null.
        view.setTitle(StringUtil.getValidity(bean.certificateName)).setLeftPicture(StringUtil.getValidity(bean.certificateFront)).setRightPicture(StringUtil.getValidity(bean.certificateBack))
            .setOnLeftPictureClick(View.OnClickListener {
                onPictureClickListener?.invoke(bean.certificateFront)
            }).setOnRightPictureClick(View.OnClickListener {
                onPictureClickListener?.invoke(bean.certificateBack)
            })
    }

    /**
     * Read at tap time; while unset, picture taps do nothing, and a later setter call replaces it.
     */
    private var onPictureClickListener: ((String?) -> Unit)? = null

    // 监听证件照片
    fun setOnPictureClickListener(listener: (String?) -> Unit): CertificateListAdapter2 {
        onPictureClickListener = listener
        return this
    }
}
