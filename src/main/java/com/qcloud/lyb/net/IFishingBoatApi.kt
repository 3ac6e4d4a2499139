/*
 * Declares Retrofit endpoints for fishing boats and their crews. It covers searching and listing
 * boats, boat details by id, certificate code or shore station code, and a boat's certificates and
 * accidents. For each crew member it covers base info, family, certificates and work history with
 * matching edit calls, plus boarding, unbinding, deleting crew and entrusting a captain. Nearly
 * every call, writes included, is a GET whose parameters go in the query string; modifyShipMessage
 * is the only POST, and it too sends a query map. searchFishingBoat and getFishingBoatList call
 * the same app/boat/list path, and responses typed Any leave parsing to the caller.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.data.dto.FishingBoat
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 基于特定的api设计
 * 命名法 create...(创建) modify... delete...(删除) get...(获取)
 *         preview...(预览) search...(条件查询)
 */

interface IFishingBoatApi {

    //检索
    @GET("app/boat/search")
    fun search(@QueryMap
               map: HashMap<String, Any>): Observable<BaseResponse<Any>>

    //渔船列表
    @GET("app/boat/list")
    fun searchFishingBoat(@QueryMap
                          map: HashMap<String, Any>): Observable<BaseResponse<ListBean<FishingBoat.ItemDto>>>

    //渔船列表（分页键 pageno）
    @GET("app/boat/list")
    fun getFishingBoatList(@QueryMap
                           map: HashMap<String, Any>): Observable<BaseResponse<ListBean<FishingBoat.ItemDto>>>

    //渔船详情
    @GET("app/boat/boat_detail")
    fun getFishingBoatDetails(@Query("boatId")
                              id: String): Observable<BaseResponse<FishingBoat.DetailsDto>>

    //根据证书号获取渔船详情
    @GET("app/boat/get_boat_detail_by_code")
    fun getShipPlates1(@Query("code")
                       code: String): Observable<BaseResponse<Any>>

    //根据岸站编号获取渔船详情
    @GET("app/boat/get_boat_detail_by_land_code")
    fun getShipPlates2(@Query("landCode")
                       code: String): Observable<BaseResponse<Any>>

    //渔船证书列表
    @GET("app/boat/boat_certificates")
    fun getFishingBoatCertificates(@Query("boatId")
                                   id: String): Observable<BaseResponse<List<CertificateDto>>>

    //渔船安全事故
    @GET("app/boat/boat_accident_list")
    fun getAccidentList(@QueryMap
                        map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //登船人员列表
    @GET("app/boat/boat_member_list")
    fun getCrewList(@QueryMap
                    map: HashMap<String, Any>): Observable<BaseResponse<ListBean<Staff.ItemDto>>>

    //人员基础信息
    @GET("app/boat/get_crew_baseinfo")
    fun getCrewBasicInfo(@Query("crewId")
                         id: String): Observable<BaseResponse<Staff.DetailsDto>>

    //人员家庭成员信息
    @GET("app/boat/get_crew_familymember")
    fun getCrewFamilyMessage(@Query("crewId")
                             id: String): Observable<BaseResponse<Any>>

    //人员员工证书信息
    @GET("app/boat/boat_member_certificates")
    fun getCrewCertificateMessage(@Query("crewId")
                                  id: String): Observable<BaseResponse<Any>>

    //人员工作经历
    @GET("app/boat/boat_work_history")
    fun getCrewWorkHistory(@Query("crewId")
                           id: String): Observable<BaseResponse<Any>>

    //渔民上下船记录
    @GET("app/boat/member_aboard_record")
    fun getBoardingDisembarkingRecords(@Query("memberId") id: String): Observable<BaseResponse<List<BoardingDisembarkingRecordsDto>>>

    //修改人员基础信息
    @GET("app/boat/edit_crew_baseinfo")
    fun modifyCrewMessage(@QueryMap
                          map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //修改人员家庭成员信息
    @GET("app/boat/edit_crew_familymember")
    fun modifyCrewFamilyMessage(@QueryMap
                                map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //修改人员证书信息
    @GET("app/boat/edit_crew_certificate")
    fun modifyCrewCertificateMessage(@QueryMap
                                     map: HashMap<String, Any?>): Observable<BaseResponse<Any>>

    //获取人员证书列表
    @GET("app/boat/get_crew_certificate")
    fun getCrewCertificateList(@Query("crewId")
                               id: String): Observable<BaseResponse<Any>>

    //渔船基本信息
    @POST("app/boat/update_boat")
    fun modifyShipMessage(@QueryMap
                          map: HashMap<String, Any>): Observable<BaseResponse<Any>>

    //委托船长
    @GET("app/boat/entrust_captain")
    fun setCaptain(@QueryMap
                   map: HashMap<String, Any>): Observable<BaseResponse<Any>>

    @GET("app/boat/member_aboard")
    @Headers("Content-type:application/json;charset=UTF-8")
    fun aboard(@QueryMap map: HashMap<String,Any>):Observable<BaseResponse<Any>>

    /**
     * Takes the staff id before the boat id. deleteCrew below takes the boat id first, and since
     * both ids are plain Strings, a call with the two swapped still compiles.
     */
    @GET("app/boat/unbundling_member")
    fun unbindStaff(@Query("memberId")idStaff:String,@Query("boatId")idFishingBoat:String):Observable<BaseResponse<Any>>

    /**
     * Both ids are required; crewId is the same query key used by getCrewBasicInfo and the crew
     * detail calls above.
     */
    @GET("app/boat/delete_crew_baseinfo")
    fun deleteCrew(@Query("boatId")idShip:String,@Query("crewId")idCrew:String):Observable<BaseResponse<Any>>
}
