/*
 * Handles the choice made in a picture-source option list, where the first option's key decides
 * the action. Key "1" passes a ProcessImageActivity intent to startActivityForResultAction and
 * hands the returned path list to block. Key "2" requests read and write storage permission and
 * passes the result to a PrepareToUploadPictureObserver built around this instance. Both paths run
 * only when context is a BaseActivity, and any exception is printed and swallowed.
 */
package com.qcloud.lyb.util

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lyb.R
import com.qcloud.qclib.imageselect.ui.ProcessImageActivity
import com.qcloud.qclib.permission.PermissionsManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrepareToUploadPictureDialog(
    internal val context: Context,
    internal val startActivityForResultAction: (Intent, (Intent?) -> Unit) -> Unit,
    internal val block: ((ArrayList<String>) -> Unit)?,
    internal val max: Int
) : (List<IOption>?) -> Unit {
    override fun invoke(it: List<IOption>?) {
        try {
            // Only the first option is read. A null list or a key that is not a String matches no
            // branch, and an empty list makes get(0) throw, which the catch below absorbs.
            when (it?.get(0)?.getKey() as? String) {
                "1" -> {
                    if (context is BaseActivity<*>) {
                        startActivityForResultAction(
                            ProcessImageActivity.actionStart(
                                (context as AppCompatActivity)
                            )
                        ) { intent ->
                            val resultList = intent?.getStringArrayListExtra("select_result")
                            // A missing "select_result" extra shows the failure toast, while an
                            // empty list is ignored and block is not called.
                            if (resultList == null) {
                                (context as BaseActivity<*>).showToast(R.string.toast_get_picture_failure)
                            } else if (resultList.isNotEmpty()) {
                                block?.invoke(resultList)
                            }
                        }
                    }
                }
                "2" -> {
                    if (context is BaseActivity<*>) {
                        // The request is subscribed on the io scheduler, results arrive on the
                        // main thread, and the subscription is disposed when the activity reaches
                        // ON_DESTROY.
                        PermissionsManager(context as AppCompatActivity)
                            .request(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        context as LifecycleOwner, Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            ).subscribe(
                                PrepareToUploadPictureObserver(this)
                            )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
