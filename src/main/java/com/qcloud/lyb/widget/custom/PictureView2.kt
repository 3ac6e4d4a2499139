/*
 * A picture card that inflates layout_picture2 into this FrameLayout. Callers can load a remote
 * image into iv_certificates, swap the overlay drawable in iv_status, and attach a click listener
 * to layout_clickable. The overlay drawable can also come from the first attribute of the
 * PictureView2 styleable. init reads that attribute before inflating, so the value is ready when
 * initView applies it.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.qcloud.lyb.R
import com.qcloud.qclib.image.GlideUtil

class PictureView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Drawable resource id read from XML. It stays 0 when no attribute is given, and initView then
     * leaves the iv_status image as the layout defines it.
     */
    private var status = 0

    init {
        initAttr(attributeSet)
        initView()
    }

    private fun initAttr(attributeSet: AttributeSet?) {
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.PictureView2)
            try {
                status = array.getResourceId(0, 0)
            } finally {
                array.recycle()
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_picture2, this, true)
        if (status != 0) {
            findViewById<AppCompatImageView>(R.id.iv_status)?.setImageResource(status)
        }
    }

    fun setPicture(url: String?) {
        GlideUtil.loadImage(context, findViewById<AppCompatImageView>(R.id.iv_certificates), url)
    }

    fun setStatus(@DrawableRes resId: Int) {
        findViewById<AppCompatImageView>(R.id.iv_status)?.setImageResource(resId)
    }

    fun setOnPictureClickListener(listener: View.OnClickListener) {
        findViewById<ConstraintLayout>(R.id.layout_clickable)?.setOnClickListener(listener)
    }
}
