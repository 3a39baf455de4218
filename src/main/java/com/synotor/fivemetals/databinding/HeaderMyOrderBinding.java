/*
 * Binds the order header layout to an OrderBean and an AddressBean and shows the shop name, the
 * coupon title text and the address's name, phone and address in five text views. Both beans are
 * registered as observables, so their property changes return through onFieldChange, which maps
 * each property id to its own bit in mDirtyFlags. The setters and invalidateAll also set bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, calls only the
 * getters whose bits are set and writes each text view whose mask matches. The static inflate and
 * bind methods create instances.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.OrderBean;

public class HeaderMyOrderBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all six views read by the constructor carry binding tags
        // and are found through those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressNameView;
    @NonNull
    private final android.widget.TextView addressPhoneView;
    @NonNull
    private final android.widget.TextView addressAddressView;
    @NonNull
    public final android.widget.TextView storeCoupon;
    @NonNull
    public final android.widget.TextView storeName;
    // variables
    @Nullable
    private OrderBean mPayOrderBean;
    @Nullable
    private AddressBean mAddress;

    // runtime
    private long mDirtyFlags = -1L;

    public HeaderMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, local id 0 for the order bean and 1 for the
        // address, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2);
        // mapBindings fills six slots: 0 is the root, 1 to 3 are the address views and 4 and 5 are
        // the shop name and coupon views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressNameView = (android.widget.TextView) bindings[1];
        this.addressNameView.setTag(null);
        this.addressPhoneView = (android.widget.TextView) bindings[2];
        this.addressPhoneView.setTag(null);
        this.addressAddressView = (android.widget.TextView) bindings[3];
        this.addressAddressView.setTag(null);
        this.storeCoupon = (android.widget.TextView) bindings[5];
        this.storeCoupon.setTag(null);
        this.storeName = (android.widget.TextView) bindings[4];
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every view mask, so the first pass
                // after construction writes all five views, with null text for any bean that is
                // not set.
                mDirtyFlags = 0x80L;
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
        // Id 210 goes to the order bean and id 4 to the address; any other id returns false and
        // changes nothing.
        if (210 == variableId) {
            setPayOrderBean((OrderBean) variable);
        }
        else if (4 == variableId) {
            setAddress((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayOrderBean(@Nullable OrderBean PayOrderBean) {
        // Stops listening to the previous bean and starts on this one, so later property changes
        // inside it arrive at onFieldChange with local id 0.
        updateRegistration(0, PayOrderBean);
        this.mPayOrderBean = PayOrderBean;
        synchronized(this) {
            // Bit 0x1 is in both order masks, so replacing the bean refreshes the shop name and
            // the coupon text together.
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
        synchronized(this) {
            // Bit 0x2 is in all three address masks, so a new address rewrites the name, phone and
            // address views.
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
        // Returning true tells the base class a rebind is needed; unknown slots or property ids
        // return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangePayOrderBean((OrderBean) object, fieldId);
            case 1 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayOrderBean(OrderBean PayOrderBean, int fieldId) {
        // Each property id has its own bit, so only the matching view is refreshed: 264 sets 0x4,
        // which only the shop name mask 0x85 contains; 301 sets 0x8, found only in the
        // title_string mask 0x89; 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // The address follows the same scheme: 174 sets 0x10 for the name mask 0x92, 217 sets 0x20
        // for the phone mask 0xa2, 4 sets 0x40 for the address mask 0xc2, and 0 sets 0x2, which is
        // in all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset under the lock, so a change that arrives during the
            // writes below sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a view whose mask matches while its bean is null is given
        // null text.
        java.lang.String payOrderBeanShopName = null;
        com.synotor.fivemetals.bean.OrderBean payOrderBean = mPayOrderBean;
        java.lang.String addressName = null;
        com.synotor.fivemetals.bean.AddressBean address = mAddress;
        java.lang.String addressPhone = null;
        java.lang.String payOrderBeanTitleString = null;
        java.lang.String addressAddress = null;

        // 0x8d is the union of the order masks 0x85 and 0x89, so the whole order block is skipped
        // when only address bits are set; for example 0x10 & 0x8d is 0.
        if ((dirtyFlags & 0x8dL) != 0) {
                if ((dirtyFlags & 0x85L) != 0) {
                    if (payOrderBean != null) {
                        // read payOrderBean.shopName
                        payOrderBeanShopName = payOrderBean.getShopName();
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (payOrderBean != null) {
                        // read payOrderBean.title_string
                        payOrderBeanTitleString = payOrderBean.getTitle_string();
                    }
                }
        }
        // 0xf2 unites the three address masks; with dirtyFlags 0x20, only the 0xa2 branch runs and
        // only getPhone is called.
        if ((dirtyFlags & 0xf2L) != 0) {
                if ((dirtyFlags & 0x92L) != 0) {
                    if (address != null) {
                        // read address.name
                        addressName = address.getName();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (address != null) {
                        // read address.phone
                        addressPhone = address.getPhone();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (address != null) {
                        // read address.address
                        addressAddress = address.getAddress();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read; TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameView, addressName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPhoneView, addressPhone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddressView, addressAddress);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeCoupon, payOrderBeanTitleString);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, payOrderBeanShopName);
        }
    }
    @NonNull
    public static HeaderMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates header_my_order and builds this class through the binding
        // registry, honouring root and attachToRoot.
        return android.databinding.DataBindingUtil.<HeaderMyOrderBinding>inflate(inflater, R.layout.header_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied, and then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.header_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this exact string; any other view throws RuntimeException
        // before a view cast can fail.
        if (!"layout/header_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMyOrderBinding(bindingComponent, view);
    }
}
