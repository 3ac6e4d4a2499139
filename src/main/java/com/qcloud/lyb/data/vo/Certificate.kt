/*
 * Certificate data for display. ItemVo holds one certificate entry: its title, picture URLs and
 * captions, validity dates, picture list and requirement flags. ItemVo can be passed through an
 * Android Parcel, and its parcel constructor must read fields in exactly the order that
 * writeToParcel writes them. DetailsVo1 and DetailsVo2 extend CertificateDto and add derived views
 * of the inherited fields. DetailsVo1 exposes bindable observable fields, and DetailsVo2 adds a
 * combined validity string.
 */
package com.qcloud.lyb.data.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.data.dto.CertificateDto

class Certificate {
    class ItemVo(
        var title: String? = null,
        var leftUrl: String? = null,
        var rightUrl: String? = null,
        var leftPrompt: String? = null,
        var rightPrompt: String? = null,
        var validityStartDate: String? = null,
        var validityEndDate: String? = null,
        var withValidityDate: Boolean = false,
        var isRequired: Boolean = true,
        @Deprecated("useless")
        var singlePage: Boolean = false,
        var certificateList: ArrayList<String>? = null,
        var maxSize: Int? = null,
        var licenseNumber: String? = null,
        var issuingUnit: String? = null,
        var status: String? = null,
        var tag: String? = null,
        var titleOfPicture: String? = null,
        // The membership forms name each item's two picture captions, which of the two is
        // required, its dictionary type, and whether it offers a photo capture or a file picker.
        var p1Title: String? = null,
        var p2Title: String? = null,
        @JvmField var required: Boolean = false,
        var required_1: Boolean = true,
        var required_2: Boolean = false,
        @JvmField var type: String? = null,
        var hasTakePhoto: Boolean = false,
        var hasChooseFile: Boolean = false
    ) : MultiItemData, Parcelable {
        /**
         * Reads each field in the same position writeToParcel wrote it, so adding or moving a
         * property means changing both. Booleans come back true for any non-zero int. The list and
         * maxSize each start with a presence flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.run {
                // A presence flag of 1 is followed by the size and then each string, so ["a","b"]
                // arrives as 1, 2, "a", "b". A flag of 0 gives null, and an empty list round-trips
                // as an empty list rather than null.
                if (readInt() != 0) {
                    val size = readInt()
                    val list = ArrayList<String>(size)
                    for (index in 0 until size) {
                        list.add(readString())
                    }
                    list
                } else null
            },
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        // Chainable variant of the required_2 setter
        fun setRequired_2(required: Boolean): ItemVo {
            required_2 = required
            return this
        }

        // Chainable variant of the isRequired setter
        fun setRequired(required: Boolean): ItemVo {
            // Sets isRequired, not the separate @JvmField required flag or required_1.
            isRequired = required
            return this
        }

        /**
         * A null or empty list is replaced by a fresh one, and each new entry goes in at index 0,
         * so adding "a" then "b" gives ["b","a"], newest first.
         */
        fun addCertificate(certificate: String) {
            if (certificateList.isNullOrEmpty()) {
                certificateList = ArrayList(0)
            }
            certificateList?.add(0, certificate)
        }

        /**
         * Reports 0 as the multi-item type, distinct from EntranceItemVo.Whole, which reports 1.
         */
        override fun getType(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(leftUrl)
            parcel.writeString(rightUrl)
            parcel.writeString(leftPrompt)
            parcel.writeString(rightPrompt)
            parcel.writeString(validityStartDate)
            parcel.writeString(validityEndDate)
            parcel.writeInt(if (withValidityDate) 1 else 0)
            parcel.writeInt(if (isRequired) 1 else 0)
            parcel.writeInt(if (singlePage) 1 else 0)
            // Writes 1, the size and the strings for a present list, or a lone 0 for null,
            // matching the reader's presence check.
            certificateList.let {
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach { item -> parcel.writeString(item) }
                } else {
                    parcel.writeInt(0)
                }
            }
            // maxSize uses the same presence flag, so a null limit is told apart from a real 0.
            maxSize.let {
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } else {
                    parcel.writeInt(0)
                }
            }
            parcel.writeString(licenseNumber)
            parcel.writeString(issuingUnit)
            parcel.writeString(status)
            parcel.writeString(tag)
            parcel.writeString(titleOfPicture)
            parcel.writeString(p1Title)
            parcel.writeString(p2Title)
            // The flags written from here on must keep this order: required, required_1,
            // required_2, then type, hasTakePhoto and hasChooseFile.
            parcel.writeInt(if (required) 1 else 0)
            parcel.writeInt(if (required_1) 1 else 0)
            parcel.writeInt(if (required_2) 1 else 0)
            parcel.writeString(type)
            parcel.writeInt(if (hasTakePhoto) 1 else 0)
            parcel.writeInt(if (hasChooseFile) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
         * machinery looks up when rebuilding an ItemVo.
         */
        companion object CREATOR : Parcelable.Creator<ItemVo> {
            override fun createFromParcel(parcel: Parcel): ItemVo {
                return ItemVo(parcel)
            }

            override fun newArray(size: Int): Array<ItemVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DetailsVo1 : CertificateDto() {
        /**
         * Being lazy, this is built from type and name as they stand at first access, and later
         * changes to those fields are not reflected.
         */
        val typeObservableField: ObservableField<IOption> by lazy { ObservableField<IOption>(OptionString(type, name)) }
        /**
         * The field is left empty when there is no start date; otherwise the date is passed as
         * both arguments of the option.
         */
        val startDateObservableField: ObservableField<IOption> by lazy {
            ObservableField<IOption>().apply {
                if (!validityStartDate.isNullOrEmpty())
                    set(OptionString(validityStartDate, validityStartDate))
            }
        }
        val endDateObservableField: ObservableField<IOption> by lazy {
            ObservableField<IOption>().apply {
                if (!validityEndDate.isNullOrEmpty())
                    set(OptionString(validityEndDate, validityEndDate))
            }
        }
        /**
         * Both URL fields capture frontUrl and backUrl lazily on first read, not on every read.
         */
        val urlFrontObservableField: ObservableField<String> by lazy { ObservableField(frontUrl) }
        val urlBackObservableField: ObservableField<String> by lazy { ObservableField(backUrl) }

        val validityDate: String?
            get() {
                // This is null unless both dates are non-empty. Otherwise each date is passed
                // through StringUtil.getValidity and the two are joined as "start - end".
                return if (validityStartDate.isNullOrEmpty() || validityEndDate.isNullOrEmpty()) null
                else String.format(
                    "%s - %s",
                    StringUtil.getValidity(validityStartDate),
                    StringUtil.getValidity(validityEndDate)
                )
            }
    }

    class DetailsVo2 : CertificateDto() {
        var validityDate: String? = null
            get() {
                // When both dates are set, the getter returns them unformatted as "S - E" and
                // ignores any stored value. If a date is missing, or formatting throws, it falls
                // back to whatever was last assigned.
                if (!validityStartDate.isNullOrEmpty() && !validityEndDate.isNullOrEmpty())
                    try {
                        return String.format("%s - %s", validityStartDate, validityEndDate)
                    } catch (ignore: Exception) {
                    }
                return field
            }
    }
}
