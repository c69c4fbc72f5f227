package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of item_splash_image, which declares no variables.
 */
public class ItemSplashImageBinding extends NoVariableBinding {
    public ItemSplashImageBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root. A null id table maps no child views.
        super(bindingComponent, root, 1, null);
    }

    public static ItemSplashImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so another layout is never bound here.
        return new ItemSplashImageBinding(bindingComponent, checkTag(view, "layout/item_splash_image_0"));
    }
}
