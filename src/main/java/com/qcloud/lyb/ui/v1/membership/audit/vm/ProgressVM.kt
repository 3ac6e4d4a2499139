/*
 * View model with no members of its own beyond what BaseViewModel provides.
 */
package com.qcloud.lyb.ui.v1.membership.audit.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class ProgressVM : BaseViewModel() {
}
