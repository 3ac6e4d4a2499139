package com.qcloud.lyb.widget.infographics.options

import com.qcloud.lyb.widget.infographics.configer.AAChartLineDashStyleType

class AAStyle {
    var color: String? = null
    var fontSize: Float? = null

    fun color(prop: String) = apply { color = prop }
    fun fontSize(prop: Float) = apply { fontSize = prop }
}

class AACrosshair {
    var dashStyle: AAChartLineDashStyleType? = null
    var color: String? = null
    var width: Float? = null

    fun dashStyle(prop: AAChartLineDashStyleType) = apply { dashStyle = prop }
    fun color(prop: String) = apply { color = prop }
    fun width(prop: Float) = apply { width = prop }
}

class AADataLabels {
    var enabled: Boolean? = null
    var format: String? = null

    fun enabled(prop: Boolean) = apply { enabled = prop }
    fun format(prop: String) = apply { format = prop }
}

class AAPie {
    var size: Float? = null
    var dataLabels: AADataLabels? = null

    fun size(prop: Float) = apply { size = prop }
    fun dataLabels(prop: AADataLabels) = apply { dataLabels = prop }
}

class AAXAxis {
    var crosshair: AACrosshair? = null

    fun crosshair(prop: AACrosshair) = apply { crosshair = prop }
}

class AAPlotOptions {
    var pie: AAPie? = null
}

class AATooltip {
    var shared: Boolean? = null
    var useHTML: Boolean? = null
    var formatter: String? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    var style: AAStyle? = null

    fun shared(prop: Boolean) = apply { shared = prop }
    fun useHTML(prop: Boolean) = apply { useHTML = prop }
    fun formatter(prop: String) = apply { formatter = prop }
    fun backgroundColor(prop: String) = apply { backgroundColor = prop }
    fun borderColor(prop: String) = apply { borderColor = prop }
    fun style(prop: AAStyle) = apply { style = prop }
}

/**
 * 图表的详细配置，由 AAOptionsConstructor 从 AAChartModel 生成
 */
class AAOptions {
    var xAxis: AAXAxis? = null
    var plotOptions: AAPlotOptions? = null
    var tooltip: AATooltip? = null
    var colors: Array<String>? = null

    fun colors(prop: Array<String>) = apply { colors = prop }
}
