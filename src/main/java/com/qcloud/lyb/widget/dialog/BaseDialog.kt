/*
 * Base for the app's dialogs. BaseDialog.onCreate installs the view that subclasses return from
 * initView, then sizes the window through setLayoutParams. In landscape, show wraps super.show so
 * the bottom navigation keys can be hidden while text input still works.
 */
package com.qcloud.lyb.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.qcloud.lyb.R
import com.qcloud.qclib.utils.ScreenUtil

/**
 * 自定义弹窗
 */
abstract class BaseDialog(mContext: Context) : Dialog(mContext, R.style.DialogTheme) {

    /**
     * The value 1 is Configuration.ORIENTATION_PORTRAIT, so any other orientation value takes the
     * landscape branches.
     */
    private val isPortrait get() = 1 == context.resources.configuration.orientation

    protected abstract fun initView(): View

    /**
     * Runs after setContentView in onCreate, and subclasses may override it. With a null window
     * every step is skipped. Example: a portrait screen width of 1080 gives (1080 * 0.86).toInt()
     * = 928.
     */
    protected open fun setLayoutParams() {
        val w = if (isPortrait) ScreenUtil.getScreenWidth(context) else ScreenUtil.getScreenHeight(context)
        val lp = window?.attributes
        lp?.width = (w * 0.86).toInt()//设置弹框的width只占屏幕宽度的86%
        lp?.alpha = 1f//设置透明度,1表示完全不透明
        lp?.dimAmount = 0.6f//设置黑暗度,1表示完全变暗
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initView())
        setLayoutParams()
    }

    /**
     * Portrait shows normally. Any other orientation goes through the focus-flag sequence
     * described below.
     */
    override fun show() {
        if (isPortrait) {
            super.show()
        } else {
            //在显示前设置FLAG_NOT_FOCUSABLE
            window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            super.show()
            //在显示后隐藏系统栏,并清除FLAG_NOT_FOCUSABLE，这样既隐藏了底部虚拟键，又可以输入
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION//隐藏导航栏
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }
}
