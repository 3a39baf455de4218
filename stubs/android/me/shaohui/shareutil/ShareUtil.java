package me.shaohui.shareutil;

import android.content.Context;
import android.graphics.Bitmap;

import me.shaohui.shareutil.share.ShareListener;

/**
 * Stand-in for ShareUtil's QQ/WeChat/Weibo sharing: this machine has none of those apps, so each share
 * reports shareFailure, unless a test has set the next result with setNextResult(true).
 */
public class ShareUtil {
    private static boolean nextSuccess;

    /** Test hook: whether the next share succeeds (used once). */
    public static void setNextResult(boolean success) {
        nextSuccess = success;
    }

    public static void shareText(Context context, int platform, String text, ShareListener listener) {
        report(listener);
    }

    public static void shareImage(Context context, int platform, Bitmap bitmap, ShareListener listener) {
        report(listener);
    }

    public static void shareImage(Context context, int platform, String imageUrl, ShareListener listener) {
        report(listener);
    }

    public static void shareMedia(Context context, int platform, String title, String summary, String targetUrl,
                                  Bitmap thumb, ShareListener listener) {
        report(listener);
    }

    /**
     * The text, images and links given to the share methods are ignored; only the one-shot flag
     * picks the callback, and shareCancel is never called.
     */
    private static void report(ShareListener listener) {
        boolean success = nextSuccess;
        nextSuccess = false;
        if (success) {
            listener.shareSuccess();
        } else {
            listener.shareFailure(new Exception("sharing is not available"));
        }
    }
}
