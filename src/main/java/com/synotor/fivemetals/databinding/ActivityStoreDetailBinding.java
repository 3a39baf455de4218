/*
 * Binds the store-detail screen's views to a StoreInfoBena record, a StoreDetailP object and a
 * StoreDetailVM reference. setStore and setP set bits in mDirtyFlags, and the observed store's
 * property notifications add one bit per field through onChangeStore. executeBindings then
 * refreshes only the head image and those of the four text views whose fields changed. Five views,
 * the phone icon and storeA to storeD, share one click listener that forwards to the P object.
 * setModel only keeps its argument; executeBindings never reads mModel.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.home.p.StoreDetailP;
import com.synotor.fivemetals.home.vm.StoreDetailVM;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityStoreDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 13 hold views with ids but no binding expression; slots 0 to 10 hold the root
     * and the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }

    public final LinearLayout bottom;
    public final RelativeLayout header;
    public final ImageView image;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView hoursView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView noticeView;
    public final ImageView phone;
    public final RecyclerView recycler;
    public final TextView storeA;
    public final TextView storeB;
    public final TextView storeC;
    public final TextView storeD;
    /**
     * Bits: 0x1 model, 0x2 store replaced, 0x4 P replaced, 0x8 to 0x80 single store fields, 0x100
     * full refresh; -1 keeps every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private StoreDetailVM mModel;
    @Nullable
    private StoreInfoBena mStore;
    @Nullable
    private StoreDetailP mP;
    /**
     * Created on first need and reused, so all five clickable views keep one listener object whose
     * target setValue swaps.
     */
    private OnClickListenerImpl mPClickListener;

    public ActivityStoreDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for the model and 1 for the store.
        super(bindingComponent, root, 2);
        // Gathers the 14 views of the layout; the image, text views, phone and storeA to storeD
        // sit at indexes 1 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[13];
        this.header = (android.widget.RelativeLayout) bindings[11];
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.hoursView = (android.widget.TextView) bindings[3];
        this.hoursView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[6];
        this.noticeView.setTag(null);
        this.phone = (android.widget.ImageView) bindings[5];
        this.phone.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.storeA = (android.widget.TextView) bindings[7];
        this.storeA.setTag(null);
        this.storeB = (android.widget.TextView) bindings[8];
        this.storeB.setTag(null);
        this.storeC = (android.widget.TextView) bindings[9];
        this.storeC.setTag(null);
        this.storeD = (android.widget.TextView) bindings[10];
        this.storeD.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and sets every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x100, so this one bit refreshes all
            // views and listeners, replacing any pending bits.
            mDirtyFlags = 0x100L;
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
        // 168, 278 and 200 select model, store and P; unknown ids return false and change nothing.
        if (168 == variableId) {
            setModel((StoreDetailVM) variable);
        } else if (278 == variableId) {
            setStore((StoreInfoBena) variable);
        } else if (200 == variableId) {
            setP((StoreDetailP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StoreDetailVM Model) {
        // Only stores the reference: it makes no registration, sets no dirty bit and requests no
        // rebind, so calling it alone changes nothing on screen.
        this.mModel = Model;
    }

    @Nullable
    public StoreDetailVM getModel() {
        return mModel;
    }

    public void setStore(@Nullable StoreInfoBena Store) {
        // Registers the store under local slot 1, so its property notifications arrive in
        // onFieldChange as case 1.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized (this) {
            // 0x2 is in every store-field mask (0x10a, 0x112, 0x122, 0x142, 0x182), so a new store
            // re-reads all five fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Nullable
    public StoreInfoBena getStore() {
        return mStore;
    }

    public void setP(@Nullable StoreDetailP P) {
        // No registration is made here, so state changes inside the P object never cause a rebind.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StoreDetailP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeModel and slot 1 to onChangeStore; a true result asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((StoreDetailVM) object, fieldId);
            case 1:
                return onChangeStore((StoreInfoBena) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StoreDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps store property ids to bits: 0 sets 0x2 for the whole record, 261 sets 0x8 for the head
     * image, 264 sets 0x10 for the name, 259 sets 0x20 for the hours, 258 sets 0x40 for the
     * address and 265 sets 0x80 for the notice; any other id returns false.
     */
    private boolean onChangeStore(StoreInfoBena Store, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 264) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 258) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 265) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy of the bits and clears them under the lock, so bits set during the rest
            // of this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String storeShopAddress = null;
        com.synotor.fivemetals.bean.StoreInfoBena Store = mStore;
        com.synotor.fivemetals.home.p.StoreDetailP P = mP;
        java.lang.String storeShopName = null;
        java.lang.String storeShopNotice = null;
        java.lang.String storeShopBusHours = null;
        java.lang.String storeShopHeadImg = null;
        android.view.View.OnClickListener pClickListener = null;

        // 0x1fa covers every store-related bit, so a change that only replaces P (0x4) skips all
        // store reads; a null store leaves each field null, and null is what gets passed to the
        // view setters.
        if ((dirtyFlags & 0x1faL) != 0) {


            // Example: a property 258 notification sets 0x40, so only this address read and the
            // matching addressView write run; 0x40 & 0x112 is 0, so the name is left alone.
            if ((dirtyFlags & 0x142L) != 0) {


                if (Store != null) {
                    // read Store.shopAddress
                    storeShopAddress = Store.getShopAddress();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {


                if (Store != null) {
                    // read Store.shopName
                    storeShopName = Store.getShopName();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (Store != null) {
                    // read Store.shopNotice
                    storeShopNotice = Store.getShopNotice();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {


                if (Store != null) {
                    // read Store.shopBusHours
                    storeShopBusHours = Store.getShopBusHours();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {


                if (Store != null) {
                    // read Store.shopHeadImg
                    storeShopHeadImg = Store.getShopHeadImg();
                }
            }
        }
        // A change to P or a full refresh rebuilds the listener; with no P, pClickListener stays
        // null and all five views lose their click handler.
        if ((dirtyFlags & 0x104L) != 0) {

            if (P != null) {
                // read (P)::onClick
                if (mPClickListener == null) {
                    mPClickListener = new OnClickListenerImpl();
                }
                pClickListener = mPClickListener.setValue(P);


            }
        }
        // Writes happen after all reads, and each write repeats the mask of its read, so only
        // views with changed inputs are touched.
        if ((dirtyFlags & 0x10aL) != 0) {

            // Hands the head image value and the icon_image_error drawable to
            // ImageBindingAdapter.bindingImg.
            ImageBindingAdapter.bindingImg(this.image, storeShopHeadImg, getDrawableFromResource(this.image, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, storeShopName);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.hoursView, storeShopBusHours);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, storeShopAddress);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.noticeView, storeShopNotice);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All five views share one listener, and the P object's onClick receives the tapped
            // view, so one handler serves all five.
            this.phone.setOnClickListener(pClickListener);
            this.storeA.setOnClickListener(pClickListener);
            this.storeB.setOnClickListener(pClickListener);
            this.storeC.setOnClickListener(pClickListener);
            this.storeD.setOnClickListener(pClickListener);
        }
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreDetailBinding) DataBindingUtil.<ActivityStoreDetailBinding>inflate(inflater, R.layout.activity_store_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws RuntimeException
        // before any field is cast.
        if (!"layout/activity_store_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreDetailBinding(bindingComponent, view);
    }

    /**
     * Holds the current P target; setValue returns null for a null target, so the caller's
     * setOnClickListener call clears the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StoreDetailP value;

        public OnClickListenerImpl setValue(StoreDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the P object's onClick.
            this.value.onClick(arg0);
        }
    }

}
