/*
 * Binds a header layout of a linear root and four text views to two beans: an OrderBean whose
 * title string fills storeName, and an AddressBean whose name, phone and address fill the three
 * other text views. Setters and observed property changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and writes just the affected strings
 * into the views. Each bean sits in its own observer slot (0 for the order, 1 for the address), so
 * its property changes come back through onFieldChange. Instances come from the static inflate and
 * bind methods, which require the root view to carry this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.OrderBean;

public class HeaderStoreManagerMyOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView storeName;
    @Nullable
    private AddressBean mAddress;
    @Nullable
    private OrderBean mPayOrderBean;

    /**
     * One bit per reason to rebind: 0x1 new order bean or whole-order change, 0x2 the same for the
     * address, 0x4 order field 301, 0x8, 0x10 and 0x20 address fields 174, 217 and 4, and 0x40 a
     * full invalidate. Every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public HeaderStoreManagerMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observer slots that updateRegistration(0, ...) and
        // updateRegistration(1, ...) use below.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeName = (TextView) bindings[4];
        this.storeName.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit, so the first executeBindings fills every view before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone lies in every mask executeBindings
            // tests, so all four views refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 210 and 4 return false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (210 == variableId) {
            setPayOrderBean((OrderBean) variable);
        } else if (4 == variableId) {
            setAddress((AddressBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayOrderBean(@Nullable OrderBean PayOrderBean) {
        // Moves the slot-0 observer onto the new bean, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PayOrderBean);
        this.mPayOrderBean = PayOrderBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getPayOrderBean() {
        return mPayOrderBean;
    }

    public void setAddress(@Nullable AddressBean Address) {
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; a slot or field id not handled here returns false and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePayOrderBean((OrderBean) object, fieldId);
            case 1 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayOrderBean(OrderBean PayOrderBean, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean. Field 301 gets its own bit, 0x4,
        // which refreshes only storeName.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change that arrives while views are being written
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String PayOrderBeanTitleString = null;
        com.synotor.fivemetals.bean.OrderBean PayOrderBean = mPayOrderBean;
        java.lang.String addressPhone = null;
        com.synotor.fivemetals.bean.AddressBean address = mAddress;
        java.lang.String addressAddress = null;

        // 0x45 = 0x40 | 0x4 | 0x1: a full invalidate, an order field-301 change or a new order
        // bean each re-read the title.
        if ((dirtyFlags & 0x45L) != 0) {



                if (PayOrderBean != null) {
                    // read PayOrderBean.title_string
                    PayOrderBeanTitleString = PayOrderBean.getTitle_string();
                }
        }
        // 0x7a is the union of the three per-view masks below, so the address is touched only when
        // at least one of its views needs updating.
        if ((dirtyFlags & 0x7aL) != 0) {


                // Example: a field-174 change sets 0x8, which is in 0x4a but not in 0x52 or 0x62,
                // so only the name is read and only mboundView1 is written.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (address != null) {
                            // read address.name
                            addressName = address.getName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (address != null) {
                            // read address.phone
                            addressPhone = address.getPhone();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (address != null) {
                            // read address.address
                            addressAddress = address.getAddress();
                        }
                }
        }
        // The write masks repeat the read masks, so a view is written only when its string was
        // recomputed. A string that was not read is still null and would otherwise overwrite the
        // view with null.
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, addressName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, addressAddress);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.storeName, PayOrderBeanTitleString);
        }
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderStoreManagerMyOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.header_store_manager_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.header_store_manager_my_order, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderStoreManagerMyOrderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted. Any other view,
        // including one with a null tag, throws a RuntimeException naming the tag it found.
        if (!"layout/header_store_manager_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderStoreManagerMyOrderBinding(bindingComponent, view);
    }
}
