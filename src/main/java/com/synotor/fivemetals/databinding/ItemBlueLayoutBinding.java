/*
 * Holds a BluetoothDevice for a row layout with one text view and keeps the usual dirty-flag state
 * for it. setData and setVariable only store the device. executeBindings takes and clears the
 * flags without writing to the text view, so the view keeps whatever text other code gives it
 * through the public text field. Construction goes through the static inflate or bind methods,
 * which verify the root's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemBlueLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-only lookup, so mapBindings gets null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView text;

    // variables
    @Nullable
    private android.bluetooth.BluetoothDevice mData;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBlueLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields: the device is not registered for change events, so
        // onFieldChange has nothing to match.
        super(bindingComponent, root, 0);
        // One slot; the root TextView itself is slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (android.widget.TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the flag mapping gives 0x1 to data, which no
                // method here sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 74 maps to setData; any other id returns false, and a non-BluetoothDevice
        // object throws ClassCastException.
        if (74 == variableId) {
            setData((android.bluetooth.BluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable android.bluetooth.BluetoothDevice Data) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }
    @Nullable
    public android.bluetooth.BluetoothDevice getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBlueLayoutBinding)DataBindingUtil.<ItemBlueLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_blue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_blue_layout with no parent and without attaching, then verifies and binds
        // it.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_blue_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBlueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlueLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_blue_layout is accepted; otherwise a RuntimeException
        // reports the tag found.
        if (!"layout/item_blue_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBlueLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
