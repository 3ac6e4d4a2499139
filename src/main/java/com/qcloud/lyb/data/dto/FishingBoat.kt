/*
 * Holds the Gson data classes for fishing boat records, with no logic except one getter. Each JSON
 * key named in @SerializedName is read into a property with a different Kotlin name, and a
 * property without the annotation is matched by its own name. DetailsDto is the root of the detail
 * payload and pulls in ParamsDto1, ParamsDto2, a list of RecordsDto, owner and captain objects.
 * ItemDto is a separate, flatter shape with a few of the same keys. Almost every value is a
 * nullable String, so numbers and dates stay as unparsed text, and a missing key leaves the
 * property at its default.
 */
package com.qcloud.lyb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * FishingBoat has no members of its own and only groups the classes below. They are nested rather
 * than inner classes, so Gson and callers can create each one without a FishingBoat instance.
 */
class FishingBoat {
    /**
     * Because the class is open, a subclass inherits this whole mapping, and Gson also fills
     * inherited fields. Gson calls the default constructor, so any key absent from the JSON keeps
     * its initial value: null for the Strings and false for isCaptain.
     */
    open class DetailsDto {
        /**
         * id
         */
        var id: String? = null

        /**
         * 外部登船检查编号
         */
        @SerializedName("code")
        var externalLicensePlate: String? = null

        /**
         * 内部执勤环
         */
        @SerializedName("landCode")
        var internalLicensePlate: String? = null

        /**
         * 所属协会
         */
        @SerializedName("enrollDeptName")
        var valueJoiningAssociation: String? = null

        /**
         * 作业方式
         */
        @SerializedName("jobCategoryName")
        var valueOperationMode: String? = null

        /**
         * 入会时间
         */
        @SerializedName("initiationTime")
        var joiningAssociationDateTime: String? = null

        /**
         * 注册入网时间
         */
        @SerializedName("ownTime")
        var registrationDateTime: String? = null

        /**
         * 船类型
         */
        @SerializedName("boatTypeName")
        var valueFishingBoatCategory: String? = null

        /**
         * 国籍
         */
        @SerializedName("boatNationName")
        var valueFishingBoatNationality: String? = null

        /**
         * 情况
         */
        @SerializedName("boatCateName")
        var valueSituation: String? = null

        /**
         * 是否备案
         */
        @SerializedName("isRecordedName")
        var valueHavePutOnRecord: String? = null

        /**
         * 载油量（吨）
         */
        @SerializedName("oiltankCapacity")
        var carryingCapacity: String? = null

        /**
         * 油箱数量（/个）
         */
        @SerializedName("oiltankNumber")
        var numOfOilTanks: String? = null

        /**
         * 船员数（/人）
         */
        @SerializedName("memberNum")
        var memberNumber: String? = null

        /**
         * 吨位（吨）
         */
        @SerializedName("totalTonnage")
        var tonnage: String? = null

        /**
         * 额度（千瓦）
         */
        @SerializedName("totalQuota")
        var quota: String? = null

        /**
         * 已用额度（千瓦）
         */
        @SerializedName("usedQuota")
        var quotaUsed: String? = null

        /**
         * 船证图片-正
         */
        @SerializedName("boatUrl")
        var fishingBoatPicFront: String? = null

        /**
         * 船证图片-反
         */
        @SerializedName("boatBackUrl")
        var fishingBoatPicBack: String? = null

        /**
         * 注册入网信息
         */
        @SerializedName("enrollOrder")
        var paramsDto1: ParamsDto1? = null

        /**
         * 记录动态列表
         */
        @SerializedName("boatLogList")
        var dynamicList: List<RecordsDto>? = null

        /**
         * 扫码人是否船长
         */
        var isCaptain: Boolean = false

        /**
         * 船长信息
         */
        @SerializedName("captainInfo")
        var captainDto: CaptainDto? = null

        /**
         * 所有者信息
         */
        @SerializedName("memberInfoVO")
        var ownerDto: com.qcloud.lyb.data.dto.OwnerDto? = null

        /**
         * Inside FishingBoat, the simple name OwnerDto resolves to the nested class declared
         * below. So each entry of this list has the name/card/tel/address/time/boatId shape.
         * ownerDto above spells out the package path to use the top-level OwnerDto class instead.
         */
        @SerializedName("boatCommonOwner")
        var commonOwnerList: List<OwnerDto>? = null

        /**
         * 船证信息
         */
        @SerializedName("orderBoatRecord")
        var paramsDto2: ParamsDto2? = null

        /**
         * 百分比形式返回，为空时返回 null
         */
        var boatRate: String? = null
            get() = if (field.isNullOrEmpty()) {
                // The getter runs on every read and never changes the stored value, so both a null
                // and an empty string read back as null.
                null
            } else {
                // For example, a stored "85" reads as "85%". Gson reads and writes the backing
                // field directly through reflection, so the suffix is added only when Kotlin code
                // reads the property.
                field + "%"
            }
    }

    class ParamsDto1 {
        /**
         * 原渔业船网工具指标证书号码
         */
        @SerializedName("oriFishingLicense")
        var fishingLicenseNumber: String? = null

        /**
         * 原渔业船网工具指标(功率）千瓦
         */
        var enginePower: String? = null

        /**
         * 船舶原籍
         */
        @SerializedName("boatOrigin")
        var fishingBoatOrigin: String? = null

        /**
         * 协会会员推荐人一
         */
        @SerializedName("firstIntroducer")
        var sponsor1: String? = null

        /**
         * 协会会员推荐人一电话
         */
        @SerializedName("firstIntroducerPhone")
        var contactNumber1: String? = null

        /**
         * 协会会员推荐人一职务
         */
        @SerializedName("firstIntroducerPost")
        var position1: String? = null

        /**
         * 协会会员推荐人一组别
         */
        @SerializedName("firstIntroducerPostGa")
        var group1: String? = null

        /**
         * 协会会员推荐人二
         */
        @SerializedName("secondIntroducer")
        var sponsor2: String? = null

        /**
         * 协会会员推荐人二电话
         */
        @SerializedName("secondIntroducerPhone")
        var contactNumber2: String? = null

        /**
         * 协会会员推荐人二职务
         */
        @SerializedName("secondIntroducerPost")
        var position2: String? = null

        /**
         * 协会会员推荐人二组别
         */
        @SerializedName("secondIntroducerPostGa")
        var group2: String? = null
    }

    /**
     * Filled from the "orderBoatRecord" object of DetailsDto. Sizes, tonnage, prices and dates all
     * stay as text, with no units or number checks. The sub-boat values come in pairs: the keys
     * ending in 1 fill the properties ending in 1, and the keys ending in 2 fill those ending in
     * 2. material, buildTime, speed, totalLength, buyingPrice and permanentBerth have no
     * annotation and use their own names as keys.
     */
    class ParamsDto2 {
        /**
         * 负责人
         */
        @SerializedName("boatCharge")
        var personInChargeOfVessel: String? = null

        /**
         * 电话（负责人）
         */
        @SerializedName("boatChargePhone")
        var contactNumberOfPersonInChargeOfVessel: String? = null

        /**
         * 船质
         */
        var material: String? = null

        /**
         * 建造地点
         */
        @SerializedName("place")
        var shipbuildingSite: String? = null

        /**
         * 建造日期
         */
        var buildTime: String? = null

        /**
         * 长/米
         */
        @SerializedName("boatLength")
        var fishingBoatLength: String? = null

        /**
         * 宽/米
         */
        @SerializedName("boatWidth")
        var fishingBoatWidth: String? = null

        /**
         * 深/米
         */
        @SerializedName("boatHeight")
        var fishingBoatHeight: String? = null

        /**
         * 最大宽/米
         */
        @SerializedName("maxWide")
        var maxWidth: String? = null

        /**
         * 吨位（净）
         */
        @SerializedName("tonnage")
        var netTonnage: String? = null

        /**
         * 船速/海里
         */
        var speed: String? = null

        /**
         * 总长/米
         */
        var totalLength: String? = null

        /**
         * 载员额定/人
         */
        @SerializedName("ratedCrew")
        var ratedNumOfCrew: String? = null

        /**
         * 颜色
         */
        @SerializedName("colour")
        var color: String? = null

        /**
         * 购买价格
         */
        var buyingPrice: String? = null

        /**
         * 购买日期
         */
        @SerializedName("buyDate")
        var purchaseDate: String? = null

        /**
         * 作业区域
         */
        @SerializedName("seaOperationArea")
        var workingAreaAtSea: String? = null

        /**
         * 固定泊位
         */
        var permanentBerth: String? = null

        /**
         * 子船一功率
         */
        @SerializedName("subBoatPower1")
        var power1: String? = null

        /**
         * 子船一编号
         */
        @SerializedName("subBoatNum1")
        var name1: String? = null

        /**
         * 子船二功率
         */
        @SerializedName("subBoatPower2")
        var power2: String? = null

        /**
         * 子船二编号
         */
        @SerializedName("subBoatNum2")
        var name2: String? = null

        /**
         * 子船一长度
         */
        @SerializedName("subBoatLength1")
        var length1: String? = null

        /**
         * 子船二长度
         */
        @SerializedName("subBoatLength2")
        var length2: String? = null

        /**
         * 子船一宽度
         */
        @SerializedName("subBoatWidth1")
        var width1: String? = null

        /**
         * 子船二宽度
         */
        @SerializedName("subBoatWidth2")
        var width2: String? = null

        /**
         * 子船一总吨
         */
        @SerializedName("subBoatTotal1")
        var totalTons1: String? = null

        /**
         * 子船二总吨
         */
        @SerializedName("subBoatTotal2")
        var totalTons2: String? = null

        /**
         * 子船一深度
         */
        @SerializedName("subBoatDepth1")
        var depth1: String? = null

        /**
         * 子船二深度
         */
        @SerializedName("subBoatDepth2")
        var depth2: String? = null

        /**
         * 子船一载重
         */
        @SerializedName("subBoatLoad1")
        var loadCapacity1: String? = null

        /**
         * 子船二载重
         */
        @SerializedName("subBoatLoad2")
        var loadCapacity2: String? = null

        /**
         * 子船一其他
         */
        @SerializedName("subBoatOther1")
        var other1: String? = null

        /**
         * 子船二其他
         */
        @SerializedName("subBoatOther2")
        var other2: String? = null

        /**
         * 持证情况
         */
        @SerializedName("holdCert")
        var keyHaveCertificate: String? = null
    }

    /**
     * Shape of each entry in DetailsDto.commonOwnerList. Its boatId key is read into
     * idFishingBoolean, which is a String despite its name.
     */
    class OwnerDto {
        /**
         * id
         */
        var id: String? = null

        /**
         * This is the only numeric field in the file. Unlike the String fields, a JSON value that
         * cannot be read as a number makes Gson throw instead of storing the text.
         */
        var createUser: Int? = null

        /**
         * Read from the "createTime" key by its own name and kept as raw text, with no date
         * parsing.
         */
        var createTime: String? = null

        /**
         * 姓名
         */
        @SerializedName("name")
        var name: String? = null

        /**
         * 证件号
         */
        @SerializedName("card")
        var idCard: String? = null

        /**
         * 电话
         */
        @SerializedName("tel")
        var phoneNum: String? = null

        /**
         * 住址
         */
        @SerializedName("address")
        var address: String? = null

        /**
         * 时间
         */
        @SerializedName("time")
        var time: String? = null

        /**
         * 渔船id
         */
        @SerializedName("boatId")
        var idFishingBoolean: String? = null
    }

    /**
     * Reuses several DetailsDto keys (code, landCode, enrollDeptName, boatCateName, memberNum) for
     * a smaller shape. It reads "boatNation" where DetailsDto reads "boatNationName". It holds
     * both a plain captain name from "realname" and the full "captainInfo" object, which are
     * filled independently and may not match.
     */
    class ItemDto {
        /**
         * id
         */
        var id: String? = null

        /**
         * 船长
         */
        @SerializedName("realname")
        var captain: String? = null

        /**
         * 所属协会
         */
        @SerializedName("enrollDeptName")
        var association: String? = null

        /**
         * 国籍
         */
        @SerializedName("boatNation")
        var keyNationality: String? = null

        /**
         * 情况
         */
        @SerializedName("boatCateName")
        var situation: String? = null

        /**
         * 人数
         */
        @SerializedName("memberNum")
        var staffNum: String? = null

        /**
         * 外部登船检查编号
         */
        @SerializedName("code")
        var externalLicensePlate: String? = null

        /**
         * 内部执勤环
         */
        @SerializedName("landCode")
        var internalLicensePlate: String? = null

        /**
         * 船长信息
         */
        @SerializedName("captainInfo")
        var captainDto: CaptainDto? = null
    }

    /**
     * Entries of DetailsDto.dynamicList, read from the "boatLogList" array in the order the JSON
     * gives; nothing here sorts them. dateTime takes the "createTime" text unchanged.
     */
    class RecordsDto {
        /**
         * id
         */
        var id: String? = null

        /**
         * 动态标题内容
         */
        @SerializedName("logTitle")
        var content: String? = null

        /**
         * 时间
         */
        @SerializedName("createTime")
        var dateTime: String? = null
    }
}
