/*
 * A Retrofit service whose methods each return an RxJava Observable of a BaseResponse wrapper, and
 * no request is sent until a caller subscribes. It covers article and help-document lists and
 * details, home banners, the customer-service phone number, version checks and the app-market
 * audit flag. Every call is a GET with query parameters, so all values travel in the URL.
 * getAgreement defaults current and size to 1, which returns only the first article of the given
 * category. Help documents use a separate endpoint filtered by type rather than category.
 */
package com.qcloud.lyb.net

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.Banner
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.qclib.beans.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * News, fishery history and agreements share app/article/list, told apart by category; the two
 * variants of each list differ only in the element type Gson builds. Lists page with current and
 * size.
 */
interface IOtherApi {

    //文章详情
    @GET("app/article/detail")
    fun getArticleDetails(@Query("id")
                          id: String): Observable<BaseResponse<Article.DetailsDto>>

    //资讯列表
    @GET("app/article/list")
    fun getNewsList1(@Query("current")
                     page: Int, @Query("size")
                     pageSize: Int, @Query("category")
                     category: String): Observable<BaseResponse<ListBean<Article.ItemDto>>>

    /**
     * The item type is written with its full name because it is the vo-package Article, not the
     * dto Article imported above. Both item classes are filled from the same JSON, so a renamed
     * server field must be changed in both.
     */
    @GET("app/article/list")
    fun getNewsList2(@Query("current")
                     page: Int, @Query("size")
                     pageSize: Int, @Query("category")
                     category: String): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.NewsVo>>>

    //受理历史列表
    @GET("app/article/list")
    fun getHistoryList1(@Query("current")
                        page: Int, @Query("size")
                        pageSize: Int, @Query("category")
                        category: String): Observable<BaseResponse<ListBean<Article.ItemDto>>>

    /**
     * The item type is spelled out as the vo-package Article.HistoryVo for the same reason as
     * getNewsList2. The query is identical to getHistoryList1, so paging behaves the same for
     * both.
     */
    @GET("app/article/list")
    fun getHistoryList2(@Query("current")
                        page: Int, @Query("size")
                        pageSize: Int, @Query("category")
                        category: String): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.HistoryVo>>>

    //帮助文档列表
    @GET("app/help/list")
    fun getHelpDocumentList(@Query("current")
                            page: Int, @Query("size")
                            pageSize: Int, @Query("type")
                            type: String): Observable<BaseResponse<ListBean<Article.ItemDto>>>

    //帮助文档详情
    @GET("app/help/detail")
    fun getHelpDocumentDetails(@Query("id")
                               id: String): Observable<BaseResponse<Article.DetailsDto>>

    //首页轮播图
    @GET("app/banner/list")
    fun getBannerPictures(): Observable<BaseResponse<Banner.ListBean>>

    //客服电话
    @GET("app/tools/customer_service_phone")
    fun getCustomerServicePhoneNumber(): Observable<BaseResponse<String>>

    //协议：取该类别的第一篇文章
    @GET("app/article/list")
    fun getAgreement(@Query("current")
                     page: Int = 1, @Query("size")
                     pageSize: Int = 1, @Query("category")
                     type: String): Observable<BaseResponse<ListBean<Article.ItemDto>>>

    //检查新版本
    @GET("app/tools/check_version")
    fun checkVersion(@Query("version")
                     version: String): Observable<BaseResponse<VersionDto>>

    //应用市场审核中
    @GET("app/tools/check_audit")
    fun checkAudit(@Query("platform")
                   platform: String): Observable<BaseResponse<Boolean>>
}
