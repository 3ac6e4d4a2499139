/*
 * Wraps IFishingBoatApi for fishing boat and crew screens, returning the service's Observable
 * unsubscribed so callers pick threading and read the BaseResponse. Each method either passes ids
 * straight through or builds a HashMap of query parameters. Paged methods put page and size under
 * fixed keys. Optional filters are added only when non-null, so a missing filter is left out of
 * the map instead of being sent as null. The only state is the service created once per instance.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.net.IFishingBoatApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import io.reactivex.Observable

class FishingBoatModule : BaseModuleImpl() {

    /**
     * Created at construction and shared by every method of this instance.
     */
    private val api = FrameRequest.getInstance().createRequest(IFishingBoatApi::class.java)

    fun getAccidentList(page: Int, pageSize: Int, id: String): Observable<BaseResponse<Any>> {
        // The map allows null values, though every value put here is non-null.
        return api.getAccidentList(HashMap<String, Any?>().apply {
            put("pageno", page)
            put("size", pageSize)
            put("boatId", id)
        })
    }

    fun getFishingBoatCertificates(id: String): Observable<BaseResponse<List<CertificateDto>>> {
        return api.getFishingBoatCertificates(id)
    }

    fun getFishingBoatDetails(id: String): Observable<BaseResponse<FishingBoat.DetailsDto>> {
        return api.getFishingBoatDetails(id)
    }

    fun getFishingBoatList(
        page: Int, pageSize: Int,
        isAnnualReview: Boolean? = null, isWithdraw: Boolean? = null, searchContent: String? = null
    ): Observable<BaseResponse<ListBean<FishingBoat.ItemDto>>> {
        return api.getFishingBoatList(HashMap<String, Any>().apply {
            put("pageno", page)
            put("size", pageSize)
            // Parameter names differ from the keys sent: isAnnualReview goes out as
            // isAnnualInspect and searchContent as code. Calling with only page 1 and size 10
            // gives a two-entry map.
            if (isAnnualReview != null) put("isAnnualInspect", isAnnualReview)
            if (isWithdraw != null) put("isWithdraw", isWithdraw)
            if (searchContent != null) put("code", searchContent)
        })
    }


    fun getCrewCertificateMessage(id: String): Observable<BaseResponse<Any>> {
        return api.getCrewCertificateMessage(id)
    }

    /**
     * Uses the same pageno, size and boatId keys as getAccidentList, but decodes into a typed crew
     * list.
     */
    fun getCrewList(page: Int, pageSize: Int, id: String): Observable<BaseResponse<ListBean<Staff.ItemDto>>> {
        return api.getCrewList(HashMap<String, Any>().apply {
            put("pageno", page)
            put("size", pageSize)
            put("boatId", id)
        })
    }

    fun getCrewWorkHistory(id: String): Observable<BaseResponse<Any>> {
        return api.getCrewWorkHistory(id)
    }

    /**
     * The ship id is passed before the crew id, in the same order as the service call's arguments.
     */
    fun deleteCrew(idShip: String, idCrew: String): Observable<BaseResponse<Any>> {
        return api.deleteCrew(idShip, idCrew)
    }

    fun modifyCrewMessage(): Observable<BaseResponse<Any>> {
        val params = HashMap<String, Any?>()
        return api.modifyCrewMessage(params)
    }

    fun modifyCrewCertificateMessage(): Observable<BaseResponse<Any>> {
        val params = HashMap<String, Any?>()
        return api.modifyCrewCertificateMessage(params)
    }

    fun modifyCrewFamilyMessage(): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any?>()
        return api.modifyCrewFamilyMessage(map)
    }

    fun setCaptain(): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        return api.setCaptain(map)
    }

    /**
     * getShipPlates1 and getShipPlates2 take the same code but go to separate service methods.
     */
    fun getShipPlates1(code: String): Observable<BaseResponse<Any>> {
        return api.getShipPlates1(code)
    }

    fun getShipPlates2(code: String): Observable<BaseResponse<Any>> {
        return api.getShipPlates2(code)
    }

    fun getCrewBasicInfo(id: String): Observable<BaseResponse<Staff.DetailsDto>> {
        return api.getCrewBasicInfo(id)
    }

    fun getCrewCertificateList(id: String): Observable<BaseResponse<Any>> {
        return api.getCrewCertificateList(id)
    }

    fun getCrewFamilyMessage(id: String): Observable<BaseResponse<Any>> {
        return api.getCrewFamilyMessage(id)
    }

    fun search(): Observable<BaseResponse<Any>> {
        val map = HashMap<String, Any>()
        return api.search(map)
    }

    fun modifyShipMessage(): Observable<BaseResponse<Any>> {
        val params = HashMap<String, Any>()
        return api.modifyShipMessage(params)
    }

    /**
     * Returns a plain list for the boat id, not a paged ListBean.
     */
    fun getBoardingDisembarkingRecords(id: String): Observable<BaseResponse<List<BoardingDisembarkingRecordsDto>>> {
        return api.getBoardingDisembarkingRecords(id)
    }

    /**
     * All six arguments are optional, and each null is left out. For example, passing only idStaff
     * and type sends the two-entry map {memberId, type}.
     */
    fun aboard(
        idStaff: String?, idFishingBoat: String?, address: String?, dateTime: String?, remark: String?, type: String?
    ): Observable<BaseResponse<Any>> {
        // Keys differ from parameter names: idStaff becomes memberId, idFishingBoat becomes boatId
        // and dateTime becomes time.
        return api.aboard(HashMap<String, Any>().apply {
            if (idStaff != null)
                put("memberId", idStaff)
            if (idFishingBoat != null)
                put("boatId", idFishingBoat)
            if (address != null)
                put("address", address)
            if (dateTime != null)
                put("time", dateTime)
            if (type != null)
                put("type", type)
            if (remark != null)
                put("remark", remark)
        })
    }

    fun unbindStaff(idStaff: String, idFishingBoat: String): Observable<BaseResponse<Any>> {
        return api.unbindStaff(idStaff, idFishingBoat)
    }

    /**
     * Takes the same filters as getFishingBoatList but sends them to the search endpoint instead.
     */
    fun searchFishingBoat(
        page: Int, pageSize: Int,
        isAnnualReview: Boolean? = null, isWithdraw: Boolean? = null, searchContent: String? = null
    ): Observable<BaseResponse<ListBean<FishingBoat.ItemDto>>> {
        return api.searchFishingBoat(HashMap<String, Any>().apply {
            // The page key is spelled pageNo here but pageno in getFishingBoatList. The two maps
            // are built separately and each keeps its own spelling.
            put("pageNo", page)
            put("size", pageSize)
            if (isAnnualReview != null) put("isAnnualInspect", isAnnualReview)
            if (isWithdraw != null) put("isWithdraw", isWithdraw)
            if (searchContent != null) put("code", searchContent)
        })
    }

}
