/*
 * Asks the user to confirm quitting, with a confirm button and a cancel button. initView inflates
 * the layout, keeps it in mView and makes each button report to the OnClickListener given through
 * setOnClickListener and then dismiss the dialog. The setters return the dialog so calls can be
 * chained.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R

/**
 * 退出提示
 */
class QuitTypeDialog(mContext: Context) : BaseDialog(mContext) {

    private var mListener: OnClickListener? = null

    private var mBtnLeftText: String? = null

    private var mContent: String? = null

    private var mView: View? = null

    override fun initView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_quit_type, null)
        mView = view
        setContentView(view)
        // The listener is called before dismiss, so it runs while the dialog is still showing;
        // with no listener, the button only dismisses the dialog.
        view.findViewById<ThemeButton>(R.id.btn_cancel)?.setOnRealButtonClickListener {
            mListener?.onCancelClick()
            dismiss()
        }
        view.findViewById<ThemeButton>(R.id.btn_confirm)?.setOnRealButtonClickListener {
            mListener?.onConfirmClick()
            dismiss()
        }
        // Back and outside taps never dismiss this dialog; its buttons do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // mView was assigned above, so this assertion cannot fail here.
        return mView!!
    }

    /**
     * 设置内容
     */
    fun setContent(mContent: String): QuitTypeDialog {
        this.mContent = mContent
        return this
    }

    /**
     * 设置左右按钮触发事件
     */
    fun setOnClickListener(mListener: OnClickListener): QuitTypeDialog {
        this.mListener = mListener
        return this
    }

    /**
     * 设置左按钮文字
     */
    fun setBtnLeftText(mBtnLeftText: String): QuitTypeDialog {
        this.mBtnLeftText = mBtnLeftText
        return this
    }

    interface OnClickListener {

        //确认
        fun onConfirmClick()

        //取消
        fun onCancelClick()
    }

}
