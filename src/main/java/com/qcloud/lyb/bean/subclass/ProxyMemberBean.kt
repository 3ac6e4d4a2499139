/*
 * Adapts member form data for data binding by exposing birth date, home-address region, gender,
 * registered residence region, captain status and group name through wrappers. Each wrapper is
 * created on first read from the inherited fields and then cached. Boolean flags map two stored
 * codes to true and false and write the matching code back whenever they are set. Option setters
 * copy the key and value into the fields before replacing the cache. An unset code starts every
 * flag as true, but nothing is written until the flag is toggled, so a field that is never toggled
 * stays null.
 */
package com.qcloud.lyb.bean.subclass

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.qcloud.lib.bean.OptionRegion
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.bean.Membership
import com.qcloud.lyb.util.LogicUtil

class ProxyMemberBean : Membership.FormData.MemberBean() {
    private var optionBirthDate: IOption? = null

    /**
     * The birth date text serves as both parts of the option, and null text yields an option of
     * two nulls.
     */
    fun getOptionBirthDate(): IOption? {
        if (optionBirthDate == null) {
            optionBirthDate = OptionString(birthDate, birthDate)
        }
        return optionBirthDate
    }

    fun setOptionBirthDate(option: IOption?) {
        birthDate = option?.value
        optionBirthDate = option
    }

    var optionHomeAddressRegion: ObservableField<IOption>? = null
        get() {
            if (field == null) {
                // Keys and values are listed as province, city, district, the same order in which
                // the setter writes them back.
                field = ObservableField<IOption>(
                        OptionRegion(
                                listOf(keyProvince, keyCity, keyDistrict),
                                listOf(valueProvince, valueCity, valueDistrict)
                        )
                )
            }
            return field
        }
        set(region) {
            // Each LogicUtil result is read at indexes 0 to 2, so it must hold three entries. A
            // null region clears all six fields.
            val regionKey = region?.let { LogicUtil.getRegionKey(it) }
            keyProvince = regionKey?.get(0)
            keyCity = regionKey?.get(1)
            keyDistrict = regionKey?.get(2)
            val regionValue = region?.let { LogicUtil.getRegionValue(it) }
            valueProvince = regionValue?.get(0)
            valueCity = regionValue?.get(1)
            valueDistrict = regionValue?.get(2)
            field = region
        }

    // true means "1", false means "2"
    var flagGender: ObservableBoolean? = null
        get() {
            if (field == null) {
                field =
                        object : ObservableBoolean(gender == null || "1" == gender) {
                            override fun set(value: Boolean) {
                                super.set(value)
                                gender = if (value) "1" else "2"
                            }
                        }
            }
            return field
        }
        set(flagGender) {
            field = flagGender
        }

    // true means "hk", false means "mo"
    var flagRegisteredResidenceRegion: ObservableBoolean? = null
        get() {
            if (field == null) {
                field = object :
                        ObservableBoolean(registeredResidenceRegion == null || "hk" == registeredResidenceRegion) {
                            override fun set(value: Boolean) {
                                super.set(value)
                                registeredResidenceRegion = if (value) "hk" else "mo"
                            }
                        }
            }
            return field
        }
        set(flagRegisteredResidenceRegion) {
            field = flagRegisteredResidenceRegion
        }

    var flagBeCaptain: ObservableBoolean? = null
        get() {
            if (field == null) {
                field =
                        object : ObservableBoolean(beCaptain == null || "true" == beCaptain) {
                            override fun set(value: Boolean) {
                                super.set(value)
                                beCaptain = if (value) "true" else "false"
                            }
                        }
            }
            return field
        }
        set(flagBeCaptain) {
            field = flagBeCaptain
        }

    var optionGroupName: IOption? = null
        get() {
            if (field == null) {
                field = OptionString(keyGroupName, valueGroupName)
            }
            return field
        }
        set(option) {
            // The key goes through OptionUtil as a string. A null option clears key, value and
            // cache, so the next read rebuilds from nulls.
            keyGroupName = option?.let { OptionUtil.getKeyAsString(it) }
            valueGroupName = option?.value
            field = option
        }
}
