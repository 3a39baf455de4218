/*
 * Shows one SupplierInfoBean in a row of three text views, and exposes a separate phone view that
 * no expression writes to. setData registers the bean in observer slot 0 and marks bit 0x1;
 * changes the bean reports come back through onFieldChange, which sets one bit per known field.
 * executeBindings then copies and clears the bits and updates only the text views whose masks
 * overlap them, with 0x10 standing for a full refresh.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;

public class ItemSelectCaiGouStoreLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phone is mapped by id to index 4, so it is found without a tag and is left out of every
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView phone;
    // variables
    @Nullable
    private SupplierInfoBean mData;

    /**
     * Every bit stays set until invalidateAll in the constructor narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemSelectCaiGouStoreLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used for the SupplierInfoBean passed to setData.
        super(bindingComponent, root, 1);
        // Five views: the root at 0, three tagged text views at 1 to 3, and phone at 4, found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // phone's tag is not cleared because it was located by id.
        this.phone = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x13, 0x15, 0x19), so this one bit makes the next
                // pass fill every text view.
                mDirtyFlags = 0x10L;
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
        // Id 74 is the only variable; other ids return false and change nothing.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.SupplierInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SupplierInfoBean Data) {
        // Switches slot 0 from the old bean to the new one before storing it, so only the current
        // bean's changes mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new bean rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public SupplierInfoBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.SupplierInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SupplierInfoBean Data, int fieldId) {
        // Field id 0 counts as a change to the whole bean and sets the same bit as setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids not listed return false and leave the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen together under the lock, so a change that arrives
            // during the view updates is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.SupplierInfoBean data = mData;
        java.lang.String dataSupplierName = null;
        java.lang.String dataSupplierMan = null;
        java.lang.String dataSupplierMobile = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With no bean, the value stays null and the view receives null.
                if (data != null) {
                    // read data.supplierName
                    dataSupplierName = data.getSupplierName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.supplierMan
                    dataSupplierMan = data.getSupplierMan();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.supplierMobile
                    dataSupplierMobile = data.getSupplierMobile();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Views are written after every value is read, each behind the same mask that was used
            // to read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSupplierName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSupplierMan);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSupplierMobile);
        }
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSelectCaiGouStoreLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_select_cai_gou_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then validates the result through bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_select_cai_gou_store_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCaiGouStoreLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found unless the root carries
        // "layout/item_select_cai_gou_store_layout_0".
        if (!"layout/item_select_cai_gou_store_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectCaiGouStoreLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.supplierName
        flag 2 (0x4L): data.supplierMan
        flag 3 (0x8L): data.supplierMobile
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
