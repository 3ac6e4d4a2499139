/*
 * Shows the withdrawal application screen by filling its RecyclerView with a single certificate
 * item, titled from a string resource. The adapter comes from LogicUtil with a callback that
 * ignores both of its arguments, so tapping the item does nothing here.
 */
package com.qcloud.lyb.ui.v1.membership.quit

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.ui.v1.permit.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

class ApplyActivity : BaseActivity<ApplyVM>() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ApplyActivity::class.java))

        }
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    /**
     * Lazy, so the adapter is built only when initViewAndData first reads it.
     */
    private val listAdapter: CertificateListAdapter4 by lazy { LogicUtil.initCertificateListAdapter(this) { _, _ -> } }

    override fun initViewAndData() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        // If the layout has no recycler_view, no list is shown and the adapter is never created.
        if (recyclerView != null) {
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.isNestedScrollingEnabled = false
            listAdapter.refreshList(listOf(Certificate.ItemVo(title = getString(R.string.application_of_withdrawal2))))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quit_apply
    }
}
