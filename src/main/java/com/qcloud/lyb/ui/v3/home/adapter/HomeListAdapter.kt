/*
 * Drives a multi-type home screen RecyclerView: one banner row, one entrance row, then news rows
 * and history rows, each item's getType choosing the holder that createViewHolder inflates.
 * refreshDefaultList first fills a four-row skeleton. refreshListData then sorts a mixed result
 * list into banner pictures, news and history records and an under-review flag, and rebuilds the
 * rows through refreshList. Holders send taps to one OnClickListener. It must be set before
 * holders are created, because each holder copies the listener it receives when it is built.
 * refreshListData reads the current entrance row at index 1, so a list of at least two rows must
 * already be in place.
 */
package com.qcloud.lyb.ui.v3.home.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.adapter.MultiListAdapter
import com.qcloud.lib.bean.ListBean
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.MultiItemHolder
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.EntranceListAdapter
import com.qcloud.lyb.bean.Banner
import com.qcloud.lyb.data.vo.Article.HistoryHeaderVo
import com.qcloud.lyb.data.vo.Article.HistoryVo
import com.qcloud.lyb.data.vo.Article.NewsHeaderVo
import com.qcloud.lyb.data.vo.Article.NewsVo
import com.qcloud.lyb.data.vo.EntranceItemVo
import com.qcloud.lyb.data.vo.HomeBannerVo
import com.qcloud.lyb.ext.Storage
import com.qcloud.lyb.ext.loadThumbnail
import timber.log.Timber

class HomeListAdapter : MultiListAdapter() {


    companion object {
        /**
         * View type codes that items return from getType; createViewHolder maps each one to a
         * layout and a holder class.
         */
        const val ITEM_BANNER = 0 //轮播图
        const val ITEM_ENTRANCE = 1 //主流程入口
        const val ITEM_NEWS = 2 //资讯信息
        const val ITEM_HISTORY = 3 //受理历史
    }

    /**
     * 添加视图
     * */
    private fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        onClickListener: OnClickListener?
    ): MultiItemHolder {
        // Only the entrance holder is built without the listener, because its taps are handled by
        // its own inner adapter. Any other view type throws, so every item placed in the list must
        // report one of the four constants.
        return when (viewType) {
            ITEM_BANNER -> { //轮播图
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
                BannerItemHolder(itemView, onClickListener)
            }
            ITEM_ENTRANCE -> { //主流程入口
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_home_entrance, parent, false)
                EntranceItemHolder(itemView)
            }
            ITEM_NEWS -> { //资讯信息
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_home_news, parent, false)
                NewsItemHolder(itemView, onClickListener)
            }
            ITEM_HISTORY -> { //受理历史
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_home_history, parent, false)
                HistoryItemHolder(itemView, onClickListener)
            }
            else -> {
                throw IllegalArgumentException("未知类型$viewType")
            }
        }
    }

    /**
     * Read only in onCreateViewHolder, so a listener set after rows were created does not reach
     * holders that already exist.
     */
    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemHolder {
        return createViewHolder(parent, viewType, onClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        val size = itemCount
        // Positions outside the range from 0 to itemCount fall back to the base class type; every
        // other position uses the type of the item stored there.
        return if (position < 0 || size <= position) {
            super.getItemViewType(position)
        } else {
            getDataList()[position].getType()
        }
    }

    /**
     * 刷新数据
     */
    fun refreshList(dataList: List<MultiItemData>) {
        // Replaces the backing list in place and rebinds every row. The banner holder still
        // restarts its pictures only when its item's mRefresh flag asks for it.
        getDataList().clear()
        getDataList().addAll(dataList)
        notifyDataSetChanged()
    }

    fun addListAtEnd(dataList: List<MultiItemData>) {
        getDataList().addAll(dataList)
        // Appends rows but still redraws the whole list rather than only the inserted range.
        notifyDataSetChanged()
    }

    /**
     * 刷新数据
     */
    fun refreshDefaultList(mEntranceData: EntranceItemVo.Whole) {
        // Builds the placeholder layout of banner, entrance, news header and history header. The
        // entrance item lands at index 1, which is where refreshListData later reads it from.
        val dataList = ArrayList<MultiItemData>(0)

        //轮播图
        dataList.add(HomeBannerVo())

        //主流程入口
        dataList.add(mEntranceData)

        //资讯标题头
        dataList.add(NewsHeaderVo())

        //受理历史标题头
        dataList.add(HistoryHeaderVo())

        refreshList(dataList)
    }

    /**
     * 刷新数据
     */
    fun refreshListData(dataList: List<Any?>) {
        // A new banner item is built on every call, so pictures from an earlier call are not kept
        // unless the input supplies them again.
        val bannerVo = HomeBannerVo()
        val newsItems = ArrayList<NewsVo>(0)
        val historyItems = ArrayList<HistoryVo>(0)

        // Starts from the stored flag, so the value only changes when the input holds a Boolean.
        // For example, an input of [true] sets the flag to false, saves false and hides the
        // button.
        var zyxyAppJumpEnable = Storage.isZyxyAppJumpEnable()
        Timber.tag("中渔学院功能").d("功能是否可用（本地记录）：${zyxyAppJumpEnable}")
        for (item in dataList) {
            // Banner.ListBean is tested before the generic ListBean, so banner pictures are never
            // read as records. A later banner list replaces an earlier one.
            if (item is Banner.ListBean) {
                bannerVo.mPictureList = item.records
            } else if (item is ListBean<*>) {
                // Records are split by element type. Null entries and elements that are neither
                // NewsVo nor HistoryVo are dropped.
                item.records?.forEach {
                    if (it != null) {
                        if (it is NewsVo) {
                            newsItems.add(it)
                        } else if (it is HistoryVo) {
                            historyItems.add(it)
                        }
                    }
                }
            } else if (item is Boolean) {
                val isUnderReview: Boolean = item
                Timber.tag("中渔学院功能").d("huawei平台正在审核中？$isUnderReview")

                if (isUnderReview) {
                    //测试
                    Timber.tag("中渔学院功能").w("测试")
                }
                // A true value means under review and disables the button. The result is saved so
                // later calls without a Boolean reuse it.
                zyxyAppJumpEnable = !isUnderReview

                Storage.setZyxyAppJumpEnable(zyxyAppJumpEnable)
            }
        }

        bannerVo.mZyxyAppJumpEnable = zyxyAppJumpEnable
        Timber.tag("中渔学院功能").d("功能是否可用：${bannerVo.mZyxyAppJumpEnable}")


        val list = ArrayList<MultiItemData>(0)

        //轮播图
        list.add(bannerVo)

        //主流程入口
        list.add(getDataList()[1])


        //资讯标题头
        if (newsItems.size > 0) {
            // No separate header row is added when news exists, because the first news row shows
            // the section title itself. The last row hides its divider. With a single item, both
            // flags are set on that item.
            newsItems[0].theFirst = true
            newsItems[newsItems.size - 1].theLast = true
            list.addAll(newsItems)
        } else {
            list.add(NewsHeaderVo())
        }


        //受理历史标题头
        if (historyItems.size > 0) {
            // Same marking as for news. Because news rows, or one news header, sit before them,
            // history rows begin after the news section.
            historyItems[0].theFirst = true
            historyItems[historyItems.size - 1].theLast = true
            list.addAll(historyItems)
        } else {
            list.add(HistoryHeaderVo())
        }

        refreshList(list)
    }

    /**
     * 设置点击事件
     */
    fun setOnClickListener(listener: OnClickListener) {
        // Call this before the list is first laid out, since holders copy the listener only when
        // they are constructed.
        this.onClickListener = listener
    }

    /**
     * Converts an adapter position into an offset within the history rows. For example, with
     * banner, entrance and three news rows, history starts at 5, so position 6 gives 1. If no
     * HistoryVo exists, indexOfFirst returns -1 and the result is position + 1.
     */
    private fun historyIndex(position: Int): Int =
        position - getDataList().indexOfFirst { it is HistoryVo }

    /**
     * 轮播图
     */
    class BannerItemHolder(itemView: View, onClickListener: OnClickListener?) : MultiItemHolder(itemView) {

        /**
         * The click lambdas below read this field when a tap happens, so reassigning it later
         * changes where taps go.
         */
        var onClickListener: OnClickListener? = null
        private val banner: com.qcloud.lyb.widget.custom.banner.Banner? = itemView.findViewById(R.id.banner)

        init {
            this.onClickListener = onClickListener

            //更新边距
            itemView.findViewById<View>(R.id.container)?.layoutParams?.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    // Sets the container's top margin to getDp(250) minus getDp(45), keeping the
                    // side margins and setting the bottom margin to zero.
                    val height = com.qcloud.lyb.widget.custom.banner.Banner.getDp(itemView.context, 250) -
                            com.qcloud.lyb.widget.custom.banner.Banner.getDp(itemView.context, 45)
                    this.setMargins(this.leftMargin, height, this.rightMargin, 0)
                }
            }

            banner?.setOnPictureClickListener { _, url -> this.onClickListener?.onBannerItemClick(url) }

            itemView.findViewById<View>(R.id.tv_fishing_boat)?.setOnClickListener {
                this.onClickListener?.onFishingBoatItemClick()
            }

            itemView.findViewById<View>(R.id.tv_staff)?.setOnClickListener {
                this.onClickListener?.onStaffItemClick()
            }

            itemView.findViewById<View>(R.id.tv_certificate)?.setOnClickListener {
                this.onClickListener?.onCertificateItemClick()
            }
            itemView.findViewById<View>(R.id.tv_zyxy_app)?.setOnClickListener {
                this.onClickListener?.onZyxyAppClick()
            }
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            if (itemData is HomeBannerVo) {
                // The picture carousel restarts only when the item asks for it, and the flag is
                // then cleared. Later rebinds from full-list refreshes do not restart it again. A
                // null picture list restarts the carousel with an empty list.
                if (itemData.mRefresh) {
                    itemData.mRefresh = false

                    //banner
                    banner?.restart(itemData.mPictureList ?: ArrayList(0))
                }

                // Shows the button whose tap calls onZyxyAppClick only when refreshListData set
                // the flag for this item.
                itemView.findViewById<View>(R.id.tv_zyxy_app).visibility = if (itemData.mZyxyAppJumpEnable) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * 主流程入口
     */
    class EntranceItemHolder(itemView: View) : MultiItemHolder(itemView) {

        /**
         * Looked up with an id from the com.qcloud.qclib resources rather than this app's
         * resources.
         */
        private val recyclerView = itemView.findViewById<RecyclerView>(com.qcloud.qclib.R.id.recycler_view)


        override fun setData(position: Int, itemData: MultiItemData) {
            if (itemData is EntranceItemVo.Whole) {
                if (recyclerView != null) {
                    val adapter = recyclerView.adapter
                    // Reuses an existing EntranceListAdapter so rebinding only swaps its data.
                    // Otherwise it attaches a new one with a vertical LinearLayoutManager. Nested
                    // scrolling is turned off so the inner list does not scroll on its own inside
                    // the home list.
                    if (adapter != null && adapter is EntranceListAdapter) {
                        //刷新数据
                        adapter.replaceList(itemData.list)
                    } else {
                        //新创建adapter
                        EntranceListAdapter(itemView.context).apply {
                            recyclerView.adapter = this
                            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
                            recyclerView.isNestedScrollingEnabled = false

                            //初始化数据
                            replaceList(itemData.list)
                        }
                    }
                }
            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * 资讯信息
     */
    class NewsItemHolder(itemView: View, onClickListener: OnClickListener?) : MultiItemHolder(itemView) {
        var onClickListener: OnClickListener? = null
        private val layoutTitle = itemView.findViewById<View>(R.id.layout_title)
        private val layoutClickable = itemView.findViewById<View>(R.id.layout_clickable)
        private val ivThumbnail = itemView.findViewById<AppCompatImageView>(R.id.iv_thumbnail)
        private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title)
        private val tvTime = itemView.findViewById<AppCompatTextView>(R.id.tv_time)
        private val viewDividingLine = itemView.findViewById<View>(R.id.dividing_line)

        //副标题
        private val tvSubtitle = itemView.findViewById<AppCompatTextView>(R.id.tv_subtitle)

        init {
            this.onClickListener = onClickListener
            itemView.findViewById<View>(R.id.tv_more)?.setOnClickListener {
                this.onClickListener?.onMoreNewsItemClick()
            }

            // Gives the leading marker a rounded solid fill. GradientDrawable's cornerRadius is
            // given in pixels, not dp.
            itemView.findViewById<View>(R.id.drawable_start)?.apply {
                this.background = GradientDrawable().apply {
                    this.setColor(ContextCompat.getColor(itemView.context, R.color.color_0643FF))
                    this.cornerRadius = 10F
                }
            }
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            // A header row shows only the section title, with no clickable content below it.
            if (itemData is NewsHeaderVo) {
                layoutTitle?.visibility = View.VISIBLE
                layoutClickable?.visibility = View.GONE
            } else if (itemData is NewsVo) {
                // Only the first news row shows the section title. The last row hides its divider.
                layoutTitle?.visibility = if (itemData.theFirst) View.VISIBLE else View.GONE
                layoutClickable?.visibility = View.VISIBLE

                ivThumbnail?.loadThumbnail(StringUtil.getValidity(itemData.picture))
                tvTitle?.text = StringUtil.getValidity(itemData.title)
                tvTime?.text = StringUtil.getValidity(itemData.publishingDate)
                viewDividingLine?.visibility = if (itemData.theLast) View.GONE else View.VISIBLE

                layoutClickable?.setOnClickListener {
                    // Subtracts the banner and entrance rows at positions 0 and 1, so the first
                    // news row reports 0. The position is the one captured when the row was bound.
                    onClickListener?.onNewsItemClick(position - 2, itemData)
                }

                //处理副标题
                tvSubtitle?.text = StringUtil.getValidity(itemData.subtitle)
                // The subtitle is hidden when it is null or empty, so empty subtitles take up no
                // space.
                tvSubtitle?.visibility = if (itemData.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * 受理历史
     */
    class HistoryItemHolder(itemView: View, onClickListener: OnClickListener?) : MultiItemHolder(itemView) {
        var onClickListener: OnClickListener? = null
        private val layoutTitle = itemView.findViewById<View>(R.id.layout_title)
        private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title)
        private val tvSubtitle = itemView.findViewById<AppCompatTextView>(R.id.tv_subtitle)
        private val tvDate = itemView.findViewById<AppCompatTextView>(R.id.tv_date)
        private val layoutClickable = itemView.findViewById<View>(R.id.layout_clickable)
        private val viewDividingLine = itemView.findViewById<View>(R.id.dividing_line)
        private val viewSpaceBottom = itemView.findViewById<View>(R.id.space_bottom)
        private val layoutSlogan = itemView.findViewById<View>(R.id.layout_slogan)

        private val ivThumbnail = itemView.findViewById<AppCompatImageView>(R.id.iv_thumbnail)

        init {
            this.onClickListener = onClickListener
            itemView.findViewById<View>(R.id.tv_more)?.setOnClickListener {
                this.onClickListener?.onMoreHistoryItemClick()
            }

            itemView.findViewById<View>(R.id.drawable_start)?.apply {
                this.background = GradientDrawable().apply {
                    this.setColor(ContextCompat.getColor(itemView.context, R.color.color_0643FF))
                    this.cornerRadius = 10F
                }
            }
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            if (itemData is HistoryHeaderVo) {
                layoutTitle?.visibility = View.VISIBLE
                layoutClickable?.visibility = View.GONE
            } else if (itemData is HistoryVo) {
                layoutTitle?.visibility = if (itemData.theFirst) View.VISIBLE else View.GONE
                layoutClickable?.visibility = View.VISIBLE

                tvTitle?.text = StringUtil.getValidity(itemData.title)
                tvSubtitle?.text = StringUtil.getValidity(itemData.subtitle)
                // Keeps the first ten characters of createTime, so a value shaped like yyyy-MM-dd
                // HH:mm:ss shows only yyyy-MM-dd. A shorter string makes subSequence throw, which
                // is caught and shown as an empty date.
                tvDate?.text = try {
                    StringUtil.getValidity(itemData.createTime?.subSequence(0, 10)?.toString())
                } catch (e: Exception) {

                    ""
                }

                viewDividingLine?.visibility = if (itemData.theLast) View.GONE else View.VISIBLE
                // Only the last history row shows the bottom spacing and the slogan block, and it
                // hides its divider.
                viewSpaceBottom?.visibility = if (itemData.theLast) View.VISIBLE else View.GONE

                layoutSlogan?.visibility = if (itemData.theLast) View.VISIBLE else View.GONE

                layoutClickable?.setOnClickListener {
                    // Passes the position within the history rows, so the first history item
                    // reports 0.
                    onClickListener?.onHistoryItemClick((bindingAdapter as HomeListAdapter).historyIndex(position), itemData)
                }

                ivThumbnail?.loadThumbnail(StringUtil.getValidity(itemData.picture))

            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * Receives every tap from the banner, news and history rows. Taps inside the entrance row go
     * to its own inner adapter instead. The position passed to onNewsItemClick and
     * onHistoryItemClick is an offset within that section, not an adapter position.
     */
    interface OnClickListener {
        /**
         * Banner点击
         */
        fun onBannerItemClick(url: String)

        /**
         * 渔船
         */
        fun onFishingBoatItemClick()

        /**
         * 成员
         */
        fun onStaffItemClick()

        /**
         * 证书
         */
        fun onCertificateItemClick()

        /**
         * 中渔学院App
         */
        fun onZyxyAppClick()

        /**
         * 资讯更多
         */
        fun onMoreNewsItemClick()

        /**
         * 资讯列表
         */
        fun onNewsItemClick(position: Int, itemData: NewsVo)

        /**
         * 历史更多
         */
        fun onMoreHistoryItemClick()

        /**
         * 历史列表
         */
        fun onHistoryItemClick(position: Int, itemData: HistoryVo)
    }
}
