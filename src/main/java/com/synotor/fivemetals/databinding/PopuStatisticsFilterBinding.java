/*
 * Connects the popu_statistics_filter layout to a StatisticsVM and a StatisticsP. The EditText
 * shows the model's searchName and writes edits back to it, and the "sure" TextView passes its
 * clicks to the P object. Setters and model change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and updates only the views
 * whose bits are set. The 0x8 bit, set by a full invalidation, is also what attaches the text
 * watcher that carries typed text back into the model.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StatisticsP;
import com.synotor.fivemetals.store.manager.vm.StatisticsVM;

public class PopuStatisticsFilterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is found by its id and placed in binding slot 3; slots 0 to 2 are the views
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView sure;
    // variables
    @Nullable
    private StatisticsVM mModel;
    @Nullable
    private StatisticsP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each change to the EditText's text, once executeBindings has attached the
        // watcher. It reads the current text and gives it to the model; with no model set, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.searchName
            //         is model.setSearchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.store.manager.vm.StatisticsVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSearchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    public PopuStatisticsFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, which updateRegistration(0, ...) uses for
        // the model.
        super(bindingComponent, root, 1);
        // Collects 4 views: slots 0 to 2 are tagged views whose tags are cleared below, and slot 3
        // is the recycler found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.sure = (android.widget.TextView) bindings[2];
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings includes it, so a full pass
                // rereads the text, rebinds the click listener and attaches the text watcher.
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
        // Routes a variable id to its setter: 168 goes to the model and 200 to the P object. Any
        // other id is refused by returning false.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.StatisticsVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.StatisticsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StatisticsVM Model) {
        // Slot 0 starts listening to the new model and stops listening to the old one, so later
        // property changes on it arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public StatisticsVM getModel() {
        return mModel;
    }
    public void setP(@Nullable StatisticsP P) {
        // Unlike the model, P is not observed, so the click listener is rebuilt only when a new P
        // is passed to this setter.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StatisticsP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.StatisticsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StatisticsVM Model, int fieldId) {
        // Field id 0 marks the whole model dirty, and 248 marks only its search text (0x4); either
        // one reruns the text binding. Any other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 248) {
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
            // The snapshot and the reset happen under one lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.store.manager.vm.StatisticsVM model = mModel;
        com.synotor.fivemetals.store.manager.p.StatisticsP p = mP;
        java.lang.String modelSearchName = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers model, searchName or full invalidation (0x1|0x4|0x8), and 0xa covers P or
            // full invalidation (0x2|0x8). For example, after only setP the flags are 0x2, so the
            // text is left alone and only the listener is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.searchName
                    modelSearchName = model.getSearchName();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // With no P the listener stays null and sure's click handler is removed. Otherwise
                // the single cached OnClickListenerImpl is pointed at the current P and reused.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null searchName leaves the field with no text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSearchName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-invalidation bit attaches the watcher, and only its after-change path
            // through the inverse listener is used.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the P that clicks go to; onClick relies on it having been set to a non-null value.
         */
        private StatisticsP value;
        public OnClickListenerImpl setValue(StatisticsP value) {
            this.value = value;
            // Returning null for a null P lets the caller store no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static PopuStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopuStatisticsFilterBinding>inflate(inflater, com.synotor.fivemetals.R.layout.popu_statistics_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopuStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params until it is added
        // somewhere.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.popu_statistics_filter, null, false), bindingComponent);
    }
    @NonNull
    public static PopuStatisticsFilterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopuStatisticsFilterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's own tag can be bound; a view from any other
        // layout throws.
        if (!"layout/popu_statistics_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopuStatisticsFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.searchName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
