/*
 * Base for bottom sheet dialogs built from a subclass layout. onCreate inflates getViewId into
 * mView and makes the dialog cancelable. It stretches the window to full width and clears the
 * sheet background. Only then does it call initDialog, so subclasses can find their views in mView
 * there.
 */
package com.qcloud.lib.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qcloud.lib.R

/**
 * 底部App样式Dialog的基类
 */
abstract class BaseBottomSheetDialog(protected val mContext: Context) : BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle) {
    @LayoutRes
    abstract fun getViewId(): Int
    abstract fun initDialog()
    /**
     * Null until onCreate runs.
     */
    var mView: View? = null
    var onDialogBtnClickListener: OnDialogBtnClickListener? = null

    interface OnDialogBtnClickListener {
        fun onBtnClick(view: View)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A throwaway LinearLayout parent with attachToRoot false lets the layout's root params be
        // resolved without attaching it.
        mView = LayoutInflater.from(mContext).inflate(getViewId(), LinearLayout(mContext), false)
        setContentView(mView!!)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
            val bottomSheet = window.findViewById(R.id.design_bottom_sheet) as View
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        initDialog()
    }
}
