/*
 * A confirmation dialog configured through chained setters. Each setter stores a value and returns
 * the dialog. initView, run from BaseDialog.onCreate, reads those values once when the view is
 * built, so the setters must be called before the first show. The cancel button runs its optional
 * listener and then dismisses. The confirm button is shown only when a confirm listener was set;
 * otherwise it and the split line are hidden, leaving a single button.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R

/**
 * 确认弹窗
 */
class ConfirmDialog(context: Context) : BaseDialog(context) {

    private var onCancelClickListener: (() -> Unit)? = null
    private var onConfirmClickListener: (() -> Unit)? = null

    /**
     * A null title or null button text leaves the layout's own text in place.
     */
    private var content: String? = null
    private var title: String? = null
    private var cancelButtonText: String? = null
    private var confirmButtonText: String? = null
    /**
     * A color int rather than a resource id. It is applied to the cancel button's inner
     * realTextView only when that view exists.
     */
    private var cancelButtonTextColor: Int? = null

    override fun initView(): View =
        LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null).also { rootView ->
            setContentView(rootView)

            // Views missing from the layout are skipped through the safe calls, so no listener or
            // text is set for them.
            rootView.findViewById<ThemeButton>(R.id.btn_cancel)
                ?.also { btnCancel ->
                    cancelButtonText?.also { btnCancel.setButtonText(it) }
                    cancelButtonTextColor?.also { color -> btnCancel.realTextView?.also { it.setTextColor(color) } }
                    // The listener runs before dismiss, so it executes while the dialog is still
                    // showing.
                    btnCancel.setOnRealButtonClickListener {
                        onCancelClickListener?.invoke()
                        dismiss()
                    }
                }

            rootView.findViewById<ThemeButton>(R.id.btn_confirm)
                ?.also { btnConfirm ->
                    confirmButtonText?.also {
                        btnConfirm.setButtonText(it)
                    }
                    if (onConfirmClickListener != null) {
                        btnConfirm.setOnRealButtonClickListener {
                            onConfirmClickListener?.invoke()
                            dismiss()
                        }
                    } else {
                        //隐藏 确认按钮
                        btnConfirm.visibility = View.GONE
                        //隐藏按钮分割线
                        rootView.findViewById<View>(R.id.v_split_line)
                            ?.also { splitLineView ->
                                splitLineView.visibility = View.GONE
                            }
                    }
                }

            //标题
            title?.also { title ->
                rootView.findViewById<TextView>(R.id.tv_title)
                    ?.also { tvTitle ->
                        tvTitle.text = title
                    }
            }
            //内容
            rootView.findViewById<TextView>(R.id.tv_content)
                ?.also {
                    // Unlike the title and the button text, content is applied even when it is
                    // null, which leaves the content view empty.
                    it.text = this.content
                }

            // Back press and outside touch close the dialog without calling onCancelClickListener,
            // because that listener is wired only to the button.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }


    fun setOnCancelClickListener(listener: () -> Unit) = apply { onCancelClickListener = listener }

    fun setOnConfirmClickListener(listener: () -> Unit) = apply { onConfirmClickListener = listener }

    fun setContent(content: String) = apply { this.content = content }

    fun setTitle(title: String) = apply { this.title = title }

    fun setCancelButtonText(text: String) = apply { this.cancelButtonText = text }

    fun setConfirmButtonText(text: String) = apply { this.confirmButtonText = text }

    fun setCancelButtonTextColor(color: Int) = apply { this.cancelButtonTextColor = color }
}
