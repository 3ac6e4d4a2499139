/*
 * Stores strings and booleans in one private preferences file named after the package.
 * initSharedPreferences must run before any read or write, or the lateinit field throws.
 */
package com.qcloud.qclib.utils

import android.content.Context
import android.content.SharedPreferences

// SharedPreferences存取，先在Application中initSharedPreferences
object SharedUtil {

    private lateinit var mShared: SharedPreferences

    fun initSharedPreferences(context: Context) {
        mShared = context.getSharedPreferences(context.packageName + "_shared", Context.MODE_PRIVATE)
    }

    fun writeString(key: String, value: String?) {
        // apply() writes to disk in the background, but getString sees the new value at once.
        mShared.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = mShared.getString(key, null)

    fun writeBoolean(key: String, value: Boolean) {
        mShared.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = mShared.getBoolean(key, defValue)
}
