/*
 * Builds preset AAChartModel objects for area-spline, pie and column charts, and turns a model
 * into AAOptions with extra settings. The option builders first call
 * AAOptionsConstructor.configureChartOptions on the model, then change the options it returns.
 * Some settings are JavaScript function source that embeds Kotlin lists as array literals. The
 * chart then looks values up by point index or axis value. The shared color constants are reused
 * by the tooltip, the crosshair and the random-color fallback.
 */
package com.qcloud.lyb.widget.infographics.tools

import com.qcloud.lyb.widget.infographics.configer.AAChartLineDashStyleType
import com.qcloud.lyb.widget.infographics.configer.AAChartModel
import com.qcloud.lyb.widget.infographics.configer.AAChartStackingType
import com.qcloud.lyb.widget.infographics.configer.AAChartType
import com.qcloud.lyb.widget.infographics.configer.AAOptionsConstructor
import com.qcloud.lyb.widget.infographics.options.AACrosshair
import com.qcloud.lyb.widget.infographics.options.AADataLabels
import com.qcloud.lyb.widget.infographics.options.AAOptions
import com.qcloud.lyb.widget.infographics.options.AAPie
import com.qcloud.lyb.widget.infographics.options.AAStyle
import java.util.Random

object ChartUtil {

    const val BG_COLOR = "#F6F6F6"
    const val LINE_COLOR = "#4ECFC0"
    const val LINE_WIDTH = 2f
    const val TEXT_COLOR = "#333333"

    const val FAN_COLOR_1 = "#9966FF"
    const val FAN_COLOR_2 = "#05C9A3"
    const val FAN_COLOR_3 = "#75EBDB"
    const val FAN_COLOR_4 = "#179FC5"
    const val FAN_COLOR_5 = "#2AB8C6"
    const val FAN_COLOR_6 = "#676DFF"

    /**
     * Makes a top-to-bottom gradient of one green. It goes from full opacity at stop 0 to 10%
     * opacity at stop 1, and is returned as the map form that the chart library accepts as a
     * color.
     */
    fun createElementGradientColor(): HashMap<String, Any> {
        return AAGradientColor.linearGradient(
            AALinearGradientDirection.ToBottom, arrayOf(
                arrayOf(0, "rgba(197,224,192,1)"),
                arrayOf(1, "rgba(197,224,192,0.1)")
            )
        )
    }

    fun createLineChartModel(): AAChartModel {
        return AAChartModel().apply {
            chartType(AAChartType.Areaspline)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(1f)
                .yAxisLineWidth(1f)
                .yAxisTitle("")
                .legendEnabled(true)
                .touchEventEnabled(true)
                .markerRadius(0f)
                .contentHeight(350f)
        }
    }

    fun createFanChartModel(): AAChartModel {
        return AAChartModel().apply {
            chartType(AAChartType.Pie)
                .xAxisVisible(false)
                .yAxisVisible(false)
                .legendEnabled(false)
                .dataLabelsEnabled(true)
                .tooltipValueSuffix("")
                .touchEventEnabled(true)
                .polar(true)
                .contentHeight(350f)
        }
    }

    fun createBarChartModel(): AAChartModel {
        return AAChartModel().apply {
            chartType(AAChartType.Column)
                .dataLabelsEnabled(false)
                .yAxisGridLineWidth(1f)
                .yAxisLineWidth(1f)
                .yAxisTitle("")
                .stacking(AAChartStackingType.False)
                .legendEnabled(true)
                .touchEventEnabled(true)
                .markerRadius(0f)
                .contentHeight(350f)
        }
    }

    /**
     * The crosshair is added only when the built options have an xAxis. A null xAxis is left
     * unchanged.
     */
    fun createCrosshairOptions(charModel: AAChartModel): AAOptions {
        return AAOptionsConstructor.configureChartOptions(charModel).apply {
            xAxis?.crosshair(createCrosshair())
        }
    }

    fun createFanOptions(
        charModel: AAChartModel,
        yValue: List<Float>,
        tipName: String
    ): AAOptions {
        // The tooltip reads yList[this.point.index], so yValue must match the order of the pie's
        // points. For example, yValue [1.5, 2.0] with tipName "Sales" shows "◉Sales:2.0" for the
        // second point. The values are quoted strings in the generated array.
        val formatString = """
            function () {
                let yList = ${yValue.format()};

                let xValue = this.point.name + "<br/>";
                let yValue = "◉$tipName:" + yList[this.point.index] + "<br/>";
                
                let wholeContentString = xValue + yValue;
                
                return wholeContentString;
            }
            """.trimIndent()

        return AAOptionsConstructor.configureChartOptions(charModel).apply {
            // The label shows the slice name and its share to one decimal place, e.g. "A:33.3%".
            plotOptions?.pie =
                AAPie().size(160f).dataLabels(
                    AADataLabels().enabled(true).format("{point.name}:{point.percentage:.1f}%")
                )
            // Slices take these six colors in order.
            colors(
                arrayOf(
                    FAN_COLOR_1,
                    FAN_COLOR_2,
                    FAN_COLOR_3,
                    FAN_COLOR_4,
                    FAN_COLOR_5,
                    FAN_COLOR_6
                )
            )
            // Because of the safe calls, the tooltip is neither set up nor styled when tooltip is
            // null.
            tooltip?.shared(false)?.useHTML(true)?.formatter(formatString)
                ?.backgroundColor(BG_COLOR)?.borderColor(LINE_COLOR)?.style(
                    AAStyle().color(TEXT_COLOR).fontSize(12f)
                )
        }
    }

    /**
     * The axis value is used as an index into the list. Value 2 shows xList[2], and a value
     * outside the list gives undefined in JavaScript.
     */
    fun parseXLabel(xList: List<String>): String {
        return """
            function () {
                return ${xList.format()}[this.value];
            }
            """.trimIndent()
    }

    /**
     * Each loop pass appends one random hex digit from 0 to f, then the result is uppercased and
     * prefixed with "#". With len 6 this gives something like "#A3F09C". A len of 0 or less gives
     * just "#". If an exception occurs, LINE_COLOR is returned.
     */
    fun randomHexStr(len: Int) = try {
        StringBuffer().apply {
            for (i in 0 until len) {
                append(Integer.toHexString(Random().nextInt(16)))
            }
        }.let {
            "#${it.toString().uppercase()}"
        }
    } catch (e: Exception) {
        LINE_COLOR
    }

    // Builds a JavaScript array literal of quoted items, e.g. ['a','b',]
    private fun List<*>.format(): String {
        // Every item is followed by a comma, including the last one. An empty list gives "[]".
        var formatString = ""
        forEach {
            formatString += "'$it',"
        }
        return "[$formatString]"
    }

    /**
     * Draws a 1-pixel long-dash-dot line in LINE_COLOR.
     */
    private fun createCrosshair(): AACrosshair {
        return AACrosshair().dashStyle(AAChartLineDashStyleType.LongDashDot).color(LINE_COLOR)
            .width(1f)
    }

}
