/*
 * onMeasure stretches the content to this view's own width, so the delete button starts just out
 * of sight on the right. The distance the row can scroll is the delete width. After the base class
 * handles a release or cancel, the row snaps by comparing scrollX with half of that width.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * A list row that swipes sideways to reveal its delete button. Its one child is a horizontal row
 * whose first child is the item content, given this view's full width, followed by the delete
 * button. On release the row snaps open or closed, whichever is nearer.
 */
public class MyItemScrollView extends HorizontalScrollView {

    public MyItemScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup row = (ViewGroup) getChildAt(0);
        if (row != null && row.getChildCount() > 0) {
            // The layout params are rewritten on every measure pass, so the content follows width
            // changes. The row's first child must already have layout params.
            row.getChildAt(0).getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Example: delete width 120. Released at scrollX 70 (more than 60), the row opens to
            // 120; released at 40, it closes to 0.
            scrollAuto(getScrollX() > deleteWidth() / 2 ? 0 : 1);
        }
        return handled;
    }

    /**
     * 1 closes the row (back to its content), as the delete handlers do before the row goes; 0
     * opens it to show the delete button.
     */
    public void scrollAuto(int state) {
        smoothScrollTo(state == 1 ? 0 : deleteWidth(), 0);
    }

    /**
     * The row width minus this view's width. Example: content 480 plus button 120 in a 480-wide
     * view gives 120. The result is 0 before layout, without a row, or when the row is no wider
     * than this view.
     */
    private int deleteWidth() {
        View row = getChildAt(0);
        return row == null ? 0 : Math.max(0, row.getWidth() - getWidth());
    }
}
