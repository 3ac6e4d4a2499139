/*
 * Holds the data beans for a report: a ship's details together with its staff and auxiliary ships.
 * ShipBean keeps its lists and fields as plain nullable properties, and its haveCertificate flag
 * as an ObservableBoolean that starts true. StaffBean and AuxiliaryShipBean each write themselves
 * into a Parcel as a fixed sequence of strings. Each rebuilds through its CREATOR by reading that
 * same sequence back, so the writer and reader orders must stay in step. StaffBean also carries a
 * list of Certificate.ItemVo entries, written after its strings behind a presence marker and a
 * count.
 */
package com.qcloud.lyb.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.interfaces.OptionProxy

class Report {
    /**
     * Not Parcelable, unlike the other nested beans; its staff and auxiliary-ship lists are
     * nullable and start null rather than empty.
     */
    class ShipBean {
        var staffList: List<StaffBean>? = null
        var ancillaryShipList: List<AuxiliaryShipBean>? = null
        var anchorage: String? = null
        var personInCharge: String? = null
        var phoneNumber: String? = null
        var ratedCrew: String? = null
        var length: String? = null
        var width: String? = null
        var depth: String? = null
        var constructionTime: IOption? = null
        var operationArea: IOption? = null
        var speed: String? = null
        /**
         * Observable so data-bound views can react to changes; starts true for every new ShipBean.
         */
        var haveCertificate = ObservableBoolean(true)
    }

    /**
     * Open, but CREATOR always builds a plain StaffBean, so a subclass instance read back from a
     * Parcel loses its subclass type.
     */
    open class StaffBean(
            var name: String? = null,
            @field:OptionProxy(type = "BOOLEAN", leftOption = "1", rightOption = "2")
            var gender: String? = null,
            @field:OptionProxy(type = "DATE")
            var birthDate: String? = null,
            var contactPhoneNumber: String? = null,
            var idNumber: String? = null,
            var regionKey: String? = null,
            @field:OptionProxy(type = "KEY")
            var keyRegion: String? = null,
            @field:OptionProxy(type = "VALUE")
            var valueRegion: String? = null,
            var residence: String? = null,
            var address: String? = null,
            var emergencyContact: String? = null,
            var emergencyContactPhoneNumber: String? = null,
            var idCardFront: String? = null,
            var idCardBack: String? = null,
            @field:OptionProxy(type = "DATE")
            var idCardValidityStartDate: String? = null,
            @field:OptionProxy(type = "DATE")
            var idCardValidityEndDate: String? = null,
            var bareheadedPhoto: String? = null,
            var changeItem1: String? = null,
            var changeContent1: String? = null,
            var changeItem2: String? = null,
            var changeContent2: String? = null,
            var changeItem3: String? = null,
            var changeContent3: String? = null,
            var sealedDocumentFront: String? = null,
            var sealedDocumentBack: String? = null,

            var certificateList: ArrayList<Certificate.ItemVo>? = null
    ) : Parcelable {
        // Returns 0, so no special content such as file descriptors is reported.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the 25 string fields in constructor order, and createFromParcel reads them in the
        // same order. Adding, removing or reordering a field must change both methods together, or
        // every later value shifts.
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(name)
            parcel.writeString(gender)
            parcel.writeString(birthDate)
            parcel.writeString(contactPhoneNumber)
            parcel.writeString(idNumber)
            parcel.writeString(regionKey)
            parcel.writeString(keyRegion)
            parcel.writeString(valueRegion)
            parcel.writeString(residence)
            parcel.writeString(address)
            parcel.writeString(emergencyContact)
            parcel.writeString(emergencyContactPhoneNumber)
            parcel.writeString(idCardFront)
            parcel.writeString(idCardBack)
            parcel.writeString(idCardValidityStartDate)
            parcel.writeString(idCardValidityEndDate)
            parcel.writeString(bareheadedPhoto)
            parcel.writeString(changeItem1)
            parcel.writeString(changeContent1)
            parcel.writeString(changeItem2)
            parcel.writeString(changeContent2)
            parcel.writeString(changeItem3)
            parcel.writeString(changeContent3)
            parcel.writeString(sealedDocumentFront)
            parcel.writeString(sealedDocumentBack)
            // The marker separates null from empty: a null list writes just 0, an empty list
            // writes 1 then 0, and a list of two certificates writes 1, then 2, then each item's
            // data.
            if (certificateList != null) {
                parcel.writeInt(1)
                parcel.writeInt(this.certificateList!!.size)
                for (vo in certificateList!!) {
                    // Items are written inline with flags 0, one after another, and are read back
                    // by Certificate.ItemVo.CREATOR in the same sequence.
                    vo.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        // Named CREATOR so that Android's Parcelable machinery finds it as the static field it
        // looks up when rebuilding a StaffBean.
        companion object CREATOR : Parcelable.Creator<StaffBean> {
            override fun createFromParcel(parcel: Parcel): StaffBean {
                val name = parcel.readString()
                val gender = parcel.readString()
                val birthDate = parcel.readString()
                val contactPhoneNumber = parcel.readString()
                val idNumber = parcel.readString()
                val regionKey = parcel.readString()
                val keyRegion = parcel.readString()
                val valueRegion = parcel.readString()
                val residence = parcel.readString()
                val address = parcel.readString()
                val emergencyContact = parcel.readString()
                val emergencyContactPhoneNumber = parcel.readString()
                val idCardFront = parcel.readString()
                val idCardBack = parcel.readString()
                val idCardValidityStartDate = parcel.readString()
                val idCardValidityEndDate = parcel.readString()
                val bareheadedPhoto = parcel.readString()
                val changeItem1 = parcel.readString()
                val changeContent1 = parcel.readString()
                val changeItem2 = parcel.readString()
                val changeContent2 = parcel.readString()
                val changeItem3 = parcel.readString()
                val changeContent3 = parcel.readString()
                val sealedDocumentFront = parcel.readString()
                val sealedDocumentBack = parcel.readString()
                // A non-zero marker means the list was written, followed by its size
                val certificateList: ArrayList<Certificate.ItemVo>?
                if (parcel.readInt() != 0) {
                    // Counts down from the written size; for size 2 the loop reads two items and
                    // stops at 0, and a size of 0 yields an empty list.
                    var size = parcel.readInt()
                    certificateList = ArrayList(size)
                    while (size != 0) {
                        certificateList.add(Certificate.ItemVo.CREATOR.createFromParcel(parcel))
                        size--
                    }
                } else {
                    certificateList = null
                }
                // Arguments follow the constructor's parameter order, which is the same order the
                // values were read in.
                return StaffBean(name, gender, birthDate, contactPhoneNumber, idNumber, regionKey, keyRegion,
                        valueRegion, residence, address, emergencyContact, emergencyContactPhoneNumber, idCardFront,
                        idCardBack, idCardValidityStartDate, idCardValidityEndDate, bareheadedPhoto, changeItem1,
                        changeContent1, changeItem2, changeContent2, changeItem3, changeContent3, sealedDocumentFront,
                        sealedDocumentBack, certificateList)
            }

            /**
             * Returns an all-null array of the requested length, used when a Parcel reads a typed
             * array.
             */
            override fun newArray(size: Int): Array<StaffBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Five nullable strings, written in declaration order with no markers; a null field is written
     * and read back as null.
     */
    class AuxiliaryShipBean(var name: String? = null, var power: String? = null, var length: String? = null, var width: String? = null, var other: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(name)
            parcel.writeString(power)
            parcel.writeString(length)
            parcel.writeString(width)
            parcel.writeString(other)
        }

        companion object CREATOR : Parcelable.Creator<AuxiliaryShipBean> {
            override fun createFromParcel(parcel: Parcel): AuxiliaryShipBean {
                // Kotlin evaluates arguments left to right, so the five reads fill name, power,
                // length, width and other in the order writeToParcel wrote them.
                return AuxiliaryShipBean(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AuxiliaryShipBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
