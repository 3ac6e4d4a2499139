/*
 * Data binding adapters that let layout attributes load images into views. The URL adapters hand
 * the view, its context, the URL and a placeholder resource to GlideUtil, choosing a plain or
 * circular load, while the resource adapters set a drawable id straight on the view.
 */
package com.qcloud.lib.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.qcloud.lib.R
import com.qcloud.qclib.image.GlideUtil

object BindingAdapter {

    /**
     * A null ImageView is skipped; otherwise the URL is loaded with R.mipmap.icon_avatar1 passed
     * as the placeholder argument.
     */
    @androidx.databinding.BindingAdapter("avatar")
    @JvmStatic
    fun setAvatar(imageView: ImageView?, url: String?) {
        imageView?.let {
            GlideUtil.loadImage(
                it.context,
                it,
                url,
                R.mipmap.icon_avatar1
            )
        }
    }

    /**
     * With requireAll false this runs when only url or only placeholder is bound; an unbound or
     * null placeholder is turned into 0 before it reaches GlideUtil.
     */
    @androidx.databinding.BindingAdapter("url", "placeholder", requireAll = false)
    @JvmStatic
    fun loadCirclePicture(imageView: ImageView?, url: String?, placeholder: Int?) {
        imageView?.let {
            GlideUtil.loadCircleImage(it.context, it, url, placeholder ?: 0)
        }

    }

    @androidx.databinding.BindingAdapter("circularAvatar")
    @JvmStatic
    fun setCircularAvatar(imageView: ImageView?, url: String?) {
        imageView?.let {
            GlideUtil.loadCircleImage(
                it.context,
                it,
                url,
                R.mipmap.icon_avatar2
            )
        }
    }

    @androidx.databinding.BindingAdapter("picture")
    @JvmStatic
    fun setPicture(imageView: ImageView?, url: String?) {
        imageView?.let {
            GlideUtil.loadImage(
                it.context,
                it,
                url
            )
        }
    }

    /**
     * A null imageView is skipped, and idRes is passed on exactly as given.
     */
    @androidx.databinding.BindingAdapter("mipmapRes")
    @JvmStatic
    fun setMipmapRes(imageView: ImageView?, @DrawableRes idRes: Int) {
        idRes.let {
            imageView?.setImageResource(idRes)
        }
    }

    @androidx.databinding.BindingAdapter("srcRes")
    @JvmStatic
    fun setSrcRes(imageView: ImageView, @DrawableRes idRes: Int) {
        imageView.setImageResource(idRes)
    }

    /**
     * Unlike the image adapters, this one takes a non-null view.
     */
    @androidx.databinding.BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundRes(view: View, @DrawableRes idRes: Int) {
        idRes.let {
            view.setBackgroundResource(idRes)
        }
    }

}
