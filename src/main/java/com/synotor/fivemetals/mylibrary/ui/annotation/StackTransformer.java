/*
 * Holds pages at or right of center in place by cancelling their slide; pages to the left move
 * normally.
 */
package com.synotor.fivemetals.mylibrary.ui.annotation;

import android.view.View;

public class StackTransformer extends ABaseTransformer {

  @Override
  protected void onTransform(View view, float position) {
    view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
  }
}
