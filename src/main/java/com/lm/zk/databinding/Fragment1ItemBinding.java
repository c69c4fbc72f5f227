/*
 * Binds fragment1_item, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of fragment1_item, which declares no variables.
 */
public class Fragment1ItemBinding extends NoVariableBinding {
    public Fragment1ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static Fragment1ItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of another layout makes checkTag throw before a binding is built.
        return new Fragment1ItemBinding(bindingComponent, checkTag(view, "layout/fragment1_item_0"));
    }
}
