package com.qcloud.lyb.ui.base.view

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.base.BaseActivity
import com.qcloud.lib.base.BaseFragment
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.adapter.StepListAdapter
import com.qcloud.qclib.base.vm.BaseViewModel

/**
 * @Description APP  Step流程
 */
abstract class ApplicationActivity<T : BaseViewModel> : BaseActivity<T?>() {

    //任务栏
    protected val toolbar: CustomToolbar? by lazy {
        findViewById(R.id.toolbar)
    }

    protected val stepListAdapter: StepListAdapter by lazy {
        StepListAdapter(this)
    }

    //step步骤标题
    protected open fun initStep() {
        val steps: List<String> = getStepTitle()
        // With no step titles the step bar is not set up at all.
        if (steps.isEmpty()) return
        findViewById<RecyclerView>(R.id.rv_step)?.let {
            it.adapter = stepListAdapter
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            stepListAdapter.replaceList(steps.toMutableList())
        }
    }

    //定义子类流程步骤标题
    protected open fun getStepTitle(): List<String> {
        return listOf()
    }

    //获取步骤fragment
    protected open fun getFragment(position: Int): BaseFragment<*>? {
        return null
    }

    /**
     * Index of the current step, where 0 is the first.
     */
    protected var stepPosition = 0

    protected open fun displayFragment(
        fragment: BaseFragment<*>, anim: Boolean = true, next: Boolean = true
    ) {
        // Moving forward slides right-to-left, and going back uses the reverse animation.
        this.replaceFragment(
            fragment, R.id.fragment_container, anim,
            if (next) R.anim.right_left_in else R.anim.left_right_in,
            if (next) R.anim.right_left_out else R.anim.left_right_out
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
            // On a later step, back returns one step instead of closing. On step 0 the default
            // handling applies.
            if (event.action == KeyEvent.ACTION_DOWN && stepPosition > 0) {
                pre()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    open fun next() {
        // stepPosition changes even when getFragment returns null, so every reachable position
        // needs a fragment.
        getFragment(++stepPosition)?.let {
            displayFragment(it)
            stepListAdapter.nextStep()
        }
    }

    open fun pre() {
        getFragment(--stepPosition)?.let {
            displayFragment(it, next = false)
            stepListAdapter.preStep()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_application
    }

    override fun initViewAndData() {
        // step
        initStep()
        // toolbar
        toolbar?.setOnBtnClickListener(object : CustomToolbar.OnBtnClickListener {
            override fun onBtnClick(view: View, keyword: String) {
                // The toolbar button mirrors the back key.
                if (stepPosition > 0) pre() else finish()
            }
        })
    }
}
