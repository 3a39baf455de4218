/*
 * Turns off nested scrolling so the parent receives the flings, and lets the list grow to its
 * content height so every item is laid out at once.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView inside a scrolling parent: it measures to the full height of all its items and
 * leaves the scrolling to the parent.
 */
public class MyAllRecyclerView extends RecyclerView {

    public MyAllRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height spec from the parent is ignored. Integer.MAX_VALUE >> 2 is the largest size
        // that fits in the 30 bits MeasureSpec leaves beside the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
