/*
 * Binds rows with fixed field labels and a checkbox per item, keeping checked state in checkedList
 * rather than in the views. Each bind restores the checkbox from checkedList, and toggling it adds
 * or removes the item. selectAll rewrites checkedList and rebinds every row. Row taps go to the
 * callback set through setOnClickListener, which returns the adapter for chaining.
 */
package com.qcloud.lyb.ui.v1.membership.quit.adapter

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.qcloud.lyb.R
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter

class ListAdapter<T>(private val context: Context):CommonRecyclerAdapter<T>(context) {

    private var onClickListener:((position:Int,item : T) -> Unit)? = null

    /**
     * Membership is by equals, so equal items share one checked state.
     */
    val checkedList = ArrayList<T>(0)


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val cb = holder.get<AppCompatCheckBox>(R.id.checkbox)
        val item = mList[position]
        holder.setText(R.id.tv1,context.getString(R.string.hk_and_macao_ship_plates)+"：")
            .setText(R.id.tv2,context.getString(R.string.inland_ship_licence)+"：")
            .setText(R.id.tv3,context.getString(R.string.job_type)+"：")
            .setText(R.id.tv4,context.getString(R.string.horsepower)+"：")
            .setText(R.id.tv5,context.getString(R.string.joining_time)+"：")


        // Detach the listener first so restoring the checked state doesn't alter checkedList
        cb.setOnCheckedChangeListener(null)
        cb.isChecked = checkedList.contains(item)
        cb.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                checkedList.add(item)
            }else{
                checkedList.remove(item)
            }

        }

        holder.get<View>(R.id.itemView)?.setOnClickListener {
            onClickListener?.invoke(position, item)
        }
    }

    /**
     * Clearing first means false leaves nothing checked and true leaves exactly mList's items; the
     * rebind makes every checkbox show it.
     */
    fun selectAll(checked:Boolean){
        checkedList.clear()
        if(checked)
            checkedList.addAll(mList)
        notifyDataSetChanged()
    }

    fun setOnClickListener(onClickListener:((position:Int,item : T) -> Unit)):ListAdapter<T>{
        this.onClickListener = onClickListener
        return this
    }



    override fun getViewId(): Int {
        return R.layout.item_quit
    }
}
