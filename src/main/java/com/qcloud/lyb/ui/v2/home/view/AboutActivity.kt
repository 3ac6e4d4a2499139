/*
 * Shows the About screen: the current version name, links to the privacy policy and user
 * agreement, and the update state kept by SystemManagement. When a latest version is already
 * cached or the view model's mVersionDto emits, showVersionState sets the status text and, if an
 * update exists, makes it start a download. A finished download goes to installApk, which stores
 * the file path, checks the archive against the installed app's package name and signatures, and
 * then opens the installer. On Android 8.0 and later without install permission, the user is sent
 * to the unknown-sources settings screen, and onActivityResult retries with the stored path.
 */
package com.qcloud.lyb.ui.v2.home.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.checkStoragePermission
import com.qcloud.lyb.singleton.SystemManagement
import com.qcloud.lyb.ui.v2.home.view_model.AboutViewModel
import com.qcloud.lyb.ui.v3.user.view.AgreementActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.lyb.widget.dialog.DownloadDialog
import com.qcloud.qclib.utils.IntentUtil
import timber.log.Timber

class AboutActivity : BaseActivity<AboutViewModel>() {

    /**
     * The click listener is set only when an update is available; the other branch changes only
     * the text.
     */
    private fun showVersionState() {
        val tvVersionState = findViewById<AppCompatTextView>(com.qcloud.lib.R.id.tv2)
        if (SystemManagement.instance.isAppUpdatable(this)) {
            tvVersionState.text = getString(R.string.find_new_version_and_click_to_update)
            tvVersionState.setOnClickListener {
                downloadApk()
            }
        } else {
            tvVersionState.text = getString(R.string.this_is_the_latest_version)
        }
    }

    private fun downloadApk() {
        // The url is read before the permission check and may be null when no latest version is
        // cached.
        val url = SystemManagement.instance.latestVersionDto?.url
        checkStoragePermission(this) {
            DownloadDialog(this)
                .setUrl(url)
                .setFileName("lyb.apk")
                .setCallback(object : DownloadDialog.Callback {
                    override fun onError() {
                        showToast(getString(R.string.download_failed))
                    }

                    override fun onSuccess(mPath: String) {
                        installApk(mPath)
                    }

                })
                .show()
        }
    }

    /**
     * With no argument, it falls back to the path saved by the last successful download, which is
     * how the retry from onActivityResult finds the file. A non-empty argument overwrites that
     * saved path first. With no path at all it returns silently, and a signature mismatch shows
     * the download-failed toast.
     */
    fun installApk(path: String? = null) {
        val validityPath = if (path.isNullOrEmpty()) {
            SystemManagement.instance.latestApkPath
        } else {
            SystemManagement.instance.latestApkPath = path
            path
        }
        if (validityPath.isNullOrEmpty()) return
        if (!isSignedAsThisApp(validityPath)) {
            showToast(getString(R.string.download_failed))
            return
        }

        // Wrapping the install in a lambda lets the pre-8.0 branch and the permission-granted
        // branch run the same steps; a null intent starts nothing.
        val mUpdateAction: () -> Unit = {
            val intent =
                IntentUtil.getInstallAppIntent(
                    applicationContext,
                    validityPath,
                    packageName
                )
            intent?.let { startActivity(intent) }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mUpdateAction.invoke()
        } else {
            //8.0以上的系统需要主动询问是否授予安装权限
            val canInstallApk = packageManager.canRequestPackageInstalls()
            Timber.d("能否安装APK? $canInstallApk")
            if (canInstallApk) {
                mUpdateAction.invoke()
            } else {
                ConfirmDialog(this).setContent(getString(R.string.install_app_with_permission_prompt))
                    .setConfirmButtonText(getString(R.string.btn_set))
                    .setOnConfirmClickListener {
                        // The answer arrives in onActivityResult under REQUEST_CODE2.
                        startActivityForResult(
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")),
                            REQUEST_CODE2
                        )
                    }
                    .show()
            }
        }

    }

    @Suppress("DEPRECATION")
    private fun isSignedAsThisApp(path: String): Boolean {
        return try {
            val archive = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archive.packageName != packageName) return false
            val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSigners = archive.signatures?.map { it.toCharsString() }?.toSet().orEmpty()
            val installedSigners = installed.signatures?.map { it.toCharsString() }?.toSet().orEmpty()
            archiveSigners.isNotEmpty() && archiveSigners == installedSigners
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    override fun initViewModel(): Class<AboutViewModel> {
        return AboutViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // Every emission, including the one that follows checkVersion below, re-runs
        // showVersionState, which reads SystemManagement rather than the emitted value.
        mViewModel?.mVersionDto?.observe(this) {
            showVersionState()
        }
    }

    override fun initViewAndData() {
        val tvVersionName: AppCompatTextView? = findViewById(R.id.tv_version_name)
        tvVersionName?.let {
            // Builds a label such as "<version_number>：v1.2.3" with a full-width colon.
            val versionName = String.format(
                "%s：%s", getString(R.string.version_number),
                "v${with(LogicUtil) { getVersionName() }}"
            )
            it.text = versionName
        }

        val tvPrivatePolicy: AppCompatTextView? = findViewById(R.id.tv_private_policy)
        tvPrivatePolicy?.setOnClickListener {
            AgreementActivity.actionStart(
                this,
                getString(R.string.privacy_policy),
                "privacy"
            )
        }
        val tvUserAgreement: AppCompatTextView? = findViewById(R.id.tv_user_agreement)
        tvUserAgreement?.setOnClickListener {
            AgreementActivity.actionStart(
                this,
                getString(R.string.user_agreement),
                "user_agreement"
            )
        }

        // A cached latest version is shown at once; otherwise the view model checks, and the
        // observer in bindData updates the text when the result arrives.
        if (SystemManagement.instance.latestVersionDto != null) {
            showVersionState()

        } else {
            mViewModel?.checkVersion(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE2 -> {
                // Only RESULT_OK retries the install with the stored path; any other result shows
                // the not-allowed toast.
                if (RESULT_OK == resultCode) {
                    installApk()
                } else {
                    showToast(getString(R.string.installation_of_apk_from_unknown_source_is_not_allowed))
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }

        /**
         * The code under which the unknown-sources settings screen answers in onActivityResult.
         */
        private const val REQUEST_CODE2 = 2468
    }
}
