/*
 * A non-cancelable progress dialog that downloads one file through FileModuleImpl. Call setUrl and
 * setFileName, and optionally setCallback, before show. show displays the dialog and immediately
 * starts the download. A blank URL or an empty file name shows a toast, reports onError and
 * dismisses without downloading. On success the dialog forwards the file path, and onComplete
 * dismisses it later; on failure the onError handler dismisses it.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lyb.R
import com.qcloud.lyb.module.impl.FileModuleImpl
import com.qcloud.qclib.callback.DownloadCallback
import com.qcloud.qclib.toast.QToast
import com.qcloud.qclib.utils.StringUtil
import com.qcloud.qclib.widget.customview.CustomProgressBar

import java.io.File

import timber.log.Timber

class DownloadDialog(mContext: Context) : BaseDialog(mContext) {

    private var mPbPercent: CustomProgressBar? = null
    private var mTvPercent: AppCompatTextView? = null
    private var mTvCumulative: AppCompatTextView? = null
    private val mFileModule by lazy {
        FileModuleImpl()
    }
    private var mUrl: String? = null
    private var mFileName: String? = null
    private var mCallback: Callback? = null

    /**
     * The last total that was seen, starting at 0. The bar maximum and the size label are
     * rewritten only when the total changes.
     */
    private var mTotal: Long = 0L


    fun setUrl(mUrl: String?) = apply { this.mUrl = mUrl }
    fun setFileName(mFileName: String?) = apply { this.mFileName = mFileName }
    fun setCallback(mCallback: Callback) = apply { this.mCallback = mCallback }


    /**
     * Dialog.show runs onCreate on the first show, so the progress views are bound before invoke
     * starts updating them.
     */
    override fun show() {
        super.show()
        invoke()
    }

    override fun initView(): View = LayoutInflater.from(context).inflate(R.layout.dialog_download, null)!!.also {
        setContentView(it)
        mPbPercent = it.findViewById(R.id.pb_percent)
        mTvPercent = it.findViewById(R.id.tv_percent)
        mTvCumulative = it.findViewById(R.id.tv_cumulative)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * A private operator that is called as invoke() from show. Each show therefore starts a new
     * download attempt.
     */
    private operator fun invoke() {
        if (StringUtil.isBlank(mUrl)) {
            Timber.w("下载链接无效 $mUrl")
            QToast.show(context, R.string.download_failed)
            mCallback?.onError()
            dismiss()
            return
        }
        if (mFileName.isNullOrEmpty()) {
            Timber.w("缺少文件名称")
            QToast.show(context, R.string.download_failed)
            mCallback?.onError()
            dismiss()
            return
        }
        Timber.d("开始下载")
        mFileModule.download(
            mFileName.getValidity(),
            mUrl.getValidity(),
            object : DownloadCallback {
                override fun onAccept(acceptStr: String) {
                    Timber.d("onAccept $acceptStr")
                }

                override fun onProgress(progress: Long, total: Long) {
                    Timber.d("progress : $progress, total : $total")
                    if (mTotal != total) {
                        mTotal = total
                        mPbPercent?.max = total.toInt()
                        // total / 1024 is Long division, and only the final step is a float
                        // division. Example: 1,500,000 bytes gives 1464 / 1024f = 1.4296875, shown
                        // as "1.43M".
                        mTvCumulative?.text = String.format("%.2fM", total / 1024 / 1024f)
                    }
                    mPbPercent?.progress = progress.toInt()
                    // Multiplying before dividing keeps whole-number precision. Example: a
                    // progress of 1,000,000 out of 4,000,000 gives 100,000,000 / 4,000,000 = 25,
                    // shown as "25%".
                    val percent = "${progress * 100 / total}%"
                    mTvPercent?.text = percent
                }

                override fun onSuccess(file: File) {
                    // Only forwards the absolute path. Dismissal is left to onComplete.
                    mCallback?.onSuccess(file.absolutePath)
                }

                override fun onError(errMsg: String) {
                    Timber.w("下载文件时发生错误 $errMsg")
                    QToast.show(context, R.string.download_failed)
                    // The dialog is dismissed before the caller's onError runs.
                    dismiss()
                    mCallback?.onError()
                }

                override fun onComplete(completeMsg: String) {
                    Timber.d("onComplete $completeMsg")
                    dismiss()
                }
            }
        )
    }

    /**
     * Reports the download outcome to the caller. onSuccess receives the file's absolute path, and
     * onError is called for both validation failures and download errors.
     */
    interface Callback {
        fun onSuccess(mPath: String)
        fun onError()
    }
}
