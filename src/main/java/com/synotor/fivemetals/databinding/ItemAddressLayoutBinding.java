/*
 * Binds one address row of a list: it inflates or wraps the item layout, holds an address bean and
 * a presenter, and copies the name, phone and prefixed address text into three text views. Setters
 * and observed field changes OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object's lock and touches only the
 * views whose bits are set. Two click listeners built in the constructor route taps on the row
 * body and the edit icon through _internalCallbackOnClick to the presenter, reading the current
 * presenter and address at tap time.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.me.p.AddressListP;

public class ItemAddressLayoutBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; only the delete view is listed, and
     * it maps to slot 6 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyItemScrollView itemScrollView;
    /**
     * Slots 2, 3 and 4 of the bindings array; executeBindings writes the address name, the phone
     * and the receive-address string into them, in that order.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private AddressBean mAddress;
    @Nullable
    private AddressListP mP;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemAddressLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding observes one local field, the address at
        // local id 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1);
        // Walks the root's tagged views into a 7-slot array; the slot indexes read below must
        // match these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[6];
        this.edit = (ImageView) bindings[5];
        // Clears the tag once the view has been picked up; delete gets no such call because it is
        // found by id, not by tag.
        this.edit.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.itemScrollView = (com.synotor.fivemetals.mylibrary.ui.MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks taps on the edit icon, while id 1 marks taps on the row layout.
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after the listener fields are set, because the first pass sees bit 0x20 and
        // attaches mCallback16 and mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 instead of ORing into it. Each text mask in
                // executeBindings (0x25, 0x29, 0x31) contains 0x20, so one pass refreshes all
                // three texts and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until the next executeBindings clears the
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
        // An unknown variable id leaves everything unchanged and returns false.
        if (4 == variableId) {
            setAddress((AddressBean) variable);
        }
        else if (200 == variableId) {
            setP((AddressListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressBean Address) {
        // Registers the new bean as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Bit 0x1 is in every text mask, so replacing the address refreshes the name, phone and
        // address together.
        super.requestRebind();
    }
    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public void setP(@Nullable AddressListP P) {
        // The presenter is stored without being observed, and its bit 0x2 is in no mask that
        // executeBindings tests, so setting it redraws nothing; the click handlers read mP when a
        // tap happens.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public AddressListP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change set a dirty bit; any local id other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        // Field id 0 is a whole-bean change, so bit 0x1 is set and all three texts are read again.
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
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is not shown by this row and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        java.lang.String mboundView4AndroidStringReceiveAddressAddressAddress = null;
        com.synotor.fivemetals.bean.AddressBean address = mAddress;
        com.synotor.fivemetals.me.p.AddressListP p = mP;

        // 0x3d is the union of the three text masks and leaves out 0x2, so a presenter change
        // alone skips every getter call.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                }
            }
            // With a null address the concatenation still runs and yields the receive-address
            // string followed by the text null, because Java concatenation renders a null
            // reference that way.
            if ((dirtyFlags & 0x31L) != 0) {
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                }
                // read @string/receiveAddress + address.address
                mboundView4AndroidStringReceiveAddressAddressAddress = mboundView4.getResources().getString(R.string.receiveAddress) + addressAddress;
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and not on
        // later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.edit.setOnClickListener(mCallback17);
            this.itemLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringReceiveAddressAddressAddress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Handles taps on itemLayout. Both cases call the same presenter method, so the View
            // passed in is the only thing that tells them apart.
            case 1: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.me.p.AddressListP p = mP;
                // address
                com.synotor.fivemetals.bean.AddressBean address = mAddress;



                // When no presenter has been set, the tap is silently dropped.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, address);
                }
                break;
            }
            // Handles taps on the edit icon in the same way as case 1; only the view passed along
            // differs.
            case 2: {
                // localize variables for thread safety
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.me.p.AddressListP p = mP;
                // address
                com.synotor.fivemetals.bean.AddressBean address = mAddress;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, address);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): p
        flag 2 (0x4L): address.name
        flag 3 (0x8L): address.phone
        flag 4 (0x10L): address.address
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves the work to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root if asked, and returns the
        // binding created for it.
        return android.databinding.DataBindingUtil.<ItemAddressLayoutBinding>inflate(inflater, R.layout.item_address_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then passes the view to
        // bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_address_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this root tag, including an untagged view, fails here with a
        // RuntimeException that names the tag found.
        if (!"layout/item_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressLayoutBinding(bindingComponent, view);
    }
}
