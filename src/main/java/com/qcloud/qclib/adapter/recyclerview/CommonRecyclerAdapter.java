/*
 * Base RecyclerView adapter that keeps its rows in the public list mList, inflates the layout from
 * getViewId() for every row, and forwards taps on a row to an AdapterView.OnItemClickListener.
 * Subclasses bind mList.get(position) in onBindViewHolder. The change methods edit mList first and
 * then send the matching notify call, so RecyclerView rebinds only the affected rows.
 */
package com.qcloud.qclib.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：子类给出列表项布局 getViewId() 并在 onBindViewHolder 中绑定 mList 的数据
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public Context mContext;
    public List<T> mList = new ArrayList<>();
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public CommonRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * @return 列表项布局 id
     */
    public abstract int getViewId();

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own LayoutParams apply.
        View view = LayoutInflater.from(mContext).inflate(getViewId(), parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the holder is made, so it
            // follows inserts and removals done after binding; NO_POSITION, seen while the row is
            // being removed, drops the tap.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                // getItemId returns RecyclerView.NO_ID unless a subclass overrides it.
                mOnItemClickListener.onItemClick(null, v, position, getItemId(position));
            }
        });
        return holder;
    }

    /**
     * 列表项点击监听，parent 传 null
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 用新数据替换全部数据，null 清空列表
     */
    public void replaceList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加数据
     */
    public void addListAtEnd(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        // Example: with 5 rows, adding 3 notifies positions 5 to 7 as inserted, and the existing
        // rows are not rebound.
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 在开头插入一项
     */
    public void addBeanAtStart(T bean) {
        mList.add(0, bean);
        notifyItemInserted(0);
    }

    /**
     * 删除一项，越界的位置不处理
     */
    public void remove(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one have moved up, so they are rebound too; e.g. removing index 3
        // of 10 leaves 9 rows and rebinds indexes 3 to 8.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    /**
     * 替换一项的数据并重新绑定
     */
    public void replaceBean(int position, T bean) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.set(position, bean);
        notifyItemChanged(position);
    }
}
