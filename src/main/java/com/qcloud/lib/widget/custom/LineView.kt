/*
 * Draws one straight line from the view's top-left corner, dashed by a DashPathEffect.
 * onSizeChanged records the size and onDraw uses it to choose between a horizontal and a vertical
 * line. setLineAttribute swaps the paint color, stroke width and dash pattern, then redraws.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View

class LineView : View {
    companion object {
        /**
         * Rounds to the nearest pixel by adding 0.5 before truncating; for example 1 dp at density
         * 2.75 gives 2.75 + 0.5 = 3.25, so 3 px.
         */
        private fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    private val defaultColor = 0xffff0000.toInt()
    private var w: Int = 0
    private var h: Int = 0
    private var paint: Paint? = null
    private var path: Path? = null
    private var effect: PathEffect? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * onDraw reads the stored size. Before the first layout both values are 0, so the line is
     * vertical and has zero length.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.w = w
        this.h = h
    }

    private fun init() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.style = Paint.Style.STROKE
        paint!!.color = defaultColor
        paint!!.strokeWidth = dip2px(context, 1f).toFloat()

        path = Path()
        effect = DashPathEffect(floatArrayOf(4f, 2f), 0.toFloat())
    }

    fun setLineAttribute(
        color: Int,
        width: Float? = null,
        floatArray: FloatArray? = null
    ) {
        // Null arguments restore the defaults from init: a 4-on, 2-off dash and a 1 dp stroke.
        // Width is taken in dp, and a color of 0 selects defaultColor.
        effect = DashPathEffect(floatArray ?: floatArrayOf(4f, 2f), 0.toFloat())
        paint!!.strokeWidth = dip2px(context, width ?: 1f).toFloat()
        paint!!.color = if (color == 0) defaultColor else color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path!!.reset()
        path!!.moveTo(0f, 0f)
        // Horizontal line when wider than tall, otherwise vertical
        if (w > h) {
            // The path runs along the top edge, or along the left edge in the vertical case, so
            // half of the stroke falls outside the view's bounds.
            path!!.lineTo(w.toFloat(), 0f)
        } else {
            // A square view also takes this vertical branch.
            path!!.lineTo(0f, h.toFloat())
        }
        paint!!.pathEffect = effect
        canvas.drawPath(path!!, paint!!)
    }
}
