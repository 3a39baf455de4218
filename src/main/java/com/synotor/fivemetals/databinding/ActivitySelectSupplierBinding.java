/*
 * Binds a layout of an edit box, a refresh layout and a list to a SelectCaiGouStoreVM, and keeps
 * the box text and the model's searchContent in step in both directions. Setting the model, or a
 * change the model reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and pushes searchContent into the box. Typed text flows back through the
 * inverse listener into whichever model is current. Instances come from the static inflate and
 * bind methods, which check the root's layout tag first.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

public class ActivitySelectSupplierBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // twink and recycler are found by view id and land in slots 2 and 3 of the array
        // mapBindings fills, the indexes the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SelectCaiGouStoreVM mModel;
    // two-way binding: writes the edited text back into the model
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text is written to no model. A later setModel marks
            // 0x1, and executeBindings then overwrites the box with that model's searchContent.
            if (modelJavaLangObjectNull) {


                model.setSearchContent(((java.lang.String) (newValue)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ActivitySelectSupplierBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 given to super is the single observed slot, slot 0, which setModel fills.
        // mapBindings collects 4 views: the root at 0 and edit at 1 through their binding tags,
        // which the lines below clear, plus the two found by id.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[1];
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with 0x4 instead of adding to it. Both masks in
                // executeBindings accept that bit, so the next pass refreshes the text and also
                // installs the watcher.
                mDirtyFlags = 0x4L;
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
        // Any id other than 168, the id that setModel also reports, is refused with false and
        // changes nothing.
        if (168 == variableId) {
            setModel((SelectCaiGouStoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SelectCaiGouStoreVM Model) {
        // Observes the new model in slot 0 so its change reports reach onFieldChange. The field is
        // set before the flag so the queued rebind reads the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SelectCaiGouStoreVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectCaiGouStoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SelectCaiGouStoreVM Model, int fieldId) {
        // Field id 0 counts as a whole-model change and marks the same bit as setModel. Id 247
        // marks 0x2. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelSearchContent = null;

        // localize variables for thread safety
        // model
        com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM model = mModel;

        // Mask 0x7 accepts any of the three bits. For example, a 247 report leaves 0x2, and 0x2 &
        // 0x7 = 2, so the text is re-read; 0x2 & 0x4 = 0, so the watcher is skipped. A null model
        // leaves null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelSearchContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit from invalidateAll reaches this block, so the watcher that feeds
            // the inverse listener is attached once per full invalidation, not on every model
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectSupplierBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_select_supplier, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag fails with a RuntimeException that names the tag found.
        if (!"layout/activity_select_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectSupplierBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.searchContent
        flag 2 (0x4L): null
    flag mapping end*/
}
