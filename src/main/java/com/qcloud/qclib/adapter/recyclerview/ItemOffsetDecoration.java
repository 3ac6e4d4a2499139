/*
 * Gives every row the same pixel margin on all four sides, so neighbouring rows are separated by
 * twice the offset and the list edges by the offset once; e.g. 8 gives 16 px between rows and 8 px
 * at the edges.
 */
package com.qcloud.qclib.adapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个列表项四周留出相同的间距（像素）
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
