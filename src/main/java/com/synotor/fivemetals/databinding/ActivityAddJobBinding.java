/*
 * Connects the add-job layout to an AddJobVM in both directions: executeBindings puts the model's
 * input name into the EditText, and an inverse listener writes typed text back through
 * setInputName. The RecyclerView and TwinklingRefreshLayout are only exposed as public fields for
 * callers to set up, and no data is bound to them here. Pending work is tracked in mDirtyFlags
 * under the object's lock: setModel and onChangeModel set bits and ask for a rebind, and
 * executeBindings takes and clears them. The static inflate and bind methods all end in the
 * constructor, whose invalidateAll schedules the first full pass.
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
import com.synotor.fivemetals.store.manager.vm.AddJobVM;

public class ActivityAddJobBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final EditText inputNameEdit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private AddJobVM mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputName
            String inputNameEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(inputNameEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AddJobVM model = mModel;
            
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                
                
                model.setInputName((inputNameEditandroidTextAttrChanged));
            }
        }
    };
    // Combined Long Values
    private long mDirtyFlags = -1L;

    public ActivityAddJobBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root layout, 1 is the EditText, and 2 and 3 come from
        // sViewsWithIds. Only the first two have their binding tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.inputNameEdit = (EditText) bindings[1];
        this.inputNameEdit.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.twink = (TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 168 is accepted. Any other id returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((AddJobVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

        public void setModel(@Nullable AddJobVM model) {
        // Registers the model under local field id 0 so that its change notifications reach
        // onFieldChange. Passing null unregisters the old model.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
        @Nullable
        public AddJobVM getModel() {
            return mModel;
        }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddJobVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (a whole-object change) sets 0x1, and 142 sets 0x2. Any other field returns
     * false, so no rebind follows.
     */
    private boolean onChangeModel(AddJobVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddJobVM model = mModel;
        // is model != null
        boolean modelJavaLangObjectNull = false;
        // model.inputName
        String modelInputName = null;

        modelJavaLangObjectNull = (model) != (null);
        // 0x7 covers all three bits, so every pending change re-reads the input name. For example,
        // flags 0x2 give 0x2&0x7 = 2. With a null model the name stays null and the text is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0 && modelJavaLangObjectNull) {


            modelInputName = model.getInputName();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.inputNameEdit, modelInputName);
        }
        // The watcher is installed only when 0x4 is set, which limits it to one attachment per
        // full rebind rather than one per model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputNameEditTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddJobBinding>inflate(inflater,
            R.layout.activity_add_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        final View root = inflater.inflate(R.layout.activity_add_job, null, false);
        return bind(root, bindingComponent);
    }

    @NonNull
    public static ActivityAddJobBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddJobBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root that was not inflated from activity_add_job and reports the tag it
        // actually has.
        if (!"layout/activity_add_job_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityAddJobBinding(bindingComponent, root);
    }

}
