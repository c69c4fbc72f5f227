/*
 * Exposes the running Application through a static getter that onCreate fills, so code without a
 * Context can reach it; get returns null until onCreate has run.
 */
package com.lm.zk;

import android.app.Application;

public class AppApplication extends Application {
    private static AppApplication instance;

    public static AppApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
