/*
 * A booking-application pager step that checks the shared form and collects the business items of
 * the chosen booking event. It stores them in the shared application object, then moves to the
 * next page. Every step uses one ApplyViewModel scoped to the host activity, so the application
 * object and the current business helper are shared between pages. Each time the page is resumed
 * or unhidden, it hides every helper form, picks the helper that matches the selected event key
 * and shows that helper's form in this binding.
 */
package com.qcloud.lyb.ui.v3.booking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.util.OptionUtil
import com.qcloud.lib.util.StringUtil
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.FragmentBookingApply3Binding
import com.qcloud.lyb.ext.business
import com.qcloud.lyb.ext.checkFormData
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v3.booking.business.getHelper
import com.qcloud.lyb.ui.v3.booking.view_model.ApplyViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplyFragment3 : ViewPagerFragment<ApplyViewModel>() {

    private lateinit var mDataBinding: FragmentBookingApply3Binding

    override fun initLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Setting this fragment as lifecycle owner lets LiveData expressions in the layout update
        // only while the fragment is active.
        mDataBinding = FragmentBookingApply3Binding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ApplyFragment3
            viewModel = mViewModel
        }
        return mDataBinding.root
    }

    override fun initVM() {
        // Scoping to the activity rather than the fragment gives every step in the same activity
        // one ApplyViewModel instance; if the fragment is not attached, the model stays null and
        // later calls through it are skipped.
        mViewModel = activity?.run {
            ViewModelProviders.of(activity!!).get(initViewModel())
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initViewModel(): Class<ApplyViewModel> {
        return ApplyViewModel::class.java
    }

    override fun beginLoad() {

    }

    override fun initViewAndData() {
        with(mDataBinding) {

            // Nothing is resized when the placeholder has no layout params yet.
            placeholder.layoutParams?.apply {
                height = resources.getDimensionPixelOffset(R.dimen.x5)
            }

            button.setOnRealButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    with(layoutContent) {

                        // checkFormData yields a message when a field fails and null when all
                        // pass, so a non-null result is toasted and the click ends; common fields
                        // are checked before the helper's own fields.
                        checkFormData()?.run {
                            showToast(this)
                            return
                        }

                        // Without a current helper (no event chosen or no matching helper), the
                        // click does nothing.
                        mViewModel?.mCurrentHelper?.run {
                            checkFormData()?.run {
                                showToast(this)
                                return
                            }
                            // 获取业务项
                            startLoadingDialog()
                            // Items are built on the io scheduler and delivered on the main
                            // thread, and AutoDispose drops the result if the fragment reaches
                            // ON_DESTROY first; the booking event always goes to index 0, e.g.
                            // helper items [A, B] become [event, A, B], and a null helper result
                            // becomes [event].
                            Single.create<java.util.ArrayList<OptionString>> { emitter ->
                                (getBusinessItems() ?: ArrayList(0)).also {
                                    // 添加预约事项
                                    it.add(0, layoutBookingEvent.business)
                                }.apply { emitter.onSuccess(this) }
                            }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .`as`(
                                    AutoDispose.autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this@ApplyFragment3,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    )
                                )
                                .subscribe { businessItems ->
                                    // 保存业务项
                                    mViewModel?.mApplicationVo?.get()?.mBusinessItems?.run {
                                        // The existing list is emptied and refilled in place
                                        // rather than replaced, so the next page reads the same
                                        // list object; if that list is null, nothing is saved but
                                        // the page still advances.
                                        clear()
                                        addAll(businessItems)
                                    }
                                    stopLoadingDialog()
                                    // 下一步
                                    next()
                                }
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Both resume and unhide refresh the form because pages may be switched by hide/show,
        // which does not trigger onResume.
        onBookingEventChange()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onBookingEventChange()
        }
    }

    /**
     * All helper forms are hidden first, so only the one for the current event key is left
     * visible.
     */
    private fun onBookingEventChange() {
        val item = mViewModel?.mApplicationVo?.get()?.optionEvent
        mViewModel?.run {
            mBusinessHelpers?.values?.forEach { it.hideForm() }
            mCurrentHelper = getHelper(
                this@ApplyFragment3,
                OptionUtil.getKeyAsString(item),
                mBusinessHelpers
            )
            mCurrentHelper?.showForm(mDataBinding)
        }
        // The event selector shows the validated value of the selected option.
        mDataBinding.layoutBookingEvent.setOptionText(
            StringUtil.getValidity(item?.value))
    }
}
