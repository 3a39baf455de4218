/*
 * Shows a dialog with BottomDialogStyle whose window is stretched to full screen width and pinned
 * to the bottom edge. The constructors store either a layout resource id or a ready-made view,
 * then call init() to adjust the window before it is shown. onCreate later installs whichever
 * content was supplied.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.synotor.fivemetals.R;

/**
 * 底部弹窗
 */

public class BottomDialog extends Dialog {

    private Context context;
    private View contentView;
    private int layoutID;

    public BottomDialog(@NonNull Context context, int layoutID) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.layoutID = layoutID;
        init();
    }

    public BottomDialog(@NonNull Context context, View contentView) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.contentView = contentView;
        init();
    }

    /**
     * Runs from both constructors. It clears the decor view's padding so the content reaches the
     * screen edges, then uses MATCH_PARENT width and bottom gravity so the dialog spans the full
     * width along the bottom.
     */
    private void init() {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView = getWindow().getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            window.setAttributes(lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A supplied view takes priority, so layoutID is used only when the layout-id constructor
        // was called.
        if (null == contentView) {
            setContentView(layoutID);
        } else {
            setContentView(contentView);
        }
    }

}
