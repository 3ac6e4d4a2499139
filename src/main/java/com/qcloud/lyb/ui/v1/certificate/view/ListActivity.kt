/*
 * Lists the user's certificates page by page, using BaseListActivity for paging and refresh.
 * Tapping a row opens DetailsActivity with that row's id to edit it, and the button opens it with
 * no id to add one. In both cases the callback given to rxActivityResult calls refreshList, so the
 * list is loaded again after the details screen returns.
 */
package com.qcloud.lyb.ui.v1.certificate.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.CertificateDto
import com.qcloud.lyb.ui.v1.certificate.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.certificate.view_model.ListViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListActivity : BaseListActivity<ListViewModel, CertificateDto>() {

    companion object {

        fun actionStart(context: Context) = context.startActivity(Intent(context, ListActivity::class.java))

    }

    override fun getLayoutId() = R.layout.activity_certificate

    override fun getTitleRes() = R.string.certificate

    /**
     * The click passes itemData.id, and a null or empty id would make DetailsActivity open in add
     * mode instead.
     */
    override fun initAdapter(): CommonRecyclerAdapter<CertificateDto> = ListAdapter<CertificateDto>(this).setOnClickListener { _, itemData ->
        LogicUtil.run {
            this@ListActivity.rxActivityResult(DetailsActivity.actionStartForResult(this@ListActivity, itemData.id), {
                refreshList()
            })
        }
    }

    override fun initViewModel() = ListViewModel::class.java

    override fun initViewAndData() {
        super.initViewAndData()

        // The lookup is null-safe, so a layout without a view of this id just gets no add action.
        findViewById<ThemeButton>(R.id.button)?.setOnRealButtonClickListener {
            LogicUtil.run {
                this@ListActivity.rxActivityResult(DetailsActivity.actionStartForResult(this@ListActivity), {
                    refreshList()
                })
            }
        }
    }

}
