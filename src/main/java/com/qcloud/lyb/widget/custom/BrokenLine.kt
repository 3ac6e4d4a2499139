/*
 * Draws one day's column of a temperature chart. A vertical scale runs from `maxTemp` at the top
 * to `minTemp` at the bottom, with ringed dots at the heights of the day's high and low. Short
 * segments run toward the neighbouring days' values, so side-by-side views join into one broken
 * line. Values come in through chained setters, which only store them. `onDraw` builds the
 * temperature-to-y mapping once and hands it to the helper twice, once for the high series and
 * once for the low.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qcloud.lyb.R
import kotlin.math.abs
import kotlin.math.min

class BrokenLine @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attributeSet, defStyleAttr) {
    /**
     * A single paint is shared by both series; each dot switches its colour from `colorHint` to
     * white and back.
     */
    private val paint: Paint = Paint()

    /**
     * Radii are in pixels. The white inner circle over the filled outer circle leaves a 2 px ring.
     */
    private val outerCircleRadius = 6F
    private val innerCircleRadius = 4F

    /**
     * Bounds of the vertical scale; null is treated as 0 when drawing.
     */
    private var maxTemp: Int? = null
    private var minTemp: Int? = null

    private var preMaxTemp: Int? = null
    private var nextMaxTemp: Int? = null
    private var currentMaxTemp: Int? = null

    private var preMinTemp: Int? = null
    private var nextMinTemp: Int? = null
    private var currentMinTemp: Int? = null

    init {
        paint.pathEffect = null
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 2F
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Any exception is caught and printed, so bad data skips the drawing instead of ending the
        // draw pass.
        try {
            val height = this.height * 1F
            // A margin of two outer radii (12 px) at both top and bottom.
            val startYDistance = outerCircleRadius * 2

            // 总温度节点数
            val totalTemp = (this.maxTemp ?: 0) - (this.minTemp ?: 0) + 1
            // 温度节点y轴间距
            val yDistance = (height - startYDistance * 2 - ((totalTemp) * 2 * outerCircleRadius)) / (totalTemp - 1)
            // Ranks a temperature from the top, with `maxTemp` as 1. Worked case: height 200, max
            // 30, min 25 gives 6 nodes and a gap of (200-24-72)/5 = 20.8, so 30 lands at y 18 and
            // 25 at y 182, leaving 18 px below it.
            val getTempIndexFromMax = { temp: Int ->
                (maxTemp ?: 0) - temp + 1
            }
            // 从上至下，第i个温度点的y轴坐标
            val currentHeight = { tempIndex: Int ->
                startYDistance + outerCircleRadius + (2 * outerCircleRadius + yDistance) * (tempIndex - 1)
            }

            // 相邻两点中线的y坐标
            val getMidHeight = { x: Float, startX: Float, stopX: Float, curheight: Float, nextHeight: Float ->
                (curheight - nextHeight) * (x - startX) / (startX - stopX) + curheight
            }

            // The same helper draws both series; each call draws its own segments and dot.
            drawMaxTempLineChart(canvas, this.currentMaxTemp, preMaxTemp, nextMaxTemp, getTempIndexFromMax, currentHeight, getMidHeight)
            drawMaxTempLineChart(canvas, this.currentMinTemp, preMinTemp, nextMinTemp, getTempIndexFromMax, currentHeight, getMidHeight)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    private fun drawMaxTempLineChart(
        canvas: Canvas?,
        currentTemp: Int?,
        preTemp: Int?,
        nextTemp: Int?,
        getTempIndexFromMax: (Int) -> Int,
        getHeightOfIndex: (Int) -> Float,
        getMidHeight: (Float, Float, Float, Float, Float) -> Float
    ) {
        // The colour is reset on every call because the previous call left the paint white.
        paint.color = ContextCompat.getColor(context, R.color.colorHint)
        // Despite its name, `height` holds the view's width; the dot sits at width/2.
        val height = this.width * 1F
        // A null current temperature is placed as 0.
        val currentHeight = getHeightOfIndex(getTempIndexFromMax(currentTemp ?: 0))

        if (preTemp != null) {
            val preX = height / 2
            val curX = -5F
            val prevHeight = getHeightOfIndex(getTempIndexFromMax(preTemp))
            // The aim is the mean of the two heights at the left edge, extended 5 px past it. For
            // example, width 100, previous y 40 and current y 60 give a mean of 50 and an end at
            // (-5, 49); on this segment y is 50 at x 0.
            val midHeight = getMidHeight(curX, 0F, preX, min(prevHeight, currentHeight) + abs(prevHeight - currentHeight) / 2, currentHeight)
            canvas?.drawLine(
                curX, midHeight,
                preX, currentHeight, paint
            )
        }
        // Mirror of the left case. With width 100, current y 60 and next y 40, the segment runs
        // from (50, 60) to (105, 49), passing y 50 at the right edge.
        if (nextTemp != null) {
            val preX = height / 2F
            val curX = height + 5F
            val nextHeight = getHeightOfIndex(getTempIndexFromMax(nextTemp))
            val midHeight = getMidHeight(curX, preX, height, currentHeight, min(nextHeight, currentHeight) + abs(nextHeight - currentHeight) / 2)
            canvas?.drawLine(
                preX, currentHeight,
                curX, midHeight, paint
            )
        }

        // The dots are drawn after the segments so they cover the segment ends.
        canvas?.drawCircle(height / 2, currentHeight, outerCircleRadius, paint)
        paint.color = Color.WHITE
        canvas?.drawCircle(height / 2, currentHeight, innerCircleRadius, paint)
    }

    // 最高温
    fun setMaxTemp(maxTemp: Int?): BrokenLine {
        // Setters only store values and return `this` for chaining; none of them requests a
        // redraw.
        this.maxTemp = maxTemp
        return this
    }

    // 最低温
    fun setMinTemp(minTemp: Int?): BrokenLine {
        this.minTemp = minTemp
        return this
    }

    // 上一日的最高温
    fun setPreMaxTemp(preMaxTemp: Int?): BrokenLine {
        this.preMaxTemp = preMaxTemp
        return this
    }

    // 下一日的最高温
    fun setNextMaxTemp(nextMaxTemp: Int?): BrokenLine {
        this.nextMaxTemp = nextMaxTemp
        return this
    }

    // 当日的最高温
    fun setCurrentMaxTemp(currentMaxTemp: Int?): BrokenLine {
        this.currentMaxTemp = currentMaxTemp
        return this
    }

    // 上一日的最低温
    fun setPreMinTemp(preMinTemp: Int?): BrokenLine {
        this.preMinTemp = preMinTemp
        return this
    }

    // 下一日的最低温
    fun setNextMinTemp(nextMinTemp: Int?): BrokenLine {
        this.nextMinTemp = nextMinTemp
        return this
    }

    // 当日的最低温
    fun setCurrentMinTemp(currentMinTemp: Int?): BrokenLine {
        this.currentMinTemp = currentMinTemp
        return this
    }
}
