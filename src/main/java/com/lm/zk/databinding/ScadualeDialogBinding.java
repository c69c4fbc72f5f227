package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of scaduale_dialog, which declares no variables.
 */
public class ScadualeDialogBinding extends NoVariableBinding {
    public ScadualeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root. A null id table maps no child views.
        super(bindingComponent, root, 1, null);
    }

    public static ScadualeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so another layout is never bound here.
        return new ScadualeDialogBinding(bindingComponent, checkTag(view, "layout/scaduale_dialog_0"));
    }
}
