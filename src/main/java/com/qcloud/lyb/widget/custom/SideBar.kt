/*
 * A vertical letter index. onMeasure gives each tag one singleHeight row and adds paddingBottom at
 * the end. onDraw centres each tag on its row and highlights the chosen one with a filled circle
 * and white bold text. dispatchTouchEvent turns the finger's y into a row index, stores it in
 * choose for onDraw to read, and tells the listener about each new row and about release.
 * setTagList must run on the main thread.
 */
package com.qcloud.lyb.widget.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.qcloud.lyb.R

class SideBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attributeSet, defStyleAttr) {

    //显示的字母列表
    private val tagList: MutableList<String> = arrayListOf()

    //画字母的画笔
    private val textUnselectedPaint: Paint by lazy {
        Paint().apply {
            color = colorBlue
            typeface = Typeface.DEFAULT
            isAntiAlias = true
            textSize = 32f
        }
    }

    private val textSelectedPaint: Paint by lazy {
        Paint().apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT
            isAntiAlias = true
            textSize = 32f
            isFakeBoldText = true
        }
    }

    private val circlePaint: Paint by lazy {
        Paint().apply {
            color = colorBlue
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val paddingBottom = 25f
    private val colorBlue by lazy { ContextCompat.getColor(context.applicationContext, R.color.color_0643FF) }
    //上一次选择的字母
    private var choose = -1

    private var onTouchingLetterChangedListener: OnTouchingLetterChangedListener? = null


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (tagList.isEmpty()) {
            return
        }

        //横向(x轴）中心点
        val xPos = width.toFloat() * 1 / 2
        //字母间的间隔
        val singleHeight = singleHeight
        //遍历画字母
        tagList.forEachIndexed { index, tag ->
            //是否选中
            val isSelected = index == choose
            //计算左右偏移量
            val x = xPos - (if (isSelected) textSelectedPaint.measureText(tag) else textUnselectedPaint.measureText(tag)) / 2
            //计算上下偏移量
            val y = (singleHeight * (index + 1))
            // Baselines sit at singleHeight × (index + 1), so with singleHeight 30 the third tag
            // is drawn at y = 90. The highlight circle's radius is half a row, centred on the
            // view's horizontal middle.
            if (isSelected) {
                circlePaint.color = colorBlue
                canvas.drawCircle(xPos, y - (if (isSelected) textSelectedPaint.measureText(tag) else textUnselectedPaint.measureText(tag)) / 2, singleHeight / 2, circlePaint)
                canvas.drawText(tag, x, y, textSelectedPaint)
            } else {
                canvas.drawText(tag, x, y, textUnselectedPaint)
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (tagList.isEmpty()) {
            return super.dispatchTouchEvent(event)
        }
        val action = event.action
        val y = event.y
        val oldChoose = choose
        val listener = onTouchingLetterChangedListener
        // Converts the touch y into a row index. realHeight drops paddingBottom, and the measured
        // height is singleHeight × size + paddingBottom. With that height the result is y /
        // singleHeight truncated: for singleHeight 30 and y 75 this gives 2, the third tag.
        // Touches below the last row give indices past the end, which the range check below
        // ignores.
        val c = (y / realHeight * tagList.size).toInt()

        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lifting the finger, or a cancelled gesture, clears the highlight and reports that no
                // letter is touched.
                choose = -1
                invalidate()
                listener?.noTouchLetter()
            }
            else -> {
                // Down and move events notify the listener only when the finger reaches a
                // different valid row, so dragging within one letter fires once.
                if (oldChoose != c && c >= 0 && c < tagList.size) {
                    listener?.onTouchingLetterChanged(tagList[c])
                    choose = c
                    invalidate()
                }
            }
        }
        // Once tags exist every event is consumed, so the view keeps receiving the rest of the
        // gesture, including the up event that clears the highlight.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        // The extra paddingBottom is the strip that realHeight subtracts again when mapping
        // touches to rows.
        val h = singleHeight * tagList.size + paddingBottom
        setMeasuredDimension(w, h.toInt())
    }

    fun setOnTouchingLetterChangedListener(onTouchingLetterChangedListener: OnTouchingLetterChangedListener?) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener
    }

    fun setTagList(tagList: List<String>) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw RuntimeException("请在主线程中调用")
        }
        this.tagList.clear()
        this.tagList.addAll(tagList)
        // The measured height depends on the tag count, so a new layout pass is requested to
        // remeasure.
        requestLayout()
    }

    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String)

        fun noTouchLetter()
    }

    //虚拟高度(除掉了paddingBottom)
    private val realHeight: Float
        get() = height - paddingBottom

    //单个字母所占高度
    val singleHeight: Float
        get() {
            return resources.getDimension(R.dimen.x15)
        }

}
