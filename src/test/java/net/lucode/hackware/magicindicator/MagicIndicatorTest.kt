package net.lucode.hackware.magicindicator

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * Set up as ViewExt.initNavigatorAdapter and the v3 fishing boat DetailsActivity do (both still excluded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MagicIndicatorTest {
    @Test
    fun selectedTitleFollowsThePager() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewPager = ViewPager2(activity)
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        val titles = ArrayList<SimplePagerTitleView>()
        val navigator = CommonNavigator(activity)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = 3
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView = SimplePagerTitleView(context!!).apply {
                text = "title $index"
                normalColor = Color.GRAY
                selectedColor = Color.BLUE
                setOnClickListener { viewPager.currentItem = index }
                titles.add(this)
            }
            override fun getIndicator(context: Context?): IPagerIndicator = LinePagerIndicator(context!!).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                setColors(Color.BLUE)
            }
        }
        val indicator = MagicIndicator(activity, null)
        indicator.navigator = navigator
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
        })
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, LinearLayout.LayoutParams(-1, 120))
            addView(viewPager, LinearLayout.LayoutParams(-1, 600))
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Color.BLUE, Color.GRAY, Color.GRAY), titles.map { it.currentTextColor })

        viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.BLUE), titles.map { it.currentTextColor })

        titles[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewPager.currentItem)
        assertEquals(listOf(Color.GRAY, Color.BLUE, Color.GRAY), titles.map { it.currentTextColor })
    }
}
