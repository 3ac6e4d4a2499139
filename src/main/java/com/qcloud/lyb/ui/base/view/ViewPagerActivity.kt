/*
 * Runs a step-by-step pager of fragments that only code can move: swiping is turned off, and the
 * `position` counter records the page to show. `initViewAndData` routes the toolbar button and the
 * back key to `onBackOff`. It then builds the adapter from `initFragmentList` and applies
 * `viewPagerSetting` with the page count. `next` and `pre` change `position` first and then scroll
 * to it, so `position` must match the pager's page.
 */
package com.qcloud.lyb.ui.base.view

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.qcloud.lib.adapter.FragmentViewPagerAdapter
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.qclib.base.vm.BaseViewModel

abstract class ViewPagerActivity <T : BaseViewModel> : BaseActivity<T>() {

    protected var toolbar: CustomToolbar? = null
    protected var viewPager: ViewPager2? = null

    /**
     * Index of the page last requested; it starts on the first page and changes only in `next` and
     * `pre`.
     */
    protected var position = 0

    override fun getLayoutId(): Int = R.layout.activity_view_pager

    /**
     * Subclasses return the pages in step order; the default empty list leaves the pager with no
     * pages.
     */
    protected open fun initFragmentList(): ArrayList<Fragment>{
        return ArrayList(0)
    }

    protected open fun onBackOff(){
        if (position != 0){
            pre()
        }else{
            finish()
        }
    }

    /**
     * The limit is set to the page count, so all pages stay alive offscreen. Turning off user
     * input leaves `position` as the only thing that moves the page.
     */
    protected open fun viewPagerSetting(size: Int){
        viewPager?.isUserInputEnabled = false
        viewPager?.offscreenPageLimit = size
    }

    override fun initViewAndData() {

        //初始化Toolbar
        toolbar = findViewById(R.id.toolbar)
        toolbar?.onBtnClickListener = object :CustomToolbar.OnBtnClickListener {
            override fun onBtnClick(view: View, keyword: String) {
                onBackOff()
            }
        }

        //初始化ViewPager
        viewPager = findViewById(R.id.viewpager)
        val fl = initFragmentList()
        viewPager?.adapter = FragmentViewPagerAdapter(this,fl)

        //ViewPager设置
        viewPagerSetting(fl.size)

    }

    //自定义拦截back事件，使之满足viewPager切换
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Only the key-down of back is consumed; returning true stops the default back handling
        // from also closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN){

            onBackOff()

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    open fun next() {
        // The prefix increment updates `position` before the scroll, e.g. from 0 the pager
        // animates to page 1.
        val i = ++position
        viewPager?.setCurrentItem(i,true)
    }

    open fun pre() {
        val i = --position
        viewPager?.setCurrentItem(i,true)
    }

}
