/*
 * Base fragment that creates its view model in onCreate, scoped to itself unless initVM is
 * overridden. Its view comes from getLayoutId or an overridden initLayout. onViewCreated connects
 * a BaseVM's toast and loading actions, then runs bindData, initViewAndData and beginLoad, in that
 * order. Loading is shown through the host BaseActivity's dialog, and when the host holds the same
 * view model the fragment leaves observing to it. Events queued by addPendingEvent wait until
 * doPendingEvent runs them.
 */
package com.qcloud.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.qcloud.lib.base.vm.BaseVM
import com.qcloud.qclib.base.vm.BaseViewModel
import com.qcloud.qclib.toast.QToast

import org.greenrobot.eventbus.EventBus

/**
 * 基础Fragment
 * 顺序：initVM -> initLayout -> bindData -> initViewAndData -> beginLoad
 */
abstract class BaseFragment<VM : BaseViewModel?> : Fragment() {

    /**
     * Created by initVM() in onCreate, so it is ready when initLayout runs.
     */
    @JvmField
    var mViewModel: VM? = null

    /**
     * 待执行的事件，由doPendingEvent执行
     */
    private val mPendingEvents = ArrayList<() -> Unit>()

    fun getMViewModel(): VM? = mViewModel

    /**
     * 布局id，返回0时由initLayout自己创建布局（如DataBinding）
     */
    protected abstract fun getLayoutId(): Int

    /**
     * Unlike the activity's version this can't return null, so initVM always creates a view model.
     */
    protected abstract fun initViewModel(): Class<VM>

    protected abstract fun initViewAndData()

    /**
     * 开始加载数据
     */
    protected abstract fun beginLoad()

    protected open fun bindData() {
    }

    /**
     * 创建ViewModel，默认作用域为本Fragment
     */
    protected open fun initVM() {
        // Overriding initVM lets a subclass scope the model elsewhere; if the host BaseActivity
        // ends up holding the same instance, observeViewModelActions skips its own observers.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProviders.of(this).get(initViewModel() as Class<ViewModel>) as VM
    }

    protected open fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        // A null view means the framework never calls onViewCreated, so a zero id needs an
        // initLayout override that returns a view.
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate comes before onCreateView, so the model is ready when initLayout runs.
        initVM()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initLayout(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed in onViewCreated because viewLifecycleOwner only exists once the view does.
        observeViewModelActions()
        bindData()
        initViewAndData()
        beginLoad()
    }

    /**
     * Shows the toasts and loading that a BaseVM asks for, unless the host BaseActivity shares this
     * view model and already shows them.
     */
    private fun observeViewModelActions() {
        val vm = mViewModel as? BaseVM ?: return
        // Identity check: the host already observes this same instance, so observing here would
        // show each toast twice.
        if ((activity as? BaseActivity<*>)?.mViewModel === vm) return
        // The view lifecycle removes these observers when the view is destroyed, so a recreated
        // view doesn't add duplicates.
        vm.toastAction.observe(viewLifecycleOwner, Observer { showToast(context?.getToastText(it)) })
        vm.loadingAction.observe(viewLifecycleOwner, Observer {
            if (it == true) startLoadingDialog() else stopLoadingDialog()
        })
    }

    fun showToast(mMessage: String?) {
        // A detached fragment has no context, and the message is dropped.
        val context = context ?: return
        if (!mMessage.isNullOrEmpty()) {
            QToast.show(context, mMessage)
        }
    }

    /**
     * 加载框由宿主BaseActivity显示
     */
    fun startLoadingDialog() {
        (activity as? BaseActivity<*>)?.startLoadingDialog()
    }

    /**
     * Does nothing when the host isn't a BaseActivity.
     */
    fun stopLoadingDialog() {
        (activity as? BaseActivity<*>)?.stopLoadingDialog()
    }

    /**
     * 注册EventBus，onDestroy时注销
     */
    protected fun registerEventBus() {
        // Same double-registration guard as in BaseActivity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 添加待执行的事件
     */
    fun addPendingEvent(event: () -> Unit) {
        // Events run in the order added.
        mPendingEvents.add(event)
    }

    /**
     * 执行并清空待执行的事件
     */
    fun doPendingEvent() {
        // Copying before clearing lets an event queue another one safely. If A and B are queued
        // and A adds C, this call runs A and B, and C waits for the next call.
        val events = ArrayList(mPendingEvents)
        mPendingEvents.clear()
        events.forEach { it() }
    }

    override fun onDestroy() {
        // Undoes registerEventBus; a fragment that never registered skips this.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
