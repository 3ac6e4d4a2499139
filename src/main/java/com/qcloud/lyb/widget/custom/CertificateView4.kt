/*
 * Shows two thumbnails loaded from picture addresses and opens a preview of the matching address
 * when one is tapped. Unlike the other certificate views, it extends ConstraintLayout directly and
 * keeps both image views in fields, looked up once after inflation.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.ext.loadThumbnail
import com.qcloud.lyb.ext.previewPicture

class CertificateView4 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var ivLeft: AppCompatImageView? = null
    private var ivRight: AppCompatImageView? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_certificate_4,this,true)
        ivLeft = view.findViewById(R.id.iv1)
        ivRight = view.findViewById(R.id.iv2)
    }

    /**
     * The url goes through StringUtil.getValidity for both the thumbnail and the preview. The
     * click listener captures this call's url, so a later call replaces both the image and the
     * preview target.
     */
    fun setLeftPicture(mUrl: String?){
        ivLeft?.loadThumbnail(StringUtil.getValidity(mUrl))
        ivLeft?.setOnClickListener {
            it.context.previewPicture(StringUtil.getValidity(mUrl))
        }
    }

    fun setRightPicture(mUrl: String?){
        ivRight?.loadThumbnail(StringUtil.getValidity(mUrl))
        ivRight?.setOnClickListener {
            it.context.previewPicture(StringUtil.getValidity(mUrl))
        }
    }
}
