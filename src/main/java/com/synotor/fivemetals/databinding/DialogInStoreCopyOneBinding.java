/*
 * Binds a layout with three editable text fields and two clickable text views to a SaleSlipVM
 * model and a SaleSlipP click handler. Setting either variable, or a change reported by the
 * observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, pushes only the affected model strings into the edit fields, and installs the
 * handler as the click listener of both text views. Text typed by the user flows the other way
 * through three InverseBindingListener fields that call the model's setters. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag before building the
 * binding.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.SaleSlipP;
import com.synotor.fivemetals.store.manager.vm.SaleSlipVM;

public class DialogInStoreCopyOneBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_name is the only view looked up by its id rather than by a binding tag; it lands in
        // binding slot 6, after the tagged views in slots 0 to 5, which is why the constructor
        // asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.text_name, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText dialogOneEdit;
    @NonNull
    private final android.widget.EditText dialogTwoEdit;
    @NonNull
    private final android.widget.EditText dialogNumEdit;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.TextView textName;
    // variables
    @Nullable
    private SaleSlipVM mModel;
    /**
     * Unlike the model, the click handler is never registered for change observation, so only a
     * call to setP triggers a rebind for it.
     */
    @Nullable
    private SaleSlipP mP;
    /**
     * Created lazily in executeBindings the first time a non-null P is bound, then reused on every
     * later rebind.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way path for the first price field: when the EditText's text changes, its current string
     * is copied into the model through setDialogOnePrice, and nothing happens while no model is
     * set. This watcher is attached in executeBindings only on a full pass (flag 0x20).
     */
    private android.databinding.InverseBindingListener dialogOneTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogOnePrice
            //         is model.setDialogOnePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dialogOneEdit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.SaleSlipVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDialogOnePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as dialogOneTextWatcher, for the second edit field and setDialogTwoPrice.
     */
    private android.databinding.InverseBindingListener dialogTwoTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogTwoPrice
            //         is model.setDialogTwoPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dialogTwoEdit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.SaleSlipVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDialogTwoPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the count field, writing through setDialogNum.
     */
    private android.databinding.InverseBindingListener dialogNumTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogNum
            //         is model.setDialogNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dialogNumEdit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.SaleSlipVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDialogNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20
     * alone. The bits follow the flag mapping at the end of the class, and any non-zero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1;
    public DialogInStoreCopyOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields tracked, matching the single registration slot
        // 0 that setModel uses for the model.
        super(bindingComponent, root, 1);
        // The casts below depend on the layout placing these view types in these slots; a mismatch
        // throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[4];
        // The binding tag of each mapped view is cleared once the view has been located.
        this.cancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogOneEdit = (android.widget.EditText) bindings[1];
        this.dialogOneEdit.setTag(null);
        this.dialogTwoEdit = (android.widget.EditText) bindings[2];
        this.dialogTwoEdit.setTag(null);
        this.dialogNumEdit = (android.widget.EditText) bindings[3];
        this.dialogNumEdit.setTag(null);
        this.sure = (android.widget.TextView) bindings[5];
        this.sure.setTag(null);
        // textName was located by id, so its tag is left untouched and no expression writes to it.
        this.textName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the three text
        // watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x20 alone matches every mask tested in executeBindings,
            // so all texts, listeners and watchers are reapplied.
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
        // Id 168 routes to setModel and id 200 to setP. Any other id returns false and the
        // variable is ignored, and a value of the wrong type throws ClassCastException.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.SaleSlipVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.SaleSlipP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SaleSlipVM Model) {
        // Moves the observation in slot 0 to the new model, or drops it for null, so later changes
        // on the previous model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 168 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SaleSlipVM getModel() {
        return mModel;
    }
    public void setP(@Nullable SaleSlipP P) {
        // There is no updateRegistration here; the handler is read only on a pass where flag 0x2
        // or 0x20 is set.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public SaleSlipP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the model registered in setModel; returning true marks the
        // binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.SaleSlipVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the model to a dirty bit. Id 0 sets 0x1, so all three texts
     * are reread. Id 88 sets 0x4 (first price), 90 sets 0x8 (second price) and 87 sets 0x10
     * (count). Any other id returns false and no rebind follows.
     */
    private boolean onChangeModel(SaleSlipVM Model, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogTwoPrice = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDialogOnePrice = null;
        // Variables are read once into locals. A null model leaves all three strings null, and
        // setText then clears the edit fields.
        com.synotor.fivemetals.store.manager.vm.SaleSlipVM model = mModel;
        java.lang.String modelDialogNum = null;
        com.synotor.fivemetals.store.manager.p.SaleSlipP P = mP;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 combined, every flag that can affect a model value;
        // a pass caused only by setP (0x2) skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: property 88 sets 0x4. 0x4 & 0x25 is non-zero, while 0x4 & 0x31 and 0x4 &
            // 0x29 are zero, so only getDialogOnePrice is called and only dialogOneEdit is
            // rewritten below.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.dialogOnePrice
                        modelDialogOnePrice = model.getDialogOnePrice();
                    }
            }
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
        // For a null P the listener stays null, so cancel and sure lose their click listener. For
        // a non-null P the cached OnClickListenerImpl is pointed at it and shared by both views,
        // so P.onClick receives whichever view was clicked.
        if ((dirtyFlags & 0x22L) != 0) {

                if (P != null) {
                    // read P::onClick, reusing the cached listener
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener)).setValue(P);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.cancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogOneEdit, modelDialogOnePrice);
        }
        // The watchers are attached only when 0x20 is set, meaning after construction or
        // invalidateAll. A new model does not need them reattached, because each watcher reads
        // mModel when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogOneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogOneTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogTwoEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogTwoTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogNumEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogNumTextWatcher);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTwoEdit, modelDialogTwoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNumEdit, modelDialogNum);
        }
    }
    @NonNull
    public static DialogInStoreCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only if
        // attachToRoot is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<DialogInStoreCopyOneBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_in_store_copy_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_in_store_copy_one, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyOneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyOneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including the root of a different
        // layout, throws RuntimeException naming the tag that was found.
        if (!"layout/dialog_in_store_copy_one_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreCopyOneBinding(bindingComponent, view);
    }
    /**
     * Holds the current handler and forwards each click to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SaleSlipP value;
        public OnClickListenerImpl setValue(SaleSlipP value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the click listeners
            // with the same expression that sets them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null: this instance is attached to views only after
            // setValue received a non-null handler.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): P
        flag 2 (0x4L): model.dialogOnePrice
        flag 3 (0x8L): model.dialogTwoPrice
        flag 4 (0x10L): model.dialogNum
        flag 5 (0x20L): null
    flag mapping end*/
}
