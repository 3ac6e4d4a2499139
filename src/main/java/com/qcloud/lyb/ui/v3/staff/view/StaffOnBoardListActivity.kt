/*
 * Shows a list of staff so the user can confirm who is on board. Tapping a row opens the boarding
 * screen for a result. When that screen returns, the row's status is flipped and a new record is
 * added in memory. Leaving by the button or the back key goes through confirm(). A response from
 * the view model's submit shows a toast, returns RESULT_OK and closes the screen.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Staff
import com.qcloud.lyb.ui.v3.staff.adapter.StaffOnBoardListAdapter
import com.qcloud.lyb.ui.v3.staff.view_model.StaffOnBoardViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class StaffOnBoardListActivity : BaseListActivity<StaffOnBoardViewModel, Staff.ItemDto>() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, StaffOnBoardListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * An empty list closes the screen at once. Otherwise the screen closes only when the dialog is
     * confirmed, so cancelling keeps the user here.
     */
    private fun confirm() {
        if (listAdapter.mList.isEmpty()) {
            finish()
        } else {
            ConfirmDialog(this).setContent(getString(R.string.is_the_boarding_personnel_correct))
                .setOnConfirmClickListener {
                    finish()
                }.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_personnal_on_board

    override fun getTitleRes(): Int = R.string.confirm_personnel_on_board

    override fun initAdapter(): CommonRecyclerAdapter<Staff.ItemDto> {
        val adapter = StaffOnBoardListAdapter<Staff.ItemDto>(this)
        adapter.setOnClickListener { i: Int, itemDto: Staff.ItemDto ->
            val idFishingBoat = itemDto.idFishingBoat
            // Status "1" means the person is aboard, so !boarding asks the boarding screen to do
            // the opposite action.
            val boarding = itemDto.keyOnBoardStatus == "1"
            with(LogicUtil) {
                this@StaffOnBoardListActivity.rxActivityResult(
                    BoardingAty.actionStartForResult(
                        this@StaffOnBoardListActivity,
                        itemDto.id,
                        idFishingBoat,
                        !boarding
                    )
                ) {
                    // Flip the on-board status and append the record returned by the boarding screen
                    itemDto.keyOnBoardStatus = if (boarding) "0" else "1"
                    // The records are copied into an ArrayList so one can be added. If recordsList
                    // is null, no record is added and it stays null.
                    val lst = itemDto.recordsList?.toCollection(ArrayList())
                    lst?.let { list ->
                        val recordsDto = Staff.RecordsDto()
                        recordsDto.idFishingBoat = idFishingBoat
                        recordsDto.place = it.data().getStringExtra("KEY_PLACE")
                        recordsDto.remark = it.data().getStringExtra("KEY_REMARK")
                        recordsDto.time = it.data().getStringExtra("KEY_DATE")
                        // Type "1" marks boarding, since the person was not aboard before. This
                        // matches the type that BoardingViewModel sends.
                        recordsDto.type = if (!boarding) "1" else "0"
                        list.add(recordsDto)
                    }
                    itemDto.recordsList = lst
                    // Only the tapped row is rebound, so the rest of the list keeps its state.
                    adapter.notifyItemChanged(i)
                }
            }
        }
        return adapter
    }

    override fun bindData() {
        super.bindData()
        // Fires when the submit succeeds. The caller gets RESULT_OK, so it can tell this apart
        // from a plain exit.
        mViewModel?.mSubmitResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initViewModel(): Class<StaffOnBoardViewModel> {
        return StaffOnBoardViewModel::class.java
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // The toolbar's back button is hidden so the only ways out are the button and the back
        // key, which both call confirm().
        findViewById<CustomToolbar>(R.id.custom_toolbar)?.findViewById<View>(R.id.ib_left)?.visibility =
            View.GONE
        findViewById<ThemeButton>(R.id.btn_sure)?.let {
            it.setOnRealButtonClickListener {
                confirm()
            }
        }
        // Turning off change animations stops the cross-fade on notifyItemChanged. A null
        // recyclerView or a different animator is caught and only logged.
        try {
            (recyclerView!!.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of back is caught, and it returns true so the activity does not close
        // itself.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            confirm()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
