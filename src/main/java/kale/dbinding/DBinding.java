/*
 * Makes the activity show the given layout through DataBindingUtil.setContentView and returns that
 * layout's binding, typed as the caller's variable.
 */
package kale.dbinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

/**
 * Replacement for DBinding's entry point: sets an activity's content view and returns its binding.
 */
public class DBinding {

    public static <T extends ViewDataBinding> T bind(Activity activity, @LayoutRes int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
