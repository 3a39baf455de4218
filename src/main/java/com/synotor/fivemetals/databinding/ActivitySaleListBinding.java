/*
 * Holds the views of the sale list layout and keeps the search box in step with a SaleListVM in
 * both directions. Setting the model, or a change to its observed property, ORs a bit into
 * mDirtyFlags. executeBindings copies and clears the bits and writes searchContent into the search
 * field. On the first pass it also attaches searchTextAttrChanged, so typing writes back through
 * setSearchContent. The recycler and refresh layout are only exposed for the caller to set up.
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
import com.synotor.fivemetals.store.manager.vm.SaleListVM;

public class ActivitySaleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout and recycler are found by id at slots 2 and 3; slots 0 and 1 are
        // views whose tags are cleared.
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final EditText search;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    private final LinearLayout topLayout;
    @Nullable
    private SaleListVM mModel;
    /**
     * Copies the search field's text into the model on each change; it does nothing until a model
     * is set.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            SaleListVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSearchContent(textString);
            }
        }
    };
    /**
     * Starts at -1 and is narrowed to 0x4 by invalidateAll in the constructor. 0x4 is the
     * full-refresh bit, 0x1 is a new model, and 0x2 is a change reported with field id 247.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which holds the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.search = (EditText) bindings[1];
        this.search.setTag(null);
        this.twink = (TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes both the text copy (mask 0x7) and the watcher attach (mask 0x4) run on the
            // next pass.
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
        // Only id 168 is accepted; anything else returns false without touching state.
        if (168 == variableId) {
            setModel((SaleListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SaleListVM Model) {
        // Observes the new model at slot 0, so onChangeModel hears its property changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public SaleListVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((SaleListVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SaleListVM Model, int fieldId) {
        // Id 0 is a whole-object change and sets the same bit as setModel, while 247 sets 0x2.
        // Either one makes the next pass rewrite the search text.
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
        // Clears the bits under the lock, so changes that land during binding are kept for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.vm.SaleListVM model = mModel;

        // Any of the three bits rereads searchContent; with no model the field is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.searchContent
                modelSearchContent = model.getSearchContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a 0x4 pass, so the watcher is added once after construction or
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySaleListBinding) DataBindingUtil.<ActivitySaleListBinding>inflate(inflater, R.layout.activity_sale_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before binding.
        return bind(inflater.inflate(R.layout.activity_sale_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so a view from another layout cannot
        // be bound.
        if (!"layout/activity_sale_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleListBinding(bindingComponent, view);
    }
}
