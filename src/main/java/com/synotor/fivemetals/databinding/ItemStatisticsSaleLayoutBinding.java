/*
 * Binds one StatisticsBean row to a layout of five text views under a LinearLayout, showing name,
 * stock, sales count, price and gain. setData or setVariable stores the bean, registers it as
 * observed slot 0 and marks it dirty, and property-change callbacks later reach onChangeData,
 * which sets one bit per changed property. executeBindings takes and clears those bits under the
 * instance lock, calls only the getters whose bits are set, converts numbers to text and writes
 * each result to its view. The bind methods accept a root view only if it carries this layout's
 * tag.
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
import com.synotor.fivemetals.bean.StatisticsBean;

public class ItemStatisticsSaleLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // 报表数据
    @Nullable
    private StatisticsBean mData;
    /**
     * Bits: 1 = bean replaced or all its properties changed, 2 = name, 4 = stock, 8 = sales count,
     * 16 = price, 32 = gain, 64 = full refresh; the constructor's invalidateAll replaces the -1
     * start value with 64.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticsSaleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed-object slots; slot 0 is the one setData registers the
        // bean in.
        super(bindingComponent, root, 1);
        // Collects the six views of the layout by index 0 to 5; their tags are then cleared
        // because they only served this lookup.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // Schedules a first full bind so the row is filled even if setData is never called, in
        // which case stock and sales show "0" and price and gain show the money prefix followed by
        // 0.0.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 64 alone matches every mask in
            // executeBindings.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the generated id of the data variable; any other id returns false so the caller
        // knows this layout has no such variable.
        if (74 == variableId) {
            this.setData((StatisticsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable StatisticsBean data) {
        // Moves observation from any earlier bean to this one, so changes on an old bean no longer
        // mark this row dirty.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public StatisticsBean getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((StatisticsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(StatisticsBean data, int fieldId) {
        // Field id 0 means the whole bean changed; each other known id sets one view's bit, e.g.
        // 109 sets bit 2, which only the name mask 67 (64|2|1) tests. Unknown ids return false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != 105) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    /**
     * 更新控件数据
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing happen in one lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String stringValueOfDataGoodStock = null;
        String stringValueOfDataGoodSalesNum = null;
        String mboundView4AndroidStringMoneyDataGoodPrice = null;
        String mboundView5AndroidStringMoneyDataGoodGain = null;
        int dataGoodSalesNum = 0;
        int dataGoodStock = 0;
        double dataGoodPrice = 0.0D;
        String dataGoodName = null;
        double dataGoodGain = 0.0d;
        StatisticsBean data = this.mData;
        // 127 covers all seven bits; each inner mask is one view's bit plus 1 and 64, e.g. sales
        // count 73 = 64|8|1, so a new bean or a full refresh updates every view.
        if ((127L & dirtyFlags) != 0) {
            if ((73 & dirtyFlags) != 0) {
                // With a null bean the getter is skipped and the default shows, e.g. a sales count
                // of "0".
                if (data != null) {
                    // read data.goodSalesNum
                    dataGoodSalesNum = data.getGoodSalesNum();
                }
                stringValueOfDataGoodSalesNum = String.valueOf(dataGoodSalesNum);
            }
            if ((69 & dirtyFlags) != 0) {
                if (data != null) {
                    // read data.goodStock
                    dataGoodStock = data.getGoodStock();
                }
                stringValueOfDataGoodStock = String.valueOf(dataGoodStock);
            }
            if ((81 & dirtyFlags) != 0) {
                if (data != null) {
                    // read data.goodPrice
                    dataGoodPrice = data.getGoodPrice();
                }
                // Joins the money string resource with the double's Java text, e.g. a price of
                // 12.5 gives the prefix then "12.5", and a price of 3 gives "3.0".
                mboundView4AndroidStringMoneyDataGoodPrice = this.mboundView4.getResources().getString(R.string.money) + dataGoodPrice;
            }
            // The name needs no conversion, so with a null bean it stays null and is passed to
            // setText as null.
            if ((67 & dirtyFlags) != 0) {
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }
            }
            if ((97 & dirtyFlags) != 0) {
                if (data != null) {
                    // read data.goodGain
                    dataGoodGain = data.getGoodGain();
                }
                mboundView5AndroidStringMoneyDataGoodGain = this.mboundView5.getResources().getString(R.string.money) + dataGoodGain;
            }
        }
        // Each view is written only when its own mask matches, so a change to one property touches
        // one view.
        if ((67 & dirtyFlags) != 0) {
            // 商品名称
            TextViewBindingAdapter.setText(this.mboundView1, dataGoodName);
        }
        if ((69 & dirtyFlags) != 0) {
            // 库存
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataGoodStock);
        }
        if ((73 & dirtyFlags) != 0) {
            // 销量
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGoodSalesNum);
        }
        if ((81 & dirtyFlags) != 0) {
            // 价格、收益
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMoneyDataGoodPrice);
        }
        if ((97 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyDataGoodGain);
        }
    }


    @NonNull
    public static ItemStatisticsSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStatisticsSaleLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatisticsSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStatisticsSaleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_statistics_sale_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStatisticsSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStatisticsSaleLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatisticsSaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then goes through
        // bind, which applies the tag check.
        return ItemStatisticsSaleLayoutBinding.bind(inflater.inflate(R.layout.item_statistics_sale_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStatisticsSaleLayoutBinding bind(@NonNull View view) {
        return ItemStatisticsSaleLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStatisticsSaleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag generated for this layout is accepted; any other view,
        // including one with no tag, causes a RuntimeException.
        if (!"layout/item_statistics_sale_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsSaleLayoutBinding(bindingComponent, view);
    }

}
