/*
 * RecyclerView decoration in two steps. getItemOffsets reserves a strip after every item, and
 * onDraw paints a rectangle of the same size into that strip. Both steps read the orientation and
 * size chosen at construction, so the gap and the line always match.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synotor.fivemetals.R;

/**
 * List divider one dp thick. HORIZONTAL draws a line under each item (lists running downwards),
 * VERTICAL a line at each item's right.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int orientation;
    private final int size;

    public RecycleViewDivider(Context context) {
        // The default is a line under each item, in the app's background colour.
        this(context, LinearLayoutManager.HORIZONTAL, ContextCompat.getColor(context, R.color.colorBackground));
    }

    public RecycleViewDivider(Context context, int orientation, int color) {
        this.orientation = orientation;
        // The density is truncated, with a floor of 1 pixel. A density of 2.75 gives 2 px, and
        // 0.75 gives 1.
        this.size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Space is reserved below the item only. The first item gets no line above it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are walked, so lines are drawn just for items that are on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The line starts below the child's bottom margin, which puts it inside the offset
                // reserved by getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                // It spans the list's width minus its side padding, not the width of the item.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                // In this branch the line starts after the right margin and runs over the list's
                // padded height.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
