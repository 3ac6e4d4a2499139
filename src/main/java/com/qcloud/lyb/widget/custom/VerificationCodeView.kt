package com.qcloud.lyb.widget.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框：输入满 CODE_LENGTH 位时回调 block(true)，未满时 block(false)
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val editText = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 1f
    }

    private var block: ((Boolean) -> Unit)? = null

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                block?.invoke((s?.length ?: 0) == CODE_LENGTH)
            }
        })
    }

    /** 已输入的验证码 */
    val text: String?
        get() = editText.text?.toString()

    fun setBlock(block: (Boolean) -> Unit) {
        this.block = block
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
