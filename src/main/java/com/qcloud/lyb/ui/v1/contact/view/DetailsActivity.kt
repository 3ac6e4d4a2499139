/*
 * Shows one contact that arrives through the launching intent: actionStart stores it as an extra,
 * and getContact reads it back each time it is needed. getDetails binds that contact, ends and
 * disables pull-to-refresh and shows the content. With no contact it only ends the refresh after
 * 300 ms. Tapping the avatar opens a picture preview, and the right button places a call through
 * LogicUtil, passing any message from its callback to showToast.
 */
package com.qcloud.lyb.ui.v1.contact.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.qcloud.lib.ext.observeFinishRefresh
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.Contact
import com.qcloud.lyb.databinding.ContactDetailsDataBinding
import com.qcloud.lyb.ext.delay
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.ui.base.view.BaseDetailsDataBindingActivity
import com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel
import com.qcloud.lyb.util.LogicUtil
import java.util.concurrent.TimeUnit

/**
 * 联系人详情
 */
class DetailsActivity : BaseDetailsDataBindingActivity<ContactDetailsDataBinding, ContactViewModel>() {

    companion object {
        private const val KEY_CONTACT = "KEY_CONTACT"
        fun actionStart(context: Context, contact: Contact.ItemDto? = null) {
            // The cast to Parcelable? picks the Parcelable overload of putExtra, so a null contact
            // is stored as a null extra.
            context.startActivity(Intent(context, DetailsActivity::class.java)
                .putExtra(KEY_CONTACT, contact as Parcelable?)
            )
        }
    }

    override fun initViewModel(): Class<ContactViewModel>? = ContactViewModel::class.java

    /**
     * 获取数据
     */
    override fun getDetails() {
        val contact = getContact()
        // 没有联系人或没有空布局时，延时结束刷新
        contact?.let {
            mDataBinding?.setData(it)
            mDetailsLayout?.mRefreshLayout?.finishRefresh()
            // Refresh stays off once data is shown, since a later getDetails call would re-read
            // the same intent extra.
            mDetailsLayout?.mRefreshLayout?.setEnableRefresh(false)
            mDetailsLayout?.mEmptyLayout?.showContent()
        } ?: delay(300, TimeUnit.MILLISECONDS) { mDetailsLayout?.mRefreshLayout?.finishRefresh() }
    }


    override fun bindData() {
        super.bindData()
        mViewModel?.mFinishRefreshAction?.observeFinishRefresh(this)
    }

    override fun getContentLayout() = R.layout.activity_contact_details

    override fun initView() {
        super.initView()
        mDetailsLayout?.mToolbar?.setTitleText(getString(R.string.contact_details))
        mDataBinding?.ivAvatar?.setOnClickListener {
            previewPicture(it.context, StringUtil.getValidity(getContact()?.avatar))
        }
        mDataBinding?.buttonLeft?.setOnRealButtonClickListener {
        }
        mDataBinding?.buttonRight?.setOnRealButtonClickListener {
            val contact = getContact()
            if (contact != null && contact.phone != null) {
                contact.phone?.let { phone ->
                    LogicUtil.doCall(this, phone) {
                        showToast(it)
                    }
                }

            }
        }
    }

    /**
     * Returns null when the activity was started without a contact, which sends getDetails down
     * its delayed branch.
     */
    private fun getContact() = intent?.getParcelableExtra<Contact.ItemDto>(KEY_CONTACT)
}
