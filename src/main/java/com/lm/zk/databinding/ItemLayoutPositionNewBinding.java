/*
 * Binds one Info to the item_layout_position_new row, with the same four texts as the
 * item_layout_position binding but no image view. setData stores the item, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags. If either flag is set, it reads title, salary, date and price from the item and writes
 * them to the four texts, all null when no item is set.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.BR;
import com.lm.zk.R;
import com.lm.zk.model.Info;

public class ItemLayoutPositionNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These are declared above the static block, but like the other views they are assigned in the
     * constructor from the mapped slots.
     */
    private final TextView tvDate;
    private final TextView tvPrice;

    static {
        // No view here is mapped by id, so there is no id-to-slot table, and every slot after the
        // root is one of the four text views.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public final TextView tvPosition;
    private final LinearLayout rootLayout;
    @Nullable
    private Info mData;
    private final TextView tvTitle;

    public ItemLayoutPositionNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, title 1, tvPosition 2, date 3, price 4. A layout change that moves
        // or retypes these views breaks the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvPosition = (TextView) bindings[2];
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the full-rebind flag; combined with 0x1 from setData, it gives the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the data variable, cast to Info. Every other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.data:
                setData((com.lm.zk.model.Info) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Info Data) {
        // The item is stored before the flag is raised, so the pass that follows sees it. Null is
        // allowed and clears the texts.
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending 0x2, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Nullable
    public Info getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setData during the
            // pass raises a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataSalary = null;
        java.lang.String dataTitle = null;
        // The item is read once into a local, so all four getters in this pass use the same
        // object.
        com.lm.zk.model.Info data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataPrice = null;

        // Either flag, 0x1 or 0x2, passes the 0x3 mask. A null item skips the getters and leaves
        // every value null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                dataTitle = data.getTitle();
                dataSalary = data.getSalary();
                dataDate = data.getDate();
                dataPrice = data.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            TextViewBindingAdapter.setText(this.tvDate, dataDate);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
            // tvPosition is filled from getSalary, not from a position value.
            TextViewBindingAdapter.setText(this.tvPosition, dataSalary);
        }
    }
    @NonNull
    public static ItemLayoutPositionNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutPositionNewBinding>inflate(inflater, R.layout.item_layout_position_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutPositionNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_position_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLayoutPositionNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names item_layout_position_new; any other view throws a
        // RuntimeException showing the tag found.
        if ("layout/item_layout_position_new_0".equals(view.getTag())) {
            return new ItemLayoutPositionNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
