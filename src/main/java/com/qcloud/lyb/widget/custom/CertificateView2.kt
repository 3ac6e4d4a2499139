/*
 * Shows a title above two picture slots whose picture, status image and click handling the caller
 * sets through chained setters. Init inflates the layout and applies the title and the slot
 * visibilities from the CertificateView base attributes; unlike CertificateView1, it sets no
 * prompts. Each setter finds its child by id, does nothing if the child is absent, and returns
 * this view.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lyb.R

/**
 * 证件类型2：标题下左右两张图片，每张图片可设置状态
 *
 *    注意：此证件照的点击事件可自行设置
 */

class CertificateView2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CertificateView(context, attributeSet, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_certificate2, this, true)

        findViewById<AsteriskTextView>(R.id.tv_title)?.apply {
            text = attrTitle
            // Same required marker as the other certificate views: "*" plus the title, with range
            // 0 to 1 covering only the asterisk. Any failure is printed, not rethrown.
            if (attrRequired) {
                val title = text.toString()
                try {
                    setTextWithPrefix("*$title", 0, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // run is used only for its receiver here; its result is discarded.
        findViewById<PictureView2>(R.id.pv1)?.run {
            visibility = attrLeftVisible
        }
        findViewById<PictureView2>(R.id.pv2)?.run {
            visibility = attrRightVisible
        }
    }

    fun setLeftPicture(url: String?) = apply {
        findViewById<PictureView2>(R.id.pv1)?.apply {
            setPicture(url)
        }
    }

    /**
     * Forwards resId unchanged to the left picture's setStatus.
     */
    fun setLeftPictureStatus(resId: Int) = apply {
        findViewById<PictureView2>(R.id.pv1)?.apply {
            setStatus(resId)
        }
    }

    fun setOnLeftPictureClick(listener: OnClickListener) = apply {
        findViewById<PictureView2>(R.id.pv1)?.apply {
            setOnPictureClickListener(listener)
        }
    }

    fun setRightPicture(url: String?) = apply {
        findViewById<PictureView2>(R.id.pv2)?.apply {
            setPicture(url)
        }
    }

    fun setRightPictureStatus(resId: Int) = apply {
        findViewById<PictureView2>(R.id.pv2)?.apply {
            setStatus(resId)
        }
    }

    fun setOnRightPictureClick(listener: OnClickListener) = apply {
        findViewById<PictureView2>(R.id.pv2)?.apply {
            setOnPictureClickListener(listener)
        }
    }

    /**
     * Unlike in CertificateView1, title is non-null here, and the new text carries no asterisk
     * even when the field is required.
     */
    fun setTitle(title: String) = apply {
        findViewById<AsteriskTextView>(R.id.tv_title)?.apply {
            text = title
        }
    }


}
