/*
 * Shows the user's receiving addresses in a list built on BaseListActivity, with AddressVM as its
 * view model. Tapping an item opens AddressDetailsActivity for a result with that item. The add
 * button opens it with null for a new address. In both cases the list is refreshed once that
 * activity returns.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.ReceivingAddressListAdapter
import com.qcloud.lyb.bean.Address
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class AddressActivity : BaseListActivity<AddressVM, Address.ItemBean>() {

    override fun initAdapter(): CommonRecyclerAdapter<Address.ItemBean> {
        return ReceivingAddressListAdapter<Address.ItemBean>(this).setOnClickListener { _, itemData ->
            LogicUtil.rxActivityResult(this, AddressDetailsActivity.actionStartForResult(this, itemData), {
                refreshList() // 编辑地址返回后刷新列表
            })
        }
    }

    override fun initViewModel(): Class<AddressVM> = AddressVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_receiving_address

    override fun getTitleRes(): Int = R.string.my_address

    /**
     * The null-safe calls skip the empty view and the list when they are absent.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        layoutEmpty?.setEmptyImage(R.mipmap.icon_no_address)
        layoutEmpty?.setEmptyText(R.string.receiving_address_has_not_been_added)
        recyclerView?.setPadding(0, 0, 0, 0)

        // If btn_add is not in the layout, findViewById gives null and no add action is wired.
        findViewById<ThemeButton>(R.id.btn_add)?.setOnRealButtonClickListener {
            LogicUtil.rxActivityResult(this, AddressDetailsActivity.actionStartForResult(this, null), {
                refreshList() // 新增地址返回后刷新列表
            })
        }
    }

    companion object {
        /**
         * Starts the screen with no extras and expects no result back.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AddressActivity::class.java))
        }
    }
}
