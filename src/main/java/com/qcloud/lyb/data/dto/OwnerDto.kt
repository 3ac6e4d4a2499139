/*
 * Holds an owner's personal, contact, address and certificate data as parsed by Gson. Each
 * property is bound by @SerializedName to a JSON key that differs from its Kotlin name. All fields
 * are nullable and default to null, so any key absent from the payload simply stays null.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

class OwnerDto {

    /**
     * Filled from the JSON array "memberCertList"; it stays null, not empty, when that key is
     * missing.
     */
    @SerializedName("memberCertList")
    var certificateList: List<CertificateDto>? = null

    /**
     * 姓名
     */
    @SerializedName(value = "realname")
    var ownerName: String? = null

    /**
     * Bound to "idcardNum", the same key the Staff DTOs use for this value.
     */
    @SerializedName(value = "idcardNum")
    var idCardNum: String? = null

    /**
     * 国内联系电话
     */
    @SerializedName(value = "nationPhone")
    var internalContactNumber: String? = null

    /**
     * 境外联系电话
     */
    @SerializedName(value = "phone")
    var externalContactNumber: String? = null

    /**
     * 居住地
     */
    @SerializedName(value = "address")
    var familyDetailsAddress: String? = null

    /**
     * Bound to "familyMName"; the related phone and relationship fields use the matching "familyM"
     * key prefix.
     */
    @SerializedName(value = "familyMName")
    var familyContact: String? = null

    /**
     * 户籍地址
     */

    @SerializedName(value = "householdAddress")
    var householdRegisterDetailsAddress: String? = null

    /**
     * 回乡证号码
     */

    @SerializedName(value = "returnCertificateCode")
    var homeReturnCertificateNum: String? = null

    /**
     * 出生日期
     */
    @SerializedName(value = "birthday")
    var dateOfBirth: String? = null


    /**
     * 家庭联系人电话
     */

    @SerializedName(value = "familyMPhone")
    var familyContactNumber: String? = null

    /**
     * 家庭联系人与船员的关系
     */

    @SerializedName(value = "familyMRelatinoship")
    var familyRelationship: String? = null

    /**
     * 家庭所在地区
     */
    @SerializedName(value = "areaCodeName")
    var valueFamilyRegion: String? = null


    /**
     * 1/2/3 卷号 册号 页码
     */
    @SerializedName(value = "householdName")
    var valueHouseholdRegister: String? = null


    /**
     * 所在工作组
     */
    @SerializedName(value = "groupDictName")
    var groupName: String? = null

    /**
     * 所在家庭电话
     */
    @SerializedName(value = "homePhone")
    var familyHomePhone: String? = null

    /**
     * 性别
     */
    @SerializedName(value = "sexName")
    var valueSex: String? = null

}
