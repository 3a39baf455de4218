/*
 * Data-binding class for the member arrears screen: it binds the activity_member_arrears layout to
 * a view model, a member data bean and a presenter. One way, it shows the member's arrears, the
 * staff name held by the model's staff bean, the entered money and a mark. The other way, the
 * money and mark EditTexts write edits back into the model through inverse listeners. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then
 * re-reads and pushes just the values whose bit masks were hit. Clicks on commit and selectPeople
 * reach the presenter through one shared listener.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.store.manager.p.MemberArrearsP;
import com.synotor.fivemetals.store.manager.vm.MemberArrearsVM;

public class ActivityMemberArrearsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Write-back half of the money field: the current text of input is copied into
     * model.setInputMoney, and edits made while no model is set are dropped.
     */
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inputMoney
            //         is model.setInputMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MemberArrearsVM Model = mModel;
            // model != null
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {

                Model.setInputMoney(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for the mark field, copying mMarkInput's text into model.setMark.
     */
    private InverseBindingListener markTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mark
            //         is model.setMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mMarkInput);
            // localize variables for thread safety
            // model
            MemberArrearsVM Model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {

                Model.setMark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final android.widget.TextView mArrearsText;
    @NonNull
    private final android.widget.TextView mStaffNameText;
    @NonNull
    private final android.widget.EditText mMarkInput;

    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.LinearLayout selectPeople;
    @Nullable
    private MemberArrearsVM mModel;
    @Nullable
    private MemberArrearsP mP;
    @Nullable
    private MemberBean mData;
    // Static Inflate Methods

    @NonNull
    public static ActivityMemberArrearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberArrearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberArrearsBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_member_arrears, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberArrearsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberArrearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_member_arrears, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberArrearsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberArrearsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry this tag; a view from any other layout is rejected with a
        // RuntimeException instead of being mis-cast.
        if (!"layout/activity_member_arrears_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberArrearsBinding(bindingComponent, view);
    }
    public ActivityMemberArrearsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 is the model's staff bean, 1 is the model and 2 is the data
        // bean; onFieldChange dispatches on these indices.
        super(bindingComponent, root, 3);
        // Seven tagged views by binding position: 0 root, 1 arrears text, 2 money input, 3
        // selectPeople, 4 staff name, 5 mark input, 6 commit.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commit = (android.widget.TextView) bindings[6];
        this.commit.setTag(null);
        this.input = (android.widget.EditText) bindings[2];
        this.input.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mArrearsText = (android.widget.TextView) bindings[1];
        this.mArrearsText.setTag(null);
        this.mStaffNameText = (android.widget.TextView) bindings[4];
        this.mStaffNameText.setTag(null);
        this.mMarkInput = (android.widget.EditText) bindings[5];
        this.mMarkInput.setTag(null);
        this.selectPeople = (android.widget.LinearLayout) bindings[3];
        this.selectPeople.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view gets its values and
        // the text watchers get attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit. Every mask in executeBindings includes it,
                // and it alone triggers attaching the text watchers.
                mDirtyFlags = 0x100L;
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
            // These ids match the ones the setters pass to notifyPropertyChanged; any other id
            // returns false.
            if (168 == variableId) {
                setModel((MemberArrearsVM) variable);
            }
            else if (74 == variableId) {
                setData((MemberBean) variable);
            }
            else if (200 == variableId) {
                setP((MemberArrearsP) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable MemberArrearsVM Model) {
        // Slot 1 observes the model itself; the staff bean read from it is registered separately
        // in slot 0 during executeBindings.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public MemberArrearsVM getModel() {
        return mModel;
    }
    public void setData(@Nullable MemberBean Data) {
        // Slot 2 observes the data bean, so its change notifications reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public MemberBean getData() {
        return mData;
    }
    public void setP(@Nullable MemberArrearsP P) {
        // The presenter is not observed; bit 0x8 only makes the next pass rewire the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public MemberArrearsP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStaffBean((StaffBean) object, fieldId);
            case 1 :
                return onChangeModel((MemberArrearsVM) object, fieldId);
            case 2 :
                return onChangeData((MemberBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStaffBean(StaffBean ModelStaffBean, int fieldId) {
        // A whole staff-bean change sets 0x1 and field 174 sets 0x10. Both are in mask 0x113,
        // which re-reads and shows the staff name.
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(MemberArrearsVM Model, int fieldId) {
        // Each model field maps to the bit of the view it feeds: 141 sets 0x20 (money, mask
        // 0x122), 161 sets 0x40 (mark, mask 0x142), and 272 sets 0x1 (shared with the staff bean,
        // mask 0x113). So only the affected getters run.
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(MemberBean Data, int fieldId) {
        // A whole-object change sets 0x4 and field 18 sets 0x80; both are in mask 0x184, which
        // re-reads data.arrears.
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStaffBeanName = null;
        java.lang.String modelMark = null;
        android.view.View.OnClickListener pOnClickListener = null;
        java.lang.String dataArrears = null;
        MemberArrearsVM Model = mModel;
        java.lang.String modelInputMoney = null;
        com.synotor.fivemetals.bean.StaffBean modelStaffBean = null;
        MemberBean Data = mData;
        MemberArrearsP P = mP;

        // Mask 0x173 is the union of the three model-derived masks below, so no model getter runs
        // when only the data bean or the presenter changed.
        if ((dirtyFlags & 0x173L) != 0) {

            // Mask 0x113 covers model replaced (0x2), staff bean changed or model field 272 (0x1),
            // staff field 174 (0x10) and full refresh.
            if ((dirtyFlags & 0x113L) != 0) {

                if (Model != null) {
                    // read model.staffBean
                    modelStaffBean = Model.getStaffBean();
                }
                // Re-registers slot 0 on the staff bean just read, moving the listener off any
                // earlier bean. A null bean or null model unregisters it and leaves the name null.
                updateRegistration(0, modelStaffBean);


                if (modelStaffBean != null) {
                    // read model.staffBean.name
                    modelStaffBeanName = modelStaffBean.getName();
                }
            }
            // Mask 0x122 covers model replaced, model field 141 or full refresh; a null model
            // leaves the money text null.
            if ((dirtyFlags & 0x122L) != 0) {
                if (Model != null) {
                    // read model.inputMoney
                    modelInputMoney = Model.getInputMoney();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (Model != null) {
                    // read model.mark
                    modelMark = Model.getMark();
                }
            }
        }
        // Mask 0x184 covers data replaced (0x4), data field 18 (0x80) or full refresh; with a null
        // data bean the arrears text is set to null.
        if ((dirtyFlags & 0x184L) != 0) {
                if (Data != null) {
                    // read data.arrears
                    dataArrears = Data.getArrears();
                }
        }
        // Mask 0x108 covers presenter replaced or full refresh. The listener object is reused; a
        // null presenter leaves pOnClickListener null, which clears both handlers.
        if ((dirtyFlags & 0x108L) != 0) {
                if (P != null) {
                    // read p::onClick
                    pOnClickListener =        (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // commit and selectPeople share one listener, so the presenter's onClick must tell
            // them apart by the View it receives.
            this.commit.setOnClickListener(pOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelInputMoney);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are attached only on a full refresh; after that, each text change runs
            // the inverse listeners declared above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMarkInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, markTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mArrearsText, dataArrears);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStaffNameText, modelStaffBeanName);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Pushes model.mark into mMarkInput; with markTextAttrChanged attached, typing flows
            // back through setMark, which closes the two-way loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMarkInput, modelMark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MemberArrearsP value;
        public OnClickListenerImpl setValue(MemberArrearsP value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings installs no listener instead
            // of one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue got a non-null presenter, so value is
            // set here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
