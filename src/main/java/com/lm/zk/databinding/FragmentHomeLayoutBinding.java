/*
 * Gives typed references to the views of fragment_home_layout. These are a city row with a
 * location icon and result text, a strategy text, a MarqueeView, five more LinearLayout rows, an
 * image and the home list RecyclerView. The constructor maps the inflated tree into a 13-slot
 * array and casts each slot to its field. No variables are bound: setVariable refuses every id,
 * and executeBindings only resets the flag that invalidateAll sets. Every inflate path reaches the
 * constructor, and the overloads without a parent pass through bind, which checks the root view's
 * layout tag first.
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

import com.dalong.marqueeview.MarqueeView;
import com.lm.zk.R;

public class FragmentHomeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids map to slots 1 to 12, and slot 0 is kept for the root, which gives the 13
        // slots passed to mapBindings below. Changing an id's slot number means changing the index
        // read for that field too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_city, 1);
        sViewsWithIds.put(R.id.startLocation, 2);
        sViewsWithIds.put(R.id.locationResult, 3);
        sViewsWithIds.put(R.id.tv_home_strategy, 4);
        sViewsWithIds.put(R.id.mv_fragment_gg, 5);
        sViewsWithIds.put(R.id.layout_homefragment_zx, 6);
        sViewsWithIds.put(R.id.layout_homefragment_cq, 7);
        sViewsWithIds.put(R.id.layout_homefragment_xuesheng, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.layout_homefragment_fj, 10);
        sViewsWithIds.put(R.id.layout_homefragment_xs, 11);
        sViewsWithIds.put(R.id.rv_homefragment_list, 12);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutHomeCity;
    @NonNull
    public final LinearLayout layoutHomefragmentCq;
    @NonNull
    public final LinearLayout layoutHomefragmentFj;
    @NonNull
    public final LinearLayout layoutHomefragmentXs;
    @NonNull
    public final LinearLayout layoutHomefragmentXuesheng;
    @NonNull
    public final LinearLayout layoutHomefragmentZx;
    @NonNull
    public final TextView locationResult;
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final MarqueeView mvFragmentGg;
    @NonNull
    public final RecyclerView rvHomefragmentList;
    @NonNull
    public final ImageView startLocation;
    @NonNull
    public final TextView tvHomeStrategy;

    public FragmentHomeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each slot holds the view whose id maps to that index, e.g. R.id.rv_homefragment_list
        // maps to 12, and slot 12 is read into rvHomefragmentList. If a layout change alters a
        // view's type, its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[9];
        this.layoutHomeCity = (LinearLayout) bindings[1];
        this.layoutHomefragmentCq = (LinearLayout) bindings[7];
        this.layoutHomefragmentFj = (LinearLayout) bindings[10];
        this.layoutHomefragmentXs = (LinearLayout) bindings[11];
        this.layoutHomefragmentXuesheng = (LinearLayout) bindings[8];
        this.layoutHomefragmentZx = (LinearLayout) bindings[6];
        this.locationResult = (TextView) bindings[3];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // bind used the root's tag to identify the layout; clearing it leaves the root untagged.
        this.rootLayout.setTag(null);
        // The MarqueeView is only held here; nothing in this binding sets its content.
        this.mvFragmentGg = (MarqueeView) bindings[5];
        this.rvHomefragmentList = (RecyclerView) bindings[12];
        this.startLocation = (ImageView) bindings[2];
        this.tvHomeStrategy = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it means a full rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs after construction or after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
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
            // With no bound expressions, the only work in a pass is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil, which attaches the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.<FragmentHomeLayoutBinding>inflate(inflater, R.layout.fragment_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied, and then checks the
        // tag in bind.
        return bind(inflater.inflate(R.layout.fragment_home_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_home_layout has a different tag or none, and is
        // rejected with a RuntimeException naming that tag.
        if (!"layout/fragment_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
