/*
 * Shows a paged list of one article kind, NEWS or HISTORY, chosen by the KEY_TYPE string extra
 * that actionStart puts on the intent. That type sets the title, is passed to ListViewModel in
 * loadData, and goes with the item id to DetailsActivity when a row is tapped. Any other value
 * makes getTitleRes and initViewAndData throw IllegalArgumentException.
 */
package com.qcloud.lyb.ui.v2.article.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Article
import com.qcloud.lyb.ui.v2.article.adapter.ListAdapter
import com.qcloud.lyb.ui.v2.article.view_model.ListViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListActivity : BaseListActivity<ListViewModel, Article.ItemDto>() {

    companion object {
        const val KEY_TYPE = "KEY_TYPE"

        const val NEWS = "NEWS"
        const val HISTORY = "HISTORY"

        fun actionStart(context: Context, type: String) {
            context.startActivity(
                Intent(
                    context,
                    ListActivity::class.java
                ).putExtra(KEY_TYPE, type)
            )
        }
    }

    /**
     * Reads the extra afresh on every call rather than caching it. The safe call covers a null
     * intent.
     */
    private fun getType(): String {
        return StringUtil.getValidity(intent?.getStringExtra(KEY_TYPE))
    }

    override fun initAdapter(): CommonRecyclerAdapter<Article.ItemDto> {
        // The current type is passed along with the id, so the details screen can choose between
        // the news and history requests.
        return ListAdapter(this).setOnClickListener { position, itemData ->
            DetailsActivity.actionStart(this, itemData.id, getType())
        }
    }

    override fun getTitleRes(): Int {
        val type = getType()
        // For example, NEWS gives the consultation title, HISTORY gives the history title, and any
        // other string throws.
        return when (type) {
            NEWS -> {
                R.string.current_fishing_consultation
            }
            HISTORY -> {
                R.string.history_of_floating_fishing
            }
            else -> {
                throw IllegalArgumentException("${type}非有效分类")
            }
        }
    }

    override fun initViewModel(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    override fun initViewAndData() {
        val type = getType()
        // Checks the type before super.initViewAndData runs, so an unknown type fails before the
        // base setup starts.
        when (type) {
            NEWS, HISTORY -> {
            }
            else -> {
                throw IllegalArgumentException("${type}非有效分类")
            }
        }
        super.initViewAndData()
        // recyclerView may be null; the ?. calls then skip the styling.
        recyclerView?.setBackgroundColor(Color.WHITE)
        recyclerView?.setPadding(0, 0, 0, 0)
    }

    override fun loadData(isPush: Boolean) {
        // isPush becomes ListViewModel's mRefresh flag, and the type string is passed as its
        // params.
        mViewModel?.getListData(isPush, getType())
    }

    override fun getLayoutId(): Int = R.layout.activity_article_list

}
