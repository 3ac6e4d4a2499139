/*
 * Lists staff records with two option filters and an add button, on top of a list base activity. A
 * data binding supplies the layout and is handed the view model. Changing either filter reloads
 * the list, tapping an item opens details, and the button opens the add screen.
 */
package com.qcloud.lyb.ui.v2.staff.report

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.StringRes

import com.qcloud.lib.base.BaseListActivity
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.widget.custom.option.interfaces.OnOptionChangeListener
import com.qcloud.lyb.R
import com.qcloud.lyb.databinding.StaffReportActivityDataBinding
import com.qcloud.lyb.ui.v2.staff.report.adapter.ListAdapter
import com.qcloud.lyb.ui.v2.staff.report.vm.ListVM

class ListActivity : BaseListActivity<ListVM, Any>() {
    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, ListActivity::class.java)
            context.startActivity(i)
        }
    }

    /**
     * The binding is inflated lazily, on first use in getLayoutId, so bindData sets up the same
     * instance later.
     */
    private val dataBinding by lazy { StaffReportActivityDataBinding.inflate(layoutInflater) }

    override fun getLayoutId(): Int {
        // The binding's root becomes the content view here, and 0 is returned instead of a layout
        // resource id.
        setContentView(dataBinding.root)
        return 0
    }

    override fun initAdapter() = ListAdapter<Any>(this).setOnClickListener {
        DetailsActivity.actionStart(this@ListActivity)
    }

    override fun initViewModel() = ListVM::class.java


    override fun bindData() {
        super.bindData()

        // With a lifecycle owner, the layout's bindings can observe LiveData exposed by the view
        // model.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = mViewModel
    }

    override fun initViewAndData() {
        super.initViewAndData()
        val onOptionChangeListener = object : OnOptionChangeListener {
            override fun onChange(option: IOption?) {
                refreshList()
            }

        }
        // One listener is shared by both filters, so a change in either one reloads the list.
        dataBinding.olLeft.setOnOptionChangeListener(onOptionChangeListener)
        dataBinding.olRight.setOnOptionChangeListener(onOptionChangeListener)
        dataBinding.button.setOnRealButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                AddActivity.actionStart(this@ListActivity)
            }
        })
    }

    @StringRes
    override fun getTitleRes() = R.string.employee_list
}
