package com.qcloud.lyb.data.factory

import android.content.Context

import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R

/**
 * Builds fixed picker options, each pairing a code with a label read from the Context's string
 * resources. Every call creates a new OptionString, so callers get separate instances. The groups
 * cover household region, change type, gender and yes/no.
 */
object DictionaryFactory {

    /**
     * 户籍所在地：香港
     */
    fun getHouseholdRegisterOptionHk(context: Context): IOption = OptionString("hk", context.getString(R.string.hk))

    /**
     * 户籍所在地：澳门
     */
    fun getHouseholdRegisterOptionMacao(context: Context): IOption = OptionString("mo", context.getString(R.string.macao))

    /**
     * 变更类型：变更船长
     */
    fun getCaptainChangeOption(context: Context): IOption {
        return OptionString("captain_change",context.getString(R.string.change_of_captain))
    }

    /**
     * 变更类型：变更渔船信息
     */
    fun getFishingBoatChangeOption(context: Context): IOption {
        return OptionString("data_change", context.getString(R.string.change_of_fishing_vessel_information))
    }

    /**
     * 性别：男
     */
    fun getMaleOption(context: Context): IOption {
        // Male is "1" and female "2".
        return OptionString("1", context.getString(R.string.male))
    }

    /**
     * 性别：女
     */
    fun getFemaleOption(context: Context): IOption {
        return OptionString("2", context.getString(R.string.female))
    }

    /**
     * 选项：是
     */
    fun getYesOption(context: Context): IOption {
        // Yes is "1" and no "0". "1" is also the male code, so codes are only distinct within one
        // option group.
        return OptionString("1", context.getString(R.string.yes))
    }

    /**
     * 选项：否
     */
    fun getNoOption(context: Context): IOption {
        return OptionString("0", context.getString(R.string.no))
    }

}
