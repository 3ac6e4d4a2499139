/*
 * Key and value option that can be passed through a Parcel or Java serialization. Gson reads it
 * from JSON fields named key and value, and getKey and getValue return the two fields unchanged.
 */
package com.qcloud.lib.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.qcloud.lib.interfaces.IOption
import java.io.Serializable

/**
 * Description: 选项
 *
 */
class OptionString(optionKey: String? = null, optionValue: String? = null) : Parcelable, Serializable, IOption {

    @SerializedName("key")
    var optionKey: String? = optionKey

    @SerializedName("value")
    var optionValue: String? = optionValue

    override fun getKey(): Any? {
        return optionKey
    }

    override fun getValue(): String? {
        return optionValue
    }

    /**
     * The key is written first, then the value. createFromParcel reads them back in the same
     * order, so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionKey)
        parcel.writeString(optionValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Android Parcelable framework finds it as the
     * static creator field.
     */
    companion object CREATOR : Parcelable.Creator<OptionString> {
        override fun createFromParcel(parcel: Parcel): OptionString {
            return OptionString(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OptionString?> {
            return arrayOfNulls(size)
        }
    }
}
