/*
 * Builds the requests for the member's own data: addresses, contacts, logistics records, personal
 * certificates, profile, family information, passwords, phone number, staff search and feedback.
 * Plain queries and deletes pass ids or paging arguments straight to IEmployeeApi. Create and
 * modify calls first copy their arguments into a HashMap under the request's key names, and some
 * convert dates or lists on the way. modifyUser2 hands its view object to getJsonRequestBody,
 * while modifyFamilyInfo and submitFeedback build a map and pass that through it. Every method
 * returns the API's Observable unchanged, and the only state kept is the api field.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.Contact
import com.qcloud.lyb.data.dto.Ems
import com.qcloud.lyb.data.dto.Records
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.FeedbackVo
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.ext.getJsonRequestBody
import com.qcloud.lyb.net.IEmployeeApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import com.qcloud.qclib.utils.DateUtil

import io.reactivex.Observable

class EmployeeModule : BaseModuleImpl() {

    /**
     * Built when the module is constructed, not on first use.
     */
    private val api: IEmployeeApi = FrameRequest.getInstance().createRequest(IEmployeeApi::class.java)

    fun addAddress(address: String, houseNumber: String, contact: String, contactPhoneNumber: String): Observable<BaseResponse<Any>> {
        // Every argument is non-null, so all four keys are always sent; the contact parameter goes
        // under contactPerson.
        return api.addMemberAddress(HashMap<String, Any?>().apply {
            put("address", address)
            put("houseNumber", houseNumber)
            put("contactPerson", contact)
            put("contactPhone", contactPhoneNumber)
        })
    }

    fun addContact(avatar: String? = null, name: String? = null, phoneNumber: String? = null, identity: String? = null): Observable<BaseResponse<Any>> {
        // Only non-null arguments become keys, so a call with just a name sends a one-entry map.
        // The avatar is sent as photo and identity as position.
        return api.addContact(HashMap<String, Any?>().apply {
            if (avatar != null) put("photo", avatar)
            if (name != null) put("name", name)
            if (phoneNumber != null) put("phone", phoneNumber)
            if (identity != null) put("position", identity)
        })
    }

    fun addLogistic(logisticsCode: String, mailAddress: String, consignee: String, consigneeAddress: String, logisticsType: String, remark: String? = null): Observable<BaseResponse<Any>> {
        return api.addLogisticInformation(HashMap<String, Any?>().apply {
            put("logisticsCode", logisticsCode)
            put("mailAddress", mailAddress)
            put("consignee", consignee)
            put("consigneeAddress", consigneeAddress)
            put("logisticsType", logisticsType)
            // remark defaults to null but is sent as an empty string, so the remark key is always
            // present.
            put("remark", remark ?: "")
        })
    }

    fun getMemberAddressList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<Address.ItemBean>>> {
        return api.getMemberAddressList(page, pageSize)
    }

    fun deleteMemberAddress(id: String): Observable<BaseResponse<Any>> {
        return api.deleteMemberAddress(id)
    }

    fun deleteContact(id: String): Observable<BaseResponse<Any>> {
        return api.deleteContact(id)
    }

    fun deleteLogistic(id: String): Observable<BaseResponse<Any>> {
        return api.deleteLogisticInformation(id)
    }

    fun deletePersonalCertificate(id: String): Observable<BaseResponse<Any>> {
        return api.deletePersonalCertificate(id)
    }

    fun getUser(): Observable<BaseResponse<UserDto>> {
        return api.getUser()
    }

    fun addCertificate(type: String, number: String, startDate: String, endDate: String, certificateFront: String, certificateBack: String): Observable<BaseResponse<Any>> {
        // Both dates arrive as yyyy-MM-dd and are re-formatted with the longer date-time pattern.
        // When DateUtil.parseDate returns null for a date, the matching effective key is left out
        // rather than sent empty, while the other keys are always sent.
        return api.addCertificate(HashMap<String, Any?>().apply {
            put("type", type)
            put("certificateNumber", number)
            DateUtil.parseDate(startDate, "yyyy-MM-dd")?.let {
                put("effectiveStart", DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss"))
            }
            DateUtil.parseDate(endDate, "yyyy-MM-dd")?.let {
                put("effectiveEnd", DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss"))
            }
            put("url", certificateFront)
            put("backUrl", certificateBack)
        })
    }

    fun modifyCertificate(id: String, type: String, number: String, startDate: String, endDate: String, certificateFront: String, certificateBack: String): Observable<BaseResponse<Any>> {
        // Builds the same map as addCertificate plus the record id, with the same date conversion
        // and the same dropping of a date that fails to parse.
        return api.modifyCertificate(HashMap<String, Any?>().apply {
            put("id", id)
            put("type", type)
            put("certificateNumber", number)
            DateUtil.parseDate(startDate, "yyyy-MM-dd")?.let {
                put("effectiveStart", DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss"))
            }
            DateUtil.parseDate(endDate, "yyyy-MM-dd")?.let {
                put("effectiveEnd", DateUtil.formatDate(it, "yyyy-MM-dd HH:mm:ss"))
            }
            put("url", certificateFront)
            put("backUrl", certificateBack)
        })
    }

    /**
     * The details come back untyped as Any, so callers must read the payload themselves.
     */
    fun getContactDetails(id: String): Observable<BaseResponse<Any>> {
        return api.getContactDetails(id)
    }

    fun getLogisticProgress(id: String): Observable<BaseResponse<Ems.DetailsDto>> {
        return api.getLogisticProgress(id)
    }

    fun getPersonalCertificateDetails(id: String): Observable<BaseResponse<CertificateDto>> {
        return api.getPersonalCertificateDetails(id)
    }

    fun getPersonalCertificateList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<CertificateDto>>> {
        return api.getPersonalCertificateList(page, pageSize)
    }

    fun getContactList(page: Int, pageSize: Int, searchContent: String? = null): Observable<BaseResponse<ListBean<Contact.ItemDto>>> {
        // Unlike the booking list, a missing search term is sent as an empty searchKey instead of
        // being left out.
        return api.getContactList(HashMap<String, Any?>().apply {
            put("current", page)
            put("size", pageSize)
            put("searchKey", searchContent ?: "")
        })
    }

    fun getLogisticList(page: Int, pageSize: Int, type: String): Observable<BaseResponse<ListBean<Ems.ItemDto>>> {
        return api.getLogisticList(HashMap<String, Any?>().apply {
            put("current", page)
            put("size", pageSize)
            put("logisticsType", type)
        })
    }

    fun forgetPassword(smsCode: String, smsVerificationCode: String, password: String): Observable<BaseResponse<Any>> {
        return api.forgetPassword(smsCode, smsVerificationCode, password)
    }

    fun modifyMemberAddress(id: String, address: String, houseNumber: String, contact: String, contactPhoneNumber: String): Observable<BaseResponse<Any>> {
        return api.modifyMemberAddress(HashMap<String, Any?>().apply {
            put("id", id)
            put("address", address)
            put("houseNumber", houseNumber)
            put("contactPerson", contact)
            put("contactPhone", contactPhoneNumber)
        })
    }

    fun modifyUser1(avatar: String? = null, nickname: String? = null): Observable<BaseResponse<Any>> {
        // The avatar goes under avator and the nickname under nickName. Only non-null arguments
        // are put, so either one can be sent alone.
        return api.modifyUser1(HashMap<String, Any?>().apply {
            if (avatar != null) put("avator", avatar)
            if (nickname != null) put("nickName", nickname)
        })
    }

    fun modifyUser2(mUser: User.PersonalInfoVo?): Observable<BaseResponse<Any>> {
        // The whole personal-info view object, which may be null, is handed to getJsonRequestBody
        // as the body.
        return api.modifyUser2(mUser.getJsonRequestBody())
    }

    fun modifyLoginPassword(oldPassword: String, newPassword: String): Observable<BaseResponse<Any>> {
        return api.modifyLoginPassword(oldPassword, newPassword)
    }

    fun modifyFamilyInfo(mData: User.FamilyVo?): Observable<BaseResponse<Any>> {
        // The map is typed HashMap<String, Any>, so it cannot hold null values, and every entry
        // goes through a null-checking let.
        return api.modifyFamilyInfo(HashMap<String, Any>().apply {
            // Keys differ from the property names; for example, familyName is sent as "familyMName". A
            // null mData or null property leaves its key out. The map is then sent as a JSON body.
            mData?.familyName?.let { put("familyMName", it) }
            mData?.keyFamilySex?.let { put("familySex", it) }
            mData?.familyRelationship?.let { put("familyMRelatinoship", it) }
            mData?.familyContactNumber?.let { put("familyMPhone", it) }
            mData?.familyHomePhone?.let { put("homePhone", it) }
            mData?.keyFamilyRegion?.let { put("areaCode", it) }
            mData?.familyDetailsAddress?.let { put("address", it) }
        }.getJsonRequestBody())
    }

    fun modifyPhoneNum(phone: String): Observable<BaseResponse<Any>> {
        return api.modifyPhoneNum(phone)
    }

    fun getStaffOnBoardList(pageNum: Int, pageSize: Int, searchContent: String? = null): Observable<BaseResponse<List<Staff.ItemDto>>> {
        // Paging here uses start rather than current. The search term is sent as name, and only
        // when it is non-null.
        return api.getStaffOnBoardList(HashMap<String, Any?>().apply {
            put("start", pageNum)
            put("size", pageSize)
            if (searchContent != null) put("name", searchContent)
        })
    }

    fun submitFeedback(mData: FeedbackVo?): Observable<BaseResponse<Any>> {
        return api.submitFeedback(HashMap<String, Any>().apply {
            // The category object is turned into its key string by OptionUtil.getKeyAsString; when
            // that yields null, no type key is sent.
            mData?.optionCategory?.let {
                OptionUtil.getKeyAsString(it)?.let { type -> put("type", type) }
            }
            mData?.message?.let { put("content", it) }
            mData?.contact?.let { put("contact", it) }
            // Pictures are sent as one comma-separated string
            mData?.pictures?.let {
                // Example: pictures [a.jpg, b.jpg] give "a.jpg,b.jpg". A comma is written only
                // before each element after the first, so there is no trailing comma, and an empty
                // list still sends pictures as an empty string.
                val sb = StringBuilder()
                for (i in it.indices) {
                    if (i > 0) sb.append(",")
                    sb.append(it[i])
                }
                put("pictures", sb.toString())
            }
        }.getJsonRequestBody())
    }

    fun searchStaff(pageNum: Int, pageSize: Int, searchContent: String? = null): Observable<BaseResponse<Records<Staff.ItemDto>>> {
        // Builds the same map as getStaffOnBoardList but calls searchStaff, whose result is
        // wrapped in Records instead of a plain List.
        return api.searchStaff(HashMap<String, Any?>().apply {
            put("start", pageNum)
            put("size", pageSize)
            if (searchContent != null) put("name", searchContent)
        })
    }
}
