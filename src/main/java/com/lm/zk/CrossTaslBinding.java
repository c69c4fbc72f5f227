/*
 * Binds activity_crosstalk, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.lm.zk.databinding.NoVariableBinding;

/**
 * Binding of activity_crosstalk, which declares no variables.
 */
public class CrossTaslBinding extends NoVariableBinding {
    public CrossTaslBinding(DataBindingComponent bindingComponent, View root) {
        // A view count of 1 holds just the root in slot 0, and null means no view is looked up by
        // id.
        super(bindingComponent, root, 1, null);
    }

    public static CrossTaslBinding bind(View view, DataBindingComponent bindingComponent) {
        return new CrossTaslBinding(bindingComponent, checkTag(view, "layout/activity_crosstalk_0"));
    }
}
