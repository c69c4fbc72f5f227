/*
 * Binds fragment_weak_layout, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of fragment_weak_layout, which declares no variables.
 */
public class FragmentWeakLayoutBinding extends NoVariableBinding {
    public FragmentWeakLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static FragmentWeakLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of any other layout makes checkTag throw before a binding is built.
        return new FragmentWeakLayoutBinding(bindingComponent, checkTag(view, "layout/fragment_weak_layout_0"));
    }
}
