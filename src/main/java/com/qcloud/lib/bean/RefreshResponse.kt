/*
 * Result of a list load sent through BaseVM's mFinishRefreshAction. It tells whether the load was
 * a refresh, whether it succeeded, and carries any error.
 */
package com.qcloud.lib.bean

import android.content.Context
import com.qcloud.lib.R
import com.qcloud.qclib.beans.RequestError

/**
 * Description: 刷新列表
 *
 */
class RefreshResponse {
    /**
     * 是否为刷新操作
     */
    var mRefresh: Boolean = false

    /**
     * 是否请求成功
     */
    var mSuccess: Boolean = false

    /**
     * 请求错误信息
     */
    var mRequestError: RequestError? = null

    /**
     * Picks the error text in this order: a non-empty mErrorString, then the string resource
     * mErrorStringRes, then defError, then the built-in request_failure text. If reading the
     * resource throws, the exception is swallowed and the later choices are used.
     */
    fun getError(context: Context, defError: String? = null): String {
        var error = defError
        if (mRequestError != null) {
            var errorString: String? = null
            if (mRequestError!!.mErrorString != null && "" != mRequestError!!.mErrorString) {
                errorString = mRequestError!!.mErrorString
            } else {
                try {
                    errorString = context.getString(mRequestError!!.mErrorStringRes)
                } catch (e: Exception) {
                }
            }
            if (errorString != null) {
                error = errorString
            }
        }
        return error ?: context.getString(R.string.request_failure)
    }
}
