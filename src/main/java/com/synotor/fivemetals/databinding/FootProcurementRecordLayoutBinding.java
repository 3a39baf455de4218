/*
 * Keeps a footer view of a procurement record in step with three bound objects: a RecordBean, a
 * StaffBean and a ProcurementRecordDetialP click handler. Setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and writes only the views whose inputs changed. The remark EditText also writes back into the
 * RecordBean through an inverse listener. Each data or staff property has its own bit, so one
 * change refreshes only the views that read it, while 0x400 from invalidateAll refreshes every
 * view.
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
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP;

public class FootProcurementRecordLayoutBinding extends ViewDataBinding {

    /**
     * Both stay null, so mapBindings finds the bound views by tag alone: no included layouts and
     * no views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Exposed so callers can reach these rows directly; executeBindings gives all three the same
     * click listener and also sets payType's visibility.
     */
    @NonNull
    public final LinearLayout payType;
    @NonNull
    public final LinearLayout selectPeople;
    @NonNull
    public final LinearLayout selectTime;
    /**
     * The root view, at slot 0 of the bindings array built in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final EditText mboundView8;
    // Writes the edited remark text back into the bound record
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String so it can go straight into setRemark.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            RecordBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // With no record bound, the edit is dropped and only the EditText keeps the text.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRemark(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Kept across rebinds so one listener object is reused and only its target is swapped by
     * setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x400 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecordBean mData;
    @Nullable
    private StaffBean mStaff;
    /**
     * Not registered for observation, unlike mData and mStaff, so only a new call to setP rebinds
     * the click listeners.
     */
    @Nullable
    private ProcurementRecordDetialP mP;

    public FootProcurementRecordLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed-object slots: slot 0 for the record and slot 1 for the
        // staff, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 11 tagged views of the layout into an array indexed by tag number; the
        // casts below must match the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the binding tag so the view does not keep it after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((EditText) bindings[8]);
        this.mboundView8.setTag(null);
        this.payType = ((LinearLayout) bindings[9]);
        this.payType.setTag(null);
        this.selectPeople = ((LinearLayout) bindings[3]);
        this.selectPeople.setTag(null);
        this.selectTime = ((LinearLayout) bindings[5]);
        this.selectTime.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues a full first bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x400 alone falls inside every mask tested in
            // executeBindings and so already covers every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a flag set on another thread is seen.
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
        // Maps a variable id to its setter and returns false for any other id, so callers can tell
        // the variable does not belong to this layout.
        if (74 == variableId) {
            setData((RecordBean) variable);
        } else if (271 == variableId) {
            setStaff((StaffBean) variable);
        } else if (200 == variableId) {
            setP((ProcurementRecordDetialP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable RecordBean Data) {
        // Moves the observer in slot 0 from the old record to the new one; with null, nothing is
        // observed until a record is set again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // Bit 0x1 is in every record mask, so a new record refreshes all record-driven views on
        // the next pass.
        super.requestRebind();
    }

    @Nullable
    public RecordBean getData() {
        return mData;
    }

    public void setStaff(@Nullable StaffBean Staff) {
        // Same as setData but for slot 1; bit 0x2 refreshes only the staff name.
        updateRegistration(1, Staff);
        this.mStaff = Staff;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Nullable
    public StaffBean getStaff() {
        return mStaff;
    }

    public void setP(@Nullable ProcurementRecordDetialP P) {
        // Bit 0x4 only rebinds the three click listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public ProcurementRecordDetialP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((RecordBean) object, fieldId);
            case 1:
                return onChangeStaff((StaffBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole record changed (bit 0x1); each other id sets a single bit that
     * one view group tests, e.g. 304 sets 0x8, which is inside 0x409, so only the quantity text is
     * rebuilt.
     */
    private boolean onChangeData(RecordBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 305) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 213) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStaff(StaffBean Staff, int fieldId) {
        // Id 0 marks the whole staff object (0x2); id 174 sets 0x200, which falls inside 0x602,
        // the mask for the staff name text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalNumJavaLangObjectNullDataTotalNumDataTotalNumString = null;
        java.lang.String dataTotalPriceJavaLangObjectNullDataTotalPriceMboundView2AndroidStringMoneyDataTotalPrice = null;
        int dataIsCaiGouInt1ViewGONEViewVISIBLE = 0;
        java.lang.String dataRemark = null;
        java.lang.String dataPayString = null;
        com.synotor.fivemetals.bean.RecordBean data = mData;
        int dataTotalNum = 0;
        com.synotor.fivemetals.bean.StaffBean staff = mStaff;
        java.lang.String mboundView2AndroidStringMoneyDataTotalPrice = null;
        java.lang.String dataTotalPrice = null;
        int dataIsCaiGou = 0;
        com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
        boolean dataIsCaiGouInt1J = false;
        java.lang.String staffName = null;
        java.lang.String dataCreateTime = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x5f9 is the union of all record-related masks, so the record getters run only when some
        // record view must refresh.
        if ((dirtyFlags & 0x5f9L) != 0) {

            // For 0x409, with no record dataTotalNum stays 0, so the text becomes "0"; a total of
            // 12 becomes "12".
            if ((dirtyFlags & 0x409L) != 0) {

                // read data.totalNum
                if (data != null) {
                    dataTotalNum = data.getTotalNum();
                }

                // read String.valueOf(data.totalNum)
                dataTotalNumJavaLangObjectNullDataTotalNumDataTotalNumString = java.lang.String.valueOf(dataTotalNum);
            }
            // Only an isCaiGou value of exactly 1 gives VISIBLE; any other value, or a null record
            // (read as 0), gives GONE.
            if ((dirtyFlags & 0x441L) != 0) {

                // read data.isCaiGou
                if (data != null) {
                    dataIsCaiGou = data.getIsCaiGou();
                }

                // read data.isCaiGou == 1
                dataIsCaiGouInt1J = dataIsCaiGou == 1;
                if ((dirtyFlags & 0x441L) != 0) {
                    if (dataIsCaiGouInt1J) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read (data.isCaiGou == 1) ? (View.VISIBLE) : (View.GONE)
                dataIsCaiGouInt1ViewGONEViewVISIBLE = ((dataIsCaiGouInt1J) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x481L) != 0) {

                // read data.remark
                if (data != null) {
                    dataRemark = data.getRemark();
                }
            }
            // The money resource text is prefixed to the price by string concatenation; if the
            // price or record is null the Java concatenation appends the text null.
            if ((dirtyFlags & 0x411L) != 0) {

                // read data.totalPrice
                if (data != null) {
                    dataTotalPrice = data.getTotalPrice();
                }

                // read @string/money
                mboundView2AndroidStringMoneyDataTotalPrice = this.mboundView2.getResources().getString(R.string.money);

                // read @string/money + data.totalPrice
                dataTotalPriceJavaLangObjectNullDataTotalPriceMboundView2AndroidStringMoneyDataTotalPrice = (mboundView2AndroidStringMoneyDataTotalPrice) + (dataTotalPrice);
            }
            // Under 0x501, with no record the pay text stays null and the TextView is cleared.
            if ((dirtyFlags & 0x501L) != 0) {

                // read data.payString
                if (data != null) {
                    dataPayString = data.getPayString();
                }
            }
            // Under 0x421, createTime is shown as the record gives it; no formatting happens here.
            if ((dirtyFlags & 0x421L) != 0) {

                // read data.createTime
                if (data != null) {
                    dataCreateTime = data.getCreateTime();
                }
            }
        }
        // 0x602 covers a new staff object (0x2), a name change (0x200) and a full invalidate
        // (0x400).
        if ((dirtyFlags & 0x602L) != 0) {

            // read staff.name
            if (staff != null) {
                staffName = staff.getName();
            }
        }
        // When p is null the listener stays null, so the three rows lose any earlier click
        // listener.
        if ((dirtyFlags & 0x404L) != 0) {

            // read p::onClick
            if (p != null) {
                OnClickListenerImpl impl;
                // Creates the adapter once and then only retargets it, so repeated rebinds do not
                // allocate new listeners.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    mPOnClickAndroidViewViewOnClickListener = impl;
                } else {
                    impl = mPOnClickAndroidViewViewOnClickListener;
                }
                pOnClickAndroidViewViewOnClickListener = impl.setValue(p);
            }
        }
        // View writes follow; each uses the same mask as the value it shows, so a view is never
        // written from a value that was not read in this pass.
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalNumJavaLangObjectNullDataTotalNumDataTotalNumString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPayString);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalPriceJavaLangObjectNullDataTotalPriceMboundView2AndroidStringMoneyDataTotalPrice);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, staffName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataCreateTime);
        }
        // One visibility value drives both the container at slot 7 and payType, so they always
        // show or hide together.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView7.setVisibility(dataIsCaiGouInt1ViewGONEViewVISIBLE);
            this.payType.setVisibility(dataIsCaiGouInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Writing the remark here also fires the EditText's text watcher, so the inverse
            // listener sets the same text back on the record.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRemark);
        }
        // Only a full invalidate attaches the watcher, which runs once after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // All three rows share one listener; p.onClick receives the clicked view.
        if ((dirtyFlags & 0x404L) != 0) {
            this.payType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target of every click; replaced on each rebind through setValue.
         */
        private ProcurementRecordDetialP value;

        /**
         * Returns null for a null target so the caller clears the views' listener instead of
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(ProcurementRecordDetialP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; the view passed in tells the handler which row was
            // tapped.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FootProcurementRecordLayoutBinding>inflate(inflater, R.layout.foot_procurement_record_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.foot_procurement_record_layout, null, false), bindingComponent);
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootProcurementRecordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/foot_procurement_record_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootProcurementRecordLayoutBinding(bindingComponent, view);
    }
}
