package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Replacement for the image-preview library's IZoomMediaLoader: the app's image loader that the
 * preview screen uses to show each image full size.
 */
public interface IZoomMediaLoader {
    /**
     * The library's interface also declares GIF loading, stopping and memory clearing.
     */
    void displayImage(Context context, String path, ImageView imageView);
}
