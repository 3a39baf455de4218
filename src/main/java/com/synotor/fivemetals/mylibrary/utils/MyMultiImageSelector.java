/*
 * Builder for the image picker: it keeps two options and then launches MultiImageSelectorActivity
 * for a result. The result goes to the Activity or Fragment that start was called on, under the
 * request code given. The options stay set on the instance, so a builder reused after single()
 * always opens in that mode.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 图片选择：打开选择页，选中图片的路径以字符串放在 "select_result" 中返回
 */
public class MyMultiImageSelector {
    private boolean showCamera;
    private boolean single;

    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MyMultiImageSelector single() {
        single = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        // fragment.getContext() is null while the fragment is detached, so call this only on an
        // attached fragment.
        fragment.startActivityForResult(intent(fragment.getContext()), requestCode);
    }

    /**
     * Mode 0 when single() was called and 1 otherwise. With neither option set, the picker opens
     * in mode 1 with no camera entry.
     */
    private Intent intent(Context context) {
        return new Intent(context, MultiImageSelectorActivity.class)
                .putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera)
                .putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, single ? 0 : 1);
    }
}
