/*
 * Thin wrappers that start a Glide request tied to the context's lifecycle, apply one
 * RequestOptions setup and load the result into the ImageView; the same placeholder resource is
 * shown while loading and on failure.
 */
package com.qcloud.qclib.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * Glide加载图片
 */
object GlideUtil {

    /**
     * 加载网络图片
     * @param placeholder 占位图和出错图，0为不设
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?, placeholder: Int = 0) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    /**
     * 加载圆形图片
     */
    fun loadCircleImage(context: Context, imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    /**
     * 加载本地图片文件
     * @param path 文件路径
     * @param width 宽
     * @param height 高
     * @param isCenterCrop 是否居中裁剪
     * @param isCache 是否使用缓存
     */
    fun loadImageForFile(context: Context, imageView: ImageView, path: String, placeholder: Int, width: Int, height: Int,
                         isCenterCrop: Boolean, isCache: Boolean) {
        // override fixes the decoded size at width by height pixels instead of the view's measured
        // size.
        var options = RequestOptions().placeholder(placeholder).error(placeholder).override(width, height)
        if (isCenterCrop) options = options.centerCrop()
        // With caching off, the file is decoded again on each call, so a file rewritten at the
        // same path shows its new content.
        if (!isCache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(context)
            .load(File(path))
            .apply(options)
            .into(imageView)
    }
}
