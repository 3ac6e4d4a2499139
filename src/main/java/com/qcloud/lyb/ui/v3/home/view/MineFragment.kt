/*
 * Drives the personal-center tab: it inflates a data-binding layout backed by MineViewModel and
 * wires each menu row, the avatar, the customer-service call, the language switch and logout.
 * Personal data is loaded through the pull-to-refresh layout, since refreshPageData re-enables
 * refresh and auto-refreshes, and the refresh listener asks the view model for data. When a load
 * succeeds, the finish observer turns pull-to-refresh off again. Login changes and bus events that
 * arrive while the fragment is not in a usable state are passed to addPendingEvent, and
 * doPendingEvent runs them on resume or when the fragment is shown again.
 */
package com.qcloud.lyb.ui.v3.home.view

import com.qcloud.lib.const_.Const
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.bean.RefreshResponse
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.dialog.OptionDialog
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.User
import com.qcloud.lyb.databinding.FragmentMine2Binding
import com.qcloud.lyb.ext.checkLogin
import com.qcloud.lyb.ext.getStatusBarHeight
import com.qcloud.lyb.ext.previewPicture
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v2.home.view.AboutActivity
import com.qcloud.lyb.ui.v2.home.view.FeedbackActivity
import com.qcloud.lyb.ui.v2.setting.view.SecurityCenterActivity
import com.qcloud.lyb.ui.v1.home.view.HelpDocumentListActivity
import com.qcloud.lyb.ui.v3.home.view_model.MineViewModel
import com.qcloud.lyb.ui.v3.user.view.FamilyInfoActivity
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import com.qcloud.lyb.ui.v3.user.view.PersonalInfoActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.beans.RxBusEvent
import com.qcloud.qclib.utils.GsonUtil
import com.qcloud.qclib.utils.MultiLanguageUtil
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MineViewModel>(), ILogin {

    private lateinit var mDataBinding: FragmentMine2Binding

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentMine2Binding.inflate(inflater, container, false).apply {
            // Setting the fragment as lifecycle owner lets binding expressions on the view model's
            // observable fields update the views.
            lifecycleOwner = this@MineFragment
            viewModel = getMViewModel()
        }

        return mDataBinding.root
    }

    override fun initViewModel(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        // A successful load disables pull-to-refresh, so the user cannot pull again until
        // refreshPageData turns it back on; a failed load leaves it enabled for a retry.
        getMViewModel()?.mFinishRefreshAction?.observe(this) {
            if (it is RefreshResponse) {
                mDataBinding.layoutPullRefresh.finishRefresh()
                if (it.mSuccess) {
                    mDataBinding.layoutPullRefresh.setEnableRefresh(false)
                }
            }
        }
        // This is where a fetched hot-line number ends up, so the first tap on the
        // customer-service row opens the dialog only after this emits.
        getMViewModel()?.customerServicePhoneNumberResponse?.observe(this) {
            doCallCustomerService(listOf(it))
        }
        getMViewModel()?.logoutResponse?.observe(this) {

        }
    }

    override fun initViewAndData() {
        getMViewModel()?.initPageData()

        // The placeholder takes the status bar's height so the content below it starts under the
        // bar.
        mDataBinding.statusBarPlaceholder.layoutParams.height = requireContext().getStatusBarHeight()
        mDataBinding.layoutPullRefresh.setOnRefreshListener {
            getMViewModel()?.getPersonalData()
        }

        mDataBinding.ivAvatar.setOnClickListener {
            val avatar = getMViewModel()?.mPageData?.get()?.avatar
            if (avatar.isNullOrEmpty()) {
                return@setOnClickListener
            }
            it.context.previewPicture(avatar)
        }

        mDataBinding.tvName.setOnClickListener {
            // A logged-in user gets no action from tapping the name; otherwise the login screen
            // opens and the page refreshes on its result.
            if (UserManagement.instance.isLoginValidity()) {
                return@setOnClickListener
            }
            LogicUtil.rxActivityResult(this@MineFragment, LoginActivity.actionStartForResult(requireContext())) {
                refreshPageData()
            }
        }

        mDataBinding.layout1.setOnClickListener {
            // Any result from the personal-info screen replaces the page data with the user stored
            // in UserManagement instead of reloading from the server.
            checkLoginFirst {
                LogicUtil.rxActivityResult(this@MineFragment, PersonalInfoActivity.actionStartForResult(requireContext())) {
                    val user = UserManagement.instance.getUser()
                    if (user != null) {
                        // Copy the stored user into the page data via a JSON round trip
                        getMViewModel()?.mPageData?.set(
                            try {
                                val gson = GsonUtil.gson
                                gson.fromJson(gson.toJson(user), User.PersonalCenterVo::class.java)
                            } catch (e: Exception) {
                                // A failed conversion stores null, so the page data is cleared.
                                null
                            }
                        )
                    }
                }
            }
        }

        mDataBinding.layout2.setOnClickListener {
            checkLoginFirst {
                LogicUtil.rxActivityResult(this@MineFragment, FamilyInfoActivity.actionStartForResult(requireContext())) {
                    refreshPageData()
                }
            }
        }

        mDataBinding.layout3.setOnClickListener {
            checkLoginFirst {
                LogicUtil.rxActivityResult(this@MineFragment, SecurityCenterActivity.actionStartForResult(requireContext())) {
                    // Returning from the security center always triggers a forced logout, whatever
                    // the screen did.
                    onForceLogout()
                }
            }
        }

        mDataBinding.layout4.setOnClickListener {
            checkLoginFirst {
                HelpDocumentListActivity.actionStart(requireContext())
            }
        }

        mDataBinding.layout5.setOnClickListener {
            // The cached number is reused when present; if it is null or empty the view model
            // fetches it and the observer above opens the dialog.
            val phoneNumber = getMViewModel()?.customerServicePhoneNumberResponse?.value
            if (phoneNumber.isNullOrEmpty()) {
                getMViewModel()?.getCustomerServicePhoneNumber()
            } else {
                doCallCustomerService(listOf(phoneNumber))
            }
        }

        mDataBinding.layout6.setOnClickListener {
            AboutActivity.actionStart(requireContext())
        }

        mDataBinding.layout7.setOnClickListener {
            checkLoginFirst {
                FeedbackActivity.actionStart(requireContext())
            }
        }

        // The switch state is set before its listener is attached, so this initial value does not
        // trigger a locale change; a locale that is neither Chinese variant leaves the switch as
        // it is.
        when (MultiLanguageUtil.getDefaultLocale()) {
            Locale.SIMPLIFIED_CHINESE -> mDataBinding.switchButton.isChecked = false
            Locale.TRADITIONAL_CHINESE -> mDataBinding.switchButton.isChecked = true
        }
        mDataBinding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            val locale = if (isChecked) Locale.TRADITIONAL_CHINESE else Locale.SIMPLIFIED_CHINESE
            MultiLanguageUtil.updateLocale(locale)
            MainActivity.onMultiLanguageChange(requireContext())
            // Passing 0 for both animations suppresses the transition while the activity changes
            // for the new language.
            activity?.overridePendingTransition(0, 0)
        }

        mDataBinding.buttonLogout.setOnRealButtonClickListener {
            getMViewModel()?.logout()
        }

        registerEventBus()
    }

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
        // When attached, the view model is refreshed straight from the login DTO; when detached,
        // only a refresh is queued, and isAdded is checked again when it runs. A logout (mLogin
        // false) is ignored here.
        if (isAdded()) {
            if (mLogin) {
                getMViewModel()?.refreshPageData(mUserDto)
            }
        } else {
            if (mLogin) {
                addPendingEvent {
                    if (isAdded()) {
                        refreshPageData()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        doPendingEvent()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            doPendingEvent()
        }
    }

    /**
     * Each number is shown with the same string as label and value. On confirm, an empty selection
     * is ignored, only the first selected value is used, and the call is placed only if the host
     * is an AppCompatActivity, with any message shown as a toast.
     */
    private fun doCallCustomerService(phoneNumberList: List<String>) {
        OptionDialog(requireContext()).run {
            setTitle(getString(R.string.customer_service_hot_line))
            setTitleRequired(false)
            bindList(phoneNumberList.map { OptionString(it, it) })
            setOnConfirmClickListener {
                if (it.isNullOrEmpty()) return@setOnConfirmClickListener

                val phoneNumber = StringUtil.getValidity(it[0].value)
                if (activity is AppCompatActivity) {
                    LogicUtil.doCall(activity as AppCompatActivity, phoneNumber) { msg ->
                        this@MineFragment.showToast(msg)
                    }
                }
            }
            show()
        }
    }

    fun onForceLogout() {
        getMViewModel()?.logout(true)
    }

    /**
     * checkLogin gets two blocks: one runs the callback alone, the other refreshes the page first
     * and then runs it, so screens opened after a fresh login see current data.
     */
    fun checkLoginFirst(mCallback: (() -> Unit)? = null) {
        checkLogin({ mCallback?.invoke() }) {
            refreshPageData()
            mCallback?.invoke()
        }
    }

    /**
     * autoRefresh fires the refresh listener set in initViewAndData, which requests personal data;
     * refresh must be enabled first because a successful load turns it off.
     */
    fun refreshPageData() {
        mDataBinding.layoutPullRefresh.setEnableRefresh(true)
        mDataBinding.layoutPullRefresh.autoRefresh()
    }

    /**
     * Runs on the main thread for bus events once registerEventBus has been called; only the
     * refresh-user-data type is handled, and the refresh is deferred through the pending-event
     * queue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mEvent: RxBusEvent) {
        if (mEvent.type == Const.KEY_REFRESH_USER_DATA) {
            addPendingEvent {
                if (isAdded()) {
                    refreshPageData()
                }
            }
        }
    }

    override fun beginLoad() {

    }

    override fun getLayoutId(): Int {
        return 0
    }
}
