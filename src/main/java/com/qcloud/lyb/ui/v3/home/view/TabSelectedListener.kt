/*
 * Handles bottom-bar tab selection for MainActivity. Tabs 0 and 3 switch through the view model at
 * once. Any other tab switches only while the login is valid; otherwise the login screen opens,
 * and its outcome either switches to the tab or resets the bar.
 */
package com.qcloud.lyb.ui.v3.home.view

import com.qcloud.lyb.singleton.UserManagement
import com.qcloud.lyb.ui.v3.user.view.LoginActivity
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.qclib.widget.bottombar.BottomNavigationBar

/**
 * Tab 选中监听
 * @property factory TabSelectedListenerFactory
 * @constructor
 */
class TabSelectedListener(private val factory: TabSelectedListenerFactory) :
    BottomNavigationBar.OnTabSelectedListener {
    /**
     * 切换 tab
     * @param position Int
     */
    private fun switchToPosition(position: Int) {
        // If the view model is null, no switch happens.
        factory.activity.mViewModel?.switchTab(position)
    }

    override fun onTabSelected(oldPosition: Int, newPosition: Int) {
        // Stored first, so the activity holds the tab being left even while a login is pending.
        factory.activity.originalPosition = oldPosition
        // 除第 0 和第 3 个 tab 外，其余 tab 需要登录
        if (newPosition != 0 && newPosition != 3) {
            if (UserManagement.getInstance().isLoginValidity) {
                switchToPosition(newPosition)
            } else {
                // The first lambda switches to the requested tab, and the second calls
                // resetPosition instead.
                LogicUtil.rxActivityResult(
                    factory.activity,
                    LoginActivity.actionStartForResult(factory.activity),
                    {
                        switchToPosition(newPosition)
                    },
                    {
                        factory.activity.resetPosition()
                    }
                )
            }
        } else {
            switchToPosition(newPosition)
        }
    }

    override fun onTabUnselected(position: Int) {
    }

    override fun onTabReselected(position: Int) {
    }
}
