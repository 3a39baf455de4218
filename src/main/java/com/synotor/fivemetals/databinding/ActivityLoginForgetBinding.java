/*
 * Ties the forgot-password screen's sixteen laid-out views to a LoginForgetVM model and a
 * LoginForgetP click handler, keeping both sides in step. Setters and model property callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock, reads only the model properties whose bits are set, and pushes them into
 * the views. Five EditTexts write typed text back through inverse listeners into the model's
 * setters. Clicks on seven text views go through one reused OnClickListenerImpl to the handler.
 * Construction ends with invalidateAll, so the first binding pass installs everything.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Bits of mDirtyFlags: 0x1 model replaced or all its properties changed, 0x2 handler replaced, 0x4
 * thordVisible, 0x8 type, 0x10 t_code, 0x20 phone, 0x40 code, 0x80 password, 0x100 passwordAgain,
 * 0x200 full rebind; bits from 0x400 up are only set on the local copy inside executeBindings.
 */
public class ActivityLoginForgetBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view through the
        // binding tags that the layout sets.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView identifyCode;
    @NonNull
    public final android.widget.TextView loginButton;
    @NonNull
    public final android.widget.TextView loginLeft;
    @NonNull
    public final android.widget.TextView loginQq;
    @NonNull
    public final android.widget.TextView loginS;
    @NonNull
    public final android.widget.TextView loginWeix;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Runs when the password EditText's text changes and copies it into the model; with no model
     * bound the typed text is dropped, not stored.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local, so a concurrent setModel cannot swap the model
            // between this check and the setter call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Same pattern as the password listener, feeding the second password field into
     * setPasswordAgain.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordAgain
            //         is model.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Feeds the EditText held in slot 5 into setT_code; this field sits inside mboundView4, which
     * is shown only when the model type is 2.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.t_code
            //         is model.setT_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setT_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Feeds the EditText in slot 7 into setPhone; typing updates the model without waiting for a
     * binding pass.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Feeds the EditText in slot 9 into setCode, dropping the text while no model is bound.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.TextView registerIdentify;
    /**
     * Observed model: its property change callbacks arrive through onFieldChange under local field
     * id 0.
     */
    @Nullable
    private com.synotor.fivemetals.login.vm.LoginForgetVM mModel;
    /**
     * Click handler; it is not observed, so only a call to setP triggers a rebind for it.
     */
    @Nullable
    private com.synotor.fivemetals.login.p.LoginForgetP mP;
    /**
     * Created lazily on the first pass with a non-null handler, then reused and retargeted by
     * setValue on later passes.
     */
    private ActivityLoginForgetBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1;

    /**
     * Accepts a root already inflated from activity_login_forget; the bind methods check its tag
     * before calling here.
     */
    public ActivityLoginForgetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observable slot, used by updateRegistration(0, ...) in
        // setModel.
        super(bindingComponent, root, 1);
        // Collects the sixteen tagged views into slots 0 to 15; each slot number below matches the
        // index the layout gave that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.identifyCode = (android.widget.TextView) bindings[6];
        // The binding tag has done its job once the view is found, so each view's tag is reset to
        // null.
        this.identifyCode.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[14];
        this.loginButton.setTag(null);
        this.loginLeft = (android.widget.TextView) bindings[13];
        this.loginLeft.setTag(null);
        this.loginQq = (android.widget.TextView) bindings[2];
        this.loginQq.setTag(null);
        this.loginS = (android.widget.TextView) bindings[15];
        this.loginS.setTag(null);
        this.loginWeix = (android.widget.TextView) bindings[3];
        this.loginWeix.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.registerIdentify = (android.widget.TextView) bindings[8];
        this.registerIdentify.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Must come after all fields are assigned, because the pass it schedules touches every
        // view.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every binding, including the text watchers that only the 0x200
     * bit installs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so any
                // other pending bits are already covered.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now; several changes in a row collapse
        // into one pass.
        requestRebind();
    }

    /**
     * True while any bit is waiting, including right after construction, until executeBindings
     * clears them.
     */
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
     * Routes a variable by numeric id; an object of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168: model, 200: p
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.login.vm.LoginForgetVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.login.p.LoginForgetP) variable);
        }
        else {
            // Unknown ids change nothing and report false so the caller knows the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks every model-driven view dirty through bit 0x1, which every
     * model mask includes.
     */
    public void setModel(@Nullable com.synotor.fivemetals.login.vm.LoginForgetVM Model) {
        // Detaches from the previous model and starts listening to the new one; passing null only
        // detaches.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 168 changed, then asks for a rebind.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.login.vm.LoginForgetVM getModel() {
        return mModel;
    }

    /**
     * Replacing the handler sets bit 0x2, which only the click listener section (mask 0x202)
     * checks.
     */
    public void setP(@Nullable com.synotor.fivemetals.login.p.LoginForgetP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.login.p.LoginForgetP getP() {
        return mP;
    }

    /**
     * Called when a registered observable reports a change; only slot 0, the model, exists, so
     * anything else is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.login.vm.LoginForgetVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property id to a dirty bit; returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeModel(com.synotor.fivemetals.login.vm.LoginForgetVM ModelObj, int fieldId) {
        // Property id 0 means all of the model's properties changed, so the whole-model bit 0x1 is
        // used.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // thordVisible
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // t_code
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phone
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // code
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // password
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // passwordAgain
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to other model properties do not affect this layout and are ignored.
        return false;
    }

    /**
     * Applies pending changes to the views. Example: only phone changed (bit 0x20); 0x20 & 0x221
     * is non-zero, so the phone is read and set on the slot 7 EditText, while every other mask
     * test fails and those views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: changes arriving while this pass runs set fresh bits and
        // get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model is null: texts become null, thordVisible false and type 0,
        // which hides slots 1, 4 and 12 and shows the password fields.
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int modelType = 0;
        int modelTypeAppConstantSmsLoginViewVISIBLEViewGONE = 0;
        int modelTypeAppConstantRegisterViewVISIBLEViewGONE = 0;
        java.lang.String modelPasswordAgain = null;
        int modelTypeAppConstantSmsLoginViewGONEViewVISIBLE = 0;
        java.lang.String modelCode = null;
        java.lang.String modelPassword = null;
        int modelThordVisibleViewVISIBLEViewGONE = 0;
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.synotor.fivemetals.login.vm.LoginForgetVM model = mModel;
        com.synotor.fivemetals.login.p.LoginForgetP p = mP;
        java.lang.String modelTCode = null;
        boolean modelThordVisible = false;
        java.lang.String modelPhone = null;

        // 0x3fd covers every bit except 0x2, so model reads are skipped when only the handler
        // changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Mask 0x209 is type, model or full rebind; type 1 and type 2 each decide visibility
            // for different views below.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    // read model.type == AppConstant.SmsLogin
                    boolean modelTypeAppConstantSmsLogin = (modelType) == (1);
                    // read model.type == AppConstant.Register
                    boolean modelTypeAppConstantRegister = (modelType) == (2);
                // The branch bits only record which visibility case was taken, on the local copy;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelTypeAppConstantSmsLogin) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelTypeAppConstantRegister) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.type == AppConstant.SmsLogin ? View.VISIBLE : View.GONE
                    modelTypeAppConstantSmsLoginViewVISIBLEViewGONE = ((modelTypeAppConstantSmsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.type == AppConstant.SmsLogin ? View.GONE : View.VISIBLE
                    modelTypeAppConstantSmsLoginViewGONEViewVISIBLE = ((modelTypeAppConstantSmsLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.type == AppConstant.Register ? View.VISIBLE : View.GONE
                    modelTypeAppConstantRegisterViewVISIBLEViewGONE = ((modelTypeAppConstantRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Getters are called only for properties whose bit is set, plus whole-model and
            // full-rebind passes.
            if ((dirtyFlags & 0x281L) != 0) {


                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {


                    if (model != null) {
                        // read model.t_code
                        modelTCode = model.getT_code();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    if (model != null) {
                        // read model.passwordAgain
                        modelPasswordAgain = model.getPasswordAgain();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            // thordVisible true shows the mboundView1 row of slots 2 and 3, false removes it with
            // GONE so it takes no space.
            if ((dirtyFlags & 0x205L) != 0) {


                    if (model != null) {
                        // read model.thordVisible
                        modelThordVisible = model.isThordVisible();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(modelThordVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.thordVisible ? View.VISIBLE : View.GONE
                    modelThordVisibleViewVISIBLEViewGONE = ((modelThordVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x241 is code, model or full rebind.
            if ((dirtyFlags & 0x241L) != 0) {


                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
        }

        // Mask 0x202: the handler changed or a full rebind is running.
        if ((dirtyFlags & 0x202L) != 0) {

                // read p != null
                boolean pJavaLangObjectNull = (p) != (null);


                // With a null handler the listener stays null, so the seven views lose their click
                // listeners instead of keeping an old one.
                if (pJavaLangObjectNull) {




                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new ActivityLoginForgetBinding.OnClickListenerImpl();
                    }
                    // setValue returns the same reused instance, now pointing at the current
                    // handler.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // Seven views share one listener; the handler is expected to tell them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x202L) != 0) {

            this.identifyCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginLeft.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginQq.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginS.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.loginWeix.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.registerIdentify.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Only thordVisible, whole-model and full-rebind changes reach this visibility update.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setVisibility(modelThordVisibleViewVISIBLEViewGONE);
        }
        // Type 1 hides both password fields (slots 10, 11) and shows slot 12; type 2 shows slot 4;
        // any other value shows the password fields and hides slots 4 and 12.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView10.setVisibility(modelTypeAppConstantSmsLoginViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(modelTypeAppConstantSmsLoginViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(modelTypeAppConstantSmsLoginViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTypeAppConstantRegisterViewVISIBLEViewGONE);
        }
        // Pushes model text into the view; typing goes the other way through the inverse listener,
        // and the model change that follows may bring the same text back here.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPassword);
        }
        // Watchers are attached only on a full rebind, so ordinary model changes never stack extra
        // watchers on the same EditText.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Mask 0x301 is passwordAgain, model or full rebind.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPasswordAgain);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTCode);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPhone);
        }
        // Mask 0x241 is code, model or full rebind, matching the read above.
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCode);
        }
    }
    /**
     * Single reusable listener that forwards clicks to the current handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.login.p.LoginForgetP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.login.p.LoginForgetP value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed on views after setValue received a non-null handler, so value is set
            // when a click arrives.
            this.value.onClick(arg0);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityLoginForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching the result to root
        // when attachToRoot is true.
        return (ActivityLoginForgetBinding)android.databinding.DataBindingUtil.<ActivityLoginForgetBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_login_forget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginForgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginForgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root is attached nowhere and no parent layout params
        // apply.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_login_forget, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginForgetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginForgetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of activity_login_forget, since the slot indexes
        // above only match that layout.
        if (!"layout/activity_login_forget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginForgetBinding(bindingComponent, view);
    }
}
