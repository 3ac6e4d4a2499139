/*
 * Flips a card. parentView turns about its vertical centre line from 0 to 90 degrees, then the two
 * face views swap visibility. A second animation from 270 to 360 degrees brings the new face
 * round. Each half lasts DURATION milliseconds. The running flag makes calls made mid-flip do
 * nothing. Builder requires all three views.
 */
package com.qcloud.lyb.anim

import android.content.Context
import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation

/**
 * 卡片翻转：parentView 绕 Y 轴转过 90 度时把 positiveView 换成 negativeView（或换回），再转完后 90 度
 */
class Rotate3D private constructor(
    private val context: Context,
    private val parentView: View,
    private val positiveView: View,
    private val negativeView: View
) {
    /** true 表示翻向反面（negativeView）：transform() 时即改变，翻到一半时换 View */
    private var open = false

    /**
     * Set when a flip starts and cleared only when its second half ends.
     */
    private var running = false

    fun isOpen() = open

    fun transform() {
        if (running) return
        running = true
        // Toggled up front, so isOpen already reports the face the flip is heading to.
        open = !open
        val centerX = parentView.width / 2f
        val centerY = parentView.height / 2f
        // Depth of half the width: a 400-pixel card is pushed back up to 200 units.
        val depth = parentView.width / 2f
        // Speeds up into the edge-on position.
        val firstHalf = RotateAnimation(0f, 90f, centerX, centerY, depth, true)
        firstHalf.duration = DURATION
        firstHalf.interpolator = AccelerateInterpolator()
        firstHalf.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // At 90 degrees the card is edge-on, so the swap isn't seen.
                positiveView.visibility = if (open) View.GONE else View.VISIBLE
                negativeView.visibility = if (open) View.VISIBLE else View.GONE
                // 270 degrees looks the same as -90, so the card continues from edge-on back to
                // flat, slowing at the end.
                val secondHalf = RotateAnimation(270f, 360f, centerX, centerY, depth, false)
                secondHalf.duration = DURATION
                secondHalf.interpolator = DecelerateInterpolator()
                secondHalf.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        running = false
                    }
                })
                parentView.startAnimation(secondHalf)
            }
        })
        parentView.startAnimation(firstHalf)
    }

    /**
     * 绕 Y 轴旋转，reverse 时逐渐远离、否则逐渐靠近
     */
    private class RotateAnimation(
        private val fromDegrees: Float,
        private val toDegrees: Float,
        private val centerX: Float,
        private val centerY: Float,
        private val depthZ: Float,
        private val reverse: Boolean
    ) : Animation() {
        private val camera = Camera()

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Linear in interpolatedTime: from 270 to 360 at 0.5 gives 315.
            val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
            val matrix = t.matrix
            // save and restore make each frame start from an untransformed camera, since the
            // Camera is kept between frames.
            camera.save()
            // The first half moves z from 0 out to depthZ, so the card recedes; the second half
            // comes back from depthZ to 0.
            camera.translate(0f, 0f, depthZ * if (reverse) interpolatedTime else 1f - interpolatedTime)
            camera.rotateY(degrees)
            camera.getMatrix(matrix)
            camera.restore()
            // Shifting before and after the camera matrix makes the turn pivot on the centre
            // instead of the top-left corner.
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }
    }

    /**
     * create throws on any view left unset.
     */
    class Builder(private val context: Context) {
        private var parentView: View? = null
        private var positiveView: View? = null
        private var negativeView: View? = null

        fun setParentView(view: View) = apply { parentView = view }

        fun setPositiveView(view: View) = apply { positiveView = view }

        fun setNegativeView(view: View) = apply { negativeView = view }

        /** 三个 View 都必须设置 */
        fun create() = Rotate3D(context, parentView!!, positiveView!!, negativeView!!)
    }

    companion object {
        /**
         * Length of each half, in milliseconds.
         */
        private const val DURATION = 250L
    }
}
