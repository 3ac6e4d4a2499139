/*
 * View model with no members beyond those of BaseViewModel.
 */
package com.qcloud.lyb.ui.v1.membership.apply.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class ProgressVM : BaseViewModel()
