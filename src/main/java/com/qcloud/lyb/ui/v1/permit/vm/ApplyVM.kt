package com.qcloud.lyb.ui.v1.permit.vm

import com.qcloud.qclib.base.vm.BaseViewModel

/**
 * 许可申请；退会申请页也用它（只作页面的 ViewModel）
 */
class ApplyVM : BaseViewModel()
