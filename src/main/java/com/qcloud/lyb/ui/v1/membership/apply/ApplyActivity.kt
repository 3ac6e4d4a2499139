/*
 * Hosts a step-by-step membership application that shows five fragments one at a time by position
 * through getFragment. The step bar has only four titles, so the signature page at position 4
 * shares the last step. The toolbar's save-draft button asks for confirmation before the view
 * model saves. A draft or submit response shows a toast, returns RESULT_OK and closes the screen.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ApplicationActivity
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lyb.widget.dialog.ConfirmDialog

class ApplyActivity : ApplicationActivity<ApplyVM>() {

    companion object {
        /**
         * This only builds the Intent. The caller starts it for a result and gets RESULT_OK after
         * a draft save or a submit.
         */
        fun actionStartForResult(context: Context) = Intent(context, ApplyActivity::class.java)
    }

    /**
     * Each fragment is created on first use and then kept, so moving back and forth reuses the
     * same instance.
     */
    private val fm1 by lazy {
        ApplyFragment1()
    }

    private val fm2 by lazy {
        ApplyFragment2()
    }

    private val fm3 by lazy {
        ApplyFragment3()
    }

    private val fm4 by lazy {
        ApplyFragment4()
    }

    private val fm5 by lazy {
        SignatureFragment()
    }

    override fun initViewModel() = ApplyVM::class.java

    override fun initViewAndData() {
        super.initViewAndData()
        toolbar?.apply {
            setTitleRes(R.string.membership_application)
            rightTextButton?.let {
                it.visibility = View.VISIBLE
                it.text = getString(R.string.save_draft)
                it.setOnClickListener {
                    val dialog = ConfirmDialog(this@ApplyActivity)
                    // The draft is saved only when the user confirms in the dialog.
                    dialog.setContent(getString(R.string.save_as_draft)).setOnConfirmClickListener {
                        mViewModel?.saveAsDraft()
                    }.show()
                }
            }
        }
        displayFragment(fm1, false)
        mViewModel?.initOption(this)
    }

    /**
     * There are four titles for five fragments. The signature fragment at position 4 has no title
     * of its own.
     */
    override fun getStepTitle() = listOf(
        getString(R.string.fishing_boat_news),
        getString(R.string.member_information),
        getString(R.string.captain_information),
        getString(R.string.upload_certificate)
    )

    /**
     * Maps step positions 0 to 4 to fragments. Any other position falls back to the base class.
     */
    override fun getFragment(position: Int): BaseFragment<*>? {
        return when (position) {
            0 -> fm1
            1 -> fm2
            2 -> fm3
            3 -> fm4
            4 -> fm5
            else -> super.getFragment(position)
        }
    }

    override fun bindData() {
        super.bindData()
        // Both observers end the activity the same way and differ only in the toast text.
        mViewModel?.draftResponse?.observe(this, Observer {
            showToast(getString(R.string.save_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
        mViewModel?.submitResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun pre() {
        // 从第5页（签名）返回时，步骤条不后退
        val isFive = 4 == stepPosition
        stepPosition--
        val fm = getFragment(stepPosition)
        fm?.let {
            displayFragment(it, next = false)
            if (!isFive) stepListAdapter.preStep()
        }
    }
}
