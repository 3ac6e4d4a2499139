package com.qcloud.lyb.ui.v1.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.adapter.MultiListAdapter
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.widget.custom.MultiItemHolder
import com.qcloud.lyb.R

/**
 * Adapter that shows staff and ship search results in one list, choosing a row layout and holder
 * from each item's own type value.
 */
class ListAdapter : MultiListAdapter() {

    /**
     * Values that items must return from getType(); any other value makes view-holder creation
     * throw.
     */
    companion object {
        const val ITEM_SHIP = 0
        const val ITEM_STAFF = 1
    }

    /**
     * Handed to each holder when the holder is created, so it must be set before the list first
     * lays out rows; holders that already exist keep the listener they were built with.
     */
    private var onClickListener: OnClickListener? = null

    /**
     * Staff rows inflate item_staff_search and ship rows inflate item_quit; any other viewType
     * throws IllegalArgumentException, which surfaces during layout rather than when the data is
     * added.
     */
    private fun createViewHolder(parent: ViewGroup, viewType: Int, onClickListener: OnClickListener?): MultiItemHolder {
        return when (viewType) {
            ITEM_STAFF -> StaffHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_staff_search, parent, false), onClickListener)
            ITEM_SHIP -> ShipHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quit, parent, false), onClickListener)
            else -> throw IllegalArgumentException("未知类型$viewType")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemHolder {
        return createViewHolder(parent, viewType, onClickListener)
    }

    /**
     * The view type comes straight from the item at that position, so mixed staff and ship items
     * can sit in one list in any order.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].getType()
    }

    /**
     * Clears the list first and then reuses addList, so a refresh triggers a single
     * notifyDataSetChanged; an empty list leaves the adapter showing nothing.
     */
    fun refreshList(dataList: List<MultiItemData>) {
        this.dataList.clear()
        addList(dataList)
    }

    /**
     * Appends to the current items and then redraws every row, including rows that were already
     * shown.
     */
    fun addList(dataList: List<MultiItemData>) {
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    /**
     * itemData arrives typed as Any, so the receiver must cast it to the concrete item class it
     * expects.
     */
    interface OnClickListener {
        fun onStaffItemClickListener(position: Int, itemData: Any)
        fun onShipItemClickListener(position: Int, itemData: Any)
    }

    /**
     * Binds a staff result into five labelled text rows; every view is nullable and accessed with
     * ?. so a layout missing an id simply leaves that row unset.
     */
    class StaffHolder(itemView: View, var onClickListener: OnClickListener? = null) : MultiItemHolder(itemView) {

        private var ivAvatar: AppCompatImageView? = null
        private var tvName: AppCompatTextView? = null
        private var tvGender: AppCompatTextView? = null
        private var tvIDNumber: AppCompatTextView? = null
        private var tvIdentity: AppCompatTextView? = null
        private var tvCurrent: AppCompatTextView? = null
        private var layoutClickable: View? = null

        /**
         * The layout uses generic ids, and this block fixes their meaning: tv1 is name, tv2
         * gender, tv3 ID number, tv4 identity and tv5 current vessel.
         */
        init {
            ivAvatar = itemView.findViewById(R.id.ivAvatar)
            tvName = itemView.findViewById(R.id.tv1)
            tvGender = itemView.findViewById(R.id.tv2)
            tvIDNumber = itemView.findViewById(R.id.tv3)
            tvIdentity = itemView.findViewById(R.id.tv4)
            tvCurrent = itemView.findViewById(R.id.tv5)

            layoutClickable = itemView.findViewById(R.id.layout_clickable)
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            val context = itemView.context

            tvName?.apply {
                // Each row is the localized label, a full-width colon and the value, for example
                // label "Name" gives "Name：" followed by the value.
                text = String.format("%s：%s", context.getString(R.string.name), "")
            }

            tvGender?.apply {
                text = String.format("%s：%s", context.getString(R.string.gender), "")
            }

            tvIDNumber?.apply {
                text = String.format("%s：%s", context.getString(R.string.id_number1), "")
            }

            tvIdentity?.apply {
                text = String.format("%s：%s", context.getString(R.string.identity), "")
            }

            tvCurrent?.apply {
                text = String.format("%s：%s", context.getString(R.string.current_operating_vessels), "")
            }

            // The click handler is replaced on every bind, capturing this bind's position and
            // item, so a recycled holder reports the item it currently shows.
            layoutClickable?.apply {
                setOnClickListener {
                    onClickListener?.onStaffItemClickListener(position, itemData)
                }
            }
        }
    }

    /**
     * Binds a ship result into the item_quit layout, with the checkbox from that layout hidden.
     */
    class ShipHolder(itemView: View, var onClickListener: OnClickListener? = null) : MultiItemHolder(itemView) {

        private var tvShipPlate1: AppCompatTextView? = null
        private var checkBox: View? = null
        private var ivThumbnail: AppCompatImageView? = null

        private var tvShipPlate2: AppCompatTextView? = null

        private var tvType: AppCompatTextView? = null
        private var tvPower: AppCompatTextView? = null
        private var tvTime: AppCompatTextView? = null
        private var layoutClickable: View? = null

        init {
            // Hidden once at creation and never made visible again in setData, so ship rows never
            // show a checkbox.
            checkBox = itemView.findViewById(R.id.checkbox)
            checkBox?.apply {
                visibility = View.GONE
            }

            ivThumbnail = itemView.findViewById(R.id.ivThumbnail)

            // tv1 and tv2 hold the two plate or licence numbers, tv3 job type, tv4 horsepower and
            // tv5 joining time.
            tvShipPlate1 = itemView.findViewById(R.id.tv1)
            tvShipPlate2 = itemView.findViewById(R.id.tv2)
            tvType = itemView.findViewById(R.id.tv3)
            tvPower = itemView.findViewById(R.id.tv4)
            tvTime = itemView.findViewById(R.id.tv5)

            layoutClickable = itemView.findViewById(R.id.layout_clickable)
        }

        override fun setData(position: Int, itemData: MultiItemData) {
            val context = itemView.context

            tvShipPlate1?.apply {
                text = String.format("%s：%s", context.getString(R.string.hk_and_macao_ship_plates), "")
            }

            tvShipPlate2?.apply {
                text = String.format("%s：%s", context.getString(R.string.inland_ship_licence), "")
            }

            tvType?.apply {
                text = String.format("%s：%s", context.getString(R.string.job_type), "")
            }

            tvPower?.apply {
                text = String.format("%s：%s", context.getString(R.string.horsepower), "")
            }

            tvTime?.apply {
                text = String.format("%s：%s", context.getString(R.string.joining_time), "")
            }

            // Rebound on every bind, like the staff row, so clicks report the current position and
            // item to onShipItemClickListener.
            layoutClickable?.apply {
                setOnClickListener {
                    onClickListener?.onShipItemClickListener(position, itemData)
                }
            }
        }
    }
}
