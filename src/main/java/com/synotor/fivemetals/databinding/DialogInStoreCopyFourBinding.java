/*
 * Connects the dialog_in_store_copy_four layout, which has two price EditTexts, a number EditText
 * and two clickable TextViews, to a ProcurementRecordDetialVM model and a ProcurementRecordDetialP
 * handler. Text moves from the model getters into the edits and back through three
 * InverseBindingListener fields into the model setters. Setters and observed property changes only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then reads a snapshot of those
 * bits and updates only the matching views. Every inflate or bind path ends in the constructor,
 * which marks everything dirty so the first pass fills every view and attaches the watchers.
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
import com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM;

public class DialogInStoreCopyFourBinding extends ViewDataBinding  {

    /**
     * Both of these are null and are handed unchanged to mapBindings in the constructor.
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
    private final EditText numEdit;
    @NonNull
    public final TextView sure;
    /**
     * The observed model, written by setModel and by the three inverse listeners and read by
     * executeBindings.
     */
    @Nullable
    private ProcurementRecordDetialVM mModel;
    /**
     * The single click target for cancel and sure. Because it is not observed, only setP triggers
     * a rebind of the listeners.
     */
    @Nullable
    private ProcurementRecordDetialP mP;

    /**
     * Fires on each text change in priceOneEdit and stores the current text through
     * setDialogOnePrice, mirroring the setText call in executeBindings.
     */
    private InverseBindingListener priceOneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogOnePrice
            String modelDialogOnePriceGet = TextViewBindingAdapter.getTextString(priceOneEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM model = mModel;

            // If no model is bound, the typed value is discarded and stays lost until a model is
            // set and the edit is refilled from it.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogOnePrice(((String) (modelDialogOnePriceGet)));
            }
        }
    };
    /**
     * Works like priceOneChanged, but for priceTwoEdit and dialogTwoPrice.
     */
    private InverseBindingListener priceTwoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogTwoPrice
            String modelDialogTwoPriceGet = TextViewBindingAdapter.getTextString(priceTwoEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogTwoPrice(((String) (modelDialogTwoPriceGet)));
            }
        }
    };
    /**
     * Works like priceOneChanged, but for numEdit and dialogNum, whose value is kept as a String.
     */
    private InverseBindingListener numChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogNum
            String modelDialogNumGet = TextViewBindingAdapter.getTextString(numEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDialogNum(((String) (modelDialogNumGet)));
            }
        }
    };
    /**
     * Bits: 0x1 is a new model or a change to all its properties, 0x2 is a new handler, 0x4, 0x8
     * and 0x10 each mark one edit's property, and 0x20 is a full rebind. The initial -1 is
     * replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogInStoreCopyFourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 creates one observer slot, index 0, which setModel fills.
        super(bindingComponent, root, 1);
        // The casts below rely on index 0 being the LinearLayout, 1 to 3 the EditTexts, and 4 and
        // 5 the TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        this.cancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceOneEdit = (EditText) bindings[1];
        this.priceOneEdit.setTag(null);
        this.priceTwoEdit = (EditText) bindings[2];
        this.priceTwoEdit.setTag(null);
        this.numEdit = (EditText) bindings[3];
        this.numEdit.setTag(null);
        this.sure = (TextView) bindings[5];
        this.sure.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings attaches the watchers and sets all texts even before
        // any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough to satisfy every mask in
            // executeBindings.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class for id 168 or 200 throws
        // ClassCastException.
        if (168 == variableId) {
            setModel((ProcurementRecordDetialVM) variable);
        }
        else if (200 == variableId) {
            setP((ProcurementRecordDetialP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ProcurementRecordDetialVM Model) {
        // Switches observer slot 0 to the new model and stops observing the old one, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        // Only schedules a pass, and the ORed bits let one later pass cover several setter calls.
        super.requestRebind();
    }
    @Nullable
    public ProcurementRecordDetialVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ProcurementRecordDetialP P) {
        // Stored without updateRegistration, so changes within the handler are not observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ProcurementRecordDetialP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProcurementRecordDetialVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProcurementRecordDetialVM Model, int fieldId) {
        // Field id 0 stands for all properties and reuses bit 0x1, which refreshes all three
        // edits.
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
        else if (fieldId == 87) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed inside the lock, so a change arriving during the view
        // updates sets new bits for a following pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogOnePrice = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM model = mModel;
        java.lang.String modelDialogNum = null;
        java.lang.String modelDialogTwoPrice = null;
        com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
        OnClickListenerImpl pViewOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union 0x1|0x4|0x8|0x10|0x20 of bits that may need a model read. With a null
        // model, every string stays null.
        if ((dirtyFlags & 0x3dL) != 0) {



            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.dialogOnePrice
                        modelDialogOnePrice = model.getDialogOnePrice();
                    }
            }
            // 0x31 is 0x20|0x10|0x1. For example, if the model reports field 87, dirty becomes
            // 0x10. Then 0x25&0x10 and 0x29&0x10 are 0 while 0x31&0x10 is not, so only dialogNum
            // is read and only numEdit changes.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.dialogNum
                        modelDialogNum = model.getDialogNum();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.dialogTwoPrice
                        modelDialogTwoPrice = model.getDialogTwoPrice();
                    }
            }
        }
        // Entered for a new handler (0x2) or a full rebind (0x20). A null p skips the inner block
        // and leaves the listener null.
        if ((dirtyFlags & 0x22L) != 0) {

                // read p::onClick
            if ((p) != (null)) {

                // Creates the shared OnClickListenerImpl on first use and reuses it afterwards,
                // changing only its target.
                if (mPClickListener == null) {
                    pViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPClickListener = pViewOnClickAndroidViewViewOnClickListener;
                } else {
                    pViewOnClickAndroidViewViewOnClickListener = mPClickListener;
                }

                pOnClickAndroidViewViewOnClickListener = pViewOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // cancel and sure share one listener, and the handler sees which view was clicked through
        // onClick's argument. A null p clears both listeners.
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.priceOneEdit, modelDialogOnePrice);
        }
        // The watchers are set only on a full rebind, which is always the first pass and
        // afterwards happens only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after callbacks are null, and only the inverse listener is
            // passed, so edits are reported back into the model.
            TextViewBindingAdapter.setTextWatcher(this.priceOneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceOneChanged);
            TextViewBindingAdapter.setTextWatcher(this.priceTwoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceTwoChanged);
            TextViewBindingAdapter.setTextWatcher(this.numEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.priceTwoEdit, modelDialogTwoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.numEdit, modelDialogNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced whenever clicks are rebound.
         */
        private com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP value) {
            this.value = value;
            // Yields null for a null handler and itself otherwise, so a missing handler means no
            // click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Kept across passes so that a replaced p reuses this listener object.
     */
    private OnClickListenerImpl mPClickListener;
    @NonNull
    public static DialogInStoreCopyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot overloads inflate through DataBindingUtil with
        // R.layout.dialog_in_store_copy_four. The overloads without a parent inflate directly and
        // pass through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInStoreCopyFourBinding)DataBindingUtil.<DialogInStoreCopyFourBinding>inflate(inflater, R.layout.dialog_in_store_copy_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then verified and wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_in_store_copy_four, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other tag, or a missing tag, throws
        // RuntimeException before any view is cast.
        if (!"layout/dialog_in_store_copy_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreCopyFourBinding(bindingComponent, view);
    }
}
