/*
 * Shows one receiving-address form in one of two modes: it edits when an address arrives in the
 * intent and adds a new one when none does. initViewAndData sets isEdit and then calls both
 * initAdd and initEdit, but each returns early unless its mode matches, so only one set of
 * listeners is installed. The right button runs check and then asks AddressVM to add or modify,
 * and in edit mode the left button deletes. bindData turns the view model's LiveData into UI
 * steps: success on add, modify or delete shows a toast, sets RESULT_OK and closes the screen.
 */
package com.qcloud.lyb.ui.v2.setting.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lyb.R
import com.qcloud.lyb.bean.Address
import com.qcloud.qclib.refresh.api.RefreshLayout
import com.qcloud.qclib.refresh.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_receiving_address_details.*

class AddressDetailsActivity : BaseActivity<AddressVM>() {

    // Must be set before initAdd and initEdit run, because both decide from it whether to do
    // anything.
    private var isEdit: Boolean = false

    private fun initAdd() {
        if (isEdit)
            return

        toolbar?.setTitleRes(R.string.new_receiving_file_address)

        // In add mode there is nothing to delete, so the left button is hidden.
        button_left?.visibility = View.GONE

        button_right?.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!check())
                    return

                mViewModel?.addAddress(
                        address = tv_address?.text?.toString().getValidity(),
                        houseNumber = wl_house_number?.presentText.getValidity(),
                        contact = wl_contact?.presentText.getValidity(),
                        contactPhoneNumber = wl_contact_phone_number?.presentText.getValidity())
            }
        })

        // Add mode has nothing to load, so pull-to-refresh is turned off and the content is shown
        // at once instead of the empty state.
        layout_pull_refresh?.setEnableRefresh(false)
        layout_empty?.showContent()
    }

    private fun initEdit(address: Address.ItemBean? = null) {
        if (!isEdit)
            return

        toolbar?.setTitleRes(R.string.edit_my_receiving_address)

        // The fields are filled from the parcelable in the intent, not from a request; a null
        // field keeps whatever the layout shows.
        address?.let {
            setAddress(it.address)

            it.houseNumber?.let { number ->
                wl_house_number?.presentText = number
            }

            it.contactPerson?.let { contact ->
                wl_contact?.presentText = contact
            }

            it.contactPhone?.let { phone ->
                wl_contact_phone_number?.presentText = phone
            }
        }

        button_left?.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The id is read again from the intent at click time, and getValidity turns a
                // missing id into a string.
                mViewModel?.deleteAddress(intent?.getParcelableExtra<Address.ItemBean>(KEY_ADDRESS)?.id.getValidity())
            }
        })

        button_right?.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (!check())
                    return

                mViewModel?.modifyAddress(
                        id = intent?.getParcelableExtra<Address.ItemBean>(KEY_ADDRESS)?.id.getValidity(),
                        address = tv_address?.text?.toString().getValidity(),
                        houseNumber = wl_house_number?.presentText.getValidity(),
                        contact = wl_contact?.presentText.getValidity(),
                        contactPhoneNumber = wl_contact_phone_number?.presentText.getValidity())
            }
        })

        layout_empty?.setEmptyImage(R.mipmap.icon_no_address)
        layout_empty?.setEmptyText(R.string.receiving_address_has_not_been_added)
        // autoRefresh calls this listener, which calls getAddressDetails; that sets
        // addressDetailsData, and the observer in bindData ends the refresh and shows the content.
        layout_pull_refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel?.getAddressDetails()
            }
        })
        layout_pull_refresh?.autoRefresh()
    }

    // A null or empty address clears the text and shows the select hint; any other value hides the
    // hint.
    private fun setAddress(address: String?) {
        if (address.isNullOrEmpty()) {
            tv_address?.text = ""
            tv_click_select?.visibility = View.VISIBLE
        } else {
            tv_address?.text = address
            tv_click_select?.visibility = View.GONE
        }
    }

    // Fields are checked in screen order and only the first empty one is reported: the address
    // uses a fixed message, the others show their own prompt text.
    private fun check(): Boolean {

        if (tv_address?.text?.toString().isNullOrEmpty()) {
            showToast(getString(R.string.pls_select_receiving_address))
            return false
        }

        if (wl_house_number?.presentText.isNullOrEmpty()) {
            showToast(wl_house_number?.prompt.getValidity())
            return false
        }

        if (wl_contact?.presentText.isNullOrEmpty()) {
            showToast(wl_contact?.prompt.getValidity())
            return false
        }

        if (wl_contact_phone_number?.presentText.isNullOrEmpty()) {
            showToast(wl_contact_phone_number?.prompt.getValidity())
            return false
        }
        return true
    }

    override fun initViewModel(): Class<AddressVM>? {
        return AddressVM::class.java
    }

    override fun bindData() {
        super.bindData()
        // Fires after the edit-mode refresh; it stops the spinner and turns refresh off so the
        // form cannot be pulled again.
        mViewModel?.addressDetailsData?.observe(this, object : Observer<Any> {
            override fun onChanged(data: Any?) {
                layout_pull_refresh?.finishRefresh()
                layout_pull_refresh?.setEnableRefresh(false)
                layout_empty?.showContent()
            }
        })

        mViewModel?.modifyResponse?.observe(this, object : Observer<Any> {
            override fun onChanged(data: Any?) {
                showToast(getString(R.string.modify_successfully))
                setResult(RESULT_OK)
                finish()
            }
        })

        mViewModel?.deleteResponse?.observe(this, object : Observer<Any> {
            override fun onChanged(data: Any?) {
                showToast(getString(R.string.delete_successfully))
                setResult(RESULT_OK)
                finish()
            }
        })

        mViewModel?.addResponse?.observe(this, object : Observer<Any> {
            override fun onChanged(data: Any?) {
                showToast(getString(R.string.new_successfully))
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun initViewAndData() {
        // An address passed in the intent means the screen edits it, otherwise it adds a new one
        isEdit = null != intent?.getParcelableExtra<Address.ItemBean>(KEY_ADDRESS)
        initAdd()
        initEdit(intent?.getParcelableExtra(KEY_ADDRESS))
    }

    companion object {
        private const val KEY_ADDRESS = "KEY_ADDRESS"

        /**
         * Returns the intent instead of starting it, so the caller can start it for a result;
         * passing null opens the screen in add mode.
         */
        fun actionStartForResult(context: Context, address: Address.ItemBean? = null): Intent {
            return Intent(context, AddressDetailsActivity::class.java).putExtra(KEY_ADDRESS, address)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_receiving_address_details
    }
}
