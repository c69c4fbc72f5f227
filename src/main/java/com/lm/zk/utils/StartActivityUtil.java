/*
 * Opens the target activity with an explicit intent built from the calling activity.
 */
package com.lm.zk.utils;

import android.app.Activity;
import android.content.Intent;

public class StartActivityUtil {
    public static void startActivity(Activity activity, Class<? extends Activity> target) {
        activity.startActivity(new Intent(activity, target));
    }
}
