/*
 * Shows staff entries as cards, followed by one extra trailing row that holds an add button. The
 * backing list is kept ending in a sentinel Any() element: the init block inserts it, addList
 * moves it behind newly appended items, and remove puts it back when the list becomes empty.
 * onBindViewHolder treats the last position as the add row and fills the other rows from
 * Report.StaffBean fields. Remove, modify and add taps go to optional callbacks set through
 * chained setters.
 */
package com.qcloud.lyb.ui.v2.put_on_file.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Report
import com.qcloud.lyb.constant.Gender
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder

class StaffListAdapter<T>(context: Context) : CommonRecyclerAdapter<T>(context) {
    /**
     * Used for string lookups in getTitle and Gender.getName.
     */
    private val context : Context
    private var onRemoveClickListener: ((position: Int, bean: T) -> Unit)? = null
    private var onModifyClickListener: ((position: Int, bean: T) -> Unit)? = null
    private var onAddClickListener: (() -> Unit)? = null

    /**
     * Runs at construction, so even an adapter with no staff starts with one element and shows the
     * add row.
     */
    init {
        this.context = context
        // trailing placeholder item that shows the add button
        mList.add(Any() as T)
    }


    /**
     * Every item uses the same layout, so each inflated view has the add button; it gets a white
     * background with a 2-pixel stroke in color_0D62FF and corners of margin_3. The click reads
     * onAddClickListener at tap time, so a listener set after inflation still fires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(viewId, parent, false)
        val addButton = itemView.findViewById<WhiteButton>(R.id.button_add)
        if (addButton!=null) {
            val d = GradientDrawable()
            d.setColor(Color.WHITE)
            d.setStroke(2, ContextCompat.getColor(parent.context,R.color.color_0D62FF))
            d.setCornerRadius(
                parent.context.resources.getDimension(R.dimen.margin_3)
            )
            addButton.setCustomBackground(d)
            addButton.setOnRealButtonClickListener(View.OnClickListener { onAddClickListener?.invoke() })
        }
        return RecyclerViewHolder(itemView)
    }


    /**
     * Builds the title from the personnel label and a 1-based index. For example, position 0 gives
     * the label plus "1" followed by the default-captain message in small grey text, while
     * position 2 gives the label plus "3" with no suffix. On API 24 and later the HTML is parsed
     * in legacy mode; older versions use the single-argument call.
     */
    private fun getTitle(position: Int, sex : String) : Spanned {
        val text =   context.getString(R.string.personnel)+ (position + 1)+(if(position==0) "<font color= \"#666666\"><small>" +context.getString(R.string.default_captain_message)+ "</small></font>" else "")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(text)
    }

    override fun getViewId(): Int {
        return R.layout.item_fv_put_on_file_apply_staff
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = mList[position]
        // space1 shows only above the first row.
        holder.setVisible(R.id.space1, if (position>0) View.GONE else View.VISIBLE)
        // Every row except the last is a card. For example, two staff plus the sentinel give
        // positions 0 and 1 as cards, and position 2 shows only the add button.
        if(position+1<itemCount) {
            if(bean is Report.StaffBean) {
                holder
                    .setText(R.id.tv_title,getTitle(position, Gender.getName(context,bean.gender)))
                    .setText(R.id.tv_item1,StringUtil.getValidity(bean.birthDate))
                    .setText(R.id.tv_item2,StringUtil.getValidity(bean.idNumber))
                    .setText(R.id.tv_item3,StringUtil.getValidity(bean.residence))
                    .setText(R.id.tv_item4,StringUtil.getValidity(bean.contactPhoneNumber))
                    .setText(R.id.tv_item5,StringUtil.getValidity(bean.emergencyContact))
                    .setText(R.id.tv_item6,StringUtil.getValidity(bean.emergencyContactPhoneNumber))
                    .setImageResource(R.id.iv_status, R.mipmap.icon_business_status_completed)

                // Listeners are reassigned on each bind, so a recycled view reports the position
                // and bean it currently shows.
                holder.get<TextView>(R.id.tv_remove).setOnClickListener { onRemoveClickListener?.invoke(position, bean) }
                holder.get<TextView>(R.id.tv_modify).setOnClickListener { onModifyClickListener?.invoke(position, bean) }

            }
            // Visibility is set in both branches because views are recycled: a view that last
            // showed the add row must have its card restored and the button hidden.
            holder
                .setVisible(R.id.space2, View.VISIBLE)
                .setVisible(R.id.dividing_line, View.VISIBLE)
                .setVisible(R.id.ll_item, View.VISIBLE)
                .setVisible(R.id.tv_remove, View.VISIBLE)
                .setVisible(R.id.tv_modify, View.VISIBLE)
                .setVisible(R.id.button_add, View.GONE)
                .setVisible(R.id.card_view, View.VISIBLE)

        }else {
            holder
                .setVisible(R.id.space2, View.GONE)
                .setVisible(R.id.button_add, View.VISIBLE)
                .setVisible(R.id.card_view, View.GONE)
        }
    }


    fun setOnRemoveClickListener(listener: (position: Int, bean: T) -> Unit): StaffListAdapter<T> {
        this.onRemoveClickListener = listener
        return this
    }

    fun setOnModifyClickListener(listener: (position: Int, bean: T) -> Unit): StaffListAdapter<T> {
        this.onModifyClickListener = listener
        return this
    }

    fun setOnAddClickListener(listener: () -> Unit): StaffListAdapter<T> {
        this.onAddClickListener = listener
        return this
    }

    /**
     * Moves the sentinel to the end. For example, [A, sentinel] plus [B, C] becomes [A, B, C, new
     * sentinel]. A null or empty list returns without notifying.
     */
    fun addList(list: List<T>?) {
        if (list==null || list.isEmpty()) return
        // The guard keeps removeAt away from index -1 when the list holds nothing.
        if(itemCount>0) mList.removeAt(itemCount - 1)
        mList.addAll(list)
        mList.add(Any() as T)
        notifyDataSetChanged()
    }

    /**
     * If removal leaves the list empty, a new sentinel is added so the add button reappears.
     */
    override fun remove(position: Int) {
        super.remove(position)
        if(itemCount==0){
            mList.add(Any() as T)
            notifyDataSetChanged()
        }
    }


}
