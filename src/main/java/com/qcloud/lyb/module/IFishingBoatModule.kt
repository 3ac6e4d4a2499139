/*
 * Declares the fishing boat requests: crew records and certificates, boarding records, crew
 * membership changes, and boat search and details. Two calls, getFishingBoatCertificates and
 * getFishingBoatDetails, return an RxJava Observable, and every other call returns a ModuleCall
 * over a BaseResponse. Many responses are typed Any, so the caller has to read their shape itself.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.module.impl.FishingBoatModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

import io.reactivex.Observable

@ProxyTarget(FishingBoatModule::class)
interface IFishingBoatModule : BaseModule {

    /**获取船员电子证件*/
    fun getCrewCertificateMessage(id: String): ModuleCall<BaseResponse<Any>>

    /**获取船员的家庭信息*/
    fun getCrewFamilyMessage(id: String): ModuleCall<BaseResponse<Any>>

    /**获取船员的(个人)信息*/
    fun getCrewBasicInfo(id: String): ModuleCall<BaseResponse<Staff.DetailsDto>>

    /**解绑*/
    fun unbindStaff(idStaff: String, idFishingBoat: String): ModuleCall<BaseResponse<Any>>

    /**获取上下船记录*/
    fun getBoardingDisembarkingRecords(id: String): ModuleCall<BaseResponse<List<BoardingDisembarkingRecordsDto>>>

    /**获取船员的从业经历*/
    fun getCrewWorkHistory(id: String): ModuleCall<BaseResponse<Any>>

    /**获取船员的证书列表*/
    fun getCrewCertificateList(id: String): ModuleCall<BaseResponse<Any>>

    /**获取渔船证书信息*/
    fun getFishingBoatCertificates(id: String): Observable<BaseResponse<List<CertificateDto>>>

    /**修改船员的证书信息*/
    fun modifyCrewCertificateMessage(): ModuleCall<BaseResponse<Any>>

    /**获取船员的事故申报记录  **/
    fun getAccidentList(page: Int, pageSize: Int, id: String): ModuleCall<BaseResponse<Any>>

    /**修改船员的家庭信息*/
    fun modifyCrewFamilyMessage(): ModuleCall<BaseResponse<Any>>

    /**通过调号获取渔船信息*/
    fun getShipPlates1(code: String): ModuleCall<BaseResponse<Any>>

    /**通过船舶id获取渔船信息*/
    fun getShipPlates2(code: String): ModuleCall<BaseResponse<Any>>

    /**修改船员（个人）信息*/
    fun modifyCrewMessage(): ModuleCall<BaseResponse<Any>>

    /**设置船长*/
    fun setCaptain(): ModuleCall<BaseResponse<Any>>

    /**修改船舶信息*/
    fun modifyShipMessage(): ModuleCall<BaseResponse<Any>>

    /**获取渔船的员工列表*/
    fun getCrewList(page: Int, pageSize: Int, id: String): ModuleCall<BaseResponse<ListBean<Staff.ItemDto>>>

    /**删除渔船员工*/
    fun deleteCrew(idShip: String, idCrew: String): ModuleCall<BaseResponse<Any>>

    /**检索*/
    fun search(): ModuleCall<BaseResponse<Any>>

    /**
     * Every argument but remark is non-null. There are no defaults here, unlike the search calls
     * below.
     */
    fun aboard(idStaff: String, idFishingBoat: String, place: String, time: String, remark: String?, type: String): ModuleCall<BaseResponse<Any>>

    /**
     * All three filters default to null, so a caller may pass only page and pageSize. The two
     * Boolean filters are nullable, which gives them a third, unset value besides true and false.
     */
    fun searchFishingBoat(page: Int, pageSize: Int, isAnnualReview: Boolean? = null, isWithdraw: Boolean? = null, searchContent: String? = null): ModuleCall<BaseResponse<ListBean<FishingBoat.ItemDto>>>
    /**
     * Has the same parameters and result type as searchFishingBoat, so either call can fill the
     * same boat list.
     */
    fun getFishingBoatList(page: Int, pageSize: Int, isAnnualReview: Boolean? = null, isWithdraw: Boolean? = null, searchContent: String? = null): ModuleCall<BaseResponse<ListBean<FishingBoat.ItemDto>>>
    /**
     * Returns an Observable rather than a ModuleCall, so it can be combined with
     * getFishingBoatCertificates through RxJava operators such as zip.
     */
    fun getFishingBoatDetails(id: String): Observable<BaseResponse<FishingBoat.DetailsDto>>

}
