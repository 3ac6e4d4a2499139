/*
 * Shows the help-document list screen by giving the base list activity a title, the
 * HelpDocumentViewModel class and an adapter. Tapping an item opens HelpDocumentDetailsActivity
 * with that item's id.
 */
package com.qcloud.lyb.ui.v1.home.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.HelpDocumentListAdapter
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ui.v1.home.view_model.HelpDocumentViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 페이지 이름：帮助文档
 */
class HelpDocumentListActivity : BaseListActivity<HelpDocumentViewModel, Article.ItemDto>() {

    override fun getTitleRes(): Int {
        return R.string.help_document
    }

    override fun initViewModel(): Class<HelpDocumentViewModel> {
        return HelpDocumentViewModel::class.java
    }

    override fun initAdapter(): CommonRecyclerAdapter<Article.ItemDto> {
        // Only the item's id is passed on, so the details screen must load its content from that
        // id.
        return HelpDocumentListAdapter(this).setOnClickListener { _, itemData ->
            HelpDocumentDetailsActivity.actionStart(this@HelpDocumentListActivity, itemData.id)
        }
    }

    companion object {

        fun actionStart(context: Context) {
            val intent = Intent(context, HelpDocumentListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
