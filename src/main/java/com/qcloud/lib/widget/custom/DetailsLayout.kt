/*
 * Builds a details screen frame by inflating layout_details into itself and keeping references to
 * its toolbar, pull-refresh, empty, content and button containers. A content layout resource id
 * comes from the dl_contentLayout attribute or from setContentLayout. Either bind method then
 * inflates that resource into the content frame, with or without data binding, so the id must be
 * set before binding. Both return null while no id is set.
 */
package com.qcloud.lib.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.qcloud.lib.R
import com.qcloud.qclib.refresh.PullRefreshLayout
import com.qcloud.qclib.widget.customview.EmptyLayout

class DetailsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * -1 marks that no content layout has been given; both bind methods check for it.
     */
    private var attrContentLayout = -1
    var mToolbar: CustomToolbar? = null
    var mRefreshLayout: PullRefreshLayout? = null
    var mEmptyLayout: EmptyLayout? = null
    var mContentLayout: FrameLayout? = null
    var mButtonLayout: LinearLayout? = null

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DetailsLayout)
            typedArray.run {
                try {
                    attrContentLayout =
                        getResourceId(R.styleable.DetailsLayout_dl_contentLayout, attrContentLayout)
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun initView() {
        // With attachToRoot true, inflate returns this layout itself, so the lookups below search
        // the children just added.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_details, this, true)
        mToolbar = view.findViewById(R.id.toolbar)
        mRefreshLayout = view.findViewById(R.id.layout_pull_refresh)
        mEmptyLayout = view.findViewById(R.id.layout_empty)
        mContentLayout = view.findViewById(R.id.layout_content)
        mButtonLayout = view.findViewById(R.id.layout_button)
    }

    fun setContentLayout(contentLayout: Int?) {
        // A null argument keeps the current id, so an id from XML is not cleared.
        attrContentLayout = contentLayout ?: attrContentLayout
     }

     /**
      * The binding type is inferred from the caller's target. Each call inflates and attaches
      * another copy of the content into mContentLayout.
      */
     fun <VDB : ViewDataBinding> bindContentLayoutWithDB(): VDB? {
        return if (mContentLayout != null && -1 != attrContentLayout) {
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                attrContentLayout,
                mContentLayout,
                true
            )
        } else {
            null
        }
     }

     fun bindContentLayout(): View? {
        return if (mContentLayout != null && attrContentLayout != -1) {
            // With attachToRoot true, this returns mContentLayout (the parent), not the newly
            // inflated content view.
            LayoutInflater.from(context).inflate(attrContentLayout, mContentLayout, true)
        } else {
            null
        }
     }
}
