/*
 * Binds the pay dialog layout to a ShouKuanVM model and a ShouKuanP click handler. Setters and
 * model change callbacks record what changed as bits in a dirty mask and request a rebind.
 * executeBindings later takes a snapshot of that mask and refreshes only the affected views. Bit
 * 0x1 marks a new model, 0x2 a new handler, 0x4 and 0x8 mark changes to two observed model fields,
 * and 0x10 forces everything. The model's type picks which payment row gets the highlighted
 * background, its allPrice fills the amount text, and the handler receives clicks from seven
 * views.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

/**
 * Holds the nine mapped views, the two variables and the dirty mask. The mask field starts with
 * every bit set, but the constructor's invalidateAll narrows it to 0x10 straight away.
 */
public class DialogPayBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout declares no included layouts and no id-only views, so both lookup tables passed
     * to mapBindings are null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView payCancel;
    @NonNull
    public final android.widget.LinearLayout payFive;
    @NonNull
    public final android.widget.LinearLayout payFour;
    @NonNull
    public final android.widget.LinearLayout payOne;
    @NonNull
    public final android.widget.LinearLayout payThree;
    @NonNull
    public final android.widget.LinearLayout payTwo;
    @NonNull
    public final android.widget.LinearLayout payZero;
    // variables
    @Nullable
    private ShouKuanVM mModel;
    @Nullable
    private ShouKuanP mP;
    // listeners
    private OnClickListenerImpl mPOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setModel uses as local field id 0.
        super(bindingComponent, root, 1);
        // Returns nine views indexed by binding position, and the casts below depend on that
        // order: for example, index 2 is payZero and index 8 is payCancel.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping, so the lookup tag does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payCancel = (android.widget.TextView) bindings[8];
        this.payCancel.setTag(null);
        this.payFive = (android.widget.LinearLayout) bindings[7];
        this.payFive.setTag(null);
        this.payFour = (android.widget.LinearLayout) bindings[6];
        this.payFour.setTag(null);
        this.payOne = (android.widget.LinearLayout) bindings[3];
        this.payOne.setTag(null);
        this.payThree = (android.widget.LinearLayout) bindings[5];
        this.payThree.setTag(null);
        this.payTwo = (android.widget.LinearLayout) bindings[4];
        this.payTwo.setTag(null);
        this.payZero = (android.widget.LinearLayout) bindings[2];
        this.payZero.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 is part of every mask tested in
                // executeBindings, this one bit refreshes the text, the listeners and the
                // backgrounds together.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings instead of binding here, so several changes in a row
        // can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. It stays true from any setter call until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 168 routes to setModel and 200 to setP, and any other id is reported as not handled. An
     * object of the wrong type for a matched id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((ShouKuanVM) variable);
        }
        else if (200 == variableId) {
            setP((ShouKuanP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShouKuanVM Model) {
        // Registering under local id 0 makes the model's property changes arrive in onFieldChange,
        // replacing any earlier registration in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the price mask 0x15 and the background mask 0x19 but not in the
            // listener mask 0x12, so a new model leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanVM getModel() {
        return mModel;
    }
    /**
     * Unlike setModel, this does not register for change callbacks, so only replacing the handler
     * itself triggers a rebind.
     */
    public void setP(@Nullable ShouKuanP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 appears only in the listener mask 0x12, so a new handler rebinds listeners
            // but not text or backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanP getP() {
        return mP;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered. Every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShouKuanVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShouKuanVM Model, int fieldId) {
        // Field id 0 dirties everything the model feeds. Id 14 sets 0x4, which only the price mask
        // 0x15 tests, and id 312 sets 0x8, which only the background mask 0x19 tests. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when a group is skipped. That is harmless because each
        // view update below is guarded by the same mask test as the value it uses.
        int modelType = 0;
        java.lang.String modelAllPrice = null;
        boolean modelTypeEqualsThr = false;
        boolean modelTypeEqualsTwo = false;
        boolean modelTypeEqualsFiv = false;
        android.view.View.OnClickListener pOnClickListener = null;
        boolean modelTypeEqualsFou = false;
        boolean modelTypeEqualsSix = false;
        ShouKuanVM model = mModel;
        StringBuilder modelAllPriceMboundView1 = null;
        java.lang.String modelAllPriceMboundView1FromResource = null;
        boolean modelTypeEqualsZer = false;
        android.graphics.drawable.Drawable payFiveJavaLangObjectNullPayFiveAndroidDrawablePayBackgroundTruePayFiveAndroidDrawablePayBackgroundNo = null;
        android.graphics.drawable.Drawable payFourJavaLangObjectNullPayFourAndroidDrawablePayBackgroundTruePayFourAndroidDrawablePayBackgroundNo = null;
        android.graphics.drawable.Drawable payOneJavaLangObjectNullPayOneAndroidDrawablePayBackgroundTruePayOneAndroidDrawablePayBackgroundNo = null;
        android.graphics.drawable.Drawable payThreeJavaLangObjectNullPayThreeAndroidDrawablePayBackgroundTruePayThreeAndroidDrawablePayBackgroundNo = null;
        android.graphics.drawable.Drawable payTwoJavaLangObjectNullPayTwoAndroidDrawablePayBackgroundTruePayTwoAndroidDrawablePayBackgroundNo = null;
        android.graphics.drawable.Drawable payZeroJavaLangObjectNullPayZeroAndroidDrawablePayBackgroundTruePayZeroAndroidDrawablePayBackgroundNo = null;
        ShouKuanP p = mP;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so any model-related or full refresh enters
        // this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the type stays 0, so the zero row is highlighted and every
                // other row gets the plain background.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 0
                modelTypeEqualsZer = (modelType) == (0);
                // read model.type == 5
                modelTypeEqualsFiv = (modelType) == (5);
                // read model.type == 2
                modelTypeEqualsTwo = (modelType) == (2);
                // read model.type == 4
                modelTypeEqualsFou = (modelType) == (4);
                // read model.type == 6
                modelTypeEqualsSix = (modelType) == (6);
                // read model.type == 3
                modelTypeEqualsThr = (modelType) == (3);
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsZer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsFiv) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsFou) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsSix) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeEqualsThr) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // At most one row is highlighted: type 0 picks payZero, 2 payTwo, 3 payThree, 4
                // payFour, 5 payFive and 6 payOne. For example, type 4 gives payFour
                // pay_background_true and the other five pay_background_no. A type matching none
                // of these values, such as 1, leaves all six plain.
                if((dirtyFlags & 0x19L) != 0) {
                    // read model.type == 0 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payZeroJavaLangObjectNullPayZeroAndroidDrawablePayBackgroundTruePayZeroAndroidDrawablePayBackgroundNo = ((modelTypeEqualsZer) ? (getDrawableFromResource(payZero, R.drawable.pay_background_true)) : (getDrawableFromResource(payZero, R.drawable.pay_background_no)));
                    // read model.type == 5 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payFiveJavaLangObjectNullPayFiveAndroidDrawablePayBackgroundTruePayFiveAndroidDrawablePayBackgroundNo = ((modelTypeEqualsFiv) ? (getDrawableFromResource(payFive, R.drawable.pay_background_true)) : (getDrawableFromResource(payFive, R.drawable.pay_background_no)));
                    // read model.type == 2 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payTwoJavaLangObjectNullPayTwoAndroidDrawablePayBackgroundTruePayTwoAndroidDrawablePayBackgroundNo = ((modelTypeEqualsTwo) ? (getDrawableFromResource(payTwo, R.drawable.pay_background_true)) : (getDrawableFromResource(payTwo, R.drawable.pay_background_no)));
                    // read model.type == 4 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payFourJavaLangObjectNullPayFourAndroidDrawablePayBackgroundTruePayFourAndroidDrawablePayBackgroundNo = ((modelTypeEqualsFou) ? (getDrawableFromResource(payFour, R.drawable.pay_background_true)) : (getDrawableFromResource(payFour, R.drawable.pay_background_no)));
                    // read model.type == 6 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payOneJavaLangObjectNullPayOneAndroidDrawablePayBackgroundTruePayOneAndroidDrawablePayBackgroundNo = ((modelTypeEqualsSix) ? (getDrawableFromResource(payOne, R.drawable.pay_background_true)) : (getDrawableFromResource(payOne, R.drawable.pay_background_no)));
                    // read model.type == 3 ? @drawable/pay_background_true : @drawable/pay_background_no
                    payThreeJavaLangObjectNullPayThreeAndroidDrawablePayBackgroundTruePayThreeAndroidDrawablePayBackgroundNo = ((modelTypeEqualsThr) ? (getDrawableFromResource(payThree, R.drawable.pay_background_true)) : (getDrawableFromResource(payThree, R.drawable.pay_background_no)));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // A null model or a null price leaves modelAllPrice null, and StringBuilder.append
                // of a null String then adds the text "null" after the money prefix.
                if (model != null) {
                    // read model.allPrice
                    modelAllPrice = model.getAllPrice();
                }


                // read (@string/money) + (model.allPrice)
                modelAllPriceMboundView1 = new StringBuilder();
                // The money string resource comes first with no separator added here. For an
                // allPrice of "25.00", the text is that prefix directly followed by 25.00.
                modelAllPriceMboundView1.append(mboundView1.getResources().getString(R.string.money));
                modelAllPriceMboundView1.append(modelAllPrice);
                modelAllPriceMboundView1FromResource = modelAllPriceMboundView1.toString();
        }
        // One OnClickListenerImpl is created lazily and reused across rebinds, retargeted to the
        // current handler. When p is null this block is skipped and pOnClickListener stays null.
        if ((dirtyFlags & 0x12L) != 0 && p != null) {

                // read p::onClick
                pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAllPriceMboundView1FromResource);
        }
        // All seven views share one listener, so the handler must tell them apart by the View
        // passed to onClick. A null listener removes click handling from all seven.
        if ((dirtyFlags & 0x12L) != 0) {

            this.payCancel.setOnClickListener(pOnClickListener);
            this.payFive.setOnClickListener(pOnClickListener);
            this.payFour.setOnClickListener(pOnClickListener);
            this.payOne.setOnClickListener(pOnClickListener);
            this.payThree.setOnClickListener(pOnClickListener);
            this.payTwo.setOnClickListener(pOnClickListener);
            this.payZero.setOnClickListener(pOnClickListener);
        }
        // Backgrounds are reapplied on a new model, a 0x8 field change or a full refresh. A
        // price-only change (0x4) skips them.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payFive, payFiveJavaLangObjectNullPayFiveAndroidDrawablePayBackgroundTruePayFiveAndroidDrawablePayBackgroundNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payFour, payFourJavaLangObjectNullPayFourAndroidDrawablePayBackgroundTruePayFourAndroidDrawablePayBackgroundNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payOne, payOneJavaLangObjectNullPayOneAndroidDrawablePayBackgroundTruePayOneAndroidDrawablePayBackgroundNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payThree, payThreeJavaLangObjectNullPayThreeAndroidDrawablePayBackgroundTruePayThreeAndroidDrawablePayBackgroundNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payTwo, payTwoJavaLangObjectNullPayTwoAndroidDrawablePayBackgroundTruePayTwoAndroidDrawablePayBackgroundNo);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payZero, payZeroJavaLangObjectNullPayZeroAndroidDrawablePayBackgroundTruePayZeroAndroidDrawablePayBackgroundNo);
        }
    }
    /**
     * These overloads only fill in the default DataBindingComponent before delegating.
     */
    @NonNull
    public static DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_pay under the given parent, attaching it only when attachToRoot is true,
        // and returns its binding.
        return android.databinding.DataBindingUtil
            .<DialogPayBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the detached
        // root.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_pay, null, false), bindingComponent);
    }
    @NonNull
    public static DialogPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the dialog_pay layout tag, such as a root inflated from
        // another layout, with a RuntimeException naming the tag found.
        if (!"layout/dialog_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the handler held in value. The binding keeps one instance and retargets
     * it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShouKuanP value;
        public OnClickListenerImpl setValue(ShouKuanP value) {
            this.value = value;
            // Returning null for a null handler makes the caller's expression yield no listener.
            // Returning this lets the assignment chain the call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the handler's onClick.
            value.onClick(arg0);
        }
    }
}
