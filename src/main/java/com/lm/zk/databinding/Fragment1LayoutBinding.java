/*
 * Holds typed references to the views of fragment1_layout: a city row, a location icon and result
 * text, a clock text and a RecyclerView. The constructor maps the inflated tree into an indexed
 * array and reads each view out by slot. The layout has no bound variables, so setVariable accepts
 * nothing and executeBindings only clears the dirty flags. Every static inflate and bind method
 * ends in the constructor, either through DataBindingUtil or after bind checks the root view's
 * tag.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.R;

public class Fragment1LayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_city, 1);
        sViewsWithIds.put(R.id.startLocation, 2);
        sViewsWithIds.put(R.id.locationResult, 3);
        sViewsWithIds.put(R.id.clock, 4);
        sViewsWithIds.put(R.id.licai_rv, 5);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public final TextView clock;
    public final LinearLayout layoutCity;
    @NonNull
    public final RecyclerView licaiRv;
    public final TextView locationResult;
    private final CoordinatorLayout rootLayout;
    public final ImageView startLocation;

    public Fragment1LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five id-mapped views. Each cast below must match
        // the view type at that id in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clock = (TextView) bindings[4];
        this.layoutCity = (LinearLayout) bindings[1];
        this.licaiRv = (RecyclerView) bindings[5];
        this.locationResult = (TextView) bindings[3];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root tag was what bind checked to identify the layout; clearing it leaves the root
        // untagged once the binding exists.
        this.rootLayout.setTag(null);
        this.startLocation = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a pass only marks them clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static Fragment1LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1LayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Fragment1LayoutBinding>inflate(inflater, R.layout.fragment1_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Fragment1LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1LayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so this path gets the same tag
        // check.
        return bind(inflater.inflate(R.layout.fragment1_layout, null, false), bindingComponent);
    }
    @NonNull
    public static Fragment1LayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout. A view from any other layout, or one with no tag, fails
        // here with a RuntimeException showing the tag found.
        if (!"layout/fragment1_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment1LayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
