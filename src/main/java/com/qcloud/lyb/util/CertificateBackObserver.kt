/*
 * Stores each received value as the selected item's rightUrl, then refreshes the adapter row at
 * prePosition.
 */
package com.qcloud.lyb.util

import androidx.lifecycle.Observer

internal class CertificateBackObserver<T>(private val handler: BackClickCallback) :
    Observer<String> {
    override fun onChanged(value: String?) {
        handler.listener.preItemData?.run {
            this.rightUrl = value
        }
        handler.listener.adapter.refreshItem(handler.listener.prePosition)
    }

}
