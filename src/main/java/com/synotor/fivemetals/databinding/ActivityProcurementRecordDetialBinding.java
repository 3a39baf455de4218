/*
 * Wraps the procurement record detail screen, exposing its text views, list, refresh layout and
 * bottom bar, and connects three clickable texts to a presenter object. setData, setP and
 * setVariable store the record, presenter and staff objects, and setData and setP mark dirty bits
 * and request a rebind. The constructor creates three click callbacks numbered 1 to 3 and calls
 * invalidateAll, so the first executeBindings attaches them to aText, print and bText. On a click,
 * _internalCallbackOnClick reads the current presenter and record and forwards both to the
 * presenter's onClick.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ActivityProcurementRecordDetialBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only twink, recycler and bottom are looked up by id, in slots 4 to 6. Slots 1 to 3 hold the
     * clickable texts, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView aText;
    @NonNull
    public final android.widget.TextView bText;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView print;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.RecordBean mData;
    @Nullable
    private com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP mP;
    @Nullable
    private com.synotor.fivemetals.bean.StaffBean mStaff;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityProcurementRecordDetialBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, which onFieldChange reads as 0 for the record and 1
        // for the staff object.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.aText = (android.widget.TextView) bindings[1];
        this.aText.setTag(null);
        this.bText = (android.widget.TextView) bindings[3];
        this.bText.setTag(null);
        this.bottom = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of the root and the three clickable texts are cleared after mapping; the other
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.print = (android.widget.TextView) bindings[2];
        this.print.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and only drives the listener attachment in
                // executeBindings. Setting it here replaces the all-ones start value.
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
        // Ids 74, 271 and 200 select the record, staff and presenter. Any other id leaves the
        // state unchanged and returns false, and a value of the wrong type fails with a
        // ClassCastException.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.RecordBean) variable);
        }
        else if (271 == variableId) {
            setStaff((com.synotor.fivemetals.bean.StaffBean) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.synotor.fivemetals.bean.RecordBean Data) {
        // Registering the record in slot 0 routes the changes it reports to onFieldChange. Bit 0x1
        // and property notice 74 then flag the new value.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.RecordBean getData() {
        return mData;
    }

    public void setStaff(@Nullable com.synotor.fivemetals.bean.StaffBean Staff) {
        // Only the field is stored here, with no observable registration, dirty bit or property
        // notice.
        this.mStaff = Staff;
    }
    @Nullable
    public com.synotor.fivemetals.bean.StaffBean getStaff() {
        return mStaff;
    }

    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP P) {
        this.mP = P;
        synchronized(this) {
            // Unlike the record, the presenter is not registered as observable; it only gets bit
            // 0x4 and property notice 200.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration slots, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.RecordBean) object, fieldId);
            case 1 :
                return onChangeStaff((com.synotor.fivemetals.bean.StaffBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.synotor.fivemetals.bean.RecordBean Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. Changes to a single property (a nonzero fieldId)
            // return false and trigger nothing.
            return true;
        }
        return false;
    }
    private boolean onChangeStaff(com.synotor.fivemetals.bean.StaffBean Staff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotor.fivemetals.bean.RecordBean data = mData;
        com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
        // Only bit 0x8 attaches the listeners. For example, after construction the flags are 0x8
        // and all three listeners are set. A later setData leaves only 0x1, and 0x1 & 0x8 is 0, so
        // the listeners are not set again. They need no refresh, because each click reads mP and
        // mData afresh.
        if ((dirtyFlags & 0x8L) != 0) {
                this.aText.setOnClickListener(mCallback20);
                this.bText.setOnClickListener(mCallback22);
                this.print.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // P
                com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
                // P != null
                boolean pJavaLangObjectNull = false;
                // data
                com.synotor.fivemetals.bean.RecordBean data = mData;
                // P != null
                pJavaLangObjectNull = (p) != (null);
                // With no presenter set, the click is dropped. The record is passed as it stands,
                // even when it is null.
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            // The print text's click takes the same path as source 1; only the view argument
            // differs, so a single presenter onClick receives all three clicks.
            case 2: {
                // localize variables for thread safety
                // P
                com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
                // P != null
                boolean pJavaLangObjectNull = false;
                // data
                com.synotor.fivemetals.bean.RecordBean data = mData;
                // P != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
            // The bText click is handled the same way, with a fresh read of the presenter and
            // record.
            case 3: {
                // localize variables for thread safety
                // P
                com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP p = mP;
                // P != null
                boolean pJavaLangObjectNull = false;
                // data
                com.synotor.fivemetals.bean.RecordBean data = mData;
                // P != null
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onClick(callbackArg_0, data);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProcurementRecordDetialBinding) DataBindingUtil.inflate(inflater, R.layout.activity_procurement_record_detial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_procurement_record_detial, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcurementRecordDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. Otherwise, a null tag included, a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_procurement_record_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProcurementRecordDetialBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): staff
        flag 2 (0x4L): P
        flag 3 (0x8L): null
    flag mapping end*/
}
