/*
 * Region codes for household registration, plus a builder pairing each code with its localized
 * label as selectable options.
 */
package com.qcloud.lyb.constant

import android.content.Context
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R

object CensusRegisterRegion {
    const val MAINLAND = "land"
    const val HK = "hk"
    const val MACAO = "mo"
    /**
     * Lists mainland, Macao, then Hong Kong, unlike the constant declaration order.
     */
    fun getList(context: Context): List<IOption> = mutableListOf<IOption>(
        OptionString(MAINLAND, context.getString(R.string.the_mainland_of_china)),
        OptionString(MACAO, context.getString(R.string.macao)),
        OptionString(HK, context.getString(R.string.hk)),
    )
}
