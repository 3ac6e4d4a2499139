/*
 * Base activity that, in onCreate, sets the layout, creates the view model from the class the
 * subclass returns, and connects a BaseVM's toast and loading requests to this screen. It then
 * runs bindData and initViewAndData, in that order. The loading dialog is built on first use and
 * then reused. onDestroy dismisses the dialog and unregisters from EventBus if registered. Every
 * resource goes through the context that MultiLanguageUtil returns in attachBaseContext.
 */
package com.qcloud.lib.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.beans.RequestError
import com.qcloud.qclib.toast.QToast
import com.qcloud.qclib.utils.MultiLanguageUtil

import org.greenrobot.eventbus.EventBus

/**
 * 基础Activity
 * 顺序：getLayoutId -> initViewModel -> bindData -> initViewAndData
 */
abstract class BaseActivity<VM : BaseViewModel?> : AppCompatActivity() {

    /**
     * Created from initViewModel() in onCreate, before bindData and initViewAndData run.
     */
    @JvmField
    var mViewModel: VM? = null

    /**
     * Built by the first startLoadingDialog call and kept for later calls; onDestroy dismisses it.
     */
    private var mLoadingDialog: Dialog? = null

    /**
     * 布局id，返回0时由子类自己设置布局（如DataBinding）
     */
    protected abstract fun getLayoutId(): Int

    /**
     * ViewModel的Class，返回null时不创建ViewModel
     */
    protected abstract fun initViewModel(): Class<out VM>?

    /**
     * 初始化控件和数据
     */
    protected abstract fun initViewAndData()

    /**
     * 绑定数据监听
     */
    protected open fun bindData() {
    }

    /**
     * Runs before onCreate, so every string and layout this activity loads resolves through the
     * wrapped context.
     */
    override fun attachBaseContext(newBase: Context?) {
        //多语言
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        // A zero id leaves setting the content to the subclass, for example a DataBinding layout
        // set in initViewAndData.
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        // A null class leaves mViewModel null, and observeViewModelActions then returns at once.
        // The provider is keyed to this activity, so the same instance comes back after a
        // configuration change.
        initViewModel()?.let {
            @Suppress("UNCHECKED_CAST")
            mViewModel = ViewModelProviders.of(this).get(it as Class<ViewModel>) as VM
        }
        // Needs the view model from the step above; it runs before bindData so toasts and loading
        // requested there are already observed.
        observeViewModelActions()
        bindData()
        initViewAndData()
    }

    /**
     * Shows the toasts and the loading dialog that a BaseVM asks for through toast() and loading().
     */
    private fun observeViewModelActions() {
        // Only a BaseVM carries these actions; any other view model, or none, skips the wiring.
        val vm = mViewModel as? BaseVM ?: return
        // Observed with this activity as owner, so delivery stops once it is destroyed.
        vm.toastAction.observe(this, Observer { showToast(getToastText(it)) })
        vm.loadingAction.observe(this, Observer {
            // A null or false value hides the dialog.
            if (it == true) startLoadingDialog() else stopLoadingDialog()
        })
    }

    fun showToast(mMessage: String?) {
        // Null or empty text shows nothing.
        if (!mMessage.isNullOrEmpty()) {
            QToast.show(this, mMessage)
        }
    }

    fun showToast(@StringRes resId: Int) {
        showToast(getString(resId))
    }

    /**
     * 页面是否仍在运行（未结束、未销毁）
     */
    fun isRunning(): Boolean {
        // Guards startLoadingDialog from showing a dialog on a window that is going away.
        return !isFinishing && !isDestroyed
    }

    fun startLoadingDialog() {
        // Reuses the cached dialog, otherwise builds one holding a spinner that a touch outside
        // can't close.
        val dialog = mLoadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCanceledOnTouchOutside(false)
        }
        mLoadingDialog = dialog
        // No show when finishing or destroyed, nor when already showing, so repeated calls don't
        // stack.
        if (isRunning() && !dialog.isShowing) {
            dialog.show()
        }
    }

    fun stopLoadingDialog() {
        // Nothing happens before the dialog exists; the dialog stays cached for the next start.
        mLoadingDialog?.dismiss()
    }

    /**
     * 注册EventBus，onDestroy时注销
     */
    protected fun registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so repeat calls are ignored.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 替换容器中的Fragment
     */
    protected fun replaceFragment(
        fragment: Fragment, @IdRes containerId: Int, anim: Boolean = false,
        @AnimRes enterAnim: Int = 0, @AnimRes exitAnim: Int = 0
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (anim) {
            transaction.setCustomAnimations(enterAnim, exitAnim)
        }
        // commitAllowingStateLoss lets the replace run even after state is saved; such a change
        // may be missing after a restore.
        transaction.replace(containerId, fragment).commitAllowingStateLoss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window isn't left attached to a
        // destroyed activity.
        mLoadingDialog?.dismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}

/**
 * Text of a BaseVM toastAction value: a String, a string resource id or a RequestError.
 */
internal fun Context.getToastText(value: Any?): String? = when (value) {
    is String -> value
    is Int -> getString(value)
    is RequestError -> RefreshResponse().apply { mRequestError = value }.getError(this)
    else -> null
}
