/*
 * Shows one SupplierInfoBean as a row of four texts: name, contact, mobile, and the owed amount
 * after the moneyq string. setData observes the bean in slot 0. Its property events map to one
 * dirty bit per field, while replacing the bean or calling invalidateAll sets bits that every mask
 * covers. executeBindings first reads the dirty fields and builds the owed text, then writes each
 * view whose mask matched. The phone view is found by its id and exposed, but no binding writes to
 * it.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;

public class ItemSupplierLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // phone has no binding expression, so it is found by its id R.id.phone and placed at index
        // 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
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
    private final android.widget.TextView mboundView4;
    /**
     * Public so callers can reach the phone view directly; bindings never set its text.
     */
    @NonNull
    public final android.widget.TextView phone;
    // variables
    @Nullable
    private SupplierInfoBean mData;

    /**
     * All bits set until invalidateAll in the constructor narrows them to 0x20.
     */
    private long mDirtyFlags = -1;

    public ItemSupplierLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: the five tagged views at 0 to 4 plus phone at 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask, so this one bit refreshes all four texts.
                mDirtyFlags = 0x20L;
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
        // Only the data id is handled; other ids return false.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.SupplierInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SupplierInfoBean Data) {
        // Observes the new bean in slot 0 so its property events reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.SupplierInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SupplierInfoBean Data, int fieldId) {
        // Id 0 means the whole bean changed and sets 0x1, which every mask includes. The other ids
        // are not in bit order: 288 sets 0x2 (read for supplierName), 286 sets 0x4 (supplierMan),
        // 287 sets 0x8 (supplierMobile) and 289 sets 0x10 (supplierOwe). Unknown ids return false.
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
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so events during the pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.SupplierInfoBean data = mData;
        java.lang.String dataSupplierName = null;
        java.lang.String dataSupplierMan = null;
        java.lang.String dataSupplierMobile = null;
        java.lang.String dataSupplierOwe = null;
        java.lang.String mboundView4AndroidStringMoneyqDataSupplierOwe = null;

        // 0x3f unites all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // With null data each read is skipped and its text stays null.
                if (data != null) {
                    // read data.supplierName
                    dataSupplierName = data.getSupplierName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.supplierMan
                    dataSupplierMan = data.getSupplierMan();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.supplierMobile
                    dataSupplierMobile = data.getSupplierMobile();
                }
            }
            // 0x31 is the owe bit 0x10 plus 0x1 and 0x20. For example, an event with id 289 sets
            // 0x10, which matches only this mask, so only the owed text is rebuilt and set.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.supplierOwe
                    dataSupplierOwe = data.getSupplierOwe();
                }
                // The moneyq string is read only when the owed text must change.
                mboundView4AndroidStringMoneyqDataSupplierOwe = mboundView4.getResources().getString(R.string.moneyq) + dataSupplierOwe;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Each write uses the same mask as its read, so a view is set only with a value
            // computed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSupplierName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSupplierMan);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSupplierMobile);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMoneyqDataSupplierOwe);
        }
    }
    @NonNull
    public static ItemSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root if
        // asked.
        return android.databinding.DataBindingUtil.<ItemSupplierLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_supplier_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_supplier_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSupplierLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSupplierLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, before any view is cast.
        if (!"layout/item_supplier_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSupplierLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.supplierName
        flag 2 (0x4L): data.supplierMan
        flag 3 (0x8L): data.supplierMobile
        flag 4 (0x10L): data.supplierOwe
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
