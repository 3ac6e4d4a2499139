/*
 * Base layout for certificate widgets; it inflates nothing and builds no children. It only copies
 * XML attributes into protected fields for subclasses to use. These are a title, left and right
 * prompts, two visibility ints, a placeholder resource id and a required flag. It also declares a
 * callback interface for supplying a picture.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.qcloud.lyb.R

/**
 * 证件信息自定义控件
 *
 */
open class CertificateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 设置的标题
    protected var attrTitle: String? = null
    // 左侧提示
    protected var attrLeftPrompt: String? = null
    // 左侧图标visible
    protected var attrLeftVisible: Int = 0
    // 右侧提示
    protected var attrRightPrompt: String? = null
    // 右侧图标visible
    protected var attrRightVisible: Int = 0

    // 左侧占位图片id
    protected var attrPlaceholder: Int = 0
    // 是否必填
    protected var attrRequired: Boolean = false

    init {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Without attributes every field keeps its declared default.
        if (attrs == null) return

        // Values are read by positional index in `R.styleable.CertificateView`, so each index must
        // match that array's order.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CertificateView)
        try {
            attrTitle = ta.getString(6)
            attrLeftPrompt = ta.getString(0)
            attrRightPrompt = ta.getString(4)
            attrPlaceholder = ta.getResourceId(2, 0)
            attrRequired = ta.getBoolean(3, false)
            // For the visibility ints, the current field value (0) is the fallback when the
            // attribute is absent.
            attrLeftVisible = ta.getInt(1, attrLeftVisible)
            attrRightVisible = ta.getInt(5, attrRightVisible)

        } finally {
            ta.recycle()
        }
    }

    /**
     *  获取图片，方便上传照片
     *  */
    interface UploadPictureEvent {
        fun invoke(picture: String, observable: MutableLiveData<String>?)
    }
}
