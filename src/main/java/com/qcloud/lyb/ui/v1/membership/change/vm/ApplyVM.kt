/*
 * A view model with no members of its own, so all its behaviour comes from BaseVM.
 */
package com.qcloud.lyb.ui.v1.membership.change.vm

import com.qcloud.lib.base.vm.BaseVM

class ApplyVM : BaseVM() {
}
