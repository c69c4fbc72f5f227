package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of a layout that declares no variables, so rebinding only clears the dirty flag. The
 * views found by id sit in views at the slots that viewsWithIds gives; slot 0 is the root.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * All bits are set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    protected final Object[] views;

    protected NoVariableBinding(DataBindingComponent bindingComponent, View root, int viewCount, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, 0);
        // viewCount counts the root. With a null viewsWithIds, only slot 0 is filled.
        views = mapBindings(bindingComponent, root, viewCount, null, viewsWithIds);
        // Clears the layout tag that checkTag tested, after the views are mapped.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns the view when it carries the given layout tag, and throws instead of binding the
     * wrong layout.
     */
    protected static View checkTag(View view, String layoutTag) {
        // A null tag also throws, since equals(null) is false.
        if (!layoutTag.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return view;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to write, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
