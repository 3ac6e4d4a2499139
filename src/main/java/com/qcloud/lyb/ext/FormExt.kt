/*
 * Validates and reads the custom form widgets (WriteLayout, OptionLayout, SingleChoiceLayout,
 * DateRangeLayout) inside a view tree. checkFormData and getBusinessList both walk children in
 * layout order, skip anything not VISIBLE, and descend into other ViewGroups. business turns a
 * single widget into a title/value OptionString. Validation stops at the first failure, so the
 * message returned belongs to the earliest missing field in layout order.
 */
package com.qcloud.lyb.ext

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.qcloud.lib.R
import com.qcloud.lib.bean.OptionString
import com.qcloud.lib.widget.custom.DateRangeLayout
import com.qcloud.lib.widget.custom.SingleChoiceLayout
import com.qcloud.lib.widget.custom.WriteLayout
import com.qcloud.lib.widget.custom.option.OptionLayout

/**
 * 检查表单：按布局顺序遍历可见的表单控件，返回第一个必填而未填的提示，全部合格返回 null
 */
fun ViewGroup.checkFormData(): String? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // A hidden child is skipped with its whole subtree, so fields inside a GONE or INVISIBLE
        // group are never treated as required.
        if (child.visibility != View.VISIBLE) continue
        // The form widgets are matched before the generic ViewGroup branch, so they are checked as
        // fields and not walked into. Any other ViewGroup, including a SingleChoiceLayout if it is
        // one, is searched recursively. A WriteLayout fails on whitespace-only text, but an
        // OptionLayout fails only on a null or empty value.
        val message = when (child) {
            is WriteLayout -> if (child.isRequired && child.presentText.isNullOrBlank()) child.prompt else null
            is OptionLayout -> if (child.isRequired() && child.getPresentOption()?.value.isNullOrEmpty()) child.getPrompt() else null
            is DateRangeLayout -> if (child.isRequired()) child.checkRequired() else null
            is ViewGroup -> child.checkFormData()
            else -> null
        }
        // A message from a nested group also ends the whole walk. For example, a missing field in
        // the second child wins over one in the third.
        if (message != null) return message
    }
    // Reached when nothing visible failed, which includes a group with no children.
    return null
}

/**
 * 检查必填项，同 checkFormData
 */
fun ViewGroup.checkRequired(): String? = checkFormData()

/**
 * 表单控件的业务项：左边的标题和当前的值（OptionLayout 未持有选项时取其显示的文字）
 */
val View.business: OptionString
    get() = when (this) {
        is WriteLayout -> OptionString(leftText, presentText)
        is OptionLayout -> OptionString(getLeftText(), getPresentOption()?.value
            ?: findViewById<TextView>(R.id.tv_right)?.text?.toString()?.takeIf { it != getPrompt() })
        is SingleChoiceLayout -> OptionString(leftText, getCheckedOptionText())
        is DateRangeLayout -> OptionString(
            findViewById<TextView>(R.id.tv_left)?.text?.toString(),
            "${getStartDate()?.value ?: ""} ~ ${getEndDate()?.value ?: ""}"
        )
        else -> OptionString()
    }

/**
 * 按布局顺序收集可见表单控件的业务项
 */
fun LinearLayout.getBusinessList(): ArrayList<OptionString> {
    val list = ArrayList<OptionString>()
    // The recursion uses a local function so that one list collects items from every depth.
    fun collect(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            // The four widgets are leaves, so their own children are never walked. Unlike
            // checkFormData, SingleChoiceLayout values are collected here. Other non-group views
            // add nothing.
            when (child) {
                is WriteLayout, is OptionLayout, is SingleChoiceLayout, is DateRangeLayout -> list.add(child.business)
                is ViewGroup -> collect(child)
            }
        }
    }
    // Only descendants' visibility is checked; the receiver is collected even if it is hidden.
    collect(this)
    return list
}
