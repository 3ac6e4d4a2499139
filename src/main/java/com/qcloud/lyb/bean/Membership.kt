/*
 * Groups the mutable form fields of a membership application into nested bean classes: basic ship
 * data, supplementary contacts and vessel details, captain details and member details. The classes
 * hold state only, with no methods, and every property starts as null. Almost every value is a
 * nullable string, even dates and yes/no choices. OptionProxy annotations tag fields as the KEY or
 * VALUE half of a pair, as DATE, as BOOLEAN with a left and right option string, or as REGION with
 * a region name and level. BasicBean, CaptainBean and MemberBean are open to subclassing, while
 * SupplementBean is final.
 */
package com.qcloud.lyb.bean

import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.interfaces.OptionProxy

/**
 * Has no members of its own; it only namespaces FormData and its beans as Membership.FormData.
 */
class Membership {

    class FormData {

        open class BasicBean {
            /**入会类型*/
            @OptionProxy(type = "KEY")
            var keyJoiningSituation: String? = null
            /**
             * Paired with keyJoiningSituation by the KEY/VALUE tags and the shared name suffix;
             * ship category and association follow the same two-field pattern.
             */
            @OptionProxy(type = "VALUE")
            var valueJoiningSituation: String? = null

            /**船舶类别*/
            @OptionProxy(type = "KEY")
            var keyShipCategory: String? = null
            @OptionProxy(type = "VALUE")
            var valueShipCategory: String? = null

            /**船牌号码*/
            var shipLicensePlate: String? = null

            /**所属协会*/
            @OptionProxy(type = "KEY")
            var keyAssociation:String? = null
            @OptionProxy(type = "VALUE")
            var valueAssociation:String? = null

            /**运载能力*/
            var carryingCapacity: String? = null

            /**油箱数量*/
            var numOfOilTanks: String? = null

            /**比例*/
            var ratio: String? = null

            /**船舶注册地点*/
            @OptionProxy(leftOption = "hk", rightOption = "mo", type = "BOOLEAN")
            var shipRegistrationPlace: String? = null


            /**备案日期*/
            @OptionProxy(type = "DATE")
            var registrationDateTime: String? = null

            /**吨位*/
            var tonnage: String? = null
        }

        /**入会信息补充*/
        class SupplementBean {

            /**
             * Two contacts are held in fixed numbered slots, 1 and 2; there is no list, so a third
             * contact needs new fields.
             */
            var name1: String? = null
            var position1: String? = null
            var phoneNumber1: String? = null

            var name2: String? = null
            var position2: String? = null
            var phoneNumber2: String? = null

            var inlandShipPlate: String? = null
            var fishingLicenseNo: String? = null
            var mainEnginePower: String? = null


            /**
             * The only property in these beans not typed as String; it holds an IOption object
             * directly instead of a tagged key and value pair.
             */
            var operationMode: IOption? = null
            var origin: String? = null
        }

        /**入會船長信息填報*/
        open class CaptainBean {
            var name: String? = null
            var idNumber: String? = null
            var certificateNumber: String? = null
            @OptionProxy(type = "DATE")
            var validityStartDate: String? = null
            @OptionProxy(type = "DATE")
            var validityEndDate: String? = null
            var issuingUnit: String? = null
            var relationshipWithCaptain: String? = null
            @OptionProxy(type = "DATE")
            var employStartDate: String? = null
            @OptionProxy(type = "DATE")
            var employEndDate: String? = null
            var relationshipWithOwner: String? = null
            var mainlandTelephone: String? = null
            var hkMacaoTelephone: String? = null

            /**
             * Key and value fields at the same level carry identical REGION annotations
             * (HomeAddressRegion, levels 1, 2 and 3 for province, city and district), so only the
             * key or value name prefix separates them.
             */
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "1", type = "REGION")
            var keyProvince:String?=null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "2", type = "REGION")
            var keyCity:String?=null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "3", type = "REGION")
            var keyDistrict:String?=null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "1", type = "REGION")
            var valueProvince:String?=null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "2", type = "REGION")
            var valueCity:String?=null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "3", type = "REGION")
            var valueDistrict:String?=null

            var registeredResidenceDetailAddress: String? = null
            /**
             * This VALUE/KEY pair is declared value first, the reverse of the order used
             * elsewhere; the type tags, not the declaration order, mark which half is which.
             */
            @OptionProxy(type = "VALUE")
            var valueRegisteredResidenceRegion: String? = null
            @OptionProxy(type = "KEY")
            var keyRegisteredResidenceRegion: String? = null

            var contactTelephone:String?=null

            var homeContact: String? = null  //家庭联系人姓名
            var homeTelephone: String? = null  //家庭联系人電話号码

            var returnCardNumber: String? = null  //回鄉證号码

            var homeDetailAddress: String? = null

            /**
             * Gender is a String choosing between the option strings 1 and 2, not an enum;
             * MemberBean uses the same two strings.
             */
            @OptionProxy(leftOption = "1", rightOption = "2", type = "BOOLEAN")
            var gender: String? = null
        }

        /**入會人員信息補充*/
        open class MemberBean {
            var applicant: String? = null
            var relationshipWithApplicant: String? = null
            var idNumber: String? = null

            /**
             * Unlike CaptainBean's key/value residence pair, this single field is a BOOLEAN choice
             * between hk and mo, the same options as shipRegistrationPlace in BasicBean.
             */
            @OptionProxy(leftOption = "hk", rightOption = "mo", type = "BOOLEAN")
            var registeredResidenceRegion: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "1", type = "REGION")
            var keyProvince: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "2", type = "REGION")
            var keyCity: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "3", type = "REGION")
            var keyDistrict: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "1", type = "REGION")
            var valueProvince: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "2", type = "REGION")
            var valueCity: String? = null
            @OptionProxy(region = "HomeAddressRegion", regionLevel = "3", type = "REGION")
            var valueDistrict: String? = null
            var registeredResidenceDetailAddress: String? = null

            var mainlandTelephone: String? = null
            var hkMacaoTelephone: String? = null
            var contactTelephone:String?=null

            var homeContact: String? = null  //家庭联系人姓名
            var homeTelephone: String? = null  //家庭联系人電話号码

            var returnCardNumber: String? = null  //回鄉證号码

            var homeDetailAddress: String? = null

            @OptionProxy(type = "DATE")
            var birthDate: String? = null
            /**
             * Stored as the string true or false rather than a Boolean, so code reading it must
             * compare text.
             */
            @OptionProxy(leftOption = "true", rightOption = "false", type = "BOOLEAN")
            var beCaptain: String? = null
            @OptionProxy(leftOption = "1", rightOption = "2", type = "BOOLEAN")
            var gender: String? = null
            @OptionProxy(type = "KEY")
            var keyGroupName: String? = null
            @OptionProxy(type = "VALUE")
            var valueGroupName: String? = null
        }
    }
}
