/*
 * Opens the withdrawal details screen without loading any data: initViewAndData only calls
 * showContent on the layout's EmptyLayout.
 */
package com.qcloud.lyb.ui.v1.membership.quit

import android.content.Context
import android.content.Intent

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.quit.vm.DetailsVM
import com.qcloud.qclib.widget.customview.EmptyLayout

class DetailsActivity : BaseActivity<DetailsVM>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, DetailsActivity::class.java))

        }
    }

    override fun initViewModel(): Class<DetailsVM> {
        return DetailsVM::class.java
    }

    override fun initViewAndData() {
        val emptyLayout = findViewById<EmptyLayout>(R.id.layout_empty)

        // The safe call skips this step when the layout has no layout_empty view.
        emptyLayout?.showContent()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quit_details
    }
}
