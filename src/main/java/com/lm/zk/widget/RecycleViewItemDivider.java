/*
 * Reserves a gap above or below each RecyclerView row in getItemOffsets and fills those same gaps
 * with grey in onDraw. onDraw calls getItemOffsets again, so the painted bands always match the
 * reserved space.
 */
package com.lm.zk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a grey line of the given height below each row; the flags add one above the first row
 * and keep the one below the last row.
 */
public class RecycleViewItemDivider extends RecyclerView.ItemDecoration {
    private final int height;
    private final boolean showFirst;
    private final boolean showLast;
    private final Paint paint = new Paint();

    public RecycleViewItemDivider(Context context) {
        // The default height is one density unit rounded to whole pixels, and never below 1:
        // density 2.75 gives 3 px, and density 0.75 also gives 1.
        this(context, Math.max(1, Math.round(context.getResources().getDisplayMetrics().density)), false, false);
    }

    public RecycleViewItemDivider(Context context, int height, boolean showFirst, boolean showLast) {
        this.height = height;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(Color.rgb(0xe0, 0xe0, 0xe0));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The bottom gap is dropped only for the last item when showLast is off: with 3 items,
        // positions 0 and 1 get height and position 2 gets 0. A view with no adapter position (-1)
        // counts as neither first nor last.
        outRect.set(0, showFirst && position == 0 ? height : 0, 0,
                showLast || position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            canvas.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
        }
    }
}
