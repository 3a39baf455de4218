/*
 * Shows only a line of text here, unlike the library's header with its arrow and spinner.
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Replacement for TwinklingRefreshLayout's SinaRefreshView: the pull-down header, a line of text
 * that tells the user to pull, to release, or that the refresh is running.
 */
public class SinaRefreshView extends TextView {

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        reset();
    }

    public void onPullingDown(float fraction) {
        setText(fraction >= 1f ? "释放刷新" : "下拉刷新");
    }

    public void startAnim() {
        setText("正在刷新...");
    }

    public void reset() {
        setText("下拉刷新");
    }
}
