/*
 * Fills rows of the item_general_records layout from list elements that are either RecordsVo or
 * BoardingDisembarkingRecordsDto, checked per row by runtime type. onCreateViewHolder styles the
 * spot and line views once per created holder. onBindViewHolder then sets padding, background and
 * the text colors of tv1 and tv2 from the row's position relative to itemCount, before filling the
 * text fields. Colors and pixel sizes are resolved from the context on first use and reused after
 * that. Calling setNormalStyle before rows are bound replaces the positional background images
 * with plain white.
 */
package com.qcloud.lyb.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.LineView
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.data.vo.RecordsVo
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.adapter.recyclerview.RecyclerViewHolder
import timber.log.Timber

/**
 * Desc 通用信息记录列表适配器
 * @see com.qcloud.lyb.adapter.GeneralRecordsListAdapter.onBindViewHolder 适配数据类型：[com.qcloud.lyb.data.vo.RecordsVo]、[com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto]
 */
class GeneralRecordsListAdapter<T> constructor(context: Context) : CommonRecyclerAdapter<T>(context) {

    private val context = context

    private val mColor1 by lazy { ContextCompat.getColor(this.context, R.color.color_9AC8F5) }
    private val mColor2 by lazy { ContextCompat.getColor(this.context, R.color.color_0C61FF) }
    private val mColor3 by lazy { ContextCompat.getColor(this.context, R.color.color_666666) }
    private val mColor4 by lazy { ContextCompat.getColor(this.context, R.color.color_333333) }
    private val mColor5 by lazy { ContextCompat.getColor(this.context, R.color.color_999999) }

    /**
     * Converts 4.5dp to pixels, then adds 0.5 before truncating so the value rounds to the nearest
     * pixel; at density 1.5, 6.75 + 0.5 = 7.25 gives 7.
     */
    private val mStrokeWidth by lazy {
        //刻度指示器的描边宽度为 4.5dp
        val width: Double = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4.5f, context.resources.displayMetrics
        ).toDouble() + 0.5
        width.toInt()
    }

    private val mPadding1 by lazy { context.resources.getDimensionPixelSize(R.dimen.layout_margin) }

    private val mPadding2 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_8) }

    private val mPadding3 by lazy { context.resources.getDimensionPixelSize(R.dimen.padding_14) }

    private val mPadding4 by lazy { context.resources.getDimensionPixelSize(R.dimen.x4) }

    /**
     * Read on every bind, so a change only affects rows bound afterwards; false keeps the card
     * backgrounds.
     */
    private var mStyleNormal: Boolean = false

    /**
     * 设置普通风格（白色背景），默认为卡片效果
     */
    fun setNormalStyle(): GeneralRecordsListAdapter<T> {
        mStyleNormal = true
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // Inflates the layout returned by getViewId without attaching it, leaving the RecyclerView
        // to add it.
        val viewHolder = RecyclerViewHolder(
            LayoutInflater.from(mContext).inflate(viewId, parent, false)
        )
        //修改刻度指示器的填充颜色
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.iv_spot)?.let { iv_spot ->
            iv_spot.background?.let {
                // Fill and stroke are applied only when the spot's background is a
                // GradientDrawable; any other drawable is left unchanged.
                if (it is GradientDrawable) {
                    it.setColor(mColor2)
                    it.setStroke(mStrokeWidth, mColor1)
                }
            }
        }
        // The line view, if present, gets mColor3 and the array {5f, 2f}.
        viewHolder.itemView.findViewById<LineView>(R.id.line)?.setLineAttribute(mColor3, null, floatArrayOf(5f, 2f))
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val middlePaddingLeft = mPadding1
        val middlePaddingRight = mPadding1
        val middlePaddingTop: Int
        val middlePaddingBottom: Int
        // A single row gets padding_8 on top and padding_14 below. With more rows, only the first
        // gets padding_8 on top and the others x4, and only the last gets padding_14 below and the
        // others 0. For three rows the tops are padding_8, x4, x4 and the bottoms 0, 0,
        // padding_14.
        if (itemCount == 1) {
            middlePaddingTop = mPadding2
            middlePaddingBottom = mPadding3
        } else {
            middlePaddingTop =
                if (position == 0) {
                    mPadding2
                } else {
                    mPadding4
                }
            middlePaddingBottom = if (position + 1 == itemCount) {
                mPadding3
            } else {
                0
            }
        }

        val itemView = holder[R.id.layout_container] as ConstraintLayout
        itemView.setPadding(middlePaddingLeft, middlePaddingTop, middlePaddingRight, middlePaddingBottom)
        if (mStyleNormal) {
            itemView.setBackgroundColor(Color.WHITE)
        } else {
            // Chooses the image by position: background20 for a lone row, background21 for the
            // first, background23 for the last and background22 for any row in between.
            itemView.setBackgroundResource(
                if (itemCount == 1) {
                    R.mipmap.background20
                } else {
                    if (position == 0) {
                        R.mipmap.background21
                    } else {
                        if (position + 1 == itemCount) {
                            R.mipmap.background23
                        } else {
                            R.mipmap.background22
                        }
                    }
                }
            )
        }

        // Elements of any other type are only logged, so their text views keep whatever a previous
        // bind left in them.
        when (val model = mList[position]) {
            is RecordsVo -> {
                holder
                    .setText(R.id.tv1, StringUtil.getValidity(model.title))
                    .setText(R.id.tv2, StringUtil.getValidity(model.dateTime))
                    .setText(R.id.tv3, StringUtil.getValidity(model.content))
                    .setTextColor(R.id.tv1, if (position + 1 < itemCount) mColor5 else mColor4)
                    .setTextColor(R.id.tv2, if (position + 1 < itemCount) mColor5 else mColor4)
                    .setText(R.id.tv4, String.format("%s：%s", context.getString(R.string.remark), StringUtil.getValidity(model.remark)))
                    .setVisible(R.id.tv4, View.VISIBLE)
            }
            is BoardingDisembarkingRecordsDto -> {
                holder
                    .setText(
                        R.id.tv1,
                        when (model.type) {
                            "0" -> context.getString(R.string.disembark)
                            "1" -> context.getString(R.string.aboard)
                            else -> {
                                Timber.w("船员上下船记录未知记录类型 " + model.type + "}")
                                ""
                            }
                        }
                    )
                    .setText(
                        R.id.tv2,
                        try {
                            // Keeps the first 16 characters of updateTime; a null value, or a
                            // string shorter than 16 characters that makes subSequence throw,
                            // shows empty text instead.
                            model.updateTime?.subSequence(0, 16)?.toString() ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                    )
                    .setText(R.id.tv3, String.format("%s：%s", context.getString(R.string.address_2), StringUtil.getValidity(model.address)))
                    .setText(R.id.tv4, String.format("%s：%s", context.getString(R.string.remark), StringUtil.getValidity(model.remark)))
                    .setVisible(R.id.tv4, View.VISIBLE)
                    .setTextColor(R.id.tv1, if (position + 1 < itemCount) mColor5 else mColor4)
                    .setTextColor(R.id.tv2, if (position + 1 < itemCount) mColor5 else mColor4)

            }
            else -> Timber.w("未知类型 $model")
        }
    }

    /**
     * return the resource of an item in the specific layout manhager
     *
     * @return an resource of an item
     */
    override fun getViewId(): Int {
        return R.layout.item_general_records
    }
}
