/*
 * Hosts the tide query screen as a pager with a chart fragment and a list fragment that share the
 * TideVM type. actionStart is the entry point, and initViewAndData titles the toolbar and enables
 * swiping between pages.
 */
package com.qcloud.lyb.ui.v2.tide

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v2.tide.vm.TideVM

class TideActivity : ViewPagerActivity<TideVM>() {

    override fun initViewModel(): Class<TideVM> {
        return TideVM::class.java
    }

    override fun initFragmentList(): ArrayList<Fragment> {
        // The order here sets the page order: the chart comes first, then the list.
        return arrayListOf(
            TideFragment1(),
            TideFragment2()
        )
    }

    override fun initViewAndData() {
        super.initViewAndData()
        toolbar?.setTitleRes(R.string.tide_query)
        // Lets the user swipe between the two fragments, not only change pages in code.
        viewPager?.isUserInputEnabled = true
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, TideActivity::class.java))
        }
    }
}
