/*
 * Screen for entering a new contact, with the view model's fields bound through data binding. The
 * avatar is picked and uploaded through LogicUtil, and Save checks the required fields before
 * calling addContact. When the view model's create response emits, the screen shows a toast,
 * reports RESULT_OK and closes.
 */
package com.qcloud.lyb.ui.v1.contact.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.ActivityContactCreateBinding
import com.qcloud.lyb.ui.v1.contact.view_model.ContactViewModel
import com.qcloud.lyb.util.LogicUtil

/**
 * 创建联系人
 */
class CreateActivity : BaseActivity<ContactViewModel>() {

    private val mDataBinding: ActivityContactCreateBinding by lazy {
        ActivityContactCreateBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        // The content view comes from the binding here rather than from a layout id.
        setContentView(mDataBinding.root)
        return 0
    }

    override fun initViewModel(): Class<ContactViewModel> = ContactViewModel::class.java

    override fun bindData() {
        super.bindData()
        // Any emission counts as success, so a caller that started this screen for a result
        // receives RESULT_OK.
        mViewModel?.mCreateResponse?.observe(this, {
            showToast(getString(R.string.save_successfully))
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initViewAndData() {
        //DataBinding
        mDataBinding.lifecycleOwner = this
        // The viewModule variable gives the layout access to the view model's name, phoneNumber
        // and identity fields.
        mDataBinding.viewModule = mViewModel

        //头像
        mDataBinding.ivAvatar.setOnClickListener {
            LogicUtil.prepareToUploadPicture(this) {
                mViewModel?.uploadsAvatar(it)
            }
        }
        //取消事件
        mDataBinding.buttonLeft.setOnRealButtonClickListener {
            finish()
        }
        //保存事件
        mDataBinding.buttonRight.setOnRealButtonClickListener {
            val name = mViewModel?.name?.get()
            // Checks run in order: name, phone, then identity. The first missing one shows that
            // field's prompt and stops, so addContact runs only when all three are set; a null
            // view model yields a null name.
            if (name.isNullOrEmpty()) {
                showToast(mDataBinding.wlName.prompt)
                return@setOnRealButtonClickListener
            }
            val phoneNumber = mViewModel?.phoneNumber?.get()
            if (phoneNumber.isNullOrEmpty()) {
                showToast(mDataBinding.wlPhoneNumber.prompt)
                return@setOnRealButtonClickListener
            }
            val identity = mViewModel?.identityObservableField?.get()
            if (identity == null) {
                showToast(mDataBinding.olIdentity.getPrompt())
                return@setOnRealButtonClickListener
            }

            mViewModel?.addContact()
        }
    }

    companion object {
        /**
         * 启动 Activity
         */
        fun actionStartForResult(context: Context): Intent {
            // Only builds the Intent; the caller must start it for a result.
            return Intent(context, CreateActivity::class.java)
        }
    }
}
