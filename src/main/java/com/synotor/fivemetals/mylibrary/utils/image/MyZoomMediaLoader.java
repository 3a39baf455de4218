/*
 * Eager singleton whose init forwards the loader to the preview library's own ZoomMediaLoader
 * singleton. One loader, such as TestGlide, then serves every preview in the process.
 */
package com.synotor.fivemetals.mylibrary.utils.image;

import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Registers the app's image loader with the image preview.
 */
public class MyZoomMediaLoader {
    private static final MyZoomMediaLoader INSTANCE = new MyZoomMediaLoader();

    public static MyZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        ZoomMediaLoader.getInstance().init(loader);
    }
}
