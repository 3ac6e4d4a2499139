/*
 * Hosts four tab pages under a BottomNavigationBar. A KEY_TAB extra goes through selectTab, where
 * MainVM.getStartIndex turns it into a bar position, and MainVM.switchTab receives it. The showTab
 * LiveData then drives showTab, which hides every fragment and adds or shows the one for that tab.
 * Tab taps go to a listener from TabSelectedListenerFactory, which receives this activity.
 * EventBus delivers the sticky update-check event and login events. The companion starters rebuild
 * the screen after a language change or a forced logout.
 */
package com.qcloud.lyb.ui.v3.home.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.const_.Const
import com.qcloud.lyb.R
import com.qcloud.lyb.event.LoginEvent
import com.qcloud.lyb.ext.checkStoragePermission
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.singleton.SystemManagement
import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v1.contact.view.ListFragment
import com.qcloud.lyb.ui.v1.home.view_model.MainVM
import com.qcloud.lyb.ui.v3.message.view.MessageFragment
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import com.qcloud.lyb.widget.dialog.DownloadDialog
import com.qcloud.qclib.beans.RxBusEvent
import com.qcloud.qclib.utils.IntentUtil
import com.qcloud.qclib.widget.bottombar.BottomNavigationBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面：底部四个 tab（首页、通讯录、消息、我的），MainVM.showTab 决定显示哪个页面
 */
@Route(path = Const.Route.ATY_MAIN)
class MainActivity : BaseActivity<MainVM>() {

    /**
     * 本次启动是否已提示过更新
     */
    var flagRemind = false

    /**
     * 切换前的 tab 位置，登录取消时用来恢复
     */
    var originalPosition = 0

    /**
     * Null if the layout has no bottom_navigation_bar, and every bar call is then skipped.
     */
    private var mBottomBar: BottomNavigationBar? = null

    /**
     * Starts as null so the first showTab always runs. It is reset when the activity is recreated.
     */
    private var mCurrentTab: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initViewModel(): Class<MainVM> = MainVM::class.java

    override fun bindData() {
        super.bindData()
        // Repeated emissions for the tab already shown are ignored by showTab's guard.
        mViewModel?.showTab?.observe(this) {
            showTab(it)
        }
    }

    override fun initViewAndData() {
        // Items are added in the order home, contacts, message, mine, which gives positions 0 to
        // 3. The listener factory gets this activity, whose originalPosition and resetPosition are
        // public.
        mBottomBar = findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar)?.apply {
            addItem(R.mipmap.icon_tab_home, getString(R.string.tab_home))
            addItem(R.mipmap.icon_tab_contacts, getString(R.string.tab_contacts))
            addItem(R.mipmap.icon_tab_message, getString(R.string.tab_message))
            addItem(R.mipmap.icon_tab_mine, getString(R.string.tab_mine))
            setTabSelectedListener(TabSelectedListenerFactory(this@MainActivity).invoke())
        }
        // A missing intent or missing extra falls back to TAB_HOME.
        selectTab(intent?.getIntExtra(Const.KEY_TAB, Const.TabMain.TAB_HOME) ?: Const.TabMain.TAB_HOME)
        // Registered last: the sticky version event may be delivered at once.
        registerEventBus()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads see the new extras instead of the launch ones.
        setIntent(intent)
        // onForceLogout uses CLEAR_TOP with SINGLE_TOP, so an existing MainActivity receives that
        // intent here rather than being recreated.
        selectTab(intent?.getIntExtra(Const.KEY_TAB, Const.TabMain.TAB_HOME) ?: Const.TabMain.TAB_HOME)
        // The login page opens after switching to the home tab.
        if (intent?.getBooleanExtra(Const.KEY_FORCE_LOGOUT, false) == true) {
            LoginActivity.actionStart(this)
        }
    }

    /**
     * 选中 tab（Const.TabMain），不经过登录检查
     */
    private fun selectTab(tab: Int) {
        // MainVM maps the tab constant to a bar position. With no ViewModel, position 0 is used.
        val position = mViewModel?.getStartIndex(tab) ?: 0
        mBottomBar?.selectTab(position, false)
        // Records the position so that resetPosition can move the bar back to it.
        originalPosition = position
        mViewModel?.switchTab(position)
    }

    /**
     * 登录取消后回到原来的 tab
     */
    fun resetPosition() {
        // Only the bar highlight moves back; MainVM and the fragment being shown are not touched
        // here.
        mBottomBar?.selectTab(originalPosition, false)
    }

    /**
     * 显示 tab 对应的页面；页面加一次，之后只切换显示。消息页以类名作 tag，子页面据此找到它
     */
    private fun showTab(tab: Int) {
        // The guard skips a redundant transaction when the same tab is shown again.
        if (tab == mCurrentTab) return
        mCurrentTab = tab
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment the manager holds is hidden, not only those created by showTab.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = getTag(tab)
        // Looking up by tag reuses fragments that the manager restored after recreation instead of
        // adding duplicates.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.layout_container, createFragment(tab), tag)
        } else {
            transaction.show(fragment)
        }
        // Allowing state loss means a switch after onSaveInstanceState does not throw, but that
        // change may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun getTag(tab: Int): String = when (tab) {
        // Every tab except messages is tagged "TAB_" plus its constant, for example "TAB_3" if
        // TAB_MINE were 3.
        Const.TabMain.TAB_MESSAGE -> MessageFragment::class.java.simpleName
        else -> "TAB_$tab"
    }

    private fun createFragment(tab: Int): Fragment = when (tab) {
        // Any tab value not listed here, TAB_HOME included, gets a HomeFragment.
        Const.TabMain.TAB_ADDRESS_BOOK -> ListFragment()
        Const.TabMain.TAB_MESSAGE -> MessageFragment()
        Const.TabMain.TAB_MINE -> MineFragment()
        else -> HomeFragment()
    }

    /**
     * 下载最新版本的安装包，下载完成后安装
     */
    fun downloadApk() {
        // The URL is read before the permission request and passed to the dialog as is, even when
        // it is null.
        val url = SystemManagement.instance.latestVersionDto?.url
        // The dialog opens only after the storage permission has been granted.
        checkStoragePermission(this) {
            DownloadDialog(this)
                .setUrl(url)
                .setFileName("lyb.apk")
                .setCallback(object : DownloadDialog.Callback {
                    override fun onError() {
                        showToast(getString(R.string.download_failed))
                    }

                    override fun onSuccess(mPath: String) {
                        // The downloaded path is stored in SystemManagement before the install is
                        // started.
                        SystemManagement.instance.latestApkPath = mPath
                        // If IntentUtil returns no install intent, nothing happens after the
                        // download.
                        IntentUtil.getInstallAppIntent(applicationContext, mPath, packageName)?.let {
                            startActivity(it)
                        }
                    }
                })
                .show()
        }
    }

    /**
     * LauncherVM 查到版本后发出的粘性事件：有新版本时提示一次
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mEvent: RxBusEvent) {
        // Other RxBusEvent types return here and stay sticky.
        if (Const.KEY_APP_UPDATE != mEvent.type) return
        // Removing the sticky event keeps it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(mEvent)
        // The prompt is skipped once flagRemind is true or SystemManagement reports no update for
        // this context.
        if (!flagRemind && SystemManagement.instance.isAppUpdatable(this)) {
            RemindAppUpdateAction(this).invoke()
        }
    }

    /**
     * 登录、退出后通知各页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(mEvent: LoginEvent) {
        // Every attached fragment that implements ILogin is told, whether it is hidden or visible.
        supportFragmentManager.fragments.forEach {
            (it as? ILogin)?.onLogin(mEvent.mFlag, mEvent.mUserDto)
        }
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * 切换语言后重建主页面，停在"我的"
         */
        fun onMultiLanguageChange(context: Context) {
            // NEW_TASK with CLEAR_TASK discards the old task, so the new MainActivity and its tabs
            // are built with the new language.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(Const.KEY_TAB, Const.TabMain.TAB_MINE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /**
         * 强制退出登录：清除用户，回到首页并打开登录页
         */
        fun onForceLogout(context: Context) {
            // The user is cleared before LoginEvent is posted, so onLoginEvent handlers already
            // see the logged-out state.
            UserManagement.instance.clear()
            EventBus.getDefault().post(LoginEvent())
            // After the event, MainActivity is brought forward on the home tab with
            // KEY_FORCE_LOGOUT set, and onNewIntent then opens LoginActivity.
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .putExtra(Const.KEY_TAB, Const.TabMain.TAB_HOME)
                    .putExtra(Const.KEY_FORCE_LOGOUT, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
