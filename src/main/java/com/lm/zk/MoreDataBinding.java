/*
 * Binds activity_more, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding of activity_more, which declares no variables.
 */
public class MoreDataBinding extends NoVariableBinding {
    public MoreDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static MoreDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of any other layout makes checkTag throw before a binding is built.
        return new MoreDataBinding(bindingComponent, checkTag(view, "layout/activity_more_0"));
    }
}
