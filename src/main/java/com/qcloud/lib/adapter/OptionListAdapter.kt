/*
 * Shows a list of IOption values in single-choice mode, where the chosen row's text takes a
 * highlight colour, or in multiple-choice mode, where each row shows a checkbox. The chosen state
 * lives in singleChoicePosition or multipleChosenList, and isChosen, addChosen and removeChosen
 * pick between the two by isSingleChoice. refreshChoice toggles rows from code, the checkbox
 * listener toggles them on touch, and getChosen reads the result. Switching mode does not clear
 * the other mode's state.
 */
package com.qcloud.lib.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.qcloud.lib.R
import com.qcloud.lib.interfaces.IMultiOption
import com.qcloud.lib.interfaces.IOption
import com.qcloud.lib.util.StringUtil.getValidity
import com.qcloud.lib.util.ViewUtil.setSingleClick
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class OptionListAdapter(context: Context) :
    CommonRecyclerAdapter<IOption>(context) {
    private var onClickListener: ((Int) -> Unit)? = null
    /**
     * Index of the single chosen row, or null when no row is chosen.
     */
    private var singleChoicePosition: Int? = null
    private var isSingleChoice: Boolean = true

    /**多项选择时选中的数据*/
    private val multipleChosenList = ArrayList<IOption>(0)

    private fun isChosen(position: Int): Boolean {
        if (isSingleChoice) {
            return singleChoicePosition != null && position == singleChoicePosition
        } else {
            // In multiple mode rows are matched by item equality rather than by index, so the
            // chosen set follows the items, not their positions.
            return itemCount > 0 && position in 0 until itemCount && multipleChosenList.contains(mList[position])
        }
    }

    private fun removeChosen(position: Int) {
        if (isSingleChoice) {
            singleChoicePosition = null
        } else {
            multipleChosenList.remove(mList[position])
        }
    }

    private fun addChosen(position: Int) {
        if (isSingleChoice) {
            val lastPosition = singleChoicePosition
            singleChoicePosition = position
            // Only the previous row is notified here; callers notify the new position themselves.
            lastPosition?.let { notifyItemChanged(it) }
        } else {
            // An out-of-range position adds nothing, and an item that is already chosen is not
            // added a second time.
            val option: IOption? = if (itemCount > 0 && position in 0 until itemCount) mList[position] else null
            if(option!=null&&!multipleChosenList.contains(option)){
                multipleChosenList.add(option)
            }
        }
    }


    override fun getViewId(): Int {
        return R.layout.item_option
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tvOption: AppCompatTextView = holder.get(R.id.tv_option)
        val cbOption: AppCompatCheckBox = holder.get(R.id.cb_option)
        val layoutContainer: View = holder.get(R.id.layout_container)
        val option = mList[position]
        holder.setVisible(R.id.dividing_line, if (position == 0) View.INVISIBLE else View.VISIBLE)

        holder.get<View>(R.id.parent).setSingleClick { onClickListener?.invoke(position) }
        layoutContainer.setPadding(0, 0, 0, 0)
        if (option is IMultiOption) {
            val level = option.getLevel()
            // Indentation grows with level: level 3 gives 2 times margin_3 pixels of left padding,
            // while a null level or a level of 1 or below keeps the padding reset to 0 above.
            if (level != null && level > 1) {
                val padding = (level - 1) * mContext.resources.getDimensionPixelSize(R.dimen.margin_3)
                if (padding > 0) {
                    layoutContainer.setPadding(padding, 0, 0, 0)
                }
            }
            tvOption.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        }

        if (isSingleChoice) {
            tvOption.visibility = View.VISIBLE
            tvOption.text = option.value.getValidity()
            tvOption.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isChosen(position)) R.color.color_0C61FF else R.color.colorTitle
                )
            )
        } else {
            cbOption.visibility = View.VISIBLE
            cbOption.text = option.value.getValidity()
            // The listener is detached before isChecked is set, so a recycled row does not report
            // this row's state through a listener bound to its old position.
            cbOption.setOnCheckedChangeListener(null)
            cbOption.isChecked = isChosen(position)
            cbOption.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) addChosen(position)
                else removeChosen(position)
            }
        }

    }

    fun setSingleChoice(isSingle: Boolean): OptionListAdapter {
        this.isSingleChoice = isSingle
        return this
    }

    /**
     * In multiple mode the returned list is multipleChosenList itself, so later choices show up in
     * it.
     */
    fun getChosen(): List<IOption> {
        return if (isSingleChoice) {
            val chosen = singleChoicePosition
            chosen?.let {
                if (it in 0 until mList.size) listOf(mList[it])
                else ArrayList(0)
            } ?: ArrayList(0)
        } else {
            multipleChosenList
        }
    }

    fun refreshChoice(position: Int): OptionListAdapter {
        if (isChosen(position)) removeChosen(position)
        else addChosen(position)
        notifyItemChanged(position)
        return this
    }

    /**
     * Each listed position is toggled in turn: a position listed twice ends up unchanged, and in
     * single mode the last position that gets added stays chosen.
     */
    fun refreshChoice(positionList: List<Int>?): OptionListAdapter {
        positionList?.let {
            it.forEach { pos ->
                if (isChosen(pos)) removeChosen(pos)
                else addChosen(pos)
            }
            notifyDataSetChanged()
        }
        return this
    }

    fun setOnClickListener(listener: (position: Int) -> Unit): OptionListAdapter {
        this.onClickListener = listener
        return this
    }

    fun setAllSelect(select: Boolean){
        // Only multiple-choice mode is affected; passing false clears every choice.
        if(isSingleChoice)return
        multipleChosenList.clear()
        if(select)multipleChosenList .addAll(mList)
        notifyDataSetChanged()
    }
}
