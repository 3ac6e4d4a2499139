/*
 * A custom Toolbar that inflates its own bar layout and adds it as a child. The construction order
 * is fixed: initAttrs reads XML flags, initBar applies them to the inflated views, and only then
 * is the status-bar placeholder sized. After that, clicks and search actions all go through one
 * shared onBtnClickListener. displaySearchView animates between a narrow hidden search box and a
 * wide one beside a cancel button, changing layout params, background alpha and title alpha
 * together.
 */
package com.qcloud.lib.widget.custom

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat

import com.qcloud.lib.R
import com.qcloud.lib.util.ViewUtil
import com.qcloud.qclib.toast.QToast
import com.qcloud.qclib.utils.KeyBoardUtil
import com.qcloud.qclib.utils.ScreenUtil
import com.qcloud.qclib.utils.StringUtil

import kotlinx.android.synthetic.main.custom_toolbar.view.*

/**
 * <p>Title:自定义状态栏</p>
 */
class CustomToolbar @JvmOverloads constructor(
        private val mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Toolbar(mContext, attrs, defStyleAttr), View.OnClickListener {
    //**********样式属性***************
    private var isBack = true//左侧返回按钮
    private var isTitle = true//标题
    private var titleText = 0//标题
    private var titleColor = Color.BLACK//标题颜色
    private var isRightIcon = false//右侧图标按钮
    private var rightIcon = 0//右侧图标
    private var isRightBtn = false//右侧文字按钮
    private var rightBtn = 0//右侧文字按钮
    private var isMessage = true//消息热点
    private var isSearch = false//搜索框
    private var searchHint = 0//搜索框提示
    // Holds a drawable or colour resource id, applied with setBackgroundResource in initBar;
    // setBarBackground instead takes a raw colour int.
    private var barBackground = 0//背景

    //****************************
    private var toolbarView: View? = null

    // initBar must run after initAttrs so the flags are set, and the placeholder is touched only
    // afterwards because it lives in the inflated layout.
    init {
        initAttrs(attrs)
        initBar()
        var statusBarHeight = 0
        try {
            // If the platform has no such dimen, getIdentifier yields 0 and getDimensionPixelSize
            // throws; the catch turns that into 0, so the placeholder keeps its layout-defined
            // visibility and height.
            val resId = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = resources.getDimensionPixelSize(resId)
        } catch (e: Exception) {
            statusBarHeight = 0
        }
        if (statusBarHeight > 0) {
            status_bar_placeholder?.visibility = View.VISIBLE
            status_bar_placeholder?.layoutParams?.height = statusBarHeight
        }
    }

    /**
     * 初始化属性
     *
     * @param attrs AttributeSet
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // With no attrs every field keeps its declared default; for example titleText, rightIcon,
        // searchHint and barBackground stay 0 rather than taking the fallback ids below.
        if (attrs != null) {
            val a = mContext.obtainStyledAttributes(attrs, R.styleable.CustomBar)
            try {
                this.isBack = a.getBoolean(R.styleable.CustomBar_is_back, true)
                this.isTitle = a.getBoolean(R.styleable.CustomBar_is_title, true)
                // getResourceId returns the fallback only when the attribute is absent from the
                // XML.
                this.titleText = a.getResourceId(R.styleable.CustomBar_title_text, R.string.title_main)
                this.titleColor = a.getColor(R.styleable.CustomBar_title_color, Color.BLACK)
                this.isRightIcon = a.getBoolean(R.styleable.CustomBar_is_right_icon, false)
                this.rightIcon = a.getResourceId(R.styleable.CustomBar_right_icon, R.mipmap.icon_select)
                this.isRightBtn = a.getBoolean(R.styleable.CustomBar_is_right, false)
                this.rightBtn = a.getResourceId(R.styleable.CustomBar_right_btn, R.string.btn_set)
                this.isMessage = a.getBoolean(R.styleable.CustomBar_is_message, true)
                this.isSearch = a.getBoolean(R.styleable.CustomBar_is_search, false)
                this.searchHint = a.getResourceId(R.styleable.CustomBar_search_hint, R.string.hint_input)
                this.barBackground = a.getResourceId(R.styleable.CustomBar_bar_background, R.color.colorPrimary)
            } finally {
                a.recycle()
            }
        }
    }

    /**
     * 初始化标题栏控件
     */
    private fun initBar() {

        // The throwaway LinearLayout parent, with attachToRoot false, lets the root's layout_*
        // attributes be resolved; the view is then added with explicit MATCH_PARENT/WRAP_CONTENT
        // params.
        toolbarView = LayoutInflater.from(mContext)
                .inflate(R.layout.custom_toolbar, LinearLayout(mContext), false)
        addView(toolbarView!!, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

        if (isTitle) {
            tv_title.visibility = View.VISIBLE
            tv_title.setText(titleText)
            tv_title.setTextColor(titleColor)
        } else {
            tv_title.visibility = View.GONE
        }
        // INVISIBLE rather than GONE keeps the back button's space, so the title position does not
        // shift.
        ib_left?.visibility = if (isBack) View.VISIBLE else View.INVISIBLE
        // Passing null removes the click handler, so a hidden back button cannot trigger onClick.
        ib_left?.setOnClickListener(if (isBack) this else null)
        if (isRightBtn) {
            btn_right.visibility = View.VISIBLE
            if (rightBtn != -1) {
                btn_right.setText(rightBtn)
            }
            btn_right.setOnClickListener(this)
        } else {
            btn_right.visibility = View.GONE
        }
        if (isRightIcon) {
            ib_right?.visibility = View.VISIBLE
            ib_right?.setImageResource(rightIcon)
            ib_right?.setOnClickListener(this)
        } else {
            ib_right?.visibility = View.GONE
        }

        if (isSearch) {
            //搜索
            et_search.visibility = View.VISIBLE
            if (searchHint != -1) {
                et_search.setHint(searchHint)
            }
            // Fires on the IME search action or a hardware SEARCH key; displaySearchView later
            // replaces this handler with setOnSearchListener.
            et_search.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_SEARCH) {
                    onSearchClick()
                }
                // Returning false leaves the event unconsumed, so the IME still does its default
                // handling.
                false
            }
        } else {
            et_search.visibility = View.GONE
        }
        layout_bar.setBackgroundResource(barBackground)
    }

    fun setTitleText(title: String) {
        tv_title?.text = title
    }

    fun setTitleRes(titleRes: Int) {
        tv_title?.setText(titleRes)
    }

    fun setRightBtnRes(rightTextRes: Int) {
        btn_right?.setText(rightTextRes)
    }

    fun setRightBtnVisible(isDisplay: Boolean) {
        if (isDisplay) {
            btn_right.visibility = View.VISIBLE
        } else {
            btn_right.visibility = View.GONE
        }
    }

    fun setRightBtnEnable(isCanClick: Boolean) {
        btn_right.isEnabled = isCanClick
    }

    fun setMessageVisible(isDisplay: Boolean) {
        if (isDisplay) {
            btn_message.visibility = View.VISIBLE
        } else {
            btn_message.visibility = View.GONE
        }
    }

    fun setSearchVisible(isDisplay: Boolean) {
        if (isDisplay) {
            et_search.visibility = View.VISIBLE
        } else {
            et_search.visibility = View.GONE
        }
    }

    fun setSearchHint(hint: String) {
        et_search?.hint = hint
    }

    // Setting text moves the cursor to the start; the selection call puts it after the last
    // character, e.g. index 5 for "hello".
    fun setSearchContent(content: String) {
        et_search?.setText(content)
        if (StringUtil.isNotBlank(content)) {
            et_search?.setSelection(content.length)
        }
    }

    // Returns an empty string when the EditText has no text, and trims surrounding spaces
    // otherwise.
    fun getSearchContent(): String {
        return et_search.text?.toString()?.trim() ?: ""
    }

    fun setSearchHint(hintRes: Int) {
        et_search?.setHint(hintRes)
    }

    fun setBarBackground(@ColorInt color: Int) {
        layout_bar.setBackgroundColor(color)
    }

    /**
     * 点击监听接口
     */
    interface OnBtnClickListener {
        /**
         * 点击按钮回调
         *
         * @param view    点击的控件
         * @param keyword 其他参数
         */
        fun onBtnClick(view: View, keyword: String)
    }

    // Routes every click handled here: back, right text button, right icon, and message. Other ids
    // are ignored.
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.ib_left -> if (onBtnClickListener != null) {
                    onBtnClickListener!!.onBtnClick(v, "")
                } else {
                    // With no listener, back finishes the screen; this requires the view's context
                    // to be an Activity, otherwise the cast throws.
                    ActivityCompat.finishAfterTransition(mContext as Activity)
                }
                // In search mode both right controls start a search instead of reporting a plain
                // click.
                R.id.btn_right, R.id.ib_right -> if (isSearch) {
                    //搜索
                    onSearchClick()
                } else if (onBtnClickListener != null) {
                    onBtnClickListener!!.onBtnClick(v, "")
                }
                R.id.btn_message -> //消息
                    QToast.show(mContext, mContext.getString(R.string.message))
                else -> {
                }
            }
        }
    }

    // Trims the keyword, hides the keyboard, then reports it to the listener; nothing is reported
    // when no listener is set.
    private fun onSearchClick() {
        //搜索
        val keyword = et_search.text?.toString()?.trim() ?: ""
        KeyBoardUtil.hideKeyboard(mContext, et_search)
        if (onBtnClickListener != null) {
            // btn_right is always passed as the view, even when the search came from the keyboard
            // or the right icon.
            onBtnClickListener!!.onBtnClick(btn_right, keyword)
        }
    }

    // Hides the back button and gives the search box a left margin of layout_margin so it is not
    // flush with the edge.
    fun setLeftButtonGoneWithSearchDisplay() {
        ib_left?.visibility = View.GONE
        val params = et_search?.layoutParams
        if (params != null && params is ViewGroup.MarginLayoutParams) {
            // Changes the existing params object in place; top, right and bottom margins are reset
            // to 0.
            params.setMargins(context.resources.getDimensionPixelOffset(R.dimen.layout_margin), 0, 0, 0)
        }
    }

    // A field, so both onBtnClickListener = ... and setOnBtnClickListener(...) set it.
    @JvmField
    var onBtnClickListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(listener: OnBtnClickListener?) {
        onBtnClickListener = listener
    }

    // With display true the box grows and the cancel button appears; with the default false it
    // shrinks and then is hidden. Returns silently if any needed view is missing; the title may be
    // absent.
    fun displaySearchView(display: Boolean = false, onSearchListener: ((String) -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null) {
        //查找到相应的控件
        val search = toolbarView?.findViewById<EditText>(R.id.et_search)
        val rightButton = toolbarView?.findViewById<TextView>(R.id.btn_right)
        val leftButton = toolbarView?.findViewById<ImageButton>(R.id.ib_right)
        val layout = toolbarView?.findViewById<ConstraintLayout>(R.id.constraint_layout)
        val title = toolbarView?.findViewById<TextView>(R.id.tv_title)
        if (search == null || rightButton == null || leftButton == null || layout == null) {
            return
        }
        search.visibility = View.VISIBLE

        //输入框收起时的宽度
        val despDimension = context.resources.getDimensionPixelOffset(R.dimen.tab_height)

        //输入框layout的Param
        val layoutParams = search.layoutParams
        // Starts from the toolbar's current width; the animator overwrites it with the collapsed
        // width before the first frame.
        layoutParams.width = width
        if (layoutParams is ConstraintLayout.LayoutParams) {
            //重置约束
            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
            search.layoutParams = layoutParams
        }
        //设置输入框的位置(右边贴到父容器的右边)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        // Old start/end chains are unset above, so this anchors the box's right edge to the parent
        // (id 0).
        constraintSet.connect(search.id, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
        constraintSet.applyTo(layout)

        rightButton.visibility = View.INVISIBLE
        rightButton.setText(R.string.btn_cancel)
        // Clicks on the cancel button go through onClick, so in search mode they start a search;
        // closing the box is up to the caller.
        rightButton.setOnClickListener(this)

        //测量一下取消按钮的宽度
        rightButton.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0)
        // Measured with unspecified specs before it is laid out, giving its natural width while it
        // is still INVISIBLE.
        val rightButtonWidthStart = rightButton.measuredWidth
        //输入框展开时增加的宽度（屏幕宽度-despDimension-取消按钮宽度-despDimension）
        val widthStart = ScreenUtil.getScreenWidth(context) - despDimension - rightButtonWidthStart - despDimension
        // Worked example: screen 1080, despDimension 120, cancel width 100 gives widthStart 740;
        // at progress 0.5 the box is 120+370=490 wide with a right margin of 50.
        ValueAnimator.ofFloat(0f, 1f).apply {
            val backgroundDrawable = search.background
            val params = search.layoutParams
            //动画开始时输入框为收起时的宽度
            params.width = despDimension
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

                    //进度
                    var progress = valueAnimator.animatedValue as Float
                    // Reversing progress lets one 0→1 animator drive both opening and closing.
                    if (!display) {
                        progress = 1f - progress
                    }
                    //输入框背景渐显，标题渐隐
                    val alpha = (0xFF * progress).toInt()
                    // At progress 0.5, alpha is 127, so the background is half opaque and the
                    // title alpha is (255-127)/255, about 0.5.
                    backgroundDrawable.alpha = if (alpha > 0xFF) 0xFF else alpha
                    title?.alpha = if (alpha > 0xFF) 0f else (0xFF - alpha) / (0xFF * 1f)

                    //逐渐改变输入框的宽度和右边距
                    params.width = (despDimension + widthStart * progress).toInt()
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.setMargins(0, 0,
                                (rightButtonWidthStart * progress).toInt(), 0)
                    }
                    search.layoutParams = params
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) { }

                // In both cases the end state is set only after the animation, so controls do not
                // jump in while the width is still changing.
                override fun onAnimationEnd(animation: Animator?) {
                    if (display) {
                        rightButton.visibility = View.VISIBLE
                        search.hint = context.getString(R.string.pls_input_search_content)
                        // Replaces the editor listener from initBar, so while open the IME search
                        // sends the raw untrimmed text to onSearchListener instead of
                        // onBtnClickListener.
                        search.setOnSearchListener(onSearchListener)
                        //弹出键盘
                        ViewUtil.turnOnTheSoftKeyBoard(search)
                    } else {
                        //完成收起
                        leftButton.visibility = View.VISIBLE
                        search.visibility = View.GONE
                        //取消监听器
                        search.setOnSearchListener(null)
                        //清除内容
                        search.setText("")
                    }
                    // Called for both directions, after the views have reached their final state.
                    onAnimationEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator?) { }

                // The hint is cleared here and restored only when opening ends, so it never shows
                // while the box is resizing.
                override fun onAnimationStart(animation: Animator?) {
                    search.hint = ""
                    if (display) {
                        //隐藏右侧图标按钮
                        leftButton.visibility = View.INVISIBLE
                    } else {
                        //隐藏取消按钮
                        rightButton.visibility = View.INVISIBLE
                        //隐藏软键盘
                        ViewUtil.hideKeyboard(search)
                    }
                }
            })
            // Duration is in milliseconds.
            duration = 500
            start()
        }
    }

    val rightTextButton: TextView?
        get() = btn_right

    // A null listener clears every editor action handler on the field, including the one set in
    // initBar.
    private fun EditText.setOnSearchListener(listener: ((String) -> Unit)? = null) {
        if (listener != null) {
            this.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_SEARCH) {
                    // Reports the text before hiding the keyboard; the result is false, so the
                    // action is not consumed.
                    listener.invoke(this.text.toString())
                    ViewUtil.hideKeyboard(this)
                }
                false
            }
        } else {
            this.setOnEditorActionListener(null)
        }
    }
}
