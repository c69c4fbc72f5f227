/*
 * Binds fragment2_layout, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of fragment2_layout, which declares no variables.
 */
public class Fragment2LayoutBinding extends NoVariableBinding {
    public Fragment2LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static Fragment2LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of another layout makes checkTag throw before a binding is built.
        return new Fragment2LayoutBinding(bindingComponent, checkTag(view, "layout/fragment2_layout_0"));
    }
}
