/*
 * Screen for submitting one staff member's boarding or disembarking record on a fishing boat. A
 * caller builds the launch intent with actionStartForResult, and initViewAndData reads the mode
 * from it to set the title and field labels. The right button checks place and date, then sends
 * them with the intent's staff and boat ids to the view model's update. When mAboardResponse
 * emits, bindData returns place, date and remark to the caller and closes the screen.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityStaffBoardingBinding
import com.qcloud.lyb.ui.v3.staff.view_model.BoardingViewModel

/**
 * 人员登船&离船
 */
class BoardingAty : BaseActivity<BoardingViewModel>() {

    /**
     * The private keys are only written into the launch intent, while KEY_PLACE, KEY_DATE and
     * KEY_REMARK name the extras a caller reads back from the result.
     */
    companion object {
        private const val KEY_STAFF = "KEY_STAFF"
        private const val KEY_FISHING_BOAT = "KEY_FISHING_BOAT"
        const val KEY_PLACE = "KEY_PLACE"
        const val KEY_REMARK = "KEY_REMARK"
        const val KEY_DATE = "KEY_DATE"
        const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_BOARDING = "KEY_BOARDING"

        /**
         * Defaults to boarding mode; null ids are still put into the intent as null extras.
         */
        fun actionStartForResult(context: Context, idStaff: String?=null, idFishingBoat:String?=null, aboard:Boolean = true): Intent {
            return Intent(context, BoardingAty::class.java)
                .putExtra(KEY_STAFF, idStaff)
                .putExtra(KEY_FISHING_BOAT, idFishingBoat)
                .putExtra(KEY_BOARDING, aboard)
        }
    }

    private val mDataBinding by lazy {
        ActivityStaffBoardingBinding.inflate(layoutInflater)
    }

    /**
     * Sets the content view from the binding as a side effect and supplies 0 rather than a layout
     * resource id.
     */
    override fun getLayoutId(): Int {
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<BoardingViewModel>? {
        return BoardingViewModel::class.java
    }

    override fun initViewAndData() {
        mDataBinding.mViewModel = mViewModel

        // A missing intent or missing extra falls back to boarding mode.
        val boarding:Boolean = intent?.getBooleanExtra(KEY_BOARDING, true)?:true
        mDataBinding.toolbar.setTitleText(
            if(boarding) getString(R.string.submit_boarding_record)
            else getString(R.string.submit_disembarkation_record)
        )
        mDataBinding.buttonLeft.setOnRealButtonClickListener {
            finish()
        }
        mDataBinding.buttonRight.setOnRealButtonClickListener {
            val place = mDataBinding.wlPlace.presentText
            // The check is true for both null and empty, so only non-empty text gets past it; for
            // null, null != false is true and the prompt is shown.
            if(place?.isEmpty() != false){
                showToast(mDataBinding.wlPlace.prompt)
                return@setOnRealButtonClickListener
            }
            val date = mDataBinding.olDate.getPresentOption()?.value
            if(date?.isEmpty() != false){
                showToast(mDataBinding.olDate.getPrompt())
                return@setOnRealButtonClickListener
            }
            // Both ids pass through StringUtil.getValidity before reaching update, so null extras
            // from the launch intent are not handed on as they are.
            val idStaff:String = StringUtil.getValidity(intent?.getStringExtra(KEY_STAFF))
            val idFishingBoat:String = StringUtil.getValidity(intent?.getStringExtra(KEY_FISHING_BOAT))
            mViewModel?.update(
                idStaff, boarding, place, date, mDataBinding.wlRemark.presentText
                , idFishingBoat
            )
        }

        // Disembarking mode reuses the boarding layout, swapping in the disembarkation labels and
        // clearing the place hint and preset time text.
        if(!boarding){
            mDataBinding.wlPlace.leftText = getString(R.string.disembarkation_point)
            mDataBinding.wlPlace.setRightHintText(null)
            mDataBinding.olDate.setLeftText(getString(R.string.disembarkation_time))
            mDataBinding.olDate.setOptionText(null)
        }
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.let {
            // With no response LiveData nothing is observed, so a submission would never close the
            // screen or return a result.
            if(it.mAboardResponse == null){
                return@let
            }
            it.mAboardResponse.observe(this@BoardingAty, Observer {
                showToast(getString(R.string.submit_successfully))
                // The result is read from the fields when the response arrives, not from the
                // values that were submitted, so edits made while waiting are what the caller
                // gets.
                setResult(
                    RESULT_OK, Intent()
                        .putExtra(KEY_PLACE, mDataBinding.wlPlace.presentText)
                        .putExtra(KEY_DATE, mDataBinding.olDate.getPresentOption()?.value?.let { value -> StringUtil.getValidity(value) })
                        .putExtra(KEY_REMARK, mDataBinding.wlRemark.presentText)
                )
                finish()
            })
        }
    }
}
