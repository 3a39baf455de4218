/*
 * Loads banner images with Glide, taking the URL from an ImageBean or otherwise from the path
 * object's text, and shows icon_image_error if loading fails. Any value that does not start with
 * "http" is treated as relative and prefixed with Apis.IMAGE_URL.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.ImageBean;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

	@Override
	public void displayImage(Context context, Object path, ImageView imageView) {
		if (path instanceof ImageBean) {
			ImageBean item = (ImageBean) path;
			String imgURL = item.getImgURL();
			Glide.with(context).load(imgURL == null || !imgURL.startsWith("http") ? Apis.IMAGE_URL + imgURL : imgURL).error(R.drawable.icon_image_error).into(imageView);
		} else {
			Glide.with(context).load(path == null || !path.toString().startsWith("http") ? Apis.IMAGE_URL + path : path).error(R.drawable.icon_image_error).into(imageView);
		}
	}
}
