/*
 * Shows one booking work order and lets the user cancel it. The order id travels as the "KEY_ID"
 * extra set by actionStartForResult. getDetails hands that id to DetailsViewModel, and each
 * emission of mDetailsData picks a business helper by its keyEvent, which fills the data binding.
 * Cancelling asks for a reason in an EditDialog and calls the view model's cancel; when
 * mCancelledResponse emits, the page returns RESULT_OK and closes.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityBookingDetailsBinding
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v3.booking.business.IBusinessHelper
import com.qcloud.lyb.ui.v3.booking.business.getHelper
import com.qcloud.lyb.ui.v3.booking.view_model.DetailsViewModel
import com.qcloud.lyb.widget.dialog.EditDialog
import timber.log.Timber

/**
 * 预约工单详情页面
 */
class DetailsActivity : BaseDetailsDataBindingActivity<ActivityBookingDetailsBinding,DetailsViewModel>() {

    companion object{
        /**
         * Only builds the intent; the caller starts it for a result and gets RESULT_OK after a
         * successful cancel.
         */
        fun actionStartForResult(context:Context,id:String? = null):Intent{
            return Intent(context,DetailsActivity::class.java).putExtra("KEY_ID",id)
        }
    }

    /**
     * 不同业务接口实现类
     */
    private var mHelper : IBusinessHelper? = null

    override fun getContentLayout(): Int? {
        return R.layout.activity_booking_details
    }

    override fun getDetails() {
        mViewModel?.getDetails(StringUtil.getValidity(intent?.getStringExtra("KEY_ID")))
    }

    override fun initViewModel(): Class<DetailsViewModel> {
        return DetailsViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mDetailsData?.observe(this, Observer {
            // The helper is chosen again on every emission, so a different keyEvent switches the
            // rendering logic; only the helper held at ON_DESTROY is cleared.
            mHelper = getHelper(this,it.keyEvent)
            mHelper?.showDetails(mDataBinding,it)
        })
        mViewModel?.mCancelledResponse?.observe(this, Observer {
            showToast(getString(R.string.completed))
            // RESULT_OK is set before finish() so that the result reaches the caller.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initView() {
        super.initView()
        // Ties the helper's cleanup to this activity's destruction.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (Lifecycle.Event.ON_DESTROY == event){
                mHelper?.clear()
            }
        })
        mDataBinding?.setMViewModel(mViewModel)
        mDataBinding?.button?.setOnRealButtonClickListener {
            val editDialog = EditDialog(this)
            editDialog.setHint(getString(R.string.pls_enter_the_reason_for_cancellation))
                .setOnConfirmClickListener { reason ->
                    val id = StringUtil.getValidity(intent?.getStringExtra("KEY_ID"))
                    if (id.isEmpty()){
                        Timber.w("预约工单id无效")
                        showToast(getString(R.string.we_can_not_cancel_the_appointment_right_now))
                        return@setOnConfirmClickListener
                    }
                    //根据id撤销预约工单
                    mViewModel?.cancel(id,reason)
                }.show()
        }
        mDetailsLayout?.mToolbar?.setTitleRes(R.string.booking_details)
    }
}
