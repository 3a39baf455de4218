/*
 * Binds the store-info screen's views to a store bean, a presenter and a view model, and writes
 * text edits back into the store. Setters and observed property changes set bits in a shared
 * dirty-flag word and ask for a rebind. executeBindings later reads that word and refreshes only
 * the views whose bits are set. The four inverse listeners run the other way, copying text from
 * the edit fields into the current store. The "50 minus length" counter for the notice field is
 * also computed here.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ActivityStoreInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id rather than by binding tag get fixed slots after the tagged
        // ones (0 to 8), so the binding array holds 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_recycler, 9);
        sViewsWithIds.put(R.id.myrecycler, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout addStore;
    @NonNull
    public final android.widget.LinearLayout head;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    public final android.support.v7.widget.RecyclerView imageRecycler;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView myrecycler;
    // variables
    @Nullable
    private com.synotor.fivemetals.store.manager.vm.StoreInfoVM mModel;
    @Nullable
    private com.synotor.fivemetals.store.manager.p.StoreInfoP mP;
    @Nullable
    private com.synotor.fivemetals.bean.StoreInfoBena mStore;
    private OnClickListenerImpl mPOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener mShopNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.shopName
            //         is store.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // store.shopName
            java.lang.String storeShopName = null;
            // store
            com.synotor.fivemetals.bean.StoreInfoBena store = mStore;
            // store != null
            boolean storeJavaLangObjectNull = false;
            // store.setShopName((callbackArg_0))
            boolean storeShopNameJavaLangObjectNull = false;

            // The edit is copied into the store only when a store is bound; with no store the
            // typed text stays in the field and is not kept anywhere.
            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                storeShopNameJavaLangObjectNull = true;
            }
            if (storeShopNameJavaLangObjectNull) {
                storeShopName = callbackArg_0;

                store.setShopName(storeShopName);
            }
        }
    };
    /**
     * Writes the address field (mboundView4) back into store.shopAddress, following the same
     * null-store rule as the shop-name listener.
     */
    private android.databinding.InverseBindingListener mShopAddressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.shopAddress
            //         is store.setShopAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // store
            com.synotor.fivemetals.bean.StoreInfoBena store = mStore;
            // store != null
            boolean storeJavaLangObjectNull = false;
            // store.shopAddress
            java.lang.String storeShopAddress = null;
            // store.setShopAddress((callbackArg_0))
            boolean storeShopAddressJavaLangObjectNull = false;

            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                storeShopAddressJavaLangObjectNull = true;
            }
            if (storeShopAddressJavaLangObjectNull) {
                storeShopAddress = callbackArg_0;

                store.setShopAddress(storeShopAddress);
            }
        }
    };
    /**
     * Writes the notice field (mboundView5) back into store.shopNotice. The store's change
     * notification then re-dirties the notice bit, so the remaining-count label is refreshed.
     */
    private android.databinding.InverseBindingListener mShopNoticeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.shopNotice
            //         is store.setShopNotice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // store.setShopNotice((callbackArg_0))
            boolean storeShopNoticeJavaLangObjectNull = false;
            // store
            com.synotor.fivemetals.bean.StoreInfoBena store = mStore;
            // store != null
            boolean storeJavaLangObjectNull = false;
            // store.shopNotice
            java.lang.String storeShopNotice = null;

            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                storeShopNoticeJavaLangObjectNull = true;
            }
            if (storeShopNoticeJavaLangObjectNull) {
                storeShopNotice = callbackArg_0;

                store.setShopNotice(storeShopNotice);
            }
        }
    };
    /**
     * Writes the business-hours field (mboundView7) back into store.shopBusHours; it is dropped
     * when no store is bound.
     */
    private android.databinding.InverseBindingListener mBusHoursChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of store.shopBusHours
            //         is store.setShopBusHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // store.setShopBusHours((callbackArg_0))
            boolean storeShopBusHoursJavaLangObjectNull = false;
            // store.shopBusHours
            java.lang.String storeShopBusHours = null;
            // store
            com.synotor.fivemetals.bean.StoreInfoBena store = mStore;
            // store != null
            boolean storeJavaLangObjectNull = false;

            storeJavaLangObjectNull = (store) != (null);
            if (storeJavaLangObjectNull) {
                storeShopBusHoursJavaLangObjectNull = true;
            }
            if (storeShopBusHoursJavaLangObjectNull) {
                storeShopBusHours = callbackArg_0;

                store.setShopBusHours(storeShopBusHours);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_store_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreInfoBinding>inflate(inflater, R.layout.activity_store_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreInfoBinding bind(@NonNull android.view.View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose layout root tag is not this layout's, which stops the fixed array
        // indices below from being cast against a different layout.
        if (!"layout/activity_store_info_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreInfoBinding(bindingComponent, view);
    }

    public ActivityStoreInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots: slot 0 is read as the view model and slot 1 as the store
        // in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addStore = (android.widget.LinearLayout) bindings[8];
        // Clearing the binding tags after mapping keeps the tags away from app code that may use
        // setTag on these views. The two recyclers were found by id, so their tags are left alone.
        this.addStore.setTag(null);
        this.head = (android.widget.LinearLayout) bindings[1];
        this.head.setTag(null);
        this.imageRecycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.myrecycler = (com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView) bindings[10];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in. Every refresh mask below includes 0x100,
                // so this one bit forces a full refresh, including the text-watcher setup that
                // only runs on that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still queued; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the variable ids 168, 278 and 200 to model, store and p. An unknown id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // model
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.StoreInfoVM) variable);
        }
        // store
        else if (278 == variableId) {
            setStore((com.synotor.fivemetals.bean.StoreInfoBena) variable);
        }
        // p
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.StoreInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. No dirty bit is set and no rebind is requested, and the shown
     * bindings never read the model.
     */
    public void setModel(@Nullable com.synotor.fivemetals.store.manager.vm.StoreInfoVM Model) {
        this.mModel = Model;
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.vm.StoreInfoVM getModel() {
        return mModel;
    }
    public void setStore(@Nullable com.synotor.fivemetals.bean.StoreInfoBena Store) {
        // Registering the store in slot 1 drops the listener on the previous store and subscribes
        // to the new one, so its property changes reach onChangeStore. A null store just
        // unsubscribes.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x2 stands for "store replaced" and is part of every store-based refresh mask,
            // so all five store fields are re-read.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its store variable, id 278, changed.
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.StoreInfoBena getStore() {
        return mStore;
    }
    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.StoreInfoP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 covers only the click listeners on addStore and head.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.StoreInfoP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is the view model and 1 is the store. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.StoreInfoVM) object, fieldId);
            case 1 :
                return onChangeStore((com.synotor.fivemetals.bean.StoreInfoBena) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.manager.vm.StoreInfoVM Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(com.synotor.fivemetals.bean.StoreInfoBena Store, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // store.shopHeadImg
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // store.shopName
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // store.shopAddress
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // store.shopNotice
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // store.shopBusHours
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeShopAddress = null;
        java.lang.String storeShopName = null;
        boolean storeShopNoticeStringIsEmpty = false;
        com.synotor.fivemetals.bean.StoreInfoBena store = mStore;
        java.lang.String storeShopNoticeString50StoreShopNoticeLengthJavaLangString = null;
        java.lang.String storeShopBusHours = null;
        com.synotor.fivemetals.store.manager.p.StoreInfoP p = mP;
        java.lang.String storeShopNotice = null;
        android.view.View.OnClickListener pOnClickListener = null;
        java.lang.String storeShopNoticeString50StoreShopNoticeLengthMboundView6AndroidStringLimitNum50 = null;
        int storeShopNoticeLength = 0;
        java.lang.String storeShopHeadImg = null;

        // Each mask combines a full refresh, a store swap and one property bit. For example, 0x122
        // = 0x100 | 0x20 | 0x2, so the address is re-read on invalidateAll, on setStore, or when
        // shopAddress alone changes.
        if ((dirtyFlags & 0x122L) != 0) {
            // read store.shopAddress
            storeShopAddress = ((store != null) ? store.getShopAddress() : null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // read store.shopName
            storeShopName = ((store != null) ? store.getShopName() : null);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // read store.shopNotice
            storeShopNotice = ((store != null) ? store.getShopNotice() : null);
            // Null and "" both count as empty. The outcome picks one of two local branch bits that
            // decide how the counter label is computed below.
            storeShopNoticeStringIsEmpty = android.text.TextUtils.isEmpty(storeShopNotice);

            // 0x400: show the limit hint, 0x200: show the remaining count
            if(storeShopNoticeStringIsEmpty) {
                    // 0x400 selects the string resource, and the length computation is skipped.
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read store.shopBusHours
            storeShopBusHours = ((store != null) ? store.getShopBusHours() : null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // read store.shopHeadImg
            storeShopHeadImg = ((store != null) ? store.getShopHeadImg() : null);
        }
        // The listener object is created once and reused; setValue returns null for a null
        // presenter, so clicks are then unwired instead of pointing at a stale presenter.
        if ((dirtyFlags & 0x104L) != 0) {
            // read p != null ? p::onClick : null
            pOnClickListener = ((p != null) ? (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p)) : (null));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read store.shopNotice.length()
            storeShopNoticeLength = ((storeShopNotice) != null) ? (storeShopNotice.length()) : (0);
            // read 50 - store.shopNotice.length()
            storeShopNoticeString50StoreShopNoticeLengthJavaLangString = java.lang.String.valueOf(50 - storeShopNoticeLength);
        }
        // This uses the notice mask, not 0x200, so the label is set whenever the notice is
        // re-read. An empty notice shows the limitNum50 resource and anything else shows the
        // computed remainder.
        if ((dirtyFlags & 0x142L) != 0) {
            // read isEmpty(store.shopNotice) ? @string/limitNum50 : 50 - store.shopNotice.length()
            storeShopNoticeString50StoreShopNoticeLengthMboundView6AndroidStringLimitNum50 = (storeShopNoticeStringIsEmpty) ? (mboundView6.getResources().getString(R.string.limitNum50)) : (storeShopNoticeString50StoreShopNoticeLengthJavaLangString);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Both clickable containers share one presenter listener, so the presenter has to tell
            // them apart by the view it receives.
            this.addStore.setOnClickListener(pOnClickListener);
            this.head.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The moren drawable is passed to the image adapter together with the head-image
            // value.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, storeShopHeadImg, getDrawableFromResource(mboundView2, R.drawable.moren));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeShopName);
        }
        // Text watchers are attached only on a full refresh, which normally happens once after
        // construction. Later refreshes only call setText, and the adapter and watcher handle
        // echoed edits.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mShopNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mShopAddressChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mShopNoticeChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mBusHoursChanged);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeShopAddress);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The notice text and its counter are updated together so the label always matches the
            // shown text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeShopNotice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeShopNoticeString50StoreShopNoticeLengthMboundView6AndroidStringLimitNum50);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeShopBusHours);
        }
    }
    // Listener Stub Implementations
    public  static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.store.manager.p.StoreInfoP value;
        /**
         * Stores the presenter and returns this, or returns null so a missing presenter yields no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.StoreInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view that was clicked, to the presenter held at the
            // last rebind.
            this.value.onClick(arg0);
        }
    }
}
