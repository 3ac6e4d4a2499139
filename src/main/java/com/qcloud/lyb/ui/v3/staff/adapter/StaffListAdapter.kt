/*
 * Binds staff rows: an avatar, the name, the ID number, a combined plate line and a member-type
 * badge. The badge's text, border and tinted fill share one color picked from the type key. Items
 * are typed as T, but only Staff.ItemDto items are filled in. Other items leave the recycled views
 * as they were. The callback given to setOnClickListener is attached to each row's more button
 * during binding, so it only reaches rows bound after it is set.
 */
package com.qcloud.lyb.ui.v3.staff.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.image.GlideUtil

class StaffListAdapter<T>(private var context: Context) : CommonRecyclerAdapter<T>(context) {
    /**
     * This is read from resources on first use, and every rounded badge corner uses this size.
     */
    private val radius by lazy { this.context.resources.getDimension(R.dimen.small_radius_size) }

    private fun getGradientDrawable(color: String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        try {
            // The stroke is 2 pixels wide. The fill puts alpha 1A in front of the same RGB, so
            // "#FF5C36" becomes "#1AFF5C36", a faint tint of the border color. If Color.parseColor
            // rejects the string, it throws and the error is logged, leaving the drawable with no
            // stroke or fill, but the corners below are still set.
            gradientDrawable.setStroke(2, Color.parseColor(color))
            gradientDrawable.setColor(Color.parseColor("#1A" + color.replace("#", "")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the bottom-left corner stays square.
        gradientDrawable.cornerRadii =
            floatArrayOf(radius, radius, radius, radius, radius, radius, 0f, 0f)
        return gradientDrawable
    }

    private fun getColor(value: String?): String {
        // Unknown or null type keys fall back to black.
        return when (value) {
            "member_captain" -> "#FF5C36"
            "boat_captain" -> "#0461FF"
            "fisher_worker" -> "#C404FF"
            "member" -> "#FFB400"
            "fisherman" -> "#25AB38"
            else -> "#000000"
        }
    }

    override fun getViewId(): Int {
        return R.layout.item_staff_1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mList[position]

        val iv1 = holder[R.id.iv1] as AppCompatImageView
        val ivMore = holder[R.id.ivMore] as View
        val tv5 = holder[R.id.tv5] as AppCompatTextView

        if (item is Staff.ItemDto) item.also { holderItem ->
            val isCaptain = holderItem.keyMemberType == "member_captain"
                    || holderItem.keyMemberType == "boat_captain"

            GlideUtil.loadCircleImage(
                context,
                iv1,
                StringUtil.getValidity(holderItem.avatar),
                if (isCaptain) R.mipmap.icon_avatar_captain else R.mipmap.icon_avatar_crew,
            )

            // Each plate is appended only when it is non-empty. For example, register "A", no
            // external plate and internal plate "B" give "A | B".
            val loginId = StringUtil.getValidity(holderItem.valueHouseholdRegister)
            val externalLicensePlate = holderItem.externalLicensePlate.let {
                if (it.isNullOrEmpty()) loginId
                else "$loginId | ${StringUtil.getValidity(it)}"
            }
            val plates = holderItem.internalLicensePlate.let {
                if (it.isNullOrEmpty()) externalLicensePlate
                else "$externalLicensePlate | ${StringUtil.getValidity(it)}"
            }

            holder.setText(R.id.tv1, StringUtil.getValidity(holderItem.name))
                .setText(R.id.tv2, StringUtil.getValidity(holderItem.idCardNum))
                .setText(R.id.tv3, StringUtil.getValidity(plates))
                .setText(R.id.tv5, StringUtil.getValidity(holderItem.valueMemberType))

            val color = getColor(holderItem.keyMemberType)
            tv5.setTextColor(Color.parseColor(color))
            tv5.background = getGradientDrawable(color)

            // If no listener is set, no handler is assigned to ivMore. The position passed is the
            // one captured at this bind.
            onClickListener?.also { listener ->
                ivMore.setOnClickListener {
                    listener.invoke(position, item)
                }
            }
        }
    }

    private var onClickListener: ((position: Int, item: T) -> Unit)? = null

    /**
     * It returns the adapter so the call can be chained right after construction.
     */
    fun setOnClickListener(listener: (position: Int, item: T) -> Unit): StaffListAdapter<T> {
        onClickListener = listener
        return this
    }
}
