/*
 * Binds the activity_edit_message layout to an EditMessageVM, filling the EditText with the
 * model's name and hint and writing typed text back through editTextAttrChanged. setModel and
 * observed model changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the view properties whose bits
 * are set. The constructor maps the views and invalidates everything, so the first pass also
 * installs the text watcher. Instances come from the static inflate and bind methods, which check
 * the root view's tag first.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.vm.EditMessageVM;

public class ActivityEditMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText edit;
    @NonNull
    private final LinearLayout rootLayout;
    // two-way binding: pushes the edited text back into the model's name
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String each time it changes; with no model set, typing is
            // simply not recorded anywhere.
            String editTextName = TextViewBindingAdapter.getTextString(edit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            EditMessageVM model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(editTextName);
            }
        }
    };
    /**
     * All bits start set so a binding is pending from construction; the constructor's
     * invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EditMessageVM mModel;

    public ActivityEditMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 the EditText, and
        // each view's tag is cleared once it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.edit = (EditText) bindings[1];
        this.edit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the watcher bit, but it also lies inside masks 0xb and 0xd, so a full
            // invalidate rereads hint and name as well as installing the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 168 is accepted, the same id setModel announces through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (168 == variableId) {
            setModel((EditMessageVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable EditMessageVM Model) {
        // Registering the model in observed slot 0 routes its property changes back through
        // onFieldChange with localFieldId 0; bit 0x1 then makes the next pass reread both name and
        // hint.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public EditMessageVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((EditMessageVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(EditMessageVM Model, int fieldId) {
        // fieldId 0 marks the whole model (0x1). 129 sets 0x2, which only mask 0xb reads, so only
        // the hint is refreshed. 174 sets 0x4, which only mask 0xd reads, so only the text is
        // refreshed. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelHint = null;
        EditMessageVM model = mModel;

        // Example: flags 0x2 pass 0xb but not 0xd, so only getHint is called; modelName stays null
        // but is never applied because the setText block is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {

                if (model != null) {
                    modelName = model.getName();
                }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                if (model != null) {
                    modelHint = model.getHint();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.edit.setHint(modelHint);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelName);
        }
        // Only invalidateAll sets 0x8, so the watcher is installed on the first pass and after
        // later full invalidations, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditMessageBinding) DataBindingUtil.<ActivityEditMessageBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_edit_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        final View view = inflater.inflate(com.synotor.fivemetals.R.layout.activity_edit_message, null, false);
        return ActivityEditMessageBinding.bind(view, bindingComponent);
    }

    @NonNull
    public static ActivityEditMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with an exception
        // before the constructor casts its children.
        if (!"layout/activity_edit_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditMessageBinding(bindingComponent, view);
    }
}
