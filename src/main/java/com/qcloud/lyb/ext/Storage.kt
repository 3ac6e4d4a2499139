/*
 * Persists one Boolean switch through SharedUtil under a fixed key; reading before any write gives
 * false.
 */
package com.qcloud.lyb.ext

import com.qcloud.qclib.utils.SharedUtil

object Storage {
    private const val KEY_ZYXY_APP_ENABLE = "KEY_ZYXY_APP_ENABLE"

    fun setZyxyAppJumpEnable(enable: Boolean) {
        SharedUtil.writeBoolean(KEY_ZYXY_APP_ENABLE, enable)
    }

    fun isZyxyAppJumpEnable(): Boolean {
        return SharedUtil.getBoolean(KEY_ZYXY_APP_ENABLE, false)
    }
}
