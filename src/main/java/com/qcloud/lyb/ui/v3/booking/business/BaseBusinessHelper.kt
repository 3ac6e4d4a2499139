/*
 * Lets each booking-type helper inflate its layout stub once, bind it, and afterwards only toggle
 * visibility. The inflated root is held weakly in mView, which hideForm, getBusinessItems and
 * checkFormData all read. Both lookups search the business container inside that root.
 */
package com.qcloud.lyb.ui.v3.booking.business

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import com.qcloud.lib.bean.OptionString
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ext.getBusinessList

import java.lang.ref.WeakReference

/**
 * 公用预定类型表单助手
 */
abstract class BaseBusinessHelper: IBusinessHelper {
    protected var mView: WeakReference<View>? = null

    /**
     * 显示表单
     */
    protected fun <T : ViewDataBinding> showForm(viewStubProxy: ViewStubProxy, mCallback: (T) -> Unit) {
        // ViewStub 只在尚未加载时 inflate
        if (viewStubProxy.viewStub?.parent != null) {
            // The listener is set before inflate so that the root is stored and the typed binding
            // reaches the callback during inflation.
            viewStubProxy.setOnInflateListener { _, inflated ->
                mView = WeakReference(inflated)
                DataBindingUtil.bind<T>(inflated)?.also(mCallback)
            }
            //正式加载(第二次不会inflate)
            val show = viewStubProxy.viewStub?.inflate() != null

            // A fresh inflation returns here. Later calls find the stub detached and only make the
            // stored view visible.
            if (show) return
        }
        //显示
        mView?.get()?.visibility = View.VISIBLE
    }

    override fun hideForm() {
        //隐藏
        mView?.get()?.visibility = View.GONE
    }

    /**
     * Clears the referent, so afterwards hide does nothing and both lookups return null.
     */
    override fun clear() {
        mView?.clear()
    }

    /**
     * 获取 业务项目
     */
    override fun getBusinessItems(): ArrayList<OptionString>? =
        mView?.get()?.findViewById<LinearLayout>(R.id.layout_business_container)?.getBusinessList()

    /**
     * 检查表单数据
     */
    override fun checkFormData(): String? =
        mView?.get()?.findViewById<LinearLayout>(R.id.layout_business_container)?.checkFormData()
}
