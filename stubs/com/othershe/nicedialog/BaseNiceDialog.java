/*
 * Stand-in for the NiceDialog library, which no registry serves: a support DialogFragment showing a
 * layout, optionally at the bottom of the screen, full width, with a height in dp.
 */
package com.othershe.nicedialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Setters store the layout, placement and height. onCreateView inflates the layout for
 * convertView, and onStart makes the window full width with the height converted from dp to
 * pixels.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private int layoutId;
    private boolean showBottom;
    private int height;

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    public BaseNiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(layoutId, container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        int heightPx = height > 0 ? Math.round(height * getResources().getDisplayMetrics().density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
        if (showBottom) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
