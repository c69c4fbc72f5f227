/*
 * Binds activity_handle_main and exposes its feedback text, tab content frame and tab bar as typed
 * fields. The static table maps each view id to a slot of views, and the constructor casts those
 * slots into the fields.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding of activity_handle_main: the feedback entry, the tab content and the tab bar.
 */
public class HandleMainBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_handle_suggest, 1);
        sViewsWithIds.put(R.id.layout_handle_content, 2);
        sViewsWithIds.put(R.id.tab_handle_main, 3);
    }

    public final TextView tvHandleSuggest;
    public final FrameLayout layoutHandleContent;
    public final TabLayout tabHandleMain;

    public HandleMainBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 covers the root plus the three id slots; with a smaller count views[3]
        // would not exist.
        super(bindingComponent, root, 4, sViewsWithIds);
        tvHandleSuggest = (TextView) views[1];
        layoutHandleContent = (FrameLayout) views[2];
        tabHandleMain = (TabLayout) views[3];
    }

    public static HandleMainBinding bind(View view, DataBindingComponent bindingComponent) {
        return new HandleMainBinding(bindingComponent, checkTag(view, "layout/activity_handle_main_0"));
    }
}
