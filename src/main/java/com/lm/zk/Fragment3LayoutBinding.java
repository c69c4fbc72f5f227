/*
 * Binds fragment3_layout, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding of fragment3_layout, which declares no variables.
 */
public class Fragment3LayoutBinding extends NoVariableBinding {
    public Fragment3LayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static Fragment3LayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // checkTag throws a RuntimeException when the view is the root of any other layout, so no
        // mismatched binding is built.
        return new Fragment3LayoutBinding(bindingComponent, checkTag(view, "layout/fragment3_layout_0"));
    }
}
