/*
 * Backs the membership application form. It holds the ship, member, captain and supplement beans
 * in observable fields, fills option lists for pickers, and works out which certificate uploads
 * the form asks for. initOption must run before getCertificateList, because the certificate table
 * is only filled there. Region options are fetched once per area through getRegion and then served
 * from in-memory caches. A callback on the member's be-captain flag clears the captain bean
 * whenever that flag changes, and setMemberData moves that callback onto each new member bean.
 */
package com.qcloud.lyb.ui.v1.membership.apply.vm

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.bean.Membership
import com.qcloud.lyb.bean.subclass.ProxyBasicBean
import com.qcloud.lyb.bean.subclass.ProxyCaptainBean
import com.qcloud.lyb.bean.subclass.ProxyMemberBean
import com.qcloud.lyb.constant.CensusRegisterRegion
import com.qcloud.lyb.data.dto.MultiNestDto
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.ext.getOptionList
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.base.module.ModuleCall
import com.qcloud.qclib.beans.BaseResponse
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *   会员申请 ViewModel
 */
class ApplyVM : BaseVM(){
    /**
     * Created on first use, so a form that never uploads never builds the file module.
     */
    private val iFileModule : FileModuleImpl by lazy { FileModuleImpl() }
    /**
     * Supplies the request calls for every remote option list: association, operation mode, ship
     * category, joining situation and the HK and Macao regions.
     */
    private val iOptionModule : IOptionModule by lazy { getModule(IOptionModule::class.java) }

    /**
     * Certificate templates keyed by numeric id, where each id equals the template's type string.
     * It is empty until initOption runs, and SparseArray.get returns null for any id not yet put.
     */
    private val certificates = SparseArray<Certificate.ItemVo>()
    /**
     * Filled by initOption from CensusRegisterRegion; each call appends to it without clearing it
     * first.
     */
    private val censusRegisterRegionOption : ArrayList<IOption> by lazy { ArrayList<IOption>() }

    /**
     * Served by getGroupName. Nothing in this class adds to it, so getGroupName leaves the
     * LiveData unchanged while it is empty.
     */
    private val fishermenGroupHkCache : ArrayList<DictionaryOption> by lazy { ArrayList<DictionaryOption>(0) }
    private val fishermenGroupMacaoCache : ArrayList<DictionaryOption> by lazy { ArrayList<DictionaryOption>(0) }

    /**
     * HK, Macao and mainland region caches. getRegion appends fetched results to the first two,
     * and the same list object is then posted to the LiveData.
     */
    private val regionHkCache: ArrayList<IOption> by lazy { ArrayList<IOption>(0) }
    private val regionMacaoCache: ArrayList<IOption> by lazy { ArrayList<IOption>(0) }
    private val regionMainlandCache: ArrayList<IOption> by lazy { ArrayList<IOption>(0) }

    // 船长证件表
    private val captainCertificateData : ArrayList<Certificate.ItemVo> by lazy { ArrayList<Certificate.ItemVo>(0) }

    // 保存草稿响应
    val draftResponse : MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    // 提交响应
    val submitResponse : MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 证件表
    private val certificateData : ArrayList<Certificate.ItemVo> by lazy { ArrayList<Certificate.ItemVo>(0) }

    // 表单数据
    val shipDataOF : ObservableField<ProxyBasicBean> by lazy { ObservableField<ProxyBasicBean>(ProxyBasicBean()) }
    /**
     * Member form bean. Its flagBeCaptain carries captainFlagCallback, and setMemberData must be
     * used to replace it so the callback follows the new bean.
     */
    val memberDataOF : ObservableField<ProxyMemberBean> by lazy { ObservableField<ProxyMemberBean>(ProxyMemberBean()) }
    /**
     * Captain form bean. It is replaced with an empty bean when the member's be-captain flag
     * changes, or when setCaptainData gets null.
     */
    val captainDataOF : ObservableField<ProxyCaptainBean> by lazy { ObservableField<ProxyCaptainBean>(ProxyCaptainBean()) }
    /**
     * Supplementary form data; nothing in this class reads or replaces it after creation.
     */
    val supplementObservableField : ObservableField<Membership.FormData.SupplementBean> by lazy { ObservableField<Membership.FormData.SupplementBean>(Membership.FormData.SupplementBean()) }

    /**
     * Listens on the member's flagBeCaptain, so captain details typed under one choice are thrown
     * away when the choice flips.
     */
    private val captainFlagCallback = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 当是否成为船长标志变化的时候，重置船长信息
            captainDataOF.set(ProxyCaptainBean() )
        }
    }

    /**
     * Registered on the flagBeCaptain of the current member bean, and moved to the new bean by setMemberData.
     */
    init {
        // 监听成员是否成为船长标志的变化
        memberDataOF.get()?.flagBeCaptain?.addOnPropertyChangedCallback(captainFlagCallback)
    }

    /**
     *   获取渔民集体名称选项
     */
    fun getGroupName(optionList: MutableLiveData<List<IOption>>) {
        // A null bean or null flag counts as not true, so those cases fall through to the Macao
        // cache.
        if (shipDataOF.get()?.flagShipRegistrationPlace?.get() == true) {
            if (fishermenGroupHkCache.isNotEmpty()){
                optionList.value  = fishermenGroupHkCache
            }
        } else {
            if (fishermenGroupMacaoCache.isNotEmpty()){
                optionList.value  = fishermenGroupMacaoCache
            }
        }
    }

    /**
     *   获取成员户籍地选项
     */
    fun getHomeRegionOption1(optionList: MutableLiveData<List<IOption>>) {
        // Same pattern as the captain version: the flag picks HK or Macao, and a null flag counts
        // as Macao. An empty cache triggers a fetch that fills the cache and posts it; otherwise
        // the cached list is posted straight away.
        if (memberDataOF.get()?.flagRegisteredResidenceRegion?.get() == true) {
            if (regionHkCache.isEmpty()) {
                getHkRegion(optionList)
            } else {
                optionList.value = regionHkCache
            }
        } else {
            if (regionMacaoCache.isEmpty()) {
                getMacaoRegion(optionList)
            } else {
                optionList.value = regionMacaoCache
            }
        }
    }


    /**
     * 船长获取户籍地选项
     */
    fun getHomeRegionOption2(optionList: MutableLiveData<List<IOption>>) {
        // Chooses the region list by the captain's selected area key. For example, with "mo" and
        // an empty Macao cache, getMacaoRegion fetches the list and posts it; a later call posts
        // the cached list without a request.
        when(OptionUtil.getKeyAsString(captainDataOF.get()?.optionRegisteredResidenceRegion?.get())){
            "hk" -> {
                if (regionHkCache.isEmpty()) {
                    getHkRegion(optionList)
                } else {
                    optionList.value = regionHkCache
                }
            }
            "mo" -> {
                if (regionMacaoCache.isEmpty()) {
                    getMacaoRegion(optionList)
                } else {
                    optionList.value = regionMacaoCache
                }
            }
            "land" -> {
                // No request exists for mainland regions, so this only posts when the cache
                // already has entries.
                if (regionMainlandCache.isNotEmpty()) {
                    optionList.value = regionMainlandCache
                }
            }
            else -> {
                // Any key other than the three above leaves the list unchanged and asks the user
                // to pick the registered area first.
                toast(R.string.pls_choose_the_registered_residence_area)
            }
        }
    }


    /**
     *   获取户籍登记类型
     */
    fun getCensusRegisterRegion(optionList: MutableLiveData<List<IOption>>) {
        // Posts the same list instance that initOption filled; it is empty if initOption has not
        // run yet.
        optionList.value = censusRegisterRegionOption
    }

    /**
     *   获取船长证件
     */
    fun getCaptainCertificateList(context: Context): List<Certificate.ItemVo> {
        // Rebuilt on each call with one fresh, untitled-file item. The returned object is always
        // the same list, so a caller that kept the earlier result sees it replaced too.
        captainCertificateData.clear()
        captainCertificateData.addAll(listOf(Certificate.ItemVo().apply { title = context.getString(R.string.photo_of_captain_certificate) }))
        return captainCertificateData
    }

    /**
     *   获取证件数据
     */
    @Suppress("HardCodedStringLiteral")
    fun getCertificateList(): List<Certificate.ItemVo> {
        // Builds the upload list from the ship's registration place, category and joining
        // situation. At most one of the six place/category/reason blocks below adds items, because
        // each of these values matches at most one constant. Example: HK, "fishing_boat",
        // "business" gives ids 1–6, 71, 81, 91, 101 (second requirement true), 15, plus 12, 13 and
        // 14 if the member is not becoming captain.
        val shipData = shipDataOF.get()
        return if (shipData != null) {
            // A null flag makes both values 0. Then no place-specific or reason-specific documents
            // are added, only the base six, 15 and the captain set.
            val isHK = if (shipData.flagShipRegistrationPlace?.get() == true) 1 else 0
            val isMacao = if (shipData.flagShipRegistrationPlace?.get() == false) 1 else 0
            val shipTypeNumber = StringUtil.getValidity(OptionUtil.getKeyAsString(shipData.optionShipCategory))
            val isTobeFisherTrawlBoat: Boolean = "fishing_boat" == shipTypeNumber// 是否为渔船 后续逻辑的选择标志
            val isTobeAuxShip: Boolean = "auxiliary_ship" == shipTypeNumber   // 是否为辅助船
            // The joining situation picks the fishing document: "business" picks 101, "new_boat"
            // picks 102, and "new_ship_by_demolished" picks 103 together with 11. Any other value
            // adds none of them.
            val shipJoinReason = StringUtil.getValidity(OptionUtil.getKeyAsString(shipData.optionJoiningSituation))
            val isJoinReasonBuy = "business" == shipJoinReason
            val isJoinReasonNewShip = "new_boat" == shipJoinReason
            val isJoinReasonNewShipReplace = "new_ship_by_demolished" == shipJoinReason

            // The base six documents are included for every ship, whatever its place, category or
            // reason.
            val result = listOf(
                certificates.get(1), certificates.get(2),certificates.get(3),certificates.get(4),certificates.get(5),certificates.get(6)
            ).toCollection(ArrayList(0)) // 基础的证件列表数据
            // HK registration uses 71, 81 and 91, and Macao uses 72, 82 and 92. Fishing boats mark
            // the reason-specific document as required in its second requirement.
            if (isHK != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonBuy){
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(101).setRequired_2(true))
                    }
                }
            } else if (isMacao != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonBuy) {
                        result.add(certificates.get(72))
                        result.add(certificates.get(82))
                        result.add(certificates.get(92))
                        result.add(certificates.get(101).setRequired_2(true))
                    }
                }
            }

            // Auxiliary ships get the same documents as fishing boats, but the reason-specific
            // ones are set as not required.
            if (isHK != 0) {
                if (isTobeAuxShip) {
                    if(isJoinReasonBuy){
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(101).setRequired_2(false))// 辅助船的捕鱼证不是必须的
                        }
                    }
                }else if (isMacao != 0) {
                    if (isTobeAuxShip) {
                        if(isJoinReasonBuy) {
                            result.add(certificates.get(72))
                            result.add(certificates.get(82))
                            result.add(certificates.get(92))
                            result.add(certificates.get(101).setRequired_2(false))
                        }
                    }
                }

            if (isHK != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonNewShip) {
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(102).setRequired_2(true))
                    }
                }
            } else if (isMacao != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonNewShip){
                        result.add(certificates.get(72))
                        result.add(certificates.get(82))
                        result.add(certificates.get(92))
                        result.add(certificates.get(102).setRequired_2(true))
                    }
                }
            }

            if (isHK != 0) {
                if (isTobeAuxShip) {
                    if(isJoinReasonNewShip) {
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(102).setRequired_2(false))
                    }
                }
            } else if (isMacao != 0) {
                if (isTobeAuxShip) {
                    if (isJoinReasonNewShip) {
                        result.add(certificates.get(72))
                        result.add(certificates.get(82))
                        result.add(certificates.get(92))
                        result.add(certificates.get(102).setRequired_2(false))
                    }
                }
            }

            // Replacing a demolished ship adds both 103 and 11. For a fishing boat both are set as
            // required in their second requirement.
            if (isHK != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonNewShipReplace){
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(103).setRequired_2(true))
                        result.add(certificates.get(11).setRequired_2(true))
                    }
                }
            } else if (isMacao != 0) {
                if (isTobeFisherTrawlBoat) {
                    if(isJoinReasonNewShipReplace) {
                        result.add(certificates.get(72))
                        result.add(certificates.get(82))
                        result.add(certificates.get(92))
                        result.add(certificates.get(103).setRequired_2(true))
                        result.add(certificates.get(11).setRequired_2(true))
                    }
                }
            }


            // The auxiliary-ship version of the replacement case, with 103 and 11 set as not
            // required.
            if (isHK != 0) {
                if (isTobeAuxShip) {
                    if (isJoinReasonNewShipReplace) {
                        result.add(certificates.get(71))
                        result.add(certificates.get(81))
                        result.add(certificates.get(91))
                        result.add(certificates.get(103).setRequired_2(false))
                        result.add(certificates.get(11).setRequired_2(false))
                    }
                }
            } else if (isMacao != 0) {
                if (isTobeAuxShip) {
                    if (isJoinReasonNewShipReplace) {
                        result.add(certificates.get(72))
                        result.add(certificates.get(82))
                        result.add(certificates.get(92))
                        result.add(certificates.get(103).setRequired_2(false))
                        result.add(certificates.get(11).setRequired_2(false))
                    }
                }
            }

            result.add(certificates.get(15))// 都增加"粤港澳原会员头衔撤职/注销证明"
            // When the member bean or its flag is null, no captain documents are added.
            val flagBeCaptain = memberDataOF.get()?.flagBeCaptain
            if (flagBeCaptain != null) { // 成员不成为船长时，附加船长相关证件
                if (!flagBeCaptain.get()) {
                    result.add(certificates.get(12))
                    result.add(certificates.get(13))
                    result.add(certificates.get(14))
                }
            }

            // Keeps a copy of the last computed list inside the view model; callers get the
            // separate result list.
            certificateData.clear()
            certificateData.addAll(result)
            result
        } else ArrayList(0)
    }

    /**
     * Must run before getCertificateList or getCensusRegisterRegion are used. Calling it again
     * appends the census options a second time and overwrites the certificate entries with new
     * objects.
     */
    fun initOption(context: Context){
        censusRegisterRegionOption.addAll(CensusRegisterRegion.getList(context))
        // Ids and templates are paired by position, so both lists must keep the same length and
        // order. Each template's type string repeats its id.
        val ids = listOf(
            1,2,3,4,5,6,71,72,81,82,91,92,101,102,103,11,12,13,14,15
        )
        val titles = listOf(
            Certificate.ItemVo(title = context.getString(R.string.applicant_id_card),p1Title = context.getString(R.string.in_front),p2Title = context.getString(R.string.in_back),required = true,type = "1"),//1
            Certificate.ItemVo(title = context.getString(R.string.front_and_back_of_hk_macao_and_mainland_resident_pass),p1Title = context.getString(R.string.in_front),p2Title = context.getString(R.string.in_back),required = true,type = "2"),//2
            Certificate.ItemVo(title = context.getString(R.string.original_photos_of_hk_and_macao_fishermen_certification_materials),required_2 = true,type = "3"),//3
            Certificate.ItemVo(title = context.getString(R.string.photo_of_the_original_letter_of_introduction),type = "4"),//4
            Certificate.ItemVo(title = context.getString(R.string.captain_license),p1Title = context.getString(R.string.in_front),p2Title = context.getString(R.string.in_back),required = true,type = "5"),//5
            Certificate.ItemVo(title = context.getString(R.string.admission_notice),type = "6"),//6
            Certificate.ItemVo(title = context.getString(R.string.operating_licence),type = "71"),//71
            Certificate.ItemVo(title = context.getString(R.string.airworthiness_certificate),type = "72"),//72
            Certificate.ItemVo(title = context.getString(R.string.certificate_of_ownership),type = "81"),//81
            Certificate.ItemVo(title = context.getString(R.string.technical_certificate),type = "82"),//82
            Certificate.ItemVo(title = context.getString(R.string.certificate_of_survey),type = "91"),//91
            Certificate.ItemVo(title = context.getString(R.string.maritime_registration_certificate),type = "92"),//92
            Certificate.ItemVo(title = context.getString(R.string.fishing_license),p1Title = context.getString(R.string.in_front),p2Title = context.getString(R.string.in_back),required = true,required_2 = true,type = "101"),//101
            Certificate.ItemVo(title = context.getString(R.string.approval_letter_of_ship_net_tool_index),required_2 = true,type = "102"),//102
            Certificate.ItemVo(title = context.getString(R.string.approval_letter_of_ship_net_tool_index),required_2 = true,type = "103"),//103
            Certificate.ItemVo(title = context.getString(R.string.cancellation_certificate_of_fishing_license),required_2 = true,type = "11"),//11
            Certificate.ItemVo(title = context.getString(R.string.id_card_of_captain),p1Title = context.getString(R.string.in_front),p2Title = context.getString(R.string.in_back),required = true,type = "12"),//12
            Certificate.ItemVo(title = context.getString(R.string.master_power_of_attorney),required_2 = true,type = "13"),//13
            Certificate.ItemVo(title = context.getString(R.string.the_record_and_registration_form_of_the_captains_of_hk_and_macao_floating_fishing_vessels),required_2 = true,type = "14"),//14
            Certificate.ItemVo(title = context.getString(R.string.certificate_of_withdrawal_or_cancellation_of_original_membership_of_guangdong_hkand_macao_floating_fishing_vessels),required_1 = false,required_2 = true,type = "15"),//15
        )
        // The put calls map id 71 to the seventh template, id 101 to the thirteenth, and so on
        // down both lists.
        for (i in ids.indices) {
            certificates.put(ids[i],titles[i])
        }
    }

    /**
     *   根据选择的数据计算出合适的出渔比
     */
    fun getRatio(): Float? {
        // Ratio = carrying capacity × 80 ÷ tonnage, rounded half-up to 2 decimals. Example:
        // capacity 3 and tonnage 7 give 240/7 = 34.2857…, which becomes 34.29. Zero tonnage gives
        // 0.0 instead of dividing.
        val tonnage = shipDataOF.get()?.tonnage
        val carryingCapacity = shipDataOF.get()?.carryingCapacity
        var result: Float? = null
        // A null value or text that BigDecimal cannot parse throws here and is swallowed, so the
        // result stays null.
        try {
            val tonnageBigDecimal = BigDecimal(tonnage!!)
            //计算结果并四舍五入取2位小数
            result = if (BigDecimal.ZERO == tonnageBigDecimal) 0.0F else BigDecimal(carryingCapacity!!).multiply(BigDecimal(80.0)).divide(tonnageBigDecimal, 2, RoundingMode.HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
        } catch (ignore: Exception) {}
        // The result is written back to the ship bean on every call. A null result becomes the
        // text "null", because Kotlin's toString on a null value returns that text.
        shipDataOF.get()?.ratio = result.toString()
        return result
    }

    /**
     *   上传证件图片
     */
    fun uploadCertificate(observer: MutableLiveData<String>?, pictures: List<String>) {
        // Passes this view model, the file module and the caller's observer to LogicUtil, which
        // does the upload work.
        LogicUtil.uploadCertificate(this, iFileModule, observer, pictures)
    }

    /**
     *   保存为草稿
     */
    fun saveAsDraft() {
        // Only signals observers of draftResponse; no form data is sent from here.
        draftResponse.value = true
    }

    fun submit(){
        // Only signals observers of submitResponse; no form data is sent from here.
        submitResponse.value = true
    }

    /**
     * Replaces the member bean but keeps the current be-captain choice. The flag value in the
     * incoming data is overwritten with the old bean's value. The callback is detached from the
     * old flag first, so the old bean no longer resets captain data.
     */
    fun setMemberData(data: ProxyMemberBean? = null) {
        var dataSafe = data ?: ProxyMemberBean()
        val member = memberDataOF.get()
        if(member != null) {
            val flagBeCaptain = member.flagBeCaptain
            if (flagBeCaptain != null) {
                flagBeCaptain.removeOnPropertyChangedCallback(captainFlagCallback)
                val captainStatus = flagBeCaptain.get()
                // This copy is made before the callback is attached, so it does not fire the
                // callback and existing captain data is kept.
                dataSafe.flagBeCaptain?.set(captainStatus)
            }
        }
        // Attaching after the copy means only later user changes clear the captain bean.
        dataSafe.flagBeCaptain?.addOnPropertyChangedCallback(captainFlagCallback)
        memberDataOF.set(dataSafe)
    }

    /**
     * Null resets the captain form to an empty bean instead of keeping the old one.
     */
    fun setCaptainData(data: ProxyCaptainBean? = null) {
        if(data != null){
            captainDataOF.set(data)
        }else{
            captainDataOF.set(ProxyCaptainBean())
        }
    }

    fun getAssociation(optionList: MutableLiveData<List<IOption>>) {
        // Unlike the region lists, these option lists are not cached; each call sends a new
        // request through getOptionList.
        getOptionList(iOptionModule.getAssociationOption1(), optionList)
    }


    /**
     *   获取经营方式选项
     */
    fun getOperationMode(optionList: MutableLiveData<List<IOption>>) {
        // Operation-mode options are fetched through getOptionList on every call.
        getOptionList(iOptionModule.getOperationModeOption(), optionList)
    }

    fun getShipCategory(optionList: MutableLiveData<List<IOption>>) {
        // The keys of the chosen option are compared against "fishing_boat" and "auxiliary_ship"
        // in getCertificateList.
        getOptionList(iOptionModule.getShipCategoryOption(), optionList)
    }

    fun getSituation(optionList: MutableLiveData<List<IOption>>) {
        // The keys of the chosen option are compared against "business", "new_boat" and
        // "new_ship_by_demolished" in getCertificateList.
        getOptionList(iOptionModule.getJoiningSituation(), optionList)
    }




    fun onDatePick(view: View){

    }




    /**
     * Fills the HK region cache and posts it when the request succeeds.
     */
    private fun getHkRegion(optionList: MutableLiveData<List<IOption>>) {
        getRegion(iOptionModule.getHkRegionOption(), regionHkCache, optionList)
    }

    /**
     * Fills the Macao region cache and posts it when the request succeeds.
     */
    private fun getMacaoRegion(optionList: MutableLiveData<List<IOption>>) {
        getRegion(iOptionModule.getMacaoRegionOption(), regionMacaoCache, optionList)
    }

    /**
     *   获取地区选项，存入缓存
     */
    private fun getRegion(request: ModuleCall<BaseResponse<ArrayList<MultiNestDto>>>, cache: ArrayList<IOption>,
                          optionList: MutableLiveData<List<IOption>>) {
        // The loading indicator is turned off in both the success and failure callbacks, so it
        // does not stay visible after a failed request.
        loading()
        request.executeRequest({
            loading(false)
            // Results are appended rather than set, because callers only request while the cache
            // is empty. The cache list itself is then posted as the option list.
            cache.addAll(it)
            optionList.value = cache
        }, {
            loading(false)
            // On failure the cache stays empty, so the next call for this area sends the request
            // again.
            toast(mRequestError = it)
        })
    }

}
