/*
 * Hosts a multi-step filing application made of four form fragments plus a signature fragment, all
 * bound to ApplyVM and shown one at a time by position. The toolbar's right button asks for
 * confirmation before saving a draft. When either the draft or the submit LiveData emits, the
 * activity ends with RESULT_OK. Going back through pre handles the signature step specially in the
 * step list.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ApplicationActivity
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM
import com.qcloud.lyb.widget.dialog.ConfirmDialog

class ApplyActivity : ApplicationActivity<ApplyVM>() {

    companion object {

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ApplyActivity::class.java))
        }

        /**
         * Returns the Intent only; the caller has to launch it to receive the RESULT_OK set in
         * bindData.
         */
        fun actionStartForResult(context: Context) = Intent(context, ApplyActivity::class.java)
    }

    /**
     * Fragments are created lazily and then kept, so moving back and forth reuses the same
     * instance.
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

    override fun initViewModel(): Class<ApplyVM> {

        return ApplyVM::class.java
    }


    override fun initViewAndData() {
        super.initViewAndData()

        toolbar?.setTitleRes(R.string.fishing_vessel_filing_application)

        toolbar?.rightTextButton?.apply {

            visibility = View.VISIBLE
            text = getString(R.string.save_draft)

            setOnClickListener {

                ConfirmDialog(this@ApplyActivity)
                    .setContent(getString(R.string.save_as_draft))
                    .setOnConfirmClickListener {

                        mViewModel?.saveAsDraft()
                    }
                    .show()
            }
        }

        displayFragment(fm1, false)
    }

    override fun getStepTitle(): List<String> {

        return listOf(
            getString(R.string.basic_information_2),
            getString(R.string.ancillary_ship_information),
            getString(R.string.staff_message),
            getString(R.string.certificate_information)

        )
    }

    /**
     * Maps step index 0 to 4 onto fragments; position 4 is the signature page, which has no entry
     * among getStepTitle's four titles.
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
        // Going back from the signature page (4 to 3) skips preStep because position 4 has no step
        // title; from 2, stepPosition becomes 1 and preStep moves the list back.
        var isNeedPre = 4 == stepPosition
        stepPosition--
        getFragment(stepPosition)?.let {
            displayFragment(it, next = false)

            if (!isNeedPre) {
                stepListAdapter.preStep()
            }
        }
    }
}
