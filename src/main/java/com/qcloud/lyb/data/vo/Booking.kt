/*
 * Holds the view models for a booking flow. BookingTimeVo is a selectable time-slot option.
 * BusinessVo and ApplicationVo are form models: each option property's setter copies the picked
 * option's key and display text into fields inherited from the DTO, so the same object can be sent
 * as the DTO without a separate mapping step. DetailsVo reads the DTO's status, booking fields and
 * nested businessDto and turns them into display strings, resource ids and status flags.
 */
package com.qcloud.lyb.data.vo

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Booking.BusinessDto
import com.qcloud.lyb.data.dto.Booking.DetailsDto
import com.qcloud.lyb.ext.dateFormatting2

class Booking {

    /**
     * As an option, the key is id and the value is content; the separate key property is not what
     * getKey returns.
     */
    class BookingTimeVo : IOption {

        // The getter is renamed so it does not clash with IOption.getKey()
        @get:JvmName("getKey_2")
        var key: String? = null
        var id: String? = null
        var content: String? = null
        var num = 0

        override fun getKey(): Any? { return id }

        override fun getValue(): String? { return content }
    }

    class BusinessVo : BusinessDto() {

        /**
         * Created on first access and starts false; nothing in this class changes it.
         */
        val flagHaveExpiredCertificate by lazy { ObservableBoolean(false) }

        var optionPTWApplicant: IOption? = null
            set(value) {
                // Assigning null clears both DTO fields, because the let and safe-call chains
                // yield null; every option setter below follows this pattern.
                keyFisher = value?.let { OptionUtil.getKeyAsString(it) }
                name = value?.value
                field = value
            }

        var optionSex : IOption? = null
            set(value) {
                keySex = value?.let { OptionUtil.getKeyAsString(it) }
                valueSex = value?.value
                field = value
            }

        var optionDateOfBirth : IOption? = null
            set(value) {
                // The value goes through dateFormatting2 even when the option is null, so that
                // extension decides what a cleared option stores in dateOfBirth.
                dateOfBirth = value?.value.dateFormatting2()
                field = value
            }

        var optionOperationArea : IOption? = null
            set(value) {
                // Only the key is copied; no display-text field is updated for the operation area.
                keyOperationArea = value?.let { OptionUtil.getKeyAsString(it) }
                field = value
            }

        var optionExistingCategory : IOption? = null
            set(value) {
                keyExistingCategory = value?.let { OptionUtil.getKeyAsString(it) }
                valueExistingCategory = value?.value
                field = value
            }

        var optionFishingBoat : IOption? = null
        set(value) {
                keyFishingBoat = value?.let { OptionUtil.getKeyAsString(it) }
                fishingBoatExternalLicensePlate = value?.value
                field = value
            }

        var optionFishingBoatCategory : IOption? = null
        set(value) {
                keyFishingBoatType = value?.let { OptionUtil.getKeyAsString(it) }
                valueFishingBoatType = value?.value
                field = value
            }

        var optionFishingBoatNationality : IOption? = null
            set(value) {
                keyFishingBoatNationality = value?.let { OptionUtil.getKeyAsString(it) }
                valueFishingBoatNationality = value?.value
                field = value
            }

        var optionRegistrationDateTime : IOption? = null
            set(value) {
                registrationDateTime = value?.value.dateFormatting2()
                field = value
            }

        var optionDeparturePort : IOption? = null
            set(value) {
                keyDeparturePort = value?.let { OptionUtil.getKeyAsString(it) }
                valueDeparturePort = value?.value
                field = value
            }

        var optionDestination : IOption? = null
            set(value) {
                keyDestination = value?.let { OptionUtil.getKeyAsString(it) }
                valueDestination = value?.value
                field = value
            }

        var optionChangeCategory : IOption? = null
            set(value) {
                keyChangeCategory = value?.let { OptionUtil.getKeyAsString(it) }
                valueChangeCategory = value?.value
                field = value
            }

        var optionJoiningSituation : IOption? = null
            set(value) {
                // The joining-situation option writes into the keyFishingBoatCategory and
                // valueFishingBoatCategory fields.
                keyFishingBoatCategory = value?.let { OptionUtil.getKeyAsString(it) }
                valueFishingBoatCategory = value?.value
                field = value
            }

        var optionHaveCertificate : IOption? = null
            set(value) {
                // Only the key is copied; the option's display text is not stored on the DTO.
                keyHaveCertificate = value?.let { OptionUtil.getKeyAsString(it) }
                field = value
            }

        var optionPurposeOfEntering : IOption? = null
            set(value) {
                keyPurposeOfEntering = value?.let { OptionUtil.getKeyAsString(it) }
                valuePurposeOfEntering = value?.value
                field = value
            }

        var optionHouseholdRegister : IOption? = null
            set(value) {
                keyHouseholdRegister = value?.let { OptionUtil.getKeyAsString(it) }
                valueHouseholdRegister = value?.value
                field = value
            }

        var optionEnteringStartDate : IOption? = null
            set(value) {
                enteringStartDate = value?.value.dateFormatting2()
                field = value
            }

        var optionEnteringEndDate : IOption? = null
            set(value) {
                enteringEndDate = value?.value.dateFormatting2()
                field = value
            }

        var optionAnnualReviewYear : IOption? = null
            set(value) {
                // The option's display text, not its key, is stored in keyAnnualReviewYear.
                keyAnnualReviewYear = value?.value
                field = value
            }
    }

    class ApplicationVo : DetailsDto() {

        // 申請人
        var optionRVCApplicant : IOption? = null
            set(value) {
                // Only the applicant key is written; no applicant name field is touched here.
                keyApplicant = value?.let { OptionUtil.getKeyAsString(it) }
                field = value
            }

        // 活動
        var optionEvent : IOption? = null
            set(value) {
                keyEvent = value?.let { OptionUtil.getKeyAsString(it) }
                valueEvent = value?.value
                field = value
            }

        /**
         * An empty list is created on first access; nothing in this class adds items to it.
         */
        val mBusinessItems by lazy { arrayListOf<OptionString>() }

        var optionBookingDate : IOption? = null
            set(value) {
                bookingDate = value?.value.dateFormatting2()
                field = value
            }

        // 取第一段 "開始 - 結束" 作為起止時間
        var optionBookingTime: IOption? = null
            set(value) {
                try {
                    // Splits on the full-width comma, keeps the first range and splits that range
                    // on " - ". For example, "08:00 - 09:00，10:00 - 11:00" gives bookingStartTime
                    // "08:00:00" and bookingEndTime "09:00:00".
                    val times = value?.value?.split("，")?.get(0)?.split(" - ")
                    bookingStartTime = times?.get(0)?.let { String.format("%s:00", it) }
                    bookingEndTime = times?.get(1)?.let { String.format("%s:00", it) }
                } catch (e: Exception) {}
                field = value
            }

        /**
         * Has no setter logic, so assigning it writes no DTO field.
         */
        var optionBookingTime2 : IOption? = null

        var optionAssociation : IOption? = null
            set(value) {
                keyAssociation = value?.let { OptionUtil.getKeyAsString(it) }
                valueAssociation = value?.value
                field = value
            }
    }

    class DetailsVo : DetailsDto() {

        /**
         * True only when status is exactly "waiting"; any other status, including null, gives
         * false.
         */
        val isVoidable: Boolean get() {
            return when (status) {
                "waiting" -> true
                else -> false
            }
        }

        val isCanceled: Boolean get() {
            return when (status) {
                "cancel" -> true
                else -> false
            }
        }

        val dateOfBirthStr: String? get() {
            return try {
                // Keeps the first 10 characters of the stored timestamp. A string shorter than 10
                // characters makes subSequence throw, and the getter returns null.
                businessDto?.dateOfBirth?.subSequence(0, 10)?.toString()
            } catch (e: Exception) { null }
        }

        val enteringDateStr: String? get() {
            return try {
                val str1 = businessDto?.enteringStartDate?.subSequence(0, 10)
                val str2 = businessDto?.enteringEndDate?.subSequence(0, 10)
                // If only one date is present, the other side is left blank, as in "start - ". If
                // either date is shorter than 10 characters, the result is null.
                if (str1 == null && str2 == null) null else String.format("%s - %s", str1 ?: "", str2 ?: "")
            } catch (e: Exception) { null }
        }

        val registrationDateTimeStr: String? get() {
            return try {
                businessDto?.registrationDateTime?.subSequence(0, 10)?.toString()
            } catch (e: Exception) { businessDto?.registrationDateTime }
        }

        // 訂時段日期
        val bookingDateStr: String get() {
            // Returns an empty string, never null, both when the date is missing and when it is
            // too short.
            return try { bookingDate?.subSequence(0, 10)?.toString() ?: "" } catch (e: Exception) { "" }
        }

        // 訂時段時間
        fun getBookingTimeStr(context: Context): String {
            // Only the two known period codes map to text; any other code, including null, gives
            // an empty string.
            return when (keyBookingTime) {
                "appiont_am" -> context.getString(R.string.am)   // 上午 appiont_am
                "appiont_pm" -> context.getString(R.string.pm)   // 下午 appiont_pm
                else -> ""
            }
        }

        // 訂時段時間
        val bookingTimeStr: String get() {
            return try {
                // Cuts "HH:mm:ss" down to "HH:mm", so "08:00:00" becomes "08:00". This undoes the
                // ":00" that optionBookingTime appends, and the result is "08:00 - 09:00".
                val str1 = bookingStartTime?.subSequence(0, 5)?.toString()
                val str2 = bookingEndTime?.subSequence(0, 5)?.toString()
                if (str1 == null && str2 == null) "" else String.format("%s - %s", str1 ?: "", str2 ?: "")
            } catch (e: Exception) { "" }
        }

        // 漁船噸位
        fun getTonnageStr(context: Context): String {
            // A conversion that throws leaves tonnage at 0. Zero or negative values show as an
            // empty string; 12 shows as "12" followed by the ton unit string.
            val v = businessDto?.tonnage
            val t = if (v != null) {
                var tonnage = 0
                try { tonnage = v.toInt() } catch(e: java.lang.Exception) {}
                if (tonnage > 0) String.format("%d%s", tonnage, context.getString(R.string.ton)) else ""
            } else ""
            return t ?: ""
        }

        // 漁船容積
        fun getCarryingCapacityStr(context: Context): String {
            // Same rule as tonnage: a failed conversion or a value of 0 or less gives an empty
            // string; otherwise the cubic-metre unit is appended.
            val v = businessDto?.carryingCapacity
            val t = if (v != null) {
                var capacity = 0
                try { capacity = v.toInt() } catch(e: java.lang.Exception) {}
                if (capacity > 0) String.format("%d%s", capacity, context.getString(R.string.cubic_metre)) else ""
            } else ""
            return t ?: ""
        }

        // 漁船油缸數量
        fun getNumOfOilTanksStr(context: Context): String {
            // Same rule again, with the one-unit string appended, so 3 tanks show as "3" followed
            // by that unit.
            val v = businessDto?.numOfOilTanks
            val t = if (v != null) {
                var num = 0
                try { num = v.toInt() } catch(e: java.lang.Exception) {}
                if (num > 0) String.format("%d%s", num, context.getString(R.string.one_unit)) else ""
            } else ""
            return t ?: ""
        }

        // 狀態名
        fun getBookingStatusName(context: Context): String {
            // Statuses outside cancel, done and waiting, and a null status, get an empty name.
            return when (status) {
                "cancel" -> context.getString(R.string.cancelled)       // 已取消 cancel
                "done" -> context.getString(R.string.accepted)          // 已接受 done
                "waiting" -> context.getString(R.string.reserved)       // 已預約 waiting
                else -> ""
            }
        }

        // 狀態logo
        fun getBookingStatusLogo(): Int {
            // Returns 0 for any other status, so callers must treat 0 as "no image" before using
            // it as a resource id.
            return when (status) {
                "cancel" -> R.mipmap.icon_booking_status_6
                "done" -> R.mipmap.icon_booking_status_5
                "waiting" -> R.mipmap.icon_booking_status_4
                else -> 0
            }
        }

        // 狀態背景
        fun getBookingStatusBackground(): Int {
            // Uses the same three status codes as the logo, and also returns 0 when there is no
            // match.
            return when (status) {
                "cancel" -> R.mipmap.background19
                "done" -> R.mipmap.background18
                "waiting" -> R.mipmap.background17
                else -> 0
            }
        }
    }
}
