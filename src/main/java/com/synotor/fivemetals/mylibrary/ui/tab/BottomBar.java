/*
 * The tab list stays parallel to the child views, and each tab keeps the index it was added at.
 * Tabs are added with width 0 and weight 1, so they share the row equally. A selection change
 * unselects the old tab, selects the new one, updates currentPosition and only then calls the
 * listener.
 */
package com.synotor.fivemetals.mylibrary.ui.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's tab bar: a row of equally wide tabs, the first one selected at the start. A tap
 * or setCurrentItem selects a tab and tells the listener.
 */
public class BottomBar extends LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * Starts at 0, so the first tab added is drawn selected.
     */
    private int currentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The index is captured when the tab is added. Nothing in this class removes tabs, so the
        // index stays valid.
        final int position = tabs.size();
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(position);
            }
        });
        tab.setSelected(position == currentPosition);
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting the current tab again only reports a reselect.
     */
    public void setCurrentItem(int position) {
        // position must be between 0 and the tab count minus 1. Example: with tab 0 current, a tap
        // on tab 2 unselects tab 0, selects tab 2, then calls onTabSelected(2, 0) and
        // onTabUnselected(0), in that order.
        int prePosition = currentPosition;
        if (position == prePosition) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        currentPosition = position;
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
