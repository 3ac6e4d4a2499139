/*
 * Holds the Gson data classes that map a booking feature's JSON onto Kotlin properties, grouped as
 * nested classes under one container. Each @SerializedName ties a wire key to a property whose
 * Kotlin name differs, and every property defaults to null, so a key absent from the payload stays
 * null. The list item and details records both embed a BusinessDto read from "appointServiceInfo".
 * Two option types implement IOption, exposing an id as key and a display string as value. The
 * only logic is FishingBoatOption.getValue, which builds a label from two fields.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName
import com.qcloud.lib.interfaces.IOption

/**
 * Has no members of its own and only groups the nested classes, so callers refer to them as
 * Booking.X.
 */
class Booking {

    /**
     * Carries only a start/end string pair, with no parsing or ordering check between the two
     * values.
     */
    class OptionalDateDto {
        @SerializedName("starttime")
        var startTime: String? = null

        @SerializedName("endtime")
        var endTime: String? = null
    }

    /**
     * numOfPeople is declared as Int here, while the similar count in OptionalTimeDto2 is a
     * String.
     */
    class OptionalTimeDto {
        @SerializedName("starttime")
        var startTime: String? = null

        @SerializedName("endtime")
        var endTime: String? = null

        /**
         * The annotation, not the property name, decides the JSON key, so renaming the property is
         * harmless but editing the annotation string breaks the mapping.
         */
        @SerializedName("canAppointNum")
        var numOfPeople: Int? = null

        /**
         * With no annotation, Gson uses the property name itself as the key, so renaming this
         * property changes which JSON field it reads.
         */
        var id: String? = null
    }

    class OptionalTimeDto2 {
        @SerializedName("appointTime")
        var time: String? = null

        @SerializedName("detailId")
        var idDetail: String? = null

        var id: String? = null

        @SerializedName("canJoinNum")
        var number: String? = null
    }

    /**
     * Declared open, so other classes may subclass it and inherit these mappings.
     */
    open class DetailsDto {
        /**
         * The key "code" maps to applicationNumber at this level, while BusinessDto maps the same
         * key to fishingBoatExternalLicensePlate.
         */
        @SerializedName("code")
        var applicationNumber: String? = null

        @SerializedName("detailId")
        var idBookingTime: String? = null

        @SerializedName("appointTime")
        var bookingDate: String? = null

        @SerializedName("starttime")
        var bookingStartTime: String? = null

        @SerializedName("endtime")
        var bookingEndTime: String? = null

        @SerializedName("appointStatus")
        var status: String? = null

        /**
         * Properties come in key/value pairs: the key property takes the raw code from one field
         * and the value property takes its display name from the matching "...Name" field, such as
         * orderType and orderTypeName.
         */
        @SerializedName("orderTypeName")
        var valueEvent: String? = null

        @SerializedName("orderType")
        var keyEvent: String? = null

        @SerializedName("appointPerson")
        var valueApplicant: String? = null

        @SerializedName("memberId")
        var keyApplicant: String? = null

        @SerializedName("appointDetailTime")
        var keyBookingTime: String? = null

        @SerializedName("appointPhone")
        var contactNumber: String? = null

        @SerializedName("idcardNum")
        var idCardNum: String? = null

        @SerializedName("erContactPerson")
        var emergencyContactName: String? = null

        @SerializedName("erContactPhone")
        var emergencyContactNumber: String? = null

        @SerializedName("handlerReason")
        var reasonOfCancellation: String? = null

        @SerializedName("updateTime")
        var dateOfCancellation: String? = null

        @SerializedName("enrollDeptName")
        var valueAssociation: String? = null

        @SerializedName("enrollDeptId")
        var keyAssociation: String? = null

        /**
         * Filled from a nested JSON object rather than a string; it stays null when the object is
         * absent.
         */
        @SerializedName("appointServiceInfo")
        var businessDto: BusinessDto? = null
    }

    /**
     * Reads several of the same wire keys as DetailsDto under different property names, for
     * example "orderTypeName" becomes eventName here and valueEvent there.
     */
    open class ItemDto {
        var id: String? = null

        @SerializedName("code")
        var applicationNumber: String? = null

        @SerializedName("appointStatus")
        var status: String? = null

        @SerializedName("orderTypeName")
        var eventName: String? = null

        @SerializedName("appointTime")
        var date: String? = null

        @SerializedName("appointDetailTime")
        var keyBookingTime: String? = null

        @SerializedName("starttime")
        var startTime: String? = null

        @SerializedName("endtime")
        var endTime: String? = null

        @SerializedName("enrollDeptName")
        var associationName: String? = null

        @SerializedName("appointServiceInfo")
        var businessData: BusinessDto? = null
    }

    /**
     * One class holds fields for many kinds of request; any field that a given payload leaves out
     * stays null.
     */
    open class BusinessDto {
        @SerializedName("withdrawType")
        var keyExistingCategory: String? = null

        @SerializedName("reason")
        var existingReason: String? = null

        @SerializedName("realname")
        var name: String? = null

        @SerializedName("withdrawTypeName")
        var valueExistingCategory: String? = null

        @SerializedName("idcardNum")
        var idCardNum: String? = null

        @SerializedName("boatId")
        var keyFishingBoat: String? = null

        @SerializedName("boatCate")
        var keyFishingBoatCategory: String? = null

        @SerializedName("boatCateName")
        var valueFishingBoatCategory: String? = null

        @SerializedName("code")
        var fishingBoatExternalLicensePlate: String? = null

        @SerializedName("boatType")
        var keyFishingBoatType: String? = null

        @SerializedName("boatTypeName")
        var valueFishingBoatType: String? = null

        @SerializedName("boatNation")
        var keyFishingBoatNationality: String? = null

        @SerializedName("boatNationName")
        var valueFishingBoatNationality: String? = null

        /**
         * Quantities such as tonnage, tank capacity and head counts are kept as strings, and
         * nothing here converts them to numbers.
         */
        @SerializedName("totalTonnage")
        var tonnage: String? = null

        @SerializedName("oiltankCapacity")
        var carryingCapacity: String? = null

        @SerializedName("oiltankNumber")
        var numOfOilTanks: String? = null

        @SerializedName("nationPhone")
        var contactNumber: String? = null

        @SerializedName("boatCharge")
        var personInChargeOfVessel: String? = null

        @SerializedName("boatChargePhone")
        var contactNumberOfPersonInChargeOfVessel: String? = null

        @SerializedName("ownTime")
        var registrationDateTime: String? = null

        @SerializedName("leaveBoatNum")
        var numOfPeopleDisembark: String? = null

        @SerializedName("upBoatNum")
        var numOfPeopleOnBoard: String? = null

        @SerializedName("household")
        var keyHouseholdRegister: String? = null

        @SerializedName("householdName")
        var valueHouseholdRegister: String? = null

        @SerializedName("holdCert")
        var keyHaveCertificate: String? = null

        @SerializedName("pickFishPort")
        var fishingPortForTransport: String? = null

        @SerializedName("sex")
        var keySex: String? = null

        @SerializedName("sexName")
        var valueSex: String? = null

        @SerializedName("thisMatter")
        var keyPurposeOfEntering: String? = null

        @SerializedName("thisMatterName")
        var valuePurposeOfEntering: String? = null

        @SerializedName("thisDeparturePort")
        var keyDeparturePort: String? = null

        @SerializedName("thisDeparturePortName")
        var valueDeparturePort: String? = null

        @SerializedName("destination")
        var keyDestination: String? = null

        @SerializedName("destinationName")
        var valueDestination: String? = null

        @SerializedName("passageStart")
        var enteringStartDate: String? = null

        @SerializedName("passageEnd")
        var enteringEndDate: String? = null

        @SerializedName("fishermenId")
        var keyFisher: String? = null

        /**
         * Lacks an annotation, so the JSON keys for this property and usedName are their property
         * names.
         */
        var captainName: String? = null

        var usedName: String? = null

        @SerializedName("memberName")
        var valueApplicant: String? = null

        @SerializedName("holdCertName")
        var valueHaveCertificate: String? = null

        @SerializedName("boatDuty")
        var dutyOnBoard: String? = null

        @SerializedName("annualYear")
        var keyAnnualReviewYear: String? = null

        @SerializedName("seaOperationArea")
        var keyOperationArea: String? = null

        @SerializedName("seaOperationAreaName")
        var valueOperationArea: String? = null

        var changeReason: String? = null

        @SerializedName("changeContentType")
        var keyChangeCategory: String? = null

        @SerializedName("changeContentTypeName")
        var valueChangeCategory: String? = null

        @SerializedName("birthday")
        var dateOfBirth: String? = null

        @SerializedName("boatOwnerRelation")
        var relationshipWithOwner: String? = null
    }

    /**
     * The wrapper itself does not implement IOption. Callers must unwrap mOption, which is null
     * when "memberInfoVo" is missing.
     */
    class ApplicantOption {
        @SerializedName("memberInfoVo")
        var mOption: Real? = null

        class Real: IOption {
            var id: String? = null

            @SerializedName("realname")
            var name: String? = null

            /**
             * Returns the raw id as the key, which is null if the JSON had no "id".
             */
            override fun getKey(): Any? {
                return id
            }

            override fun getValue(): String? {
                return name
            }
        }
    }

    /**
     * Unlike ApplicantOption, the IOption is the object itself, with no wrapper.
     */
    class FishingBoatOption: IOption {
        @SerializedName("landCode")
        var internalLicensePlate: String? = null

        var code: String? = null

        var id: String? = null

        override fun getKey(): Any? {
            return id
        }

        override fun getValue(): String? {
            // Starts from the external code and adds the land code in full-width parentheses only
            // when that code is non-empty. For example, code "A12" with landCode "B3" gives
            // "A12（B3）", and with an empty landCode it gives "A12".
            var value: String? = code
            // Copies the property into a local val so the emptiness check and the concatenation
            // read the same value.
            val internalLicensePlate = internalLicensePlate
            if (!internalLicensePlate.isNullOrEmpty()) {
                value += "（" + internalLicensePlate + "）"
            }
            return value
        }
    }
}
