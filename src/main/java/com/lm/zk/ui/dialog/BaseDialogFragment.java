package com.lm.zk.ui.dialog;

import android.support.v4.app.DialogFragment;

/**
 * Dialog parent: T is the value the dialog reports when it is dismissed.
 */
public abstract class BaseDialogFragment<T> extends DialogFragment {

    protected static String initTag() {
        // Every subclass gets the same tag, the base class's simple name.
        return BaseDialogFragment.class.getSimpleName();
    }

    protected abstract T getDismissCallbackValue();
}
