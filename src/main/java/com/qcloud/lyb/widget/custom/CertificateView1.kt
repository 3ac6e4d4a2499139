/*
 * Shows a title above two picture slots placed side by side, set up first from the attribute
 * values held by the CertificateView base class and then through chained setters. Init inflates
 * the layout before any setter runs. Each setter looks up the title or the pv1/pv2 picture by id,
 * does nothing if the lookup returns null, and returns this view so calls can be chained.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lyb.R

/**
 * 证件类型1：标题下左右两张图片，每张图片带提示文字
 */
class CertificateView1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CertificateView(context, attributeSet, defStyleAttr) {


    init {
        initView()
    }

    /**
     * Attaches the inflated layout to this view (attachToRoot is true), then applies the title,
     * the two prompts and the two visibilities from the inherited attribute values.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_certificate1, this, true)

        findViewById<AsteriskTextView>(R.id.tv_title)?.apply {
            text = attrTitle
            // A required field gets an asterisk prepended, with range 0 to 1 covering only that
            // asterisk; for example "ID card" becomes "*ID card". Any exception from this is
            // printed, not rethrown.
            if (attrRequired) {
                val title = text.toString()
                try {
                    setTextWithPrefix("*$title", 0, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        findViewById<PictureView1>(R.id.pv1)?.apply {
            setPrompt(attrLeftPrompt)
        }
        findViewById<PictureView1>(R.id.pv2)?.apply {
            setPrompt(attrRightPrompt)
        }
        // The attribute values go straight into visibility, so they must be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        findViewById<PictureView1>(R.id.pv1)?.visibility = attrLeftVisible
        findViewById<PictureView1>(R.id.pv2)?.visibility = attrRightVisible

    }

    fun setLeftPicture(url: String?) = apply {
        findViewById<PictureView1>(R.id.pv1)?.apply {
            setPicture(url)
        }
    }

    fun setRightPicture(url: String?) = apply {
        findViewById<PictureView1>(R.id.pv2)?.apply {
            setPicture(url)
        }
    }

    fun setOnLeftPictureClick(listener: OnClickListener) = apply {
        findViewById<PictureView1>(R.id.pv1)?.apply {
            setOnPictureClickListener(listener)
        }
    }

    fun setOnRightPictureClick(listener: OnClickListener) = apply {
        findViewById<PictureView1>(R.id.pv2)?.apply {
            setOnPictureClickListener(listener)
        }
    }

    /**
     * This sets plain text, so an asterisk added during init for a required field is replaced.
     */
    fun setTitle(title: String?) = apply {
        findViewById<AsteriskTextView>(R.id.tv_title)?.apply {
            text = title
        }
    }

    fun setLeftPrompt(prompt: String?) = apply {
        findViewById<PictureView1>(R.id.pv1)?.apply {
            setPrompt(prompt)
        }
    }

    fun setRightPrompt(prompt: String?) = apply {
        findViewById<PictureView1>(R.id.pv2)?.apply {
            setPrompt(prompt)
        }
    }

    /**
     * Takes a View visibility constant; any exception during the lookup or the assignment is
     * caught, and this view is still returned.
     */
    fun setLeftPictureVisible(visible: Int) = apply {
        try {
            findViewById<PictureView1>(R.id.pv1)?.apply {
                visibility = visible
            }
        } catch (e: Exception) {
        }
    }

    fun setRightPictureVisible(visible: Int) = apply {
        try {
            findViewById<PictureView1>(R.id.pv2)?.apply {
                visibility = visible
            }
        } catch (e: Exception) {
        }
    }
}
