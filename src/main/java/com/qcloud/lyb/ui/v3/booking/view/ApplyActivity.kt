/*
 * Hosts the four-step booking application flow. Each step fragment is created lazily and handed to
 * the base class through getFragment by step index. Fragments fetch ApplyViewModel from this
 * activity's scope, so they work on one instance. bindData turns toast events from the view model
 * into text, and initViewAndData opens the first step and clears the view model only when the
 * activity is destroyed for good.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ApplicationActivity
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel
import com.qcloud.qclib.beans.RequestError

class ApplyActivity : ApplicationActivity<ApplyViewModel>() {
    override fun initViewModel(): Class<ApplyViewModel> {
        return ApplyViewModel::class.java
    }

    /**
     * Titles are in step order: index i must match getFragment(i), so reordering one list means
     * reordering the other.
     */
    override fun getStepTitle(): List<String> {
        return listOf(
            getString(R.string.choice_management_association),
            getString(R.string.identity_authentication),
            getString(R.string.fill_in_business_information),
            getString(R.string.confirm_appointment_information)
        )
    }

    /**
     * Lazy, so each step is built once on first use, and every later getFragment call returns that
     * same instance.
     */
    private val fm1 by lazy { ApplyFragment1() }
    private val fm2 by lazy { ApplyFragment2() }
    private val fm3 by lazy { ApplyFragment3() }
    private val fm4 by lazy { ApplyFragment4() }

    override fun bindData() {
        super.bindData()
        // A String is shown as is, an Int is read as a string resource (an unknown id gives null
        // instead of throwing), a RequestError gives its text or else its resource, and any other
        // value gives null.
        this.mViewModel?.mToastAction?.observe(this, Observer {
            val toast = if (it is String) {
                it
            } else if (it is Int) {
                try {
                    this.getString(it)
                } catch (e: Exception) {
                    null
                }
            } else if (it is RequestError) {
                it.mErrorString ?: this.getString(it.mErrorStringRes)
            } else {
                null
            }
            this.showToast(toast)
        })
    }

    override fun initViewAndData() {
        super.initViewAndData()
        this.toolbar?.setTitleRes(R.string.booking)
        this.displayFragment(fm1, false)
        this.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Rotation and other configuration changes are skipped, so the view model's clear
                // only runs when the activity is really finished.
                if (Lifecycle.Event.ON_DESTROY == event && !this@ApplyActivity.isChangingConfigurations) {
                    this@ApplyActivity.mViewModel?.clear()
                }
            }

        })
    }

    /**
     * Positions 0 to 3 map to the four steps; any other index falls back to the base class.
     */
    override fun getFragment(position: Int): BaseFragment<*>? {
        return when (position) {
            0 -> fm1
            1 -> fm2
            2 -> fm3
            3 -> fm4
            else -> super.getFragment(position)
        }
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ApplyActivity::class.java))
        }
    }
}
