/*
 * Binds the activity_details layout to an Info model. The constructor locates sixteen views once.
 * After that, each setInfo or invalidateAll sets bits in mDirtyFlags and asks the library for a
 * rebind, and the later executeBindings pass clears those bits and copies Info's getters into nine
 * TextViews. The static inflate and bind methods are the entry points, and the bind methods reach
 * the constructor only after a tag check.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.model.Info;

public class DetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–15 of the bindings array, for views found by id rather than by
     * binding tag; slots 0–9 hold the tagged views that receive text.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView back1;
    public final ImageView ivPersonStartLocation;
    public final LinearLayout layoutCity;
    public final TextView locationResult;
    private Info mInfo;
    /**
     * Bit 1 means the Info reference changed, and bit 2 means a full refresh was requested;
     * executeBindings acts when either is set (mask 3). The initial -1 is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView tvCallTell;
    public final TextView tvSendMessage;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_city, 10);
        sViewsWithIds.put(R.id.iv_person_startLocation, 11);
        sViewsWithIds.put(R.id.locationResult, 12);
        sViewsWithIds.put(R.id.back1, 13);
        sViewsWithIds.put(R.id.tv_send_message, 14);
        sViewsWithIds.put(R.id.tv_call_tell, 15);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 is the slot count: ten tagged views (0–9) plus the six id-mapped views (10–15). Each
        // cast below must match the view type the layout has at that slot, or a ClassCastException
        // is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.back1 = (ImageView) bindings[13];
        this.ivPersonStartLocation = (ImageView) bindings[11];
        this.layoutCity = (LinearLayout) bindings[10];
        this.locationResult = (TextView) bindings[12];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the binding tag once the view has been captured; the root then gets this binding
        // as its tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallTell = (TextView) bindings[15];
        this.tvSendMessage = (TextView) bindings[14];
        setRootTag(root);
        // Schedules the first pass so the TextViews are written even before any Info is set, with
        // null values in that case.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but either bit leads
            // executeBindings to the same refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setInfo or invalidateAll until executeBindings next clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.info is accepted and returns true; any other id returns false and leaves the binding
     * unchanged. A non-Info value passed for BR.info throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.info:
                setInfo((Info) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(Info Info) {
        this.mInfo = Info;
        // The flag is set under the same lock executeBindings uses, so a pass that has already
        // taken its snapshot still leaves this change for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public Info getInfo() {
        return this.mInfo;
    }

    /**
     * Returns false because the constructor passes zero observed fields to the superclass. Changes
     * inside an Info object therefore appear only after another setInfo or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setInfo that arrives during the view updates
        // sets fresh bits and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String infoCycle = null;
        String infoAddress = null;
        String infoDesc = null;
        String infoDate = null;
        String infoPopNum = null;
        Info info = this.mInfo;
        String infoTitle = null;
        // Getters are read only when flags are dirty and info is non-null; with a null Info all
        // locals stay null and the nine TextViews receive null. Example: after setInfo(x) the
        // flags are 1, 1 & 3 is nonzero, x's six getters are read and the texts are set; a second
        // pass with flags 0 does nothing.
        if ((dirtyFlags & 3) != 0 && info != null) {
            infoCycle = info.getCycle();
            infoAddress = info.getAddress();
            infoDesc = info.getDesc();
            infoDate = info.getDate();
            infoPopNum = info.getPopNum();
            infoTitle = info.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            // The date goes to three views (2, 3, 6) and the address to two (7, 8); title, cycle,
            // pop number and description go to one view each.
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoDate);
            TextViewBindingAdapter.setText(this.mboundView3, infoDate);
            TextViewBindingAdapter.setText(this.mboundView4, infoCycle);
            TextViewBindingAdapter.setText(this.mboundView5, infoPopNum);
            TextViewBindingAdapter.setText(this.mboundView6, infoDate);
            TextViewBindingAdapter.setText(this.mboundView7, infoAddress);
            TextViewBindingAdapter.setText(this.mboundView8, infoAddress);
            TextViewBindingAdapter.setText(this.mboundView9, infoDesc);
        }
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        // Inflates through DataBindingUtil, which resolves activity_details to this class and
        // returns the typed binding; attachToParent has its usual LayoutInflater meaning.
        return DataBindingUtil.<DetailsBinding>inflate(inflater, R.layout.activity_details, parent, attachToParent, component);
    }

    public static DetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailsBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds directly, skipping the mapper.
        return bind(inflater.inflate(R.layout.activity_details, null, false), component);
    }

    public static DetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag, which then falls through to the
        // exception; the message includes the tag that was found.
        if ("layout/activity_details_0".equals(view.getTag())) {
            return new DetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
