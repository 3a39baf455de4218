/*
 * Binds a dialog with three EditTexts and two clickable TextViews to a ShouKuanVM model and a
 * ShouKuanP object. Setting either variable, or a change reported by the observed model, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then copies dialogOnePrice, dialogTwoPrice
 * and dialogNum into the three fields and puts one shared click listener on cancel and sure. User
 * edits flow back through the three inverse listeners into the model's setters, so the texts move
 * both ways.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

public class DialogInStoreCopyTwoBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.TextView cancel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    public final android.widget.TextView sure;
    // variables
    @Nullable
    private ShouKuanVM mModel;
    @Nullable
    private ShouKuanP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, once setTextWatcher has installed it. It reads the
        // text as a String and passes it to setDialogOnePrice. If no model is set, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.dialogOnePrice
            //         is model.setDialogOnePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDialogOnePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern for mboundView2 and writes into setDialogTwoPrice.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogTwoPrice
            //         is model.setDialogTwoPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDialogTwoPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This follows the same pattern for mboundView3 and writes into setDialogNum; the text reaches
     * the model unparsed, as a String.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogNum
            //         is model.setDialogNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setDialogNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Every bit set here is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogInStoreCopyTwoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Six slots in binding order: 0 is the root, 1 to 3 are the EditTexts, 4 is cancel and 5
        // is sure.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[4];
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sure = (android.widget.TextView) bindings[5];
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns bit 0x20. executeBindings uses it to install the text watchers,
                // and because every view mask includes it, one full pass also writes all three
                // texts and the click listener.
                mDirtyFlags = 0x20L;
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
        // Id 168 goes to setModel and id 200 goes to setP; any other id returns false. A value of
        // the wrong type fails in the cast.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.ShouKuanVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.ShouKuanP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShouKuanVM Model) {
        // Registering slot 0 stops observing the previous model and starts observing this one, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the masks of all three text fields, so a new model rewrites every
            // EditText on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanVM getModel() {
        return mModel;
    }
    public void setP(@Nullable ShouKuanP P) {
        // p is not registered for observation; only this setter sets bit 0x2, which governs the
        // click listener alone.
        this.mP = P;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and it holds the model.
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.ShouKuanVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShouKuanVM Model, int fieldId) {
        // fieldId 0 sets the same bit as setModel, so all three texts are read again. Returning
        // true asks for a rebind, and an unknown fieldId changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive while the views are being updated set fresh bits and schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;
        com.synotor.fivemetals.store.manager.p.ShouKuanP p = mP;
        java.lang.String modelDialogOnePrice = null;
        java.lang.String modelDialogTwoPrice = null;
        java.lang.String modelDialogNum = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers every bit. Each inner mask joins one value's own bit with 0x1 (model) and
        // 0x20 (full pass). Example: after only setModel, dirtyFlags is 0x1, so all three getters
        // run, but 0x22 is clear and the listener is left as it was.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                // With no model the value stays null, and the EditText below receives null text.
                if (model != null) {
                    // read model.dialogOnePrice
                    modelDialogOnePrice = model.getDialogOnePrice();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.dialogTwoPrice
                    modelDialogTwoPrice = model.getDialogTwoPrice();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.dialogNum
                    modelDialogNum = model.getDialogNum();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // When p is null the local listener stays null, so cancel and sure lose their
                // click listener below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDialogOnePrice);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full pass (bit 0x20), not on every value change,
            // so each EditText keeps a single inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDialogTwoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDialogNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both views share the same listener, and their clicks reach the same onClick with the
            // clicked view as its argument.
            this.cancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the p whose onClick is called; executeBindings replaces it on each pass that
         * includes bit 0x2.
         */
        private ShouKuanP value;
        public OnClickListenerImpl setValue(ShouKuanP value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here in executeBindings' use, because a listener is attached
            // only when setValue returned this, which it does only for a non-null value.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogInStoreCopyTwoBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_in_store_copy_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_in_store_copy_two, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyTwoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout lacks this root tag, so bind throws before any views are
        // cast.
        if (!"layout/dialog_in_store_copy_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreCopyTwoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.dialogOnePrice
        flag 3 (0x8L): model.dialogTwoPrice
        flag 4 (0x10L): model.dialogNum
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
