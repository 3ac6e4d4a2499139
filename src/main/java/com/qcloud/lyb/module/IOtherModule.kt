/*
 * Declares content and app-level requests: history, news and help articles, banners, agreements,
 * version and audit checks, and a customer service number. It mixes ModuleCall results with RxJava
 * Observables. The short name Article means the dto package, so the vo Article types are written
 * out in full.
 */
package com.qcloud.lyb.module

import com.qcloud.lib.bean.ListBean
import com.qcloud.lyb.bean.Banner
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.data.dto.VersionDto
import com.qcloud.lyb.module.impl.OtherModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

import io.reactivex.Observable

@ProxyTarget(OtherModule::class)
interface IOtherModule : BaseModule {

    fun getHistoryList1(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<Article.ItemDto>>>

    fun getHistoryDetails(id: String): ModuleCall<BaseResponse<Article.DetailsDto>>

    fun getNewsList1(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<Article.ItemDto>>>

    fun getNewsDetails(id: String): ModuleCall<BaseResponse<Article.DetailsDto>>

    fun getHelpDocumentList(page: Int, pageSize: Int): ModuleCall<BaseResponse<ListBean<Article.ItemDto>>>

    fun getHelpDocumentDetails(id: String): ModuleCall<BaseResponse<Article.DetailsDto>>

    fun getBannerPictures(): Observable<BaseResponse<Banner.ListBean>>

    /**
     * Agreements come back as a paged ListBean of articles chosen by type, even though no page
     * arguments are taken.
     */
    fun getAgreement(type: String): ModuleCall<BaseResponse<ListBean<Article.ItemDto>>>

    fun checkVersion(version: String): ModuleCall<BaseResponse<VersionDto>>

    fun getCustomerServicePhoneNumber(): ModuleCall<BaseResponse<String>>

    /**
     * This second news list returns vo NewsVo entries as an Observable, while getNewsList1 returns
     * dto ItemDto entries as a ModuleCall.
     */
    fun getNewsList2(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.NewsVo>>>

    fun getHistoryList2(page: Int, pageSize: Int): Observable<BaseResponse<ListBean<com.qcloud.lyb.data.vo.Article.HistoryVo>>>

    fun checkAudit(platform: String): Observable<BaseResponse<Boolean>>
}
