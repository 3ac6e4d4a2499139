/*
 * Runs password recovery in three steps. A tap checks the required fields and asks the view model
 * to authenticate. authenticateResponse opens SMS verification, and a RESULT_OK there packages the
 * returned code into a JSON payload for ResetPwActivity. Any result from ResetPwActivity closes
 * this screen. The layout comes from a lazily inflated view binding.
 */
package com.qcloud.lyb.ui.v2.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.databinding.ActivityFindPwBinding
import com.qcloud.lyb.ext.checkRequired
import com.qcloud.lyb.ui.v2.user.view_model.FindPwViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.utils.GsonUtil

class FindPwActivity : BaseActivity<FindPwViewModel>() {
    override fun initViewModel(): Class<FindPwViewModel> {
        return FindPwViewModel::class.java
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, FindPwActivity::class.java))
        }
    }

    /**
     * Inflated on first access, so getLayoutId and initViewAndData share this one instance.
     */
    private val mDataBinding: ActivityFindPwBinding by lazy {
        ActivityFindPwBinding.inflate(layoutInflater)
    }

    /**
     * Sets the content view directly from the binding and returns 0 rather than a layout resource
     * ID.
     */
    override fun getLayoutId(): Int {
        setContentView(mDataBinding.root)
        return 0
    }

    override fun bindData() {
        super.bindData()
        // Each authenticate response starts a new verification round, so repeated responses launch
        // the SMS screen again.
        mViewModel?.authenticateResponse?.observe(this, Observer {
            LogicUtil.rxActivityResult(
                this,
                SmsVerifyActivity.actionStartForResult(this, mViewModel?.getPhoneNumber()),
                {
                    if (it.resultCode() == Activity.RESULT_OK) {
                        // The code is read under a literal key, which must match the key
                        // SmsVerifyActivity writes its result under.
                        val code = it.data().getStringExtra("KEY_VERIFICATION_CODE")
                        val vo = mViewModel?.packageData(code)
                        // If mViewModel is null, vo is null, so json is null and ResetPwActivity
                        // still starts, with a null payload.
                        val json = vo?.let { it1 -> GsonUtil.gson.toJson(it1) }
                        LogicUtil.rxActivityResult(
                            this,
                            ResetPwActivity.actionStartForResult(this, json),
                            {
                                // Runs for any result from ResetPwActivity, including cancel,
                                // because resultCode is not checked here.
                                finish()
                            }
                        )
                    }
                }

            )
        })
    }

    override fun initViewAndData() {
        mDataBinding.apply {
            // The lifecycle owner lets the layout's LiveData bindings update while this activity
            // is active.
            lifecycleOwner = this@FindPwActivity
            viewModel = mViewModel
            button.setOnRealButtonClickListener {
                // If checkRequired returns a message, the toast is shown and let yields Unit, so
                // the elvis does not fire; only a null result (all fields filled) reaches
                // authenticate.
                mDataBinding.layoutContent.checkRequired()?.let { it1 -> showToast(it1) }
                    ?: mViewModel?.authenticate()
            }
        }
    }
}
