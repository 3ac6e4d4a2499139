/*
 * Declares Retrofit lookups for selectable options: dictionary entries by code, departments and
 * regions.
 */
package com.qcloud.lyb.net

import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.AssociationOption
import com.qcloud.lyb.data.dto.MultiNestDto
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The two department calls return different shapes: a nested MultiNestDto tree from the
 * blade-system path, or flat AssociationOption entries. getRegionOption1 takes only an area type,
 * while getRegionOption2 also narrows the result by parentId.
 */
interface IOptionApi {

    //获取选项
    @GET("app/tools/get_dictlist")
    fun getOption(@Query("code")
                  code: String): Observable<BaseResponse<List<DictionaryOption>>>

    //获取部门选项1
    @GET("blade-system/dept/tree")
    fun getAssociationOption1(): Observable<BaseResponse<List<MultiNestDto>>>

    //获取部门选项2
    @GET("app/appointment/dept_list")
    fun getAssociationOption2(): Observable<BaseResponse<List<AssociationOption>>>


    //获取地区选项1
    @GET("app/tools/get_allarea")
    fun getRegionOption1(@Query("areaType")
                         code: String): Observable<BaseResponse<ArrayList<MultiNestDto>>>

    //获取地区选项2
    @GET("app/tools/get_area")
    fun getRegionOption2(@Query("areaType")
                         type: String, @Query("parentId")
                         parent: String): Observable<BaseResponse<List<MultiNestDto>>>
}
