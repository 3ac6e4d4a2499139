/*
 * A single picture slot that starts picking a picture on a tap while empty and opens a preview
 * once an address is set. The address lives in a LiveData. The caller's UploadPictureEvent
 * receives the first picked item together with that LiveData, and any value written into it
 * reaches the observer registered in init. That observer loads the thumbnail, or clears to the
 * placeholder when the value is empty. It is registered only when the context is a
 * ComponentActivity, which acts as its lifecycle owner.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.previewPictures
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.custom.CertificateView.UploadPictureEvent
import com.qcloud.qclib.image.GlideUtil

class CertificateView3 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CertificateView(context, attributeSet, defStyleAttr) {
    /**
     * The displayed picture address; null or empty means that no picture is set.
     */
    private val url: MutableLiveData<String> = MutableLiveData()

    private var uploadPictureEvent: UploadPictureEvent? = null

    init {
        initView()
        if (context is ComponentActivity) {
            url.observe(context, Observer {
                if (it.isNullOrEmpty()) {
                    clear()
                } else {
                    load(it)
                }
            })
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_certificate3, this, true)

        findViewById<AppCompatImageButton>(R.id.ib_delete)?.apply {
            setOnClickListener {
                clear()
            }
        }

        // 无图片时选择图片上传，有图片时预览
        findViewById<AppCompatImageView>(R.id.iv_thumbnail)?.apply {
            setOnClickListener {
                // An empty address starts picking. Only the first picked item is passed on, and an
                // empty result does nothing.
                if (url.value.isNullOrEmpty()) {
                    LogicUtil.run { context.prepareToUploadPicture {
                        if (it.isNotEmpty()) {
                            uploadPictureEvent?.invoke(it[0],url)
                        }
                    } }
                } else {
                    // The qualified this selects the custom view's context, not the context of the
                    // image view that apply makes the receiver.
                    this@CertificateView3.context.previewPictures(arrayListOf(StringUtil.getValidity(url.value)))
                }
            }
        }

        // Shows the placeholder and hides the delete button before any value exists.
        load()
    }

    /**
     * Sets the empty value and also loads directly, so the placeholder appears even when no
     * observer exists. When the observer then sees the empty value, it calls clear again, which
     * returns at the first check.
     */
    private fun clear() {
        if (url.value.isNullOrEmpty()) return
        url.value = ""
        load()
    }

    /**
     * An empty url hides the delete button and shows the placeholder. Otherwise the delete button
     * appears and GlideUtil loads the address into the thumbnail.
     */
    private fun load(url: String = "", placeholder: Int = attrPlaceholder) {
        if (url.isEmpty()) {
            findViewById<AppCompatImageButton>(R.id.ib_delete)?.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.iv_thumbnail)?.apply {
                setImageResource(placeholder)
            }
        } else {
            findViewById<AppCompatImageButton>(R.id.ib_delete)?.visibility = View.VISIBLE
            GlideUtil.loadImage(context, findViewById<AppCompatImageView>(R.id.iv_thumbnail), url)
        }
    }

    /**
     * Replaces any earlier handler; with no handler set, a picked picture is dropped.
     */
    fun setUploadPictureEvent(event: UploadPictureEvent) {
        uploadPictureEvent = event
    }

    /**
     * Returns null until a value has been set.
     */
    fun getPicture() = url.value
}
