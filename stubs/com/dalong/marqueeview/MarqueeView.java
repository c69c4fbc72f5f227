/*
 * Stand-in for the MarqueeView library, which no registry serves: a one-line text that scrolls
 * from right to left, over and over, once startScroll is called.
 */
package com.dalong.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView implements Runnable {
    private static final int STEP_PX = 2;
    private static final int FRAME_MS = 30;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    public void startScroll() {
        removeCallbacks(this);
        post(this);
    }

    @Override
    public void run() {
        int x = getScrollX() + STEP_PX;
        if (x > getPaint().measureText(getText().toString())) {
            x = -getWidth();
        }
        scrollTo(x, 0);
        postDelayed(this, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
