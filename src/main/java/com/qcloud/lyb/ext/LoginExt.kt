/*
 * Runs an action only when UserManagement reports a valid login, and opens LoginActivity
 * otherwise.
 */
package com.qcloud.lyb.ext

import android.app.Activity

import androidx.fragment.app.Fragment

import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import com.qcloud.lyb.util.LogicUtil

/**
 * 已登录则执行 mCallback，未登录则打开登录页
 */
fun checkLogin(mFragment: Fragment, mCallback: (() -> Unit)? = null) {
    if (UserManagement.instance.isLoginValidity()) {
        mCallback?.invoke()
    } else {
        // When the user is not logged in, mCallback is dropped and is not run after login.
        // requireContext throws if the fragment is detached.
        LoginActivity.actionStart(mFragment.requireContext())
    }
}

/**
 * 已登录则执行 onLogged；未登录则打开登录页，登录成功（RESULT_OK）返回后执行 afterLogin
 */
fun Fragment.checkLogin(onLogged: () -> Unit, afterLogin: () -> Unit) {
    if (UserManagement.instance.isLoginValidity()) {
        onLogged()
    } else {
        with(LogicUtil) {
            // The result arrives asynchronously through LogicUtil. Only RESULT_OK runs afterLogin,
            // so backing out of login or getting a null result does nothing.
            rxActivityResult(LoginActivity.actionStartForResult(requireContext())) {
                if (it?.resultCode() == Activity.RESULT_OK) afterLogin()
            }
        }
    }
}
