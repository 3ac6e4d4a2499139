/*
 * Shows a list of certificate items in one of two layouts, chosen per item by its withValidityDate
 * flag. Items with a validity date get a front and back picture pair plus start and end date
 * pickers. All other items get a nested two-column picture grid driven by CertificateListAdapter5.
 * User actions go to the single OnClickListener held by the adapter. Each holder captures that
 * listener when it is created, so it must be set before the list is shown. Deleting a picture
 * edits the item data directly, so listData reflects those edits without a refresh.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.adapter.MultiListAdapter
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lib.widget.custom.MultiItemHolder
import com.qcloud.lib.widget.custom.option.OptionLayout
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.qclib.image.GlideUtil
import timber.log.Timber

/**
 * 证照列表
 */
class CertificateListAdapter4 : MultiListAdapter() {
    /**
     * View-type codes returned by getItemViewType and matched in createViewHolder; any other code
     * makes createViewHolder throw.
     */
    companion object {
        const val ITEM1 = 0
        const val ITEM2 = 1
    }

    /**
     * Read only in onCreateViewHolder, so holders built before setOnClickListener is called keep a
     * null listener and drop every click.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Picks the layout and holder class for a view type: ITEM1 gives item_certificate7 with
     * ItemHolder1, ITEM2 gives item_certificate5 with ItemHolder2.
     */
    private fun createViewHolder(parent: ViewGroup, viewType: Int, onClickListener: OnClickListener?): MultiItemHolder {
        return when (viewType) {
            ITEM1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_certificate7, parent, false)
                ItemHolder1(itemView, onClickListener)
            }
            ITEM2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_certificate5, parent, false)
                ItemHolder2(itemView, onClickListener)
            }
            else -> {
                throw IllegalArgumentException("未知类型$viewType")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemHolder {
        return createViewHolder(parent, viewType, onClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions go to the base class instead of indexing dataList.
        if (position < 0 || itemCount <= position) {
            return super.getItemViewType(position)
        }
        val itemData = dataList[position]
        return when (itemData) {
            is Certificate.ItemVo -> {
                // For example, an item with withValidityDate = true gets ITEM1 (the picture pair
                // with dates), and false gets ITEM2 (the picture grid).
                when(itemData.withValidityDate) {
                    true -> ITEM1
                    false -> ITEM2
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Binds one item with a front (left) and back (right) picture slot, a prompt for each slot,
     * and a validity start and end date.
     */
    class ItemHolder1(itemView: View, val onClickListener: OnClickListener? = null) : MultiItemHolder(itemView) {
        private var tvTitle: AsteriskTextView? = null
        private var layoutLeft: View? = null
        private var ivDeleteLeft: ImageView? = null
        private var ivCertificateLeft: ImageView? = null
        private var tvPromptLeft: TextView? = null

        private var layoutRight: View? = null
        private var ivDeleteRight: ImageView? = null
        private var ivCertificateRight: ImageView? = null
        private var tvPromptRight: TextView? = null

        private var tvValidityDateTitle: AsteriskTextView? = null
        private var olStartDate: OptionLayout? = null
        private var olEndDate: OptionLayout? = null

        /**
         * Views are looked up once per holder; every later access uses ?. so a view missing from
         * the layout is skipped rather than crashing.
         */
        init {
            this.tvTitle = itemView.findViewById(R.id.tv_title)

            this.layoutLeft = itemView.findViewById(R.id.layout_left)
            this.tvPromptLeft = itemView.findViewById(R.id.tv_prompt_left)
            this.ivDeleteLeft = itemView.findViewById(R.id.iv_delete_left)
            this.ivCertificateLeft = itemView.findViewById(R.id.iv_certificate_left)

            this.layoutRight = itemView.findViewById(R.id.layout_right)
            this.tvPromptRight = itemView.findViewById(R.id.tv_prompt_right)
            this.ivDeleteRight = itemView.findViewById(R.id.iv_delete_right)
            this.ivCertificateRight = itemView.findViewById(R.id.iv_certificate_right)

            this.tvValidityDateTitle = itemView.findViewById(R.id.tv_validity_date_title)
            this.olStartDate = itemView.findViewById(R.id.ol_start_date)
            this.olEndDate = itemView.findViewById(R.id.ol_end_date)
        }

        /**
         * Holders are recycled, so each bind registers new click handlers; these capture this
         * bind's position and item.
         */
        override fun setData(position: Int, itemData: MultiItemData) {
            if (itemData is Certificate.ItemVo) {
                val data = itemData
                tvTitle?.setTextWithPrefix(StringUtil.getValidity(data.title))
                // Tapping the front area asks the listener to supply a front picture for this
                // position and item.
                layoutLeft?.setOnClickListener {
                    onClickListener?.onCertificateFrontClick(position, itemData)
                }
                // Deleting clears leftUrl on the item itself, so the picture stays gone after a
                // rebind; the views are hidden here without notifying the adapter.
                ivDeleteLeft?.setOnClickListener {
                    data.leftUrl = null
                    ivDeleteLeft?.visibility = View.GONE
                    // Resource id 0 clears the drawable, so a recycled view does not keep the
                    // previous item's picture.
                    ivCertificateLeft?.setImageResource(0)
                    ivCertificateLeft?.visibility = View.GONE
                }
                ivCertificateLeft?.setOnClickListener {
                    onClickListener?.onPreview(data.leftUrl)
                }
                // The prompt is shown only when text exists; otherwise it is hidden so a recycled
                // view does not show stale text.
                if (data.leftPrompt.isNullOrEmpty()) {
                    tvPromptLeft?.visibility = View.GONE
                } else {
                    tvPromptLeft?.visibility = View.VISIBLE
                    tvPromptLeft?.text = data.leftPrompt
                }
                // An empty URL hides both the picture and its delete icon; otherwise GlideUtil
                // loads the URL and both are shown.
                if (data.leftUrl.isNullOrEmpty()) {
                    ivDeleteLeft?.visibility = View.GONE
                    ivCertificateLeft?.setImageResource(0)
                    ivCertificateLeft?.visibility = View.GONE
                } else {
                    ivDeleteLeft?.visibility = View.VISIBLE
                    ivCertificateLeft?.let {
                        GlideUtil.loadImage(itemView.context, it, data.leftUrl)
                    }
                    ivCertificateLeft?.visibility = View.VISIBLE
                }

                // The back slot mirrors the front one, using rightUrl, rightPrompt and
                // onCertificateBackClick.
                layoutRight?.setOnClickListener {
                    onClickListener?.onCertificateBackClick(position, itemData)
                }
                ivDeleteRight?.setOnClickListener {
                    data.rightUrl = null
                    ivDeleteRight?.visibility = View.GONE
                    ivCertificateRight?.setImageResource(0)
                    ivCertificateRight?.visibility = View.GONE
                }
                ivCertificateRight?.setOnClickListener {
                    onClickListener?.onPreview(data.rightUrl)
                }
                if (data.rightPrompt.isNullOrEmpty()) {
                    tvPromptRight?.visibility = View.GONE
                } else {
                    tvPromptRight?.visibility = View.VISIBLE
                    tvPromptRight?.text = data.rightPrompt
                }
                if (data.rightUrl.isNullOrEmpty()) {
                    ivDeleteRight?.visibility = View.GONE
                    ivCertificateRight?.setImageResource(0)
                    ivCertificateRight?.visibility = View.GONE
                } else {
                    ivDeleteRight?.visibility = View.VISIBLE
                    ivCertificateRight?.let {
                        GlideUtil.loadImage(itemView.context, it, data.rightUrl)
                    }
                    ivCertificateRight?.visibility = View.VISIBLE
                }

                // The date title is set only for a non-empty title, so a recycled view with an
                // empty title keeps the previous text; otherwise it shows the processed title on
                // one line and the time_of_issue_or_period_of_validity string on the next.
                if (!data.title.isNullOrEmpty()) {
                    tvValidityDateTitle?.setTextWithPrefix(String.format("%s\n%s", StringUtil.getValidity(data.title), itemView.context.getString(R.string.time_of_issue_or_period_of_validity)))
                }
                // Both date options hand the position and item to the listener; the shown text
                // comes from validityStartDate and validityEndDate.
                olStartDate?.setCustomEvent(View.OnClickListener {
                    onClickListener?.onStartDateClick(position, itemData)
                })
                olStartDate?.setOptionText(data.validityStartDate)
                olEndDate?.setCustomEvent(View.OnClickListener {
                    onClickListener?.onEndDateClick(position, itemData)
                })
                olEndDate?.setOptionText(data.validityEndDate)
            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * Binds an item whose pictures form a list, shown in a nested two-column grid with add and
     * delete actions.
     */
    class ItemHolder2(itemView: View, val onClickListener: OnClickListener? = null) : MultiItemHolder(itemView) {
        private var tvTitle: AsteriskTextView? = null
        private var recyclerView: RecyclerView? = null
        /**
         * The nested adapter's listener is built once per holder, so it reads these fields instead
         * of capturing the item; each bind updates them so callbacks always refer to the item
         * currently shown.
         */
        private var boundPosition: Int = -1
        private var boundItem: Certificate.ItemVo? = null

        init {
            tvTitle = itemView.findViewById(R.id.tv_title)
            recyclerView = itemView.findViewById(com.qcloud.qclib.R.id.recycler_view)
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            if (itemData is Certificate.ItemVo) {
                val data = itemData
                tvTitle?.setTextWithPrefix(StringUtil.getValidity(data.title))
                boundPosition = position
                boundItem = data

                // Only the first bind of a holder builds the nested adapter, layout manager and
                // decoration; later binds just refresh the list, so the decoration is not added a
                // second time and its offsets do not stack.
                val recyclerViewAdapter = recyclerView?.adapter
                if (recyclerViewAdapter is CertificateListAdapter5) {
                    recyclerViewAdapter.refreshList(data.certificateList)
                } else {
                    val context = itemView.context
                    val adapter = CertificateListAdapter5(context)
                    adapter.setOnClickListener(object : CertificateListAdapter5.OnClickListener {
                        override fun onPictureClick(image: String?) {
                            onClickListener?.onPreview(image)
                        }

                        override fun onDeleteClick(position: Int) {
                            // Removes the entry from the bound item's list and the same position
                            // from the nested adapter, so the data and the display stay in step.
                            boundItem?.certificateList?.removeAt(position)
                            adapter.remove(position)
                        }

                        override fun onAddClick() {
                            // Adding is passed up with the outer position and item, not the
                            // position inside the grid.
                            boundItem?.let { onClickListener?.onAddClick(boundPosition, it) }
                        }

                    })
                    recyclerView?.adapter = adapter

                    // Two columns, which ItemOffsetDecoration assumes through position % 2.
                    recyclerView?.layoutManager = GridLayoutManager(context, 2)
                    recyclerView?.isNestedScrollingEnabled = false
                    recyclerView?.addItemDecoration(ItemOffsetDecoration(context))

                    adapter.refreshList(data.certificateList)
                }
            } else {
                Timber.w("错误数据类型 $itemData")
            }
        }
    }

    /**
     * Spaces a two-column grid: a horizontal gap between the columns and a vertical gap above
     * every row after the first. For example, position 0 gets right = leftRight and top 0, and
     * position 3 gets left = leftRight and top = topBottom.
     */
    class ItemOffsetDecoration(context: Context): RecyclerView.ItemDecoration() {
        private val leftRight = context.resources.getDimensionPixelOffset(R.dimen.padding_3)
        private val topBottom = context.resources.getDimensionPixelOffset(R.dimen.layout_margin)
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view that is not bound yet reports -1; in Kotlin -1 % 2 is -1, which matches
            // neither branch, so it keeps the offsets set by super.
            val position = parent.getChildAdapterPosition(view)
            when (position % 2) {
                0 -> outRect.set(0, if (position > 1) topBottom else 0, leftRight, 0)
                1 -> outRect.set(leftRight, if (position > 1) topBottom else 0, 0, 0)
            }
        }
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty. The full-set notify redraws every
     * row.
     */
    fun refreshList(list: List<Certificate.ItemVo>?) {
        dataList.clear()
        dataList.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter so calls can be chained; call it before holders are created, because
     * they capture the listener only once.
     */
    fun setOnClickListener(onClickListener: OnClickListener): CertificateListAdapter4 {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * Callbacks for every user action in both layouts; the position passed is the row in this
     * adapter.
     */
    interface OnClickListener {
        /**
         * 开始时间选择
         */
        fun onStartDateClick(position: Int, itemData: Certificate.ItemVo)

        /**
         * 结束时间选择
         */
        fun onEndDateClick(position: Int, itemData: Certificate.ItemVo)

        fun onCertificateFrontClick(position: Int, itemData: Certificate.ItemVo)

        fun onCertificateBackClick(position: Int, itemData: Certificate.ItemVo)

        /**
         * Receives the picture URL of the tapped image, which may be null.
         */
        fun onPreview(url: String?)

        fun onAddClick(position: Int, itemData: Certificate.ItemVo)
    }

    /**
     * Builds a new list on each read, keeping only ItemVo entries; these are the same objects that
     * delete actions edit.
     */
    val listData: List<Certificate.ItemVo>
        get() = dataList.mapNotNull { if (it is Certificate.ItemVo) it else null }

    /**
     * A null or out-of-range position is ignored; otherwise that single row is rebound, for
     * example after the listener has changed its dates or pictures.
     */
    fun refreshItem(position: Int?) {
        position?.let {
            if (it in 0 until itemCount) {
                notifyItemChanged(position)
            }
        }
    }
}
