/*
 * Binds the store search screen's EditText to a SelectCaiGouStoreVM in both directions. setModel
 * and the model's property-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the model's searchContent into the text field, and on a full rebind
 * it attaches editTextAttrChanged, which writes each edit back into searchContent. twink and
 * recycler are only looked up and exposed; no values are bound to them.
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
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

public class ActivitySelectCaiGouStoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, at indexes 2 and 3, after the root (0) and the edit
        // text (1).
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    public final EditText edit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 a new model or all of its properties, 0x2 a searchContent change, 0x4 a full
     * rebind. The -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SelectCaiGouStoreVM mModel;

    public ActivitySelectCaiGouStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edit = (EditText) bindings[1];
        this.edit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.twink = (TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own selects both branches of executeBindings.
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
        // 168 is the only variable id accepted; any other id returns false.
        if (168 == variableId) {
            setModel((SelectCaiGouStoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SelectCaiGouStoreVM Model) {
        // Registering the model in slot 0 routes its property changes to onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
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
            case 0:
                return onChangeModel((SelectCaiGouStoreVM) object, fieldId);
        }
        return false;
    }

    /**
     * Property id 0 sets 0x1 and 247 sets 0x2, and both lead to searchContent being read again.
     * Any other property id returns false, so no rebind is requested for it.
     */
    private boolean onChangeModel(SelectCaiGouStoreVM Model, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM model = mModel;

        // Any of the three bits causes searchContent to be read again. With a null model, null is
        // passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.edit, modelSearchContent);
        }
        // The watcher is attached only on full rebinds, so a replacement model keeps using the
        // watcher installed on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }

    /**
     * Inverse binding: each text change is copied into the model's searchContent, and it is
     * dropped when no model is set.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(edit);
            boolean modelJavaLangObjectNull = false;
            SelectCaiGouStoreVM model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSearchContent(callbackArg0);
            }
        }
    };

    @NonNull
    public static ActivitySelectCaiGouStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCaiGouStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySelectCaiGouStoreBinding>inflate(inflater, R.layout.activity_select_cai_gou_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCaiGouStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCaiGouStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_select_cai_gou_store, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySelectCaiGouStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCaiGouStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not the one carried by this layout's root.
        if (!"layout/activity_select_cai_gou_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectCaiGouStoreBinding(bindingComponent, view);
    }
}
