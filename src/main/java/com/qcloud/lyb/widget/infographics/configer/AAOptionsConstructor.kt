package com.qcloud.lyb.widget.infographics.configer

import com.qcloud.lyb.widget.infographics.options.AAOptions
import com.qcloud.lyb.widget.infographics.options.AAPlotOptions
import com.qcloud.lyb.widget.infographics.options.AATooltip
import com.qcloud.lyb.widget.infographics.options.AAXAxis

object AAOptionsConstructor {
    /**
     * 由图表配置生成详细配置：x 轴可见时有 xAxis，总有 plotOptions 和 tooltip
     */
    fun configureChartOptions(chartModel: AAChartModel): AAOptions = AAOptions().apply {
        if (chartModel.xAxisVisible) xAxis = AAXAxis()
        plotOptions = AAPlotOptions()
        tooltip = AATooltip()
    }
}
