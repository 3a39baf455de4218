/*
 * Two-way binds the add-address form to an AddressBean. Name, phone, address_a and address_b fill
 * four edit texts, and each edit text's watcher writes user input back through the bean's setter.
 * The sure button's click goes through a generated callback with source id 1 to
 * AddAddressP.onClick, together with the current bean. Setters and bean change notices OR bits
 * into mDirtyFlags, and executeBindings pushes only the affected fields to the views.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.me.p.AddAddressP;
import com.synotor.fivemetals.R;

/**
 * Implementing the callback Listener lets mCallback1 route clicks back to _internalCallbackOnClick
 * by source id.
 */
public class ActivityAddAddressBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    public final TextView sure;
    /**
     * Runs when the first edit text changes. It reads the current text and stores it in whichever
     * bean is bound at that moment, and does nothing while mAddress is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddressBean address = mAddress;
            if (address != null) {
                address.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the second edit text, into setPhone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddressBean address = mAddress;
            if (address != null) {
                address.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for the third edit text, into setAddress_a.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            AddressBean address = mAddress;
            if (address != null) {
                address.setAddress_a(callbackArg_0);
            }
        }
    };
    /**
     * Write-back for the fourth edit text, into setAddress_b.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            AddressBean address = mAddress;
            if (address != null) {
                address.setAddress_b(callbackArg_0);
            }
        }
    };
    @Nullable
    private AddressBean mAddress;
    @Nullable
    private AddAddressP mP;
    /**
     * Built once in the constructor and attached only on a full rebind. It looks up mP and
     * mAddress when clicked, so later setP or setAddress calls need no new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, for the AddressBean; p is not observed.
        super(bindingComponent, root, 1);
        // Six tagged views, indexes 0 to 5: the outer layout, four edit texts and sure.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sure = (TextView) bindings[5];
        this.sure.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask below. It alone also attaches the click listener
                // and the four text watchers, so that happens on full rebinds only.
                mDirtyFlags = 0x40L;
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
        // Variable id 4 sets the bean and 200 the AddAddressP; other ids return false.
        if (4 == variableId) {
            setAddress((AddressBean) variable);
        }
        else if (200 == variableId) {
            setP((AddAddressP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressBean Address) {
        // Re-registering slot 0 moves change observation to the new bean, so write-backs from the
        // edit texts and change notices both follow the current mAddress.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public void setP(@Nullable AddAddressP P) {
        // Changing p sets 0x2, which no mask in executeBindings tests; the click callback reads mP
        // when clicked instead.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public AddAddressP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean property ids to bits, per the flag mapping. Id 0, a whole-object change, maps to
     * 0x1. The ids for name, phone, address_a and address_b map to 0x4 through 0x20. Any other id
     * is ignored and returns false.
     */
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a notice that arrives mid-update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean address = mAddress;
        AddAddressP p = mP;
        String addressName = null;
        String addressPhone = null;
        String addressAddress_a = null;
        String addressAddress_b = null;
        // Mask 0x45 = 0x40 | 0x4 | 0x1, so name is re-read on a full rebind, a new bean or a name
        // change; 0x49, 0x51 and 0x61 do the same with the phone, address_a and address_b bits.
        if ((dirtyFlags & 0x45L) != 0) {
                // A null bean leaves each value null, and null is still pushed to the edit texts
                // below, replacing old input.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (address != null) {
                    // read address.address_a
                    addressAddress_a = address.getAddress_a();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (address != null) {
                    // read address.address_b
                    addressAddress_b = address.getAddress_b();
                }
        }
        // The listener is attached once on a full rebind; it never changes, since it reads p at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sure.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // When the user types, the write-back may make the bean notify and this line run again
            // with the same text; TextViewBindingAdapter.setText leaves the view alone when the
            // text is unchanged, so the cursor is not reset and the loop stops.
            TextViewBindingAdapter.setText(this.mboundView1, addressName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, addressPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, addressAddress_a);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, addressAddress_b);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each watcher calls its write-back listener after a text change; the three null
            // callbacks mean no other text hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Click entry point from mCallback1, where source id 1 is the sure button. p and the bean are
     * read at click time. A null p drops the click, and a null bean is passed on to
     * AddAddressP.onClick as is.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AddressBean address = mAddress;
                AddAddressP p = mP;
                if (p != null) {
                    p.onClick(callbackArg_0, address);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): p
        flag 2 (0x4L): address.name
        flag 3 (0x8L): address.phone
        flag 4 (0x10L): address.address_a
        flag 5 (0x20L): address.address_b
        flag 6 (0x40L): null
    flag mapping end*/

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the parentless
        // inflate goes through bind and its tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check makes a view from another layout fail with a RuntimeException before any
        // child is cast.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }
}
