/*
 * Binds one Info to the item_layout_position row: four text views show the item's title, salary,
 * date and price. An image view is exposed for the adapter to set. setData stores the item, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2 instead. Either flag makes
 * executeBindings read the four getters and rewrite every text, using nulls when no item is set.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.BR;
import com.lm.zk.R;
import com.lm.zk.model.Info;

public class ItemLayoutPositionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image view is mapped by id, to slot 5. The four text views take slots 1 to 4
        // without ids, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_info, 5);
    }

    /**
     * Bit 0x1 means the data changed and 0x2 means a full rebind. -1L starts with both, and every
     * other bit, set.
     */
    private long mDirtyFlags = -1L;
    public final ImageView ivItemInfo;
    private final TextView tvDate;
    private final TextView tvPrice;
    public final TextView tvPosition;
    private final LinearLayout rootLayout;
    @Nullable
    private Info mData;
    private final TextView tvTitle;

    public ItemLayoutPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, title 1, tvPosition 2, date 3, price 4, image 5. A layout change that
        // moves or retypes these views breaks the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivItemInfo = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        // Each text view's tag is cleared once the view has been mapped to its field.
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
            // 0x2 does not imply that an item is set, so a pass after invalidateAll alone writes
            // null into every text.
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
     * Only the data variable is accepted. The value is cast to Info, so any other type throws
     * ClassCastException.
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
        // The field is written before the flag, so the rebind requested below reads the new item.
        this.mData = Data;
        synchronized (this) {
            // OR keeps any 0x2 already pending. For example, right after construction the flags
            // are 0x2, and setData makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that data changed before the rebind is scheduled.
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
            // The flags are copied and cleared together under the lock, so a setData during the
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalary = null;
        java.lang.String dataTitle = null;
        com.lm.zk.model.Info data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataPrice = null;

        // 0x3 covers both flags, so flags of 0x1 (new data) or 0x2 (invalidated) alike make the
        // four values be read again. A null item leaves all four as null.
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
            // tvPosition receives the salary; the title, date and price go to their matching
            // views.
            TextViewBindingAdapter.setText(this.tvPosition, dataSalary);
        }
    }
    @NonNull
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLayoutPositionBinding>inflate(inflater, R.layout.item_layout_position, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_layout_position, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLayoutPositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLayoutPositionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted. Anything else throws a
        // RuntimeException with the tag found.
        if ("layout/item_layout_position_0".equals(view.getTag())) {
            return new ItemLayoutPositionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
