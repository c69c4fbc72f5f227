/*
 * Sends debug log lines under the fixed tag, unless a caller passes its own tag.
 */
package com.lm.zk.utils;

import android.util.Log;

/**
 * Debug log shortcuts.
 */
public class L {
    private static final String TAG = "zk";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
