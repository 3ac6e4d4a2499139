/*
 * Declares a view model for adding a staff report, with no members of its own.
 */
package com.qcloud.lyb.ui.v2.staff.report.vm

import com.qcloud.qclib.base.vm.BaseViewModel

class AddVM : BaseViewModel()
