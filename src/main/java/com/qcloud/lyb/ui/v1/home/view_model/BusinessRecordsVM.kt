/*
 * Declares a view model with no members of its own; everything comes from BaseViewModel.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import com.qcloud.qclib.base.vm.BaseViewModel

class BusinessRecordsVM : BaseViewModel()
