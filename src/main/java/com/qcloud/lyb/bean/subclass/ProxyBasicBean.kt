/*
 * Wraps the basic form data so UI bindings can read and write it as option objects and an
 * observable boolean instead of raw strings. Each wrapper is built on first read from the
 * inherited text, key or value fields and then cached. Writing a wrapper pushes its key and value
 * back into those fields before caching it. A cached wrapper is not rebuilt when the underlying
 * fields are later changed directly.
 */
package com.qcloud.lyb.bean.subclass

import androidx.databinding.ObservableBoolean

import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.bean.Membership

class ProxyBasicBean : Membership.FormData.BasicBean() {
    private var optionRegistrationDateTime: IOption? = null

    /**
     * The date-time text serves as both parts of the option, and a null field yields an option
     * built from two nulls.
     */
    fun getOptionRegistrationDateTime(): IOption? {
        if (optionRegistrationDateTime == null) {
            optionRegistrationDateTime = OptionString(registrationDateTime, registrationDateTime)
        }
        return optionRegistrationDateTime
    }

    fun setOptionRegistrationDateTime(option: IOption?) {
        // A null option clears the stored text, so the next read rebuilds the option from null.
        registrationDateTime = option?.value
        optionRegistrationDateTime = option
    }

    // true means "hk", false means "mo"
    var flagShipRegistrationPlace: ObservableBoolean? = null
        get() {
            if (field == null) {
                field =
                        object : ObservableBoolean(shipRegistrationPlace == null || "hk" == shipRegistrationPlace) {
                            override fun set(value: Boolean) {
                                super.set(value)
                                shipRegistrationPlace = if (value) "hk" else "mo"
                            }
                        }
            }
            return field
        }
        set(flagShipRegistrationPlace) {
            // A replacement that is a plain ObservableBoolean does not write back to
            // shipRegistrationPlace.
            field = flagShipRegistrationPlace
        }

    var optionAssociation: IOption? = null
        get() {
            if (field == null) {
                field = OptionString(keyAssociation, valueAssociation)
            }
            return field
        }
        set(option) {
            // The key is read through OptionUtil as a string, and a null option clears both key
            // and value.
            keyAssociation = option?.let { OptionUtil.getKeyAsString(it) }
            valueAssociation = option?.value
            field = option
        }

    var optionShipCategory: IOption? = null
        get() {
            if (field == null) {
                field = OptionString(keyShipCategory, valueShipCategory)
            }
            return field
        }
        set(option) {
            keyShipCategory = option?.let { OptionUtil.getKeyAsString(it) }
            valueShipCategory = option?.value
            field = option
        }

    var optionJoiningSituation: IOption? = null
        get() {
            if (field == null) {
                field = OptionString(keyJoiningSituation, valueJoiningSituation)
            }
            return field
        }
        set(option) {
            keyJoiningSituation = option?.let { OptionUtil.getKeyAsString(it) }
            valueJoiningSituation = option?.value
            field = option
        }
}
