/*
 * Binds one order list row to an OrderBean and routes the row's clicks to an OrderListP. Setting
 * the order with setOrder, or a later property change on it, sets bits in a dirty mask and
 * requests a rebind. executeBindings then reads only the order properties whose bits are set and
 * pushes text, visibility and colour to the views. Each of the four clickable views calls
 * _internalCallbackOnClick, which passes the clicked view and the current order to the presenter.
 * The static inflate and bind helpers build the binding from the item_order_layout resource.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView;
import com.synotor.fivemetals.order.p.OrderListP;

/**
 * Implementing the click Listener interface lets the four listener objects built in the
 * constructor hand every click back to _internalCallbackOnClick, tagged with their own id.
 */
public class ItemOrderLayoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found through its resource id, at binding slot 10; every other
     * view in slots 0 to 9 is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myrecycler, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final MyAllRecyclerView myrecycler;
    @NonNull
    public final TextView orderItemCancel;
    @NonNull
    public final TextView orderItemPj;
    @NonNull
    public final TextView orderItemSure;
    @NonNull
    public final TextView storeCoupon;
    @NonNull
    public final TextView storeName;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    @Nullable
    private OrderBean mOrder;
    @Nullable
    private OrderListP mP;
    /**
     * Bit 0x1 marks the order object, 0x2 the presenter, 0x4 to 0x200 single order properties and
     * 0x400 a full refresh. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; local field id 0 is used for the order in
        // setOrder and onFieldChange.
        super(bindingComponent, root, 1);
        // Slots run from 0 to 10, matching the 11 views cast below; slot 10 is the recycler view
        // registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myrecycler = (MyAllRecyclerView) bindings[10];
        this.orderItemCancel = (TextView) bindings[7];
        this.orderItemCancel.setTag(null);
        this.orderItemPj = (TextView) bindings[8];
        this.orderItemPj.setTag(null);
        this.orderItemSure = (TextView) bindings[9];
        this.orderItemSure.setTag(null);
        this.storeCoupon = (TextView) bindings[2];
        this.storeCoupon.setTag(null);
        this.storeName = (TextView) bindings[1];
        this.storeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so all views update and the listeners are set.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after only setP, because the 0x2 bit it sets stays in the mask until the
            // next binding pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 selects the order variable and 200 the presenter; any other id is ignored and
        // reported as not set, with false.
        if (189 == variableId) {
            setOrder((OrderBean) variable);
        }
        else if (200 == variableId) {
            setP((OrderListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable OrderBean Order) {
        // Registers the new order in observed slot 0, so its property change notifications reach
        // onFieldChange; passing null ends the observation.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        // Only schedules the binding pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    public void setP(@Nullable OrderListP P) {
        // The presenter is not observed. It is read only when a click arrives, so a new presenter
        // takes effect on the next click.
        this.mP = P;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so this bit alone leads to a binding pass
            // that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public OrderListP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, holding the order registered in setOrder.
                return onChangeOrder((OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed order property into its own dirty bit so that only the matching views are
     * rewritten. For example, a shopName change sets 0x4, and only the 0x405 branch rebinds
     * storeName.
     */
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which every order mask contains,
        // so every order-driven view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTitleString = null;
        java.lang.String orderSureString = null;
        boolean orderType5 = false;
        boolean orderDaiPingJia = false;
        boolean orderType3 = false;
        boolean orderSureEmpty = false;
        java.lang.String orderRealPayment = null;
        java.lang.String orderGrayString = null;
        java.lang.String stringValueOfAllNum = null;
        int orderSureVisibleGone = 0;
        java.lang.String orderShopname = null;
        int orderDaiPingJiaVisibleGone = 0;
        int orderGrayVisibleGone = 0;
        int orderTypeInt3VisibleGone = 0;
        boolean mPOrderGrayStringEmpty = false;
        int mPStoreCouponOrderTypeInt5TextViewColorColorWordGrayColorRedColor = 0;
        int orderSureAndGrayGone = 0;
        int orderAllNum = 0;
        OrderBean order = mOrder;
        int orderType = 0;
        OrderListP p = mP;

        // 0x7fd is every bit except 0x2; the order-reading block is skipped when only the
        // presenter changed.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // Each mask is 0x401 plus one property bit, so the value is read on a full
                // refresh, on a new order object, or when just that property changed.
                if ((dirtyFlags & 0x409L) != 0) {
                        if (order != null) {
                            // read order.title_string
                            orderTitleString = order.getTitle_string();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (order != null) {
                            // read order.daiPingJia
                            orderDaiPingJia = order.isDaiPingJia();
                        }
                    // The bits ORed into the local copy from 0x800 upward only record which branch
                    // was taken. Of these, only 0x1000 is tested again, at the block that re-reads
                    // gray_string.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(orderDaiPingJia) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read orderDaiPingJia ? View.VISIBLE : View.GONE
                        orderDaiPingJiaVisibleGone = ((orderDaiPingJia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x581L) != 0) {
                        if (order != null) {
                            // read order.sure_string
                            orderSureString = order.getSure_string();
                        }
                        // read TextUtils.isEmpty(order.sure_string)
                        orderSureEmpty = TextUtils.isEmpty(orderSureString);
                    if((dirtyFlags & 0x581L) != 0) {
                        if(orderSureEmpty) {
                                // Marks that the confirm text is empty, so the later block at
                                // 0x1000 reads the cancel text, even if its own bit was not dirty.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x481L) != 0) {
                        if(orderSureEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read orderSureEmpty ? View.GONE : View.VISIBLE
                        orderSureVisibleGone = ((orderSureEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        if (order != null) {
                            // read order.shopName
                            orderShopname = order.getShopName();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        if (order != null) {
                            // read order.realPayment
                            orderRealPayment = order.getRealPayment();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        if (order != null) {
                            // read order.gray_string
                            orderGrayString = order.getGray_string();
                        }
                        // read TextUtils.isEmpty(order.gray_string)
                        mPOrderGrayStringEmpty = TextUtils.isEmpty(orderGrayString);
                    if((dirtyFlags & 0x501L) != 0) {
                        if(mPOrderGrayStringEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read mPOrderGrayStringEmpty ? View.GONE : View.VISIBLE
                        orderGrayVisibleGone = ((mPOrderGrayStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (order != null) {
                            // read order.allNum
                            orderAllNum = order.getAllNum();
                        }


                        // read String.valueOf(order.allNum)
                        stringValueOfAllNum = java.lang.String.valueOf(orderAllNum);
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (order != null) {
                            // read order.type
                            orderType = order.getType();
                        }


                        // read order.type == 5
                        orderType5 = (orderType) == (5);
                        // read order.type == 3
                        orderType3 = (orderType) == (3);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(orderType5) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x411L) != 0) {
                        if(orderType3) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read order.type == 5 ? @color/colorWordGray : @color/color_red
                        mPStoreCouponOrderTypeInt5TextViewColorColorWordGrayColorRedColor = ((orderType5) ? (getColorFromResource(storeCoupon, R.color.colorWordGray)) : (getColorFromResource(storeCoupon, R.color.color_red)));
                        // read order.type == 3 ? View.GONE : View.VISIBLE
                        orderTypeInt3VisibleGone = ((orderType3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs only when the confirm text was found empty, because the row-hiding test below also
        // needs the cancel text to be empty.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (order != null) {
                    // read order.gray_string
                    orderGrayString = order.getGray_string();
                }
                // read TextUtils.isEmpty(order.gray_string)
                mPOrderGrayStringEmpty = TextUtils.isEmpty(orderGrayString);
            if((dirtyFlags & 0x501L) != 0) {
                if(mPOrderGrayStringEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x581L) != 0) {

                // both strings empty: hide the whole button row
                if (orderSureEmpty) {
                    // For example, with sure_string "" and gray_string "Cancel", orderSureEmpty
                    // becomes false, so the row stays visible while only the confirm button is
                    // hidden.
                    orderSureEmpty = mPOrderGrayStringEmpty;
                }
            // orderSureEmpty now means that both texts are empty. The confirm button's own
            // visibility was already computed earlier, so this reassignment does not change it.
            if((dirtyFlags & 0x581L) != 0) {
                if(orderSureEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read orderSureEmpty ? View.GONE : View.VISIBLE
                orderSureAndGrayGone = ((orderSureEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Type 3 hides mboundView3 entirely, while storeCoupon keeps its text and gets only
            // the colour.
            this.mboundView3.setVisibility(orderTypeInt3VisibleGone);
            this.storeCoupon.setTextColor(mPStoreCouponOrderTypeInt5TextViewColorColorWordGrayColorRedColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfAllNum);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderRealPayment);
        }
        // The mask includes the cancel-text bit 0x100, because the row's visibility depends on
        // both strings.
        if ((dirtyFlags & 0x581L) != 0) {

            this.mboundView6.setVisibility(orderSureAndGrayGone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.orderItemCancel.setVisibility(orderGrayVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCancel, orderGrayString);
        }
        // The listeners are attached only on a full refresh, because they never change once the
        // binding is built.
        if ((dirtyFlags & 0x400L) != 0) {

            this.orderItemCancel.setOnClickListener(mCallback6);
            this.orderItemPj.setOnClickListener(mCallback7);
            this.orderItemSure.setOnClickListener(mCallback8);
            this.storeName.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The review button shows only when isDaiPingJia is true, and a null order hides it.
            this.orderItemPj.setVisibility(orderDaiPingJiaVisibleGone);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.orderItemSure.setVisibility(orderSureVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemSure, orderSureString);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeCoupon, orderTitleString);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, orderShopname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the four listeners created in the constructor (ids 1 to 4) forward the click
        if (sourceId < 1 || sourceId > 4) {
            return;
        }


        // localize variables for thread safety
        // p
        OrderListP p = mP;
        // order
        OrderBean order = mOrder;
        // p != null
        boolean pJavaLangObjectNull = false;



        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {


            // All four buttons make the same call. The presenter can tell them apart only by the
            // view it receives, and order may be null if none was set.
            p.onItemClick(callbackArg_0, order);
        }
    }
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the parent and builds this binding for it;
        // attachToRoot decides whether the row is added to that parent.
        return (ItemOrderLayoutBinding)DataBindingUtil.<ItemOrderLayoutBinding>inflate(inflater, R.layout.item_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is never attached, and then checks and binds it
        // through bind.
        return bind(inflater.inflate(R.layout.item_order_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag "layout/item_order_layout_0"; any other view,
        // including one whose tag was already cleared by an earlier binding, causes a
        // RuntimeException.
        if (!"layout/item_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderLayoutBinding(bindingComponent, view);
    }
}
