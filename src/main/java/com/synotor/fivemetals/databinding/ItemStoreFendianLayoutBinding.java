/*
 * Binds one Store bean to a branch list row of three text views: branch shop name, phone and
 * address, each shown as the plain string read from the bean. A new bean or a reported property
 * change sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits and rewrites only the views whose mask matches. The static inflate and bind methods create
 * instances, and they require this layout's root tag.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.bean.Store;

public class ItemStoreFendianLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    // variables
    @Nullable
    private Store mStore;

    /**
     * Pending-refresh bits: 0x1 for a new store, 0x2 to 0x8 for its property notifications, and
     * 0x10 only from invalidateAll. The constructor replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemStoreFendianLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observable slot, slot 0, holds the store set through setStore.
        super(bindingComponent, root, 1);
        // Collects the four tagged views by tag number: 0 is the row, and 1 to 3 are the name,
        // phone and address texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root; the invalidateAll after it schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x13, 0x15 and 0x19 masks, so all three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any refresh bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 278; other ids return false, and a value that is not a Store
        // fails the cast.
        if (278 == variableId) {
            setStore((com.synotor.fivemetals.bean.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable Store Store) {
        // Re-registers slot 0 to the new store so its property notifications reach onFieldChange.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            // 0x1 is in every mask, so a new store, or null, rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Nullable
    public Store getStore() {
        return mStore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((com.synotor.fivemetals.bean.Store) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStore(Store Store, int fieldId) {
        // Id 0 marks the whole store. Ids 36, 217 and 4 set 0x2, 0x4 and 0x8, which by the masks
        // below refresh the name, phone and address text respectively. Unmatched ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change that arrives mid-bind for a
            // following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.Store store = mStore;
        // All three stay null when the store is null, and that null is what the text views
        // receive.
        java.lang.String storeBranchShopName = null;
        java.lang.String storePhone = null;
        java.lang.String storeAddress = null;

        // 0x1f covers all bits. Each inner mask is one property bit plus 0x1 and 0x10; for example
        // a lone 0x8 notification matches only 0x19 and re-reads just the address.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (store != null) {
                    // read store.branchShopName
                    storeBranchShopName = store.getBranchShopName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (store != null) {
                    // read store.phone
                    storePhone = store.getPhone();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (store != null) {
                    // read store.address
                    storeAddress = store.getAddress();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeBranchShopName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storePhone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeAddress);
        }
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemStoreFendianLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_store_fendian_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then passes through bind so the tag is
        // verified.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_store_fendian_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreFendianLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag makes bind throw a RuntimeException that quotes the tag
        // found.
        if (!"layout/item_store_fendian_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreFendianLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): store.branchShopName
        flag 2 (0x4L): store.phone
        flag 3 (0x8L): store.address
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
