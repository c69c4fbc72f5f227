/*
 * Fills a function tile's icon and label from one HomeFunc. setData stores the item and sets a
 * dirty bit, invalidateAll sets another, and both schedule a rebind; executeBindings then reads
 * and clears the bits under the lock and updates both views if either bit was set.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.zk.BR;
import com.lm.zk.model.HomeFunc;

/**
 * Binds a HomeFunc's icon and name to item_layout_home_func.
 */
public class ItemLayoutHomeFuncBinding extends ViewDataBinding {
    /**
     * 0x1 is set by setData and 0x2 by invalidateAll; executeBindings tests both.
     */
    private long mDirtyFlags = -1L;
    private final ImageView ivIcon;
    private final TextView tvName;
    private HomeFunc mData;

    public ItemLayoutHomeFuncBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so onFieldChange is never asked about a field.
        super(bindingComponent, root, 0);
        // Three slots: the root, the icon (binding_1) and the name (binding_2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((View) bindings[0]).setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        // Clears the tag mapBindings used to find this view.
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules a first pass, so the views are filled (cleared, while data is null) even
        // before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which still works because 0x2 alone passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BR.data (3) is accepted; any other id returns false, telling the caller this layout
        // lacks that variable.
        if (variableId == BR.data) {
            // A value that is not a HomeFunc throws ClassCastException here.
            setData((HomeFunc) variable);
            return true;
        }
        return false;
    }

    public void setData(HomeFunc data) {
        this.mData = data;
        synchronized (this) {
            // The bit is set before the rebind request below, so the scheduled executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setData arriving during this pass
            // sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        HomeFunc data = mData;
        // Example: after setData the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2 and 0x2 & 0x3 = 2; both update the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data clears the icon and the text.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, data == null ? null : data.icon);
            TextViewBindingAdapter.setText(this.tvName, data == null ? null : data.name);
        }
    }

    public static ItemLayoutHomeFuncBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is compared before constructing, so a view of another layout throws instead of
        // binding.
        if ("layout/item_layout_home_func_0".equals(view.getTag())) {
            return new ItemLayoutHomeFuncBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
