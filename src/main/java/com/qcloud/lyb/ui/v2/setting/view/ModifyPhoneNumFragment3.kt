/*
 * Final page of the phone-change flow: it shows the newly bound number from the view model's
 * mPhoneNum and closes the activity when its button is clicked.
 */
package com.qcloud.lyb.ui.v2.setting.view

import androidx.appcompat.widget.AppCompatTextView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel

class ModifyPhoneNumFragment3 : ViewPagerFragment<ModifyPhoneNumViewModel>() {

    override fun initViewModel(): Class<ModifyPhoneNumViewModel> = ModifyPhoneNumViewModel::class.java

    override fun initViewAndData() {
        requireView().findViewById<ThemeButton?>(R.id.button)?.setOnRealButtonClickListener {
            finishActivity()
        }
    }

    /**
     * The text is rebuilt on every resume, so it shows the mPhoneNum held at the moment the page
     * is reached rather than at view setup.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<AppCompatTextView?>(R.id.tv_phone_number)?.text =
            String.format(
                getString(R.string.new_bound_mobile_phone_number),
                StringUtil.getValidity(mViewModel?.mPhoneNum)
            )
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_phone_number3
}
