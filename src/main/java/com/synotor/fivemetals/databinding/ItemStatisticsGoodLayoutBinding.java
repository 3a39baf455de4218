/*
 * Binds one StatisticsBean to a goods statistics row with five text views: name, stock, sales
 * count, price and gain. The price and gain are each prefixed by the money string resource.
 * Changes are recorded as bits in mDirtyFlags, one per bean property plus one for a new bean and
 * one for a full invalidation. executeBindings takes those bits, clears them, and rewrites only
 * the matching views. Instances come from the static inflate and bind methods, which check the
 * root view's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StatisticsBean;

public class ItemStatisticsGoodLayoutBinding extends android.databinding.ViewDataBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private StatisticsBean mData;

    /**
     * Pending-refresh bits: 0x1 for a new bean, 0x2 to 0x20 for the five property notifications,
     * and 0x40 from invalidateAll. The constructor overwrites the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1;

    public ItemStatisticsGoodLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves observable slot 0 for the bean passed to setData.
        super(bindingComponent, root, 1);
        // Maps the six tagged views by tag number: the row at 0 and the five texts at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root; the following invalidateAll queues the first
        // complete bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in all five view masks (0x43 to 0x61), so every text is
                // rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, even the lone 0x40, reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 74; other ids return false, and a value of a non-StatisticsBean
        // type fails the cast.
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
        // Re-registers slot 0 to the new bean so its property notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the bean, even with null, refreshes all five
            // texts.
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
        // Id 0 flags the whole bean. The ids 109, 116, 114, 113 and 105 set 0x2, 0x4, 0x8, 0x10
        // and 0x20. Through the masks below, these refresh name, stock, sales count, price and
        // gain in that order. Unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that notifications arriving mid-bind set new
            // bits for another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.StatisticsBean data = mData;
        // Defaults when data is null: the name stays null, stock and sales show "0", and price and
        // gain show the money string followed by "0.0".
        java.lang.String dataGoodName = null;
        int dataGoodStock = 0;
        java.lang.String stringValueOfDataGoodStock = null;
        int dataGoodSalesNum = 0;
        java.lang.String stringValueOfDataGoodSalesNum = null;
        double dataGoodPrice = 0.0;
        java.lang.String mboundView4AndroidStringMoneyDataGoodPrice = null;
        double dataGoodGain = 0.0;
        java.lang.String mboundView5AndroidStringMoneyDataGoodGain = null;

        // 0x7f spans all seven bits. Each inner mask is one property bit plus 0x1 and 0x40. For
        // example 0x51 is 0x1|0x10|0x40, so a lone 0x10 notification recomputes only the price.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read data.goodStock
                    dataGoodStock = data.getGoodStock();
                }
                // Stock is an int, so a stock of 7 becomes "7".
                stringValueOfDataGoodStock = java.lang.String.valueOf(dataGoodStock);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.goodSalesNum
                    dataGoodSalesNum = data.getGoodSalesNum();
                }
                // The sales count converts the same way as the stock, with 0 when data is null.
                stringValueOfDataGoodSalesNum = java.lang.String.valueOf(dataGoodSalesNum);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.goodPrice
                    dataGoodPrice = data.getGoodPrice();
                }
                // Appends the double with Java's default formatting: 8.5 gives the money string
                // then "8.5", and 8 gives "8.0".
                mboundView4AndroidStringMoneyDataGoodPrice = mboundView4.getResources().getString(R.string.money) + dataGoodPrice;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.goodGain
                    dataGoodGain = data.getGoodGain();
                }
                // The gain is formatted like the price, including a trailing ".0" for whole values
                // and the sign for a negative value.
                mboundView5AndroidStringMoneyDataGoodGain = mboundView5.getResources().getString(R.string.money) + dataGoodGain;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataGoodStock);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGoodSalesNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMoneyDataGoodPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyDataGoodGain);
        }
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemStatisticsGoodLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_statistics_good_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_statistics_good_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsGoodLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag causes a RuntimeException that reports the tag it has.
        if (!"layout/item_statistics_good_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsGoodLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodName
        flag 2 (0x4L): data.goodStock
        flag 3 (0x8L): data.goodSalesNum
        flag 4 (0x10L): data.goodPrice
        flag 5 (0x20L): data.goodGain
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
