package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Replacement for the data-binding adapters' ViewBindingAdapter: background and click setters
 * called by the generated binding classes.
 */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
