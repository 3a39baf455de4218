/*
 * Loads each preview image with Glide, shown in full. Glide.with(context) ties the request to that
 * context's lifecycle.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.synotor.fivemetals.R;

/**
 * The preview screen's image loader, done with Glide; failures show icon_image_error.
 */
public class TestGlide implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).error(R.drawable.icon_image_error).into(imageView);
    }
}
