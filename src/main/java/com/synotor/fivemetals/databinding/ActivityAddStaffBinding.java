/*
 * Binds the add/edit-staff screen's views to three variables: an AddStaffVM model, a StaffBean
 * staff and an AddStaffP click handler. Each setter or observed property change ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings later copies and clears those bits and
 * refreshes only the views whose masks they hit. The model's type and edit values decide which
 * rows are editable and which icons and bottom bar are shown, while the staff values fill the text
 * fields, sex label and head image. Five EditTexts write typed text straight back into the current
 * staff through inverse listeners, and five clickable views forward clicks to the handler.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;
import com.synotor.fivemetals.store.manager.p.AddStaffP;
import com.synotor.fivemetals.store.manager.vm.AddStaffVM;

/**
 * The constructor must run before any setter, because it fills the final view fields that
 * executeBindings reads. mDirtyFlags is guarded by synchronized(this) at every read and write.
 */
public class ActivityAddStaffBinding extends ViewDataBinding {
    /**
     * Null here means mapBindings is given no included layouts, so all 22 views are found through
     * the tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bottom bar. Its visibility is VISIBLE only when model.type is 106, and GONE otherwise,
     * including when the model is null and type stays 0.
     */
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView delete;
    /**
     * Observed through listener slot 0, so its property changes reach onChangeModel.
     */
    @Nullable
    private AddStaffVM mModel;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The five EditTexts (mobile, pass, workAddress, remarks, name) are enabled only when
     * model.isEdit() is true. Each also has an inverse listener that copies its text back into
     * staff.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final EditText mboundView19;
    /**
     * Shows staff.employeeHeadImg through ImageBindingAdapter, with the drawable resource moren
     * also passed in.
     */
    @NonNull
    private final CircleImageView mboundView2;
    /**
     * The seven ImageViews 3, 6, 9, 11, 13, 16 and 18 always get the same visibility: VISIBLE in
     * add mode or when model.isEdit() is true, otherwise GONE.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * selectJob, settingName, staffHead, staffSex and delete all share one click listener, which
     * delegates to mP.
     */
    @NonNull
    public final LinearLayout selectJob;
    @NonNull
    public final LinearLayout settingName;
    /**
     * Observed through listener slot 1. It is also the target the inverse listeners write typed
     * text into.
     */
    @Nullable
    private StaffBean mStaff;
    /**
     * Not registered with updateRegistration, so only a new setP call refreshes the click
     * listeners.
     */
    @Nullable
    private AddStaffP mP;
    @NonNull
    public final LinearLayout staffHead;
    @NonNull
    public final LinearLayout staffSex;
    /**
     * Created once on first need and reused on later rebinds, with only its target handler
     * swapped.
     */
    private OnClickListenerImpl mPClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            StaffBean staff = mStaff;
            boolean staffJavaLangObjectNull = false;

            // When no staff is bound, the typed text is dropped rather than stored. The same
            // pattern applies to the other four inverse listeners.
            staffJavaLangObjectNull = (staff) != (null);
            if (staffJavaLangObjectNull) {
                staff.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.pass
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            StaffBean staff = mStaff;
            boolean staffJavaLangObjectNull = false;

            staffJavaLangObjectNull = (staff) != (null);
            if (staffJavaLangObjectNull) {
                staff.setPass(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.workAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            StaffBean staff = mStaff;
            boolean staffJavaLangObjectNull = false;

            staffJavaLangObjectNull = (staff) != (null);
            if (staffJavaLangObjectNull) {
                staff.setWorkAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.remarks
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            StaffBean staff = mStaff;
            boolean staffJavaLangObjectNull = false;

            staffJavaLangObjectNull = (staff) != (null);
            if (staffJavaLangObjectNull) {
                staff.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.name
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            StaffBean staff = mStaff;
            boolean staffJavaLangObjectNull = false;

            staffJavaLangObjectNull = (staff) != (null);
            if (staffJavaLangObjectNull) {
                staff.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit map: 0x1 model, 0x2 staff, 0x4 P, 0x8 model.type, 0x10 model.edit, 0x20 through 0x1000
     * the individual staff fields, and 0x2000 rebind everything. Starting at -1 marks every bit
     * dirty until invalidateAll in the constructor narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddStaffBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 reserves two observable slots, slot 0 for the model and slot 1 for the staff.
        super(bindingComponent, root, 2);
        // Returns the 22 tagged views indexed by their binding number, so each cast below must
        // match that view's type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[20];
        // Clears the tag once it has been used for lookup, so the view's tag is free again. Every
        // bound view gets the same treatment.
        this.bottom.setTag(null);
        this.delete = (TextView) bindings[21];
        this.delete.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.selectJob = (LinearLayout) bindings[14];
        this.selectJob.setTag(null);
        this.settingName = (LinearLayout) bindings[4];
        this.settingName.setTag(null);
        this.staffHead = (LinearLayout) bindings[1];
        this.staffHead.setTag(null);
        this.staffSex = (LinearLayout) bindings[7];
        this.staffSex.setTag(null);
        // Tags the root with this binding, so the binding can later be retrieved from its root
        // view.
        setRootTag(root);
        // Forces a first full pass, so every view is filled before the screen first draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2000 appears in every mask in executeBindings
                // and alone is enough to refresh all views.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be applied
        // in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x2000 full-refresh bit, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids map to setters: 168 to the model, 271 to the staff, 200 to the
        // handler. The cast throws ClassCastException if the object has the wrong type.
        if (168 == variableId) {
            setModel((AddStaffVM) variable);
        }
        else if (271 == variableId) {
            setStaff((StaffBean) variable);
        }
        else if (200 == variableId) {
            setP((AddStaffP) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AddStaffVM Model) {
        // Moves the property-change subscription in slot 0 from the old model to the new one. A
        // null model just unsubscribes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the model variable changed, using the
        // same id as setVariable.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public AddStaffVM getModel() {
        return mModel;
    }

    public void setStaff(@Nullable StaffBean Staff) {
        // Same steps as setModel, but for slot 1 and bit 0x2. Replacing the staff refreshes every
        // staff-driven view, because each staff mask includes 0x2.
        updateRegistration(1, Staff);
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Nullable
    public StaffBean getStaff() {
        return mStaff;
    }

    public void setP(@Nullable AddStaffP P) {
        // Unlike the other two variables, no registration is made here. Bit 0x4 alone drives the
        // listener refresh.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public AddStaffP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. Returning true makes the base class
        // request a rebind. Slot 0 is the model and slot 1 the staff.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddStaffVM) object, fieldId);
            case 1 :
                return onChangeStaff((StaffBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddStaffVM Model, int fieldId) {
        // Field id 0 reports that everything on the model changed, so the same bit as replacing
        // the model is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaff(StaffBean Staff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unrecognized ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        int modelTypeEditViewVISIBLEViewGONE = 0;
        java.lang.String staffEmployeeHeadImg = null;
        boolean modelEdit = false;
        java.lang.String staffWorkAddress = null;
        View.OnClickListener pOnClickListener = null;
        java.lang.String staffSexBoyOrStaffSexGirl = null;
        java.lang.String staffPass = null;
        AddStaffVM model = mModel;
        java.lang.String staffMobile = null;
        java.lang.String staffRemarks = null;
        int staffSexValue = 0;
        boolean modelTypeAdd = false;
        java.lang.String staffJobName = null;
        StaffBean staff = mStaff;
        java.lang.String staffName = null;
        AddStaffP P = mP;
        int modelTypeAddOrModelEditViewVISIBLEViewGONE = 0;
        // 0x2019 combines full refresh, new model, type and edit. Any of these needs model.type,
        // because both visibility results depend on it.
        if ((dirtyFlags & 0x2019L) != 0) {
            if (model != null) {
                // read model.type
                modelType = model.getType();
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                // 106: edit mode
                boolean modelTypeEdit = (modelType == 106);
                // These local-only bits (0x4000 and up) record which branch was taken, so the
                // later blocks in this method know which extra values to read.
                if ((dirtyFlags & 0x2009L) != 0) {
                    if (modelTypeEdit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read model.type == edit ? View.VISIBLE : View.GONE
                modelTypeEditViewVISIBLEViewGONE = ((modelTypeEdit) ? (View.VISIBLE) : (View.GONE));
            }
            // 105: add mode
            modelTypeAdd = (modelType == 105);
            if ((dirtyFlags & 0x2019L) != 0) {
                if (modelTypeAdd) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // model.isEdit() is read here only when the editors' enabled state may have changed.
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (model != null) {
                        // read model.edit
                        modelEdit = model.isEdit();
                    }
            }
        }
        // 0x3fe2 is the union of full refresh, new staff and every staff field bit. With a null
        // staff, each value keeps its default of null or 0.
        if ((dirtyFlags & 0x3fe2L) != 0) {
            if ((dirtyFlags & 0x2022L) != 0) {
                    if (staff != null) {
                        // read staff.employeeHeadImg
                        staffEmployeeHeadImg = staff.getEmployeeHeadImg();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (staff != null) {
                        // read staff.workAddress
                        staffWorkAddress = staff.getWorkAddress();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (staff != null) {
                        // read staff.pass
                        staffPass = staff.getPass();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    if (staff != null) {
                        // read staff.mobile
                        staffMobile = staff.getMobile();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (staff != null) {
                        // read staff.remarks
                        staffRemarks = staff.getRemarks();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (staff != null) {
                        // read staff.sex
                        staffSexValue = staff.getSex();
                    }
                    // read staff.sex == 1
                    boolean staffSexBoy = (staffSexValue == 1);
                if ((dirtyFlags & 0x2082L) != 0) {
                    if (staffSexBoy) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read staff.sex == 1 ? boy : girl
                    staffSexBoyOrStaffSexGirl = ((staffSexBoy) ? (mboundView8.getResources().getString(R.string.boy)) : (mboundView8.getResources().getString(R.string.girl)));
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (staff != null) {
                        // read staff.jobName
                        staffJobName = staff.getJobName();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {
                    if (staff != null) {
                        // read staff.name
                        staffName = staff.getName();
                    }
            }
        }
        // 0x2004 means a full refresh or a new handler. With a null handler, pOnClickListener
        // stays null, which clears the views' click listeners below.
        if ((dirtyFlags & 0x2004L) != 0) {
                if (P != null) {
                    // read P::onClick
                    if (mPClickListener == null) {
                        mPClickListener = new OnClickListenerImpl();
                        }
                    // setValue returns null when given null. Here P is non-null, so the shared
                    // listener itself comes back.
                    pOnClickListener = mPClickListener.setValue(P);
                }
        }
        // 0x10000 is set above only when the type is not add. In that case the fallback branch
        // below needs model.isEdit(), even if the edit bit itself was not dirty.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
        }
        if ((dirtyFlags & 0x2019L) != 0) {
                // read model.type == add ? true : model.edit
                boolean modelTypeAddOrModelEdit = ((modelTypeAdd) ? (true) : (modelEdit));
            if ((dirtyFlags & 0x2019L) != 0) {
                if (modelTypeAddOrModelEdit) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                modelTypeAddOrModelEditViewVISIBLEViewGONE = ((modelTypeAddOrModelEdit) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2009L) != 0) {
            // Views are set only after every value has been computed, each guarded by the same
            // mask used to compute its value.
            this.bottom.setVisibility(modelTypeEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // All five clickable views share one listener, so the handler must tell them apart by
            // the View it receives.
            this.delete.setOnClickListener(pOnClickListener);
            this.selectJob.setOnClickListener(pOnClickListener);
            this.settingName.setOnClickListener(pOnClickListener);
            this.staffHead.setOnClickListener(pOnClickListener);
            this.staffSex.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // A null model leaves modelEdit false, which disables all five editors.
            this.mboundView10.setEnabled(modelEdit);
            this.mboundView12.setEnabled(modelEdit);
            this.mboundView17.setEnabled(modelEdit);
            this.mboundView19.setEnabled(modelEdit);
            this.mboundView5.setEnabled(modelEdit);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, staffMobile);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The text watchers are installed only on a full refresh, not on each data change,
            // since the listener objects never change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2019L) != 0) {
            // All seven icons share one computed visibility, set together.
            this.mboundView11.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelTypeAddOrModelEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, staffPass);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, staffJobName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, staffWorkAddress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, staffRemarks);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // The image is refreshed only when the head-image field changes, the staff is
            // replaced, or a full refresh runs.
            ImageBindingAdapter.bindingImg(this.mboundView2, staffEmployeeHeadImg, getDrawableFromResource(mboundView2, R.drawable.moren));
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, staffName);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, staffSexBoyOrStaffSexGirl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind in which the
         * handler changed.
         */
        private AddStaffP value;
        public OnClickListenerImpl setValue(AddStaffP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates the click, with the clicked view, to the current handler.
            value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The overloads without a parent inflate with
        // a null parent and attach nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding around the root it creates.
        return DataBindingUtil.<ActivityAddStaffBinding>inflate(inflater, R.layout.activity_add_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_add_staff, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that is not this layout's root, detected by its tag, before any cast into
        // the bindings array could fail.
        if (!"layout/activity_add_staff_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddStaffBinding(bindingComponent, view);
    }
}
