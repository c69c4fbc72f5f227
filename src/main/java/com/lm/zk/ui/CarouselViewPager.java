package com.lm.zk.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of a rotating banner. Fragment2 keeps a field of this type and never sets it.
 */
public class CarouselViewPager extends ViewPager {
    /**
     * The XML inflater calls this (Context, AttributeSet) constructor.
     */
    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
