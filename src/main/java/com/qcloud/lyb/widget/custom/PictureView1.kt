/*
 * Shows a picture with an optional prompt. initAttr must run before initView, which inflates the
 * layout and passes the prompt attribute to setPrompt. Images are loaded by URL through GlideUtil,
 * and a click listener can be attached to the clickable container.
 */
package com.qcloud.lyb.widget.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lyb.R
import com.qcloud.qclib.image.GlideUtil

/**
 * 带提示语的图片
 */
@SuppressLint("CustomViewStyleable")
class PictureView1 @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds only the attribute value; setPrompt does not update it.
     */
    private var prompt: String? = null

    init {
        initAttr(attrs)
        initView()
    }

    private fun initAttr(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.PictureView1)
            try {
                prompt = array.getString(0)
            } finally {
                array.recycle()
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_picture1, this, true)
        setPrompt(prompt)
    }

    fun setPicture(url: String?) {
        GlideUtil.loadImage(context, findViewById<AppCompatImageView>(R.id.iv_certificates), url)
    }

    fun setPrompt(prompt: String?) {
        // A null prompt leaves the text and visibility as they were, so this method cannot hide a
        // prompt that is already shown.
        if (prompt != null) {
            findViewById<AppCompatTextView>(R.id.tv_prompt)?.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tv_prompt)?.text = prompt
        }
    }

    fun setOnPictureClickListener(listener: OnClickListener) {
        findViewById<LinearLayout>(R.id.layout_clickable)?.setOnClickListener(listener)

    }
}
