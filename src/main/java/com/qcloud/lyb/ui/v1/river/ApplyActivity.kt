/*
 * Shows a detail screen with two picture grids, one for certificates and one for commitments, each
 * identified by a private tag string. Tapping add in a grid passes the chosen picture paths to
 * ApplyVM.uploadPictures along with that grid's tag. The view model then posts a two-item list of
 * tag and link to uploadResponse, and bindData observes it to append the link to the matching
 * grid's adapter. initView must set up both grids first, because refreshPictureList finds the
 * adapter by tag and does nothing when none is set.
 */
package com.qcloud.lyb.ui.v1.river

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter3
import com.qcloud.lyb.databinding.IRSApplyDB
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.river.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.adapter.recyclerview.ItemOffsetDecoration

class ApplyActivity : BaseDetailsDataBindingActivity<IRSApplyDB, ApplyVM>() {

    companion object {
        private const val KEY_CERTIFICATE = "KEY_CERTIFICATE"
        private const val KEY_COMMITMENT = "KEY_COMMITMENT"

        /**
         * Does nothing when context is null; otherwise it starts the screen with no extras.
         */
        fun actionStart(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, ApplyActivity::class.java))
        }
    }

    /**
     * Sets up one grid so that its add callback uploads under tag, which routes each upload result
     * back to this same grid; the layout is three columns spaced by padding_1.
     */
    private fun init(recyclerView: RecyclerView, tag: String) {
        val context = this@ApplyActivity
        recyclerView.adapter = CertificateListAdapter3(context).setOnClickListener(object : CertificateListAdapter3.OnClickListener{
            override fun onAddClick() {
                with(LogicUtil) {
                    context.prepareToUploadPicture {
                        mViewModel?.uploadPictures(tag, it)
                    }
                }
            }

            override fun onPictureClick(url: String?) {
                context.previewPicture(with(StringUtil) { url.getValidity() })
            }

            override fun onDeleteClick(position: Int) {
                // Looks the grid up again by tag instead of using the recyclerView parameter; for
                // the two known tags this gives the grid that was set up in initView.
                getRecyclerView(tag)?.let {
                    it.adapter?.let {
                        if (it is CertificateListAdapter3) {
                            it.remove(position)
                        }
                    }
                }
            }
        })
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // With nested scrolling off, the grid scrolls along with the outer layout instead of on
        // its own.
        recyclerView.isNestedScrollingEnabled = false
        val dimen = resources.getDimensionPixelSize(R.dimen.padding_1)
        recyclerView.addItemDecoration(ItemOffsetDecoration(dimen))
    }

    /**
     * Maps a tag back to its grid; any other tag gives null, so callers skip the update.
     */
    fun getRecyclerView(tag: String): RecyclerView? {
        return when (tag) {
            KEY_CERTIFICATE -> mDataBinding?.recyclerView1
            KEY_COMMITMENT -> mDataBinding?.recyclerView2
            else -> null
        }
    }

    /* 刷新图片列表 */
    private fun refreshPictureList(response: List<String>) {
        // Index 0 is the tag and index 1 is the link, as ApplyVM.uploadPictures posts them; for
        // example, a list of KEY_COMMITMENT and a link adds that link to the second grid.
        getRecyclerView(response[0])?.let {
            it.adapter?.let {
                if (it is CertificateListAdapter3) {
                    it.addPicture(response[1])
                }
            }
        }
    }

    /**
     * 获取布局文件
     * @return 布局ID
     */
    override fun getContentLayout(): Int? {
        return R.layout.layout_inland_river_syndrome_apply
    }

    override fun getDetails() {
        // The view model only reports a successful refresh here, so no form data is loaded.
        mViewModel?.getBasicMessage()
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun initView() {
        super.initView()

        mDetailsLayout?.mToolbar?.setTitleRes(R.string.handling_of_river_trade_permit)

        /* 绑定ViewModel */
        mDataBinding?.viewModel = mViewModel

        mDataBinding?.recyclerView1?.let {
            // These tags must match the mapping in getRecyclerView, or upload results will not
            // find their grid.
            init(it, KEY_CERTIFICATE)
        }
        mDataBinding?.recyclerView2?.let {
            init(it, KEY_COMMITMENT)
        }
    }

    override fun bindData() {
        super.bindData()
        // The activity is the lifecycle owner, so results are delivered only while it is active.
        mViewModel?.uploadResponse?.observe(this@ApplyActivity, Observer {
            /* 图片上传成功 */
            refreshPictureList(it)
        })
    }

}
