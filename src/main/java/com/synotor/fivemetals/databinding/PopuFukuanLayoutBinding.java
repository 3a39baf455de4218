/*
 * Links a popup layout holding a search EditText and a recycler to a ReceiveMoneyVM model in both
 * directions. model.searchContent is pushed into the EditText, and each edit is written back
 * through model.setSearchContent. The p variable is only stored and returned. setModel registers
 * the model as observable slot 0 and marks dirty bits. executeBindings then snapshots those bits,
 * updates the text, and on a full invalidation also installs the text watcher that drives the
 * write-back.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.ReceiveMoneyP;
import com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM;

public class PopuFukuanLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler has an id but no binding expression. It takes slot 2, after the root
        // (0) and the search field (1).
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView recycler;
    @NonNull
    public final android.widget.EditText search;
    // variables
    @Nullable
    private ReceiveMoneyVM mModel;
    @Nullable
    private ReceiveMoneyP mP;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSearchContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 is the model itself, 0x4 is its field 247, and 0x8 is a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public PopuFukuanLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView) bindings[2];
        this.search = (android.widget.EditText) bindings[1];
        this.search.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first executeBindings both fills the text and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 168 and 200: generated ids of the "model" and "p" variables
        if (168 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setModel((ReceiveMoneyVM) variable);
        }
        else if (200 == variableId) {
            setP((ReceiveMoneyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReceiveMoneyVM Model) {
        // Slot 0 routes the model's property change events to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies inside mask 0xd, so a new model re-reads searchContent. It is outside 0x8,
            // so the watcher is not re-attached; the existing listener reads mModel each time it
            // fires, so it picks up the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ReceiveMoneyVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ReceiveMoneyP P) {
        // Only stored: executeBindings reads nothing from mP, and no registration, dirty bit or
        // rebind follows.
        this.mP = P;
    }
    @Nullable
    public ReceiveMoneyP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReceiveMoneyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReceiveMoneyVM Model, int fieldId) {
        // Id 0 means the whole model changed. Id 247 refreshes only the search text, through bit
        // 0x4. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the update raises
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM model = mModel;

        // 0xd = 0x1 | 0x4 | 0x8. A null model leaves modelSearchContent null, and that null is
        // what setText receives.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // Only a full invalidation sets bit 0x8, so the watcher is attached at first binding and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave searchandroidTextAttrChanged as the only hook run on
            // text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
    }

    @NonNull
    public static PopuFukuanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuFukuanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PopuFukuanLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.popu_fukuan_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopuFukuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuFukuanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root gets no parent-generated layout params.
        return bind(inflater.inflate(R.layout.popu_fukuan_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PopuFukuanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuFukuanLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The data binding build tags the root of this layout. A view from any other layout fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/popu_fukuan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopuFukuanLayoutBinding(bindingComponent, view);
    }
}
