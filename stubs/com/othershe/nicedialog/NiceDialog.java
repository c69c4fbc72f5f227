/*
 * Stand-in for the NiceDialog library, which no registry serves: a BaseNiceDialog whose views are
 * filled in by a ViewConvertListener.
 */
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    @Override
    public NiceDialog setLayoutId(int layoutId) {
        super.setLayoutId(layoutId);
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        convertListener.convertView(holder, dialog);
    }
}
