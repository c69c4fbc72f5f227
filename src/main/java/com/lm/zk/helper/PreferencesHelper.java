/*
 * Reads string settings from the private preferences file "data", the same file the screens write
 * the city to.
 */
package com.lm.zk.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's settings, kept in the preferences file "data".
 */
public class PreferencesHelper {
    private final SharedPreferences preferences;

    private PreferencesHelper(Context context) {
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    public static PreferencesHelper get(Context context) {
        // Each call builds a new helper; the platform hands back the same SharedPreferences object
        // for the same file name.
        return new PreferencesHelper(context);
    }

    public String getString(String key) {
        // A missing key gives the empty-string default.
        return preferences.getString(key, "");
    }
}
