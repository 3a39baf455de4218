/*
 * Data-binding adapters that load an image URL into an ImageView with Glide, optionally with an
 * error drawable and a placeholder. Each overload first turns a relative path into a full URL by
 * prefixing Apis.IMAGE_URL.
 */
package com.synotor.fivemetals.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.synotor.fivemetals.api.Apis;

/**
 * @description databinding的图片加载的适配器
 */

public class ImageBindingAdapter {

    @BindingAdapter({"binding:url",
            "binding:error"})
    public static void bindingImg(ImageView view, String url, Drawable error) {
        if (url == null || !url.startsWith("http")) {
            url = Apis.IMAGE_URL + url;
        }
        Glide.with(view.getContext()).load(url).error(error).into(view);
    }

    @BindingAdapter({"binding:url",
            "binding:place",
            "binding:error"})
    public static void bindingImg(ImageView view, String url, Drawable place, Drawable error) {
        if (url == null || !url.startsWith("http")) {
            url = Apis.IMAGE_URL + url;
        }
        Glide.with(view.getContext()).load(url).error(error).placeholder(place).into(view);
    }

    @BindingAdapter(value = {"binding:url"}, requireAll = true)
    public static void bindingImg(ImageView view, String url) {
        if (url == null || !url.startsWith("http")) {
            url = Apis.IMAGE_URL + url;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
