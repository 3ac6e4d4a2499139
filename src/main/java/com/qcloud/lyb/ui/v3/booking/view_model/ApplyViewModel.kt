/*
 * Backs a booking application form: it holds the applicant form (mApplicationVo) and the
 * business-specific form (mBusinessVo) as observable fields, fills picker option lists, and
 * submits the booking. Option loaders either delegate to getOptionList with mToastAction, or call
 * executeRequest directly, switching loading on before the request and off in each callback, then
 * write results into the LiveData the caller passes in. Several loaders take varargs whose first
 * element is cast to an IOption, a String or a Context, and fall back to an empty value or a toast
 * when the cast fails. Both overridden toast methods route every message into mToastAction, so the
 * view watches a single stream. submit copies both forms into DTOs through a Gson round trip and
 * reports success through mSubmitResponse.
 */
package com.qcloud.lyb.ui.v3.booking.view_model

import android.content.Context
import android.util.ArrayMap
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.DictionaryOption
import com.qcloud.lyb.data.dto.Booking
import com.qcloud.lyb.data.dto.Booking.BusinessDto
import com.qcloud.lyb.data.dto.Booking.DetailsDto
import com.qcloud.lyb.data.dto.ExpiredCertificateDto
import com.qcloud.lyb.data.vo.Booking.ApplicationVo
import com.qcloud.lyb.data.vo.Booking.BookingTimeVo
import com.qcloud.lyb.data.vo.Booking.BusinessVo
import com.qcloud.lyb.ext.executeRequest
import com.qcloud.lyb.ext.getOptionList
import com.qcloud.lyb.module.IBookingModule
import com.qcloud.lyb.module.IOptionModule
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.booking.business.IBusinessHelper
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.utils.GsonUtil

import timber.log.Timber

class ApplyViewModel : BaseVM() {

    /**
     * Both modules are resolved through getModule on first use, not when the view model is
     * created.
     */
    private val iBookingModule: IBookingModule by lazy { getModule(IBookingModule::class.java) }
    private val iOptionModule: IOptionModule by lazy { getModule(IOptionModule::class.java) }

    /**
     * Starts with zero capacity; nothing in this class adds entries, and clear() calls clear on
     * each stored helper before emptying the map.
     */
    val mBusinessHelpers: ArrayMap<String, IBusinessHelper> by lazy {
        ArrayMap<String, IBusinessHelper>(0)
    }

    /**
     * On first access the applicant key is taken from the logged-in user's id; with no user it
     * stays null.
     */
    val mApplicationVo: ObservableField<ApplicationVo> by lazy {
        ApplicationVo().apply {
            keyApplicant = UserManagement.getInstance().getUser()?.id
        }.run {
            ObservableField(this)
        }
    }
    val mBusinessVo: ObservableField<BusinessVo> by lazy {
        BusinessVo().run {
            ObservableField<BusinessVo>(this)
        }
    }
    /**
     * Reset to null by clear() after its own clear has run.
     */
    var mCurrentHelper: IBusinessHelper? = null

    /**
     * Returns the text before the first full-width comma of the option value, e.g. "A，B" gives "A"
     * and a value with no comma is returned whole; a null option or null value gives "".
     */
    fun getBookingTime(mOptionValue: IOption?): String {
        return try {
            mOptionValue?.value?.split("，")?.get(0) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 预设用户信息
     */
    fun presetUserInformation() {
        // Overwrites the form's applicant fields with the stored user's data, including null
        // values; does nothing when no user is logged in or the form field is empty.
        UserManagement.getInstance().getUser()?.let { mUserDto ->
            mApplicationVo.get()?.let { mVo ->
                mVo.valueApplicant = mUserDto.name
                mVo.idCardNum = mUserDto.idCardNumber
                mVo.contactNumber = mUserDto.externalPhoneNum
                mVo.emergencyContactName = mUserDto.emergencyContactName
                mVo.emergencyContactNumber = mUserDto.emergencyContactNumber
            }
        }
    }

    override fun toast(
        mMessage: String?,
        mMessageRes: Int?,
        mRequestError: RequestError?,
        data: MutableLiveData<Any>?
    ) {
        // The data argument is ignored so that toasts from this class and from super always land
        // in mToastAction.
        super.toast(mMessage, mMessageRes, mRequestError, mToastAction)
    }

    override fun toast(resId: Int, data: MutableLiveData<Any>?) {
        // Same redirection as above for resource-id toasts.
        super.toast(resId, mToastAction)
    }

    /**
     * Shared sink for toasts; it is also passed to every getOptionList call below, so their
     * failures surface here as well.
     */
    val mToastAction: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Receives true only after submitBooking succeeds; failures go to mToastAction instead.
     */
    val mSubmitResponse: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    /**
     * Filled only by getExpiredCertificateList on success; it is left unchanged on failure.
     */
    val mExpiredCertificateListData: MutableLiveData<List<ExpiredCertificateDto>> by lazy {
        MutableLiveData<List<ExpiredCertificateDto>>()
    }

    /**
     * 获取户籍下拉列表
     */
    fun getHouseholdRegisterOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getHouseholdRegisterOption(),
            mObserver,
            false,
            "预约，获取户籍选项失败",
            mToastAction
        )
    }

    /**
     * 获取地址选项:海上作业区
     */
    fun getOperationArea(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getOperationAreaOption(),
            mObserver,
            false,
            "预约，获取海上作业区选项失败",
            mToastAction
        )
    }

    /**
     * 获取进港事项选项
     */
    fun getPurposeOfEnteringOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getPurposeOfEnteringOption(),
            mObserver,
            false,
            "预约，获取进港事项选项失败",
            mToastAction
        )
    }

    /**
     * 获取目的地选项
     */
    fun getDestinationOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getDestinationOption(),
            mObserver,
            false,
            "预约，获取目的地选项失败",
            mToastAction
        )
    }

    /**
     * 获取出发港口选项
     */
    fun getDeparturePortOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getDeparturePortOption(),
            mObserver,
            false,
            "预约，获取出发港口选项失败",
            mToastAction
        )
    }

    fun clear() {
        mCurrentHelper?.clear()
        mCurrentHelper = null
        mBusinessHelpers.forEach {
            it.value.clear()
        }
        mBusinessHelpers.clear()
    }

    /**
     * 作业证办理可选申请人
     */
    fun getApplicantOption(mObserver: MutableLiveData<List<IOption>>, vararg mParams: Any?) {
        // The first vararg must be the selected boat as an IOption; a missing argument or wrong
        // type yields "" and the user is told to pick a fishing boat first.
        val mBoatId: String? =
            try {
                OptionUtil.getKeyAsString((mParams[0] as IOption))
            } catch (e: Exception) {
                ""
            }
        if (mBoatId.isNullOrEmpty()) {
            toast(mMessageRes = R.string.pls_select_fishing_boat_first)
            return
        }
        // The fishermen list is fetched for the selected boat's key.
        getOptionList(
            iBookingModule.getFishermenBaseOnFishingBoat(mBoatId),
            mObserver,
            false,
            "预约，获取作业证办理可选申请人选项失败",
            mToastAction
        )
    }

    fun getWithdrawalCategoryOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iBookingModule.getWithdrawalCategoryOption(),
            mObserver,
            false,
            "预约，获取退会种类选项失败",
            mToastAction
        )
    }

    /**
     * 获取已过期证件
     * @param mParams 渔船id
     */
    fun getExpiredCertificateList(mParams: String? = null) {
        // An empty id only logs a warning and returns, with no toast and no LiveData update.
        val mInfoId: String = StringUtil.getValidity(mParams)
        if (mInfoId.isEmpty()) {
            Timber.w("获取已过期证件时缺少渔船id")
            return
        }
        executeRequest(iBookingModule.getExpiredCertificateList(mInfoId), {
            mExpiredCertificateListData.value = it
        }, {
            Timber.w("获取已过期证件失败 $it")
        })
    }

    /**
     * 获取可选年份
     */
    fun getAnnualReviewYearOption(
        mOptionListObserver: MutableLiveData<List<IOption>>,
        vararg mParams: Any?
    ) {
        // Same boat-key extraction and guard as getApplicantOption, with a different prompt.
        val mBoatId: String? =
            try {
                OptionUtil.getKeyAsString((mParams[0] as IOption))
            } catch (e: Exception) {
                ""
            }
        if (mBoatId.isNullOrEmpty()) {
            toast(mMessageRes = R.string.pls_select_the_annual_audit_first)
            return
        }
        loading()
        executeRequest(iBookingModule.getAnnualReviewYearOption(mBoatId), {
            loading(false)
            if (it.isNullOrEmpty().not()) {
                // Each returned year value becomes an OptionString whose key and value are both
                // its toString, e.g. element 5 becomes key "5" and value "5".
                val mList: MutableList<IOption> = ArrayList<IOption>(it.size).apply {
                    for (i in it) {
                        add(OptionString().apply {
                            optionValue = i.toString()
                            optionKey = i.toString()
                        })
                    }
                }
                mOptionListObserver.value = mList
            } else {
                // An empty or null result shows a toast instead of posting an empty list, so the
                // observer keeps its previous value.
                toast(mMessageRes = R.string.no_options_available)
            }
        }, {
            Timber.w("预约，获取年审可选年份选项失败 $it")
            loading(false)
            toast(mRequestError = it)
        })
    }

    /**
     * 根据办理事项获取可选渔船
     */
    fun getFishingBoatOption(
        mOptionListObserver: MutableLiveData<List<IOption>>,
        vararg mParams: Any?
    ) {
        // The first vararg must be the event id as a String; otherwise "" is used, and unlike the
        // boat-based loaders the request is still sent.
        val mEventId: String =
            try {
                mParams[0] as String
            } catch (e: Exception) {
                ""
            }
        loading()
        executeRequest(iBookingModule.getFishingBoatAccordingToBusinessType(mEventId), {
            loading(false)
            // The response's records are posted directly as the option list when non-empty.
            if (it.records.isNullOrEmpty().not()) {
                mOptionListObserver.value = it.records
            } else {
                toast(mMessageRes = R.string.no_options_available)
            }
        }, {
            Timber.w("预约 获取可选渔船选项失败 $it")
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun onDatePick(view: View) {

    }

    fun getAssociationOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getAssociationOption2(),
            mObserver,
            false,
            "预约，获取协会选项失败",
            mToastAction
        )
    }

    /**
     * 获取预约时间选项
     */
    fun getBookingTimeOption(
        mOptionListObserver: MutableLiveData<List<IOption>>,
        vararg mParams: Any?
    ) {
        // Three preconditions are checked in order (association, event, booking date); the first
        // missing one shows its prompt and stops before loading starts.
        val mAssociationId: String? = mApplicationVo.get()?.optionAssociation?.let {
            OptionUtil.getKeyAsString(it)
        }
        if (mAssociationId.isNullOrEmpty()) {
            toast(mMessageRes = R.string.please_choose_the_association)
            return
        }
        val mEventId: String? = mApplicationVo.get()?.optionEvent?.let {
            OptionUtil.getKeyAsString(it)
        }
        if (mEventId.isNullOrEmpty()) {
            toast(mMessageRes = R.string.please_choose_what_to_do)
            return
        }
        val mBookingDate: String? = mApplicationVo.get()?.optionBookingDate?.value
        if (mBookingDate.isNullOrEmpty()) {
            toast(mMessageRes = R.string.please_select_the_appointment_date_first)
            return
        }
        loading()
        executeRequest(
            iBookingModule.getBookingOptionalTime(
                mBookingDate,
                mEventId,
                mAssociationId
            ), { mListData ->
                loading(false)
                if (mListData.isNullOrEmpty()) {
                    toast(mMessageRes = R.string.no_options_available)
                } else {
                    // The first vararg must be a Context, used only to read string resources for
                    // the option labels; without it the user sees "no options".
                    val mContext: Context? = try {
                        mParams[0] as Context
                    } catch (e: Exception) {
                        null
                    }
                    if (mContext == null) {
                        Timber.w("预约 获取预约时间选项 无法获取Context")
                        toast(mMessageRes = R.string.no_options_available)
                    } else {
                        val mList: MutableList<IOption> = ArrayList<IOption>(mListData.size).apply {
                            for (i: Booking.OptionalTimeDto2 in mListData) {
                                val mOption = BookingTimeVo()
                                // A null or non-numeric number becomes 0 remaining places.
                                val mNum: Int = try {
                                    i.number?.toInt() ?: 0
                                } catch (e: Exception) {
                                    0
                                }
                                mOption.id = i.idDetail
                                mOption.num = mNum
                                // The time code is kept as the key and read back by submit.
                                mOption.key = i.time//设置业务参数，key
                                // Only the two known time codes get a morning or afternoon label;
                                // any other code gets none.
                                val s: String = when (i.time) {
                                    "appiont_am" -> mContext.getString(R.string.am)
                                    "appiont_pm" -> mContext.getString(R.string.pm)
                                    else -> ""
                                }
                                // Example: time "appiont_am" with number "3" gives
                                // "<am>，<surplus>3", while an unknown time with number "3" gives
                                // "<surplus>3".
                                mOption.content = if (s.isEmpty()) {
                                    String.format("%s%d", mContext.getString(R.string.surplus), mNum)
                                } else {
                                    String.format(
                                        "%s，%s%d",
                                        s,
                                        mContext.getString(R.string.surplus),
                                        mNum
                                    )
                                }
                                add(mOption)
                            }
                        }
                        mOptionListObserver.value = mList
                    }
                }
            }, {
                Timber.w("预约 获取可选预约时间选项失败 $it")
                loading(false)
                // A request failure shows the generic "no options" toast rather than the request
                // error.
                toast(mMessageRes = R.string.no_options_available)
            })
    }

    /**
     * 获取办理事项可选项
     */
    fun getEventOption(mOptionListObserver: MutableLiveData<List<IOption>>) {
        loading()
        executeRequest(iOptionModule.getPendingEventOption(), { mListData ->
            loading(false)
            // Only the whitelisted event keys below pass; every other option is dropped, and the
            // server's order is kept.
            val mList = ArrayList<DictionaryOption>()
            mListData.forEach {
                when (OptionUtil.getKeyAsString(it)) {
                    "out_sea_boat_record", //渔船出海动态数据回填
                    "out_sea_man_record", //渔民出海动态数据回填
                    "pick_fishermen",//海上接渔民与作业渔船
                    "annual",  //年审
                    "rivercert", //证件
                    "withdraw",//退会
                    "workpermit",//作业证
                    "enrollment",//入会
                    "order_change" -> mList.add(it)
                }
            }
            // Posted even when the filtered list is empty, unlike the loaders that toast on an
            // empty result.
            mOptionListObserver.value = mList
        }, {
            Timber.w("预约，获取办理事项选项失败 $it")
            loading(false)
            toast(mRequestError = it)
        })
    }

    fun getShipCategoryOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getShipCategoryOption(),
            mObserver,
            false,
            "预约，获取渔船类别选项失败",
            mToastAction
        )
    }

    fun getSituationOption(mObserver: MutableLiveData<List<IOption>>) {
        getOptionList(
            iOptionModule.getJoiningSituation(),
            mObserver,
            false,
            "预约，获取渔船入会情况选项失败",
            mToastAction
        )
    }


    /**
     * 提交预约
     */
    fun submit() {
        // Loading stays on until one of the executeRequest callbacks turns it off.
        loading()
        // Serialising the form to JSON and parsing it as the DTO copies fields whose JSON names
        // match; any Gson failure yields null.
        val businessDto: BusinessDto? = mBusinessVo.get()?.let {
            try {
                GsonUtil.gson.run {
                    fromJson(toJson(it), BusinessDto::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }
        // Same Gson round trip for the applicant form.
        val mApplicationDto: DetailsDto? = mApplicationVo.get()?.let {
            try {
                GsonUtil.gson.run {
                    fromJson(toJson(it), DetailsDto::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }
        // The business part is attached as a nested DTO; if the applicant conversion failed, this
        // and the booking-time fields are skipped and submitBooking receives null.
        mApplicationDto?.businessDto = businessDto
        mApplicationVo.get()?.let {
            val mOptionBookingTime = it.optionBookingTime2
            // Booking-time ids are set only when the chosen time is a BookingTimeVo built by
            // getBookingTimeOption; any other value leaves them as the Gson copy produced them.
            if (mOptionBookingTime is BookingTimeVo) {
                mApplicationDto?.idBookingTime = OptionUtil.getKeyAsString(mOptionBookingTime)
                // keyBookingTime carries the time code stored as the option's key.
                mApplicationDto?.keyBookingTime = mOptionBookingTime.key
            }
        }
        executeRequest(iBookingModule.submitBooking(mApplicationDto), {
            loading(false)
            // Posts true as the success signal, and the view observes it to react to a completed
            // submission.
            mSubmitResponse.value = true
        }, {
            loading(false)
            toast(mRequestError = it)
        })
    }
}
