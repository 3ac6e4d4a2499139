/*
 * Shows one safety warning: getDetails asks the view model for the record whose id came in the
 * "KEY_ID" extra, and the observer in bindData fills the title and time and renders the HTML body
 * in a WebView that initView builds in code. When the record has an attachment, a button either
 * downloads it through DownloadDialog or shares the saved file to WeChat. Saved files are
 * remembered through encode and decodeString: "KEY_ATTACHMENT_ID" holds a comma-joined list of
 * attachment ids, and each id is stored as a key that maps to its local path.
 */
package com.qcloud.lyb.ui.v1.message.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.qcloud.lib.R
import com.qcloud.lib.util.StringUtil as LibStringUtil
import com.qcloud.lyb.data.dto.SafetyWarning
import com.qcloud.lyb.databinding.ActivitySafetyWarningDetailsBinding
import com.qcloud.lyb.ext.checkStoragePermission
import com.qcloud.lyb.ext.getHtmlStr
import com.qcloud.lyb.ext.shareToWechat
import com.qcloud.lyb.ui.base.view.BaseWebViewActivity
import com.qcloud.lyb.ui.v1.home.view_model.SafetyWarningViewModel
import com.qcloud.lyb.widget.dialog.DownloadDialog
import com.qcloud.qclib.ext.decodeString
import com.qcloud.qclib.ext.encode
import com.qcloud.qclib.ext.remove
import com.qcloud.qclib.utils.StringUtil

import java.io.File

import timber.log.Timber

/**
 * 安全警示详情页
 */
class SafetyWarningDetailsActivity :
    BaseWebViewActivity<ActivitySafetyWarningDetailsBinding, SafetyWarningViewModel>() {

    /**
     * Stays null until initView creates it, so every call made through it with a safe call does
     * nothing before then.
     */
    private var mWebView: WebView? = null

    override fun initViewModel() = SafetyWarningViewModel::class.java

    override fun bindData() {
        super.bindData()
        // Each detail emission marks the result as OK for the caller that used
        // actionStartForResult, then refreshes the header and reloads the body.
        mViewModel?.mDetailsDto?.observe(this) {
            setResult(Activity.RESULT_OK)
            initView(it)
            // The base URL is null, and the content goes through getValidity and getHtmlStr before
            // it is loaded as UTF-8 HTML.
            mWebView?.loadDataWithBaseURL(null, getHtmlStr(LibStringUtil.getValidity(it.content)), "text/html", "utf-8", null)
        }
    }

    /**
     * The download row is shown only when attachmentUrl is non-empty. The listener keeps the path
     * found when the view is bound, so after a download the download method puts in a new listener
     * of its own.
     */
    private fun initView(details: SafetyWarning.DetailsDto) {
        findViewById<AppCompatTextView>(R.id.tv1)?.text = LibStringUtil.getValidity(details.title)
        findViewById<AppCompatTextView>(R.id.tv2)?.text = LibStringUtil.getValidity(details.createTime)
        if (!details.attachmentUrl.isNullOrEmpty()) {
            findViewById<View>(com.qcloud.lyb.R.id.space)?.visibility = View.VISIBLE
            findViewById<View>(com.qcloud.lyb.R.id.layout_download)?.visibility = View.VISIBLE
            // Null means the file is not on the device, so the button offers a download; otherwise
            // it offers sharing.
            val attachmentLocalPath = getAttachmentLocalPath(details)
            findViewById<AppCompatTextView>(com.qcloud.lyb.R.id.tv_download)?.let {
                it.text = getString(if (attachmentLocalPath.isNullOrEmpty()) com.qcloud.lyb.R.string.click_to_download else com.qcloud.lyb.R.string.share_to_we_chat)
                it.setOnClickListener {
                    if (attachmentLocalPath.isNullOrEmpty()) {
                        download(details)
                    } else {
                        checkStoragePermission {
                            shareToWechat(File(attachmentLocalPath))
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, the saved path is stored under the attachment id and the id is appended to the
     * list. The path is stored only when idAttachment is non-empty.
     */
    fun download(details: SafetyWarning.DetailsDto) {
        download(details.attachmentUrl, details.attachmentName) { path ->
            val idAttachment = details.idAttachment
            if (idAttachment.isNullOrEmpty()) {
                Timber.w("附件id无效 $idAttachment")
            } else {
                val attachmentIdsStr = decodeString("KEY_ATTACHMENT_ID")
                // The stored list is split on commas, and a failure yields null. For example,
                // "a,b" gives [a, b], and a new id c is written back as "a,b,c".
                val attachmentIds = try {
                    attachmentIdsStr.split(",")
                } catch (e: Exception) {
                    null
                }
                // With no earlier ids, the list starts with just this id.
                if (attachmentIds.isNullOrEmpty()) {
                    encode(idAttachment, path)
                    encode("KEY_ATTACHMENT_ID", StringUtil.combineList(arrayListOf(idAttachment), ","))
                } else {
                    val newList = attachmentIds.toCollection(ArrayList())
                    newList.add(idAttachment)
                    encode(idAttachment, path)
                    encode("KEY_ATTACHMENT_ID", StringUtil.combineList(newList, ","))
                }
                // The button now shares the path that was just saved, without calling
                // getAttachmentLocalPath again.
                findViewById<AppCompatTextView>(com.qcloud.lyb.R.id.tv_download)?.let {
                    it.text = getString(com.qcloud.lyb.R.string.share_to_we_chat)
                    it.setOnClickListener {
                        checkStoragePermission {
                            shareToWechat(File(path))
                        }
                    }
                }
            }
        }
    }

    /**
     * 下载
     */
    private fun download(url: String?, fileName: String?, onDownloadSuccess: ((path: String) -> Unit)? = null) {
        // The dialog is built only inside the callback passed to checkStoragePermission.
        checkStoragePermission {
            DownloadDialog(this).setUrl(url).setFileName(fileName)
                .setCallback(object : DownloadDialog.Callback {
                    override fun onError() {
                        showToast(getString(com.qcloud.lyb.R.string.download_failed))
                    }

                    override fun onSuccess(mPath: String) {
                        // The saved path fills the first format argument, and an empty string
                        // fills the second.
                        showToast(getString(com.qcloud.lyb.R.string.successfully_saved_to).format(mPath, ""))
                        onDownloadSuccess?.invoke(mPath)
                    }
                }).show()
        }
    }

    /**
     * 获取本地附件路径
     */
    private fun getAttachmentLocalPath(details: SafetyWarning.DetailsDto): String? {
        // Returns null when the id is empty, when it is not in the stored list, or when the
        // recorded file no longer exists.
        var attachmentLocalPath: String? = null
        val idAttachment = details.idAttachment
        if (!idAttachment.isNullOrEmpty()) {
            val attachmentIdsStr = decodeString("KEY_ATTACHMENT_ID")
            val attachmentIds = try {
                attachmentIdsStr.split(",")
            } catch (e: Exception) {
                null
            }
            // Example: with the list "a,b" and idAttachment b, the path stored under b is checked
            // on disk.
            if (!attachmentIds.isNullOrEmpty() && attachmentIds.contains(idAttachment)) {
                val attachmentPath = decodeString(idAttachment)
                // If the existence check throws, the file is treated as missing.
                val exists = try {
                    File(attachmentPath).exists()
                } catch (e: Exception) {
                    false
                }
                if (exists) {
                    attachmentLocalPath = attachmentPath
                } else {
                    // 本地文件已不存在，清除缓存记录
                    remove(idAttachment)
                    // The list is rewritten without this id, so a later lookup returns null
                    // straight away.
                    val newList = attachmentIds.toCollection(ArrayList())
                    newList.remove(idAttachment)
                    encode("KEY_ATTACHMENT_ID", StringUtil.combineList(newList, ","))
                }
            }
        }
        return attachmentLocalPath
    }

    override fun getWebView(): WebView? = mWebView

    override fun getContentLayout() = com.qcloud.lyb.R.layout.activity_safety_warning_details

    override fun getDetails() {
        // A missing extra becomes whatever getValidity returns for null before it is passed to the
        // view model.
        mViewModel?.getDetails(
            LibStringUtil.getValidity(intent?.getStringExtra("KEY_ID"))
        )
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleText(getString(com.qcloud.lyb.R.string.safety_warning_details))
        mWebView = WebView(this)
        // The WebView fills the width of layout_web, and its height follows its content.
        findViewById<FrameLayout>(R.id.layout_web)?.addView(mWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    companion object {
        /**
         * The id is optional, so a call with no id still puts a "KEY_ID" extra with a null value.
         */
        fun actionStartForResult(context: Context, id: String? = null): Intent = Intent(context, SafetyWarningDetailsActivity::class.java).putExtra("KEY_ID", id)
    }
}
