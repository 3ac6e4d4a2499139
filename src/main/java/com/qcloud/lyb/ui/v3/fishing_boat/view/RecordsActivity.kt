/*
 * Lists the boarding and disembarking records of one boat. The boat id is read from the launching
 * intent on every load, and rows are shown with the general records adapter in its normal style.
 */
package com.qcloud.lyb.ui.v3.fishing_boat.view

import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.GeneralRecordsListAdapter
import com.qcloud.lyb.data.dto.BoardingDisembarkingRecordsDto
import com.qcloud.lyb.ui.v3.fishing_boat.view_model.RecordsViewModel
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

/**
 * 渔船 - 上下船记录
 */
class RecordsActivity : BaseListActivity<RecordsViewModel, BoardingDisembarkingRecordsDto>() {

    companion object {
        /**
         * The id is stored under "KEY_ID", the key that loadData reads back; with a null id,
         * loadData passes null to the view model.
         */
        fun actionStart(context: Context, id: String? = null) {
            context.startActivity(
                Intent(
                    context,
                    RecordsActivity::class.java
                ).putExtra("KEY_ID", id)
            )
        }
    }

    override fun getTitleRes(): Int = R.string.boarding_and_disembarking_records

    override fun initViewModel(): Class<RecordsViewModel> = RecordsViewModel::class.java

    override fun initAdapter(): CommonRecyclerAdapter<BoardingDisembarkingRecordsDto> {
        return GeneralRecordsListAdapter<BoardingDisembarkingRecordsDto>(this).setNormalStyle()
    }

    override fun loadData(isPush: Boolean) {
        mViewModel?.getListData(isPush, intent?.getStringExtra("KEY_ID"))
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // Runs after the base setup, so the zero padding replaces whatever padding the recycler
        // view had after that setup.
        recyclerView?.setPadding(0, 0, 0, 0)
    }
}
