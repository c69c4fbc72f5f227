package com.lm.zk.model;

import android.graphics.drawable.Drawable;

/**
 * One function tile: its icon, its name and the screen it opens (none of the tiles sets one).
 */
public class HomeFunc {
    public Drawable icon;
    public String name;
    /**
     * target may be null.
     */
    public Class<?> target;

    public HomeFunc(Drawable icon, String name, Class<?> target) {
        this.icon = icon;
        this.name = name;
        this.target = target;
    }
}
