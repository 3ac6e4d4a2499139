/*
 * Lists expired certificates, one row per ExpiredCertificateDto, and shows only each item's name
 * in the item_expired_certificate layout.
 */
package com.qcloud.lyb.ui.v3.booking.adapter

import android.content.Context

import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.ExpiredCertificateDto
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ExpiredCertificateListAdapter(context: Context) :
    CommonRecyclerAdapter<ExpiredCertificateDto>(context) {
    override fun getViewId() = R.layout.item_expired_certificate

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = mList[position]
        // No other fields of the DTO are bound, so any other views in the row keep their layout
        // defaults.
        holder.setText(R.id.tv1, data.name.getValidity())
    }
}
