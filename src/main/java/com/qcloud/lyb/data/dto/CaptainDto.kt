/*
 * Holds one captain's profile as it arrives in JSON, with Gson filling each property through the
 * key named in its SerializedName annotation. Personal, family, household and certificate details
 * are all kept as nullable strings, so any key absent from the payload simply stays null. The
 * nested certificate list is read into CertificateDto objects.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable nullable var with a null default, so Gson can build an instance and
 * set only the keys it finds.
 */
class CaptainDto {
    /**
     * Gson matches the JSON key exactly, so renaming a Kotlin property is harmless but editing an
     * annotation string changes which field is read.
     */
    @SerializedName("realname")
    var name: String? = null

    @SerializedName("sexName")
    var valueSex: String? = null

    @SerializedName("birthday")
    var dateOfBirth: String? = null

    @SerializedName("idcardNum")
    var idCardNum: String? = null

    @SerializedName("phone")
    var externalContactNumber: String? = null

    @SerializedName("nationPhone")
    var internalContactNumber: String? = null

    /**
     * Date values are kept as raw text here, with no formatting applied, unlike the dates in
     * CertificateDto.
     */
    @SerializedName("cptEntrustStart")
    var employmentStartDate: String? = null

    @SerializedName("cptEntrustEnd")
    var employmentEndDate: String? = null

    @SerializedName("homePhone")
    var familyHomePhone: String? = null

    /**
     * Each element is deserialized as a CertificateDto, so its validity dates are reformatted when
     * read.
     */
    @SerializedName("memberCertList")
    var certificateList: List<CertificateDto>? = null

    @SerializedName("householdName")
    var valueHouseholdRegister: String? = null

    @SerializedName("householdAddress")
    var householdRegisterDetailsAddress: String? = null

    @SerializedName("familyMName")
    var familyContact: String? = null

    @SerializedName("familyMRelatinoship")
    var familyRelationship: String? = null

    @SerializedName("areaCodeName")
    var valueFamilyRegion: String? = null

    @SerializedName("address")
    var familyDetailsAddress: String? = null

    @SerializedName("familyMPhone")
    var familyContactNumber: String? = null

    @SerializedName("cptRelationWithBoatOwner")
    var relationshipWithOwner: String? = null

    @SerializedName("captainCertificateCode")
    var certificateNumber: String? = null

    @SerializedName("issueDept")
    var issuingUnit: String? = null

    @SerializedName("effectiveStart")
    var certificateValidityStartDate: String? = null

    @SerializedName("effectiveEnd")
    var certificateValidityEndDate: String? = null

    @SerializedName("groupDictName")
    var groupName: String? = null

    @SerializedName("returnCertificateCode")
    var homeReturnCertificateNum: String? = null
}
