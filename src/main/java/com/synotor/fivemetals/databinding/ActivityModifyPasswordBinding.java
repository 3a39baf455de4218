/*
 * Binds a password-change form of three EditText fields and a commit TextView to a
 * ModifyPasswordVM model and a ModifyPasswordP click handler. Model property changes and the two
 * setters set bits in mDirtyFlags. executeBindings snapshots and clears those bits, then pushes
 * only the affected values into the views: the three password texts, the commit background chosen
 * by the model's clickable flag, and a commit click listener that forwards to p. Text also flows
 * back: three InverseBindingListener fields, attached as text watchers on a full pass, copy each
 * field's edited text into the model's matching setter. The model is observed through slot 0, but
 * p is not, so only setP changes the click target.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.p.ModifyPasswordP;
import com.synotor.fivemetals.me.vm.ModifyPasswordVM;

public class ActivityModifyPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Exposed to callers. commit is mapped view 4, and editA to editC are views 1 to 3.
     */
    @NonNull
    public final TextView commit;
    @NonNull
    public final EditText editA;
    @NonNull
    public final EditText editB;
    @NonNull
    public final EditText editC;
    @Nullable
    private ModifyPasswordVM mModel;
    @Nullable
    private ModifyPasswordP mP;
    /**
     * Kept across passes so that a new p reuses one listener object instead of allocating a new
     * one each time.
     */
    private OnClickListenerImpl mPOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40, a bit
     * that every view mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public ActivityModifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, which setModel uses for the model.
        super(bindingComponent, root, 1);
        // Five views by index: 0 is the root LinearLayout, 1 to 3 the EditTexts and 4 the commit
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.commit = (TextView) bindings[4];
        this.commit.setTag(null);
        this.editA = (EditText) bindings[1];
        this.editA.setTag(null);
        this.editB = (EditText) bindings[2];
        this.editB.setTag(null);
        this.editC = (EditText) bindings[3];
        this.editC.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x40 is in every mask, this pass rewrites all views and re-attaches the text
            // watchers.
            mDirtyFlags = 0x40L;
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
        // 168: model, 200: p
        if (168 == variableId) {
            setModel((ModifyPasswordVM) variable);
        } else if (200 == variableId) {
            setP((ModifyPasswordP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ModifyPasswordVM Model) {
        // Moves the slot-0 change listener to the new model, so its property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is in every model-derived mask (0x51, 0x61, 0x45, 0x49), so a new model
            // refreshes all three texts and the background, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public ModifyPasswordVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ModifyPasswordP P) {
        // There is no updateRegistration call here: p is not observed, so changes inside p never
        // trigger a pass.
        this.mP = P;
        synchronized (this) {
            // 0x2 falls only within mask 0x42, so only the commit click listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public ModifyPasswordP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModifyPasswordVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ModifyPasswordVM Model, int fieldId) {
        // Field id 0 signals that every property changed, and it is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 181) {
            // nowPassword
            synchronized (this) {
                // Example: a nowPassword change sets 0x4. Of the masks, only 0x7d and 0x45 contain
                // it, so just editA's text is re-read and set.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 187) {
            // onePassword
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 311) {
            // twoPassword
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 53) {
            // clickable
            synchronized (this) {
                // Example: a clickable change sets 0x20, which hits only 0x7d and 0x61, so
                // clickable is re-read and only the commit background is swapped.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the pending bits in one locked step, so changes arriving
            // mid-pass mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTwoPassword = null;
        java.lang.String modelNowPassword = null;
        android.view.View.OnClickListener pOnClickListener = null;
        com.synotor.fivemetals.me.p.ModifyPasswordP p = mP;
        com.synotor.fivemetals.me.vm.ModifyPasswordVM model = mModel;
        boolean modelClickable = false;
        java.lang.String modelOnePassword = null;
        Drawable drawableModelClickableDrawableSharedCommonButtonDrawableShapePublishButtonNoClickModelInt0 = null;

        // 0x7d covers every model-derived bit plus full refresh, but not p's 0x2, so a setP-only
        // change skips reading the model.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.twoPassword
                            modelTwoPassword = model.getTwoPassword();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        // A null model leaves clickable false, so the commit gets the
                        // shape_publish_button_no_click background.
                        if (model != null) {
                            // read model.clickable
                            modelClickable = model.isClickable();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(modelClickable) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // model.clickable ? shape_common_button : shape_publish_button_no_click
                    drawableModelClickableDrawableSharedCommonButtonDrawableShapePublishButtonNoClickModelInt0 = modelClickable ? getDrawableFromResource(commit, R.drawable.shape_common_button) : getDrawableFromResource(commit, R.drawable.shape_publish_button_no_click);
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        // A null model leaves the text null, which empties editA.
                        if (model != null) {
                            // read model.nowPassword
                            modelNowPassword = model.getNowPassword();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (model != null) {
                            // read model.onePassword
                            modelOnePassword = model.getOnePassword();
                        }
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // One OnClickListenerImpl is created on first need and then reused, with only its
                // target p swapped. When p is null the local listener stays null and the commit's
                // click listener is removed.
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the drawable chosen above, loaded from the commit view's resources.
            ViewBindingAdapter.setBackground(this.commit, drawableModelClickableDrawableSharedCommonButtonDrawableShapePublishButtonNoClickModelInt0);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.commit.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.editA, modelNowPassword);
        }
        // 0x40 comes from invalidateAll, so the watchers are attached on the first pass and on
        // full refreshes, not after each text change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editA, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editATextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editB, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editC, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.editB, modelOnePassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.editC, modelTwoPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The p whose onClick receives commit clicks, replaced on each pass where p is non-null.
         */
        private ModifyPasswordP value;
        public OnClickListenerImpl setValue(ModifyPasswordP value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a click goes to the p from the latest pass that set
            // one.
            this.value.onClick(arg0); 
        }
    }
    // Inverse binding: pushes edited text back into the model
    private  InverseBindingListener editATextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on editA after each edit; it writes the field's current text, as a
        // String, into the model's nowPassword.
        @Override
        public void onChange() {
            // Inverse of model.nowPassword
            //         is model.setNowPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editA);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.me.vm.ModifyPasswordVM pModel = mModel;
            // model != null
            boolean pModelJavaLangObjectNull = false;



            pModelJavaLangObjectNull = (pModel) != (null);
            // With no model bound, the edited text is dropped and is not kept to apply later.
            if (pModelJavaLangObjectNull) {




                pModel.setNowPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as editA's listener, sending editB's text to setOnePassword.
     */
    private  InverseBindingListener editBTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.onePassword
            //         is model.setOnePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editB);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.me.vm.ModifyPasswordVM pModel = mModel;
            // model != null
            boolean pModelJavaLangObjectNull = false;



            pModelJavaLangObjectNull = (pModel) != (null);
            if (pModelJavaLangObjectNull) {




                pModel.setOnePassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as editA's listener, sending editC's text to setTwoPassword.
     */
    private  InverseBindingListener editCTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.twoPassword
            //         is model.setTwoPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editC);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.me.vm.ModifyPasswordVM pModel = mModel;
            // model != null
            boolean pModelJavaLangObjectNull = false;



            pModelJavaLangObjectNull = (pModel) != (null);
            if (pModelJavaLangObjectNull) {




                pModel.setTwoPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityModifyPasswordBinding)DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then lets bind validate the root tag.
        return bind(inflater.inflate(R.layout.activity_modify_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout before casting its children to the
        // form's widget types.
        if (!"layout/activity_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityModifyPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.nowPassword
        flag 3 (0x8L): model.onePassword
        flag 4 (0x10L): model.twoPassword
        flag 5 (0x20L): model.clickable
        flag 6 (0x40L): null
        flag 7 (0x80L): model.clickable ? shape_common_button : shape_publish_button_no_click
        flag 8 (0x100L): model.clickable ? shape_common_button : shape_publish_button_no_click
    flag mapping end*/
}
