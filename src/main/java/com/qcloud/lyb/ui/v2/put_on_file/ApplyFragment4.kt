/*
 * Binds FvPutOnFileDB4 to the activity-scoped ApplyVM and fills a RecyclerView with a fixed list
 * of four ship certificates taken from string resources. The adapter comes from LogicUtil, and
 * every upload it reports goes to ApplyVM.uploadCertificate. initLayout creates the binding that
 * initViewAndData then uses. The bottom buttons move through the pager with pre and next.
 */
package com.qcloud.lyb.ui.v2.put_on_file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.CertificateListAdapter4
import com.qcloud.lyb.data.vo.Certificate
import com.qcloud.lyb.databinding.FvPutOnFileDB4
import com.qcloud.lyb.ui.base.view.ViewPagerFragment
import com.qcloud.lyb.ui.v2.put_on_file.vm.ApplyVM
import com.qcloud.lyb.util.LogicUtil

/**
 * Fourth page of the apply pager: the ship's certificates, uploaded through the shared ApplyVM,
 * then on to the signature page.
 */
class ApplyFragment4 : ViewPagerFragment<ApplyVM>() {

    /**
     * Created on first use. If no activity is attached at that moment, lazy caches null and the
     * list never gets an adapter.
     */
    private val listAdapter: CertificateListAdapter4? by lazy {
        activity?.let {
            with(LogicUtil) {
                it.initCertificateListAdapter { data, list ->
                    mViewModel?.uploadCertificate(data, list)
                }
            }
        }
    }

    /**
     * Assigned in initLayout. initViewAndData would throw if it ran before the binding exists.
     */
    private lateinit var binding: FvPutOnFileDB4

    override fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container here; the returned view is placed by the
        // fragment machinery.
        binding = FvPutOnFileDB4.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // The binding receives mViewModel's current value and does not follow later reassignments
        // of the field.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun initVM() {
        // Scoped to the host activity, so all pages share one ApplyVM. Stays null when not attached.
        mViewModel = activity?.let { ViewModelProviders.of(it).get(initViewModel()) }
    }

    override fun initViewModel(): Class<ApplyVM> {
        return ApplyVM::class.java
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initViewAndData() {
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        // The list is rebuilt from scratch on each call, so items carry only a title and a
        // required flag. The fishing license is the only item that does not set isRequired =
        // false, so it keeps ItemVo's default.
        listAdapter?.refreshList(
            listOf(
                Certificate.ItemVo(title = getString(R.string.fishing_license)),
                Certificate.ItemVo(title = getString(R.string.certificate_of_ownership), isRequired = false),
                Certificate.ItemVo(title = getString(R.string.certificate_of_survey), isRequired = false),
                Certificate.ItemVo(title = getString(R.string.maritime_registration_certificate), isRequired = false)
            )
        )
        // pre and next come from ViewPagerFragment.
        binding.buttonLeft.setOnRealButtonClickListener { pre() }
        binding.buttonRight.setOnRealButtonClickListener { next() }
    }

    override fun beginLoad() {
    }
}
