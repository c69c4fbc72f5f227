/*
 * Binds item_layout_home_date, which has no variables: bind checks the root's layout tag, and the
 * constructor maps only the root view.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of item_layout_home_date, which declares no variables.
 */
public class ItemLayoutHomeDateBinding extends NoVariableBinding {
    public ItemLayoutHomeDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, null);
    }

    public static ItemLayoutHomeDateBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of any other layout makes checkTag throw before a binding is built.
        return new ItemLayoutHomeDateBinding(bindingComponent, checkTag(view, "layout/item_layout_home_date_0"));
    }
}
