/*
 * Binds the header layout's views to a WriteOrderVM, a WriteOrderP and an AddressBean through the
 * Android data binding library. Setters and observable callbacks mark bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under a lock and refreshes only the matching
 * views. It reads the name, phone and address from the bean held by the model, and it switches
 * between the address details and an empty hint depending on whether that bean exists. Click
 * handling follows two routes: the address row uses a listener object updated on each presenter
 * change, and the store-name view uses a fixed callback that looks up the presenter when it is
 * clicked.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.car.p.WriteOrderP;
import com.synotor.fivemetals.car.vm.WriteOrderVM;

public class WriteOrderHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout address;
    @NonNull
    public final TextView storeName;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout addressInfo;
    @Nullable
    private AddressBean mAddress;
    @Nullable
    private WriteOrderVM mModel;
    @Nullable
    private WriteOrderP mP;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView emptyText;
    /**
     * A single instance is kept across rebinds and repointed by setValue, so the address row
     * always forwards to the latest presenter.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Created once in the constructor. It passes clicks back into _internalCallbackOnClick, so it
     * never needs rebinding when the presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mStoreNameCallback;
    /**
     * Bit map: 0x1 model replaced, 0x2 model's address bean replaced, 0x4 top-level address
     * changed, 0x8 presenter set, 0x10 name, 0x20 phone, 0x40 address text, 0x80 full refresh.
     */
    private long mDirtyFlags = -1;

    public WriteOrderHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are used: 0 for the model, 1 for the model's address bean and 2
        // for the top-level address.
        super(bindingComponent, root, 3);
        // Gathers the 8 tagged views by index; the setTag(null) calls below remove the binding
        // markers.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.address = (LinearLayout) bindings[1];
        this.address.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressInfo = (LinearLayout) bindings[2];
        this.addressInfo.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.storeName = (TextView) bindings[7];
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mStoreNameCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 alone; every mask in executeBindings includes it, so one full pass
            // refreshes all views and attaches the store-name callback.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Id 4 selects the address, 168 the model and 200 the presenter; an unknown id returns
        // false and leaves state unchanged.
        if (168 == variableId) {
            setModel((WriteOrderVM) variable);
        } else if (4 == variableId) {
            setAddress((AddressBean) variable);
        } else if (200 == variableId) {
            setP((WriteOrderP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable WriteOrderVM Model) {
        // Moves the slot-0 observation to the new model, so only the current model's changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public WriteOrderVM getModel() {
        return mModel;
    }

    /**
     * Only stores the bean: nothing is marked dirty and no rebind is requested. The views shown
     * read their address from the model's bean instead.
     */
    public void setAddress(@Nullable AddressBean Address) {
        this.mAddress = Address;
    }

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    public void setP(@Nullable WriteOrderP P) {
        // The presenter is not observed; the address row's listener is refreshed only through this
        // setter.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public WriteOrderP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((WriteOrderVM) object, fieldId);
            case 1:
                return onChangeModelAddress((AddressBean) object, fieldId);
            case 2:
                return onChangeAddress((AddressBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(WriteOrderVM Model, int fieldId) {
        // fieldId 0 is a whole-model change and acts like replacing it. Field 5 means the model's
        // address bean changed, which forces every address view to be recomputed through 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAddress(AddressBean ModelAddress, int fieldId) {
        // A whole-bean change sets 0x2, which refreshes all address views. Fields 174, 217 and 4
        // refresh only the name, phone and address text respectively.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(AddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAddressPhone = null;
        String modelAddressName = null;
        String modelAddressAddress = null;
        int addressInfoVisibility = 0;
        android.view.View.OnClickListener pOnClickListener = null;
        WriteOrderVM model = mModel;
        AddressBean modelAddress = null;
        WriteOrderP p = mP;
        int emptyTextVisibility = 0;
        // 0xf3 excludes 0x4 and 0x8, so presenter changes alone do not re-read the address bean.
        if ((dirtyFlags & 0xf3L) != 0) {
            if (model != null) {
                modelAddress = model.getAddressBean();
            }
            // Re-registers slot 1 on the bean the model now holds, dropping the observation of any
            // earlier bean; null stops observation.
            updateRegistration(1, modelAddress);
            // Each field has its own mask (phone 0xa3, name 0x93, address 0xc3), so a change to
            // one field rereads only that field. A null bean leaves the value null.
            if ((dirtyFlags & 0xa3L) != 0 && modelAddress != null) {
                modelAddressPhone = modelAddress.getPhone();
            }
            if ((dirtyFlags & 0x93L) != 0 && modelAddress != null) {
                modelAddressName = modelAddress.getName();
            }
            if ((dirtyFlags & 0xc3L) != 0 && modelAddress != null) {
                modelAddressAddress = modelAddress.getAddress();
            }
            if ((dirtyFlags & 0x83L) != 0) {
                boolean modelAddressNull = modelAddress == null;
                if ((dirtyFlags & 0x83L) != 0) {
                    if (modelAddressNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // address details when an address is set, the empty hint otherwise
                addressInfoVisibility = modelAddressNull ? View.GONE : View.VISIBLE;
                emptyTextVisibility = modelAddressNull ? View.VISIBLE : View.GONE;
            }
        }
        // 0x88 covers a presenter change or a full refresh; a null presenter leaves
        // pOnClickListener null, which clears the address row's handler.
        if ((dirtyFlags & 0x88L) != 0 && p != null) {
            if (mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.address.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.addressInfo.setVisibility(addressInfoVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelAddressName);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, modelAddressPhone);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, modelAddressAddress);
        }
        // Attached only on a full refresh, because the callback reads the presenter when clicked
        // rather than holding it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.storeName.setOnClickListener(mStoreNameCallback);
        }
    }

    /**
     * sourceId is not consulted; the only callback, created with id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WriteOrderP p = mP;
        // mP is read once into a local, so a concurrent setP cannot turn it null between the check
        // and the call. A click with no presenter is ignored.
        boolean p0 = p != null;
        if (p0) {
            p.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static WriteOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WriteOrderHeaderBinding>inflate(inflater, com.synotor.fivemetals.R.layout.write_order_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check below.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.write_order_header, null, false), bindingComponent);
    }

    @NonNull
    public static WriteOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout tag is rejected with a RuntimeException that includes the tag
        // actually found.
        if (!"layout/write_order_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WriteOrderHeaderBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WriteOrderP value;
        /**
         * Returns null for a null presenter so the caller removes the listener; onClick assumes
         * value is non-null.
         */
        public OnClickListenerImpl setValue(WriteOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
