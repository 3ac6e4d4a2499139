/*
 * Offers an app update in a confirm dialog when the activity is running, and confirming calls the
 * activity's downloadApk.
 */
package com.qcloud.lyb.ui.v3.home.view

import com.qcloud.lyb.R
import com.qcloud.lyb.widget.dialog.ConfirmDialog

/**
 * App 更新提示动作
 */
class RemindAppUpdateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isRunning()) {
            ConfirmDialog(activity).setContent(activity.getString(R.string.new_version_found))
                .setCancelButtonText(activity.getString(R.string.do_not_update))
                .setConfirmButtonText(activity.getString(R.string.update_now))
                .setOnConfirmClickListener {
                    activity.downloadApk()
                }
                .show()
        }
        // Set whether or not the dialog was shown, so a stopped activity also counts as reminded.
        activity.flagRemind = true
    }
}
