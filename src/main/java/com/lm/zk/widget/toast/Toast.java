/*
 * Wraps a platform toast created with the long length. On show it posts a cancel to the main
 * looper after duration milliseconds, which ends the toast earlier when duration is below the long
 * length.
 */
package com.lm.zk.widget.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A toast that stays for the given number of milliseconds.
 */
public class Toast {
    private final android.widget.Toast toast;
    private final int duration;

    private Toast(android.widget.Toast toast, int duration) {
        this.toast = toast;
        this.duration = duration;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG), duration);
    }

    public void show() {
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
    }
}
