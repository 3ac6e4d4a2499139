/*
 * Extension functions that turn server DTOs into view objects for display: crew aboard/disembark
 * records, boat records and certificate items. Text slicing is wrapped in try/catch, so malformed
 * input leaves view fields null instead of throwing.
 */
package com.qcloud.lyb.data.factory

import android.content.Context

import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.data.vo.RecordsVo

/**
 * 船员类取值
 */
fun Staff.RecordsDto.changeToVo(context: Context): RecordsVo{
    val vo = RecordsVo()
    // A type of "1" gives the aboard title; any other value, null included, gives disembark.
    vo.title = if("1" == type) context.getString(R.string.aboard) else context.getString(R.string.disembark)
    vo.content = String.format("%s：%s", context.getString(R.string.address_2), StringUtil.getValidity(place))
    try {
        // Keeps the first 16 characters; a shorter string makes subSequence throw, which is
        // swallowed, leaving dateTime null.
        vo.dateTime = updateTime?.subSequence(0, 16)?.toString()
    }catch (e: Exception){
    }
    vo.remark = remark
    return vo
}

/**
 * 船只类取值
 */
fun FishingBoat.RecordsDto.changeToVo(): RecordsVo{
    val vo = RecordsVo()
    try{
        // "A-B" gives title "A" and content "B"; "A-B-C" drops "C". Text without "-" makes get(1)
        // throw after the title is set, so content and dateTime stay null.
        val list = content?.split("-")
        vo.title = list?.get(0)
        vo.content = list?.get(1)
        vo.dateTime = dateTime?.subSequence(0, 16)?.toString()
    }catch (e: Exception){
    }
    return vo
}

fun CertificateDto.changeToVo(): Certificate.ItemVo?{
    // Returns null unless at least one image URL and at least one of name or number are present.
    if((frontUrl.isNullOrEmpty() && backUrl.isNullOrEmpty()) || (name.isNullOrEmpty() && certificateNumber.isNullOrEmpty())) return null
    val vo = Certificate.ItemVo()
    vo.title = name
    vo.validityStartDate = validityStartDate
    vo.validityEndDate = validityEndDate
    // Front is added before back, so the list has one or two entries.
    val list = ArrayList<String>(0)
    if(!frontUrl.isNullOrEmpty()) list.add(frontUrl!!)
    if(!backUrl.isNullOrEmpty()) list.add(backUrl!!)
    vo.certificateList = list
    vo.licenseNumber = certificateNumber
    return vo
}
