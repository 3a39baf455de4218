/*
 * Connects the store registration screen's views to a StoreRegisterVM model and a StoreRegisterP
 * presenter. Setters and model property notifications set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the model values whose
 * bits are set, and pushes them into text fields, image views, visibilities, and the commit
 * button's background and click handling. Three EditText fields send typed text back into the
 * model through inverse listeners. Instances come from the static inflate and bind factories,
 * which end in the constructor; it maps the 18 views and forces a full first bind.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.register.p.StoreRegisterP;

/**
 * Bit layout of mDirtyFlags: 0x1 means the model was replaced or all its properties changed, and
 * 0x2 means the presenter was replaced. 0x4 through 0x400 each stand for one model property, in
 * the order onChangeModel tests them. 0x800 is full invalidation.
 */
public class ActivityStoreRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.LinearLayout head;
    @NonNull
    public final android.widget.RelativeLayout imageA;
    @NonNull
    public final android.widget.RelativeLayout imageB;
    @NonNull
    public final android.widget.RelativeLayout imageC;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Runs when the user edits the store name field: it reads the field's current text as a String
     * and hands it to the model's setStoreName. With no model set, the edit is not stored
     * anywhere.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStoreName()
            //         is model.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.register.vm.StoreRegisterVM model = mModel;



            // mModel is copied into a local first, so the null check and the setter call see the
            // same object even if setModel runs concurrently.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Same pattern as the store name listener, but for the address field, which feeds setAddress.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAddress()
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.register.vm.StoreRegisterVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Same pattern again for the name field, which feeds setName.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.register.vm.StoreRegisterVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.LinearLayout time;
    // variables
    @Nullable
    private com.synotor.fivemetals.store.register.vm.StoreRegisterVM mModel;
    /**
     * Unlike the model, the presenter is never registered for change notifications; only setP
     * marks it dirty.
     */
    @Nullable
    private com.synotor.fivemetals.store.register.p.StoreRegisterP mP;
    // listeners
    private OnClickListenerImpl mPOnClick;
    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed slot, which setModel uses at index 0.
     * mapBindings walks the view tree and returns the 18 views by index, with index 0 as the root.
     * Each view's tag is cleared afterwards because it was only needed for that lookup.
     * invalidateAll at the end makes the first executeBindings push every value.
     */
    public ActivityStoreRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.commit = (android.widget.TextView) bindings[17];
        this.commit.setTag(null);
        this.head = (android.widget.LinearLayout) bindings[1];
        this.head.setTag(null);
        this.imageA = (android.widget.RelativeLayout) bindings[8];
        this.imageA.setTag(null);
        this.imageB = (android.widget.RelativeLayout) bindings[11];
        this.imageB.setTag(null);
        this.imageC = (android.widget.RelativeLayout) bindings[14];
        this.imageC.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.time = (android.widget.LinearLayout) bindings[4];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x800 is part of every mask tested in
            // executeBindings. The next pass therefore rebinds all views and also attaches the
            // text watchers.
            mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 168 (model) or 200 (presenter) returns false and the object is
        // ignored. An object of the wrong type for a known id fails the cast.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.register.vm.StoreRegisterVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.register.p.StoreRegisterP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.store.register.vm.StoreRegisterVM Model) {
        // Registering the model in slot 0 is what routes its property notifications into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.register.vm.StoreRegisterVM getModel() {
        return mModel;
    }

    public void setP(@Nullable com.synotor.fivemetals.store.register.p.StoreRegisterP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.register.p.StoreRegisterP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.register.vm.StoreRegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.register.vm.StoreRegisterVM Model, int fieldId) {
        // Field id 0 covers a change of all properties, so it is treated like a model swap; the
        // 0x1 bit is part of every model-dependent mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // imagePath
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // storeName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // image_a
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // image_b
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // image_c
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // click
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.imagePath
        java.lang.String modelImagePath = null;
        // model.storeName
        java.lang.String modelStoreName = null;
        // model.image_a
        java.lang.String modelImage_a = null;
        // model.image_b
        java.lang.String modelImage_b = null;
        // model.image_c
        java.lang.String modelImage_c = null;
        // model.address
        java.lang.String modelAddress = null;
        // model.createTime
        java.lang.String modelCreateTime = null;
        // model.name
        java.lang.String modelName = null;
        // model.click
        boolean modelClick = false;
        int modelImage_aViewVISIBLEViewGONE = 0;
        int modelImage_aViewGONEViewVISIBLE = 0;
        int modelImage_bViewVISIBLEViewGONE = 0;
        int modelImage_bViewGONEViewVISIBLE = 0;
        int modelImage_cViewVISIBLEViewGONE = 0;
        int modelImage_cViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelClickShapeCommonButtonShapePublishButtonNoClick = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // model
        com.synotor.fivemetals.store.register.vm.StoreRegisterVM model = mModel;
        // p
        com.synotor.fivemetals.store.register.p.StoreRegisterP p = mP;

        // 0xfff covers all twelve defined bits, so model values are only read when at least one of
        // them is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0x805 combines full invalidation, the imagePath bit and the model bit. For example,
            // a snapshot of 0x4 (only imagePath changed) passes, while 0x8 (only storeName
            // changed) skips this read.
            if ((dirtyFlags & 0x805L) != 0) {
                if (model != null) {
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                }
            }
            // With no model, modelImage_a stays null and TextUtils.isEmpty returns true. The
            // placeholder text mboundView10 then becomes VISIBLE and the image view mboundView9
            // becomes GONE; a non-empty path flips both.
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.image_a
                    modelImage_a = model.getImage_a();
                }

                    // read TextUtils.isEmpty(model.image_a)
                    boolean textUtilsIsEmptyModelImage_a = android.text.TextUtils.isEmpty(modelImage_a);
                // Bits above 0x800 only record which side of each conditional was taken, and only
                // in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x881L) != 0) {
                    if(textUtilsIsEmptyModelImage_a) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    modelImage_aViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_a)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    modelImage_aViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_a)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Image B follows the same empty-path rule as image A: with an empty path,
            // mboundView13 is shown and mboundView12 is hidden.
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.image_b
                    modelImage_b = model.getImage_b();
                }

                    // read TextUtils.isEmpty(model.image_b)
                    boolean textUtilsIsEmptyModelImage_b = android.text.TextUtils.isEmpty(modelImage_b);
                if((dirtyFlags & 0x901L) != 0) {
                    if(textUtilsIsEmptyModelImage_b) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    modelImage_bViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_b)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    modelImage_bViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_b)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
            }
            // Image C follows the same rule with mboundView16 and mboundView15.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.image_c
                    modelImage_c = model.getImage_c();
                }

                    // read TextUtils.isEmpty(model.image_c)
                    boolean textUtilsIsEmptyModelImage_c = android.text.TextUtils.isEmpty(modelImage_c);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(textUtilsIsEmptyModelImage_c) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    modelImage_cViewGONEViewVISIBLE = ((textUtilsIsEmptyModelImage_c)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    modelImage_cViewVISIBLEViewGONE = ((textUtilsIsEmptyModelImage_c)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            // 0xc03 also includes the presenter bit, because the click value is handed to the
            // commit button together with the presenter's listener at the end of this method.
            if ((dirtyFlags & 0xc03L) != 0) {
                if (model != null) {
                    // read model.click
                    modelClick = model.isClick();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(modelClick) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When click is true, the commit button gets shape_common_button; otherwise it
                // gets shape_publish_button_no_click. With no model, click stays false, so the
                // button gets the second shape.
                if ((dirtyFlags & 0xc01L) != 0) {
                    // read model.click ? @drawable/shape_common_button : @drawable/shape_publish_button_no_click
                    modelClickShapeCommonButtonShapePublishButtonNoClick = ((modelClick) ? (getDrawableFromResource(commit, R.drawable.shape_common_button)) : (getDrawableFromResource(commit, R.drawable.shape_publish_button_no_click)));
                }
            }
        }
        // A single OnClickListenerImpl is kept in mPOnClick and repointed at the current presenter
        // on each pass. With a null presenter, the local listener stays null.
        if ((dirtyFlags & 0xc03L) != 0 && p != null) {
            // read p::onClick
            pOnClickAndroidViewViewOnClickListener = ((mPOnClick == null) ? (mPOnClick = new OnClickListenerImpl()) : mPOnClick).setValue(p);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.commit, modelClickShapeCommonButtonShapePublishButtonNoClick);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // Besides setting the listener, this passes modelClick as the clickable state, so the
            // commit button responds to taps only while the model's click is true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.commit, pOnClickAndroidViewViewOnClickListener, modelClick);
        }
        // The five other tappable areas are rewired only when the presenter changes or on full
        // invalidation, and all of them share the presenter's one listener.
        if ((dirtyFlags & 0x802L) != 0) {

            this.head.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.imageC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.time.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView10.setVisibility(modelImage_aViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelImage_aViewGONEViewVISIBLE);
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView9, modelImage_a);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView12.setVisibility(modelImage_bViewGONEViewVISIBLE);
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView12, modelImage_b);
            this.mboundView13.setVisibility(modelImage_bViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView15.setVisibility(modelImage_cViewGONEViewVISIBLE);
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView15, modelImage_c);
            this.mboundView16.setVisibility(modelImage_cViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Unlike the three small images, the head image also receives icon_image_error as an
            // extra drawable argument, which no other image binding here gets.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, modelImagePath, getDrawableFromResource(mboundView2, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Without that, echoing the model's value back would keep resetting the cursor while
            // the user types.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStoreName);
        }
        // Watchers are attached only under the full-invalidation bit, so they are installed after
        // construction or invalidateAll, not on every change. Each one forwards edits to its
        // inverse listener above.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreateTime);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAddress);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StoreRegisterP value;
        /**
         * Returns null for a null presenter, so views receive no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(StoreRegisterP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter, which decides what to do from it. It is
            // only reached through a listener handed out while value was non-null.
            this.value.onClick(arg0); 
        }
    }

    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload below
        // inflates the layout and lets DataBindingUtil build the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStoreRegisterBinding)android.databinding.DataBindingUtil.<ActivityStoreRegisterBinding>inflate(inflater, R.layout.activity_store_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.activity_store_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreRegisterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the layout's own tag is accepted. Any other view, including one
        // with no tag, throws a RuntimeException instead of being mapped with wrong indices.
        if (!"layout/activity_store_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreRegisterBinding(bindingComponent, view);
    }
}
