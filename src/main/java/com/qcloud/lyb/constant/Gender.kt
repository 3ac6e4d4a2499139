/*
 * Maps the gender codes to localized display names.
 */
package com.qcloud.lyb.constant

import android.content.Context
import com.qcloud.lyb.R

object Gender {
    const val MALE = "1"
    const val FEMALE = "2"
    /**
     * Null or unknown keys, such as "0", return an empty string rather than throwing.
     */
    fun getName(context: Context, key: String?): String {
        return when (key) {
            MALE -> {
                context.getString(R.string.male)
            }
            FEMALE -> {
                context.getString(R.string.female)
            }
            else -> ""
        }
    }
}
