/*
 * Declares the requests that fetch choice lists for forms. Most return flat DictionaryOption
 * lists, while region and association options come back as nested MultiNestDto trees. The
 * association choices also have a flat AssociationOption variant. Every call returns a ModuleCall
 * over a BaseResponse.
 */
package com.qcloud.lyb.module

import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.AssociationOption
import com.qcloud.lyb.data.dto.MultiNestDto
import com.qcloud.lyb.module.impl.OptionModule
import com.qcloud.qclib.base.module.BaseModule
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.base.module.ProxyTarget
import com.qcloud.qclib.beans.BaseResponse

import java.util.ArrayList

@ProxyTarget(OptionModule::class)
interface IOptionModule : BaseModule {

    fun getPendingEventOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    /**
     * Takes a type and a parent, so the caller asks for the entries under one chosen parent value
     * rather than the whole tree.
     */
    fun getRegionOption(type: String, parent: String): ModuleCall<BaseResponse<List<MultiNestDto>>>

    /**
     * Returns the association choices as a MultiNestDto tree, while getAssociationOption2 below
     * returns them as flat AssociationOption entries.
     */
    fun getAssociationOption1(): ModuleCall<BaseResponse<List<MultiNestDto>>>

    fun getAssociationOption2(): ModuleCall<BaseResponse<List<AssociationOption>>>
    fun getShipCertificateTypeOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getShipCategoryOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getOperationAreaOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getOperationModeOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getMacaoFishermenGroupOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getHkFishermenGroupOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getFishermanCertificateTypeOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getPurposeOfEnteringOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getFeedbackCategoryOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getHouseholdRegisterOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getBoatNationalityOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getBoatmanIdentityOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getDestinationOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getDeparturePortOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getContactIdentityOption(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    fun getJoiningSituation(): ModuleCall<BaseResponse<List<DictionaryOption>>>

    /**
     * These three region calls take no parent, unlike getRegionOption. They also return a mutable
     * java.util.ArrayList rather than a read-only List.
     */
    fun getMacaoRegionOption(): ModuleCall<BaseResponse<ArrayList<MultiNestDto>>>

    fun getHkRegionOption(): ModuleCall<BaseResponse<ArrayList<MultiNestDto>>>

    fun getMainlandRegionOption(): ModuleCall<BaseResponse<ArrayList<MultiNestDto>>>


}
