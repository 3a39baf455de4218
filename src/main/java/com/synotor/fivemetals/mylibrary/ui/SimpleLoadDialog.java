/*
 * The handler runs on the main looper, so messages sent from any thread show or dismiss the dialog
 * on the main thread. type chooses the dialog text as an index into WORDS. One ProgressDialog is
 * created at the first show and reused after that.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Loading dialog of a request. The subscribers send message 1 when the request starts (show) and
 * message 2 when it ends (dismiss); both are handled on the main thread.
 */
public class SimpleLoadDialog extends Handler {
    /**
     * The type values index WORDS and so must be 0 to 3. They are not the message codes 1 and 2
     * that handleMessage reads.
     */
    public static final int LOADING = 0;
    public static final int LOADING_COMMIT = 1;
    public static final int LOADING_LOGIN = 2;
    public static final int LOADING_WAITING = 3;
    private static final String[] WORDS = {"加载中...", "提交中...", "登录中...", "请稍候..."};

    private final Context context;
    private final boolean cancelable;
    private final int type;
    private ProgressDialog dialog;

    public SimpleLoadDialog(Context context, boolean cancelable, int type) {
        // The main looper is bound explicitly, so the constructor can be called off the main
        // thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.cancelable = cancelable;
        this.type = type;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            show();
        } else if (msg.what == 2) {
            dismiss();
        }
    }

    /**
     * Shows nothing unless the context is a screen that is still running, so no window outlives it.
     */
    public void show() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // Created once, so the text and cancelability are set at the first show and kept from then
        // on.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(WORDS[type]);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    public void dismiss() {
        // The cast holds because the dialog exists only if show found an Activity. Dismissal is
        // skipped once that activity is destroyed.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            dialog.dismiss();
        }
    }
}
