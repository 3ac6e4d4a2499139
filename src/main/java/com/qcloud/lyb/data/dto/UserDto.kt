/*
 * Gson-mapped user profile covering identity, contact, household-register, emergency-contact and
 * family-member fields. Each @SerializedName maps a server JSON key onto a differently named
 * property, and properties without it use their own names as keys. Every field is a nullable
 * String defaulting to null, so a key missing from the JSON leaves it null, except the two
 * completion flags, which default to false. Several coded fields come in key/value pairs, one
 * holding the code and the next its display name. The class is open, so subtypes can extend it.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

open class UserDto {

    var id: String? = null

    /**
     * Filled from the "phone" key, kept apart from internalPhoneNum, which comes from
     * "nationPhone".
     */
    @SerializedName("phone")
    var externalPhoneNum: String? = null

    @SerializedName("nationPhone")
    var internalPhoneNum: String? = null

    // 账号
    var account: String? = null

    // 身份证号
    @SerializedName("idcardNum")
    var idCardNumber: String? = null

    @SerializedName("realname")
    var name: String? = null

    /**
     * Holds the raw "sex" code; the display text arrives separately in valueSex.
     */
    @SerializedName("sex")
    var keySex: String? = null

    @SerializedName("sexName")
    var valueSex: String? = null

    // 出生日期

    @SerializedName("birthday")
    var dateOfBirth: String? = null

    /**
     * 人员类型
     */
    @SerializedName("memberTypeName")
    var role: String? = null

    // 头像
    @SerializedName("avator")
    var avatar: String? = null

    /**
     * Emergency contact fields map from the "er"-prefixed keys.
     */
    @SerializedName("erContactPerson")
    var emergencyContactName: String? = null
    // 紧急联系人电话

    @SerializedName("erContactPhone")
    var emergencyContactNumber: String? = null

    /**
     * Household type code, paired with valueHouseholdRegister for its name.
     */
    @SerializedName("household")
    var keyHouseholdRegister: String? = null      // 户籍类型

    @SerializedName("householdName")
    var valueHouseholdRegister: String? = null

    // 户籍地址
    @SerializedName("householdAddress")
    var householdLocation: String? = null

    /**
     * Region code from "areaCode"; valueFamilyRegion holds its name.
     */
    @SerializedName("areaCode")
    var keyFamilyRegion: String? = null

    @SerializedName("areaCodeName")
    var valueFamilyRegion: String? = null

    // 家庭人员信息

    @SerializedName("familyMName")
    var familyName: String? = null

    @SerializedName("familySex")
    var keyFamilySex: String? = null

    @SerializedName("familySexName")
    var valueFamilySex: String? = null

    @SerializedName("familyMPhone")
    var familyContactNumber: String? = null

    /**
     * Gson matches keys exactly, so this key's spelling must stay as the server sends it or the
     * field stays null.
     */
    @SerializedName("familyMRelatinoship")
    var familyRelationship: String? = null

    @SerializedName("familyMAddress")
    var familyDetailsAddress: String? = null

    // 是否完善基本信息
    var isPerfectByMember: Boolean = false

    // 是否完善家庭成员信息
    var isPerfectByFamily: Boolean = false

    // 家庭联系人电话
    var familyHomePhone: String? = null

    // 现住地址
    var currentAddress: String? = null

    /**
     * 家庭住址
     */
    @SerializedName("address")
    var homeAddress: String? = null

    // 家庭联系方式：本人证件号码
    @SerializedName("returnCertificateCode")
    var homeReturnCertificateNum: String? = null

    // 家庭联系方式：有效期起始时间
    @SerializedName("returncertStartTime")
    var homeReturnCertificateStartTimeOfValidityPeriod: String? = null

    // 家庭联系方式：有效期结束时间
    @SerializedName("returncertEndTime")
    var homeReturnCertificateEndTimeOfValidityPeriod: String? = null

}
