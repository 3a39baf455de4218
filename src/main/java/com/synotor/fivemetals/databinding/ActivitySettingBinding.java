/*
 * Gives typed access to the views of the activity_setting layout: a clear row, a text view, three
 * Switch widgets, a code text view and an exit text view under a root LinearLayout. Every static
 * inflate and bind overload ends in bind(View, component), which checks the root's tag and then
 * runs the constructor. The constructor casts each view out of the slot array that mapBindings
 * fills from the static id table. No variables are bound and nothing is observed, so the
 * dirty-flag methods only satisfy the ViewDataBinding contract and never set a view property.
 * Switch listeners and text updates are therefore left to the code that holds this binding.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts; the id table assigns slots 1 to 7 in layout order, and slot 0 is always
     * the root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must equal the index cast in the constructor; for example switch_three is
        // slot 5 and is read from bindings[5].
        sViewsWithIds.put(R.id.clear_layout, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.switch_one, 3);
        sViewsWithIds.put(R.id.switch_two, 4);
        sViewsWithIds.put(R.id.switch_three, 5);
        sViewsWithIds.put(R.id.t_code, 6);
        sViewsWithIds.put(R.id.exit, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout clearLayout;
    @NonNull
    public final android.widget.TextView exit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Switch switchOne;
    @NonNull
    public final android.widget.Switch switchThree;
    @NonNull
    public final android.widget.Switch switchTwo;
    @NonNull
    public final android.widget.TextView tCode;
    @NonNull
    public final android.widget.TextView text;
    // variables

    private long mDirtyFlags = -1;

    /**
     * Zero observable slots in the base class; mapBindings gets 8 slots, the root plus seven ids.
     */
    public ActivitySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clearLayout = (android.widget.LinearLayout) bindings[1];
        this.exit = (android.widget.TextView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it carries the layout tag that bind checks.
        this.mboundView0.setTag(null);
        this.switchOne = (android.widget.Switch) bindings[3];
        this.switchThree = (android.widget.Switch) bindings[5];
        this.switchTwo = (android.widget.Switch) bindings[4];
        this.tCode = (android.widget.TextView) bindings[6];
        this.text = (android.widget.TextView) bindings[2];
        // Associates the root with this binding before the first rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts at -1, until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

        // batch finished
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries the activity_setting root tag; a root
        // that was already bound has lost that tag.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
