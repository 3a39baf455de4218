/*
 * Binds a layout with three editable text fields and two clickable text views to a
 * MemberHistoryDetailVM model and a MemberHistoryDetailP click handler. A call to setModel or
 * setP, or a property change reported by the observed model, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings consumes those bits, rereads only the model strings they
 * cover, writes them into the edit fields, and sets the handler as the click listener of both text
 * views. User edits go back into the model through three InverseBindingListener fields, and the
 * static inflate and bind methods check the root view's layout tag before creating an instance.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

public class DialogInStoreCopyThreeBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout has no included layouts and no views located by id, so both tables are null and
     * only tagged views are mapped.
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
    // variables
    @Nullable
    private MemberHistoryDetailVM mModel;
    /**
     * The handler is not registered for observation; changes inside it never trigger a rebind,
     * only setP does.
     */
    @Nullable
    private MemberHistoryDetailP mP;
    /**
     * Shared click listener, created the first time a non-null P is bound and reused afterwards.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the first edit field's text into the model through setDialogOnePrice whenever it
     * changes; with no model set the edit is not stored. Attached only on a full pass (flag 0x20).
     */
    private android.databinding.InverseBindingListener dialogOneTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.dialogOnePrice
            //         is model.setDialogOnePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dialogOneEdit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM model = mModel;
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
            com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM model = mModel;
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
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDialogNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x20. Bit
     * meanings are in the flag mapping at the end of the class, and non-zero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1;
    public DialogInStoreCopyThreeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields, matching registration slot 0 used for the
        // model.
        super(bindingComponent, root, 1);
        // The 6 slots hold the six tagged views, root at slot 0. The casts below depend on the
        // layout's view types at those slots and throw ClassCastException on a mismatch.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // Schedules the first full pass, which also attaches the three text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x20 by itself matches every mask in executeBindings, so
            // all texts, listeners and watchers are reapplied.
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
        // Id 168 routes to setModel and id 200 to setP. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MemberHistoryDetailVM Model) {
        // Re-points observation slot 0 at the new model, or drops it for null, so the previous
        // model's changes stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 168 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public MemberHistoryDetailVM getModel() {
        return mModel;
    }
    public void setP(@Nullable MemberHistoryDetailP P) {
        // No observation is registered; the handler is read on a pass where flag 0x2 or 0x20 is
        // set.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public MemberHistoryDetailP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the model; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into a dirty bit. Id 0 sets 0x1, which rereads all three
     * strings. Id 88 sets 0x4 for the first price, 90 sets 0x8 for the second price and 87 sets
     * 0x10 for the count. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(MemberHistoryDetailVM Model, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets new
        // bits for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDialogTwoPrice = null;
        java.lang.String modelDialogNum = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelDialogOnePrice = null;
        // Read once into a local; with a null model all three strings stay null and the edit
        // fields are cleared.
        com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM model = mModel;
        com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP P = mP;

        // 0x3d combines 0x1, 0x4, 0x8, 0x10 and 0x20, every flag affecting a model value; a pass
        // caused only by setP (0x2) skips the model entirely.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: property 90 sets 0x8. 0x8 & 0x25 and 0x8 & 0x31 are zero, but 0x8 & 0x29 is
            // non-zero, so only getDialogTwoPrice runs and only dialogTwoEdit is rewritten.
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
        // A null P leaves the listener null, which removes the click listener from cancel and
        // sure. A non-null P rebinds the cached OnClickListenerImpl, and both views share it, so
        // P.onClick gets the clicked view.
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
        // Attached only when 0x20 is set, after construction or invalidateAll; a later setModel
        // does not need them again, because each watcher reads mModel at the moment the text
        // changes.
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
    public static DialogInStoreCopyThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching it only when attachToRoot is
        // true, and returns the binding.
        return android.databinding.DataBindingUtil.<DialogInStoreCopyThreeBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_in_store_copy_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_in_store_copy_three, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInStoreCopyThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInStoreCopyThreeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view throws RuntimeException
        // showing the tag found.
        if (!"layout/dialog_in_store_copy_three_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreCopyThreeBinding(bindingComponent, view);
    }
    /**
     * Holds the current handler and forwards each click to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MemberHistoryDetailP value;
        public OnClickListenerImpl setValue(MemberHistoryDetailP value) {
            this.value = value;
            // Null in gives null out, so the same expression in executeBindings can also clear the
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the instance reaches a view only after setValue returned it
            // for a non-null handler.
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
