/*
 * Adapts captain form data for data binding by exposing four date strings, the home-address
 * region, the gender code and the registered residence region through wrappers. Each wrapper is
 * built from the current inherited fields only while its cache is null. Setters write the
 * wrapper's key and value back into those fields and then replace the cache. The home-address
 * setter splits a region into three keys and three values through LogicUtil, read at positions 0
 * to 2 as province, city and district. Changes made with set() inside an already cached
 * ObservableField are not copied back, because the fields are written only when the property
 * itself is assigned.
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

class ProxyCaptainBean : Membership.FormData.CaptainBean() {
    private var optionEmployStartDate: IOption? = null

    /**
     * The date text serves as both parts of the option, and the cache makes repeated reads return
     * the same instance.
     */
    fun getOptionEmployStartDate(): IOption? {
        if (optionEmployStartDate == null) {
            optionEmployStartDate = OptionString(employStartDate, employStartDate)
        }
        return optionEmployStartDate
    }

    fun setOptionEmployStartDate(option: IOption?) {
        // The text is stored before the cache so the two agree, and a null option clears both.
        employStartDate = option?.value
        optionEmployStartDate = option
    }

    private var optionEmployEndDate: IOption? = null

    fun getOptionEmployEndDate(): IOption? {
        if (optionEmployEndDate == null) {
            optionEmployEndDate = OptionString(employEndDate, employEndDate)
        }
        return optionEmployEndDate
    }

    fun setOptionEmployEndDate(option: IOption?) {
        employEndDate = option?.value
        optionEmployEndDate = option
    }

    private var optionValidityStartDate: IOption? = null

    fun getOptionValidityStartDate(): IOption? {
        if (optionValidityStartDate == null) {
            optionValidityStartDate = OptionString(validityStartDate, validityStartDate)
        }
        return optionValidityStartDate
    }

    fun setOptionValidityStartDate(option: IOption?) {
        validityStartDate = option?.value
        optionValidityStartDate = option
    }

    private var optionValidityEndDate: IOption? = null

    fun getOptionValidityEndDate(): IOption? {
        if (optionValidityEndDate == null) {
            optionValidityEndDate = OptionString(validityEndDate, validityEndDate)
        }
        return optionValidityEndDate
    }

    fun setOptionValidityEndDate(option: IOption?) {
        validityEndDate = option?.value
        optionValidityEndDate = option
    }

    var optionHomeAddressRegion: ObservableField<IOption>? = null
        get() {
            if (field == null) {
                // Province, city and district keys and values are passed in matching order, so
                // position i of each list describes the same level. Any of them may be null.
                field = ObservableField<IOption>(
                        OptionRegion(
                                listOf(keyProvince, keyCity, keyDistrict),
                                listOf(valueProvince, valueCity, valueDistrict)))
            }
            return field
        }
        set(region) {
            // LogicUtil receives the ObservableField itself, and each result is read at indexes 0,
            // 1 and 2, so it must hold at least three entries. A null region sets all six fields
            // to null.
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
            // Assigning a plain ObservableBoolean here bypasses the write-back to gender.
            field = flagGender
        }

    var optionRegisteredResidenceRegion: ObservableField<IOption>? =
            null
        get() {
            if (field == null) {
                field = ObservableField(
                        OptionString(
                                keyRegisteredResidenceRegion,
                                valueRegisteredResidenceRegion))
            }
            return field
        }
        set(region) {
            // Unlike the home-address setter, this reads the option held inside the field with
            // get(), so an empty ObservableField clears both key and value.
            keyRegisteredResidenceRegion =
                    region?.get()?.let { OptionUtil.getKeyAsString(it) }
            valueRegisteredResidenceRegion =
                    region?.get()?.value
            field = region
        }
}
