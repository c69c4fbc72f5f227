/*
 * Binds activity_list and exposes its back row, title and RecyclerView as typed fields. The static
 * table gives each view id a slot of views, and the constructor casts those slots into the fields.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding of activity_list: the title, the back row and the job list.
 */
public class ListBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_list_fanhui, 1);
        sViewsWithIds.put(R.id.tv_list_title, 2);
        sViewsWithIds.put(R.id.rv_list_content, 3);
    }

    public final LinearLayout layoutListFanhui;
    public final TextView tvListTitle;
    public final RecyclerView rvListContent;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 covers the root plus the three id slots; the casts below read slots 1 to 3.
        super(bindingComponent, root, 4, sViewsWithIds);
        layoutListFanhui = (LinearLayout) views[1];
        tvListTitle = (TextView) views[2];
        rvListContent = (RecyclerView) views[3];
    }

    public static ListBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ListBinding(bindingComponent, checkTag(view, "layout/activity_list_0"));
    }
}
