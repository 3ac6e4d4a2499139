/*
 * Declares the requests behind the user's own pages: profile reads and edits, feedback, personal
 * certificates, addresses, logistics records, password and phone changes, contacts and staff
 * lookups. Most paged lists come wrapped in ListBean, but the two staff calls return a plain List
 * and a Records wrapper instead. Every method returns a ModuleCall over a BaseResponse.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.Contact
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.data.dto.Records
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.FeedbackVo
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.module.impl.EmployeeModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

/**用户功能我的 相关*/
@ProxyTarget(EmployeeModule::class)
interface IEmployeeModule : BaseModule {

    fun getUser(): ModuleCall<BaseResponse<UserDto>>

    /**
     * Both fields are nullable with null defaults, so a caller can change just the avatar or just
     * the nickname by naming one argument.
     */
    fun modifyUser1(avatar: String? = null, nickname: String? = null): ModuleCall<BaseResponse<Any>>

    /**
     * Takes the whole PersonalInfoVo rather than single fields, and the signature also accepts
     * null.
     */
    fun modifyUser2(mUser: User.PersonalInfoVo?): ModuleCall<BaseResponse<Any>>

    fun modifyFamilyInfo(mData: User.FamilyVo?): ModuleCall<BaseResponse<Any>>

    fun submitFeedback(mData: FeedbackVo): ModuleCall<BaseResponse<Any>>

    fun getPersonalCertificateList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<CertificateDto>>>

    fun getPersonalCertificateDetails(id: String): ModuleCall<BaseResponse<CertificateDto>>

    fun deletePersonalCertificate(id: String): ModuleCall<BaseResponse<Any>>

    fun getMemberAddressList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<Address.ItemBean>>>

    fun addAddress(address: String, houseNumber: String, contact: String, contactPhoneNumber: String): ModuleCall<BaseResponse<Any>>

    /**
     * Takes the same fields as addAddress, plus the id of the address being changed.
     */
    fun modifyMemberAddress(id: String, address: String, houseNumber: String, contact: String, contactPhoneNumber: String): ModuleCall<BaseResponse<Any>>

    fun deleteMemberAddress(id: String): ModuleCall<BaseResponse<Any>>

    fun getLogisticList(page: Int, pageSize: Int, type: String? = null): ModuleCall<BaseResponse<ListBean<Ems.ItemDto>>>

    fun getLogisticProgress(id: String): ModuleCall<BaseResponse<Ems.DetailsDto>>

    fun deleteLogistic(id: String): ModuleCall<BaseResponse<Any>>

    /**
     * Only remark has a default, so the other five values must always be given.
     */
    fun addLogistic(logisticsCode: String, mailAddress: String, consignee: String, consigneeAddress: String, logisticsType: String, remark: String? = null): ModuleCall<BaseResponse<Any>>

    fun modifyLoginPassword(oldPassword: String, newPassword: String): ModuleCall<BaseResponse<Any>>

    fun modifyPhoneNum(phone: String): ModuleCall<BaseResponse<Any>>

    fun forgetPassword(smsCode: String, smsVerificationCode: String, password: String): ModuleCall<BaseResponse<Any>>

    fun addCertificate(type: String, number: String, startDate: String, endDate: String, certificateFront: String, certificateBack: String): ModuleCall<BaseResponse<Any>>

    /**
     * Mirrors addCertificate, with the certificate id in front; the dates and the front and back
     * values are all plain Strings.
     */
    fun modifyCertificate(id: String, type: String, number: String, startDate: String, endDate: String, certificateFront: String, certificateBack: String): ModuleCall<BaseResponse<Any>>

    fun getContactList(page: Int, pageSize: Int, searchContent: String? = null): ModuleCall<BaseResponse<ListBean<Contact.ItemDto>>>

    /**
     * Unlike the other detail calls here, the body type is Any, so callers must cast or parse the
     * result themselves.
     */
    fun getContactDetails(id: String): ModuleCall<BaseResponse<Any>>

    fun deleteContact(id: String): ModuleCall<BaseResponse<Any>>

    fun addContact(avatar: String? = null, name: String? = null, phoneNumber: String? = null, identity: String? = null): ModuleCall<BaseResponse<Any>>

    /**
     * Returns an unwrapped List, so no paging fields come back with it; searchStaff takes the same
     * arguments but returns a Records wrapper.
     */
    fun getStaffOnBoardList(pageNum: Int, pageSize: Int, searchContent: String? = null): ModuleCall<BaseResponse<List<Staff.ItemDto>>>

    fun searchStaff(pageNum: Int, pageSize: Int, searchContent: String? = null): ModuleCall<BaseResponse<Records<Staff.ItemDto>>>
}
