package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Replacement for the image-preview library's ZoomMediaLoader: holds the image loader the app
 * registers once (init) for GPreviewActivity.
 */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
