package com.qcloud.qclib.widget.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableInt

/**
 * 带未读数的标签：标题右边的红色圆点写出未读数，为 0 时隐藏
 */
class UnreadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val mTitle = TextView(context)
    private val mCount = TextView(context)
    private var mObservable: ObservableInt? = null

    private val mCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showCount(mObservable?.get() ?: 0)
        }
    }

    init {
        gravity = Gravity.CENTER
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mTitle.gravity = Gravity.CENTER
        mCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        mCount.setTextColor(Color.WHITE)
        mCount.gravity = Gravity.CENTER
        val padding = (4 * resources.displayMetrics.density).toInt()
        mCount.setPadding(padding, 0, padding, 0)
        mCount.background = GradientDrawable().apply {
            setColor(Color.RED)
            cornerRadius = 8 * resources.displayMetrics.density
        }
        addView(mTitle)
        addView(mCount)
        showCount(0)
    }

    fun setTitle(title: String?) {
        mTitle.text = title
    }

    /**
     * 未读数跟随 count 变化；null 时不显示未读数
     */
    fun bindCountObserver(count: ObservableInt?) {
        mObservable?.removeOnPropertyChangedCallback(mCallback)
        mObservable = count
        count?.addOnPropertyChangedCallback(mCallback)
        showCount(count?.get() ?: 0)
    }

    private fun showCount(count: Int) {
        mCount.text = if (count > 99) "99+" else count.toString()
        mCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
