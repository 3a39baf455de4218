/*
 * Binds a supplier-details screen to three variables. A SupplierInfoBean's seven string properties
 * fill seven EditTexts and take back user edits. A SupplierInfoVM's edit and spread flags enable
 * those fields and decide whether an inner LinearLayout or the spread TextView is shown. A
 * SupplierInfoP handles clicks on that TextView. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. Bit 0x1000, set by invalidateAll, hits every mask
 * and alone attaches the text watchers that carry edits back into the bean.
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

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.store.manager.p.SupplierInfoP;
import com.synotor.fivemetals.store.manager.vm.SupplierInfoVM;

public class ActivitySupplierInfoBinding extends ViewDataBinding {
    /**
     * Both tables are set to null in the static block, so mapBindings gets no included layouts and
     * no extra id lookups when it collects the ten views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view, bindings slot 0; it receives no data of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView spread;
    /**
     * Slots 1, 2, 3, 5, 6, 7 and 8 are the EditTexts; judged by their setText calls and inverse
     * listeners they hold the bean's supplier name, man, mobile, phone, mail, fax and address in
     * that order.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    /**
     * Slot 4, visible only while model.isSpread() is true; the public spread TextView in slot 9
     * always gets the opposite visibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    /**
     * Any of the three variables may be null; executeBindings then falls back to null text, false
     * for edit and spread, and a null click listener.
     */
    @Nullable
    private SupplierInfoBean mBean;
    @Nullable
    private SupplierInfoP mP;
    @Nullable
    private SupplierInfoVM mModel;
    /**
     * Path from view back to bean: the text watcher on mboundView1 calls this after a user edit,
     * and it copies the field's current text into bean.setSupplierName. If no bean is bound, the
     * edit is dropped and lives only in the view. The six listeners below follow the same pattern
     * for their own field and setter.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierMan(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierMobile(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierMail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierFax(callbackArg_0);
            }
        }
    };
    /**
     * Last of the seven inverse listeners; it is read from mBean at change time, so it follows
     * whichever bean is bound when the user types.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            SupplierInfoBean bean = mBean;
            boolean bBeanJavaLangObjectNull = bean != null;
            if (bBeanJavaLangObjectNull) {
                bean.setSupplierAddress(callbackArg_0);
            }
        }
    };
    /**
     * Created lazily in executeBindings and then reused across rebinds; only the P it forwards to
     * is replaced.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately assigns 0x1000,
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySupplierInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches the model and slot 1 the bean,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Indexes 0 to 9 are cast to the view types this binding expects; a layout whose tagged
        // views differ makes these casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.spread = (TextView) bindings[9];
        this.spread.setTag(null);
        setRootTag(root);
        // Schedules the first pass with everything dirty, so until variables are set the fields
        // show null text and are disabled, mboundView4 is GONE and the spread TextView is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; no bit is lost, because 0x1000 is part of every mask
            // executeBindings tests.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter call or observed change since the last executeBindings has not
            // yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id selects one setter, and each setter notifies with that same id. The casts
        // throw ClassCastException for a value of the wrong type, and an unknown id returns false
        // without touching any state.
        if (168 == variableId) {
            setModel((SupplierInfoVM) variable);
        }
        else if (200 == variableId) {
            setP((SupplierInfoP) variable);
        }
        else if (32 == variableId) {
            setBean((SupplierInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SupplierInfoVM Model) {
        // Puts the model in observable slot 0 so its property changes reach onFieldChange; a
        // previously registered model in that slot is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both model masks, so a new model refreshes the enabled state and both
            // visibilities but no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SupplierInfoVM getModel() {
        return mModel;
    }

    public void setP(@Nullable SupplierInfoP P) {
        // Unlike model and bean, P is not registered for observation, so only another setP call
        // refreshes the click listener; bit 0x4 is tested only by that listener's blocks.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public SupplierInfoP getP() {
        return mP;
    }

    public void setBean(@Nullable SupplierInfoBean Bean) {
        // Slot 1 observation; bit 0x2 is part of every bean mask, so a new bean rewrites all seven
        // fields.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public SupplierInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true reports
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SupplierInfoVM) object, fieldId);
            case 1 :
                return onChangeBean((SupplierInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SupplierInfoVM Model, int fieldId) {
        // fieldId 0 reports a change to the whole object and sets the same bit as setModel. The
        // other two ids set 0x8, tested only with model.isEdit() and setEnabled, or 0x10, tested
        // only with model.isSpread() and the visibilities, so each refreshes only its own views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(SupplierInfoBean Bean, int fieldId) {
        // Traced through executeBindings, 0x20 refreshes only the name field, 0x40 man, 0x80
        // mobile, 0x100 phone, 0x200 mail, 0x400 fax and 0x800 address; 0x2 refreshes all seven;
        // any unlisted id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; a change arriving during this pass
            // sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSupplierMobileJavaLangObjectNullBeanSupplierMobile = null;
        java.lang.String beanSupplierFaxJavaLangObjectNullBeanSupplierFax = null;
        int spreadViewVISIBLEViewGONE = 0;
        boolean modelSpread = false;
        java.lang.String beanSupplierAddressJavaLangObjectNullBeanSupplierAddress = null;
        java.lang.String beanSupplierPhoneJavaLangObjectNullBeanSupplierPhone = null;
        java.lang.String beanSupplierMailJavaLangObjectNullBeanSupplierMail = null;
        java.lang.String beanSupplierManJavaLangObjectNullBeanSupplierMan = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.synotor.fivemetals.store.manager.vm.SupplierInfoVM model = mModel;
        android.view.View.OnClickListener pOnClickListener = null;
        boolean modelEdit = false;
        com.synotor.fivemetals.store.manager.p.SupplierInfoP p = mP;
        int spreadViewGONEViewVISIBLE = 0;
        com.synotor.fivemetals.bean.SupplierInfoBean bean = mBean;
        java.lang.String beanSupplierNameJavaLangObjectNullBeanSupplierName = null;

        // The outer mask 0x1019 covers both model reads; the inner 0x1011 limits the spread read
        // to a new model, a spread change or a full rebind.
        if ((dirtyFlags & 0x1019L) != 0) {
            if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.spread
                    modelSpread = model.isSpread();
                }
                // Example: model.isSpread() true gives mboundView4 VISIBLE and spread GONE; false,
                // or a null model, gives mboundView4 GONE and spread VISIBLE.
                if(modelSpread) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }

                // read model.spread ? View.VISIBLE : View.GONE
                spreadViewVISIBLEViewGONE = ((modelSpread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.spread ? View.GONE : View.VISIBLE
                spreadViewGONEViewVISIBLE = ((modelSpread) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With a null model, modelEdit stays false and all seven fields end up disabled.
        if ((dirtyFlags & 0x1009L) != 0) {
            if (model != null) {
                // read model.edit
                modelEdit = model.isEdit();
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The one OnClickListenerImpl is retargeted to the current P; when p is null,
            // pOnClickListener stays null and the click handler on spread is cleared below.
            if (p != null) {
                // read p::onClick
                pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        // 0x1fe2 is the union of the bean bit, the seven property bits and 0x1000, and each inner
        // mask pairs one property bit with 0x2 and 0x1000. Example: a change firing only 0x100
        // passes the outer test and then only the 0x1102 test, so just getSupplierPhone is read.
        if ((dirtyFlags & 0x1fe2L) != 0) {
            if((dirtyFlags & 0x1042L) != 0) {
                // With a null bean every string stays null, so the matching fields are cleared
                // rather than left with old text.
                if (bean != null) {
                    // read bean.supplierMan
                    beanSupplierManJavaLangObjectNullBeanSupplierMan = bean.getSupplierMan();
                }
            }
            if((dirtyFlags & 0x1802L) != 0) {
                if (bean != null) {
                    // read bean.supplierAddress
                    beanSupplierAddressJavaLangObjectNullBeanSupplierAddress = bean.getSupplierAddress();
                }
            }
            if((dirtyFlags & 0x1202L) != 0) {
                if (bean != null) {
                    // read bean.supplierMail
                    beanSupplierMailJavaLangObjectNullBeanSupplierMail = bean.getSupplierMail();
                }
            }
            if((dirtyFlags & 0x1102L) != 0) {
                if (bean != null) {
                    // read bean.supplierPhone
                    beanSupplierPhoneJavaLangObjectNullBeanSupplierPhone = bean.getSupplierPhone();
                }
            }
            if((dirtyFlags & 0x1402L) != 0) {
                if (bean != null) {
                    // read bean.supplierFax
                    beanSupplierFaxJavaLangObjectNullBeanSupplierFax = bean.getSupplierFax();
                }
            }
            if((dirtyFlags & 0x1082L) != 0) {
                if (bean != null) {
                    // read bean.supplierMobile
                    beanSupplierMobileJavaLangObjectNullBeanSupplierMobile = bean.getSupplierMobile();
                }
            }
            if((dirtyFlags & 0x1022L) != 0) {
                if (bean != null) {
                    // read bean.supplierName
                    beanSupplierNameJavaLangObjectNullBeanSupplierName = bean.getSupplierName();
                }
            }
        }
        // May be null, which removes any handler installed on an earlier pass.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.spread.setOnClickListener(pOnClickListener);
        }
        // Enabled state is written only when the model or its edit flag changed, or on a full
        // rebind.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.mboundView1.setEnabled(modelEdit);
            this.mboundView2.setEnabled(modelEdit);
            this.mboundView3.setEnabled(modelEdit);
            this.mboundView5.setEnabled(modelEdit);
            this.mboundView6.setEnabled(modelEdit);
            this.mboundView7.setEnabled(modelEdit);
            this.mboundView8.setEnabled(modelEdit);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanSupplierNameJavaLangObjectNullBeanSupplierName);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind, since 0x1000 is this mask's only bit, so property
            // changes never re-run it; the listeners read mBean when they fire, so binding a new
            // bean needs no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanSupplierManJavaLangObjectNullBeanSupplierMan);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanSupplierMobileJavaLangObjectNullBeanSupplierMobile);
        }
        // Both views take their visibility from the same spread value, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView4.setVisibility(spreadViewVISIBLEViewGONE);
            this.spread.setVisibility(spreadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanSupplierPhoneJavaLangObjectNullBeanSupplierPhone);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, beanSupplierMailJavaLangObjectNullBeanSupplierMail);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, beanSupplierFaxJavaLangObjectNullBeanSupplierFax);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, beanSupplierAddressJavaLangObjectNullBeanSupplierAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; replaced through setValue on each rebind where P is
         * non-null.
         */
        private SupplierInfoP value;
        public OnClickListenerImpl setValue(SupplierInfoP value) {
            this.value = value;
            // Returning null for a null P lets the result go straight to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null P before installing this
            // instance, so value is set whenever a click arrives through it.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns a binding of this class for it.
        return (ActivitySupplierInfoBinding)DataBindingUtil.<ActivitySupplierInfoBinding>inflate(inflater, R.layout.activity_supplier_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(R.layout.activity_supplier_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySupplierInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, makes bind throw, and the message shows the tag it found.
        if (!"layout/activity_supplier_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierInfoBinding(bindingComponent, view);
    }
}
