/*
 * Shows a screen with its toolbar title set from application_for_annual_review and a list of six
 * certificate entries built from string resources. The list adapter comes from LogicUtil with a
 * callback that ignores both of its arguments. It is created lazily, on its first access inside
 * initViewAndData. Other screens open this activity through actionStart.
 */
package com.qcloud.lyb.ui.v1.membership.audit

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.ui.base.view_model.UselessViewModel
import com.qcloud.lyb.util.LogicUtil

class ApplyActivity : BaseActivity<UselessViewModel>() {
    private val listAdapter: CertificateListAdapter4 by lazy {
        LogicUtil.initCertificateListAdapter(this) { _, _ -> }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_audit_apply
    }

    override fun initViewModel(): Class<UselessViewModel> {
        return UselessViewModel::class.java
    }

    override fun initViewAndData() {
        findViewById<CustomToolbar>(R.id.toolbar)?.setTitleRes(R.string.application_for_annual_review)

        // Both views are found with safe calls, so if the layout lacks one of them, that part of
        // the setup is skipped without an error.
        findViewById<RecyclerView>(R.id.recycler_view)?.run {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this@ApplyActivity)
            // With nested scrolling off, the list does not scroll on its own inside a scrolling
            // parent.
            isNestedScrollingEnabled = false
            // The entries are passed in a fixed order, which is the order they appear on screen.
            listAdapter.refreshList(
                listOf(
                    Certificate.ItemVo(getString(R.string.captain_license)),
                    Certificate.ItemVo(getString(R.string.id_card_of_captain)),
                    Certificate.ItemVo(getString(R.string.return_home_card_of_captain)),
                    Certificate.ItemVo(getString(R.string.id_card_of_ship_owner)),
                    Certificate.ItemVo(getString(R.string.front_and_back_of_hk_macao_and_mainland_resident_pass)),
                    Certificate.ItemVo(getString(R.string.fishing_license))
                )
            )
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from its caller.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, ApplyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
