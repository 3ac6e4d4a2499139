/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.qcloud.lyb.ui.v1.membership.quit.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class DetailsVM : BaseViewModel()
