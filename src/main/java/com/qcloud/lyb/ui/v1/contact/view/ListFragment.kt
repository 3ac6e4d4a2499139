/*
 * Shows a searchable contact list with pull-to-refresh and an alphabetical side bar index. Views
 * come from data binding, and the recyclerView, refreshLayout and emptyLayout overrides hand them
 * to the BaseListFragment machinery, while loading goes to ListViewModel together with the
 * toolbar's search text. A long press deletes a contact through the view model; the delete
 * response removes the row and recomputes the tags that feed the side bar. Touching a side bar
 * letter looks up its row in the view model's tag map, scrolls there and floats a label beside the
 * letter. Login changes reload the list at once, or are queued with addPendingEvent and run when
 * doPendingEvent is called on resume or when the fragment is shown again.
 */
package com.qcloud.lyb.ui.v1.contact.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qcloud.lib.base.BaseListFragment
import com.qcloud.lib.util.StringUtil
import com.qcloud.lib.widget.custom.CustomToolbar
import com.qcloud.lyb.R
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.Contact
import com.qcloud.lyb.databinding.FragmentContactListBinding
import com.qcloud.lyb.interfaces.ILogin
import com.qcloud.lyb.ui.v1.contact.adapter.ContactListAdapter
import com.qcloud.lyb.ui.v1.contact.view_model.ListViewModel
import com.qcloud.lyb.util.LogicUtil
import com.qcloud.lyb.widget.custom.ContactListItemDecoration
import com.qcloud.lyb.widget.custom.SideBar
import com.qcloud.lyb.widget.dialog.ConfirmDialog
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.widget.customview.EmptyLayout

class ListFragment : BaseListFragment<ListViewModel, Contact.ItemVo>(), ILogin {

    /**
     * Set in initLayout; the recyclerView, refreshLayout and emptyLayout getters read it, so they
     * must not be used before initLayout has run.
     */
    private lateinit var mDataBinding: FragmentContactListBinding

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = FragmentContactListBinding.inflate(inflater, container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun initAdapter(context: Context): CommonRecyclerAdapter<Contact.ItemVo> =
            ContactListAdapter(context).apply {
                setOnClickListener(object : ContactListAdapter.OnClickListener {
                    override fun onCreateClick() {
                        // Once CreateActivity returns a result, the list is reloaded so the new
                        // contact appears.
                        LogicUtil.rxActivityResult(this@ListFragment, CreateActivity.actionStartForResult(requireContext())) {
                            refreshList()
                        }
                    }

                    override fun onContactClick(position: Int, itemData: Contact.ItemVo) {
                        DetailsActivity.actionStart(context, itemData)
                    }

                })
            }.apply {
                setOnLongClickListener { position: Int, itemData: Contact.ItemVo ->
                    if ("service_dept" == itemData.keyPosition) {
                        return@setOnLongClickListener
                    }
                    ConfirmDialog(requireContext())
                            .setContent(getString(R.string.confirm_to_delete_contact))
                            .setOnConfirmClickListener {
                                // The row position is sent along with the id; the response
                                // observed in bindData is then passed to the adapter's delete.
                                mViewModel?.delete(StringUtil.getValidity(itemData.id), position)
                            }.show()
                }
            }

    /**
     * The as? cast gives null for any other adapter type, which is why every caller goes through
     * ?.
     */
    private fun getListAdapter() = mListAdapter as? ContactListAdapter

    override fun initViewModel(): Class<ListViewModel> {
        return ListViewModel::class.java
    }

    override fun bindData() {
        super.bindData()
        mViewModel?.mDeleteResponse?.observe(this, Observer {
            getListAdapter()?.delete(it)
            // Tags are rebuilt from the rows that remain, so the side bar and the tag position map
            // match the list after a removal.
            mViewModel?.refreshTag(getListAdapter()?.mList)
        })
        mViewModel?.mTagList?.observe(this, Observer {
            mDataBinding.sideBar.setTagList(it)
        })
    }

    override fun initViewAndData() {
        super.initViewAndData()
        initToolbar()
        mDataBinding.sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                if (s.isNullOrEmpty()) {
                    return
                }
                // Letters with no entry in the map are ignored; for a stored position of 5, row 6
                // is scrolled to the top with zero offset.
                val tagPosition = mViewModel?.mTagPositionMap?.get(s) ?: return
                displayPositionTag(s)
                (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(tagPosition + 1, 0)
            }

            override fun noTouchLetter() {
                mDataBinding.tvTag.visibility = View.GONE
            }

        })
        // The adapter's default list is shown first, load-more is switched off so only
        // pull-to-refresh stays, and the content view is shown before the first load.
        getListAdapter()?.refreshDefaultList()
        refreshLayout?.setEnableLoadMore(false)
        emptyLayout?.showContent()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        doPendingEvent()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            doPendingEvent()
        }
    }

    /**
     * Left empty; loading is started by the refreshList call at the end of initViewAndData.
     */
    override fun beginLoad() {
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        recyclerView?.addItemDecoration(
                ContactListItemDecoration(requireContext()) { position: Int ->
                    val size = mListAdapter.itemCount
                    if (position < 0 || size <= position) {
                        return@ContactListItemDecoration null
                    }
                    val contact = mListAdapter.mList[position]
                    return@ContactListItemDecoration contact.tag
                }
        )
    }

    private fun displayPositionTag(mTag: String) {
        val tagList = mViewModel?.mTagList?.value
        if (tagList.isNullOrEmpty()) return
        var position = -1
        // Only the first index matching the tag is kept; if the tag is not in the list, the label
        // is left unchanged.
        tagList.forEachIndexed { index, s ->
            if (position < 0 && s == mTag) {
                position = index
            }
        }
        if (position < 0) return
        val singleHeight = mDataBinding.sideBar.singleHeight
        val topMargin = (mDataBinding.sideBar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Centres the label on the touched letter, shifted up by half of tab_height: with
        // singleHeight 40, index 2, topMargin 10 and tab_height 48, the top is 40*3 + 10 - 20 - 24
        // = 86 px.
        val positionTop = singleHeight * (position + 1) + topMargin - singleHeight / 2F - resources.getDimensionPixelOffset(R.dimen.tab_height) / 2F
        val layoutParams = mDataBinding.tvTag.layoutParams
        mDataBinding.tvTag.text = mTag
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only the top margin changes; left and bottom are set to zero and the existing right
            // margin is kept.
            it.setMargins(0, positionTop.toInt(), it.rightMargin, 0)
        }
        mDataBinding.tvTag.visibility = View.VISIBLE
    }

    /**
     * 初始化 toolbar
     */
    private fun initToolbar() {
        mDataBinding.toolbar.apply {
            setSearchHint("")
            setLeftButtonGoneWithSearchDisplay()
            rightTextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_0643FF))
            onBtnClickListener = (object : CustomToolbar.OnBtnClickListener {
                override fun onBtnClick(view: View, keyword: String) {
                    // The keyword argument is not used; getListData reads the search field itself.
                    this@ListFragment.refreshLayout?.autoRefresh()
                }
            })
        }

    }


    override fun getListData(mRefresh: Boolean) {
        mViewModel?.let {
            // If et_search is not found, a null keyword is passed to the view model.
            val text = mDataBinding.toolbar.findViewById<EditText>(R.id.et_search)
            it.getListData(mRefresh, text?.text?.toString())
        }
    }

    override fun getLayoutId(): Int {
        // No resource id is given because the layout comes from the binding in initLayout.
        return 0
    }

    override val recyclerView: RecyclerView? get() = mDataBinding.recyclerView

    override val refreshLayout: PullRefreshLayout? get() = mDataBinding.layoutPullRefresh

    override val emptyLayout: EmptyLayout? get() = mDataBinding.layoutEmpty

    override fun onLogin(mLogin: Boolean, mUserDto: UserDto?) {
        // When the fragment is attached, the change is applied now; otherwise it is queued as a
        // pending event.
        if (isAdded) {
            if (mLogin) {
                refreshList()
            } else {
                getListAdapter()?.refreshDefaultList()
            }
        } else {
            if (mLogin) {
                addPendingEvent {
                    // The queued block checks isAdded again, because the fragment may not be
                    // attached when the event runs.
                    if (isAdded) {
                        refreshList()
                    }
                }
            } else {
                addPendingEvent {
                    if (isAdded) {
                        getListAdapter()?.refreshDefaultList()
                    }
                }
            }
        }
    }

}
