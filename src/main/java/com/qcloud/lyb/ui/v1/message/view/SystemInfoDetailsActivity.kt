/*
 * Shows one system message: getDetails reads KEY_ID from the intent and asks SystemInfoViewModel
 * to load it, and bindData observes mDetailsDto to fill the title and time and render the content
 * in a WebView created in initView. When the message has an attachment, a download row appears.
 * Whether its button downloads or shares depends on a comma-joined id list kept under
 * KEY_ATTACHMENT_ID and a path stored under each attachment id. After a successful download, both
 * records are written and the button switches to sharing the saved file.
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
import androidx.core.view.isVisible
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.SystemInfo
import com.qcloud.lyb.databinding.ActivitySystemInformationDetailsBinding
import com.qcloud.lyb.ext.checkStoragePermission
import com.qcloud.lyb.ext.getHtmlStr
import com.qcloud.lyb.ext.shareToWechat
import com.qcloud.lyb.ui.base.view.BaseWebViewActivity
import com.qcloud.lyb.ui.v1.home.view_model.SystemInfoViewModel
import com.qcloud.lyb.widget.dialog.DownloadDialog
import com.qcloud.qclib.ext.decodeString
import com.qcloud.qclib.ext.encode
import com.qcloud.qclib.ext.remove
import com.qcloud.qclib.utils.StringUtil
import java.io.File
import timber.log.Timber
import com.qcloud.lib.util.StringUtil as LibStringUtil

class SystemInfoDetailsActivity : BaseWebViewActivity<ActivitySystemInformationDetailsBinding, SystemInfoViewModel>() {
    /**
     * webView 对象
     */
    private var mWebView: WebView? = null

    companion object {
        /**
         * Only builds the intent; the caller starts it for a result, and bindData sets RESULT_OK
         * once details arrive.
         */
        fun actionStartForResult(context: Context, id: String? = null): Intent {
            return Intent(context, SystemInfoDetailsActivity::class.java).putExtra("KEY_ID", id)
        }
    }

    override fun getContentLayout(): Int? {
        return R.layout.activity_system_information_details
    }

    override fun initViewModel(): Class<SystemInfoViewModel> {
        return SystemInfoViewModel::class.java
    }

    override fun getWebView(): WebView? {
        return mWebView
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleText(getString(R.string.system_message_details))
        // The WebView is added with width MATCH_PARENT (-1) and height WRAP_CONTENT (-2);
        // getWebView returns null until this runs.
        mWebView = WebView(this).also {
            findViewById<FrameLayout?>(R.id.llBody)?.addView(it, ViewGroup.LayoutParams(-1, -2))
        }
    }

    override fun getDetails() {
        // getValidity keeps a missing extra from reaching getDetails as null.
        val id = LibStringUtil.getValidity(intent?.getStringExtra("KEY_ID"))
        mViewModel?.getDetails(id)
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mDetailsDto?.observe(this) {
            // Set on every emission, so the caller gets RESULT_OK whenever details loaded at least
            // once.
            setResult(Activity.RESULT_OK)
            initView(it)
            // Content is wrapped by getHtmlStr and loaded with no base URL.
            mWebView?.loadDataWithBaseURL(null, LibStringUtil.getValidity(it.content).getHtmlStr(), "text/html", "utf-8", null)
        }
    }

    private fun initView(dto: SystemInfo.DetailsDto) {
        findViewById<AppCompatTextView?>(R.id.tv1)?.text = LibStringUtil.getValidity(dto.title)
        findViewById<AppCompatTextView?>(R.id.tv2)?.text = LibStringUtil.getValidity(dto.createTime)
        // With no attachmentUrl, the download views are left in their layout state.
        if (!dto.attachmentUrl.isNullOrEmpty()) {
            findViewById<View>(R.id.space)?.isVisible = true
            findViewById<View>(R.id.layout_download)?.isVisible = true
            val localPath = getAttachmentLocalPath(dto)
            findViewById<AppCompatTextView>(R.id.tv_download)?.apply {
                // localPath is computed once per bind and captured by the listener, so the label
                // and the click action always agree.
                text = getString(if (localPath.isNullOrEmpty()) R.string.click_to_download else R.string.share_to_we_chat)
                setOnClickListener {
                    if (localPath.isNullOrEmpty()) {
                        download(dto)
                    } else {
                        checkStoragePermission {
                            shareToWechat(
                                File(localPath)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the stored path only when the id is in the saved list and its file still exists.
     * Otherwise it returns null and prunes stale entries: with list "a,b" and b's file gone, b's
     * path is removed and the list becomes "a".
     */
    private fun getAttachmentLocalPath(dto: SystemInfo.DetailsDto): String? {
        var localPath: String? = null
        dto.idAttachment?.also { id ->
            if (id.isNotEmpty()) {
                val savedIds = "KEY_ATTACHMENT_ID".decodeString()
                val attachmentIds = try {
                    // When nothing is saved, savedIds!! throws; the catch turns this into null,
                    // which counts as not downloaded.
                    savedIds!!.split(",")
                } catch (e: Exception) {
                    null
                }
                if (!attachmentIds.isNullOrEmpty() && attachmentIds.contains(id)) {
                    // 已下载过
                    val savedPath = id.decodeString()
                    val isExist = try {
                        // A null savedPath makes File() throw, which is treated as a missing file.
                        File(savedPath).exists()
                    } catch (e: Exception) {
                        false
                    }
                    if (isExist) {
                        localPath = savedPath
                    } else {
                        id.remove()
                        val newModuleList = attachmentIds.toCollection(ArrayList()).apply { remove(id) }
                        "KEY_ATTACHMENT_ID".encode(StringUtil.combineList(newModuleList, ","))
                    }
                }
            }
        }
        return localPath
    }

    /**
     * 下载附件，成功后记录本地路径并切换为分享到微信
     */
    private fun download(dto: SystemInfo.DetailsDto) {
        // The lambda runs only after DownloadDialog reports success, with the saved path.
        download(dto.attachmentUrl, dto.attachmentName) { path ->
            val id = dto.idAttachment
            if (!id.isNullOrEmpty()) {
                val savedIds = "KEY_ATTACHMENT_ID".decodeString()
                val attachmentIds = try {
                    savedIds!!.split(",")
                } catch (e: Exception) {
                    null
                }
                // The path is stored under the id itself, while the list records which ids have a
                // path, so getAttachmentLocalPath can find it next time.
                id.encode(path)
                if (attachmentIds.isNullOrEmpty()) {
                    "KEY_ATTACHMENT_ID".encode(StringUtil.combineList(arrayListOf(id), ","))
                } else {
                    val newModuleList = attachmentIds.toCollection(ArrayList()).apply { add(id) }
                    "KEY_ATTACHMENT_ID".encode(StringUtil.combineList(newModuleList, ","))
                }
                // The button is rewired here because the listener set in initView captured the
                // earlier null localPath.
                findViewById<AppCompatTextView?>(R.id.tv_download)?.apply {
                    text = getString(R.string.share_to_we_chat)
                    setOnClickListener {
                        checkStoragePermission {
                            shareToWechat(
                                File(path)
                            )
                        }
                    }
                }
            } else {
                Timber.w("附件id无效 $id")
            }
        }
    }

    private fun download(url: String?, fileName: String?, onDownloadSuccess: ((String) -> Unit)? = null) {
        // The dialog is shown only inside the permission callback. Failure just shows a toast;
        // success shows the path and then calls onDownloadSuccess.
        checkStoragePermission {
            DownloadDialog(this)
                .setUrl(url)
                .setFileName(fileName)
                .setCallback(object : DownloadDialog.Callback {
                    override fun onError() {
                        showToast(getString(R.string.download_failed))
                    }

                    override fun onSuccess(mPath: String) {
                        // The format gets the path plus an empty second argument.
                        showToast(String.format(getString(R.string.successfully_saved_to), mPath, ""))
                        onDownloadSuccess?.invoke(mPath)
                    }
                })
                .show()
        }
    }
}
