/*
 * Keeps an auth token in an in-memory cache backed by a Base64-encoded entry in key-value storage,
 * plus a separate expiry timestamp in seconds. Saving and clearing update both the cache and
 * storage under a lock on the class, and reads refill the cache from storage when it is empty.
 */
package com.qcloud.qclib.utils

import com.qcloud.qclib.ext.decodeString
import com.qcloud.qclib.ext.encode
import com.qcloud.qclib.ext.remove
import java.math.BigDecimal
import java.util.Date

object TokenUtil {

    /** Token存储在MMKV中的key */
    private var TOKEN = "app_token"
    private const val KEY_EFFECTIVE_TIME = "KEY_EFFECTIVE_TIME"
    private var mToken: String? = null


    /**
     * 保存到MMKV中
     */
    fun saveToken(token: String) {
        setTokenReal(token)
    }

    /**
     * 删除token
     */
    fun clearToken() {
        synchronized(TokenUtil::class.java) {
            TOKEN.remove()
            mToken = null
        }
    }

    /**
     * 获取最新token
     */
    fun getToken(): String {
        // Yields an empty string when decoding gives null.
        return getTokenReal() ?: ""
    }


    /**
     * 保存token的有效截至时间
     */
    fun setEffectiveTime(timestamp: String) {
        // Blank input is ignored, so an earlier expiry stays in place.
        if (StringUtil.isNotBlank(timestamp)) {
            KEY_EFFECTIVE_TIME.encode(timestamp)
        }
    }

    /**
     * 判断token是否仍在有效期内
     */
    fun inEffectiveTime(): Boolean {
        val effectiveTime = KEY_EFFECTIVE_TIME.decodeString()
        var result = false
        try {
            if (effectiveTime != null) {
                val cur = Date()
                // BigDecimal accepts fractions, so "1.5" becomes 1500 ms; a non-numeric value
                // throws and falls to false.
                val effectiveTimeStamp = Date(BigDecimal(effectiveTime).multiply(BigDecimal(1000)).toLong()) // java时间戳是毫秒级，保存的是秒级
                result = cur.before(effectiveTimeStamp)
            }
        } catch (e: Exception) {
            result = false
        }
        return result
    }

    /**
     * 设置新token
     * @param token token
     */
    private fun setTokenReal(token: String) {
        synchronized(TokenUtil::class.java) {
            mToken = token
            TOKEN.encode(Base64Util.stringToBase64(token))
        }
    }

    /**
     * 获取token
     */
    private fun getTokenReal(): String? {
        synchronized(TokenUtil::class.java) {
            // An empty cached string also triggers a reload from storage.
            if (mToken.isNullOrEmpty()) {
                mToken = Base64Util.base64ToString(TOKEN.decodeString())
            }
            return mToken
        }
    }


}
