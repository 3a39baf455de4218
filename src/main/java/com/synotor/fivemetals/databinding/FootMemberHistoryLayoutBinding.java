/*
 * Binds a footer layout of six TextViews and three clickable LinearLayouts one way to a
 * SaleRecordBean and a MemberHistoryDetailP presenter. The bean and two objects reached through
 * it, its operator and its viper, each occupy an observation slot, and each change notification is
 * mapped to one bit in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads from
 * the bean only the values whose mask is hit, and writes only the matching views. All three
 * layouts deliver their clicks to the presenter's onClick. Instances come from inflate or bind,
 * which check the root view's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

public class FootMemberHistoryLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Nullable
    private MemberHistoryDetailVM mModel;
    @Nullable
    private MemberHistoryDetailP mP;
    @Nullable
    private SaleRecordBean mBean;
    /**
     * Created on the first pass that has a presenter and reused afterwards; only its presenter is
     * swapped.
     */
    private OnClickListenerImpl mPOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final LinearLayout payType;
    @NonNull
    public final LinearLayout selectPeople;
    @NonNull
    public final LinearLayout selectTime;
    /**
     * Starts with all bits set until invalidateAll narrows it. 0x1 is the operator changed, 0x2
     * the model changed, 0x4 the viper changed, 0x8 the bean replaced or fully changed and 0x10
     * the presenter replaced. 0x20 is operator field 174, 0x40 is viper field 333, 0x80, 0x100,
     * 0x200 and 0x400 are bean fields 304, 305, 276 and 72, and 0x800 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FootMemberHistoryLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 for the operator, 1 for the model, 2 for the viper and 3 for
        // the bean, matching the onFieldChange switch.
        super(bindingComponent, root, 4);
        // Ten bound views: indexes 3, 6 and 8 are the clickable layouts and the rest are the root
        // and TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payType = (LinearLayout) bindings[3];
        this.payType.setTag(null);
        this.selectPeople = (LinearLayout) bindings[6];
        this.selectPeople.setTag(null);
        this.selectTime = (LinearLayout) bindings[8];
        this.selectTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask executeBindings tests, so all six texts and all three click
            // listeners are set.
            mDirtyFlags = 0x800L;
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
        // Id 168 routes to setModel, 200 to setP and 32 to setBean. Any other id returns false.
        if (168 == variableId) {
            setModel((MemberHistoryDetailVM) variable);
        } else if (200 == variableId) {
            setP((MemberHistoryDetailP) variable);
        } else if (32 == variableId) {
            setBean((SaleRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MemberHistoryDetailVM Model) {

        // Only stores the reference: no dirty bit is set and no rebind is requested, so calling
        // this alone changes nothing on screen.
        this.mModel = Model;

    }

    @Nullable
    public MemberHistoryDetailVM getModel() {
        return mModel;
    }

    public void setP(@Nullable MemberHistoryDetailP P) {
        this.mP = P;
        synchronized (this) {
            // 0x10 appears only in mask 0x810, so a new presenter rewires the three click
            // listeners and leaves the texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MemberHistoryDetailP getP() {
        return mP;
    }

    public void setBean(@Nullable SaleRecordBean Bean) {
        // Slot 3 follows the new bean; the nested operator and viper slots are re-pointed later,
        // during executeBindings.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // 0x8 is in all six text masks, so replacing the bean refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public SaleRecordBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Slots 0 and 2 receive notifications from the nested
        // objects registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeBeanOperator((StaffBean) object, fieldId);
            case 1:
                return onChangeModel((MemberHistoryDetailVM) object, fieldId);
            case 2:
                return onChangeBeanViper((MemberBean) object, fieldId);
            case 3:
                return onChangeBean((SaleRecordBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeanOperator(StaffBean BeanOperator, int fieldId) {
        // Ids 0 and 174 set 0x1 and 0x20, and both bits lie in mask 0x829, so either one refreshes
        // only the operator name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(MemberHistoryDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanViper(MemberBean BeanViper, int fieldId) {
        // Ids 0 and 333 set 0x4 and 0x40, both in mask 0x84c, so either one refreshes only the
        // viper's vipName.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 333) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBean(SaleRecordBean Bean, int fieldId) {
        // Each bean field id maps to the bit of the one text that depends on it: 304 for the
        // count, 305 for the price, 276 for the status and 72 for the creation time. For example,
        // id 305 sets 0x100, which only mask 0x908 contains, so only the money text is recomputed.
        // Ids 335 and 188 reuse the viper (0x4) and operator (0x1) bits, because their paths
        // re-read and re-register that nested object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 304) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 305) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed in one locked step, so changes arriving
            // mid-pass mark the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanOperatorName = null;
        com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP p = mP;
        java.lang.String beanViperVipName = null;
        java.lang.String moneyText = null;
        com.synotor.fivemetals.bean.StaffBean beanOperator = null;
        java.lang.String totalNumText = null;
        com.synotor.fivemetals.bean.SaleRecordBean bean = mBean;
        int beanTotalNum = 0;
        java.lang.String beanTotalPrice = null;
        java.lang.String beanStatusString = null;
        android.view.View.OnClickListener pOnClickListener = null;
        com.synotor.fivemetals.bean.MemberBean beanViper = null;
        java.lang.String beanCreateTime = null;

        // 0x810 = presenter bit | full rebind.
        if ((dirtyFlags & 0x810L) != 0) {



            if (p != null) {
                // read p::onClick
                pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        // 0xfed covers every bit except 0x2 and 0x10, so a model or presenter change alone skips
        // all bean reads.
        if ((dirtyFlags & 0xfedL) != 0) {


            // 0x829 = 0x800|0x20|0x8|0x1. Reading the operator here also re-points slot 0 at it,
            // so later changes on the current operator reach onChangeBeanOperator. A null bean
            // gives a null operator and a null name.
            if ((dirtyFlags & 0x829L) != 0) {
                // read bean.operator
                beanOperator = (bean != null) ? bean.getOperator() : null;
                updateRegistration(0, beanOperator);
                if ((dirtyFlags & 0x829L) != 0) {
                    // read bean.operator.name
                    beanOperatorName = (beanOperator != null) ? beanOperator.getName() : null;
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                // read bean.totalNum
                beanTotalNum = (bean != null) ? bean.getTotalNum() : 0;
                if ((dirtyFlags & 0x888L) != 0) {
                    // read String.valueOf(bean.totalNum)
                    totalNumText = java.lang.String.valueOf(beanTotalNum);
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                // read bean.totalPrice
                beanTotalPrice = (bean != null) ? bean.getTotalPrice() : null;
                if ((dirtyFlags & 0x908L) != 0) {
                    // read @string/money + bean.totalPrice
                    moneyText = (mboundView2.getResources().getString(R.string.money)) + (beanTotalPrice);
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read bean.statusString
                beanStatusString = (bean != null) ? bean.getStatusString() : null;
            }
            // 0x84c = 0x800|0x40|0x8|0x4. As with the operator, this re-points slot 2 at the
            // current viper so its notifications keep arriving.
            if ((dirtyFlags & 0x84cL) != 0) {
                // read bean.viper
                beanViper = (bean != null) ? bean.getViper() : null;
                updateRegistration(2, beanViper);
                if ((dirtyFlags & 0x84cL) != 0) {
                    // read bean.viper.vipName
                    beanViperVipName = (beanViper != null) ? beanViper.getVipName() : null;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read bean.createTime
                beanCreateTime = (bean != null) ? bean.getCreateTime() : null;
            }
        }


        if ((dirtyFlags & 0x888L) != 0) {

            // Each setter below uses the same mask as the read that produced its value, so a view
            // is written only when its value was recomputed in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, totalNumText);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanStatusString);
        }
        if ((dirtyFlags & 0x84cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanViperVipName);
        }
        if ((dirtyFlags & 0x829L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, beanOperatorName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, beanCreateTime);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The three layouts share one listener, so the presenter distinguishes them by the
            // view it receives. With a null presenter the listener is null and their clicks are
            // cleared.
            this.payType.setOnClickListener(pOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickListener);
            this.selectTime.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MemberHistoryDetailP value;
        public OnClickListenerImpl setValue(MemberHistoryDetailP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the click listeners
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static FootMemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FootMemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FootMemberHistoryLayoutBinding)DataBindingUtil.<FootMemberHistoryLayoutBinding>inflate(inflater, R.layout.foot_member_history_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootMemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FootMemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.foot_member_history_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FootMemberHistoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FootMemberHistoryLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/foot_member_history_layout_0". Otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/foot_member_history_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootMemberHistoryLayoutBinding(bindingComponent, view);
    }
}
