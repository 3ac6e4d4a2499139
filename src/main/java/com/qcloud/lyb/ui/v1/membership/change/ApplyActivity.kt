/*
 * Hosts the membership change application as four pages in a ViewPager that the user cannot swipe.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v1.membership.change.vm.ApplyVM

class ApplyActivity : ViewPagerActivity<ApplyVM>() {

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    /**
     * The pages appear in this list's order, from ApplyFragment1 to ApplyFragment4.
     */
    override fun initFragmentList() = arrayListOf<Fragment>(ApplyFragment1(), ApplyFragment2(), ApplyFragment3(), ApplyFragment4())

    override fun initViewAndData() {
        super.initViewAndData()
        toolbar?.setTitleRes(R.string.change_of_membership_information)
    }

    override fun viewPagerSetting(size: Int) {
        // With user input off, swipes no longer change the page, and only moves made in code do.
        viewPager?.isUserInputEnabled = false
    }

    companion object {
        /**
         * Starts the activity without any extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ApplyActivity::class.java))
        }
    }
}
