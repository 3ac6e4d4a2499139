/*
 * Groups the Gson models for staff members: ItemDto for a list entry, DetailsDto for a full
 * profile, RecordsDto for the boarding logs both carry, and EmploymentHistoryDto for the history
 * DetailsDto holds. Staff has no members of its own and only serves as a namespace, so callers
 * write Staff.ItemDto and so on. Properties without @SerializedName bind to a JSON key of the same
 * name under Gson's default field naming.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

class Staff {
    /**
     * A lighter model than DetailsDto, sharing its boat, on-board and identity keys but with no
     * contact, family or certificate fields; it also reads memberType and avator, which DetailsDto
     * does not.
     */
    class ItemDto {
        var id: String? = null

        /**
         * 名字
         */
        @SerializedName(value = "realname")
        var name: String? = null

        /**
         * 在船状态餐钱为空：1：在船；0不在船
         */
        @SerializedName(value = "isOnBoard")
        var keyOnBoardStatus: String? = null

        /**
         * 成员类型名称
         */
        @SerializedName(value = "memberTypeName")
        var valueMemberType: String? = null
        /**
         * 成员类型
         */
        @SerializedName(value = "memberType")
        var keyMemberType: String? = null

        /**
         * 所在船舶id
         */
        @SerializedName(value = "boatId")
        var idFishingBoat: String? = null

        /**
         * 头像路径
         */
        @SerializedName(value = "avator")
        var avatar: String? = null

        /**
         * 身份证号
         */
        @SerializedName(value = "idcardNum")
        var idCardNum: String? = null

        /**
         * 户籍
         */
        @SerializedName(value = "householdName")
        var valueHouseholdRegister: String? = null

        /**
         * 所在船舶对外牌号
         */
        @SerializedName(value = "boatCode")
        var externalLicensePlate: String? = null

        /**
         * 所在船舶内场牌号
         */
        @SerializedName(value = "boatLandCode")
        var internalLicensePlate: String? = null

        /*
        * 工作申请单
        * */
        @SerializedName(value = "orderWorkPermit")
        var workPermitApplicationRecordsDto: WorkPermitApplicationRecordsDto? = null

        /**
         * 上下船记录的对象列表
         */
        @SerializedName(value = "memberAboardLogList")
        var recordsList: List<RecordsDto>? = null
    }

    /**
     * Full member profile, declared open so other types can extend it; it does not inherit from
     * ItemDto, so the shared fields are declared again here.
     */
    open class DetailsDto {
        var id: String? = null

        /**
         * 名字
         */
        @SerializedName(value = "realname")
        var name: String? = null

        /**
         * 曾用名
         */
        var usedName: String? = null

        /**
         * 在船状态餐钱为空：1：在船；0不在船
         */
        @SerializedName(value = "isOnBoard")
        var keyOnBoardStatus: String? = null

        /**
         * 成员类型名称
         */
        @SerializedName(value = "memberTypeName")
        var valueMemberType: String? = null

        /**
         * 性别
         */
        @SerializedName(value = "sexName")
        var valueSex: String? = null

        /**
         * 所在船舶id
         */
        @SerializedName(value = "boatId")
        var idFishingBoat: String? = null

        /**
         * 电话
         */

        @SerializedName(value = "phone")
        var externalContactNumber: String? = null

        /**
         * 国内电话
         */
        @SerializedName(value = "nationPhone")
        var internalContactNumber: String? = null

        /**
         * 家庭联系人
         */
        @SerializedName(value = "familyMName")
        var familyContact: String? = null

        /**
         * 家庭电话
         */

        @SerializedName(value = "familyMPhone")
        var familyContactNumber: String? = null

        /**
         * 家庭联系人地址
         */

        @SerializedName(value = "familyMAddress")
        var familyDetailsAddress: String? = null

        /**
         * Gson matches this key exactly, so the spelling must stay as written for the field to be
         * filled.
         */
        @SerializedName(value = "familyMRelatinoship")
        var familyRelationship: String? = null

        /**
         * 身份证号
         */
        @SerializedName(value = "idcardNum")
        var idCardNum: String? = null

        /**
         * 回乡证号码
         */
        @SerializedName(value = "returnCertificateCode")
        var homeReturnCertificateNum: String? = null

        /**
         * 户籍
         */
        @SerializedName(value = "householdName")
        var valueHouseholdRegister: String? = null

        /**
         * 家庭所在地区
         */
        @SerializedName(value = "areaCodeName")
        var valueFamilyRegion: String?=null

        var currentAddress: String?=null

        /**
         * 户籍地址
         */
        @SerializedName(value = "householdAddress")
        var householdRegisterDetailsAddress: String? = null
        /**
         * 所在家庭电话
         */
        @SerializedName(value = "homePhone")
        var familyHomePhone: String? = null
        /**
         * 所在船舶对外牌号
         */
        @SerializedName(value = "boatCode")
        var externalLicensePlate: String? = null
        /**
         * 所在船舶内场牌号
         */
        @SerializedName(value = "boatLandCode")
        var internalLicensePlate: String? = null

        /**
         * Display text for the on-board status, read next to the raw code kept in
         * keyOnBoardStatus.
         */
        @SerializedName(value = "isOnBoardName")
        var valueOnBoardStatus: String? = null

        /**
         * Same "memberCertList" key and element type as OwnerDto.certificateList.
         */
        @SerializedName(value = "memberCertList")
        var certificateList: List<CertificateDto>? = null

        /*
        * 工作申请单
        * */
        @SerializedName(value = "orderWorkPermit")
        var workPermitApplicationRecordsDto: WorkPermitApplicationRecordsDto? = null

        /**
         * 上下船记录表
         */
        @SerializedName(value = "memberAboardLogList")
        var recordsDto: List<RecordsDto>? = null

        /**
         * Read from "memberLogList"; each entry maps logTitle and createTime to content and date.
         */
        @SerializedName(value = "memberLogList")
        var employmentHistoryList: List<EmploymentHistoryDto>? = null

        /**
         * Emergency contact, read from "erContactPerson" and, on the next property,
         * "erContactPhone", kept apart from the family contact fields.
         */
        @SerializedName(value = "erContactPerson")
        var emergencyContactName: String? = null

        @SerializedName(value = "erContactPhone")
        var emergencyContactNumber: String? = null

        /**
         * 变更内容
         */
        @SerializedName(value = "changeContent")
        var changeDtoStr: String? = null

        /**
         * 只取日期部分（前10位），取不到时返回原值
         */
        @SerializedName(value = "birthday")
        var dateOfBirth: String? = null
            get() = try {
                // Gson writes the backing field directly, so trimming happens on each read:
                // "1990-05-12 08:00:00" returns "1990-05-12", and null stays null through the safe
                // calls.
                field?.subSequence(0, 10)?.toString()
            } catch (exception: Exception) {
                // A value shorter than ten characters makes subSequence throw, so "1990-5-1" comes
                // back unchanged.
                field
            }
    }

    /**
     * One boarding or leaving event; type, time, updateTime and remark are not renamed and use
     * their own names as JSON keys.
     */
    class RecordsDto {
        /**
         * 记录类型
         */
        var type: String? = null

        /**
         * 所在船舶id
         */
        @SerializedName(value = "boatId")
        var idFishingBoat: String? = null

        /**
         * 上下船时间
         */
        var time: String? = null

        var updateTime: String? = null

        /**
         * The JSON "address" becomes place here, while OwnerDto maps that same key to
         * familyDetailsAddress.
         */
        @SerializedName(value = "address")
        var place: String? = null

        var remark: String? = null
    }

    /**
     * One entry of DetailsDto.employmentHistoryList; date is kept as the raw string and is not
     * trimmed the way dateOfBirth is.
     */
    class EmploymentHistoryDto {
        /**
         * 标记
         */
        @SerializedName(value = "logTitle")
        var content: String? = null

        /**
         * 标记创建的日期
         */
        @SerializedName(value = "createTime")
        var date: String? = null
    }
}
