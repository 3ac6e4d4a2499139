/*
 * Screen showing a weather summary header and a horizontal strip of daily forecasts. bindData
 * observes the view model's mAnalogData; each time it emits, the header text views are filled with
 * fixed strings and the adapter receives a six-element list. The emitted value is never read.
 * initView sets the toolbar title, attaches the adapter with a horizontal layout manager and gives
 * four divider lines the same color and dash array. getDetails passes the load request to the view
 * model's getPageData.
 */
package com.qcloud.lyb.ui.v2.meteorological

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityMeteorologicalBinding
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v2.meteorological.adapter.WeatherListAdapter
import com.qcloud.lyb.ui.v2.meteorological.view_model.MeteorologicalViewModel

/**
 * 海洋气象
 */
class MeteorologicalActivity: BaseDetailsDataBindingActivity<ActivityMeteorologicalBinding, MeteorologicalViewModel>() {
    /**
     * Starts the screen with a plain Intent carrying no extras, so everything shown comes from the
     * view model and fixed values.
     */
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, MeteorologicalActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created lazily with this activity as context, so whichever of initView or the observer
     * touches it first builds the single shared instance.
     */
    private val mListAdapter: WeatherListAdapter<Any> by lazy {
        WeatherListAdapter(this)
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_meteorological
    }

    override fun initViewModel(): Class<MeteorologicalViewModel> {
        return MeteorologicalViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // The observer is tied to this activity's lifecycle, and the emitted value is ignored:
        // every emission writes the same text.
        mViewModel?.mAnalogData?.observe(this, Observer {
            mDataBinding?.apply {
                tvLocation.text = "香洲区 港湾大道"
                tvTemperature.text = "23℃~30℃"
                tvWeather.text = "晴天"
                // Each metric cell puts its value on the first line and its label on the second,
                // split by a newline.
                tv1.text = "26℃\n体感"
                tv2.text = "23%\n湿度"
                tv3.text = "中\n紫外线"
                tv4.text = "2级\n东北风"
                tv5.text = "1001hpa\n气压"
            }
            // The adapter indexes its own six-entry arrays by position, so this list must have at
            // most six items.
            mListAdapter.refresh(listOf(3, 0, 0, 1, -1 , -2))
        })
    }

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.marine_meteorology)

        mDataBinding?.recyclerView?.apply {
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(this@MeteorologicalActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        // All four lines share one color and one dash array.
        val lineColor = ContextCompat.getColor(this, R.color.color_666666)
        val pathEffect = floatArrayOf(5f, 2f)
        mDataBinding?.line1?.setLineAttribute(lineColor, null, pathEffect)
        mDataBinding?.line2?.setLineAttribute(lineColor, null, pathEffect)
        mDataBinding?.line3?.setLineAttribute(lineColor, null, pathEffect)
        mDataBinding?.line4?.setLineAttribute(lineColor, null, pathEffect)
    }

    override fun getDetails() {
        mViewModel?.getPageData()
    }
}
