/*
 * Binds a Store and an AddStoreP to the add-store screen. The store's head image goes to an
 * ImageView, its branch shop name, phone and address go to three EditTexts, and the presenter's
 * onClick handles taps on the head layout. Each setter, and each observed store property change,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. Text typed into the three
 * fields flows back into the store through inverse listeners, which are attached once on the
 * full-refresh pass.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Store;
import com.synotor.fivemetals.store.manager.p.AddStoreP;

/**
 * Bits of mDirtyFlags: 0x1 is the store object, 0x2 the presenter, 0x4 to 0x20 single store
 * properties, and 0x40 a full refresh.
 */
public class ActivityAddStoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout head;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    /**
     * Created lazily in executeBindings and then reused; only its target presenter is swapped when
     * the presenter changes.
     */
    private OnClickListenerImpl mPClickListener;
    @Nullable
    private Store mStore;
    @Nullable
    private AddStoreP mP;
    /**
     * Runs when the branch-name EditText changes: reads its current text and writes it into the
     * store through setBranchShopName. If no store is bound, the text is dropped. It is attached
     * in executeBindings only when the 0x40 bit is set.
     */
    private InverseBindingListener branchShopNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.branchShopName
            //         is store.setBranchShopName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            Store store = mStore;


            // store != null
            boolean storeJavaLangObjectNull = false;
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {


                store.setBranchShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, mboundView4, writing through setPhone.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.phone
            //         is store.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            Store store = mStore;


            // store != null
            boolean storeJavaLangObjectNull = false;
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {


                store.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the address field, mboundView5, writing through setAddress.
     */
    private InverseBindingListener addressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.address
            //         is store.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            Store store = mStore;


            // store != null
            boolean storeJavaLangObjectNull = false;
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {


                store.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40,
     * so the first executeBindings performs the full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the six tagged views of the layout into an array indexed 0 to 5; each cast
        // below expects the layout to hold the matching view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.head = (LinearLayout) bindings[1];
        this.head.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is in every mask tested in executeBindings, so this
            // bit alone refreshes every view and re-attaches the watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still pending; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (278 == variableId) {
            setStore((Store) variable);
        } else if (200 == variableId) {
            setP((AddStoreP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStore(@Nullable Store store) {
        // Moves the observer registration at slot 0 to the new store, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, store);
        this.mStore = store;
        synchronized (this) {
            // Bit 0x1 is part of every store mask, so replacing the store rereads all four of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Nullable
    public Store getStore() {
        return mStore;
    }

    public void setP(@Nullable AddStoreP P) {
        this.mP = P;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x42 mask, so a new presenter updates only the head
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public AddStoreP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes, so every other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStore((Store) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStore(Store Store, int fieldId) {
        // Maps store change notifications to dirty bits. Id 0 sets 0x1 and so refreshes every
        // store view. Ids 127, 36, 217 and 4 set 0x4, 0x8, 0x10 and 0x20, which executeBindings
        // reads for head image, branch name, phone and address. Returning true asks for a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 4) {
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
        synchronized (this) {
            // Takes and clears the pending bits under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeJavaLangObjectNullStoreHeadImg = null;
        java.lang.String storeJavaLangObjectNullStoreBranchShopName = null;
        java.lang.String storePhone = null;
        com.synotor.fivemetals.bean.Store store = mStore;
        java.lang.String storeAddress = null;
        android.view.View.OnClickListener pJavaLangObjectNullPClickListener = null;
        com.synotor.fivemetals.store.manager.p.AddStoreP p = mP;

        // 0x7d is every bit except 0x2, so a presenter-only change skips reading the store.
        // Example: a phone change leaves flags at 0x10. 0x10 & 0x51 is nonzero, so the phone is
        // reread. 0x10 & 0x49, 0x61 and 0x45 are all zero, so the other fields are not touched.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                // read store != null ? store.phone : null
                storePhone = ((store != null) ? (store.getPhone()) : (null));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                // read store != null ? store.branchShopName : null
                storeJavaLangObjectNullStoreBranchShopName = ((store != null) ? (store.getBranchShopName()) : (null));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read store != null ? store.address : null
                storeAddress = ((store != null) ? (store.getAddress()) : (null));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // read store != null ? store.headImg : null
                storeJavaLangObjectNullStoreHeadImg = ((store != null) ? (store.getHeadImg()) : (null));
            }
        }
        // With a null presenter the head gets a null listener, which removes its click handler.
        if ((dirtyFlags & 0x42L) != 0) {

            // read p != null
            boolean pJavaLangObjectNull = (p) != (null);
            // read pJavaLangObjectNull ? p.onClick : null
            pJavaLangObjectNullPClickListener = ((pJavaLangObjectNull) ? ((mPClickListener == null ? (mPClickListener = new OnClickListenerImpl()) : mPClickListener).setValue(p)) : null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.head.setOnClickListener(pJavaLangObjectNullPClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Passes the headImg string and the moren drawable to the project's
            // ImageBindingAdapter.bindingImg for the image view.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, storeJavaLangObjectNullStoreHeadImg, getDrawableFromResource(this.mboundView2, R.drawable.moren));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeJavaLangObjectNullStoreBranchShopName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full refresh: registers the three inverse listeners as change callbacks,
            // so edits are written back to the store without re-registering on every pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, branchShopNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, addressChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Phone and address are rewritten only when their own bit, the store bit or the
            // full-refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storePhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeAddress);
        }
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate R.layout.activity_add_store into the optional parent and
        // return the matching binding.
        return (com.synotor.fivemetals.databinding.ActivityAddStoreBinding) android.databinding.DataBindingUtil.<ActivityAddStoreBinding>inflate(inflater, R.layout.activity_add_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_add_store, null, false), bindingComponent);
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityAddStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_add_store layout marker, throwing
        // RuntimeException instead of binding the wrong layout.
        if (!"layout/activity_add_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddStoreBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the presenter held in value. onClick expects value to be non-null, and
     * executeBindings installs this listener only when a presenter is bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddStoreP value;

        public OnClickListenerImpl setValue(AddStoreP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
