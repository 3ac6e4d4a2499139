/*
 * Runs the membership withdrawal list by plugging the quit ListAdapter and ListVM into
 * BaseListActivity. Tapping any row opens DetailsActivity no matter which item it was. The
 * check-all box passes its state to the adapter's selectAll, and the button opens a
 * QuitTypeDialog.
 */
package com.qcloud.lyb.ui.v1.membership.quit

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.AppCompatCheckBox

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.v1.membership.quit.adapter.ListAdapter
import com.qcloud.lyb.ui.v1.membership.quit.vm.ListVM
import com.qcloud.lyb.widget.dialog.QuitTypeDialog
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * @description 会员退出的列表
 */
class ListActivity : BaseListActivity<ListVM, Any>() {
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))

        }
    }


    override fun initAdapter(): CommonRecyclerAdapter<Any> {
        return ListAdapter<Any>(this).setOnClickListener { _ , _->
            DetailsActivity.actionStart(this)
        }
    }

    override fun initViewModel(): Class<ListVM> {
        return ListVM::class.java
    }

    override fun initViewAndData() {
        super.initViewAndData()

        // The cast works only while listAdapter is the ListAdapter that initAdapter returns; if it
        // were any other type, toggling the box would throw.
        findViewById<AppCompatCheckBox>(R.id.cb_all)?.setOnCheckedChangeListener { _, isChecked -> (listAdapter as ListAdapter<Any>).selectAll(isChecked) }

        findViewById<ThemeButton>(R.id.btn)?.setOnRealButtonClickListener {

            QuitTypeDialog(this).show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quit_order
    }

    override fun getTitleRes(): Int {
        return R.string.withdrawal_from_an_international_organization
    }
}
