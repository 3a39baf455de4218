/*
 * Binds the activity_suggestion layout to a SuggestionVM model and a SuggestionP handler. The
 * EditText is two-way on the model's content: executeBindings writes content into it, and
 * mboundView1androidTextAttrChanged copies edits back. The commit view forwards clicks to the
 * handler. Setters and model notifications only set dirty bits, and executeBindings applies only
 * what those bits select.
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
import android.widget.TextView;
import com.synotor.fivemetals.me.p.SuggestionP;
import com.synotor.fivemetals.me.vm.SuggestionVM;
import com.synotor.fivemetals.R;

public class ActivitySuggestionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is reached through a binding tag, so no id lookup table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView commit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Installed as a text watcher during the full-invalidate pass; it writes each edit into the
     * model's content, and edits made while no model is set are discarded.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SuggestionVM model = mModel;
            if (model != null) {
                model.setContent(callbackArg_0);
            }
        }
    };
    @Nullable
    private SuggestionVM mModel;
    @Nullable
    private SuggestionP mP;
    private ActivitySuggestionBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuggestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by the model in setModel.
        super(bindingComponent, root, 1);
        // Three tagged views: the root at 0, the EditText at 1 and commit at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commit = (TextView) bindings[2];
        // Clears the binding tag that mapBindings used to locate commit.
        this.commit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone makes executeBindings refresh every view, because it lies in each
                // mask it tests.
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
        // Id 168 sets the model and 200 the handler; other ids return false and change nothing.
        if (168 == variableId) {
            setModel((SuggestionVM) variable);
        }
        else if (200 == variableId) {
            setP((SuggestionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SuggestionVM Model) {
        // Observes the new model in slot 0 and drops the old registration, so the model's property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SuggestionVM getModel() {
        return mModel;
    }

    public void setP(@Nullable SuggestionP P) {
        // Not observed; only a new handler passed here marks flag 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public SuggestionP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SuggestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SuggestionVM Model, int fieldId) {
        // Field id 0 marks the whole model dirty, like replacing it; field 58 marks only flag 0x4,
        // which re-reads content. Other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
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
        // Reads and resets the flags under the lock, so bits set during this pass lead to a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestionVM model = mModel;
        SuggestionP p = mP;
        String modelContent = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // 0xd is model, content or full invalidate. For example, flags 0x4 from a content change
        // give 0x4 & 0xd = 4, so the text is re-read, and 0x4 & 0xa = 0, so the click listener is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // Reuses one listener object, pointing it at the current handler; a null p
                    // leaves the local null, so commit loses its click listener.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
        }
        // Attached only on a full invalidate, so the reverse watcher is installed once per
        // invalidateAll and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SuggestionP value;
        public OnClickListenerImpl setValue(SuggestionP value) {
            this.value = value;
            // A null handler yields null so that no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only provides layout parameters.
        return DataBindingUtil.<ActivitySuggestionBinding>inflate(inflater, R.layout.activity_suggestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds.
        return bind(inflater.inflate(R.layout.activity_suggestion, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view lacking this layout's root tag with a RuntimeException.
        if (!"layout/activity_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestionBinding(bindingComponent, view);
    }
}
