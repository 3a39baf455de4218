/*
 * Binds the activity_cai_gou_dan layout to a CaiGouDanVM model and a CaiGouDanP click handler.
 * setModel, setP and model property callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, reads only the model getters
 * whose bits are set, and writes text, visibility and click listeners into the views. The search
 * EditText is two-way: its text watcher pushes edits back through model.setSearchContent.
 * Instances come from the static inflate and bind methods, which require the layout's tagged root
 * view.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;

public class ActivityCaiGouDanBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots 6 to 11 in the bindings
        // array, so mapBindings can still find them; slots 0 to 5 are the tagged views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.recycler_one, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.good_car, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.RelativeLayout goodCar;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerOne;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.TextView selectPeople;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private com.synotor.fivemetals.store.manager.vm.CaiGouDanVM mModel;
    @Nullable
    private com.synotor.fivemetals.store.manager.p.CaiGouDanP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way search binding: on each text change it reads the EditText's
     * current string and stores it in the model, and does nothing while no model is set.
     */
    private android.databinding.InverseBindingListener searchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearchContent()
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.CaiGouDanVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSearchContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCaiGouDanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; slot 0 is used by setModel to watch the model.
        super(bindingComponent, root, 1);
        // Fills a 12-entry array by walking the view tree, placing tagged views at their tag index
        // and id-only views at the indices from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[10];
        this.commit = (android.widget.TextView) bindings[5];
        // Clears the binding tag left on the view by the layout so it is free for other use; the
        // same is done for each tagged view below.
        this.commit.setTag(null);
        this.goodCar = (android.widget.RelativeLayout) bindings[11];
        this.layout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recyclerOne = (android.support.v7.widget.RecyclerView) bindings[7];
        this.search = (android.widget.EditText) bindings[2];
        this.search.setTag(null);
        this.selectPeople = (android.widget.TextView) bindings[1];
        this.selectPeople.setTag(null);
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8];
        setRootTag(root);
        // Forces the first executeBindings to write every view and install the search text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested in executeBindings includes it, so
                // all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id 168 to setModel and 200 to setP; any other id returns
        // false so the caller knows this layout has no such variable.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.CaiGouDanVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.CaiGouDanP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.store.manager.vm.CaiGouDanVM Model) {
        // Registers the new model in observable slot 0 and drops the listener on the previous one,
        // so only the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask (0x45, 0x49, 0x51, 0x61), so replacing the model
            // rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.vm.CaiGouDanVM getModel() {
        return mModel;
    }

    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.CaiGouDanP P) {
        // Unlike the model, the handler is not observed; only bit 0x2 is set, which refreshes just
        // the two click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.CaiGouDanP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registration, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.CaiGouDanVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.manager.vm.CaiGouDanVM Model, int fieldId) {
        // Field id 0 sets the whole-model bit, forcing all properties to be reread. The other ids
        // each set one bit tied to one view: 254 to selectPeople text, 247 to search text, 11 to
        // the count view, 14 to the price view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectPeopleName = null;
        java.lang.String modelAllNumInt0String = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.synotor.fivemetals.store.manager.vm.CaiGouDanVM model = mModel;
        java.lang.String modelSearchContent = null;
        int modelAllNumInt0AndroidDatabindingViewGoneViewVISIBLE = 0;
        int modelAllNum = 0;
        boolean modelAllNumInt0 = false;
        java.lang.String modelAllPrice = null;
        com.synotor.fivemetals.store.manager.p.CaiGouDanP p = mP;

        // 0x7d is the union of all model-related bits; when only the handler changed, the model
        // getters are skipped entirely.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.select_people_name
                    modelSelectPeopleName = model.getSelect_people_name();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
            }
            // Example: with allNum 3, mboundView3 shows "3" and is VISIBLE; with allNum 0, or no
            // model so the default 0 remains, it is GONE and its text is "0".
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.allNum
                    modelAllNum = model.getAllNum();
                }
                    // read (model.allNum) == (0)
                    modelAllNumInt0 = (modelAllNum) == (0);

                    // read String.valueOf(model.allNum)
                    modelAllNumInt0String = java.lang.String.valueOf(modelAllNum);
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelAllNumInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (model.allNum) == (0) ? View.GONE : View.VISIBLE
                    modelAllNumInt0AndroidDatabindingViewGoneViewVISIBLE = ((modelAllNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The price text is the R.string.money resource text followed by the model's allPrice;
            // with no model, or a null price, string concatenation appends "null".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }

                    // read mboundView4.getResources().getString(R.string.money) + model.allPrice
                    modelAllPrice = mboundView4.getResources().getString(R.string.money) + modelAllPrice;
            }
        }
        // If the handler is null, the listener stays null and the lines below remove the click
        // listeners from commit and selectPeople.
        if ((dirtyFlags & 0x42L) != 0 && p != null) {

                // read P::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // commit and selectPeople share one listener, so the handler's onClick must tell them
            // apart by the view it receives.
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView3.setVisibility(modelAllNumInt0AndroidDatabindingViewGoneViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAllNumInt0String);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAllPrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // The watcher is installed only on a full invalidation, which the constructor triggers
        // once; later passes do not reinstall it.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPeople, modelSelectPeopleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCaiGouDanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below lets DataBindingUtil inflate the
        // layout into the optional parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaiGouDanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCaiGouDanBinding>inflate(inflater, R.layout.activity_cai_gou_dan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCaiGouDanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaiGouDanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_cai_gou_dan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCaiGouDanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaiGouDanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; binding any other view throws instead of
        // casting the wrong views.
        if (!"layout/activity_cai_gou_dan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCaiGouDanBinding(bindingComponent, view);
    }

    /**
     * Click listener that forwards each click to the CaiGouDanP held at the moment of the click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.synotor.fivemetals.store.manager.p.CaiGouDanP value;

        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.CaiGouDanP value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here in practice, since a listener with a null value is never
            // handed to a view.
            this.value.onClick(arg0);
        }
    }
}
