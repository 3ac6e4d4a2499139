/*
 * Draws a fixed tide line chart in the first tide page. initViewAndData builds the chart model,
 * draws it into chart_view, then switches the empty layout to its content. Because the view is
 * looked up through the fragment's view, none of this shows if it runs before that view exists.
 */
package com.qcloud.lyb.ui.v2.tide

import com.qcloud.lib.base.BaseFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v2.tide.vm.TideVM
import com.qcloud.lyb.widget.infographics.configer.AAChartView
import com.qcloud.lyb.widget.infographics.configer.AASeriesElement
import com.qcloud.lyb.widget.infographics.tools.ChartUtil
import com.qcloud.qclib.widget.customview.EmptyLayout

class TideFragment1 : BaseFragment<TideVM>() {

    private fun initChartView() {
        // There are eleven categories and eleven data values, one value per category; both arrays
        // must keep the same length for the points to line up.
        val chartModel = ChartUtil.createLineChartModel()
            .legendEnabled(false)
            .backgroundColor("#0643FF")
            .axesTextColor("#FFFFFF")
            .categories(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"))
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("潮汐")
                        .fillOpacity(0f)
                        .color("#FFA000")
                        .data(arrayOf(100, 95, 92, 96, 105, 106, 112, 121, 133, 132, 125))
                )
            )
        // The safe calls skip drawing if the fragment view or chart_view is missing, and do not
        // throw.
        view?.findViewById<AAChartView>(R.id.chart_view)?.aa_drawChartWithChartModel(chartModel)

    }


    override fun initViewModel(): Class<TideVM> {
        return TideVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tide
    }

    override fun initViewAndData() {
        initChartView()
        initCalendar()
        // Shown after the chart is drawn, so the empty layout hides its placeholder state and
        // shows the chart content.
        view?.findViewById<EmptyLayout>(R.id.layout_empty)?.showContent()
    }

    private fun initCalendar() {
    }

    override fun beginLoad() {
    }
}
