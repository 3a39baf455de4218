package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push service, which this machine cannot reach: init and setDebugMode do
 * nothing, setAlias reports success (0) to its callback.
 */
public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * Calls the callback at once, on the calling thread, with code 0; JPush instead reports the
     * alias result later.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        callback.gotResult(0, alias, null);
    }
}
