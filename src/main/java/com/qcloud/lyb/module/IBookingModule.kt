/*
 * Declares the booking requests. These cover paged booking lists filtered by status, booking
 * details, the boat, fisherman, certificate, date and time options a booking draws on, and
 * submitting or cancelling a booking. The short name Booking resolves to the vo package through
 * the import, so every dto Booking type is written out in full.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.ExpiredCertificateDto
import com.qcloud.lyb.data.vo.Booking
import com.qcloud.lyb.module.impl.BookingModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

@ProxyTarget(BookingModule::class)
interface IBookingModule : BaseModule {

    /**
     * status is required, while searchContent defaults to null, so a plain status filter needs no
     * search text.
     */
    fun getBookingList(pageNum: Int, pageSize: Int, status: String, searchContent: String? = null): ModuleCall<BaseResponse<ListBean<com.qcloud.lyb.data.dto.Booking.ItemDto>>>

    /**
     * Returns the vo DetailsVo, whereas submitBooking takes the dto DetailsDto; these are two
     * distinct types even though both are named Booking.
     */
    fun getBookingDetails(id: String): ModuleCall<BaseResponse<Booking.DetailsVo>>

    fun getFishingBoatAccordingToBusinessType(type: String): ModuleCall<BaseResponse<ListBean<com.qcloud.lyb.data.dto.Booking.FishingBoatOption>>>

    fun getFishermenBaseOnFishingBoat(id: String): ModuleCall<BaseResponse<List<com.qcloud.lyb.data.dto.Booking.ApplicantOption.Real>>>

    fun getExpiredCertificateList(id: String): ModuleCall<BaseResponse<List<ExpiredCertificateDto>>>

    fun getBookingOptionalDate(): ModuleCall<BaseResponse<List<com.qcloud.lyb.data.dto.Booking.OptionalDateDto>>>

    /**
     * The date is passed as a String, together with an event and an association id, and all three
     * are required.
     */
    fun getBookingOptionalTime(date: String, event: String, idAssociation: String): ModuleCall<BaseResponse<List<com.qcloud.lyb.data.dto.Booking.OptionalTimeDto2>>>

    fun submitBooking(mData: com.qcloud.lyb.data.dto.Booking.DetailsDto?): ModuleCall<BaseResponse<Any>>

    /**
     * reason defaults to null, so a cancellation can be sent without one.
     */
    fun cancelBooking(id: String, reason: String? = null): ModuleCall<BaseResponse<Any>>

    fun getAnnualReviewYearOption(id: String): ModuleCall<BaseResponse<List<Int>>>

    fun getWithdrawalCategoryOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>
}
