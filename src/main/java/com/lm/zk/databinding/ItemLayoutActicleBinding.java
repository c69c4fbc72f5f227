/*
 * Binds item_layout_acticle, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of item_layout_acticle, which declares no variables.
 */
public class ItemLayoutActicleBinding extends NoVariableBinding {
    public ItemLayoutActicleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static ItemLayoutActicleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of another layout makes checkTag throw before a binding is built.
        return new ItemLayoutActicleBinding(bindingComponent, checkTag(view, "layout/item_layout_acticle_0"));
    }
}
