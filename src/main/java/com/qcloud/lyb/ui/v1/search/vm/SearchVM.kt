/*
 * View model with no state or methods of its own beyond BaseViewModel.
 */
package com.qcloud.lyb.ui.v1.search.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class SearchVM: BaseViewModel() {
}
