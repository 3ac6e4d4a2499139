/*
 * View model whose getCertificateInfo only ends the refresh and fetches nothing.
 */
package com.qcloud.lyb.ui.v3.staff.view_model

import com.qcloud.lib.base.vm.BaseVM

class CertificateInfoViewModel : BaseVM() {

    fun getCertificateInfo() {
        finishRefresh()
    }

}
