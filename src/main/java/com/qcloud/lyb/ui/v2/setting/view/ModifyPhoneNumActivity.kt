/*
 * Runs the phone-number change flow as two pages of a ViewPagerActivity. initFragmentList sets the
 * pages, ModifyPhoneNumFragment1 at index 0 and ModifyPhoneNumFragment3 at index 1. The base
 * class's position tells which page is showing, and onBackOff uses it.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerActivity
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel

class ModifyPhoneNumActivity : ViewPagerActivity<ModifyPhoneNumViewModel>() {
    override fun initViewModel(): Class<ModifyPhoneNumViewModel> {
        return ModifyPhoneNumViewModel::class.java
    }

    override fun initViewAndData() {
        // The base setup runs first, and the title is set after it.
        super.initViewAndData()
        toolbar?.setTitleRes(R.string.modify_mobile_phone_number)
    }

    /**
     * The list order sets the page indexes, and onBackOff assumes the second page is at index 1.
     */
    override fun initFragmentList(): ArrayList<Fragment> {
        return arrayListOf(
                ModifyPhoneNumFragment1(),
                ModifyPhoneNumFragment3()
        )
    }

    // On the second page go back to the first one, otherwise close the screen
    override fun onBackOff() {
        // Any position other than 1, including the first page at 0, closes the screen.
        if (position != 1) {
            finish()
        } else {
            pre()
        }
    }


    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ModifyPhoneNumActivity::class.java))
        }
    }
}
