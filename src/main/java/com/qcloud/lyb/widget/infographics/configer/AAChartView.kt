package com.qcloud.lyb.widget.infographics.configer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 在 Canvas 上画 AAChartModel 的系列：Areaspline 为折线加面积，Column 为柱状，Pie 为饼图
 */
class AAChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private var chartModel: AAChartModel? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val density = resources.displayMetrics.density

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) {
        this.chartModel = chartModel
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val model = chartModel ?: return
        model.backgroundColor?.let { canvas.drawColor(Color.parseColor(it)) }
        val series = model.series ?: return
        val padding = 24 * density
        val area = RectF(padding, padding, width - padding, height - padding)
        if (area.width() <= 0 || area.height() <= 0) return
        when (model.chartType) {
            AAChartType.Pie -> drawPie(canvas, area, series)
            else -> drawAxes(canvas, area, model, series)
        }
    }

    private fun values(element: AASeriesElement) = element.data?.map { (it as Number).toFloat() } ?: emptyList()

    private fun drawPie(canvas: Canvas, area: RectF, series: Array<AASeriesElement>) {
        val slices = series.firstOrNull()?.let { values(it) } ?: return
        val total = slices.sum()
        if (total <= 0) return
        val radius = minOf(area.width(), area.height()) / 2
        val oval = RectF(area.centerX() - radius, area.centerY() - radius, area.centerX() + radius, area.centerY() + radius)
        paint.style = Paint.Style.FILL
        var start = -90f
        slices.forEachIndexed { index, value ->
            paint.color = PIE_COLORS[index % PIE_COLORS.size]
            val sweep = value / total * 360f
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
    }

    private fun drawAxes(canvas: Canvas, area: RectF, model: AAChartModel, series: Array<AASeriesElement>) {
        val all = series.flatMap { values(it) }
        if (all.isEmpty()) return
        val max = all.maxOrNull()!!.coerceAtLeast(0f)
        val min = all.minOrNull()!!.coerceAtMost(0f)
        val range = (max - min).takeIf { it > 0 } ?: 1f
        val count = series.maxOf { values(it).size }
        val step = area.width() / count
        fun y(value: Float) = area.bottom - (value - min) / range * area.height()
        val textColor = model.axesTextColor?.let { Color.parseColor(it) } ?: Color.DKGRAY
        // x 轴和分类
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = textColor
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = 10 * density
        paint.textAlign = Paint.Align.CENTER
        model.categories?.forEachIndexed { index, category ->
            canvas.drawText(category, area.left + step * (index + 0.5f), area.bottom + paint.textSize + 2 * density, paint)
        }
        series.forEachIndexed { seriesIndex, element ->
            val data = values(element)
            paint.color = element.color?.let { Color.parseColor(it) } ?: PIE_COLORS[seriesIndex % PIE_COLORS.size]
            if (model.chartType == AAChartType.Column) {
                paint.style = Paint.Style.FILL
                val barWidth = step * 0.6f / series.size
                data.forEachIndexed { index, value ->
                    val left = area.left + step * index + step * 0.2f + barWidth * seriesIndex
                    canvas.drawRect(left, y(value), left + barWidth, y(0f), paint)
                }
            } else {
                val line = Path()
                data.forEachIndexed { index, value ->
                    val x = area.left + step * (index + 0.5f)
                    if (index == 0) line.moveTo(x, y(value)) else line.lineTo(x, y(value))
                }
                val opacity = element.fillOpacity ?: 0.25f
                if (opacity > 0 && data.isNotEmpty()) {
                    val fill = Path(line)
                    fill.lineTo(area.left + step * (data.size - 0.5f), area.bottom)
                    fill.lineTo(area.left + step * 0.5f, area.bottom)
                    fill.close()
                    val color = paint.color
                    paint.style = Paint.Style.FILL
                    paint.alpha = (opacity * 255).toInt()
                    canvas.drawPath(fill, paint)
                    paint.color = color
                }
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2 * density
                canvas.drawPath(line, paint)
            }
        }
    }

    companion object {
        private val PIE_COLORS = intArrayOf(
            Color.parseColor("#9966FF"), Color.parseColor("#05C9A3"), Color.parseColor("#75EBDB"),
            Color.parseColor("#179FC5"), Color.parseColor("#2AB8C6"), Color.parseColor("#676DFF")
        )
    }
}
