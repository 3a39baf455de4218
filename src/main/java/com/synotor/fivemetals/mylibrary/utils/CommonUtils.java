/*
 * Static helpers for short toasts and the soft keyboard. The keyboard helpers take an Activity for
 * its current focus and its input method service.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * A final class with a private constructor, so it has no instances and no subclasses.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void showToast(Context context, String text) {
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideSofe(Activity activity) {
        // The decor view's window token is the window's own token, so hiding works even when no
        // view has focus.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the soft keyboard for the focused view; false when there is none or the keyboard
     * refused.
     */
    public static boolean showSofe(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because of the short-circuit, showSoftInput is never called without a focused view.
        // SHOW_IMPLICIT lets the system decline, which the result reports.
        return view != null && imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Toggles the soft keyboard; used when showSofe found no view to show it for.
     */
    public static void hintKbOne(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A toggle hides the keyboard if it is up and shows it otherwise. A forced show stays up
        // until it is explicitly hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
