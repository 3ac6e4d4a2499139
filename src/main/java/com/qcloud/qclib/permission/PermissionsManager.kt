/*
 * Asks for runtime permissions through a Fragment with no UI, added to the activity once under a
 * fixed tag and reused afterwards. request checks the permissions when subscribed and emits true
 * at once if all are granted. Otherwise the fragment asks the system, and its subject emits one
 * Boolean and completes when the result arrives.
 */
package com.qcloud.qclib.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * 申请运行时权限：request发出true(全部授予)或false
 */
class PermissionsManager(private val activity: FragmentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        // defer runs the check at subscription time, and subscribeOn keeps the fragment
        // transaction and the system request on the main thread; an empty permission list emits
        // true.
        return Observable.defer {
            if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
                Observable.just(true)
            } else {
                permissionsFragment().request(arrayOf(*permissions))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun permissionsFragment(): PermissionsFragment {
        val manager = activity.supportFragmentManager
        // commitNow adds the fragment synchronously, so it can request permissions right away.
        return manager.findFragmentByTag(TAG) as PermissionsFragment?
            ?: PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    companion object {
        private const val TAG = "PermissionsManager"
    }
}

/**
 * 没有界面的Fragment，接收权限申请的结果
 */
class PermissionsFragment : Fragment() {

    private val mSubjects = HashMap<Int, PublishSubject<Boolean>>()

    fun request(permissions: Array<String>): Observable<Boolean> {
        val subject = PublishSubject.create<Boolean>()
        // A new code is one above the largest pending code, e.g. pending 1 and 2 give 3; with none
        // pending it is 1, so codes are reused once their results arrive.
        val requestCode = (mSubjects.keys.maxOrNull() ?: 0) + 1
        mSubjects[requestCode] = subject
        @Suppress("DEPRECATION")
        requestPermissions(permissions, requestCode)
        return subject
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        mSubjects.remove(requestCode)?.apply {
            // Any denied permission, or an empty grant array from an interrupted request, emits
            // false; results for unknown codes are ignored.
            onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            onComplete()
        }
    }
}
