package com.qcloud.lyb.ui.base.view_model

import com.qcloud.qclib.base.vm.BaseViewModel

/**
 * 当某个界面不用请求接口时候，应该使用它，不要使用BaseViewModel
 */
class UselessViewModel : BaseViewModel()
