/*
 * Supplies option lists for selectors through IOptionApi. Most methods call the same getOption
 * endpoint with a fixed dictionary key, so those selectors differ only in the string they send.
 * Region options go through getRegionOption1 with a fixed code or getRegionOption2 with
 * caller-given type and parent. The two association methods use their own endpoints and return
 * differently shaped results. Every method returns the Observable unsubscribed.
 */
package com.qcloud.lyb.module.impl

import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.AssociationOption
import com.qcloud.lyb.data.dto.MultiNestDto
import com.qcloud.lyb.net.IOptionApi
import com.qcloud.qclib.base.module.BaseModuleImpl
import com.qcloud.qclib.beans.BaseResponse
import com.qcloud.qclib.network.FrameRequest
import io.reactivex.Observable

class OptionModule : BaseModuleImpl() {

    /**
     * Created once per instance and shared by every option method.
     */
    private val api = FrameRequest.getInstance().createRequest(IOptionApi::class.java)

    /**
     * Sends boat_type. A new dictionary-backed selector needs only another method like this with
     * its own key string.
     */
    fun getShipCategoryOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("boat_type")
    }

    /**
     * Sends boat_cate, which is a different key from boat_type above, so the two selectors read
     * separate dictionaries.
     */
    fun getJoiningSituation(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("boat_cate")
    }

    fun getBoatmanIdentityOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("member_type")
    }

    fun getContactIdentityOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("linkman_identity")
    }

    fun getFishermanCertificateTypeOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("fisher_certificate_type")
    }

    fun getShipCertificateTypeOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("boat_certificate_type")
    }

    /**
     * Returns nested MultiNestDto entries, whereas getAssociationOption2 returns flat
     * AssociationOption items from a separate endpoint.
     */
    fun getAssociationOption1(): Observable<BaseResponse<List<MultiNestDto>>> {
        return api.getAssociationOption1()
    }

    fun getHkFishermenGroupOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("hk_fishman_group")
    }

    fun getMacaoFishermenGroupOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("mo_fishman_group")
    }

    /**
     * The three fixed region methods share getRegionOption1 and differ only in the code hk, mo or
     * land. They return an ArrayList, while getRegionOption returns a List.
     */
    fun getHkRegionOption(): Observable<BaseResponse<ArrayList<MultiNestDto>>> {
        return api.getRegionOption1("hk")
    }

    fun getMacaoRegionOption(): Observable<BaseResponse<ArrayList<MultiNestDto>>> {
        return api.getRegionOption1("mo")
    }

    fun getMainlandRegionOption(): Observable<BaseResponse<ArrayList<MultiNestDto>>> {
        return api.getRegionOption1("land")
    }

    fun getOperationModeOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("job_category")
    }

    fun getAssociationOption2(): Observable<BaseResponse<List<AssociationOption>>> {
        return api.getAssociationOption2()
    }

    fun getHouseholdRegisterOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("member_household")
    }

    fun getPendingEventOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("order_type")
    }

    /**
     * Unlike the fixed region methods, both type and parent come from the caller and are passed
     * through unchanged.
     */
    fun getRegionOption(type: String, parent: String): Observable<BaseResponse<List<MultiNestDto>>> {
        return api.getRegionOption2(type, parent)
    }

    /**
     * The three rivercert_ keys feed the departure port, destination and purpose selectors.
     */
    fun getDeparturePortOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("rivercert_departure_port")
    }

    fun getDestinationOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("rivercert_destination")
    }

    fun getPurposeOfEnteringOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("rivercert_matter")
    }

    fun getOperationAreaOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("sea_operation_area")
    }

    fun getFeedbackCategoryOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("feedback_type")
    }

    fun getBoatNationalityOption(): Observable<BaseResponse<List<DictionaryOption>>> {
        return api.getOption("boat_nation")
    }
}
