/*
 * Shows a contact list in which a "create contact" entry sits alongside the real contacts.
 * refreshDefaultList, which replaceList also goes through, fills mList and inserts that entry.
 * onBindViewHolder then tells the entry apart from contacts to choose the title, icon, padding and
 * click target. Clicks go to an OnClickListener and long clicks to a lambda, both set through
 * setters that return the adapter for chaining.
 */
package com.qcloud.lyb.ui.v1.contact.adapter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.vo.Contact
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.image.GlideUtil

/**
 * 联系人 - 适配器
 */
class ContactListAdapter(private val context: Context) : CommonRecyclerAdapter<Contact.ItemVo>(context) {

    private var onClickListener: OnClickListener? = null

    private var onLongClickListener: ((position: Int, itemData: Contact.ItemVo) -> Unit)? = null

    /**
     * mPadding1 is the vertical padding for contact rows and mPadding2 the padding for the create
     * row; both are read from resources lazily, on first bind.
     */
    private val mPadding1 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_2) }
    private val mPadding2 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_3) }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val layoutClickable = holder.get<View>(R.id.layout_clickable)
        val ivAvatar = holder.get<AppCompatImageView>(R.id.iv_avatar)

        val itemData = mList[position]

        // A row counts as the create entry when it is a CreateItemVo or a contact without an id,
        // e.g. id "" gets the "add new contact" title and its click calls onCreateClick.
        val isCreate = (itemData is Contact.CreateItemVo) || itemData.id.isNullOrEmpty()
        //显示创建信息
        val title = if (isCreate) context.getString(R.string.add_new_contact) else StringUtil.getValidity(itemData.name)
        holder.setText(R.id.tv_name, title)
                //创建按钮特殊处理
                .setVisible(R.id.space_top, if (isCreate) View.VISIBLE else View.GONE)
        //显示头像图片

        ivAvatar.setImageResource(if (isCreate) R.mipmap.icon_people2 else R.mipmap.icon_address_book)
        // The create row keeps the local icon, while contact rows load their avatar through Glide
        // as a circle, with icon_address_book as the fallback.
        if (isCreate) {
            ivAvatar.setImageResource(R.mipmap.icon_people2)
        } else {
            GlideUtil.loadCircleImage(context, ivAvatar, StringUtil.getValidity(itemData.avatar), R.mipmap.icon_address_book)
        }

        //高度适配
        layoutClickable.setPadding(layoutClickable.paddingLeft, if (isCreate) mPadding2 else mPadding1
                , layoutClickable.paddingRight, if (isCreate) mPadding2 else mPadding1)

        // position and itemData are captured at bind time, so the rows after a removal must be
        // rebound to keep them right, which delete does.
        layoutClickable.setOnClickListener {
            if (isCreate) onClickListener?.onCreateClick() else onClickListener?.onContactClick(position, itemData)
        }

        // Returning true consumes the long press so the click does not also fire; the lambda is
        // called for the create row as well.
        layoutClickable.setOnLongClickListener {
            onLongClickListener?.invoke(position, itemData)
            true
        }
    }

    @LayoutRes
    override fun getViewId(): Int = R.layout.item_contact

    override fun replaceList(list: List<Contact.ItemVo>?) {
        refreshDefaultList(list)
    }

    /**
     * @desc 刷新列表控制
     */
    fun refreshDefaultList(list: List<Contact.ItemVo>? = null) {
        mList.clear()
        // For example, [A, B] becomes [Create, A, B], while a list that already holds a
        // CreateItemVo is kept as given. A null or empty list becomes just [Create], so the list
        // is never empty after this call.
        if (!list.isNullOrEmpty()) {
            if (!list.any { it is Contact.CreateItemVo }) {
                mList.add(Contact.CreateItemVo())
            }
            mList.addAll(list)
        } else {
            mList.add(Contact.CreateItemVo())
        }

        notifyDataSetChanged()
    }

    /**
     * @desc 根据位置删除列表中的某一项
     */
    fun delete(position: Int) {
        val size = itemCount
        // Positions outside 0 until itemCount are ignored without any change.
        if (position >= 0 && size > position) {
            mList.removeAt(position)
            notifyItemRemoved(position)
            // 重新绑定被移动的项，使其点击位置保持正确
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener): ContactListAdapter {
        this.onClickListener = onClickListener
        return this
    }

    fun setOnLongClickListener(onLongClickListener: (position: Int, itemData: Contact.ItemVo) -> Unit): ContactListAdapter {
        this.onLongClickListener = onLongClickListener
        return this
    }

    interface OnClickListener {
        fun onCreateClick()
        fun onContactClick(position: Int, itemData: Contact.ItemVo)
    }
}
