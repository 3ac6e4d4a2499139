/*
 * A dialog that asks for one line of text. Chained setters store the title, hint, input type,
 * maximum length, transformation and callbacks. initView reads them once, when it inflates the
 * layout and wires the field and buttons. Confirm passes the field's text, run through
 * StringUtil.getValidity, to the no-dismiss callback if one is set; otherwise it goes to the plain
 * confirm callback and the dialog closes. The settings are only read in initView, so changing them
 * after the view is built does not update it.
 */
package com.qcloud.lyb.widget.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R

class EditDialog(context: Context) : BaseDialog(context) {

    private var mTitle: String? = null
    private var mHint: String? = null
    private var mInputType: Int? = null
    private var mMaxLength: Int? = null
    private var mTransformationMethod: TransformationMethod? = null
    private var onCancelClickListener: (() -> Unit)? = null
    private var onConfirmClickListener: ((String) -> Unit)? = null
    private var onConfirmClickWithoutDismissListener: ((String) -> Unit)? = null

    /**
     * The hint is always assigned, even when it is null. Every other setting is applied only when
     * it was set, so unset ones keep the layout's values.
     */
    private fun initEditText(mEditText: AppCompatEditText?) {
        mEditText?.hint = mHint
        val intValue = mMaxLength
        if (null != intValue) {
            mEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Truncation happens after the change. For example, with a maximum of 10 and 12
                // characters pasted, the text is reset to the first 10 and the cursor moves to
                // position 10. setText fires this watcher again, but the length then equals the
                // limit, so it does not loop.
                override fun afterTextChanged(p0: Editable?) {
                    if (p0 != null && p0.length > intValue) {
                        mEditText.setText(p0.subSequence(0, intValue))
                        mEditText.setSelection(p0.subSequence(0, intValue).length)
                    }
                }
            })
        }
        // Any exception thrown while setting the input type is swallowed, and the field keeps its
        // previous type.
        mInputType?.let {
            try {
                mEditText?.inputType = it
            } catch (e: Exception) {

            }
        }
        mTransformationMethod?.let {
            mEditText?.transformationMethod = it
        }
        //弹出键盘
        mEditText?.post {
            // This runs as a posted message, so focus and the keyboard are requested after the
            // view is attached. The keyboard is shown only if the system service is an
            // InputMethodManager.
            mEditText.isFocusable = true
            mEditText.isFocusableInTouchMode = true
            mEditText.requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (inputManager is InputMethodManager) {
                inputManager.showSoftInput(mEditText, 0)
            }
        }
    }

    override fun initView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null)
        setContentView(root)

        mTitle?.let { root.findViewById<TextView>(R.id.tv_title)?.text = it }

        val mEditText = root.findViewById<AppCompatEditText>(R.id.edit_text)
        initEditText(mEditText)

        // Clearing sets the text to empty, which passes through the length watcher unchanged.
        root.findViewById<ImageButton>(R.id.ib_clear)?.setOnClickListener {
            mEditText?.setText("")
        }

        // Only this button calls onCancelClickListener. Cancelling with the back key or by
        // touching outside closes the dialog without invoking it.
        root.findViewById<ThemeButton>(R.id.btn_cancel)?.setOnRealButtonClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
        root.findViewById<ThemeButton>(R.id.btn_confirm)?.setOnRealButtonClickListener {
            val s = StringUtil.getValidity(mEditText?.text?.toString())
            // The no-dismiss callback takes priority. When it is set, the plain confirm callback
            // is never called and the dialog stays open until it is dismissed elsewhere.
            if (onConfirmClickWithoutDismissListener != null) {
                onConfirmClickWithoutDismissListener?.invoke(s)
            } else {
                onConfirmClickListener?.invoke(s)
                dismiss()
            }
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        return root
    }

    fun setOnCancelClickListener(mListener: () -> Unit): EditDialog {
        this.onCancelClickListener = mListener
        return this
    }

    fun setOnConfirmClickListener(mListener: (String) -> Unit): EditDialog {
        this.onConfirmClickListener = mListener
        return this
    }

    /**
     * 确定按钮回调不关闭弹窗
     */
    fun setOnConfirmClickWithoutDismissListener(mListener: (String) -> Unit): EditDialog {
        this.onConfirmClickWithoutDismissListener = mListener
        return this
    }

    fun setHint(mHint: String): EditDialog {
        this.mHint = mHint
        return this
    }

    fun setTitle(mTitle: String): EditDialog {
        this.mTitle = mTitle
        return this
    }

    fun setEditTextMaxLength(mMaxLength: Int): EditDialog {
        this.mMaxLength = mMaxLength
        return this
    }

    fun setInputType(mInputType: Int): EditDialog {
        this.mInputType = mInputType
        return this
    }

    fun setTransformationMethod(mTransformationMethod: TransformationMethod): EditDialog {
        this.mTransformationMethod = mTransformationMethod
        return this
    }

    /**
     * Shows the dialog and returns it, so it can end a setter chain.
     */
    fun display(): EditDialog {
        show()
        return this
    }

}
