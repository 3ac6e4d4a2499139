/*
 * A view model with no members of its own, so all its behaviour comes from BaseViewModel.
 */
package com.qcloud.lyb.ui.v1.membership.change.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class CaptainSettingVM : BaseViewModel() {
}
