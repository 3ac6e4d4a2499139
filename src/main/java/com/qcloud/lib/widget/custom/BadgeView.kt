package com.qcloud.lib.widget.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import androidx.databinding.ObservableInt

import com.qcloud.lib.R
import com.qcloud.qclib.utils.StringUtil

/**
 * Text view that draws a count badge over the top compound drawable, or beside the first line of
 * text when there is none.
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private val mBadgeDrawable: BadgeDrawable = BadgeDrawable(
        resources.getDimensionPixelSize(R.dimen.mini_text_size),
        BitmapFactory.decodeResource(context.resources, R.mipmap.icon_unread)
    )

    init {
        // Index 1 is the top compound drawable.
        setIcon(compoundDrawables[1])
    }

    private fun setIcon(drawable: Drawable?): BadgeView {
        if (drawable != null && drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicHeight)
        setCompoundDrawables(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3])
        return this
    }

    fun setBadge(count: Int): BadgeView {
        // Zero or negative counts hide the badge but keep the last text. Counts of 100 or more
        // show "99+".
        if (count <= 0) {
            mBadgeDrawable.isShow(false)
        } else if (count < 100) {
            mBadgeDrawable.isShow(true)
            mBadgeDrawable.setText(count.toString())
        } else {
            mBadgeDrawable.isShow(true)
            mBadgeDrawable.setText("99+")
        }
        return this
    }

    fun isShow(show: Boolean): BadgeView {
        mBadgeDrawable.isShow(show)
        return this
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With a 100 px wide view and a 40 px icon, the badge is centred at x = 70, the icon's
        // right edge.
        if (compoundDrawables[1] != null) {
            val drawable = compoundDrawables[1]
            mBadgeDrawable.onLayout((measuredWidth + drawable.intrinsicWidth) / 2, paddingTop, measuredWidth, measuredHeight)
        } else {
            mBadgeDrawable.onLayout((measuredWidth + layout.getLineWidth(0).toInt()) / 2, paddingTop, measuredWidth, measuredHeight)
        }
    }

    override fun draw(canvas: Canvas) {
        // Drawn after super so the badge sits on top of the text and icon.
        super.draw(canvas)
        mBadgeDrawable.draw(canvas)
    }

    /** Rounded badge background with an optional icon and count text. */
    private class BadgeDrawable(textSize: Int, private val mBitmap: Bitmap?) : GradientDrawable() {
        private var mText: String? = null
        private var isShow = false
        private val mPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        /**
         * Twice the text size given to the constructor. It drives the badge height and padding.
         */
        private val mTextSize: Int
        private var mHeight = 0
        fun onLayout(x: Int, y: Int, width: Int, height: Int) {
            val bounds = getBounds()
            // Centres the badge on (x, y). It is kept 0.2 * mTextSize inside the right edge and
            // never placed above the top.
            bounds.offsetTo(Math.min(x - bounds.width() / 2, width - bounds.width() - (mTextSize * 0.2f).toInt()), Math.max(0, y - bounds.height() / 2))
            setBounds(bounds)
            // Four fifths of the view height. It sizes the bitmap and offsets the text.
            mHeight = height * 4 / 5
        }

        private fun resize(w: Int, h: Int) {
            val bounds = bounds
            setBounds(bounds.left, bounds.top, bounds.left + w, bounds.top + h)
            invalidateSelf()
        }

        fun setText(text: String) {
            mText = text
            if (StringUtil.isEmpty(mText)) {
                // Empty text gives a plain dot 0.65 * mTextSize square.
                val size = (mTextSize * 0.65).toInt()
                resize(size, size)
            } else {
                // With mTextSize 20 and a measured text width of 6, the width is max(6 + 8, 20) =
                // 20 and the height is 20, a circle.
                resize(Math.max((mPaint.measureText(text) + mTextSize * 0.4).toInt(), mTextSize), mTextSize)
            }
        }

        fun isShow(show: Boolean) {
            // Redraws only when visibility actually changes.
            if (isShow != show) invalidateSelf()
            isShow = show
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)
            // A radius of half the height turns the bounds into a pill or circle.
            setCornerRadius(getBounds().height() / 2f)
        }

        override fun draw(canvas: Canvas) {
            if (!isShow) return
            super.draw(canvas)
            val x = getBounds().exactCenterX().toInt()
            val y = getBounds().exactCenterY().toInt()
            if (mBitmap != null) canvas.drawBitmap(mBitmap, null, RectF(x.toFloat(), y.toFloat(), (x + mHeight / 2).toFloat(), (y + mHeight / 2).toFloat()), null)
            if (StringUtil.isNotBlank(mText))
                canvas.drawText(mText!!, (x + mHeight / 4).toFloat(), (y + mHeight / 4 + mTextSize / 6).toFloat(), mPaint)
        }

        init {
            mPaint.color = Color.WHITE
            mPaint.textAlign = Paint.Align.CENTER
            mPaint.textSize = textSize.toFloat()
            mTextSize = textSize * 2
        }
    }
    private var mCountObserver: ObservableInt? = null
    private var mCountOnPropertyChangeListener: Observable.OnPropertyChangedCallback? = null

    fun bindCountObserver(observable: ObservableInt): BadgeView {
        // Only the first observable is bound; later calls are ignored.
        if (mCountObserver != null) {
            return this
        }
        val observableCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender != null && sender is ObservableInt) {
                    setBadge(sender.get())
                    // postInvalidate allows the observable to be changed from a non-UI thread.
                    postInvalidate()
                }
            }
        }
        observable.addOnPropertyChangedCallback(observableCallback)
        mCountObserver = observable
        mCountOnPropertyChangeListener = observableCallback
        return this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (mCountOnPropertyChangeListener != null) {
            try {
                // Unregisters the callback so the observable no longer references this view after
                // detach.
                mCountObserver?.removeOnPropertyChangedCallback(mCountOnPropertyChangeListener)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
