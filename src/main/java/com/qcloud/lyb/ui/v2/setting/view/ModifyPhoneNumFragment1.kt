/*
 * Collects the new phone number as the first page of a pager-based phone-change flow. On a button
 * click the entered text goes through StringUtil.getValidity. An empty result shows a toast;
 * otherwise the value is passed to ModifyPhoneNumViewModel.modifyPhoneNum.
 */
package com.qcloud.lyb.ui.v2.setting.view

import androidx.appcompat.widget.AppCompatEditText
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.setting.view_model.ModifyPhoneNumViewModel

class ModifyPhoneNumFragment1 : ViewPagerFragment<ModifyPhoneNumViewModel>() {

    override fun initViewModel(): Class<ModifyPhoneNumViewModel> = ModifyPhoneNumViewModel::class.java

    override fun bindData() {
        super.bindData()
        // Any emission of mModifyResponse, whatever its value, moves the pager to the next page,
        // and the observer is tied to this fragment's lifecycle.
        mViewModel?.mModifyResponse?.observe(this, {
            next()
        })
    }

    override fun initViewAndData() {
        view?.findViewById<ThemeButton?>(R.id.button)?.setOnRealButtonClickListener {
            val newPhoneNum =
                StringUtil.getValidity(view?.findViewById<AppCompatEditText>(R.id.et_phone_number)?.text?.toString())
            if (newPhoneNum.isEmpty()) {
                showToast(getString(R.string.pls_input_your_new_phone_number))
                return@setOnRealButtonClickListener
            }
            mViewModel?.modifyPhoneNum(newPhoneNum)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_phone_number1
}
