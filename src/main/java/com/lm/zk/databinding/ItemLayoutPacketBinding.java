package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of item_layout_packet, which declares no variables.
 */
public class ItemLayoutPacketBinding extends NoVariableBinding {
    public ItemLayoutPacketBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root. A null id table maps no child views.
        super(bindingComponent, root, 1, null);
    }

    public static ItemLayoutPacketBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so another layout is never bound here.
        return new ItemLayoutPacketBinding(bindingComponent, checkTag(view, "layout/item_layout_packet_0"));
    }
}
