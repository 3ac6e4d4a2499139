/*
 * Helpers for certificate forms and activity plumbing: comparing yyyy-MM-dd dates, building
 * certificate list adapters whose clicks drive uploads through LiveData, and turning the first
 * invalid required certificate into a user-facing message. Further helpers upload a picked
 * picture, split a region option into three slots, show a photo-source dialog, dial behind a
 * permission request, and read activity results and version info. Permission and activity-result
 * subscriptions are tied through AutoDispose to ON_DESTROY. The lower block repeats each extension
 * as a plain function under a JvmName, so Java code calls LogicUtil.name(receiver, …) with the
 * receiver first.
 */
package com.qcloud.lyb.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.OptionRegion
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.dialog.OptionDialog
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.adapter.CertificateListAdapter8
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.qclib.permission.PermissionsManager
import com.qcloud.qclib.utils.DateUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

import timber.log.Timber

object LogicUtil {

    /**
     * Both strings are parsed as yyyy-MM-dd. The result is true only when this date parses and is
     * strictly earlier than startDate, so "2021-04-30".isBefore("2021-05-01") is true while equal
     * dates give false. Any exception thrown while parsing or comparing is swallowed and gives
     * false.
     */
    fun String?.isBefore(startDate: String?): Boolean {
        try {
            val d1 = DateUtil.parseDate(startDate, "yyyy-MM-dd")
            val d2 = DateUtil.parseDate(this, "yyyy-MM-dd")
            if (d2 != null && d2.before(d1)) return true
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Each adapter gets its own three LiveData channels and a weak activity reference, all handed
     * to a single CertificateClickListener that runs the click and upload flow. uploadAction
     * receives the LiveData to deliver into along with the picked picture paths.
     */
    fun ComponentActivity.initCertificateListAdapter(uploadAction: (response: MutableLiveData<String>, pictures: ArrayList<String>) -> Unit): CertificateListAdapter4 {
        // The reference is weak, so the listener kept by the adapter does not hold the activity
        // alive.
        val weakReference = WeakReference(this)
        // The lazy delegates are passed unevaluated, so a LiveData is created only when the
        // listener first reads it.
        val response1 = lazy { MutableLiveData<String>() }
        val response2 = lazy { MutableLiveData<String>() }
        val response3 = lazy { MutableLiveData<String>() }
        val adapter = CertificateListAdapter4()
        adapter.setOnClickListener(CertificateClickListener(weakReference, response1, adapter, uploadAction, response2, response3))
        return adapter
    }

    /**
     * This is a view-only variant that handles only preview clicks. It opens the image viewer with
     * a one-element list holding the clicked URL, and does nothing once the context has been
     * collected.
     */
    fun Context.initCertificateListAdapter(): CertificateListAdapter8 {
        val weakReference = WeakReference(this)
        val adapter = CertificateListAdapter8()
        adapter.setOnPreviewClickListener { url ->
            weakReference.get()?.let {
                ActivityManager.startPreviewImageActivity(it, ArrayList<String?>().apply {
                    add(url)
                })
            }
        }
        return adapter
    }

    /**
     * Returns the first problem found as a message, or null when every item passes, the adapter is
     * not a CertificateListAdapter4, or it has no data. Items are checked in list order, and only
     * required ones are checked.
     */
    fun RecyclerView.checkFormData(): String? {
        if (this.adapter is CertificateListAdapter4) {
            val adapter = this.adapter as CertificateListAdapter4
            adapter.listData?.run {
                forEach {
                    if (it.isRequired) {
                        // A dated certificate needs a front image, a back image, both dates, and
                        // an end date not earlier than the start. The first missing step decides
                        // the message.
                        if (it.withValidityDate) {
                            if (it.leftUrl.isNullOrEmpty()) {
                                return context.getString(R.string.pls_upload) + StringUtil.getValidity(it.title) + context.getString(R.string.in_front)
                            }
                            if (it.rightUrl.isNullOrEmpty()) {
                                return context.getString(R.string.pls_upload) + StringUtil.getValidity(it.title) + context.getString(R.string.in_back)
                            }

                            if (it.validityStartDate.isNullOrEmpty() || it.validityEndDate.isNullOrEmpty()) {
                                return context.getString(R.string.pls_select) + StringUtil.getValidity(it.title) + context.getString(R.string.time_of_issue_or_period_of_validity)
                            }
                            // Equal dates pass; start 2021-05-01 with end 2021-04-30 returns the
                            // formatted date message.
                            if (it.validityEndDate.isBefore(it.validityStartDate)) {
                                return String.format(
                                    context.getString(R.string.the_end_date_cannot_exceed_the_start_date2),
                                    StringUtil.getValidity(it.title) + context.getString(R.string.time_of_issue_or_period_of_validity)
                                )
                            }
                        } else {
                            // An undated certificate needs at least one non-null entry in
                            // certificateList. A null list and a list holding only nulls both fail
                            // here.
                            if (it.certificateList?.filterNotNull().isNullOrEmpty()) {
                                return context.getString(R.string.pls_upload) + StringUtil.getValidity(it.title)
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Only pictures[0] is uploaded and any further entries are ignored. A null or empty list
     * returns before loading() is shown. UploadCertificateCallback receives this VM and the
     * LiveData to deliver into.
     */
    fun BaseVM.uploadCertificate(iFileModule: FileModuleImpl, observe: MutableLiveData<in String>?, pictures: List<String>?) {
        if (pictures.isNullOrEmpty()) return
        loading()
        iFileModule.uploadPicture(pictures[0], UploadCertificateCallback(this, observe))
    }

    /**
     * Always returns a three-element list, filling slot i from keyRegion[i] as far as it reaches
     * and leaving the rest null. For example, keys [a, b] give [a, b, null]. A null field, a null
     * option, a non-region option or empty keys give [null, null, null], and entries beyond the
     * third are dropped.
     */
    fun ObservableField<IOption>?.getRegionKey(): List<String?> {
        val list: ArrayList<String?> = arrayListOf(null, null, null)
        if (this != null) {
            val option: IOption = this.get() ?: return list
            if (option is OptionRegion) {
                val keyRegion = option.keyRegion
                if (keyRegion.isNullOrEmpty()) return list
                list[0] = keyRegion[0]
                if (keyRegion.size > 1) {
                    list[1] = keyRegion[1]
                    if (keyRegion.size > 2) {
                        list[2] = keyRegion[2]
                    }
                }
            }
        }
        return list
    }

    /**
     * Same slot filling as getRegionKey, but read from valueRegion.
     */
    fun ObservableField<IOption>?.getRegionValue(): List<String?> {
        val list: ArrayList<String?> = arrayListOf(null, null, null)
        if (this != null) {
            val option: IOption = this.get() ?: return list
            if (option is OptionRegion) {
                val valueRegion = option.valueRegion
                if (valueRegion.isNullOrEmpty()) return list
                list[0] = valueRegion[0]
                if (valueRegion.size > 1) {
                    list[1] = valueRegion[1]
                    if (valueRegion.size > 2) {
                        list[2] = valueRegion[2]
                    }
                }
            }
        }
        return list
    }

    /**
     * The dialog offers two options with ids "1" (take photos) and "2" (album). The confirm
     * listener receives the start action, block and max, where max defaults to 1. The dialog is
     * shown only when the context is a ComponentActivity, whose lifecycle also gets an observer
     * holding the dialog; other contexts show nothing.
     */
    fun Context.prepareToUploadPicture(max: Int = 1, block: ((pictures: ArrayList<String>) -> Unit)? = null) {
        val function = PrepareToUploadPictureStartAction(this)
        val list: ArrayList<OptionString> = arrayListOf()
        list.add(OptionString("1", getString(R.string.take_photos)))
        list.add(OptionString("2", getString(R.string.album)))

        val dialog = OptionDialog(this)
            .setTitle(getString(R.string.select_picture))
            .setTitleRequired(false)
            .bindList(list)
            .setOnConfirmClickListener(PrepareToUploadPictureDialog(this, function, block, max))
        if (this is ComponentActivity) {
            lifecycle.addObserver(PictureLifecycleObserver(dialog))
            dialog.show()
        }
    }

    /**
     * The permission is requested first. The dial intent for the tel: URI starts only after a
     * fresh check confirms the grant, and onError is passed through to the permission request.
     */
    fun AppCompatActivity.doCall(phoneNumber: String, onError: ((msg: String) -> Unit)? = null) {
        requestPermission(arrayOf(Manifest.permission.CALL_PHONE), onNext = {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }, onError = onError)
    }

    /**
     * The request is disposed at ON_DESTROY through AutoDispose, so no callback runs after the
     * activity is destroyed. All four optional callbacks are handed to RequestPermissionObserver.
     */
    fun AppCompatActivity.requestPermission(
        permissions: Array<out String>,
        onComplete: (() -> Unit)? = null,
        onSubscribe: ((d: Disposable) -> Unit)? = null,
        onNext: (() -> Unit)? = null,
        onError: ((msg: String) -> Unit)? = null
    ) {
        PermissionsManager(this)
            .request(*permissions)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(RequestPermissionObserver(this, onComplete, onSubscribe, onNext, onError))
    }

    /**
     * Starts the intent and hands the result to ActivityResultConsumer together with onResult and
     * onRefuse. The subscription is disposed at ON_DESTROY.
     */
    fun <T : ComponentActivity> T.rxActivityResult(
        intent: Intent,
        onResult: ((result: Result<T>) -> Unit)?,
        onRefuse: (() -> Unit)? = null
    ) {
        RxActivityResult.on(this)
            .startIntent(intent)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(ActivityResultConsumer(onResult, onRefuse))
    }

    /**
     * Fragment form of the same flow, with a nullable Result and a single optional callback passed
     * to FragmentResultConsumer.
     */
    fun Fragment.rxActivityResult(intent: Intent, block: ((Result<Fragment>?) -> Unit)? = null) {
        RxActivityResult.on(this)
            .startIntent(intent)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(FragmentResultConsumer(block))
    }

    /**
     * Returns an empty string when the package lookup fails or versionName is null; the lookup
     * failure is only printed.
     */
    fun Context.getVersionName(): String {
        var versionName: String? = null
        // 获取packagemanager的实例
        val packageManager = packageManager
        val packInfo: PackageInfo
        try {
            packInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        Timber.d("Version name is $versionName")
        return versionName ?: ""
    }

    /**
     * From API 28 the long version code is read and narrowed to Int, while older releases read the
     * int field. The result stays 0 if the lookup fails.
     */
    fun Context.getVersionCode(): Int {
        var versionCode = 0
        // 获取packagemanager的实例
        val packageManager = packageManager
        val packInfo: PackageInfo
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packInfo = packageManager.getPackageInfo(packageName, 0)
                versionCode = packInfo.longVersionCode.toInt()
            } else {
                versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        Timber.d("Version code is $versionCode")
        return versionCode
    }

    /**
     * 以下同名扩展函数的普通函数形式，如 LogicUtil.rxActivityResult(activity, intent) { }
     */
    @JvmName("isBeforeOf")
    fun isBefore(date: String?, startDate: String?): Boolean = date.isBefore(startDate)

    /**
     * The two initCertificateListAdapter overloads share this JvmName; their different parameter
     * lists keep the JVM signatures distinct.
     */
    @JvmName("initCertificateListAdapterOf")
    fun initCertificateListAdapter(activity: ComponentActivity, uploadAction: (response: MutableLiveData<String>, pictures: ArrayList<String>) -> Unit): CertificateListAdapter4 = activity.initCertificateListAdapter(uploadAction)

    @JvmName("initCertificateListAdapterOf")
    fun initCertificateListAdapter(context: Context): CertificateListAdapter8 = context.initCertificateListAdapter()

    @JvmName("checkFormDataOf")
    fun checkFormData(recyclerView: RecyclerView): String? = recyclerView.checkFormData()

    @JvmName("uploadCertificateOf")
    fun uploadCertificate(vm: BaseVM, iFileModule: FileModuleImpl, observe: MutableLiveData<in String>?, pictures: List<String>?) = vm.uploadCertificate(iFileModule, observe, pictures)

    /**
     * A null field is passed through and yields three nulls, as in the extension.
     */
    @JvmName("getRegionKeyOf")
    fun getRegionKey(region: ObservableField<IOption>?): List<String?> = region.getRegionKey()

    @JvmName("getRegionValueOf")
    fun getRegionValue(region: ObservableField<IOption>?): List<String?> = region.getRegionValue()

    @JvmName("prepareToUploadPictureOf")
    fun prepareToUploadPicture(context: Context, max: Int = 1, block: ((pictures: ArrayList<String>) -> Unit)? = null) = context.prepareToUploadPicture(max, block)

    @JvmName("doCallOf")
    fun doCall(activity: AppCompatActivity, phoneNumber: String, onError: ((msg: String) -> Unit)? = null) = activity.doCall(phoneNumber, onError)

    /** 结果始终非空（见 ActivityResultConsumer） */
    @JvmName("rxActivityResultOf")
    fun <T : ComponentActivity> rxActivityResult(activity: T, intent: Intent, onSuccess: (result: Result<T>) -> Unit) =
        activity.rxActivityResult(intent, onSuccess)

    /**
     * Shares the rxActivityResultOf name with the other overloads; the extra onRefuse parameter
     * keeps the signature distinct.
     */
    @JvmName("rxActivityResultOf")
    fun <T : ComponentActivity> rxActivityResult(activity: T, intent: Intent, onSuccess: (result: Result<T>) -> Unit, onRefuse: () -> Unit) =
        activity.rxActivityResult(intent, onSuccess, onRefuse)

    /** 扩展形式的结果回调，如 activity.rxActivityResult(intent) { } */
    @JvmName("rxActivityResultWith")
    fun <T : ComponentActivity> T.rxActivityResult(intent: Intent, onResult: (result: Result<T>) -> Unit) =
        rxActivityResult(intent, onResult, null)

    /**
     * block is adapted to the nullable callback type by asserting each result non-null. When block
     * is null, no callback is passed.
     */
    @JvmName("rxActivityResultOf")
    fun rxActivityResult(fragment: Fragment, intent: Intent, block: ((Result<Fragment>) -> Unit)? = null) =
        fragment.rxActivityResult(intent, block?.let { onResult -> { result: Result<Fragment>? -> onResult(result!!) } })

    @JvmName("getVersionNameOf")
    fun getVersionName(context: Context): String = context.getVersionName()

    /**
     * Same lookup as the extension: 0 is returned when the package cannot be found.
     */
    @JvmName("getVersionCodeOf")
    fun getVersionCode(context: Context): Int = context.getVersionCode()
}
