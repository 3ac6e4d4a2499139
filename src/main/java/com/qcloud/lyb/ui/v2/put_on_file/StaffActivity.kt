/*
 * Edits one staff member's details and certificate uploads, then returns the edited record to the
 * caller. Any StaffBean passed in the intent is wrapped in a ProxyStaffBean inside StaffVM, and
 * its certificates replace the default ID-card and bareheaded-photo slots. On submit, the form
 * fields are validated first and the certificate list second. The adapter's list is then copied
 * into the bean, which is returned under KEY_STAFF with RESULT_OK.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.bean.Report
import com.qcloud.lyb.bean.subclass.ProxyStaffBean
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.databinding.FvPutOnFileStaffDB
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ui.v2.put_on_file.vm.StaffVM
import com.qcloud.lyb.util.LogicUtil

class StaffActivity : BaseActivity<StaffVM>() {
    companion object {
        const val KEY_STAFF = "KEY_STAFF"
        /**
         * Builds the same intent as actionStartForResult, but because it uses startActivity, the
         * result set on submit reaches no one.
         */
        fun actionStart(context: Context, data: Report.StaffBean? = null) {
            context.startActivity(actionStartForResult(context, data))
        }

        fun actionStartForResult(context: Context, data: Report.StaffBean? = null): Intent =
            Intent(context, StaffActivity::class.java).putExtra(KEY_STAFF, data)
    }

    private val binding: FvPutOnFileStaffDB by lazy { FvPutOnFileStaffDB.inflate(layoutInflater) }
    private val listAdapter: CertificateListAdapter4 by lazy {
        // Upload requests from a certificate row forward the row's vo and the chosen pick type to
        // StaffVM.
        with(LogicUtil) { this@StaffActivity.initCertificateListAdapter { vo, choiceType ->
            mViewModel?.uploadCertificate(vo, choiceType)
        } }
    }

    /**
     * Sets the content view from the data binding as a side effect. It returns 0 instead of a
     * layout resource id.
     */
    override fun getLayoutId(): Int {
        setContentView(binding.root)
        return 0
    }

    override fun initViewModel(): Class<StaffVM> = StaffVM::class.java

    override fun initViewAndData() {
        binding.run {
            lifecycleOwner = this@StaffActivity
            viewModel = mViewModel
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@StaffActivity)
            recyclerView.isNestedScrollingEnabled = false
            // Default slots: the ID card must be uploaded. tag names each certificate's field.
            listAdapter.refreshList(
                listOf(
                    Certificate.ItemVo(
                        getString(R.string.id_card),
                        leftPrompt = getString(R.string.in_front),
                        rightPrompt = getString(R.string.in_back),
                        isRequired = true,
                        tag = "IDCard"
                    ),
                    Certificate.ItemVo(
                        getString(R.string.bareheaded_photos), tag = "BareheadedPhoto"
                    )
                )
            )
            button.setOnRealButtonClickListener {
                // The certificate list is checked only when the form layout passes, so at most one
                // error message is toasted.
                var error = layoutContent.checkFormData()
                if (error.isNullOrEmpty()) {
                    error = with(LogicUtil) { recyclerView.checkFormData() }
                }
                if (error.isNullOrEmpty()) {
                    // Ensures certificateList exists, then replaces its contents with the
                    // adapter's current rows. If staffData is null, no result is set, yet the
                    // activity still finishes.
                    mViewModel?.staffData?.get()
                        ?.apply { if (certificateList.isNullOrEmpty()) certificateList = arrayListOf() }
                        ?.apply {
                            certificateList?.clear()
                            certificateList?.addAll(listAdapter.listData)
                        }
                        ?.let { setResult(Activity.RESULT_OK, Intent().putExtra(KEY_STAFF, it)) }
                    finish()
                } else {
                    showToast(error)
                }
            }
        }

        // initOption runs before the incoming bean is applied, so the bean is loaded after the
        // options are set up.
        mViewModel?.initOption(this)
        intent?.getParcelableExtra<Report.StaffBean?>(KEY_STAFF)?.apply {
            mViewModel?.staffData?.set(ProxyStaffBean(this))

            // An empty or null incoming list keeps the default slots set above; a non-empty one
            // replaces them entirely.
            if (!certificateList.isNullOrEmpty()) {
                listAdapter.refreshList(certificateList)
            }
        }
    }
}
