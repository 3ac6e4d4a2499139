/*
 * Provides the signature page of the paged apply flow, where the user draws on a LinePathView and
 * can clear it, step back, or submit. It takes its ApplyVM from the hosting activity, so submit
 * acts on state shared with the other pages. Every view and button is found through nullable
 * lookups, so a missing view or button leaves that action unset.
 */
package com.qcloud.lyb.ui.v1.membership.apply

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProviders

import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v1.membership.apply.vm.ApplyVM
import com.qcloud.lyb.widget.custom.LinePathView

class SignatureFragment : ViewPagerFragment<ApplyVM>() {

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun initVM() {
        // Share the view model with the hosting activity
        mViewModel = activity?.run {
            ViewModelProviders.of(this).get(initViewModel())
        }
    }

    override fun initViewAndData() {
        val linePathView = view?.findViewById<LinePathView>(R.id.sign_view)
        view?.run {
            findViewById<AppCompatButton>(R.id.button_rewrite)?.setOnClickListener {
                linePathView?.run {
                    clear()
                }
            }
        }
        view?.run {
            findViewById<WhiteButton>(R.id.button_pre)?.run {
                // These custom buttons take setOnRealButtonClickListener rather than the plain
                // setOnClickListener used for the rewrite button.
                setOnRealButtonClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        pre()
                    }
                })
            }
        }
        view?.run {
            findViewById<ThemeButton>(R.id.button_submit)?.run {
                setOnRealButtonClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        mViewModel?.run {
                            submit()
                        }
                    }
                })
            }
        }
    }

    override fun beginLoad() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_signature_online
    }


}
