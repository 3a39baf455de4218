/*
 * Binds a one-TextView item layout to a UnitBean and shows the bean's norms values as the view's
 * text. Dirty bits, guarded by the binding's monitor, tie the parts together. setData and the
 * bean's field-change callbacks raise bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, and pushes the text only when one of them was set. The static
 * inflate and bind helpers build an instance from item_lable_layout, and bind rejects any view
 * whose tag does not match that layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.UnitBean;

public class ItemLableLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    private UnitBean mData;

    /**
     * Bit 1 marks a replaced bean, bit 2 a change to field 180, and bit 4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemLableLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((TextView) bindings[0]);
        // Clears the binding tag once the view has been located through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (ItemLableLayoutBinding.this) {
            // Assigns instead of ORing: 4 alone already passes the 7 mask in executeBindings, so
            // earlier bits add nothing.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (ItemLableLayoutBinding.this) {
            if (mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the only variable id taken; any other id returns false, telling the caller the
        // variable was not applied.
        if (74 == variableId) {
            setData((UnitBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public void setData(@Nullable UnitBean Data) {
        // Registers the bean under local field id 0, which is why onFieldChange routes case 0 to
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Announces the change under the same id 74 that setVariable matches.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public UnitBean getData() {
        return this.mData;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeData;
        switch (localFieldId) {
            case 0:
                onChangeData = onChangeData((UnitBean) object, fieldId);
                break;
            default:
                onChangeData = false;
                break;
        }
        return onChangeData;
    }

    private boolean onChangeData(UnitBean Data, int fieldId) {
        // Field id 0 means the whole bean reported a change and is treated like a replacement. 180
        // is the one field tracked. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 180) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            return false;
        }
        return true;
    }


    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setData that lands during the
            // rest of this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UnitBean data = this.mData;
        String dataNormsValues = null;
        // Mask 7 covers all three bits. For example, a field-180 change leaves flags at 2, and 2 &
        // 7 = 2, so the text is read again. With a null bean the value stays null and the view's
        // text is set to null.
        if (((dirtyFlags & 7) != 0) && (data != null)) {
            dataNormsValues = data.getNormsValues();
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataNormsValues);
        }
    }

    @NonNull
    public static ItemLableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ItemLableLayoutBinding) DataBindingUtil.<ItemLableLayoutBinding>inflate(inflater, R.layout.item_lable_layout, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ItemLableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then hands off to bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.item_lable_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLableLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLableLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_lable_layout carries this tag; any other view, or one with no tag,
        // throws.
        if (!"layout/item_lable_layout_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemLableLayoutBinding(bindingComponent, view);

    }
}
