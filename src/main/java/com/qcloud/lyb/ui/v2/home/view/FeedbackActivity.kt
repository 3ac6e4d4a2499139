/*
 * Presents a feedback form with a text box capped at 300 characters and a live count, plus a
 * four-column picture grid run by an adapter. Chosen pictures go to FeedbackViewModel for upload,
 * and each upload result observed in bindData is added to the grid. The button copies the non-null
 * grid entries into the view model's page data and then calls submit. The submit response shows a
 * toast, sets RESULT_OK and closes the screen.
 */
package com.qcloud.lyb.ui.v2.home.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter3
import com.qcloud.lyb.databinding.ActivityFeedbackBinding
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.ui.v2.home.view_model.FeedbackViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.ItemOffsetDecoration

class FeedbackActivity : BaseActivity<FeedbackViewModel>() {

    private val mListAdapter by lazy {
        CertificateListAdapter3(this).apply {
            setOnClickListener(object : CertificateListAdapter3.OnClickListener {
                override fun onAddClick() {
                    LogicUtil.run {
                        // Chosen pictures are only handed to the view model here; they appear in
                        // the grid later, when the mUploadsResponse observer in bindData receives
                        // the upload result.
                        this@FeedbackActivity.prepareToUploadPicture { mPictures ->
                            mViewModel?.uploadsPicture(mPictures)
                        }
                    }
                }

                override fun onPictureClick(s: String?) {
                    this@FeedbackActivity.previewPicture(StringUtil.run { s.getValidity() })
                }

                override fun onDeleteClick(i: Int) {
                    // Inside the listener object, remove resolves to the adapter from the
                    // enclosing apply, so the item at the clicked position is dropped from the
                    // grid.
                    remove(i)
                }

            })
            setMax(6)
        }
    }

    internal val mDataBinding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        // The binding's root is installed as the content view here rather than through a layout
        // resource id.
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mUploadsResponse?.observe(this, Observer {
            mListAdapter.addPicture(it)
        })
        mViewModel?.mSubmitResponse?.observe(this, Observer {
            showToast(getString(R.string.submit_successfully))
            setResult(RESULT_OK)
            finish()
        })
    }

    override fun initViewAndData() {
        mDataBinding.apply {
            lifecycleOwner = this@FeedbackActivity
            viewModel = mViewModel
            etFeedback.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Feedback is capped at 300 characters
                        if (it.length > 300) {
                            // Example: pasting so the text reaches 305 characters keeps the first
                            // 300. setText fires this watcher again with length 300, which takes
                            // the else branch and updates the counter.
                            etFeedback.let { editText ->
                                val editable = s.subSequence(0,300)
                                editText.setText(editable)
                                // Without this, setText would leave the cursor at the start of the
                                // field.
                                editText.setSelection(editable.length)
                            }
                        }else{
                            tvNumber.text = String.format(getString(R.string.entered),it.length)
                        }
                    }
                }
            })
            // The watcher fires only on changes, so the counter is set to 0 for the initially
            // empty field.
            tvNumber.text = String.format(getString(R.string.entered),0)

            recyclerView.adapter = mListAdapter
            recyclerView.layoutManager = GridLayoutManager(this@FeedbackActivity, 4)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.addItemDecoration(
                ItemOffsetDecoration(
                resources.getDimensionPixelSize(R.dimen.padding_1)
                )
            )
            button.setOnRealButtonClickListener {
                // Null entries in the adapter list are dropped so only real picture strings are
                // submitted.
                val list = mListAdapter.mList.filterNotNull()
                // Pictures must be written into the page data before submit runs.
                mViewModel?.mPageData?.get()?.pictures = list
                mViewModel?.submit()
            }
        }
    }

    companion object {
        fun actionStart(context: Context){
            context.startActivity(Intent(context,FeedbackActivity::class.java))
        }
    }
}
