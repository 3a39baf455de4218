/*
 * Binds the modify-phone form: three EditTexts are shown from and written back to a ModifyPhoneVM,
 * and the sure TextView sends its clicks to a ModifyPhoneP. Calling setModel or setP, or a change
 * event from the registered model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and updates only the views
 * whose masks overlap the snapshot. Typed text goes back through the three InverseBindingListeners
 * into the model's setters. Bit 0x20 is set only by invalidateAll, so the text watchers are
 * installed on the first full bind.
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
import com.synotor.fivemetals.me.p.ModifyPhoneP;
import com.synotor.fivemetals.me.vm.ModifyPhoneVM;
import com.synotor.fivemetals.R;

public class ActivityModifyPhoneLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used; mapBindings fills all five slots on its own.
     */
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
     * Runs on each edit of the first field, reading its current text and passing it to
     * model.setPhone. mModel is copied into a local once, so the null check and the call see the
     * same object, and edits made while no model is set are dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ModifyPhoneVM model = mModel;
            if (model != null) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same as the first field, but for the second field, which goes to setPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ModifyPhoneVM model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same as the first field, but for the third field, which goes to setNewPhone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ModifyPhoneVM model = mModel;
            if (model != null) {
                model.setNewPhone(callbackArg_0);
            }
        }
    };
    @Nullable
    private ModifyPhoneVM mModel;
    @Nullable
    private ModifyPhoneP mP;
    /**
     * Created lazily on the first bind that has a presenter and then reused, with its target
     * swapped by setValue.
     */
    private ActivityModifyPhoneLayoutBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyPhoneLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which setModel fills as local field 0.
        super(bindingComponent, root, 1);
        // Five slots: the root, the three EditTexts and sure.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one invalidate refreshes all
                // three texts and the click listener and also installs the text watchers.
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
        // Id 168 goes to setModel and id 200 goes to setP. Any other id returns false so the
        // caller knows it was not used.
        if (168 == variableId) {
            setModel((ModifyPhoneVM) variable);
        }
        else if (200 == variableId) {
            setP((ModifyPhoneP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ModifyPhoneVM Model) {
        // Registers the new model as local field 0, in place of any earlier registration, so its
        // change events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x25, 0x29 and 0x31, so a new model re-reads all three
            // texts but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ModifyPhoneVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ModifyPhoneP P) {
        // The presenter is not registered as an observable, so only another setP refreshes the
        // click listener.
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 only appears in mask 0x22, so only sure's listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ModifyPhoneP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered by setModel.
                return onChangeModel((ModifyPhoneVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ModifyPhoneVM Model, int fieldId) {
        // Field id 0 sets the same bit as setModel, so all three fields are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so changes that land during this pass set fresh
            // bits for another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the model and presenter fixed for the whole pass, even if the setters run in
        // the meantime.
        ModifyPhoneVM model = mModel;
        ModifyPhoneP p = mP;
        String modelPhone = null;
        String modelPassword = null;
        String modelNewPhone = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null model, modelPhone stays null and the field is later set to null.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.newPhone
                    modelNewPhone = model.getNewPhone();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (p != null) {
                    // Reuses the cached listener pointed at p. Because p is non-null here,
                    // setValue returns the listener itself.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When p is null the local stays null, so sure's click listener is removed.
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelNewPhone);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh. After that the inverse listeners push each edit into
            // whatever mModel holds at that moment.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /**
     * A single instance forwards sure's clicks to the presenter held in value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ModifyPhoneP value;
        public OnClickListenerImpl setValue(ModifyPhoneP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener at all.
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
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.newPhone
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the inflated view.
        return DataBindingUtil.<ActivityModifyPhoneLayoutBinding>inflate(inflater, R.layout.activity_modify_phone_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_modify_phone_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPhoneLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_modify_phone_layout_0". Otherwise a
        // RuntimeException is thrown.
        if (!"layout/activity_modify_phone_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPhoneLayoutBinding(bindingComponent, view);
    }
}
