/*
 * Lists certificate items, each showing a title with its validity period, a picture title, an
 * optional license number and a nested two-column grid of its pictures. refreshList replaces the
 * data, onCreateViewHolder builds an ItemHolder per row, and the holder's setData fills the texts
 * and hands the picture URLs to a read-only CertificateListAdapter5. A tap on a picture travels
 * from that inner adapter through the holder to the listener set with setOnPreviewClickListener.
 * ItemOffsetDecoration spaces the inner grid.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.adapter.MultiListAdapter
import com.qcloud.lib.interfaces.MultiItemData
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.MultiItemHolder
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Certificate

import timber.log.Timber

class CertificateListAdapter8 : MultiListAdapter() {

    private var onPreviewClickListener: ((String?) -> Unit)? = null

    /**
     * The preview listener is handed over when the holder is created, so it has to be set before
     * rows are created; holders built earlier keep the listener they were given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_certificate8, parent, false), onPreviewClickListener
        )
    }

    @Suppress("NotifyDataSetChanged")
    fun refreshList(list: List<Certificate.ItemVo>?) {
        getDataList().clear()
        // A null list clears the adapter.
        getDataList().addAll(list ?: ArrayList(0))
        notifyDataSetChanged()
    }

    fun setOnPreviewClickListener(listener: (String?) -> Unit): CertificateListAdapter8 {
        onPreviewClickListener = listener
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun getListData() = getDataList().filterIsInstance<Certificate.ItemVo>()

    class ItemHolder(itemView: View, private var onPreviewClickListener: ((String?) -> Unit)? = null) : MultiItemHolder(itemView) {
        private var tv1: AppCompatTextView? = itemView.findViewById(R.id.tv1)
        private var tv2: AppCompatTextView? = itemView.findViewById(R.id.tv2)
        private var tv3: AppCompatTextView? = itemView.findViewById(R.id.tv3)
        private var tv4: AppCompatTextView? = itemView.findViewById(R.id.tv4)
        private var tv5: AppCompatTextView? = itemView.findViewById(R.id.tv5)
        private var recyclerView: RecyclerView? = itemView.findViewById(R.id.recycler_view)

        override fun setData(position: Int, itemData: MultiItemData) {
            // Other item types are logged and the row is left as it was.
            if (itemData !is Certificate.ItemVo) {
                Timber.w("错误数据类型 $itemData")
                return
            }
            val context = itemView.context
            // Both dates must be present; if either is null or empty, the validity label and value
            // are hidden together.
            var hideDates = itemData.validityStartDate.isNullOrEmpty() || itemData.validityEndDate.isNullOrEmpty()
            if (hideDates) {
                tv1?.visibility = View.GONE
                tv2?.visibility = View.GONE
            } else {
                tv1?.visibility = View.VISIBLE
                tv2?.visibility = View.VISIBLE
                val s1 = String.format(
                    "%s%s",
                    StringUtil.getValidity(itemData.title),
                    context.getString(R.string.time_of_issue_or_period_of_validity)
                )
                // Show only the date part; fall back to the raw value if it is shorter
                val s2 = String.format(
                    "%s - %s", try {
                        // The exception subSequence throws for a value under 10 characters is what
                        // triggers the fallback; a 19-character value becomes its first 10.
                        itemData.validityStartDate?.subSequence(0, 10)?.toString() ?: ""
                    } catch (e: Exception) {
                        StringUtil.getValidity(itemData.validityStartDate)
                    }, try {
                        itemData.validityEndDate?.subSequence(0, 10)?.toString() ?: ""
                    } catch (e: Exception) {
                        StringUtil.getValidity(itemData.validityEndDate)
                    }
                )
                tv1?.text = s1
                tv2?.text = s2
            }

            // The picture title falls back to the item title when it is null or empty.
            val title3 = if (itemData.titleOfPicture.isNullOrEmpty()) itemData.title else itemData.titleOfPicture
            val s3 = StringUtil.getValidity(title3)
            tv3?.text = s3
            val currentAdapter = recyclerView?.adapter
            // A recycled row already has its inner adapter, so only the data is swapped; running
            // the setup again would stack another item decoration on every rebind.
            if (currentAdapter is CertificateListAdapter5) {
                currentAdapter.refreshList(itemData.certificateList)
            } else {
                // Built with editMode false, so add and delete taps never arrive and those
                // callbacks stay empty; picture taps are forwarded to the preview listener.
                val adapter = CertificateListAdapter5(context, false).setOnClickListener(object : CertificateListAdapter5.OnClickListener {
                    override fun onAddClick() {

                    }

                    override fun onPictureClick(url: String?) {
                        onPreviewClickListener?.invoke(url)
                    }

                    override fun onDeleteClick(position: Int) {

                    }

                })
                recyclerView?.adapter = adapter
                recyclerView?.layoutManager = GridLayoutManager(context, 2)
                recyclerView?.isNestedScrollingEnabled = false
                recyclerView?.addItemDecoration(ItemOffsetDecoration(context))
                adapter.refreshList(itemData.certificateList)
            }

            // The same flag now tracks the license number: without one, both its label and its
            // value are hidden.
            hideDates = itemData.licenseNumber.isNullOrEmpty()
            if (hideDates) {
                tv4?.visibility = View.GONE
                tv5?.visibility = View.GONE
            } else {
                tv4?.visibility = View.VISIBLE
                tv5?.visibility = View.VISIBLE
                tv5?.text = StringUtil.getValidity(itemData.licenseNumber)
            }
        }
    }


    /**
     * Spaces the two-column inner grid: left-column cells get a right gap and right-column cells a
     * left gap, each leftRight wide, and every row after the first gets topBottom above it.
     */
    class ItemOffsetDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val leftRight = context.resources.getDimensionPixelOffset(R.dimen.padding_3)
        private val topBottom = context.resources.getDimensionPixelOffset(R.dimen.layout_margin)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = parent.getChildAdapterPosition(view)
            // Positions 0 and 1 form the first row, with no top gap; position 4 is in the left
            // column and gets topBottom on top and leftRight on the right. NO_POSITION (-1) gives
            // -1 here and matches no branch, so the zero offsets set by super stay.
            when (adapterPosition % 2) {
                0 -> {
                    outRect.set(0, if (adapterPosition > 1) topBottom else 0, leftRight, 0)
                }
                1 -> {
                    outRect.set(leftRight, if (adapterPosition > 1) topBottom else 0, 0, 0)
                }
            }
        }
    }



}
