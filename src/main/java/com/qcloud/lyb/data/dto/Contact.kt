/*
 * Holds contact entries that Gson fills from JSON and that can be passed between Android
 * components as Parcelable objects.
 */
package com.qcloud.lyb.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Contact {
    /**
     * All constructor parameters have defaults, giving a no-argument constructor for Gson and a
     * positional one for createFromParcel.
     */
    open class ItemDto constructor(
        var id: String? = null,
        var name: String? = null,
        @SerializedName("position")
        var keyPosition: String? = null,
        @SerializedName("positionName")
        var valuePosition: String? = null,
        @SerializedName("photo")
        var avatar: String? = null,
        var phone: String? = null,
    ) : Parcelable {

        /**
         * Writes the six strings in a fixed order, which createFromParcel must read back in
         * exactly the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(keyPosition)
            parcel.writeString(valuePosition)
            parcel.writeString(avatar)
            parcel.writeString(phone)
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static field named CREATOR, which is why the companion is given that
         * name.
         */
        companion object CREATOR : Parcelable.Creator<ItemDto> {
            override fun createFromParcel(parcel: Parcel): ItemDto {
                return ItemDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<ItemDto?> {
                return arrayOfNulls(size)
            }
        }

    }
}
