/*
 * Gives booking screens their requests: paged booking lists, details, cancel and submit, plus
 * option lists for dates, times, fishing boats, review years, withdrawal categories, expired
 * certificates and fishermen. Most methods forward their arguments to IBookingApi. The list query
 * is first built into a key-value map. Withdrawal categories come from the dictionary endpoint on
 * IOptionApi. Each method returns the API's Observable unchanged.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.lyb.data.dto.ExpiredCertificateDto
import com.qcloud.lyb.ext.getJsonRequestBody
import com.qcloud.lyb.net.IBookingApi
import com.qcloud.lyb.net.IOptionApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest

import io.reactivex.Observable

class BookingModule : BaseModuleImpl() {

    /**
     * Both API proxies are built on first use, so a module that only asks for withdrawal
     * categories never creates the booking proxy.
     */
    private val mBookingApi: IBookingApi by lazy {
        FrameRequest.getInstance().createRequest(IBookingApi::class.java)
    }

    private val mOptionApi: IOptionApi by lazy {
        FrameRequest.getInstance().createRequest(IOptionApi::class.java)
    }

    fun getBookingList(
            pageNum: Int,
            pageSize: Int,
            status: String,
            searchContent: String? = null
    ): Observable<BaseResponse<ListBean<Booking.ItemDto>>> {
        // The map uses the request's own keys: current and size for paging, and appointStatus for
        // the filter. A null searchContent leaves its key out instead of sending null.
        return mBookingApi.getBookingList(HashMap<String, Any?>().apply {
            put("current", pageNum)
            put("size", pageSize)
            put("appointStatus", status)
            if (searchContent != null) put("searchContent", searchContent)
        })
    }

    fun cancelBooking(id: String, reason: String? = null): Observable<BaseResponse<Any>> {
        return mBookingApi.cancelBooking(id, reason)
    }

    /**
     * The type is fully qualified because the imported Booking is the dto one, while details come
     * back as the vo Booking type.
     */
    fun getBookingDetails(id: String): Observable<BaseResponse<com.qcloud.lyb.data.vo.Booking.DetailsVo>> {
        return mBookingApi.getDetails(id)
    }

    fun getBookingOptionalDate(): Observable<BaseResponse<List<Booking.OptionalDateDto>>> {
        return mBookingApi.getOptionalDate()
    }

    fun getBookingOptionalTime(date: String, event: String, idAssociation: String): Observable<BaseResponse<List<Booking.OptionalTimeDto2>>> {
        return mBookingApi.getOptionalTime(date, event, idAssociation)
    }

    fun getFishingBoatAccordingToBusinessType(type: String): Observable<BaseResponse<ListBean<Booking.FishingBoatOption>>> {
        return mBookingApi.getFishingBoatOptionAccordingToBusinessType(type)
    }

    fun getAnnualReviewYearOption(id: String): Observable<BaseResponse<List<Int>>> {
        return mBookingApi.getAnnualReviewYearOption(id)
    }

    fun getWithdrawalCategoryOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        // The dictionary key is fixed, so this always asks for the same option group.
        return mOptionApi.getOption("order_withdraw_type")
    }

    fun getExpiredCertificateList(id: String): Observable<BaseResponse<List<ExpiredCertificateDto>>> {
        return mBookingApi.getExpiredCertificateList(id)
    }

    fun getFishermenBaseOnFishingBoat(id: String): Observable<BaseResponse<List<Booking.ApplicantOption.Real>>> {
        return mBookingApi.getFishermenBaseOnFishingBoat(id)
    }

    fun submitBooking(mData: Booking.DetailsDto?): Observable<BaseResponse<Any>> {
        return mBookingApi.submitBooking(mData.getJsonRequestBody())
    }
}
