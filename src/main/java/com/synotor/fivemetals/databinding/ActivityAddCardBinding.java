/*
 * Binds the add-card layout to an AddCardVM model and an AddCardP click handler. Setting either
 * variable, or a property change on the model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * three EditTexts and the sure button's click listener. Text typed into the EditTexts flows the
 * other way, through the InverseBindingListeners and into the model's setters. Instances come from
 * the static inflate and bind factories, which check the root view's layout tag before
 * constructing.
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
import com.synotor.fivemetals.me.p.AddCardP;
import com.synotor.fivemetals.me.vm.AddCardVM;
import com.synotor.fivemetals.R;

public class ActivityAddCardBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found by its
     * binding tag during mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    public final TextView sure;
    /**
     * This is the write-back half of two-way binding for the first EditText. It reads the current
     * text and hands it to model.setName, and does nothing while no model is set. It is attached
     * as a text watcher only when executeBindings processes the 0x20 bit.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddCardVM model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the second EditText, feeding model.setBank.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddCardVM model = mModel;
            if (model != null) {
                model.setBank(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the third EditText, feeding model.setNumber.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            AddCardVM model = mModel;
            if (model != null) {
                model.setNumber(callbackArg_0);
            }
        }
    };
    @Nullable
    private AddCardVM mModel;
    @Nullable
    private AddCardP mP;
    /**
     * Kept across rebinds, so replacing the presenter only retargets this one listener instead of
     * allocating a new one.
     */
    private ActivityAddCardBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, guarded by this; the bit meanings are listed in the flag mapping
     * block. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields; slot 0 is the model, registered in setModel.
        super(bindingComponent, root, 1);
        // Collects the five tagged views into slots 0 to 4. Each setTag(null) below then clears
        // the binding tag that this lookup relied on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sure = (TextView) bindings[4];
        this.sure.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x20 is part of every mask in executeBindings,
                // this single bit refreshes every view and installs the watchers.
                mDirtyFlags = 0x20L;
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
        // Routes by variable id: 168 goes to setModel and 200 goes to setP. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (168 == variableId) {
            setModel((AddCardVM) variable);
        }
        else if (200 == variableId) {
            setP((AddCardP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AddCardVM Model) {
        // Moves observation from the old model to the new one under local field 0, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public AddCardVM getModel() {
        return mModel;
    }

    public void setP(@Nullable AddCardP P) {
        // Unlike setModel, no observer is registered here. Only replacing the presenter triggers a
        // rebind, not changes inside it.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public AddCardP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddCardVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit: 0 (all properties) marks the whole model, 174
     * marks name, 26 marks bank and 183 marks number. Returning true tells the base class a rebind
     * is needed; an unknown id returns false and nothing is redrawn.
     */
    private boolean onChangeModel(AddCardVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCardVM model = mModel;
        AddCardP p = mP;
        String modelName = null;
        String modelBank = null;
        String modelNumber = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // 0x25 covers a replaced model (0x1), a changed name (0x4) or a full invalidate (0x20).
        // For example, field id 174 sets 0x4, which matches this mask but not 0x29 or 0x31, so
        // only the name is reread and only the first EditText is updated.
        if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.bank
                    modelBank = model.getBank();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
        }
        // With a null presenter the listener stays null, and the sure view's click listener is
        // cleared below.
        if ((dirtyFlags & 0x22L) != 0) {
                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelBank);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelNumber);
        }
        // Watchers are installed only on a full invalidate, not on every value change, so each
        // EditText keeps a single listener.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * Forwards clicks to the presenter held in value. setValue returns null for a null presenter,
     * so the caller ends up clearing the view's listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddCardP value;
        public OnClickListenerImpl setValue(AddCardP value) {
            this.value = value;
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
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.bank
        flag 4 (0x10L): model.number
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return DataBindingUtil.<ActivityAddCardBinding>inflate(inflater, R.layout.activity_add_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_add_card, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root view's tag names this layout, for example when a view from a
        // different layout file is passed in.
        if (!"layout/activity_add_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddCardBinding(bindingComponent, view);
    }
}
