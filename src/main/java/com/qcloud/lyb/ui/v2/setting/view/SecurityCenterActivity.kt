/*
 * A security settings screen, with its layout inflated from a data binding that is wired to
 * SecurityCenterViewModel. Phone and password rows open their edit screens. The third row asks for
 * confirmation and then calls unregister, whose boolean outcome arrives through mUnregisterResp.
 * On true it shows a toast, returns RESULT_OK and finishes. On false it shows another toast and
 * stays open. An EventBus subscriber enables face login when a face registration event arrives.
 */
package com.qcloud.lyb.ui.v2.setting.view

import com.qcloud.lib.const_.Const
import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivitySecurityCenterBinding
import com.qcloud.lyb.ext.changeToPrompt
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v2.setting.view_model.SecurityCenterViewModel
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.beans.RxBusEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SecurityCenterActivity : BaseActivity<SecurityCenterViewModel>() {

    companion object {
        /**
         * Only builds the Intent; the caller must start it for a result to receive the RESULT_OK
         * set after unregistering.
         */
        fun actionStartForResult(context: Context): Intent {
            return Intent(context, SecurityCenterActivity::class.java)
        }
    }

    /**
     * Lazy, so the first access in getLayoutId inflates it, and later accesses reuse the same
     * binding.
     */
    private val mDataBinding: ActivitySecurityCenterBinding by lazy {
        ActivitySecurityCenterBinding.inflate(layoutInflater)
    }

    private fun displayFingerprintError(error: Error) {
        ConfirmDialog(this).setContent(error.changeToPrompt(this)).show()
    }

    override fun getLayoutId(): Int {
        // Content view comes from the data binding
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<SecurityCenterViewModel> =
        SecurityCenterViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.mUnregisterResp?.observe(this, {
            if (it) {
                showToast(getString(R.string.cw_0005))
                // The empty Intent carries no extras, so the caller learns of success only from
                // RESULT_OK.
                setResult(RESULT_OK, Intent())
                this@SecurityCenterActivity.finish()
            } else showToast(getString(R.string.cw_0006))
        })
    }

    override fun initViewAndData() {
        // Read once, so the binding and the confirm callback share the same reference. If it is
        // null, both the binding and unregister get nothing.
        val vm = mViewModel
        mDataBinding.let {
            // A lifecycle owner lets LiveData used in the layout expressions update the views.
            it.setLifecycleOwner(this)
            it.setMViewModel(vm)
            it.tv1.setOnClickListener { ModifyPhoneNumActivity.actionStart(this) }
            it.tv2.setOnClickListener { ModifyPwActivity.actionStart(this) }
            it.tv3.setOnClickListener {
                ConfirmDialog(this)
                    .setTitle(getString(R.string.cw_0003))
                    .setContent(getString(R.string.cw_0004))
                    .setOnConfirmClickListener { vm?.unregister() }.show()
            }
        }
        initFingerprintLogin()
        initFaceLogin()
        vm?.initPageData()
        // onEvent receives posted events only after this registration.
        registerEventBus()
    }

    //region    指纹/人脸登录相关
    private fun initFaceLogin() {
    }

    private fun initFingerprintLogin() {
    }

    private fun authenticateFingerprintForM(mData: String) {}
    private fun authenticateFingerprintForP(mData: String) {}
    //endregion


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mEvent: RxBusEvent) {
        // Event type KEY_FACE_REGISTER turns face login on in stored settings and on the switch.
        if (mEvent.type == Const.KEY_FACE_REGISTER) {
            // The flag is stored in UserManagement first, then the switch is checked to match it.
            UserManagement.getInstance().setFaceLoginEnable(true)
            mDataBinding.sbFace.isChecked = true
        }
    }
}
