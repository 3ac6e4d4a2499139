/*
 * Forwards content, banner, contact, agreement, version and audit requests to IOtherApi. Where a
 * list endpoint needs a category, a fixed string is added. News and history details share one
 * article-details call, while each list exists in two forms decoded into different item types.
 * Every method returns the Observable unsubscribed.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.Banner
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.lyb.net.IOtherApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import io.reactivex.Observable

class OtherModule : BaseModuleImpl() {

    private val api = FrameRequest.getInstance().createRequest(IOtherApi::class.java)

    /**
     * Both this and getHistoryDetails call getArticleDetails with the id unchanged, so the two
     * behave the same.
     */
    fun getNewsDetails(id: String): Observable<BaseResponse<Article.DetailsDto>> = api.getArticleDetails(id)

    fun getHistoryDetails(id: String): Observable<BaseResponse<Article.DetailsDto>> = api.getArticleDetails(id)

    fun getNewsList1(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<Article.ItemDto>>> =
        api.getNewsList1(page, pageSize, "news")

    /**
     * Uses the same news category as getNewsList1, but goes through getNewsList2 and decodes into
     * the vo NewsVo type.
     */
    fun getNewsList2(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.NewsVo>>> =
        api.getNewsList2(page, pageSize, "news")

    fun getHistoryList1(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<Article.ItemDto>>> =
        api.getHistoryList1(page, pageSize, "fish_history")

    /**
     * Same fish_history category as getHistoryList1, decoded into the vo HistoryVo type.
     */
    fun getHistoryList2(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.HistoryVo>>> =
        api.getHistoryList2(page, pageSize, "fish_history")

    /**
     * Help documents are listed with the fixed third argument "0" instead of a named category.
     */
    fun getHelpDocumentList(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<Article.ItemDto>>> =
        api.getHelpDocumentList(page, pageSize, "0")

    fun getHelpDocumentDetails(id: String): Observable<BaseResponse<Article.DetailsDto>> =
        api.getHelpDocumentDetails(id)

    fun getBannerPictures(): Observable<BaseResponse<Banner.ListBean>> = api.getBannerPictures()

    fun getCustomerServicePhoneNumber(): Observable<BaseResponse<String>> = api.getCustomerServicePhoneNumber()

    /**
     * The caller's type is passed by name to the service, and the result is decoded into the same
     * paged article list type used by the news lists.
     */
    fun getAgreement(type: String): Observable<BaseResponse<ListBean<Article.ItemDto>>> =
        api.getAgreement(type = type)

    fun checkVersion(version: String): Observable<BaseResponse<VersionDto>> = api.checkVersion(version)

    fun checkAudit(platform: String): Observable<BaseResponse<Boolean>> = api.checkAudit(platform)
}
