/*
 * Shows the data change application screen from DataChangeApplicationDataBinding, does no view
 * model work, and links to CaptainSettingActivity.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.databinding.DataChangeApplicationDataBinding
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class DetailsActivity2 : BaseActivity<UselessViewModel>() {

    private val dataBinding by lazy {
        DataChangeApplicationDataBinding.inflate(layoutInflater)
    }

    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, DetailsActivity2::class.java)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        // Sets the content view as a side effect and returns 0, so the inflated binding root
        // becomes the screen instead of a layout id.
        setContentView(dataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<UselessViewModel> {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {
        dataBinding.lifecycleOwner = this
        dataBinding.layoutContent.olCaptainSetting.setOnClickListener {
            CaptainSettingActivity.actionStart(this)
        }
        // Switches straight to the content, since nothing is loaded here.
        dataBinding.layoutEmpty.showContent()
    }
}
