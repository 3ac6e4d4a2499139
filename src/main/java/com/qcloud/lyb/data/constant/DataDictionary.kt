package com.qcloud.lyb.data.constant

object DataDictionary {

    /**
     * Flags are the strings "1" and "0", not Booleans, so compare against these constants.
     */
    const val YES = "1" //是
    const val NO = "0" //否

    /**
     * Same values as Gender.MALE and Gender.FEMALE, which maps them to display names.
     */
    const val SEX_MALE = "1" //男
    const val SEX_FEMALE = "2" //女
    /**
     * Match CensusRegisterRegion.MACAO and HK; the mainland value "land" has no counterpart here.
     */
    const val HOUSEHOLD_REGISTER_MACAO = "mo"//澳门
    const val HOUSEHOLD_REGISTER_HK = "hk"//香港

    /**
     * Boarding status uses the same "0" and "1" strings as NO and YES.
     */
    const val STATUS_DISEMBARKED = "0"//未上船
    const val STATUS_ON_THE_BOAT = "1"//上船

    //渔民证类型
    const val CERTIFICATE_FISHERMAN = "hk_mo_fishermen_cert" //  港澳渔民证
    const val CERTIFICATE_PASS = "return_certificate" //  回港证
    const val CERTIFICATE_IDENTITY_CARD = "identity_card" //  身份证
    const val CERTIFICATE_CAPTAIN = "captain_certificate" //  船长和船员证
    const val CERTIFICATE_ADMISSION = "admission_notice" //  内地通行证
    const val CERTIFICATE_LETTER_OF_INTRODUCTION = "introduction_letter" // 介绍信

    //预约挂号时间段类型
    const val AM = "appiont_am" //上午
    const val PM = "appiont_pm" //下午

    //预约业务办理类型
    const val BOOKING_RSF = "pick_fishermen" //登记补发内地渔民证
    const val BOOKING_RVC = "rivercert" //登记补办内河航行证
    const val BOOKING_ROB = "out_sea_boat_record" //登记外海出海报备渔船
    const val BOOKING_ROP = "out_sea_man_record" //登记外海出海报备船员
    const val BOOKING_ARE = "annual" //年审填报审核
    const val BOOKING_EXA = "withdraw" //船员证提退审核
    const val BOOKING_JOA = "enrollment" //船员证增员审核
    const val BOOKING_CMI = "order_change" //办理渔民证来往内地及工作许可证包罗件信息变更申请
    const val BOOKING_PTW = "workpermit" //办理渔民在内地工作许可证申请

    //我是否登船类型
    const val EMPLOYEE_NONE = "none" //未上船
    const val EMPLOYEE_FISHERMAN = "fisherman" //渔民
    const val EMPLOYEE_FISHER_WORKER ="fisher_worker" //渔工
    const val EMPLOYEE_CAPTAIN = "boat_captain" //船长
    const val EMPLOYEE_MEMBER = "member" //船员
    /**
     * A value of its own, not a combination of EMPLOYEE_CAPTAIN and EMPLOYEE_MEMBER.
     */
    const val EMPLOYEE_MEMBER_CAPTAIN = "member_captain" //船长和船员

    //联系电话类型
    const val CONTACT_BUSINESS_DEPARTMENT = "service_dept" //业务部门电话

    //渔船信息变更类型
    const val INFO_CHANGE_FISHING_BOAT = "data_change" //资料变更
    const val INFO_CHANGE_CAPTAIN = "captain_change" //船长变更

    //活动订单支付状态
    const val ACTIVITIES_ORDER_PAY_STATUS_FINISH = "finished" //订单完成
    /**
     * Same string as BookingStatus.CANCELED.
     */
    const val ACTIVITIES_ORDER_PAY_STATUS_CANCEL = "cancel" //订单取消
    const val ACTIVITIES_ORDER_PAY_STATUS_UNPAID = "unpaid" //未支付
    const val ACTIVITIES_ORDER_PAY_STATUS_PAID = "paid" //已支付
}
