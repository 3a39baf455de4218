/*
 * Binds the dialog_in_store_copy layout, which has three price EditTexts and two clickable
 * TextViews, to a ReplenishmentListVM model and a ReplenishmentListP handler. Prices flow both
 * ways. Setters and model property callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates just the
 * affected views. Text typed by the user returns to the model through the three
 * InverseBindingListener fields, and every inflate or bind path ends in the constructor, which
 * marks everything dirty so the first pass fills every view.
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

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.ReplenishmentListP;
import com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM;

public class DialogInStoreCopyBinding extends ViewDataBinding  {

    /**
     * Both of these are null and are passed unchanged to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText priceOneEdit;
    @NonNull
    private final EditText priceTwoEdit;
    @NonNull
    private final EditText priceThreeEdit;
    @NonNull
    public final TextView sure;
    /**
     * The observed model: setModel replaces it, executeBindings reads it, and the three inverse
     * listeners write to it.
     */
    @Nullable
    private ReplenishmentListVM mModel;
    /**
     * Click target shared by cancel and sure. It is not observed, so only a call to setP rebinds
     * the click listeners.
     */
    @Nullable
    private ReplenishmentListP mP;

    /**
     * Runs when priceOneEdit's text changes and copies the current text into the model, the
     * reverse of the setText call in executeBindings.
     */
    private InverseBindingListener priceOneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogOnePrice
            String modelDialogOnePriceGet = TextViewBindingAdapter.getTextString(priceOneEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM model = mModel;

            // With no model bound, the typed text is dropped and nothing is stored until a model
            // is set and the edit is refilled from it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogOnePrice(((String) (modelDialogOnePriceGet)));
            }
        }
    };
    /**
     * Same as priceOneChanged, but for priceTwoEdit and the model's dialogTwoPrice.
     */
    private InverseBindingListener priceTwoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogTwoPrice
            String modelDialogTwoPriceGet = TextViewBindingAdapter.getTextString(priceTwoEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogTwoPrice(((String) (modelDialogTwoPriceGet)));
            }
        }
    };
    /**
     * Same as priceOneChanged, but for priceThreeEdit and the model's dialogThreePrice.
     */
    private InverseBindingListener priceThreeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogThreePrice
            String modelDialogThreePriceGet = TextViewBindingAdapter.getTextString(priceThreeEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogThreePrice(((String) (modelDialogThreePriceGet)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 is a new model or all of its properties changed, 0x2 is a new handler,
     * 0x4, 0x8 and 0x10 each mark one price property, and 0x20 is a full rebind. It starts at -1,
     * but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogInStoreCopyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observer slot, index 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // The casts below assume index 0 is the LinearLayout, 1 to 3 are the EditTexts, and 4 and
        // 5 are the TextViews, so changing the layout's view order breaks them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        this.cancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceOneEdit = (EditText) bindings[1];
        this.priceOneEdit.setTag(null);
        this.priceTwoEdit = (EditText) bindings[2];
        this.priceTwoEdit.setTag(null);
        this.priceThreeEdit = (EditText) bindings[3];
        this.priceThreeEdit.setTag(null);
        this.sure = (TextView) bindings[5];
        this.sure.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings installs the watchers and sets
        // all texts, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 32 is 0x20, which every mask in
            // executeBindings contains, so earlier partial bits need not be kept.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not used. A value of
        // the wrong type for id 168 or 200 fails with ClassCastException at the cast.
        if (168 == variableId) {
            setModel((ReplenishmentListVM) variable);
        }
        else if (200 == variableId) {
            setP((ReplenishmentListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReplenishmentListVM Model) {
        // Moves observer slot 0 to the new model, so that model's property changes reach
        // onFieldChange and the previous model's changes no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        // Only schedules executeBindings. Because bits are ORed in, one later pass handles several
        // setter calls made in a row.
        super.requestRebind();
    }
    @Nullable
    public ReplenishmentListVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ReplenishmentListP P) {
        // There is no updateRegistration call here, so changes inside the handler object never
        // cause a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ReplenishmentListP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot, so any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReplenishmentListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReplenishmentListVM Model, int fieldId) {
        // Field id 0 means all properties changed. It sets 0x1, the same bit as a new model, so
        // all three edits are refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive while views are
        // updating set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogOnePrice = null;
        java.lang.String modelDialogThreePrice = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM model = mModel;
        java.lang.String modelDialogTwoPrice = null;
        com.synotor.fivemetals.store.manager.p.ReplenishmentListP p = mP;
        OnClickListenerImpl pViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, every bit that may need a model read. With a null model,
        // the strings stay null and the edits receive null text.
        if ((dirtyFlags & 0x3dL) != 0) {



            // 0x25 is 0x20|0x4|0x1. For example, if the model reports field 90, dirty becomes 0x8.
            // Then 0x25&0x8 and 0x31&0x8 are 0 while 0x29&0x8 is not, so only dialogTwoPrice is
            // read and only priceTwoEdit is set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.dialogOnePrice
                        modelDialogOnePrice = model.getDialogOnePrice();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.dialogThreePrice
                        modelDialogThreePrice = model.getDialogThreePrice();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.dialogTwoPrice
                        modelDialogTwoPrice = model.getDialogTwoPrice();
                    }
            }
        }
        // 0x22 covers a new handler (0x2) or a full rebind (0x20). When p is null, this block
        // leaves the listener null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read p::onClick
            if ((p) != (null)) {

                // One OnClickListenerImpl is created on first need and then reused, and only the
                // handler it points to changes.
                if (mPClickListener == null) {
                    pViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPClickListener = pViewOnClickAndroidViewViewOnClickListener;
                } else {
                    pViewOnClickAndroidViewViewOnClickListener = mPClickListener;
                }

                pOnClickAndroidViewViewOnClickListener = pViewOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // Both views get the same listener, and the handler's onClick receives the clicked view. A
        // null p sets a null listener on both.
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.priceOneEdit, modelDialogOnePrice);
        }
        // The watchers are attached only on a full rebind. The constructor always starts with
        // 0x20, so they are in place after the first pass and set again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three text callbacks are null and only the last argument, the inverse listener,
            // is given, so each edit reports back to the model.
            TextViewBindingAdapter.setTextWatcher(this.priceOneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceOneChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceTwoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceTwoChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceThreeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceThreeChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.priceTwoEdit, modelDialogTwoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.priceThreeEdit, modelDialogThreePrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced by setValue on each pass that rebinds
         * clicks.
         */
        private com.synotor.fivemetals.store.manager.p.ReplenishmentListP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.ReplenishmentListP value) {
            this.value = value;
            // Returns itself for a non-null handler and null otherwise, so a null handler leads to
            // no listener rather than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Kept between passes so that a new p reuses this object instead of creating a new listener.
     */
    private OnClickListenerImpl mPClickListener;
    @NonNull
    public static DialogInStoreCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both attachToRoot overloads inflate through DataBindingUtil. The overloads without a
        // parent inflate directly and then go through bind's tag check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInStoreCopyBinding)DataBindingUtil.<DialogInStoreCopyBinding>inflate(inflater, R.layout.dialog_in_store_copy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_in_store_copy, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other tag, or none, throws
        // RuntimeException rather than binding the wrong views.
        if (!"layout/dialog_in_store_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreCopyBinding(bindingComponent, view);
    }
}
