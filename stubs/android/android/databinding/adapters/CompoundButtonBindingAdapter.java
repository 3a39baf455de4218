package android.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Replacement for the data-binding adapters' CompoundButtonBindingAdapter: sets the checked
 * state only when it differs, so no check listener hears a change that did not happen.
 */
public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
