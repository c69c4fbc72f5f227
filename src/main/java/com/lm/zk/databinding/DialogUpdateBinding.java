/*
 * Binds dialog_update and exposes its download button. The static table puts that button's id in
 * slot 1, and the constructor casts the slot into the field.
 */
package com.lm.zk.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.lm.zk.R;
import com.lm.zk.widget.taskbtn.TaskControlButton;

/**
 * Binding of dialog_update: the download button.
 */
public class DialogUpdateBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the only id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_taskcontrolbutton, 1);
    }

    public final TaskControlButton updateTaskcontrolbutton;

    public DialogUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 2 covers the root and the button slot read below.
        super(bindingComponent, root, 2, sViewsWithIds);
        updateTaskcontrolbutton = (TaskControlButton) views[1];
    }

    public static DialogUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        return new DialogUpdateBinding(bindingComponent, checkTag(view, "layout/dialog_update_0"));
    }
}
