/*
 * Binds one StatisticsBean to a customer statistics row: the user name, the trade count and the
 * trade price, with the price prefixed by the money string resource. Setting the bean or a
 * reported property change only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and rewrites only the text views whose mask matches. The static
 * inflate and bind methods build instances, and they require this layout's root tag.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StatisticsBean;

public class ItemStatisticsCustomerLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private StatisticsBean mData;

    /**
     * Pending-refresh bits: 0x1 for a new bean, 0x2 to 0x8 for its property notifications, and
     * 0x10 only from invalidateAll. The constructor replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemStatisticsCustomerLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, holds the bean registered in setData.
        super(bindingComponent, root, 1);
        // Gathers the four tagged views by tag number: 0 is the row and 1 to 3 are the name, count
        // and price texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the binding to the root; the invalidateAll that follows queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three text masks (0x13, 0x15, 0x19), so this one bit redraws
                // every text view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 74; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.StatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StatisticsBean Data) {
        // Points slot 0 at the new bean so its change notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every mask, so a new bean, or null, rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public StatisticsBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.StatisticsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StatisticsBean Data, int fieldId) {
        // Id 0 means the whole bean changed. Ids 327, 307 and 308 set 0x2, 0x4 and 0x8, which by
        // the masks below refresh the name, count and price text respectively. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a notification that arrives during the
            // write sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.StatisticsBean data = mData;
        // Defaults used when data is null: the name stays null, the count becomes "0", and the
        // price becomes the money string followed by "0.0".
        java.lang.String dataUserName = null;
        int dataTradeNum = 0;
        java.lang.String stringValueOfDataTradeNum = null;
        double dataTradePrice = 0.0;
        java.lang.String mboundView3AndroidStringMoneyDataTradePrice = null;

        // 0x1f covers all bits. Each inner mask pairs a property bit with 0x1 and 0x10; for
        // example 0x15 is 0x1|0x4|0x10, so a lone 0x4 notification recomputes only the count.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.tradeNum
                    dataTradeNum = data.getTradeNum();
                }
                // An int always gives digits; for example a tradeNum of 3 becomes "3".
                stringValueOfDataTradeNum = java.lang.String.valueOf(dataTradeNum);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.tradePrice
                    dataTradePrice = data.getTradePrice();
                }
                // The double is appended with Java's default formatting after the money string. So
                // 12.5 shows as that string then "12.5", and a whole 20 shows as "20.0".
                mboundView3AndroidStringMoneyDataTradePrice = mboundView3.getResources().getString(R.string.money) + dataTradePrice;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataTradeNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyDataTradePrice);
        }
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemStatisticsCustomerLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_statistics_customer_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then routes through bind so the tag is
        // checked.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_statistics_customer_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsCustomerLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing a RuntimeException that names
        // the tag found.
        if (!"layout/item_statistics_customer_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsCustomerLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.userName
        flag 2 (0x4L): data.tradeNum
        flag 3 (0x8L): data.tradePrice
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
