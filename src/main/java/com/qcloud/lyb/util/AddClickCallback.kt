/*
 * Handles pictures picked for adding a certificate. On the first call it subscribes to response3,
 * so each delivered value is added to the selected item and that row is refreshed. Every call then
 * starts the upload.
 */
package com.qcloud.lyb.util

import androidx.lifecycle.Observer

internal class AddClickCallback(private val listener: CertificateClickListener) :
    (ArrayList<String>) -> Unit {
    override fun invoke(pictures: ArrayList<String>) {
        // The upload result observer is registered only once per listener
        if (!listener.flag3) {
            listener.flag3 = true
            // flag3 is already set at this point, so if the activity has been collected no
            // observer is ever registered for this listener.
            listener.weakReference.apply {
                val c = this.get()
                if (c != null) {
                    listener.response3.observe(c, object : Observer<String> {
                        override fun onChanged(value: String) {
                            listener.preItemData?.run {
                                this.addCertificate(value)
                            }
                            listener.adapter.refreshItem(listener.prePosition)
                        }
                    })
                }
            }
        }
        // The upload runs on every call, and its result arrives through response3.
        listener.uploadAction.invoke(listener.response3, pictures)
    }

}
