/*
 * Wraps a Bitmap in a BitmapDrawable tied to the given Resources, so it can be used wherever a
 * Drawable is expected.
 */
package kale.dbinding.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap工具类
 */
public class BitmapUtil {

    /**
     * 将Bitmap转换为Drawable
     */
    public static Drawable bitmap2Drawable(Resources res, Bitmap bitmap) {
        return new BitmapDrawable(res, bitmap);
    }

}
