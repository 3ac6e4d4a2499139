/*
 * Shows one crew member's details, loaded by the crew id from the launching intent, and lets the
 * user board or disembark them or unbind them from a fishing boat. actionStartForResult builds
 * that intent; getDetails sends the crew id to DetailsViewModel1. bindData then watches page data
 * to set the status labels, the right button and the certificate list. It also watches the
 * boarding and unbind responses. Each success sets RESULT_OK: after boarding the page reloads,
 * after unbinding it closes.
 */
package com.qcloud.lyb.ui.v3.staff.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter8
import com.qcloud.lyb.data.factory.changeToVo
import com.qcloud.lyb.ext.initCertificateListAdapter8
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.lyb.ui.v3.fishing_boat.view.RecordsActivity
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.databinding.ActivityStaffDetailsBinding
import com.qcloud.lyb.ui.v3.staff.view_model.DetailsViewModel1
import timber.log.Timber

class DetailsActivity1:
        BaseDetailsDataBindingActivity<ActivityStaffDetailsBinding, DetailsViewModel1>() {

    companion object {

        /**
         * Holds the fishing boat id; the unbind call and the boarding screen both read it from
         * here.
         */
        private const val KEY_FISHING_BOAT = "KEY_FISHING_BOAT"

        /**
         * 搜索出来的跳转到这里
         */
        private const val KEY_SEARCH = "KEY_SEARCH"

        /**
         * isSearching true hides both the unbind button and the right button. The crew id is
         * stored under the literal "KEY_ID", which getDetails reads back with the same literal.
         */
        fun actionStartForResult(
                context: Context,
                idCrew: String? = null,
                idFishingBoat: String? = null,
                isSearching: Boolean = false
        ): Intent = Intent(context, DetailsActivity1::class.java)
                .putExtra("KEY_ID", idCrew)
                .putExtra(KEY_FISHING_BOAT, idFishingBoat)
                .putExtra(KEY_SEARCH, isSearching)
    }

    /**
     * 是否初始化解绑按钮
     */
    private var mFlagInitUnbindButton = false

    /**
     * Created lazily, on first use in initView, when it is attached to the recycler view.
     */
    private val mListAdapter: CertificateListAdapter8 by lazy {
        initCertificateListAdapter8()
    }

    /**
     * 显示解绑按钮
     *
     */
    private fun displayUnbindButton() {
        // The page-data observer calls this on every reload, so the flag stops the button and its
        // click listener from being set up again.
        if (mFlagInitUnbindButton) return

        // The flag is set only when a toolbar exists, so if it is null now, a later reload tries
        // again.
        mDetailsLayout?.mToolbar?.let { toolbar ->
            mFlagInitUnbindButton = true

            toolbar.setRightBtnVisible(true)
            toolbar.setRightBtnRes(R.string.unbind)

            toolbar.rightTextButton?.apply {
                setTextColor(ContextCompat.getColor(this@DetailsActivity1, R.color.color_0643FF))
                setOnClickListener {
                    ConfirmDialog(this@DetailsActivity1)
                            .setTitle(getString(R.string.are_you_sure_to_unbind_the_current_employee))
                            .setContent(getString(R.string.after_unbinding_you_need_to_record_again_to_rebind))
                            .setOnConfirmClickListener{
                                // Unbinding sends the boat id from the intent, not the crew id.
                                mViewModel?.unbind(StringUtil.run { intent?.getStringExtra(KEY_FISHING_BOAT).getValidity() })
                            }
                            .show()
                }
            }
        }
    }

    override fun getContentLayout() = R.layout.activity_staff_details

    override fun getDetails() {
        mViewModel?.getDetails(StringUtil.run { intent?.getStringExtra("KEY_ID").getValidity() })
    }

    override fun initViewModel() = DetailsViewModel1::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.mPageData?.observe(this) { vo ->
            val isSearching = intent?.getBooleanExtra(KEY_SEARCH, false) == true

            if (!isSearching) {
                displayUnbindButton()
            }

            Timber.d("船员上下船状态 ${vo.keyOnBoardStatus} ${vo.valueOnBoardStatus}")

            // Status "1" means on board: the button offers disembark and the rows show boarding
            // time and place. "0" is the reverse. Any other value, null included, gives "" and the
            // button is hidden.
            val buttonRightText = when (vo.keyOnBoardStatus) {
                "1" -> {
                    getString(R.string.disembark).also {
                        mDataBinding?.olStatus?.setOptionText(getString(R.string.on_the_boat))

                        mDataBinding?.olDate?.setOptionTitle(getString(R.string.boarding_time))
                        mDataBinding?.olPlace?.setOptionTitle(getString(R.string.place_of_embarkation))
                    }
                }
                "0" -> {
                    getString(R.string.aboard).also {
                        mDataBinding?.olStatus?.setOptionText(getString(R.string.disembark))

                        mDataBinding?.olDate?.setOptionTitle(getString(R.string.disembarkation_time))
                        mDataBinding?.olPlace?.setOptionTitle(getString(R.string.disembarkation_point))
                    }
                }
                else -> ""
            }

            if (buttonRightText.isEmpty()) {
                mDataBinding?.buttonRight?.visibility = View.GONE
            } else {
                mDataBinding?.buttonRight?.visibility = View.VISIBLE
                mDataBinding?.buttonRight?.setButtonText(buttonRightText)
            }

            // This runs after the status choice, so in search mode the button stays hidden even
            // for "1" or "0".
            if (isSearching) {
                mDataBinding?.buttonRight?.visibility = View.GONE
            }

            // A certificate is kept if it has a name or a number. For example, null name with
            // number "A1" is kept; null name with an empty number is dropped. A null certificate
            // list leaves the adapter's old rows in place.
            vo.certificateList?.filter { !it.name.isNullOrEmpty() || !it.certificateNumber.isNullOrEmpty() }
                    ?.mapNotNull { it.changeToVo() }
                    ?.apply {
                        mListAdapter.refreshList(this)
                    }
        }

        // 上下船提交成功
        mViewModel?.mAboardResponse?.observe(this) {
            showToast(getString(R.string.submit_successfully))
            setResult(Activity.RESULT_OK)

            // Refresh is enabled before autoRefresh so the reload can run.
            mDetailsLayout?.mRefreshLayout?.setEnableRefresh(true)
            mDetailsLayout?.mRefreshLayout?.autoRefresh()
        }

        // 解绑成功
        mViewModel?.mUnbindResponse?.observe(this) {
            showToast(getString(R.string.submit_successfully))
            setResult(Activity.RESULT_OK)

            // The screen closes right after reporting RESULT_OK to the caller.
            finish()
        }
    }

    override fun initView() {
        super.initView()
        mDataBinding?.viewModel = mViewModel

        mDataBinding?.recyclerView?.apply {
            adapter = mListAdapter
            isNestedScrollingEnabled = false
        }

        mDataBinding?.buttonRight?.setOnRealButtonClickListener {
            // 如果上船，按钮显示下船
            val onBoard = "1" == mViewModel?.mPageData?.value?.keyOnBoardStatus

            // The fourth argument is the opposite of the current status; for example, status "1"
            // passes false. When the callback runs, the result is marked OK and the page is
            // reloaded.
            LogicUtil.run {
                this@DetailsActivity1.rxActivityResult(
                        BoardingAty.actionStartForResult(this@DetailsActivity1,
                        mViewModel?.mPageData?.value?.id,
                        StringUtil.run { intent?.getStringExtra(KEY_FISHING_BOAT).getValidity() },
                                !onBoard),
                        {
                            setResult(Activity.RESULT_OK)

                            refreshPage()
                        })
            }
        }

        mDataBinding?.buttonLeft?.setOnRealButtonClickListener {
            // Passes the loaded crew id, or null if page data has not arrived yet.
            RecordsActivity.actionStart(this,
                    mViewModel?.mPageData?.value?.id)
        }

        mDetailsLayout?.mToolbar?.setTitleRes(R.string.personnel_details)
    }
}
