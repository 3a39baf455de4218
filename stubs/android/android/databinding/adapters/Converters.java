package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Replacement for the data-binding adapters' Converters: turns a bound colour into a drawable.
 */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
