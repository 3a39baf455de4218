/*
 * Binds one row of a supplier list: it holds a SupplierInfoBean and shows the supplier name in one
 * text view and the owed amount, prefixed with the moneyq string, in the other. setData and the
 * bean's property notifications OR bits into a dirty mask and request a rebind. executeBindings
 * takes and clears that mask under the lock and rewrites only the views whose bits are set. The
 * static inflate and bind methods create the binding, and bind rejects any view that lacks this
 * layout's root tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;

public class ItemArApOneListBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view here is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private SupplierInfoBean mData;

    public ItemArApOneListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, the SupplierInfoBean at local id 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root layout, and slots 1 and 2 are the name and amount text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8. Both text masks (0xb and 0xd) contain it, so the first pass fills
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending from any setData or field change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 74 is rejected with false.
        if (74 == variableId) {
            setData((SupplierInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SupplierInfoBean Data) {
        // Moves the observation to the new bean so that its notifications arrive through
        // onFieldChange.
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
                // Returns whether a dirty bit was set; local id 0 is the only one handled.
                return onChangeData((SupplierInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SupplierInfoBean Data, int fieldId) {
        // Id 0 is a whole-bean change. Its bit 0x1 is in both text masks, so both views are
        // rewritten.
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
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties are not shown in this row and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change during binding leaves bits
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSupplierName = null;
        java.lang.String dataSupplierOwe = null;
        java.lang.String mboundView2AndroidStringMoneyqDataSupplierOwe = null;
        com.synotor.fivemetals.bean.SupplierInfoBean data = mData;

        // 0xf covers every bit; when the mask is zero nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // For a null bean, dataSupplierOwe stays null and the concatenation yields the moneyq
            // string followed by the text null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.supplier_owe
                    dataSupplierOwe = data.getSupplierOwe();
                }
                // read @string/moneyq + data.supplier_owe
                mboundView2AndroidStringMoneyqDataSupplierOwe = mboundView2.getResources().getString(R.string.moneyq) + dataSupplierOwe;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.supplier_name
                    dataSupplierName = data.getSupplierName();
                }
            }
        }
        // For example, after only an owed-amount change the mask is 0x4: 0x4 & 0xb is zero, so the
        // name view is skipped, and 0x4 & 0xd is nonzero, so only the amount view is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSupplierName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMoneyqDataSupplierOwe);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.supplier_name
        flag 2 (0x4L): data.supplier_owe
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ItemArApOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArApOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_ar_ap_one_list, attaching it to root if asked, and returns
        // its binding.
        return android.databinding.DataBindingUtil.<ItemArApOneListBinding>inflate(inflater, R.layout.item_ar_ap_one_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArApOneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArApOneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.item_ar_ap_one_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemArApOneListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArApOneListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root, including an untagged one, is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/item_ar_ap_one_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArApOneListBinding(bindingComponent, view);
    }
}
