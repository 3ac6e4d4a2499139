/*
 * Option row that lets the user pick a province, city and district in a CityPicker. A click runs
 * the province event through the listener OptionLayout builds, with displayCityPicker as its
 * action. The picker is built once. It asks for child lists through the city and district events,
 * whose responses come back in two LiveData. onChildrenLoaded caches each successful list under
 * its parent key, and the picker's finders read from that cache. The chosen levels become an
 * OptionRegion given to resetRight.
 */
package com.qcloud.lib.widget.custom.option

import android.content.Context
import android.util.AttributeSet
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.qcloud.lib.R
import com.qcloud.lib.bean.OptionRegion
import com.qcloud.lib.data.dto.RegionOptionRefreshResponse
import com.qcloud.lib.interfaces.IRegion
import com.qcloud.lib.util.ViewUtil
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEvent5
import com.qcloud.lib.widget.custom.option.interfaces.IRefreshEventWithLiveData
import com.qcloud.lib.widget.pop.area.CityPicker
import com.qcloud.lib.widget.pop.area.OnCityItemClickListener

/**
 * 地区选择Layout
 * 省份列表由ProvinceOptionRefreshEvent加载，市、区列表由City/DistrictOptionRefreshEvent按上级key加载，
 * 选中结果为OptionRegion
 */
class RegionPickLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : OptionLayout(context, attributeSet, defStyleAttr) {

    private var mProvinceOptionRefreshEvent: IRefreshEventWithLiveData? = null
    private var mCityOptionRefreshEvent: IRefreshEvent5? = null
    private var mDistrictOptionRefreshEvent: IRefreshEvent5? = null

    private var mCityPicker: CityPicker? = null

    /**
     * 已加载的下级列表，key为上级的regionValue
     */
    private val mChildrenCache = HashMap<String?, List<IRegion>>()

    private val mCityOptionObserver by lazy { MutableLiveData<Any>() }
    private val mDistrictOptionObserver by lazy { MutableLiveData<Any>() }

    /**
     * 设置省份列表加载事件，点击时加载（已加载则直接显示选择器）
     */
    fun setProvinceOptionRefreshEvent(mRefreshEvent: IRefreshEventWithLiveData?) {
        // A null event is ignored, keeping the previous event and click listener.
        mProvinceOptionRefreshEvent = mRefreshEvent ?: return
        val listener = getOnOptionClickListener(mRefreshEvent) { displayCityPicker() }
        // Nothing is attached when layoutClickable is null.
        layoutClickable?.let { ViewUtil.setSingleClick(it, listener) }
    }

    fun setCityOptionRefreshEvent(mRefreshEvent: IRefreshEvent5?) {
        mCityOptionRefreshEvent = mRefreshEvent
    }

    fun setDistrictOptionRefreshEvent(mRefreshEvent: IRefreshEvent5?) {
        mDistrictOptionRefreshEvent = mRefreshEvent
    }

    private fun getCityPicker(): CityPicker {
        // Later calls get the same picker, with its listeners and observers already set.
        mCityPicker?.let { return it }
        val picker = CityPicker(context)
        picker.setTitle(getPrompt())
        // A finder returns null for a parent whose children haven't been loaded yet.
        picker.setCityOptionFinder { mChildrenCache[it] }
        picker.setDistrictOptionFinder { mChildrenCache[it] }
        picker.setOnCityOptionRefreshListener(object : CityPicker.OnRefreshListener {
            override fun onRefresh(key: String?) {
                // The key is the chosen province's value; the answer arrives through
                // mCityOptionObserver.
                mCityOptionRefreshEvent?.invoke(mCityOptionObserver, key)
            }
        })
        picker.setOnDistrictOptionRefreshListener(object : CityPicker.OnRefreshListener {
            override fun onRefresh(key: String?) {
                mDistrictOptionRefreshEvent?.invoke(mDistrictOptionObserver, key)
            }
        })
        picker.onLoadDataListener = object : CityPicker.OnLoadDataListener {
            override fun onLoad() {
                // Province answers go to optionListObserver, which OptionLayout owns.
                mProvinceOptionRefreshEvent?.invoke(optionListObserver)
            }
        }
        picker.onCityItemListener = object : OnCityItemClickListener {
            override fun onSelect(province: IRegion?, city: IRegion?, district: IRegion?) {
                // Levels left unpicked drop out. With a province and a city chosen, OptionRegion
                // gets two values and two names; with nothing chosen the row is reset with null.
                val regions = listOfNotNull(province, city, district)
                resetRight(
                    if (regions.isEmpty()) null
                    else OptionRegion(
                        regions.map { it.getRegionValue() ?: "" }.toMutableList(),
                        regions.map { it.getRegionName() ?: "" }.toMutableList()
                    )
                )
            }

            override fun onCancel() {
            }
        }
        (context as? ComponentActivity)?.let {
            // Observed only when the context is a ComponentActivity; otherwise child lists never
            // reach the picker.
            mCityOptionObserver.observe(it, Observer { response -> onChildrenLoaded(picker, response, true) })
            mDistrictOptionObserver.observe(it, Observer { response -> onChildrenLoaded(picker, response, false) })
        }
        mCityPicker = picker
        return picker
    }

    /**
     * A list that arrives is kept under its parent key and shown; an empty or failed load shows the
     * error in the picker.
     */
    private fun onChildrenLoaded(picker: CityPicker, response: Any?, isCity: Boolean) {
        // Payloads of any other type are ignored.
        val rsp = response as? RegionOptionRefreshResponse ?: return
        // Entries that aren't IRegion are dropped before the emptiness check.
        val list = rsp.mOptionList?.filterIsInstance<IRegion>()
        if (rsp.mSuccess && !list.isNullOrEmpty()) {
            // A list without a parent key is shown but not cached.
            rsp.mParentKey?.let { mChildrenCache[it] = list }
            if (isCity) picker.refreshCityOption(list) else picker.refreshDistrictOption(list)
        } else {
            // A successful answer with an empty list reports list_is_empty; a failed one reports
            // request_failure.
            picker.loadError(context.getString(if (rsp.mSuccess) R.string.list_is_empty else R.string.request_failure))
        }
    }

    private fun displayCityPicker() {
        val picker = getCityPicker()
        // Provinces are read from the option cache on every open, so the latest province load is
        // what the picker shows.
        picker.replaceProvince(optionHolder.mOptionCache?.filterIsInstance<IRegion>() ?: emptyList())
        // Preselects the current choice, if any.
        picker.reset(optionHolder.mPresent)
        picker.show()
    }
}
