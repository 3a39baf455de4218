package com.previewlibrary.enitity;

/**
 * Replacement for the image-preview library's ThumbViewInfo: one image (its URL) of a preview.
 */
public class ThumbViewInfo {
    private final String url;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
