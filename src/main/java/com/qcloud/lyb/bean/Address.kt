/*
 * Holds one address entry (address, contact person, phone, id, house number) as a Parcelable so it
 * can travel in an Intent or Bundle. writeToParcel writes the five strings in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.qcloud.lyb.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 地址
 */
class Address {

    class ItemBean
    constructor(
        var address: String? = null,
        var contactPerson: String? = null,
        var contactPhone: String? = null,
        var id: String? = null,
        var houseNumber: String? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(this.address)
            parcel.writeString(this.contactPerson)
            parcel.writeString(this.contactPhone)
            parcel.writeString(this.id)
            parcel.writeString(this.houseNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static Java field, which Android's Parcelable
             * machinery looks up when unparceling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ItemBean> = object : Parcelable.Creator<ItemBean> {
                override fun createFromParcel(parcel: Parcel): ItemBean {
                    // Reads run in write order (address, contactPerson, contactPhone, id,
                    // houseNumber); reordering either side would silently swap values.
                    return ItemBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(i: Int): Array<ItemBean?> {
                    return arrayOfNulls(i)
                }
            }
        }
    }


}
