/*
 * Connects the activity_store_supplier layout to a StoreSupplierVM model and a StoreSupplierP
 * handler. Setters and model change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. The search EditText is two-way: the model's searchContent fills it, and each edit flows
 * back through editandroidTextAttrChanged into setSearchContent. The back button and the common
 * button both call the same handler onClick. Instances come from inflate or bind, which check the
 * root view's tag before constructing.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StoreSupplierP;
import com.synotor.fivemetals.store.manager.vm.StoreSupplierVM;

public class ActivityStoreSupplierBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are listed here with their slot in
        // the bindings array. title_bar, twink and recycler take slots 4 to 6, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.twink, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    public final android.widget.Button commonButton;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.ImageButton leftBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private StoreSupplierVM mModel;
    @Nullable
    private StoreSupplierP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It copies the
        // current text into the model. While no model is set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.StoreSupplierVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSearchContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment of construction.
     * The constructor's invalidateAll then replaces this value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityStoreSupplierBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable slots; slot 0 holds the model, registered
        // in setModel.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and returns 7 views, indexed by their binding tag
        // or by their sViewsWithIds slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonButton = (android.widget.Button) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view.
        this.commonButton.setTag(null);
        this.edit = (android.widget.EditText) bindings[2];
        this.edit.setTag(null);
        this.leftBack = (android.widget.ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recycler, titleBar and twink were found by id, so they carry no binding tag to clear.
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.titleBar = (android.widget.LinearLayout) bindings[4];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3. executeBindings treats that flag
                // as "refresh everything", because 0x8 falls inside each of the masks 0xa, 0xd and
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose view would end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 168 routes to setModel and 200 to setP. Any other id returns false, so the
        // caller knows it was not consumed. A value of the wrong type throws ClassCastException at
        // the cast.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.StoreSupplierVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.StoreSupplierP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StoreSupplierVM Model) {
        // Moves observation from the old model to the new one under slot 0, so the model's
        // property changes arrive in onFieldChange with localFieldId 0. A null model only
        // unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public StoreSupplierVM getModel() {
        return mModel;
    }
    public void setP(@Nullable StoreSupplierP P) {
        // The handler is not observed, so only replacing it through setP marks flag 1.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StoreSupplierP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; a change from any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.StoreSupplierVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreSupplierVM Model, int fieldId) {
        // Field id 0 marks flag 0x1 as if the model were replaced, which refreshes every
        // model-derived view. Field 247 marks only flag 0x4, which refreshes just the search text.
        // Returning true tells the base class to schedule a rebind.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.store.manager.vm.StoreSupplierVM model = mModel;
        com.synotor.fivemetals.store.manager.p.StoreSupplierP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSearchContent = null;

        // 0xf is the union of all four flags, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is p (0x2) or a full invalidate (0x8).
            if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
            // 0xd covers model (0x1), searchContent (0x4) and a full invalidate (0x8). For
            // example, after setModel alone the flags are 0x1: 0x1 & 0xa is 0, so the listeners
            // are left alone, while 0x1 & 0xd is 1, so the text is re-read. With a null model the
            // EditText is given null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.commonButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            // Both buttons share one listener; the handler receives the clicked view as its
            // argument.
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelSearchContent);
        }
        // Only a full invalidate installs the reverse text watcher. It is therefore set at
        // construction and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks; each setValue call replaces it.
         */
        private StoreSupplierP value;
        public OnClickListenerImpl setValue(StoreSupplierP value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityStoreSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_store_supplier and creates this binding. With
        // attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityStoreSupplierBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_store_supplier, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached root.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_store_supplier, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreSupplierBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreSupplierBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view causes a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_store_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreSupplierBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.searchContent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
