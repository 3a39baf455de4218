/*
 * Call darkFillScreen or drakFillView before showing to choose where the layer goes; with neither
 * chosen, nothing darkens. Both show methods add the layer only when the window goes from hidden
 * to shown, so a repeated show call never adds it twice. dismiss removes it from the view that
 * received it.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow that darkens the whole screen (darkFillScreen) or the area of one view
 * (drakFillView) while it is shown. The dark layer is drawn in the overlay of that view and is
 * taken away on dismiss.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    /**
     * The same drawable instance is added and removed, so the remove call in dismiss finds exactly
     * what darken added; setDarkColor changes this instance.
     */
    private final ColorDrawable dark = new ColorDrawable(0x44000000);
    private boolean fillScreen;
    private View fillView;
    /**
     * The view whose overlay holds the layer now, or null. Keeping it lets dismiss undo the right
     * view even if the fill mode changed while the window was shown.
     */
    private View darkened;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * The style gives the window's enter and exit animations.
     */
    public void setDarkStyle(int style) {
        setAnimationStyle(style);
    }

    public void setDarkColor(int color) {
        dark.setColor(color);
    }

    public void darkFillScreen() {
        fillScreen = true;
        fillView = null;
    }

    public void drakFillView(View view) {
        fillScreen = false;
        fillView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Captured before the call, so a show on a window that is already showing does not darken
        // a second time.
        boolean wasShowing = isShowing();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        if (!wasShowing && isShowing()) {
            darken(anchor);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        boolean wasShowing = isShowing();
        super.showAtLocation(parent, gravity, x, y);
        if (!wasShowing && isShowing()) {
            darken(parent);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (darkened != null) {
            darkened.getOverlay().remove(dark);
            darkened = null;
        }
    }

    private void darken(View anchor) {
        // In screen mode the anchor's root view is covered, whatever view the window was anchored
        // to.
        View target = fillScreen ? anchor.getRootView() : fillView;
        if (target == null) {
            return;
        }
        // Bounds use the target's current size, so a view not laid out yet (0 by 0) gets a layer
        // that covers nothing.
        dark.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.getOverlay().add(dark);
        darkened = target;
    }
}
