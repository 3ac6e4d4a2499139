package com.qcloud.qclib.adapter.recyclerview

import android.view.View

/**
 * CommonRecyclerAdapter 默认创建的 ViewHolder
 */
open class RecyclerViewHolder(itemView: View) : BaseViewHolder(itemView)
