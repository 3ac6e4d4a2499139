/*
 * Base class for the pages of a step pager. `next` and `pre` pass the move to the host when it is
 * a `ViewPagerActivity` or `ApplicationActivity`, and do nothing for any other host or when
 * detached. `initVM` takes the view model from the activity's store, so fragments that request the
 * same view model class share one instance with their activity.
 */
package com.qcloud.lyb.ui.base.view

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.base.BaseFragment
import com.qcloud.qclib.base.vm.BaseViewModel

abstract class ViewPagerFragment <T : BaseViewModel> :BaseFragment<T>() {

    fun next() {

        activity?.run {
            when (this) {
                is ViewPagerActivity<* > -> this.next()
                is ApplicationActivity<*> -> this.next()
            }
        }
    }

    protected fun pre() {
        activity?.run {
            when (this) {
                is ViewPagerActivity<* > -> this.pre()
                is ApplicationActivity<*> -> this.pre()
            }
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    /**
     * `RESULT_OK` is set before `finish` so that the caller receives the result.
     */
    protected fun finishActivityWithOk() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initVM() {
        mViewModel = activity
            ?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun beginLoad() {

    }


}
