/*
 * Binds the fragment_ar_ap_list layout to an ArApListVM. The model's search content is shown in
 * the search EditText, and text typed there is written back to the model by an inverse listener.
 * invalidateAll, setModel and onChangeModel record changes as bits in mDirtyFlags. executeBindings
 * then takes those bits and updates only the parts they cover: bit 0x1 is a new or wholly changed
 * model, 0x2 is a change to model field 247, and 0x4 is a full invalidation.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

public class FragmentArApListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 2 and 3, the refresh layout and
     * the list, are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final EditText search;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * May be null; executeBindings then gives the search field null text, and the inverse listener
     * skips the write-back.
     */
    @Nullable
    private ArApListVM mModel;
    // Pushes text typed into the search field back into the model
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            com.synotor.fivemetals.store.manager.vm.ArApListVM viewmodel = mModel;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setSearchContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; each
     * executeBindings pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(android.R.id.list, 3);
    }

    public FragmentArApListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-field slot, which setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects the layout's 4 views: index 0 is the root, 1 is the search field, and 2 and 3
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search = (EditText) bindings[1];
        this.search.setTag(null);
        this.twink = (TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 168 is accepted and routed to setModel; any other id returns false.
        if (168 == variableId) {
            setModel((ArApListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ArApListVM Model) {
        // Puts the model in observed slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public ArApListVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ArApListVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ArApListVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; id 247 sets 0x2; any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.vm.ArApListVM model = mModel;


        // Mask 0x7 covers all three bits, so any of them re-reads the search content. For example,
        // after setModel only 0x1 is set: 0x1 & 0x7 is non-zero, so the text is refreshed while
        // the watcher branch below is skipped.
        if (((dirtyFlags & 0x7L) != 0) && (model != null)) {


            modelSearchContent = model.getSearchContent();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // The watcher is attached only on a full invalidation (0x4), which the constructor
        // triggers, so model changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
        }
    }

    @NonNull
    public static FragmentArApListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArApListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentArApListBinding>inflate(inflater, R.layout.fragment_ar_ap_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentArApListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArApListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ar_ap_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentArApListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArApListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being cast into
        // the wrong fields.
        if (!"layout/fragment_ar_ap_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentArApListBinding(bindingComponent, view);
    }
}
