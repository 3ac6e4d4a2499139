package com.qcloud.lyb.ui.v3.message.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v3.message.view_model.MessageViewModel

/**
 * 消息：活动通知、系统消息两个标签，各带未读条数
 */
class MessageFragment : BaseFragment<MessageViewModel>(), ILogin {

    /**
     * 子页面收到此调用后，在下次可见时刷新列表
     */
    interface IPostRefresh {
        fun postRefresh()
    }

    private val mTabViews by lazy {
        listOf<AppCompatTextView?>(view?.findViewById(R.id.tv_tab1), view?.findViewById(R.id.tv_tab2))
    }

    private val mUnreadViews by lazy {
        listOf<AppCompatTextView?>(view?.findViewById(R.id.tv_unread1), view?.findViewById(R.id.tv_unread2))
    }

    private var mCurrentPosition = -1

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initViewModel(): Class<MessageViewModel> = MessageViewModel::class.java

    override fun bindData() {
        super.bindData()
        mViewModel?.mUnreadQuantity?.observe(viewLifecycleOwner) {
            showUnread()
        }
    }

    override fun initViewAndData() {
        mTabViews.forEachIndexed { position, tab ->
            tab?.setOnClickListener { showPage(position) }
        }
        showPage(0)
    }

    override fun beginLoad() {
        refreshUnread()
    }

    /**
     * 显示第 position 页（0 活动通知，1 系统消息），页面按类名作 tag 保存在子 FragmentManager 里
     */
    private fun showPage(position: Int) {
        if (position == mCurrentPosition) return
        mCurrentPosition = position
        val transaction = childFragmentManager.beginTransaction()
        getPages().forEach { transaction.hide(it) }
        val tag = getPageClass(position).simpleName
        val page = childFragmentManager.findFragmentByTag(tag)
        if (page == null) {
            transaction.add(R.id.layout_message_container, getPageClass(position).newInstance(), tag)
        } else {
            transaction.show(page)
        }
        transaction.commitAllowingStateLoss()
        mTabViews.forEachIndexed { index, tab ->
            tab?.setTextColor(if (index == position) COLOR_SELECTED else COLOR_NORMAL)
        }
    }

    private fun getPageClass(position: Int): Class<out Fragment> =
        if (position == 0) ActivityNotificationFragment::class.java else SystemInfoFragment::class.java

    private fun getPages(): List<Fragment> = childFragmentManager.fragments.filter {
        it is ActivityNotificationFragment || it is SystemInfoFragment
    }

    private fun showUnread() {
        val unread = mViewModel?.mUnreadQuantity?.value
        showUnread(mUnreadViews[0], unread?.unread2)
        showUnread(mUnreadViews[1], unread?.unread1)
    }

    private fun showUnread(badge: AppCompatTextView?, quantity: String?) {
        val count = quantity?.toIntOrNull() ?: 0
        badge?.visibility = if (count > 0) View.VISIBLE else View.GONE
        badge?.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 重新查询未读条数
     */
    fun refreshUnread() {
        mViewModel?.getUnreadQuantity()
    }

    /**
     * 读了一条活动通知
     */
    fun readActivityNotification() {
        mViewModel?.mUnreadQuantity?.value?.apply {
            unread2 = decrease(unread2)
        }
        showUnread()
    }

    /**
     * 读了一条系统消息
     */
    fun readSystem() {
        mViewModel?.mUnreadQuantity?.value?.apply {
            unread1 = decrease(unread1)
        }
        showUnread()
    }

    private fun decrease(quantity: String?): String =
        ((quantity?.toIntOrNull() ?: 0) - 1).coerceAtLeast(0).toString()

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
        if (!isAdded) return
        childFragmentManager.fragments.forEach {
            (it as? ILogin)?.onLogin(mLogin, mUserDto)
            if (mLogin) (it as? IPostRefresh)?.postRefresh()
        }
        refreshUnread()
    }

    companion object {
        private const val COLOR_SELECTED = 0xFF0C61FF.toInt()
        private const val COLOR_NORMAL = 0xFF999999.toInt()
    }
}
