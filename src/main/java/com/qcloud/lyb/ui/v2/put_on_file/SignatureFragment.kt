/*
 * Provides a signature page in which the user draws on a LinePathView, can clear it, step back, or
 * submit. Submission is delegated to the ApplyVM owned by the host activity, not to a
 * fragment-local model.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.widget.custom.ThemeButton
import com.qcloud.lib.widget.custom.WhiteButton
import com.qcloud.lyb.R
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM
import com.qcloud.lyb.widget.custom.LinePathView

class SignatureFragment : ViewPagerFragment<ApplyVM>() {
    override fun initVM() {
        // The model is taken from the activity's ViewModel store, so this fragment shares one
        // ApplyVM instance with the activity. If the fragment is not attached, mViewModel stays
        // null and submit does nothing.
        mViewModel = activity?.run { ViewModelProviders.of(this).get(initViewModel()) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_signature_online

    override fun initViewModel(): Class<ApplyVM> = ApplyVM::class.java

    override fun beginLoad() {

    }

    override fun initViewAndData() {
        // Looked up once here. Every handler below relies on safe calls, so a missing view simply
        // leaves that control inert.
        val signView = view?.findViewById<LinePathView>(R.id.sign_view)

        view?.findViewById<AppCompatButton>(R.id.button_rewrite)?.setOnClickListener {
            signView?.clear()
        }
        view?.findViewById<WhiteButton>(R.id.button_pre)?.setOnRealButtonClickListener {
            pre()
        }
        view?.findViewById<ThemeButton>(R.id.button_submit)?.setOnRealButtonClickListener {
            // Submitting only calls the shared model; this fragment reads nothing from the drawn
            // signature itself.
            mViewModel?.submit()
        }
    }
}
