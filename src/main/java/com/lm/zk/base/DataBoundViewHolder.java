/*
 * Holds one row's binding and uses its root as the row view, so the adapter reaches the row's
 * views through binding; it also declares the row click callback.
 */
package com.lm.zk.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the binding of one list row.
 */
public class DataBoundViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public DataBoundViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public interface OnItemClickListener {
        /**
         * Gets the RecyclerView, the clicked row view and its adapter position.
         */
        void onItemClick(ViewGroup parent, View itemView, int position);
    }
}
