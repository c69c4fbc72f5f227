/*
 * Stand-in for the NiceDialog library, which no registry serves: fills in a dialog's views.
 */
package com.othershe.nicedialog;

public interface ViewConvertListener {
    void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
