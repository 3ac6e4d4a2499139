/*
 * Shows the captain's certificate list on a CertificateListAdapter1 in recycler_view, filled once
 * in initViewAndData with four fixed entries. actionStart passes no extras, so nothing from the
 * caller shapes the list and every launch shows the same entries.
 */
package com.qcloud.lyb.ui.v1.membership.change

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter1
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.ui.v1.membership.change.vm.CaptainSettingVM

class CaptainSettingActivity : BaseActivity<CaptainSettingVM>() {

    private val listAdapter by lazy {
        CertificateListAdapter1(this)
    }

    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, CaptainSettingActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_captain_setting

    override fun initViewModel(): Class<CaptainSettingVM> = CaptainSettingVM::class.java

    override fun initViewAndData() {
        // Each lookup uses a safe call. If the layout has no recycler_view, the adapter, layout
        // manager and scrolling flag are all skipped, but replaceList below still runs on the
        // adapter.
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = listAdapter
        findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view)?.isNestedScrollingEnabled = false
        // The ID card entry sets hasTakePhoto and the other three set hasChooseFile. These four
        // match the first four entries in ApplyFragment4 except for the ID card label, which here
        // asks for front and back.
        listAdapter.replaceList(
            listOf(
                Certificate.ItemVo(
                    getString(R.string.front_and_back_of_captain_id_card),
                    hasTakePhoto = true
                ),
                Certificate.ItemVo(
                    getString(R.string.captain_license),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.master_power_of_attorney),
                    hasChooseFile = true
                ),
                Certificate.ItemVo(
                    getString(R.string.the_record_and_registration_form_of_the_captains_of_hk_and_macao_floating_fishing_vessels),
                    hasChooseFile = true
                ),
            )
        )
    }
}
