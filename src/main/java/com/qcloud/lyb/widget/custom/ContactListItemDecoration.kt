/*
 * Draws group headers over a RecyclerView that uses a LinearLayoutManager, and pins the header of
 * the topmost visible group at the top. labelGetter maps an adapter position to a group label.
 * getItemOffsets leaves a gap of decorationHeight above rows that start a new group. onDrawOver
 * then paints a band and the label into that gap, and reports the first visible position to the
 * optional listener.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lyb.R

/**
 * 联系人标题修饰类
 */
class ContactListItemDecoration(private val context: Context, private var labelGetter: ((position: Int) -> String?)? = null) : RecyclerView.ItemDecoration() {

    private val decorationHeight = context.resources.getDimensionPixelOffset(R.dimen.padding_5)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = Rect()
    private var onPositionChangeListener: ((position: Int) -> Unit)? = null

    init {
        bgPaint.color = ContextCompat.getColor(context, R.color.colorBackground)
        textPaint.color = ContextCompat.getColor(context, R.color.colorTitle)
        textPaint.textSize = context.resources.getDimension(R.dimen.small_text_size)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // Called on every draw pass, not only when the first visible position changes.
        onPositionChangeListener?.invoke(firstPosition)

        val itemCount = state.itemCount
        val childCount = parent.childCount
        val left = parent.left
        val right = parent.right

        // Starts as null, so the first labeled visible child always gets a band; that band is the
        // pinned header.
        var preLabel: String? = null
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                continue
            }
            val label = labelGetter?.invoke(position)
            if (label != null) {
                if (!TextUtils.equals(preLabel, label)) {
                    val viewBottom = view.bottom
                    val top = view.top
                    // The band's bottom is never above decorationHeight, so a row scrolled past
                    // the top keeps its band pinned there. For example, top -30 with height 20
                    // gives 20.
                    var mBottom = decorationHeight.coerceAtLeast(top)

                    val nextPos = position + 1
                    if (nextPos < itemCount) {
                        // Push-up: when the next row starts another group and this row's bottom is
                        // above the pinned bottom, the band follows the row. For example, bottom
                        // 15 draws the band from -5 to 15.
                        if (!TextUtils.equals(label, labelGetter?.invoke(nextPos)) && viewBottom < mBottom) {
                            mBottom = viewBottom
                        }
                    }

                    //绘制背景
                    c.drawRect(left.toFloat(), mBottom.toFloat() - decorationHeight, right.toFloat(), mBottom.toFloat(), bgPaint)
                    textPaint.getTextBounds(label, 0, label.length, rect)
                    //计算标题偏移量
                    val textOffset = mBottom.toFloat() - (decorationHeight - rect.height()) / 2
                    //绘制标题
                    c.drawText(label, context.resources.getDimension(R.dimen.margin_2), textOffset, textPaint)
                }
            }
            // A null label also resets preLabel, so the next labeled child draws its own band.
            preLabel = label
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 1 always gets the gap. Other rows get it only when both their label and the
        // previous row's label are non-empty and differ.
        if (position == 1) {
            outRect.top = decorationHeight
        } else {
            val label = labelGetter?.invoke(position)
            val prev = labelGetter?.invoke(position - 1)
            if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(prev) && label != prev) {
                outRect.top = decorationHeight
            } else {
                outRect.top = 0
            }
        }
    }

    fun setOnPositionChangeListener(block: (position: Int) -> Unit) {
        onPositionChangeListener = block
    }
}
