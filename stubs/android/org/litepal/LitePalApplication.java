package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Replacement for LitePal's application class: it only keeps the context that DataSupport opens its
 * database with.
 */
public class LitePalApplication extends Application {
    /**
     * Set only by initialize, never by the class being used as the Application itself.
     */
    private static Context context;

    public static void initialize(Context context) {
        LitePalApplication.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
