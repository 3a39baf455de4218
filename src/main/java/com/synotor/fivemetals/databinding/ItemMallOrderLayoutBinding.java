/*
 * Binds an order item layout to a MallOrderBean. It puts a title string into two text views, the
 * item count and a count price into two more, and uses a show flag to switch two views between
 * visible and gone. setOrder and the bean's per-field callbacks each raise their own dirty bit,
 * and executeBindings takes a snapshot of those bits and refreshes only the views whose source
 * changed. The title layout and a recycler are found by id and exposed without being bound. Static
 * inflate and bind helpers create instances from item_mall_order_layout and reject views whose tag
 * does not match.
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
import com.synotor.fivemetals.bean.MallOrderBean;
import com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView;

public class ItemMallOrderLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 and 8 of the bindings array; slots 0 to 6 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemMallOrderLayoutBinding.sViewsWithIds.put(R.id.title_layout, 7);
        ItemMallOrderLayoutBinding.sViewsWithIds.put(R.id.myrecycler, 8);
    }
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final MyAllRecyclerView myrecycler;
    @NonNull
    public final TextView orderItemSure;
    @NonNull
    public final TextView storeCoupon;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final LinearLayout titleLayout;

    private MallOrderBean mOrder;

    /**
     * Bit 0x01 is a replaced order, 0x02 field 301, 0x04 field 11, 0x08 field 62, 0x10 field 268,
     * and 0x20 a full invalidation. -1 holds every bit until the constructor's invalidateAll sets
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMallOrderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Nine slots, indexes 0 to 8, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.myrecycler = ((MyAllRecyclerView) bindings[8]);
        this.orderItemSure = ((TextView) bindings[6]);
        this.orderItemSure.setTag(null);
        this.storeCoupon = ((TextView) bindings[2]);
        this.storeCoupon.setTag(null);
        this.storeName = ((TextView) bindings[1]);
        this.storeName.setTag(null);
        // titleLayout and myrecycler get no setTag(null) because they were located by id, not by
        // tag.
        this.titleLayout = ((LinearLayout) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (ItemMallOrderLayoutBinding.this) {
            // 0x20 alone is enough: every mask in executeBindings includes it, so a full pass
            // rewrites every bound view.
            this.mDirtyFlags = (0x20);
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (ItemMallOrderLayoutBinding.this) {
            if (mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 189 is the only variable id accepted; others return false.
        if (189 == variableId) {
            setOrder((MallOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public void setOrder(@Nullable MallOrderBean Order) {
        // Registered as local field 0, which case 0 in onFieldChange relies on.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Nullable
    public MallOrderBean getOrder() {
        return this.mOrder;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeOrder;
        switch (localFieldId) {
            case 0:
                onChangeOrder = onChangeOrder((MallOrderBean) object, fieldId);
                break;
            default:
                onChangeOrder = false;
                break;
        }
        return onChangeOrder;
    }

    private boolean onChangeOrder(MallOrderBean Order, int fieldId) {
        // Id 0 means the whole bean changed and sets the same bit as setOrder. Each listed field
        // id maps to exactly one bit. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 301) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= (0x8);
            }
        } else if (fieldId == 268) {
            synchronized (this) {
                this.mDirtyFlags |= (0x10);
            }
        } else {
            return false;
        }
        return true;
    }


    protected void executeBindings() {
        long dirtyFlags;
        String orderTitleString;
        int orderShowFaHuoViewVISIBLEViewGONE;
        String stringValueOfOrderAllNum;
        String orderCountPrice;
        boolean orderShowFaHuo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change arriving while views are being updated sets
            // new bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        orderCountPrice = null;
        orderShowFaHuoViewVISIBLEViewGONE = 0;
        stringValueOfOrderAllNum = null;
        orderShowFaHuo = false;
        int orderAllNum = 0;
        MallOrderBean order = this.mOrder;
        orderTitleString = null;
        // 0x3f is the union of all six bits. Each inner mask is 0x20 | 0x01 plus the bit of the
        // field it reads. For example, 0x29 is invalidate, new order and field 62.
        if (((dirtyFlags & 0x3f) != 0)) {
            if (((dirtyFlags & 0x23) != 0) && (order != null)) {
                orderTitleString = order.getTitle_string();
            }
            if ((dirtyFlags & 0x31) != 0) {
                if (order != null) {
                    // With no order the flag stays false, so both views end up hidden.
                    orderShowFaHuo = order.isShowFaHuo();
                }
                if ((dirtyFlags & 0x31) != 0) {
                    if (orderShowFaHuo) {
                        dirtyFlags |= (0x80);
                    } else {
                        dirtyFlags |= (0x40);
                    }
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                if (orderShowFaHuo) {
                    orderShowFaHuoViewVISIBLEViewGONE = 0;
                } else {
                    orderShowFaHuoViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x25) != 0) {
                if (order != null) {
                    // A null order leaves the count at 0, so the view shows "0" instead of empty
                    // text.
                    orderAllNum = order.getAllNum();
                }
                stringValueOfOrderAllNum = String.valueOf(orderAllNum);
            }
            // Example: only field 62 changed, so flags are 0x08. 0x08 & 0x29 is nonzero, but
            // against 0x23, 0x25 and 0x31 it is zero, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0x29) != 0 && order != null) {
                orderCountPrice = order.getCountPrice();
            }
        }
        if ((dirtyFlags & 0x25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfOrderAllNum);
        }
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderCountPrice);
        }
        if ((dirtyFlags & 0x31) != 0) {
            // Both views share one visibility value and are shown or hidden together.
            this.mboundView5.setVisibility(orderShowFaHuoViewVISIBLEViewGONE);
            this.orderItemSure.setVisibility(orderShowFaHuoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23) != 0) {
            // The same title string goes into both text views; a null order clears both.
            TextViewBindingAdapter.setText(this.storeCoupon, orderTitleString);
            TextViewBindingAdapter.setText(this.storeName, orderTitleString);
        }
    }

    @NonNull
    public static ItemMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ItemMallOrderLayoutBinding) DataBindingUtil.<ItemMallOrderLayoutBinding>inflate(inflater, R.layout.item_mall_order_layout, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ItemMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_mall_order_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMallOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallOrderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries the root tag of item_mall_order_layout, including when it
        // has no tag.
        if (!"layout/item_mall_order_layout_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemMallOrderLayoutBinding(bindingComponent, view);

    }
}
