package com.qcloud.qclib.adapter.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * CommonRecyclerAdapter 默认创建的 ViewHolder
 */
public class RecyclerViewHolder extends BaseViewHolder {

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
