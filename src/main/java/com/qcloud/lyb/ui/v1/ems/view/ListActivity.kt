/*
 * Hosts two tabs, send and receive, in a pager with a cursor, each tab being a ListFragment told
 * its mode through TYPE_SEND or TYPE_RECEIVE. No screen data lives here, so UselessViewModel is
 * supplied.
 */
package com.qcloud.lyb.ui.v1.ems.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.qcloud.lib.bean.TabBean
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.VpWithCursorActivity
import com.qcloud.lyb.ui.base.view_model.UselessViewModel

class ListActivity : VpWithCursorActivity<UselessViewModel>() {

    override fun getTabList(): List<TabBean> {
        return listOf(
            TabBean(getString(R.string.send)),
            TabBean(getString(R.string.receive))
        )
    }

    /**
     * Order must match getTabList: index 0 is send, index 1 is receive.
     */
    override fun getFragmentList(): ArrayList<Fragment> {
        return arrayListOf(ListFragment.newInstance(TYPE_SEND), ListFragment.newInstance(TYPE_RECEIVE))
    }

    override fun initViewModel() = UselessViewModel::class.java

    companion object {
        const val TYPE_SEND = "TYPE_SEND"
        const val TYPE_RECEIVE = "TYPE_RECEIVE"

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ListActivity::class.java))
        }
    }
}
