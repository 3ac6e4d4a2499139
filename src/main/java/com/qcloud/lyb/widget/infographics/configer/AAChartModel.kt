package com.qcloud.lyb.widget.infographics.configer

enum class AAChartType { Areaspline, Pie, Column }

enum class AAChartStackingType { False }

enum class AAChartLineDashStyleType { LongDashDot }

/**
 * 图表的一个系列
 */
class AASeriesElement {
    var name: String? = null
    var fillOpacity: Float? = null
    var color: String? = null
    var data: Array<Any>? = null

    fun name(prop: String) = apply { name = prop }
    fun fillOpacity(prop: Float) = apply { fillOpacity = prop }
    fun color(prop: String) = apply { color = prop }
    fun data(prop: Array<Any>) = apply { data = prop }
}

/**
 * 图表的配置
 */
class AAChartModel {
    var chartType = AAChartType.Areaspline
    var dataLabelsEnabled = false
    var yAxisGridLineWidth = 0f
    var yAxisLineWidth = 0f
    var yAxisTitle: String? = null
    var legendEnabled = true
    var touchEventEnabled = false
    var markerRadius = 0f
    var contentHeight = 0f
    var xAxisVisible = true
    var yAxisVisible = true
    var tooltipValueSuffix: String? = null
    var polar = false
    var stacking = AAChartStackingType.False
    var backgroundColor: String? = null
    var axesTextColor: String? = null
    var categories: Array<String>? = null
    var series: Array<AASeriesElement>? = null

    fun chartType(prop: AAChartType) = apply { chartType = prop }
    fun dataLabelsEnabled(prop: Boolean) = apply { dataLabelsEnabled = prop }
    fun yAxisGridLineWidth(prop: Float) = apply { yAxisGridLineWidth = prop }
    fun yAxisLineWidth(prop: Float) = apply { yAxisLineWidth = prop }
    fun yAxisTitle(prop: String) = apply { yAxisTitle = prop }
    fun legendEnabled(prop: Boolean) = apply { legendEnabled = prop }
    fun touchEventEnabled(prop: Boolean) = apply { touchEventEnabled = prop }
    fun markerRadius(prop: Float) = apply { markerRadius = prop }
    fun contentHeight(prop: Float) = apply { contentHeight = prop }
    fun xAxisVisible(prop: Boolean) = apply { xAxisVisible = prop }
    fun yAxisVisible(prop: Boolean) = apply { yAxisVisible = prop }
    fun tooltipValueSuffix(prop: String) = apply { tooltipValueSuffix = prop }
    fun polar(prop: Boolean) = apply { polar = prop }
    fun stacking(prop: AAChartStackingType) = apply { stacking = prop }
    fun backgroundColor(prop: String) = apply { backgroundColor = prop }
    fun axesTextColor(prop: String) = apply { axesTextColor = prop }
    fun categories(prop: Array<String>) = apply { categories = prop }
    fun series(prop: Array<AASeriesElement>) = apply { series = prop }
}
