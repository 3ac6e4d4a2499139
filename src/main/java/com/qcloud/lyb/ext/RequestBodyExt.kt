package com.qcloud.lyb.ext

import com.qcloud.qclib.utils.GsonUtil

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 把对象转成 JSON 请求体（null 转成 "null"）
 */
fun Any?.getJsonRequestBody(): RequestBody =
    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gson.toJson(this))
