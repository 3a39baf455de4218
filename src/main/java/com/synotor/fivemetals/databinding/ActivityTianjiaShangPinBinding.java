/*
 * Binds the activity_tianjia_shang_pin layout to a TianjiaShangPinVM model and a TianjiaShangPinP
 * handler. Setters and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose bits are
 * set. The model's search content goes into the search EditText, user edits go back through
 * searchandroidTextAttrChanged, and the handler receives clicks on sure. Instances come from the
 * static inflate and bind methods, which require the root view's tag to match this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.store.manager.p.TianjiaShangPinP;
import com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM;

/**
 * Nine view slots in total: slots 0 to 2 are views tagged for binding, and slots 3 to 8 are found
 * by id through sViewsWithIds.
 */
public class ActivityTianjiaShangPinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
            // Maps each plain view id to its slot in the array that mapBindings fills.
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
    private TianjiaShangPinP mP;
    @Nullable
    private TianjiaShangPinVM mModel;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Writes user edits back: on each text change it reads the EditText's string and passes it to
     * setSearchContent. The edit is dropped when no model is set.
     */
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // Inverse of model.searchContent
                String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
                // localize variables for thread safety
                // model
                com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setSearchContent(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    public ActivityTianjiaShangPinBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setModel fills as slot 0 so that model
        // changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // Returns a 9-element array in which each view sits at the index named by its tag or its
        // sViewsWithIds entry.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[8];
        this.layout2 = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched, so the view no longer carries the binding
        // marker.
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
        // Marks every binding pending, so the first executeBindings pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone covers every mask tested in
                // executeBindings (0xd, 0xa and 0x8). All four blocks run, and only this bit
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 168 goes to setModel and 200 to setP. Any other id returns
        // false to tell the caller that this binding does not use it. A value of the wrong type
        // fails the cast with ClassCastException.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.TianjiaShangPinP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM Model) {
        // Moves observation to the new model, or drops it on null, so that changes on a replaced
        // model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM getModel() {
        return mModel;
    }

    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.TianjiaShangPinP P) {
        // The handler is not observed, so only a call to this setter sets bit 0x2 and rebuilds the
        // click listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.TianjiaShangPinP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model registered in setModel, is the only observed field. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM Model, int fieldId) {
        // fieldId 0 means any property may have changed and sets 0x1, while 247 sets 0x4. Both
        // bits fall under mask 0xd, so either one rereads searchContent. Other ids return false
        // and request no rebind.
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
        // Copies and clears the bits under the same lock the setters use, so a change made during
        // the view updates leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // p
        com.synotor.fivemetals.store.manager.p.TianjiaShangPinP p = mP;
        // model
        com.synotor.fivemetals.store.manager.vm.TianjiaShangPinVM model = mModel;
        // p != null
        boolean pJavaLangObjectNull = false;
        // model.searchContent
        java.lang.String modelSearchContent = null;
        // p::onClick
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;


        modelJavaLangObjectNull = (model) != (null);
        pJavaLangObjectNull = (p) != (null);
        // 0xd is 0x1|0x4|0x8: a new model, an observed property change or a full invalidate. For
        // example, after only setModel the flags are 0x1. 0x1 & 0xd is nonzero, so this block
        // runs, while 0x1 & 0xa is 0, so the click block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model, modelSearchContent stays null and setText below receives null.
                if (modelJavaLangObjectNull) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        // 0xa is 0x2|0x8: a new handler or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            if (pJavaLangObjectNull) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            // When p is null the listener variable is still null here, so sure's click listener is
            // removed.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // Only bit 0x8 attaches the watcher, so it is installed once per invalidateAll rather than
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)searchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.store.manager.p.TianjiaShangPinP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.TianjiaShangPinP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler given to the last setValue. The listener is attached only
            // while that handler is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTianjiaShangPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaShangPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from its root, adding the
        // layout to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityTianjiaShangPinBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_tianjia_shang_pin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTianjiaShangPinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaShangPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_tianjia_shang_pin, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTianjiaShangPinBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTianjiaShangPinBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string. Any other tag, or no tag,
        // throws RuntimeException naming the tag found.
        if (!"layout/activity_tianjia_shang_pin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTianjiaShangPinBinding(bindingComponent, view);
    }
}
