/*
 * Keeps one static Context, set by init. It stores the application context, so it outlives any
 * screen, and getContext returns null until init has run.
 */
package com.synotor.fivemetals.mylibrary;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no screen at hand (Apis, toasts, AppConstant).
 * MyApplication.onCreate calls init before anything reads it.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
