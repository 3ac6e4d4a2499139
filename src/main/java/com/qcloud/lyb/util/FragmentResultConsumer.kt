package com.qcloud.lyb.util

import androidx.fragment.app.Fragment

import io.reactivex.functions.Consumer

import rx_activity_result2.Result

/**
 * 页面返回结果，不论结果码都交给 block
 */
class FragmentResultConsumer(private val block: ((Result<Fragment>?) -> Unit)?) :
    Consumer<Result<Fragment>> {
    override fun accept(result: Result<Fragment>) {
        block?.invoke(result)
    }
}
