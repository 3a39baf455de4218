/*
 * Binds the activity_pay layout to a PayVM model and a PayP click handler. The constructor
 * collects 18 views from the inflated tree, then invalidateAll marks everything dirty and asks for
 * a rebind. Setters and observed model field changes OR bits into mDirtyFlags. executeBindings
 * later takes those bits, recomputes only the expressions whose mask they touch, and writes price
 * text, visibilities, selection drawables and click listeners to the views. The static inflate and
 * bind methods create instances, and bind refuses a root whose tag does not belong to this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.p.PayP;
import com.synotor.fivemetals.car.vm.PayVM;

public class ActivityPayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 is the whole model, 0x2 is p, 0x4/0x8/0x10/0x20 are single model fields
     * reported by onChangeModel, and 0x40 is a full invalidation. It starts at -1, so every bit is
     * set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;
        
        @NonNull
        public final android.widget.LinearLayout payA;
    @NonNull
        public final android.widget.LinearLayout payB;
    @NonNull
        public final android.widget.LinearLayout payC;
    @NonNull
        public final android.widget.LinearLayout payD;
    @NonNull
        public final android.widget.LinearLayout payE;
    @NonNull
        public final android.widget.LinearLayout payQ;
    @NonNull
        private final android.widget.RelativeLayout rootLayout;
    @NonNull
        private final android.widget.TextView priceText;
    @NonNull
        private final android.widget.TextView storeHint10;
    @NonNull
        private final android.widget.ImageView typeIcon3;
    @NonNull
        private final android.widget.ImageView typeIcon4;
    @NonNull
        private final android.widget.ImageView typeIcon5;
    @NonNull
        private final android.widget.ImageView typeIcon0;
    @NonNull
        private final android.widget.TextView storeHint4;
    @NonNull
        private final android.widget.ImageView typeIcon1;
    @NonNull
        private final android.widget.TextView storeHint7;
    @NonNull
        private final android.widget.ImageView typeIcon2;
    @NonNull
        public final android.widget.TextView sure;
            /**
             * Observed through local field slot 0 (see setModel), so its property changes arrive
             * in onFieldChange.
             */
            @Nullable
    private PayVM mModel;
        /**
         * Not registered for observation, so only replacing it through setP triggers a rebind.
         */
        @Nullable
    private PayP mP;
    /**
     * Created lazily on the first bind with a non-null p and then reused, with setValue swapping
     * in the current p.
     */
    private com.synotor.fivemetals.databinding.ActivityPayBinding.OnClickListenerImpl mPOnClickListener;
    
    public ActivityPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 is the number of observable local fields, and only slot 0, the model, is used.
        super(bindingComponent, root, 1);
                // Gathers the 18 tagged views into an array by the index the layout assigned them.
                // With sIncludes and sViewsWithIds both null, every view here is found through its
                // binding tag.
                final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.payA = (android.widget.LinearLayout) bindings[2];
        // The binding tag is only needed for mapping, so it is cleared once the view is held; the
        // same is done for every mapped view below.
        this.payA.setTag(null);
                this.payB = (android.widget.LinearLayout) bindings[5];
        this.payB.setTag(null);
                this.payC = (android.widget.LinearLayout) bindings[8];
        this.payC.setTag(null);
                this.payD = (android.widget.LinearLayout) bindings[11];
        this.payD.setTag(null);
                this.payE = (android.widget.LinearLayout) bindings[13];
        this.payE.setTag(null);
                this.payQ = (android.widget.LinearLayout) bindings[15];
        this.payQ.setTag(null);
                this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
                this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
                this.storeHint10 = (android.widget.TextView) bindings[10];
        this.storeHint10.setTag(null);
                this.typeIcon3 = (android.widget.ImageView) bindings[12];
        this.typeIcon3.setTag(null);
                this.typeIcon4 = (android.widget.ImageView) bindings[14];
        this.typeIcon4.setTag(null);
                this.typeIcon5 = (android.widget.ImageView) bindings[16];
        this.typeIcon5.setTag(null);
                this.typeIcon0 = (android.widget.ImageView) bindings[3];
        this.typeIcon0.setTag(null);
                this.storeHint4 = (android.widget.TextView) bindings[4];
        this.storeHint4.setTag(null);
                this.typeIcon1 = (android.widget.ImageView) bindings[6];
        this.typeIcon1.setTag(null);
                this.storeHint7 = (android.widget.TextView) bindings[7];
        this.storeHint7.setTag(null);
                this.typeIcon2 = (android.widget.ImageView) bindings[9];
        this.typeIcon2.setTag(null);
                this.sure = (android.widget.TextView) bindings[17];
        this.sure.setTag(null);
                // Ties this binding to the root view so the binding can later be found from that
                // view.
                setRootTag(root);
        // Forces the first executeBindings to compute every expression, since no setter has run
        // yet.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so on its own it refreshes all
                // groups. Assigning rather than OR-ing drops narrower bits, which 0x40 already
                // covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not run yet, means the
            // views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 168 goes to setModel and 200 to setP. Any other id is not handled and false is returned,
        // so a generic caller can tell the variable does not belong to this layout.
        if (168 == variableId) {
            setModel((PayVM) variable);
        }
        else if (200 == variableId) {
            setP((PayP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setModel(@Nullable PayVM Model) {
        // Moves the slot-0 property listener from the old model to the new one, so later field
        // changes of this model, not the previous one, reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every model mask (0x49, 0x45, 0x51, 0x61) but not in 0x42. A new model
            // therefore refreshes icons, price and visibilities, while click listeners are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself hear that variable 168 changed.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public PayVM getModel() {
        return mModel;
    }
    public void setP(@Nullable PayP P) {
        // There is no updateRegistration here, so changes inside the handler object are not
        // observed.
        this.mP = P;
        synchronized(this) {
            // 0x2 matches only the 0x42 mask, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public PayP getP() {
        return mP;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id reports no change, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PayVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model field id to its own dirty bit and returns true so a rebind is
     * scheduled. Unknown ids return false and leave the views as they are.
     */
    private boolean onChangeModel(PayVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets the same bit as replacing the model
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 147) {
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when model is null: type 0, isStore false, isType 0, price null.
        // With no model, typeIcon0 shows selected, the store hints and payB are visible, payQ is
        // gone and priceText is cleared.
        int modelType = 0;
        boolean modelTypeInt0 = false;
        android.graphics.drawable.Drawable modelTypeInt0IconSelectYesAndroidDrawableIconSelectNo = null;
        boolean androidDatabindingViewDataBindingSafeUnboxModelIsStore = false;
        android.view.View.OnClickListener pClickListener = null;
        java.lang.String modelPrice = null;
        boolean modelTypeInt5 = false;
        android.graphics.drawable.Drawable modelTypeInt5IconSelectYesAndroidDrawableIconSelectNo = null;
        android.graphics.drawable.Drawable modelTypeInt2IconSelectYesAndroidDrawableIconSelectNo = null;
        boolean modelIsTypeAppConstantISSTORE = false;
        android.graphics.drawable.Drawable modelTypeInt4IconSelectYesAndroidDrawableIconSelectNo = null;
        boolean modelTypeInt4 = false;
        PayVM model = mModel;
        android.graphics.drawable.Drawable modelTypeInt1IconSelectYesAndroidDrawableIconSelectNo = null;
        android.graphics.drawable.Drawable modelTypeInt3IconSelectYesAndroidDrawableIconSelectNo = null;
        boolean modelTypeInt2 = false;
        int androidDatabindingViewDataBindingSafeUnboxModelIsType = 0;
        PayP p = mP;
        boolean androidDatabindingViewDataBindingSafeUnboxModelTypeInt1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxModelTypeInt3 = false;
        int androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxModelIsTypeAppConstantISSTOREIsStoreViewVISIBLEViewGONE = 0;
    
        // 0x7d is the union of all model-driven masks; each nested block recomputes only its own
        // group.
        if ((dirtyFlags & 0x7dL) != 0) {
                // Mask 0x49 (full refresh, the 0x8 field or the whole model) guards the six type
                // comparisons and their drawables.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (model != null) {
                            // read model.type
                            modelType = model.getType();
                        }
                
                    // read model.type == 0
                    modelTypeInt0 = (modelType) == (0);
                    // read model.type == 5
                    modelTypeInt5 = (modelType) == (5);
                    // read model.type == 2
                    modelTypeInt2 = (modelType) == (2);
                    // read model.type == 4
                    modelTypeInt4 = (modelType) == (4);
                    // read model.type == 1
                    androidDatabindingViewDataBindingSafeUnboxModelTypeInt1 = (modelType) == (1);
                    // read model.type == 3
                    androidDatabindingViewDataBindingSafeUnboxModelTypeInt3 = (modelType) == (3);
                if ((dirtyFlags & 0x49L) != 0) {
                        if(modelTypeInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if(modelTypeInt5) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if(modelTypeInt2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if(modelTypeInt4) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxModelTypeInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxModelTypeInt3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // At most one comparison is true, so for type 3 only typeIcon3 gets
                // icon_select_yes and the other five get icon_select_no. A type outside 0 to 5
                // leaves all six unselected.
                modelTypeInt0IconSelectYesAndroidDrawableIconSelectNo = modelTypeInt0 ? getDrawableFromResource(typeIcon0, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon0, R.drawable.icon_select_no);
                modelTypeInt5IconSelectYesAndroidDrawableIconSelectNo = modelTypeInt5 ? getDrawableFromResource(typeIcon5, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon5, R.drawable.icon_select_no);
                modelTypeInt2IconSelectYesAndroidDrawableIconSelectNo = modelTypeInt2 ? getDrawableFromResource(typeIcon2, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon2, R.drawable.icon_select_no);
                modelTypeInt4IconSelectYesAndroidDrawableIconSelectNo = modelTypeInt4 ? getDrawableFromResource(typeIcon4, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon4, R.drawable.icon_select_no);
                modelTypeInt1IconSelectYesAndroidDrawableIconSelectNo = androidDatabindingViewDataBindingSafeUnboxModelTypeInt1 ? getDrawableFromResource(typeIcon1, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon1, R.drawable.icon_select_no);
                modelTypeInt3IconSelectYesAndroidDrawableIconSelectNo = androidDatabindingViewDataBindingSafeUnboxModelTypeInt3 ? getDrawableFromResource(typeIcon3, R.drawable.icon_select_yes) : getDrawableFromResource(typeIcon3, R.drawable.icon_select_no);
                }
                // Mask 0x51 (full refresh, the 0x10 field or the whole model) guards the isStore
                // lookup.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.isStore
                            androidDatabindingViewDataBindingSafeUnboxModelIsStore = model.isStore();
                        }
                if ((dirtyFlags & 0x51L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxModelIsStore) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // the store hints and payB are hidden for a store
                androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxModelIsStore ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Mask 0x45 (full refresh, the 0x4 field or the whole model) guards the price
                // lookup. With a null model, modelPrice stays null.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (model != null) {
                            // read model.price
                            modelPrice = model.getPrice();
                        }
                }
                // Mask 0x61 (full refresh, the 0x20 field or the whole model) guards the isType
                // lookup.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.isType
                            androidDatabindingViewDataBindingSafeUnboxModelIsType = model.getIsType();
                        }
                    // read model.isType == AppConstant.ISSTORE
                    modelIsTypeAppConstantISSTORE = (androidDatabindingViewDataBindingSafeUnboxModelIsType) == (2);
                if ((dirtyFlags & 0x61L) != 0) {
                        if(modelIsTypeAppConstantISSTORE) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                // payQ is shown only when isType equals 2. Any other value, including the
                // null-model default 0, hides it.
                androidDatabindingViewDataBindingSafeUnboxModelIsTypeAppConstantISSTOREIsStoreViewVISIBLEViewGONE = modelIsTypeAppConstantISSTORE ? android.view.View.VISIBLE : android.view.View.GONE;
                }
    }
        // Runs on a full refresh or after setP. With a null p, pClickListener stays null, so the
        // setters below remove any listener attached earlier.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value of setValue is not needed here, because p was already
                    // checked for null.
                    mPOnClickListener.setValue(p);
                    pClickListener = mPOnClickListener;
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Written only when the price group is dirty, so an icon-only change leaves the
            // current text untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // All seven clickable views share one listener, so PayP.onClick receives the clicked
            // view and must tell the views apart by it.
            this.payA.setOnClickListener(pClickListener);
            this.payB.setOnClickListener(pClickListener);
            this.payC.setOnClickListener(pClickListener);
            this.payD.setOnClickListener(pClickListener);
            this.payE.setOnClickListener(pClickListener);
            this.payQ.setOnClickListener(pClickListener);
            this.sure.setOnClickListener(pClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // One value drives all four views, so in store mode the three hints and payB are
            // hidden together.
            this.storeHint10.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE);
            this.storeHint4.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE);
            this.storeHint7.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE);
            this.payB.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsStoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The drawables were loaded through getDrawableFromResource against each icon view in
            // the 0x49 block, under the same mask, so they are never null here.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon3, modelTypeInt3IconSelectYesAndroidDrawableIconSelectNo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon4, modelTypeInt4IconSelectYesAndroidDrawableIconSelectNo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon5, modelTypeInt5IconSelectYesAndroidDrawableIconSelectNo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon0, modelTypeInt0IconSelectYesAndroidDrawableIconSelectNo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon1, modelTypeInt1IconSelectYesAndroidDrawableIconSelectNo);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeIcon2, modelTypeInt2IconSelectYesAndroidDrawableIconSelectNo);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Only payQ depends on isType. The other pay rows keep their layout visibility, except
            // payB, which follows isStore.
            this.payQ.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelIsTypeAppConstantISSTOREIsStoreViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its id; the cast holds
        // because the id is activity_pay.
        return (ActivityPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, which must carry
        // this layout's tag.
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's binding tag. Any other view is rejected before
        // mapBindings could cast its children to the wrong types.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }

    
        /**
         * Forwards clicks to the PayP it holds. setValue returns this for a non-null handler and
         * null otherwise.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayP value;
        public OnClickListenerImpl setValue(PayP value) {
            this.value = value;
            return value == null ? null : this;
        }
                @Override
                public void onClick(android.view.View arg0) {
            // value has to be set before the listener is attached; executeBindings calls setValue
            // first.
            this.value.onClick(arg0);
        }
            }
    
    }
