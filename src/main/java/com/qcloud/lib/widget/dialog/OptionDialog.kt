/*
 * Bottom sheet that lists options and returns the chosen ones to a listener. Builder-style setters
 * store the title, button text, list, preselected positions and mode. initDialog, run from
 * onCreate, reads these to build the adapter and wire the views, so they must be set before the
 * dialog is first shown. In the default mode a tap hands back the choice and dismisses. Confirm
 * and multiple modes only mark taps and return the choice when the confirm text is tapped.
 */
package com.qcloud.lib.widget.dialog

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.R
import com.qcloud.lib.adapter.OptionListAdapter
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.widget.custom.AsteriskTextView
import com.qcloud.lib.widget.custom.ThemeButton

/**
 * 通用选项dialog
 */
class OptionDialog(context: Context) : BaseBottomSheetDialog(context) {

    private var mTitle: String? = null
    private var mConfirmButtonText: String? = null
    private var mOptionList: List<IOption>? = null
    /**
     * Preselected positions; the default mode compares taps only against the first entry.
     */
    private var mSelectedPosition: List<Int>? = null
    /**
     * Set by setConfirmMode or setMultipleMode; if both are called with true, the later call wins.
     */
    private var mSelectionMode: Int = MODE_DEFAULT
    private var mListAdapter: OptionListAdapter? = null

    //标题是否是必填项，默认是必填
    private var titleRequired = true

    /**
     * Receives the adapter's chosen options, or an empty list when no adapter exists.
     */
    private var onConfirmClickListener: ((List<IOption>) -> Unit)? = null

    companion object {
        private const val MODE_DEFAULT = 0
        private const val MODE_CONFIRM = 1
        private const val MODE_MULTIPLE = 2
    }

    /**
     * function runs after each tap outside confirm and multiple mode, which returns the choice and dismisses.
     */
    private fun initRecyclerView(function: (() -> Unit)? = null) {
        // The adapter is rebuilt from the stored list and preselection on each call, and multiple
        // mode turns off its single choice.
        mListAdapter = OptionListAdapter(mContext).also { adapter ->
            if (MODE_MULTIPLE == mSelectionMode)
                adapter.setSingleChoice(false)
            adapter.replaceList(mOptionList)
            adapter.refreshChoice(mSelectedPosition)
            adapter.setOnClickListener { position ->
                when (mSelectionMode) {
                    // Confirm and multiple modes only update the mark. The result is returned by the button.
                    MODE_CONFIRM, MODE_MULTIPLE -> mListAdapter?.refreshChoice(position)
                    else -> {
                        // With no preselection, or an empty one, the tap is marked. With one, the
                        // tap is marked only when it differs from the first preselected position.
                        if (mSelectedPosition.isNullOrEmpty()) {
                            mListAdapter?.refreshChoice(position)
                        } else if (position != mSelectedPosition!![0]) {
                            // With preselection [2], tapping row 4 calls refreshChoice(4) while
                            // tapping row 2 skips it; either tap then returns the choice and
                            // dismisses.
                            mListAdapter?.refreshChoice(position)
                        }
                        //非确认模式下点击后直接返回选项并关闭
                        function?.invoke()
                    }
                }

            }
        }
        mView?.let { v ->
            v.findViewById<RecyclerView>(R.id.recycler_view)
                    ?.also { mRecyclerView ->
                        mRecyclerView.adapter = mListAdapter
                        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                    }
        }

    }

    override fun getViewId(): Int {
        return R.layout.dialog_option
    }

    override fun initDialog() {
        // Shared by default-mode taps and the confirm text: passes the chosen options, or an empty
        // list without an adapter, then dismisses even when no listener is set.
        val mDismissAction: () -> Unit = {
            onConfirmClickListener?.also {
                it.invoke(mListAdapter?.getChosen() ?: ArrayList())
            }
            dismiss()
        }

        initRecyclerView(mDismissAction)

        val mTitleLayout = mView?.findViewById<View>(R.id.layout_title)
        // The title bar is shown when a title, button text or multiple mode asks for it; a
        // required title goes through setTextWithPrefix.
        mTitle?.also {
            mTitleLayout?.visibility = View.VISIBLE
            mView?.findViewById<AsteriskTextView>(R.id.tv_title)?.also { mTitle ->
                if (titleRequired) {
                    mTitle.setTextWithPrefix(it)
                } else {
                    mTitle.text = it
                }
            }
        }
        val mTextConfirm = mView?.findViewById<AppCompatTextView>(R.id.tv_confirm)
        mConfirmButtonText?.also {
            mTitleLayout?.visibility = View.VISIBLE
            mTextConfirm?.visibility = View.VISIBLE
            mTextConfirm?.text = it
        }
        // The listener is attached even while the confirm text stays hidden, as in default mode
        // without button text.
        mTextConfirm?.setOnClickListener {
            mDismissAction.invoke()
        }
        //全选初始化checkbox
        if (MODE_MULTIPLE == mSelectionMode) {
            mTitleLayout?.visibility = View.VISIBLE
            mView?.findViewById<AppCompatCheckBox>(R.id.cb_all)?.also { mAllCheckBox ->
                mAllCheckBox.visibility = View.VISIBLE
                mAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    mListAdapter?.setAllSelect(isChecked)
                }
            }
        }
        mView?.also { view ->
            view.findViewById<ThemeButton>(R.id.button_cancel)
                    ?.also { cancelButton ->
                        cancelButton.setOnRealButtonClickListener {
                            // Cancel dismisses without calling the confirm listener.
                            dismiss()
                        }
                    }

        }
    }

    /**
     * 设置自定义界面标题
     */
    fun setTitle(title: String?): OptionDialog {
        mTitle = title
        return this
    }

    /**
     * 设置按钮内容
     */
    fun setButtonText(text: String?): OptionDialog {
        mConfirmButtonText = text
        return this
    }

    /**
     * 绑定选项列表
     */
    fun bindList(list: List<IOption>?): OptionDialog {
        mOptionList = list
        return this
    }

    /**
     * 绑定选项列表和默认勾选项
     */
    fun bindList(list: List<IOption>?, position: Int?): OptionDialog {
        mOptionList = list
        // A null position keeps any earlier preselection instead of clearing it.
        position?.also { mSelectedPosition = listOf(it) }
        return this
    }

    /**
     * 绑定选项列表和默认勾选项
     */
    fun bindList(list: List<IOption>?, positionList: List<Int>): OptionDialog {
        mOptionList = list
        // An empty list gives no preselection, so in the default mode every tap is marked.
        mSelectedPosition = positionList
        return this
    }

    fun setOnConfirmClickListener(listener: (List<IOption>) -> Unit): OptionDialog {
        this.onConfirmClickListener = listener
        return this
    }

    fun replaceList(list: List<IOption>?){
         // The swap runs 200 ms later on a Handler bound to the calling thread's Looper; before
         // the dialog is shown the adapter is null and nothing changes.
         Handler().postDelayed({
            mListAdapter?.replaceList(list)
        }, 200)
    }

    /**
     * 设置ConfirmMode
     * confirm mode下，需要主动点击按钮才会返回选项
     */
    fun setConfirmMode(flag: Boolean): OptionDialog {
        // false leaves the mode unchanged. Default button text is filled only when none is set, so
        // text given earlier survives and text given later replaces it.
        if (flag) {
            mSelectionMode = MODE_CONFIRM
            if (mConfirmButtonText.isNullOrEmpty())
                setButtonText(context.getString(R.string.btn_confirm))
        }
        return this
    }

    /**
     * 设置多选模式
     */
    fun setMultipleMode(flag: Boolean): OptionDialog {
        // Same as confirm mode, but the adapter keeps several choices and initDialog shows the
        // select-all box.
        if (flag) {
            mSelectionMode = MODE_MULTIPLE
            if (mConfirmButtonText.isNullOrEmpty())
                setButtonText(context.getString(R.string.btn_confirm))
        }
        return this
    }

    /**
     * 标题是否为必填项
     */
    fun setTitleRequired(titleRequired: Boolean): OptionDialog {
        this.titleRequired = titleRequired
        return this
    }

}
