/*
 * Passes every transformPage call straight to onTransform with the same page and position, so
 * subclasses implement only onTransform.
 */
package com.synotor.fivemetals.mylibrary.ui.annotation;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the page transformers: each page's transform is left to onTransform.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }
}
