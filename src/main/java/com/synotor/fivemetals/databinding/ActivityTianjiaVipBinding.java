/*
 * Binds the activity_tianjia_vip layout to a TianjiaVipVM model and a TianjiaVipP handler.
 * setModel, setP and observed model property changes record work as bits in mDirtyFlags and
 * request a rebind. executeBindings then swaps those bits out and applies only the affected
 * updates: search text from the model, click handling for sure, and the watcher that returns
 * edits. Construction must go through inflate or bind, because bind checks the root tag before
 * mapping views into their slots.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.store.manager.p.TianjiaVipP;
import com.synotor.fivemetals.store.manager.vm.TianjiaVipVM;

/**
 * Holds nine views: slots 0 to 2 are tagged views, and slots 3 to 8 are resolved by id from
 * sViewsWithIds.
 */
public class ActivityTianjiaVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
            // Each entry tells mapBindings which array index receives the view with that id.
            sViewsWithIds.put(com.synotor.fivemetals.R.id.layout2, 3);
            sViewsWithIds.put(com.synotor.fivemetals.R.id.search_layout, 4);
            sViewsWithIds.put(com.synotor.fivemetals.R.id.recycler_one, 5);
            sViewsWithIds.put(com.synotor.fivemetals.R.id.twink, 6);
            sViewsWithIds.put(com.synotor.fivemetals.R.id.recycler, 7);
            sViewsWithIds.put(com.synotor.fivemetals.R.id.bottom, 8);
        }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerOne;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private TianjiaVipP mP;
    @Nullable
    private TianjiaVipVM mModel;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way search text: each change copies the EditText's current string
     * into model.setSearchContent. When mModel is null the change is ignored.
     */
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of model.searchContent
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
                // localize variables for thread safety
                // model
                com.synotor.fivemetals.store.manager.vm.TianjiaVipVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setSearchContent(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    public ActivityTianjiaVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved. setModel fills slot 0 with the model.
        super(bindingComponent, root, 1);
        // Collects the layout's views into 9 slots using their tags and the id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[8];
        this.layout2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.recyclerOne = (android.support.v7.widget.RecyclerView) bindings[5];
        this.search = (android.widget.EditText) bindings[1];
        this.search.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[4];
        this.sure = (android.widget.TextView) bindings[2];
        this.sure.setTag(null);
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6];
        setRootTag(root);
        // Queues a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x8. Both masks 0xd and 0xa contain 0x8, so every block in
                // executeBindings runs, including the one that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit remains unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 168 sets the model and 200 the handler. Unknown ids return false, and an argument of
        // the wrong type throws ClassCastException at the cast.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.TianjiaVipVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.TianjiaVipP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.store.manager.vm.TianjiaVipVM Model) {
        // Re-registers observation on the new model, or none for null, so the old model's changes
        // no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model object, which makes the next pass reread searchContent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.vm.TianjiaVipVM getModel() {
        return mModel;
    }

    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.TianjiaVipP P) {
        // The handler is stored without observation, so only replacing it sets 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.TianjiaVipP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.TianjiaVipVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.manager.vm.TianjiaVipVM Model, int fieldId) {
        // fieldId 0 (all properties) maps to 0x1 and 247 maps to 0x4. Both are in mask 0xd, so
        // either refreshes the search text. Any other id is ignored.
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
        // Snapshot and reset share the setters' lock, so changes arriving mid-pass set new bits
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // p
        com.synotor.fivemetals.store.manager.p.TianjiaVipP p = mP;
        // model
        com.synotor.fivemetals.store.manager.vm.TianjiaVipVM model = mModel;
        // p != null
        boolean pJavaLangObjectNull = false;
        // model.searchContent
        java.lang.String modelSearchContent = null;
        // p::onClick
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;


        modelJavaLangObjectNull = (model) != (null);
        pJavaLangObjectNull = (p) != (null);
        // 0xd = 0x1|0x4|0x8. Example: a property 247 change alone gives flags 0x4. 0x4 & 0xd =
        // 0x4, so the text is refreshed, and 0x4 & 0xa = 0, so the listener is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (modelJavaLangObjectNull) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        // 0xa = 0x2|0x8: a handler change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            if (pJavaLangObjectNull) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            // A null p leaves the listener variable null, which detaches any earlier click
            // listener from sure.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // Reached only after invalidateAll, so the watcher is not reinstalled on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)searchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.store.manager.p.TianjiaVipP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.TianjiaVipP value) {
            this.value = value;
            // Yields null for a null handler, letting the caller clear the listener in one call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the handler from the latest setValue. The listener is attached only
            // when that handler is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTianjiaVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_tianjia_vip and returns its binding, attaching to root
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTianjiaVipBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_tianjia_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTianjiaVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the result through bind's tag check.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_tianjia_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTianjiaVipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaVipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or is not this layout's tag string throws RuntimeException
        // showing the tag found.
        if (!"layout/activity_tianjia_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTianjiaVipBinding(bindingComponent, view);
    }
}
