/*
 * Stand-in for the NiceDialog library, which no registry serves: finds the views of a dialog.
 */
package com.othershe.nicedialog;

import android.view.View;

public class ViewHolder {
    private final View convertView;

    ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        return convertView.findViewById(viewId);
    }
}
