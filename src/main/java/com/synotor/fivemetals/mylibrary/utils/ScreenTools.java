/*
 * Process-wide helper for screen metrics, built once and then reused. Its values are read fresh on
 * each call, so they follow configuration changes.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools instance;
    private final Context context;

    private ScreenTools(Context context) {
        // The application context is kept, so the singleton never holds on to the Activity that
        // first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context);
        }
        return instance;
    }

    public int dip2px(int dip) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dip at density 2.75 is
        // 27.5, giving 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
