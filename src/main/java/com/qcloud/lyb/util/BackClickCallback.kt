package com.qcloud.lyb.util

/**
 * 证照背面图片选好后上传；上传结果由 CertificateBackObserver 写回条目（只注册一次）
 */
internal class BackClickCallback(internal val listener: CertificateClickListener) :
    (ArrayList<String>) -> Unit {
    override fun invoke(pictures: ArrayList<String>) {
        if (!listener.flag2) {
            listener.flag2 = true
            listener.weakReference.get()?.let {
                listener.response2.observe(it, CertificateBackObserver<String>(this))
            }
        }
        listener.uploadAction.invoke(listener.response2, pictures)
    }
}
