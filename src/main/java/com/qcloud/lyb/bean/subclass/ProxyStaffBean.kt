/*
 * Extends the report staff bean with binding wrappers for gender, three date strings and the
 * region. Each wrapper is created from the inherited fields on first read and cached, and its
 * setter writes back before caching. The copy constructor transfers the listed properties from
 * another StaffBean and leaves every cached wrapper null, so each one is rebuilt from the copied
 * values on first read. Unlike the other wrappers, reading the gender flag also fills an unset
 * gender with "1", so the stored code matches the flag's starting value of true.
 */
package com.qcloud.lyb.bean.subclass

import androidx.databinding.ObservableBoolean

import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.bean.Report

class ProxyStaffBean : Report.StaffBean {

    /**
     * Holds the cached gender flag, which setFlagGender replaces without touching gender.
     */
    private var flagGender: ObservableBoolean? = null

    // true means "1", false means "2"; an unset gender defaults to "1"
    fun getFlagGender(): ObservableBoolean? {
        if (flagGender == null) {
            // The flag's value is computed before the default is written, so for a null gender the
            // flag and the field both come out as true and "1".
            flagGender =
                    object : ObservableBoolean(gender == null || "1" == gender) {
                        override fun set(value: Boolean) {
                            super.set(value)
                            gender = if (value) "1" else "2"
                        }
                    }
            if (gender == null) {
                gender = "1"
            }
        }
        return flagGender
    }

    fun setFlagGender(flag: ObservableBoolean?) {
        // A plain ObservableBoolean passed here does not write back to gender.
        flagGender = flag
    }

    var optionBirthDate: IOption? = null
        get() {
            if (field == null) {
                // The birth date text serves as both parts, so a null birthDate gives an option of
                // two nulls.
                field = OptionString(birthDate, birthDate)
            }
            return field
        }
        set(option) {
            // Storing null clears birthDate, and the next read builds a fresh option from null.
            birthDate = option?.value
            field = option
        }

    var optionIdCardValidityStartDate: IOption? = null
        get() {
            if (field == null) {
                field =
                        OptionString(idCardValidityStartDate, idCardValidityStartDate)
            }
            return field
        }
        set(option) {
            idCardValidityStartDate = option?.value
            field = option
        }

    var optionIdCardValidityEndDate: IOption? = null
        get() {
            if (field == null) {
                field =
                        OptionString(idCardValidityEndDate, idCardValidityEndDate)
            }
            return field
        }
        set(option) {
            idCardValidityEndDate = option?.value
            field = option
        }

    var optionRegion: IOption? = null
        get() {
            if (field == null) {
                field = OptionString(keyRegion, valueRegion)
            }
            return field
        }
        set(option) {
            // A null option clears keyRegion and valueRegion. The regionKey field is separate, and
            // this setter leaves it unchanged.
            keyRegion = option?.let { OptionUtil.getKeyAsString(it) }
            valueRegion = option?.value
            field = option
        }

    constructor() : super()

    /**
     * Calls the no-argument super constructor, then assigns each listed property from the source
     * bean. The cached wrappers of the new bean start null.
     */
    constructor(it: Report.StaffBean) : super() {
        name = it.name
        gender = it.gender
        birthDate = it.birthDate
        contactPhoneNumber = it.contactPhoneNumber
        idNumber = it.idNumber
        regionKey = it.regionKey
        keyRegion = it.keyRegion
        valueRegion = it.valueRegion
        residence = it.residence
        address = it.address
        emergencyContact = it.emergencyContact
        emergencyContactPhoneNumber = it.emergencyContactPhoneNumber
        idCardFront = it.idCardFront
        idCardBack = it.idCardBack
        idCardValidityStartDate = it.idCardValidityStartDate
        idCardValidityEndDate = it.idCardValidityEndDate
        bareheadedPhoto = it.bareheadedPhoto
        changeItem1 = it.changeItem1
        changeContent1 = it.changeContent1
        changeItem2 = it.changeItem2
        changeContent2 = it.changeContent2
        changeItem3 = it.changeItem3
        changeContent3 = it.changeContent3
        sealedDocumentFront = it.sealedDocumentFront
        sealedDocumentBack = it.sealedDocumentBack
        certificateList = it.certificateList
    }
}
