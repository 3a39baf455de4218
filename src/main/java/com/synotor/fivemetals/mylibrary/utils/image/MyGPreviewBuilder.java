/*
 * Thin wrapper over GPreviewBuilder. The private constructor makes from() the only way in; each
 * setter forwards to the wrapped builder and returns this for chaining, and start() hands off to
 * the library. Call setData before start, and make setCurrentIndex point into that list.
 */
package com.synotor.fivemetals.mylibrary.utils.image;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;

/**
 * The app's entry to the image preview: from(..).setData(images).setCurrentIndex(i).start().
 */
public class MyGPreviewBuilder {
    private final GPreviewBuilder builder;

    private MyGPreviewBuilder(GPreviewBuilder builder) {
        this.builder = builder;
    }

    public static MyGPreviewBuilder from(Activity activity) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(activity));
    }

    public static MyGPreviewBuilder from(Fragment fragment) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(fragment));
    }

    public MyGPreviewBuilder setData(ArrayList<ThumbViewInfo> data) {
        builder.setData(data);
        return this;
    }

    public MyGPreviewBuilder setCurrentIndex(int currentIndex) {
        builder.setCurrentIndex(currentIndex);
        return this;
    }

    public void start() {
        builder.start();
    }
}
