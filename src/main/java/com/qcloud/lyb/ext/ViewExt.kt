/*
 * Extension functions that set up common Android UI pieces: ViewPager2 fragment pages with tab
 * indicators, toolbar search buttons, an SMS-code countdown, WebView setup and teardown, Glide
 * image loading, ripple and press-scale touch effects, and text with a leading icon. initFragments
 * and initFixedTab link a pager and a FixedIndicatorView both ways: page callbacks move the
 * indicator, and tab selection moves the pager. The countdown subscription is disposed at
 * ON_DESTROY. The scale effect and the certificate adapter reach their view or context through
 * weak references. The WebView helpers take a nullable receiver and do nothing when it is null.
 */
package com.qcloud.lyb.ext

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.qcloud.lib.adapter.CursorDefaultAdapter
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.bean.TabBean
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter8
import com.qcloud.lyb.widget.custom.CustomImageSpan
import com.qcloud.lyb.widget.custom.CustomWebViewClient
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 为 ViewPager2 配置 Fragment 列表，并与指示器联动
 * @receiver ViewPager2
 * @param offscreenPageLimit 离屏保留页数
 * @param fragmentList Fragment List
 * @param indicator FixedIndicatorView
 * @param onPageSelected 页面选中回调
 */
fun <T : Fragment> ViewPager2.initFragments(
    offscreenPageLimit: Int = 1,
    fragmentList: ArrayList<T>,
    indicator: FixedIndicatorView? = null,
    onPageSelected: ((position: Int) -> Unit)? = null
) {

    // ViewPager2 accepts only values of at least 1 or its OFFSCREEN_PAGE_LIMIT_DEFAULT constant;
    // other values make the setter throw IllegalArgumentException.
    this.offscreenPageLimit = offscreenPageLimit

    // If the pager's context is not a FragmentActivity, the cast throws, the error is printed and
    // null is returned. In that case no adapter or page callback is installed, and only the
    // offscreen limit above takes effect.
    val mActivity = try {
        context as FragmentActivity
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    mActivity?.let {
        // 配置 ViewPager2
        adapter = FragmentViewPagerAdapter(it, fragmentList)

        // 为 ViewPager2 添加页面选择监听器
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The indicator is moved with animation to the selected page. Together with
                // initFixedTab's listener, this keeps tabs and pages in step in both directions.
                indicator?.setCurrentItem(position, true)
                onPageSelected?.invoke(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Raw scroll offsets are forwarded so the indicator's bar can follow the finger
                // between pages, not only jump on selection.
                indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator?.onPageScrollStateChanged(state)
            }
        })
    }
}

/**
 * 初始化固定式 Tab
 * @receiver FixedIndicatorView
 * @param tabList tab 列表
 * @param viewPager2 ViewPager2
 */
fun FixedIndicatorView.initFixedTab(tabList: List<TabBean>, viewPager2: ViewPager2? = null) {
    // 底部指示条
    setScrollBar(
        DrawableBar(
            context,
            R.drawable.drawable_indicator_cursor,
            ScrollBar.Gravity.BOTTOM
        )
    )

    // 设置切换时的文字颜色
    setOnTransitionListener(
        OnTransitionTextListener()
            .setColor(
                ContextCompat.getColor(context, R.color.color_0C61FF),
                ContextCompat.getColor(context, R.color.colorTitle)
            )
    )

    // 设置监听器
    setOnItemSelectListener(object : OnItemSelectedListener {
        // select is the newly chosen tab index and is used directly as the page index. The tab
        // list and the pager's fragment list must therefore share the same order and length.
        override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
            // With a null pager, tapping a tab only changes the indicator.
            viewPager2?.setCurrentItem(select, true)
        }
    })

    // 设置适配器
    val indicatorAdapter = CursorDefaultAdapter(context, tabList)
    indicatorAdapter.refreshTabList(tabList)
    // The adapter is assigned after the scroll bar, colour listener and item listener have been
    // set on the indicator.
    adapter = indicatorAdapter
}

/**
 * 扩展 Activity 的 Toolbar 搜索按钮点击事件
 * @receiver Activity
 * @param onSearch 开启搜索框点击事件回调
 * @param onSearchCancel 关闭搜索框点击回调
 */
fun Activity.setSearchButtonClickEvent(
    onSearch: ((keyword: String) -> Unit)? = null,
    onSearchCancel: (() -> Unit)? = null
) {
    // 设置Toolbar的按钮事件回调
    val customToolbar = findViewById<CustomToolbar>(R.id.topAppBar)
    // If the current layout has no view with id topAppBar, findViewById returns null and no button
    // handling is installed.
    customToolbar?.let {
        it.setOnBtnClickListener(object : CustomToolbar.OnBtnClickListener {
            override fun onBtnClick(view: View, keyword: String) {
                when (view.id) {
                    R.id.ib_left -> {
                        // The left button finishes the activity, running any shared-element return
                        // transition first.
                        ActivityCompat.finishAfterTransition(this@setSearchButtonClickEvent)
                    }
                    R.id.ib_right -> {
                        // The right icon opens the search view and passes onSearch on unchanged,
                        // so it may be null.
                        it.displaySearchView(true, onSearch)
                    }
                    R.id.btn_right -> {
                        // The right text button closes the search view and then calls
                        // onSearchCancel if one was given.
                        it.displaySearchView(false) {
                            onSearchCancel?.invoke()
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }
}

/**
 * 扩展 View 的验证码倒计时方法
 * @receiver 需要更改样式的 View
 * @param mLifecycleOwner 绑定的生命周期
 * @param mPrompt 倒计时结束后需要显示的文字
 */
fun View?.startCountDown(mLifecycleOwner: LifecycleOwner, mPrompt: String? = null) {
    // The view is disabled before the timer starts and is only re-enabled by the final tick. With
    // a null receiver the timer still runs, but each tick does nothing.
    this?.let { it.isEnabled = false }
    // 倒计时60秒，一次1秒
    Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
        // 在子线程中执行
        .subscribeOn(Schedulers.io())
        // 在主线程中执行
        .observeOn(AndroidSchedulers.mainThread())
        // 绑定生命周期
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
        .subscribe(object : Observer<Long> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Long) {
                // intervalRange(0, 61, 0, 1) emits t = 0..60, the first at once and then one per
                // second, so seconds runs 60, 59, ... 1, 0. For example, t = 0 shows 60
                // immediately, and t = 60 (sixty seconds later) reaches the restore branch.
                val seconds = abs(60 - t).toInt()
                this@startCountDown?.let { v ->
                    val context = v.context
                    // Every non-zero count is formatted into try_again_in_seconds with the
                    // remaining seconds as an Int.
                    if (seconds != 0) {
                        // 发送验证码60秒内不能点击
                        val value = String.format(
                            context.getString(R.string.try_again_in_seconds),
                            seconds
                        )
                        if (v is TextView) {
                            v.text = value
                        } else if (v is Button) {
                            v.text = value
                        }
                    } else {
                        // 默认场景文字
                        var defaultPromptLocalVariable =
                            context.getString(R.string.get_sms_verification_code)
                        // 如果传入新文字则显示新文字
                        if (!mPrompt.isNullOrEmpty()) {
                            // A non-empty mPrompt replaces the default text. Both null and "" fall
                            // back to get_sms_verification_code.
                            defaultPromptLocalVariable = mPrompt
                        }
                        if (v is TextView) {
                            v.text = defaultPromptLocalVariable
                        } else if (v is Button) {
                            v.text = defaultPromptLocalVariable
                        }
                        // Re-enabling happens only here, so disposal at ON_DESTROY before the last
                        // tick leaves the view disabled.
                        v.isEnabled = true
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
}

/**
 * 扩展 Button View 验证码样式
 * @receiver Button View
 * @param textSizeRes 文字大小
 * @param onClickListener View 点击事件
 */
fun Button.initObtainSmsVerificationCodeStyle(
    @DimenRes textSizeRes: Int = R.dimen.title_text_size,
    onClickListener: View.OnClickListener? = null
) {
    text = context.getString(R.string.get_sms_verification_code)
    // getDimension already returns pixels, which is why the unit is COMPLEX_UNIT_PX and not SP.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
    setTextColor(ContextCompat.getColor(context, R.color.color_0643FF))
    setTypeface(null, Typeface.NORMAL)
    val paddingH = resources.getDimensionPixelSize(R.dimen.padding_2)
    setPadding(paddingH, 0, paddingH, 0)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(Color.WHITE)
    // The stroke width is 2 raw pixels and does not scale with screen density.
    shapeDrawable.setStroke(2, ContextCompat.getColor(context, R.color.color_F5F5F5))
    // The named drawable argument selects the Drawable overload of setRippleEffect, not the
    // resource-id one.
    setRippleEffect(drawable = shapeDrawable)
    setOnClickListener(onClickListener)
}

/**
 * 获取状态栏高度
 */
fun Context.getStatusBarHeight(): Int {
    var statusBarHeight = 0
    try {
        // getIdentifier returns 0 when the platform has no such dimen. getDimensionPixelSize then
        // throws, the exception is swallowed, and the function returns 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    } catch (ignored: Exception) {
    }

    return statusBarHeight
}

/**
 * 释放 WebView
 */
fun WebView?.onDestroy() {
    // The cache (including disk files), history and form data are cleared before destroy, while
    // the WebView is still usable.
    this?.let {
        it.clearCache(true)
        it.clearHistory()
        it.clearFormData()
        val parent = it.parent
        if (parent is ViewGroup) {
            // This empties the whole parent, so any sibling views in the same ViewGroup are
            // removed together with the WebView.
            parent.removeAllViews()
        }
        it.removeAllViews()
        // destroy() comes last, after detaching; the WebView must not be used afterwards.
        it.destroy()
    }
}

/**
 * 初始化 WebView 的设置
 */
fun WebView?.initWebViewSetting() {
    this?.let {
        val mWebSettings = it.settings
        mWebSettings.javaScriptEnabled = true
        // 设置可以支持缩放
        mWebSettings.setSupportZoom(true)
        // 设置图片自动加载
        mWebSettings.blockNetworkImage = false

        // 开启 DOM storage API
        mWebSettings.domStorageEnabled = true
        // 开启数据库存储
        mWebSettings.databaseEnabled = true
        mWebSettings.setAppCacheEnabled(true)

        // 设置 WebViewClient
        it.webViewClient = CustomWebViewClient(it)
    }
}

/**
 * 加载响应式图片
 * @receiver ImageView
 * @param mUrl 图片的 Url
 */
fun ImageView.loadThumbnailProportional(mUrl: String?) {
    // A null or empty URL returns early without clearing any image already shown.
    if (mUrl.isNullOrEmpty()) {
        return
    }
    Glide.with(context).asBitmap().load(mUrl).into(object : ImageViewTarget<Bitmap>(this) {
        override fun setResource(resource: Bitmap?) {
            resource?.let { r ->
                setImageBitmap(r)
                // 按图片比例重新设置高度
                val multiple: Float = width.times(1.0F)
                val divide = multiple
                    .div(r.width.times(1.0F))
                val targetH = r.height.times(divide)
                layoutParams.height = targetH.toInt()
            }
        }
    })
}

/**
 * 初始化导航适配器
 * @receiver Activity
 */
fun Activity.initNavigatorAdapter(
    titleList: List<String>? = null,
    viewPager: ViewPager2? = null
): CommonNavigator {
    val mNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
            context?.let { c ->
                val paddingH = this@initNavigatorAdapter.resources
                    .getDimensionPixelSize(R.dimen.layout_margin)
                val navigatorTitleView = SimplePagerTitleView(c)
                navigatorTitleView.setPadding(paddingH, 0, paddingH, 0)
                // index stays below getCount, which is the list size, so get does not go out of
                // range. A null list gives count 0, so no titles are requested.
                navigatorTitleView.text = titleList?.get(index)
                navigatorTitleView.normalColor = ContextCompat.getColor(c, R.color.colorTitle)
                navigatorTitleView.selectedColor =
                    ContextCompat.getColor(c, R.color.color_0643FF)
                navigatorTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                navigatorTitleView.setOnClickListener {
                    // Tapping a title only moves the pager. This adapter does not make the
                    // navigator follow pager swipes.
                    viewPager?.setCurrentItem(index)
                }

                return navigatorTitleView
            }

            return null
        }

        // The count is read from the list each time, so later changes to titleList show up after
        // the navigator is notified.
        override fun getCount() = titleList?.size ?: 0

        override fun getIndicator(context: Context?): IPagerIndicator? {
            context?.let { c ->
                val indicator = LinePagerIndicator(c)
                // MODE_EXACTLY draws the line at the fixed lineWidth (24dp here) rather than
                // matching the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 0F
                indicator.lineWidth = UIUtil.dip2px(c, 24.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(c, 1.5).toFloat()
                indicator.setColors(ContextCompat.getColor(c, R.color.color_0643FF))

                return indicator
            }

            return null
        }
    }
    val commonNavigator = CommonNavigator(this)
    commonNavigator.adapter = mNavigatorAdapter
    commonNavigator.scrollPivotX = 0.25F
    // Adjust mode makes the titles share the navigator's width instead of scrolling, and
    // scrollPivotX 0.25 sets the scroll pivot used when they do scroll.
    commonNavigator.isAdjustMode = true

    return commonNavigator
}

/**
 * 同initCertificateListAdapter8，以普通函数形式调用：initCertificateListAdapter8(context)
 */
@JvmName("initCertificateListAdapter8Of")
fun initCertificateListAdapter8(context: Context): CertificateListAdapter8 = context.initCertificateListAdapter8()

/**
 * 初始化 CertificateListAdapter8
 */
fun Context.initCertificateListAdapter8(): CertificateListAdapter8 {
    // The preview listener lives as long as the adapter, so it holds the context only weakly. Once
    // the context is collected, preview taps do nothing.
    val weakReference = WeakReference(this)
    val certificateListAdapter8 = CertificateListAdapter8()
    certificateListAdapter8.setOnPreviewClickListener {
        weakReference.get()?.let { c ->
            previewPicture(c, with(StringUtil) { it.getValidity() })
        }
    }

    return certificateListAdapter8
}

/**
 * 设置图片按钮的点击事件
 */
fun View.setPicBtnClickEffect(@DrawableRes picResource: Int? = null) {
    // 设置点击波纹效果
    setRippleEffect(drawableResource = picResource)
    // 设置长按缩小效果
    setLongClickScaleEffect()
}

/**
 * 给View添加波纹、完全自定义
 * @receiver View
 * @param color Int
 * @param drawable Drawable?
 */
fun View.setRippleEffect(color: Int = Color.parseColor("#33000000"), drawable: Drawable? = null) {
    // ColorStateList takes the first matching state set. The empty set matches every state, so it
    // must stay last, or it would shadow pressed, focused and activated.
    val states = arrayOf(
        // 按下时
        intArrayOf(android.R.attr.state_pressed),
        // 获得焦点时
        intArrayOf(android.R.attr.state_focused),
        // 激活时
        intArrayOf(android.R.attr.state_activated),
        // 默认状态
        intArrayOf()
    )

    // Colors line up with states by index: the ripple color for pressed, focused and activated,
    // and transparent otherwise.
    val colors = intArrayOf(color, color, color, Color.TRANSPARENT)
    val colorStateList = ColorStateList(states, colors)
    // 使用无遮罩的 RippleDrawable
    background = RippleDrawable(colorStateList, drawable, null)
}

/**
 * 给View添加波纹
 * @receiver View
 * @param color Int
 * @param drawableResource 填充背景
 */
fun View.setRippleEffect(
    color: Int = Color.parseColor("#33000000"),
    @DrawableRes drawableResource: Int? = null
) {
    // The drawable is loaded from the application context, so the view's activity theme attributes
    // are not applied to it. A null id gives a ripple with no content layer.
    val drawable = if (drawableResource != null) {
        ContextCompat.getDrawable(
            context.applicationContext,
            drawableResource
        )
    } else {
        null
    }
    setRippleEffect(color, drawable)
}

/**
 * 长按按钮缩小效果
 * @receiver View
 * @param initialScale 初始缩放
 * @param finalScale 长按后缩放的比例
 * @param duration 时长
 */
fun View.setLongClickScaleEffect(
    initialScale: Float = 1F,
    finalScale: Float = 0.9F,
    duration: Long = 180L) {
    // The view is made long-clickable so it keeps receiving the press sequence the scale effect
    // reacts to.
    isLongClickable = true
    setOnTouchListener(object : View.OnTouchListener {
        // Any OnTouchListener already set on the view is replaced by this one.
        val viewWeakReference by lazy {
            // 设置弱引用防止内存泄漏
            WeakReference(this@setLongClickScaleEffect)
        }
        // The animator is created lazily on the first touch and reused afterwards, so the scale
        // values and duration are fixed by the first call's arguments.
        val animator by lazy {
            val lowAnimator: ValueAnimator =
                ValueAnimator.ofFloat(initialScale, finalScale)
            lowAnimator.duration = duration
            lowAnimator.repeatMode = ValueAnimator.REVERSE
            lowAnimator.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                viewWeakReference.get()?.let {
                    // 改变缩放比例
                    it.scaleX = animatedValue
                    it.scaleY = animatedValue
                }
            }

            lowAnimator
        }
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when(event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // On press the view scales from initialScale toward finalScale (1 to 0.9 by
                    // default) over duration milliseconds.
                    animator.start()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Reversing on release or cancel animates back from the current value, so a
                    // quick tap shrinks only partway before returning.
                    animator.reverse()
                }
            }

            // 继续响应点击事件
            return false
        }

    })
}

/**
 * 加载图片
 * @receiver ImageView
 * @param mUrl 图片 url
 * @param mPlaceholder 占位图
 * @param mRadius 圆角
 */
fun ImageView.loadThumbnail(
    mUrl: String,
    @DrawableRes mPlaceholder: Int = R.mipmap.icon_placeholder,
    mRadius: Int = 0
) {
    // 加载缓存和占位图
    val requestOptions = RequestOptions()
        .placeholder(mPlaceholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(false)
    // 是否需要圆角
    if (mRadius > 0) {
        // The crop is applied before rounding, so the corners are rounded on the cropped image.
        // mRadius is in pixels, and 0 or negative values skip both transforms.
        requestOptions.transforms(
            // 居中裁切
            CenterCrop(),
            // 设置圆角大小
            RoundedCorners(mRadius)
        )
    }

    // With DiskCacheStrategy.RESOURCE only the decoded, transformed result is stored on disk. The
    // placeholder is shown until it loads.
    Glide
        .with(context)
        .load(mUrl)
        .apply(requestOptions)
        .into(this)
}

/**
 * 设置字符串前的 Drawable
 * @receiver Context
 * @param string 需要在前面加上 Drawable 的字符串
 * @param drawableStartRes Drawable Resource
 * @return Drawable 的 SpannableString
 */
fun Context.getStringWithDrawableStart(string: String, @DrawableRes drawableStartRes: Int): SpannableString {
    // Two leading spaces are added: index 0 holds the image and index 1 stays as a gap. For
    // example, "abc" becomes "  abc", with the icon at 0 and the text starting at 2.
    val spannableString = SpannableString("  $string")
    val enableDrawable = CustomImageSpan(this, drawableStartRes)
    // The span covers only the first character, so the image replaces that single space and the
    // visible text is unchanged.
    spannableString.setSpan(enableDrawable, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return spannableString
}
