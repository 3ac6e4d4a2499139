/*
 * Shows a bottom-anchored popup for a three-level province, city and district choice, with one
 * RecyclerView whose adapter is swapped between three CityAdapter instances as the user moves down
 * the levels. Provinces arrive through replaceProvince. Each item click clears the lower levels
 * and takes children from the chosen region or from a finder function. If none exist but the
 * region reports children, it shows loading and asks an OnRefreshListener, whose answer returns
 * through refreshCityOption or refreshDistrictOption. tabPosition holds the active level and
 * drives tab colours, visibility and the animated underline. Picking a leaf or closing dismisses
 * the window, restores the window alpha and reports the three current selections to
 * onCityItemListener.
 */
package com.qcloud.lib.widget.pop.area

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.R
import com.qcloud.lib.adapter.CityAdapter
import com.qcloud.lib.bean.OptionRegion
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.interfaces.IRegion
import com.qcloud.qclib.widget.customview.EmptyLayout
import java.util.Collections

/**
 * mContext must be an Activity, because dimming the background casts it to Activity.
 */
class CityPicker(private val mContext: Context) {

    private var mPopView: View? = null
    private var mPopWindow: PopupWindow? = null
    private var mListData: RecyclerView? = null
    private var mProvinceAdapter: CityAdapter? = null
    private var mCityAdapter: CityAdapter? = null
    private var mAreaAdapter: CityAdapter? = null
    private var mBtnProvince: AppCompatTextView? = null
    private var mBtnCity: AppCompatTextView? = null
    private var mBtnDistrict: AppCompatTextView? = null
    private var mLine: View? = null
    private var mLayoutEmpty: EmptyLayout? = null
    private var onCityOptionRefreshListener: OnRefreshListener? = null
    private var onDistrictOptionRefreshListener: OnRefreshListener? = null
    /**
     * Fallback lookups keyed by a region value, used only when the chosen region itself returns
     * null children.
     */
    private var mCityOptionFinder: ((key: String?) -> List<IRegion>?)? = null
    private var mDistrictOptionFinder: ((key: String?) -> List<IRegion>?)? = null
    /**
     * Current selection at each level, reported on close; null means that level has not been
     * chosen.
     */
    private var mCurProvince: IRegion? = null
    private var mCurCity: IRegion? = null
    private var mCurDistrict: IRegion? = null
    /**
     * Active level: 0 province, 1 city, 2 district, matching the INDEX_TAB constants.
     */
    private var tabPosition = 0
    /**
     * Data loaded for each level; a level's tab click is ignored while its list is empty, and
     * updateTabVisible hides that tab.
     */
    private val provinceList = mutableListOf<IRegion>()
    private val mCityOptionList = mutableListOf<IRegion>()
    private val mDistrictList = mutableListOf<IRegion>()

    /**省市区选中回调*/
    var onCityItemListener: OnCityItemClickListener? = null

    /**重新加载数据回调*/
    var onLoadDataListener: OnLoadDataListener? = null

    /**
     * mColor1 marks the active or finishing tab and mColor2 the levels above it; resolved lazily
     * on first use.
     */
    private val mColor1 by lazy { ContextCompat.getColor(mContext, R.color.color_0643FF) }
    private val mColor2 by lazy { ContextCompat.getColor(mContext, R.color.color_333333) }

    interface OnRefreshListener {
        /**刷新选中的没有省或市Tab对应的列表数据*/
        fun onRefresh(key: String?)
    }

    /**
     * The whole popup is built here, so show, replaceProvince and the other calls can run right
     * after construction.
     */
    init {
        initCityPickerPop()
    }

    fun isShowing(): Boolean {
        return mPopWindow?.isShowing ?: false
    }

    /**
     * Drops the district selection and the local district list; the adapter only receives
     * refreshSelect(null) and a redraw, not a new list.
     */
    private fun clearDistrictOption() {
        mCurDistrict = null
        mDistrictList.clear()
        mAreaAdapter?.refreshSelect(null)
        mAreaAdapter?.notifyDataSetChanged()
    }

    private fun clearCityOption() {
        mCurCity = null
        mCityOptionList.clear()
        mCityAdapter?.refreshSelect(null)
        mAreaAdapter?.notifyDataSetChanged()
    }

    /**
     * Local children win; if getChildren returns null the finder is asked with mCurProvince's
     * value, not the argument's, so resetProvinceOptionRelative must run first. An empty but
     * non-null children list skips the finder.
     */
    private fun getCityList(provinceOption: IRegion?): List<IRegion> {
        return provinceOption?.getChildren()
            ?: mCityOptionFinder?.invoke(mCurProvince?.getRegionValue())
            ?: Collections.emptyList()
    }


    /**
     * May return null when neither source has data; the caller substitutes an empty list.
     */
    private fun getDistrictList(cityOption: IRegion?): List<IRegion>? {
        return cityOption?.getChildren()
            ?: mDistrictOptionFinder?.invoke(cityOption?.getRegionValue())
    }

    /** 省份Tab选中后的代码块
     * @param mPosition 下标
     */
    private fun resetProvinceOptionRelative(mPosition: Int): IRegion? {
        // Reads from the adapter's own list, so the position matches what the user tapped.
        val provinceOption = mProvinceAdapter?.mList?.get(mPosition)
        //选中省份
        mCurProvince = provinceOption
        mBtnProvince?.text = provinceOption?.getRegionName()
        mProvinceAdapter?.refreshSelect(mPosition)
        return provinceOption
    }

    /** 市级Tab选中后的代码块
     * @param mPosition 下标
     */
    private fun resetCityOptionRelative(mPosition: Int): IRegion? {
        val cityOption = mCityAdapter?.mList?.get(mPosition)
        //选中城市
        mCurCity = cityOption
        mBtnCity?.text = cityOption?.getRegionName()
        mCityAdapter?.refreshSelect(mPosition)
        return cityOption
    }


    /** 省级内容列表 */
    private fun initProvinceListAdapter() {
        mProvinceAdapter = CityAdapter(mContext)
        mProvinceAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //清空已选的区级选项
                clearDistrictOption()
                //清空已选的城市级选项
                clearCityOption()

                // Runs after both clears, so the province label and selection are set on a clean
                // lower state.
                val curProvince = resetProvinceOptionRelative(position)

                //根据选中的省级选项更新城市列表
                val cityList = getCityList(curProvince)
                mCityOptionList.addAll(cityList)

                // Three outcomes: local cities show at once, a province flagged with children but
                // no data triggers a remote load, and a leaf province ends the choice.
                if (mCityOptionList.isEmpty()) {//如果子结点列表为空,则先设置对应Tab
                    // Shows the empty city tab with a loading view; the listener is expected to
                    // answer through refreshCityOption.
                    if (curProvince?.haveChildren() == true) {
                        refreshCityOptionUi(null)
                        mLayoutEmpty?.showLoading()
                        onCityOptionRefreshListener?.onRefresh(curProvince.getRegionValue())
                    } else {//结束流程
                        // Leaf province: highlight its tab, hide the lower tabs and report
                        // (province, null, null).
                        mBtnProvince?.setTextColor(mColor1)
                        mBtnCity?.visibility = View.GONE
                        mBtnDistrict?.visibility = View.GONE
                        dismissActive()
                    }
                } else { //如果子结点不为空,先更新本地数据
                    refreshCityOptionUi(mCityOptionList)
                }
            }
        })
    }

    /** 市级内容列表 */
    private fun initCityListAdapter() {
        mCityAdapter = CityAdapter(mContext)
        mCityAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //清空已选的区级选项
                clearDistrictOption()

                val cityOption = resetCityOptionRelative(position)

                // A null result from getDistrictList becomes an empty list so the emptiness check
                // below still works.
                mDistrictList.addAll(getDistrictList(cityOption) ?: mutableListOf())
                if (mDistrictList.isEmpty()) {
                    // Same split as the province level: remote load via
                    // onDistrictOptionRefreshListener, else the choice ends at the city.
                    if (cityOption?.haveChildren() == true) {
                        //显示区级列表
                        refreshDistrictOptionUi(null)
                        //显示加载中
                        mLayoutEmpty?.showLoading()
                        //加载区级数据
                        onDistrictOptionRefreshListener?.onRefresh(cityOption.getRegionValue())
                    } else {//结束流程
                        // Leaf city: highlight the city tab, hide the district tab and report
                        // (province, city, null).
                        mBtnCity?.setTextColor(mColor1)
                        mBtnDistrict?.visibility = View.GONE
                        dismissActive()
                    }
                } else {
                    //显示数据
                    refreshDistrictOptionUi(mDistrictList)
                }
            }
        })
    }


    /** 区级内容列表 */
    private fun initDistrictListAdapter() {
        mAreaAdapter = CityAdapter(mContext)
        mAreaAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //选中城区
                mCurDistrict = mAreaAdapter?.mList?.get(position)
                mBtnDistrict?.text = mCurDistrict?.getRegionName()
                mAreaAdapter?.refreshSelect(position)

                // tabPosition is normally 2 here, so all three tabs stay visible with the district
                // tab highlighted.
                updateTabsStyle(tabPosition)
                updateIndicator()

                dismissActive()

            }

        })
    }

    /** 初始化选择器 */
    private fun initCityPickerPop() {
        tabPosition = 0
        mPopView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_select_area, LinearLayout(mContext), false)
        // Full-width popup whose height comes from the margin_50 dimension.
        mPopWindow = PopupWindow(
            mPopView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            mContext.resources.getDimensionPixelOffset(R.dimen.margin_50)
        )
        mPopWindow?.animationStyle = R.style.AnimationPopupWindow_bottom_to_up
        mPopWindow?.setBackgroundDrawable(ColorDrawable())
        mPopWindow?.isTouchable = true
        // Touches outside do not close it; only the close button, a leaf choice or dismiss() do.
        mPopWindow?.isOutsideTouchable = false
        mPopWindow?.isFocusable = true
        // Every dismissal path restores the activity's full opacity here.
        mPopWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setPopWindowBgAlpha(1f)
            }
        })

        mListData = mPopView?.findViewById(R.id.list_data)
        mListData?.layoutManager = LinearLayoutManager(mContext)

        mBtnProvince = mPopView?.findViewById(R.id.btn_province)
        mBtnCity = mPopView?.findViewById(R.id.btn_city)
        mBtnDistrict = mPopView?.findViewById(R.id.btn_area)
        mLine = mPopView?.findViewById(R.id.line_select)
        mLayoutEmpty = mPopView?.findViewById(R.id.layout_empty)

        //关闭按钮
        mPopView?.findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener(object :
            View.OnClickListener {
            // Closing reports whatever partial selection exists, exactly like dismissActive.
            override fun onClick(v: View?) {
                dismiss()
                setPopWindowBgAlpha(1f)
                onCityItemListener?.onSelect(mCurProvince, mCurCity, mCurDistrict)
            }
        })

        //省tab点击事件
        mBtnProvince?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tab clicks are ignored while the EmptyLayout shows loading, empty or error; a
                // null EmptyLayout does not block them.
                if (mLayoutEmpty?.isDisplayingContent() == false) {
                    return
                }
                if (provinceList.isEmpty()) return
                tabPosition = 0
                mListData?.adapter = mProvinceAdapter
                updateTabVisible()
                updateIndicator()
            }
        })

        //市tab点击事件
        mBtnCity?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mLayoutEmpty?.isDisplayingContent() == false) {
                    return
                }
                if (mCityOptionList.isEmpty()) return
                tabPosition = 1
                mListData?.adapter = mCityAdapter
                updateTabVisible()
                updateIndicator()
            }
        })

        //区/县tab点击事件
        mBtnDistrict?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mLayoutEmpty?.isDisplayingContent() == false) {
                    return
                }
                if (mDistrictList.isEmpty()) return
                tabPosition = 2
                mListData?.adapter = mAreaAdapter
                updateTabVisible()
                updateIndicator()
            }
        })
        //初始省级列表
        initProvinceListAdapter()
        // The province adapter is attached first so the province list is what shows initially.
        mListData?.adapter = mProvinceAdapter

        //初始市级列表
        initCityListAdapter()
        //初始区/县级列表
        initDistrictListAdapter()

        // Initial state: only the province tab, highlighted, with a loading view until
        // replaceProvince or loadError is called.
        updateIndicator()
        updateTabsStyle(-1)
        mLayoutEmpty?.showLoading()
        // Retry shows loading again and asks the owner to reload the provinces via
        // onLoadDataListener.
        mLayoutEmpty?.setRetryListener {
            mLayoutEmpty?.showLoading()
            onLoadDataListener?.onLoad()
        }
    }

    private fun updateIndicator() {
        // Posted so the tabs' x and measuredWidth are read after layout has run.
        mPopView?.post(object : Runnable {
            override fun run() {
                when (tabPosition) {
                    INDEX_TAB_PROVINCE -> {
                        tabSelectedIndicatorAnimation(mBtnProvince).start()
                    }
                    INDEX_TAB_CITY -> {
                        tabSelectedIndicatorAnimation(mBtnCity).start()
                    }
                    INDEX_TAB_AREA -> {
                        tabSelectedIndicatorAnimation(mBtnDistrict).start()
                    }
                }

            }
        })
    }

    /**
     * Moves the underline's X from its current position to the tab's x while resizing its width to
     * the tab's measured width, with the height fixed at 6 px. Example: a line at x 0, width 120
     * and a city tab at x 200, width 90 slide and shrink together to 200 and 90.
     */
    private fun tabSelectedIndicatorAnimation(tab: AppCompatTextView?): AnimatorSet {
        val tabIndicator = ObjectAnimator.ofFloat(
            mLine, "X", mLine?.x ?: 0f, tab?.x ?: 0f
        )
        val layoutParams = mLine?.layoutParams
        val valueAnimator = ValueAnimator.ofInt(
            layoutParams?.width ?: 0,
            tab?.measuredWidth ?: 0
        )
        valueAnimator.addUpdateListener { animation ->
            layoutParams?.width = animation.animatedValue as Int
            layoutParams?.height = 6
            mLine?.layoutParams = layoutParams
        }
        return AnimatorSet().apply {
            interpolator = FastOutSlowInInterpolator()
            playTogether(tabIndicator, valueAnimator)
        }
    }

    /**手动刷新市级列表*/
    private fun refreshCityOptionUi(mOptionList: List<IRegion>?) {
        // Resets the city label to the hint and jumps to the city level; a null list is passed
        // while data is still loading.
        mBtnCity?.setText(R.string.hint_select)
        tabPosition = 1
        mCityAdapter?.replaceList(mOptionList)
        mListData?.adapter = mCityAdapter
        updateTabsStyle(tabPosition)
        updateIndicator()
    }

    /**
     * District counterpart of refreshCityOptionUi, switching to level 2.
     */
    private fun refreshDistrictOptionUi(mOptionList: List<IRegion>?) {
        mBtnDistrict?.setText(R.string.hint_select)
        tabPosition = 2
        mAreaAdapter?.replaceList(mOptionList)
        mListData?.adapter = mAreaAdapter
        updateTabsStyle(tabPosition)
        updateIndicator()
    }


    /**
     * Dims the activity to 0.3 alpha before showing; the dim is applied even when the window is
     * already up.
     */
    fun show() {
        setPopWindowBgAlpha(0.3f)
        if (!isShowing()) {
            mPopWindow?.showAtLocation(mPopView, Gravity.BOTTOM, 0, 0)
        }
    }

    fun dismiss() {
        if (isShowing())
            mPopWindow?.dismiss()
    }

    /**载入省级数据*/
    fun replaceProvince(list: List<IRegion>) {
        // An empty list shows the empty state and keeps any earlier provinceList.
        if (list.isNotEmpty()) {
            mLayoutEmpty?.showContent()
            provinceList.clear()
            provinceList.addAll(list)
            mProvinceAdapter?.replaceList(list)
        } else {
            mLayoutEmpty?.setEmptyText(mContext.getString(R.string.list_is_empty))
            mLayoutEmpty?.showEmpty()
        }
    }

    /**刷新某个省的市级列表项*/
    fun refreshCityOption(mList: List<IRegion>?) {
        // Null or empty input is ignored, so a loading view shown by the province click stays in
        // place.
        if (!mList.isNullOrEmpty()) {
            mLayoutEmpty?.showContent()
            mCityOptionList.clear()
            mCityOptionList.addAll(mList)
            mCityAdapter?.replaceList(mList)
        }
    }

    /**刷新某个城市的区级列表项*/
    fun refreshDistrictOption(mList: List<IRegion>?) {
        // Same contract as refreshCityOption, for the district level.
        if (!mList.isNullOrEmpty()) {
            mLayoutEmpty?.showContent()
            mDistrictList.clear()
            mDistrictList.addAll(mList)
            mAreaAdapter?.replaceList(mList)
        }
    }

    /**载入失败*/
    fun loadError(errMsg: String) {
        // Shows the error view; its retry button goes through onLoadDataListener.
        mLayoutEmpty?.setErrorText(errMsg)
        mLayoutEmpty?.showError()
    }

    private fun setPopWindowBgAlpha(alpha: Float) {
        // Window alpha dims the whole activity; a non-Activity context throws ClassCastException
        // here.
        val lp = (mContext as Activity).window.attributes
        lp.alpha = alpha
        (mContext as Activity).window.attributes = lp
    }

    /**
     * Tab visibility follows whether each level's list has data.
     */
    private fun updateTabVisible() {
        mBtnProvince?.visibility = if (provinceList.isEmpty()) View.GONE else View.VISIBLE
        mBtnCity?.visibility = if (mCityOptionList.isEmpty()) View.GONE else View.VISIBLE
        mBtnDistrict?.visibility = if (mDistrictList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Any index other than 1 or 2, including the initial -1, falls to the province-only style.
     */
    private fun updateTabsStyle(tabIndex: Int) {
        when (tabIndex) {
            INDEX_TAB_CITY -> {
                mBtnProvince?.setTextColor(mColor2)
                mBtnCity?.setTextColor(mColor1)
                mBtnProvince?.visibility = View.VISIBLE
                mBtnCity?.visibility = View.VISIBLE
                mBtnDistrict?.visibility = View.GONE
            }
            INDEX_TAB_AREA -> {
                mBtnProvince?.setTextColor(mColor2)
                mBtnCity?.setTextColor(mColor2)
                mBtnDistrict?.setTextColor(mColor1)
                mBtnProvince?.visibility = View.VISIBLE
                mBtnCity?.visibility = View.VISIBLE
                mBtnDistrict?.visibility = View.VISIBLE
            }
            else -> {
                mBtnProvince?.setTextColor(mColor1)
                mBtnProvince?.visibility = View.VISIBLE
                mBtnCity?.visibility = View.GONE
                mBtnDistrict?.visibility = View.GONE
            }
        }
    }

    /**
     * Restores a previous selection only when the option is an OptionRegion and provinces are
     * loaded. keyRegion and valueRegion are parallel lists, index 0 province, 1 city, 2 district,
     * and each level must match both value and name. Only local children are used, never the
     * finders. Example: two keys and two names select the province, fill the cities, select the
     * city and, if it has children, open the district tab.
     */
    fun reset(option: IOption?) {
        if (option is OptionRegion) {
            if (provinceList.isNotEmpty()) {
                val keyList = option.keyRegion
                val valueList = option.valueRegion
                if (!keyList.isNullOrEmpty() && !valueList.isNullOrEmpty()) {

                    if (!keyList[0].isNullOrEmpty() && !valueList[0].isNullOrEmpty()) {
                        val key1 = keyList[0]
                        val val1 = valueList[0]
                        for (index in provinceList.indices) {
                            val province = provinceList[index]
                            if (key1 == province.getRegionValue() && val1 == province.getRegionName()) {
                                //1.回显省份数据
                                mCurProvince = provinceList[index]
                                mBtnProvince?.text = mCurProvince?.getRegionName()
                                mProvinceAdapter?.refreshSelect(index)
                                //2.回显市级数据
                                clearDistrictOption()
                                clearCityOption()
                                mCurProvince?.getChildren()?.let {
                                    mCityOptionList.addAll(it)
                                }
                                if (mCityOptionList.isNotEmpty()) {
                                    mBtnCity?.setText(R.string.hint_select)
                                    tabPosition = INDEX_TAB_CITY
                                    mCityAdapter?.replaceList(mCityOptionList)
                                    mListData?.adapter = mCityAdapter
                                }
                                break
                            }
                        }
                    }
                    // Searches mCityOptionList as left by the province step; if no province
                    // matched, the earlier city list is searched.
                    if (keyList.size > 1 && valueList.size > 1) {
                        if (!keyList[1].isNullOrEmpty() && !valueList[1].isNullOrEmpty()) {
                            val key2 = keyList[1]
                            val val2 = valueList[1]
                            //3.回显市级选中及区级数据
                            if (mCityOptionList.isNotEmpty()) {
                                for (index in mCityOptionList.indices) {
                                    val city = mCityOptionList[index]
                                    if (key2 == city.getRegionValue() && val2 == city.getRegionName()) {
                                        mCurCity = mCityOptionList[index]
                                        mBtnCity?.text = mCurCity?.getRegionName()
                                        mCityAdapter?.refreshSelect(index)
                                        mDistrictList.clear()
                                        mCurCity?.getChildren()?.let { mDistrictList.addAll(it) }
                                        if (mDistrictList.isNotEmpty()) {
                                            mBtnDistrict?.setText(R.string.hint_select)
                                            tabPosition = INDEX_TAB_AREA
                                            mAreaAdapter?.replaceList(mDistrictList)
                                            mListData?.adapter = mAreaAdapter
                                        }
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Selects the district only; tabPosition stays at the district level set by
                    // the city step.
                    if (keyList.size > 2 && valueList.size > 2) {
                        if (!keyList[2].isNullOrEmpty() && !valueList[2].isNullOrEmpty()) {
                            val key3 = keyList[2]
                            val val3 = valueList[2]
                            //4.回显区级选中
                            if (mDistrictList.isNotEmpty()) {
                                for (index in mDistrictList.indices) {
                                    val district = mDistrictList[index]
                                    if (key3 == district.getRegionValue() && val3 == district.getRegionName()) {
                                        mCurDistrict = mDistrictList[index]
                                        mBtnDistrict?.text = mCurDistrict?.getRegionName()
                                        mAreaAdapter?.refreshSelect(index)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Tab styles and the underline are applied once, from the deepest level
                    // reached.
                    updateTabsStyle(tabPosition)
                    updateIndicator()
                }
            }
        }
    }

    fun setTitle(title: String?) {
        // Looks the title view up on each call rather than caching it.
        mPopView?.findViewById<TextView>(R.id.tv_title)?.text = title
    }

    /**
     * The listener receives the region value of a city-level parent that has no loaded children.
     */
    fun setOnCityOptionRefreshListener(mListener: OnRefreshListener) {
        this.onCityOptionRefreshListener = mListener
    }

    fun setOnDistrictOptionRefreshListener(mListener: OnRefreshListener) {
        this.onDistrictOptionRefreshListener = mListener
    }

    /**
     * The finder is consulted only when the chosen province returns null children.
     */
    fun setCityOptionFinder(mFinder: (key: String?) -> List<IRegion>?) {
        this.mCityOptionFinder = mFinder
    }

    fun setDistrictOptionFinder(mFinder: (key: String?) -> List<IRegion>?) {
        this.mDistrictOptionFinder = mFinder
    }

    /**
     * Closes the popup and reports the current selection, the same steps as the close button.
     */
    fun dismissActive() {
        dismiss()
        setPopWindowBgAlpha(1f)
        onCityItemListener?.onSelect(mCurProvince, mCurCity, mCurDistrict)
    }

    interface OnLoadDataListener {
        /**重新加载数据*/
        fun onLoad()
    }

    companion object {
        private const val INDEX_INVALID = -1
        /**
         * Tab indices compared with tabPosition in updateIndicator and updateTabsStyle.
         */
        private const val INDEX_TAB_PROVINCE = 0
        private const val INDEX_TAB_CITY = 1
        private const val INDEX_TAB_AREA = 2
    }

}
