/*
 * Drives a RecyclerView whose rows are data-bound layouts. The subclass's layout id per position
 * becomes the view type, onCreateViewHolder inflates that layout and wires the row click, and
 * onBindViewHolder hands the item to convert before running the bindings at once. The list and the
 * click listener are shared by every row.
 */
package com.lm.zk.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are data-bound layouts: getItemLayoutId names the row layout and convert puts
 * one item into its binding. The list is empty until setDatas is called.
 */
public abstract class BaseDataBoundAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<B>> {
    /**
     * Starts empty, so getItemCount is 0 before setDatas is called.
     */
    private List<T> mDatas = new ArrayList<>();
    private DataBoundViewHolder.OnItemClickListener mOnItemClickListener;

    public abstract int getItemLayoutId(int position);

    protected abstract void convert(B binding, T item);

    public void setDatas(List<T> datas) {
        // The given list is kept, not copied; datas must not be null, since getItemCount and
        // onBindViewHolder call it directly.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(DataBoundViewHolder.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder receives it as layoutId
        // and each layout gets its own recycled holders.
        return getItemLayoutId(position);
    }

    @Override
    public DataBoundViewHolder<B> onCreateViewHolder(final ViewGroup parent, int layoutId) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        final DataBoundViewHolder<B> holder = new DataBoundViewHolder<>(binding);
        // Set once per holder; getAdapterPosition is read at click time, because a recycled holder
        // shows different rows over its life.
        holder.itemView.setOnClickListener(v -> {
            // The listener may be set or changed after holders exist, so it is read on each click.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parent, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<B> holder, int position) {
        convert(holder.binding, mDatas.get(position));
        // Runs the pending bindings now rather than on the next frame, so the row is measured with
        // its new data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
