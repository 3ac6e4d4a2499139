/*
 * Lists booking work orders in four tabs: all, reserved, accepted and cancelled. Each tab is a
 * ListFragment in a ViewPager2, created with the filter "", "waiting", "done" or "cancel". The
 * FixedIndicatorView and the pager keep each other in step: a tab tap moves the pager, and the
 * page callbacks move the indicator and record position. Search text is kept in searchContent, and
 * a search or a clear refreshes only the fragment at position. A RefreshEvent from EventBus
 * refreshes every fragment, and the new-appointment button first requires complete personal
 * information.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.CursorDefaultAdapter
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.bean.TabBean
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.event.RefreshEvent
import com.qcloud.lyb.ext.setSearchButtonClickEvent
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.booking.view_model.ListViewModel
import com.qcloud.lyb.ui.v3.user.view.PersonalInfoActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.widget.viewpager.indicator.FixedIndicatorView
import com.qcloud.qclib.widget.viewpager.listener.OnItemSelectedListener
import com.qcloud.qclib.widget.viewpager.listener.OnTransitionTextListener
import com.qcloud.qclib.widget.viewpager.slidebar.DrawableBar
import com.qcloud.qclib.widget.viewpager.slidebar.ScrollBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 预约工单列表页面
 */
class ListActivity : BaseActivity<ListViewModel>() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }

    private lateinit var indicatorAdapter : CursorDefaultAdapter

    private lateinit var viewPagerAdapter : FragmentViewPagerAdapter<ListFragment>

    /**
     * Indexed by page position, so the order fragments are added in must match initTabList: tab i,
     * page i and fragmentList[i] all mean the same filter.
     */
    private val fragmentList = ArrayList<ListFragment>()

    /**
     * 初始化顶部的tab列表
     * @param context
     */
    private fun initTab(context:Context) {
        val fixedIndicatorView = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        fixedIndicatorView?.setScrollBar(DrawableBar(context,R.drawable.drawable_indicator_cursor,ScrollBar.Gravity.BOTTOM))
        fixedIndicatorView?.setOnTransitionListener(OnTransitionTextListener().setColor(ContextCompat.getColor(context,
                R.color.color_0C61FF), ContextCompat.getColor(context,R.color.colorTitle)))
        // A tab tap scrolls the pager smoothly; the pager's onPageSelected then sets the indicator
        // and position, so both directions of sync end in the same state.
        fixedIndicatorView.setOnItemSelectListener(
            object :OnItemSelectedListener{
                override fun onItemSelected(selectItemView: View, select: Int, preSelect: Int) {
                    findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mViewPager)?.setCurrentItem(select,true)
                }
            }
        )

        // The four labels line up one-to-one with the four fragments added in initViewPager.
        val initTab = initTabList()
        indicatorAdapter = CursorDefaultAdapter(context, initTab)
        indicatorAdapter.refreshTabList(initTab)
        fixedIndicatorView.setAdapter(indicatorAdapter)
    }

    private fun initTabList():List<TabBean> {
        return arrayListOf(
            TabBean(getString(R.string.all2)),
            TabBean(getString(R.string.reserved)),
            TabBean(getString(R.string.accepted)),
            TabBean(getString(R.string.cancelled)))
    }

    private fun initViewPager(activity: FragmentActivity) {
        val fixedIndicatorView = findViewById<FixedIndicatorView>(R.id.mIndicatorView)
        val viewPager = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mViewPager)
        // With four pages, a limit of 3 keeps every page within reach of any other, so all four
        // fragments stay created and onRefreshEvent reaches live fragments.
        viewPager?.offscreenPageLimit = 3

        // Fragments are only created when the pager view exists; otherwise fragmentList stays
        // empty and the bounds checks in the search callbacks skip the refresh.
        viewPager?.let {
            //全部
            val fragment = ListFragment.newInstance("")
            fragmentList.add(fragment)
            //待处理
            val awaitAcceptFragment = ListFragment.newInstance("waiting")
            fragmentList.add(awaitAcceptFragment)
            //已完成
            val finishFragment = ListFragment.newInstance("done")
            fragmentList.add(finishFragment)
            //已取消
            val cancelFragment = ListFragment.newInstance("cancel")
            fragmentList.add(cancelFragment)

            viewPagerAdapter = FragmentViewPagerAdapter<ListFragment>(activity,fragmentList)
            viewPager.adapter = viewPagerAdapter
            viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback(){
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    fixedIndicatorView?.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    fixedIndicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Recording the page here is what makes searches target the visible tab.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    fixedIndicatorView?.setCurrentItem(position,true)
                    this@ListActivity.position = position
                }
            })
        }
    }
    /**
     * 当前搜索内容
     */
    var searchContent : String? = null
        /**
         * Only the search callbacks in initViewAndData change it; other code can read it through
         * the public getter.
         */
        private set

    /**
     * Starts at 0, the pager's initial page, and only changes in onPageSelected.
     */
    private var position = 0

    override fun initViewModel(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_application_list
    }

    override fun initViewAndData() {

        findViewById<CustomToolbar>(R.id.topAppBar)?.setTitleRes(R.string.booking_list)
        // The first lambda handles a submitted search and the second a cleared one; both check
        // position against fragmentList.size so an empty list or a stale index never throws.
        setSearchButtonClickEvent({
            searchContent = it
            if ( fragmentList.size > position && position >= 0){
                fragmentList[position].refreshList()
            }
        } ,{
            // Clearing an already empty search does nothing. For example, with searchContent null,
            // haveContent is false and no refresh runs; with "abc", searchContent becomes null and
            // the current tab reloads without a filter.
            val haveContent = !searchContent.isNullOrEmpty()
            searchContent = null
            if (!haveContent){
                return@setSearchButtonClickEvent
            }
            if ( fragmentList.size > position && position >= 0){
                fragmentList[position].refreshList()
            }
        })
        initTab(this)
        initViewPager(this)

        findViewById<ThemeButton>(R.id.mActionButton)?.apply {
            setButtonText(getString(R.string.new_appointment_service))
            // A user whose isPerfectByMember is true goes straight to the reservation protocol.
            // Otherwise the user is sent to PersonalInfoActivity, and on return the user is read
            // again, going on only if the information is now complete.
            setOnRealButtonClickListener {
                val user = UserManagement.instance.user
                if (user != null && user.isPerfectByMember){
                    ReservationProtocolActivity.actionStart(this@ListActivity)
                    return@setOnRealButtonClickListener
                }
                showToast(getString(R.string.pls_complete_your_personal_information_first))
                LogicUtil.rxActivityResult(this@ListActivity, PersonalInfoActivity.actionStartForResult(this@ListActivity),{
                    val userAfter = UserManagement.instance.user
                    //判断用户个人信息是否完善
                    if (userAfter != null && userAfter.isPerfectByMember){
                        ReservationProtocolActivity.actionStart(this@ListActivity)
                    }
                })
            }
        }
        // Registered after initViewPager has filled fragmentList, so an incoming RefreshEvent
        // finds the fragments.
        registerEventBus()
    }


    /**
     * Runs on the main thread, the same thread as the search callbacks that also call refreshList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        //刷新所有列表界面
        for (fragment in fragmentList) {
            // Unlike a search, which reloads only the visible tab, this reloads all four tabs.
            fragment.refreshList()
        }
    }

}
