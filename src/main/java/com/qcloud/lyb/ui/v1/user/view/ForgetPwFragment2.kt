/*
 * Second page, where the user picks how to verify; in this code only the SMS choice advances the
 * pager, to the SMS page.
 */
package com.qcloud.lyb.ui.v1.user.view

import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.user.view_model.ForgetPwViewModel

class ForgetPwFragment2 : ViewPagerFragment<ForgetPwViewModel>() {

    override fun initViewModel(): Class<ForgetPwViewModel> = ForgetPwViewModel::class.java


    override fun getLayoutId(): Int = R.layout.fragment_forget_pw_2

    override fun initViewAndData() {
        // This moves straight on without a network call; the SMS code is requested on the next
        // page.
        requireView().findViewById<AppCompatTextView>(R.id.tv_sms)?.setOnClickListener {
            next()
        }

        // Fingerprint verification does nothing yet
        requireView().findViewById<AppCompatTextView>(R.id.tv_fingerprint_login)?.setOnClickListener {
        }
    }
}
