/*
 * Binds an order footer's views to an OrderBean and a StoreOrderManagerDetailP. Setters store the
 * values, mark bits in mDirtyFlags and request a rebind; executeBindings later reads those bits
 * and refreshes only the affected views. Observers registered on the order, its shop coupon and
 * its first reason feed onFieldChange, which turns each changed field id into a flag bit.
 * executeBindings first derives money strings, time strings, the first reason's text and several
 * visibilities, then writes them all in one pass. The static inflate and bind factories build an
 * instance from the layout's root view, and the constructor's invalidateAll makes the first pass
 * write every view.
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
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.store.manager.p.StoreOrderManagerDetailP;

import java.util.ArrayList;

/**
 * Holds the 17 mapped views, the two bound variables and a bit set of pending work; the views are
 * final, so one instance serves one inflated layout for its whole life.
 */
public class ItemFootStoreOrderManagerDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone, so mapBindings finds every view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The only public view and the only one that gets a click listener, which forwards to the
     * presenter P.
     */
    @NonNull
    public final LinearLayout fahuo;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView realPaymentText1;
    @NonNull
    private final TextView reasonText10;
    @NonNull
    private final TextView returnMessageText11;
    @NonNull
    private final LinearLayout fuKuanLayout;
    @NonNull
    private final TextView payStringText;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView takeOverTimeText;
    @NonNull
    private final TextView carriageText;
    @NonNull
    private final TextView shopCouponText;
    @NonNull
    private final TextView realPaymentText4;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final LinearLayout afterSaleLayout;
    @NonNull
    private final TextView reasonText7;
    @NonNull
    private final TextView returnMessageText8;
    @NonNull
    private final LinearLayout returnTypeLayout;
    /**
     * Cached listener reused across rebinds; it is created on the first pass that sees a non-null
     * presenter.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private OrderBean mPayOrderBean;
    @Nullable
    private StoreOrderManagerDetailP mP;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces it with 0x10000. Each low bit marks one input, or one group of
     * inputs, that executeBindings must recompute.
     */
    private long mDirtyFlags = -1L;

    public ItemFootStoreOrderManagerDetailBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 is the number of observable local slots: 0 for the order, 1 for its first reason
        // and 2 for its shop coupon, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // The array index of each view follows its tag number, so bindings[0] is the root layout
        // and bindings[12] is fahuo.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.fahuo = (LinearLayout) bindings[12];
        // Each view's binding tag is cleared once it is mapped; setRootTag below then points the
        // root view back at this binding.
        this.fahuo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realPaymentText1 = (TextView) bindings[1];
        this.realPaymentText1.setTag(null);
        this.reasonText10 = (TextView) bindings[10];
        this.reasonText10.setTag(null);
        this.returnMessageText11 = (TextView) bindings[11];
        this.returnMessageText11.setTag(null);
        this.fuKuanLayout = (LinearLayout) bindings[13];
        this.fuKuanLayout.setTag(null);
        this.payStringText = (TextView) bindings[14];
        this.payStringText.setTag(null);
        this.payTimeText = (TextView) bindings[15];
        this.payTimeText.setTag(null);
        this.takeOverTimeText = (TextView) bindings[16];
        this.takeOverTimeText.setTag(null);
        this.carriageText = (TextView) bindings[2];
        this.carriageText.setTag(null);
        this.shopCouponText = (TextView) bindings[3];
        this.shopCouponText.setTag(null);
        this.realPaymentText4 = (TextView) bindings[4];
        this.realPaymentText4.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.afterSaleLayout = (LinearLayout) bindings[6];
        this.afterSaleLayout.setTag(null);
        this.reasonText7 = (TextView) bindings[7];
        this.reasonText7.setTag(null);
        this.returnMessageText8 = (TextView) bindings[8];
        this.returnMessageText8.setTag(null);
        this.returnTypeLayout = (LinearLayout) bindings[9];
        this.returnTypeLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is written once, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed: bit 0x10000 is part of every mask tested in
                // executeBindings, so this bit alone forces every block to run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 and 200 are the only variable ids this layout accepts; any other id leaves all state
        // untouched and returns false.
        if (210 == variableId) {
            setPayOrderBean((OrderBean) variable);
        }
        else if (200 == variableId) {
            setP((StoreOrderManagerDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayOrderBean(@Nullable OrderBean PayOrderBean) {
        // Moves the observer in slot 0 onto the new order, so later field changes on it reach
        // onChangeOrderBean.
        updateRegistration(0, PayOrderBean);
        this.mPayOrderBean = PayOrderBean;
        synchronized(this) {
            // Bit 0x1 is in every order-related mask, so a new order recomputes every view derived
            // from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Nullable
    public OrderBean getPayOrderBean() {
        return mPayOrderBean;
    }

    public void setP(@Nullable StoreOrderManagerDetailP P) {
        // P is not observed, so only this setter marks bit 0x8. That bit is left out of the order
        // block's mask 0x1fff7, so a presenter change refreshes only the fahuo listener.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StoreOrderManagerDetailP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot given to updateRegistration. Returning true
        // tells the base class a rebind is needed; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((OrderBean) object, fieldId);
            case 1 :
                return onChangeFirstReason((CommonParams) object, fieldId);
            case 2 :
                return onChangeShopCoupon((CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBean(OrderBean OrderBean, int fieldId) {
        // Field id 0 means the whole order changed and dirties everything that bit 0x1 covers;
        // each other field id dirties only the bit of the block that reads that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 260) {
            // This field shares bit 0x4 with a shop coupon change, so it reruns only the coupon
            // block, whose mask is 0x10005.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown field ids are ignored and request no rebind.
        return false;
    }
    private boolean onChangeFirstReason(CommonParams FirstReason, int fieldId) {
        // A change to the first reason, either the whole object (bit 0x2) or field 180 (bit
        // 0x8000), reruns only the reasons block, whose mask is 0x18003.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopCoupon(CouponBean ShopCoupon, int fieldId) {
        // Only whole-object coupon changes count; changes to the coupon's own fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to 0, false or null. A value that is not recomputed keeps its default,
        // but it is written to a view only under the same mask that would have recomputed it.
        int carriage = 0;
        java.lang.String returnMessage = null;
        int payTimeVisibility = 0;
        java.lang.String normsValues = null;
        boolean fuKuan = false;
        java.lang.String carriageString = null;
        int afterSaleVisibility = 0;
        int takeOverTimeVisibility = 0;
        java.lang.String shopCouponMoneyString = null;
        java.lang.String payTime = null;
        int reasonsSize = 0;
        // Both inputs are read once into locals, so a setter called mid-pass cannot mix old and
        // new values within one pass.
        OrderBean payOrderBean = mPayOrderBean;
        int soldStatus = 0;
        java.lang.String takeOverTime = null;
        int fuKuanVisibility = 0;
        java.lang.String realPayment = null;
        java.lang.String reasonString = null;
        boolean soldStatusNonZero = false;
        java.lang.String shopCouponString = null;
        boolean shouHou = false;
        boolean reasonsNotEmpty = false;
        boolean reasonsNotNull = false;
        android.view.View.OnClickListener pOnClickListener = null;
        java.lang.String realPaymentString4 = null;
        boolean returnTypeNot3 = false;
        CommonParams firstReason = null;
        CouponBean shopCoupon = null;
        boolean shopCouponNull = false;
        boolean returnTypeIs3 = false;
        java.lang.String realPaymentString1 = null;
        boolean reasonsFlag = false;
        java.lang.String payString = null;
        java.lang.String takeOverTimeString = null;
        ArrayList<CommonParams> reasons = null;
        boolean afterSaleFlag = false;
        int returnTypeVisibility = 0;
        StoreOrderManagerDetailP p = mP;
        int returnType = 0;
        java.lang.String createTime = null;
        java.lang.String payTimeString = null;

        // Mask 0x1fff7 covers every order- and reason-related bit but excludes 0x8, so a presenter
        // change alone skips all of these reads.
        if ((dirtyFlags & 0x1fff7L) != 0) {
            if ((dirtyFlags & 0x10021L) != 0) {
                // Each read falls back to the local default of 0, false or null when no order is
                // set.
                if (payOrderBean != null) {
                    // read payOrderBean.carriage
                    carriage = payOrderBean.getCarriage();
                }
                // With no order, carriage stays 0, so the text is the money string followed by 0.
                carriageString = this.carriageText.getResources().getString(R.string.money) + carriage;
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.returnMessage
                    returnMessage = payOrderBean.getReturnMessage();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.fuKuan
                    fuKuan = payOrderBean.isFuKuan();
                }
                if((dirtyFlags & 0x10801L) != 0) {
                    if(fuKuan) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                fuKuanVisibility = fuKuan ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.payTime
                    payTime = payOrderBean.getPayTime();
                }
                // A null payTime still yields the label followed by the word null, but the view is
                // set to GONE, so that text is never shown.
                boolean payTimeNull = payTime == null;
                payTimeString = this.payTimeText.getResources().getString(R.string.payTime) + payTime;
                if((dirtyFlags & 0x12001L) != 0) {
                    if(payTimeNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                payTimeVisibility = payTimeNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.takeOverTime
                    takeOverTime = payOrderBean.getTakeOverTime();
                }
                // Same rule as payTime: a null takeOverTime hides its view.
                boolean takeOverTimeNull = takeOverTime == null;
                takeOverTimeString = this.takeOverTimeText.getResources().getString(R.string.fahuoTime) + takeOverTime;
                if((dirtyFlags & 0x14001L) != 0) {
                    if(takeOverTimeNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                takeOverTimeVisibility = takeOverTimeNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.realPayment
                    realPayment = payOrderBean.getRealPayment();
                }
                // Both total views show the same money-prefixed realPayment.
                realPaymentString4 = this.realPaymentText4.getResources().getString(R.string.money) + realPayment;
                realPaymentString1 = this.realPaymentText1.getResources().getString(R.string.money) + realPayment;
            }
            // This block only reads shouHou and sets bit 0x1000000000 when it is true, so
            // soldStatus is read below only for after-sale orders.
            if ((dirtyFlags & 0x10381L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.shouHou
                    shouHou = payOrderBean.isShouHou();
                }
                if((dirtyFlags & 0x10381L) != 0) {
                    if(shouHou) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.shopCoupon
                    shopCoupon = payOrderBean.getShopCoupon();
                }
                // The coupon is re-observed in slot 2 on each pass, so the observer follows
                // whichever coupon the order currently holds.
                updateRegistration(2, shopCoupon);
                shopCouponNull = shopCoupon == null;
                // Bit 0x8000000 marks a non-null coupon; the coupon money string below is built
                // only then.
                if((dirtyFlags & 0x10005L) != 0) {
                    if(shopCouponNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.payString
                    payString = payOrderBean.getPayString();
                }
            }
            if ((dirtyFlags & 0x18003L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.reasons
                    reasons = payOrderBean.getReasons();
                }
                reasonsNotNull = reasons != null;
                // Bit 0x400000000 marks a non-null list, so size() below is called only on a
                // non-null list.
                if((dirtyFlags & 0x18003L) != 0) {
                    if(reasonsNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (payOrderBean != null) {
                    // read payOrderBean.createTime
                    createTime = payOrderBean.getCreateTime();
                }
            }
        }
        // The listener is built only for a non-null presenter; otherwise pOnClickListener stays
        // null and the fahuo listener is cleared further down.
        if ((dirtyFlags & 0x10008L) != 0 && p != null) {
            // The same OnClickListenerImpl is kept and pointed at the current presenter on each
            // pass.
            pOnClickListener = ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The coupon object is appended through its string form after the money string.
            shopCouponMoneyString = this.shopCouponText.getResources().getString(R.string.money) + shopCoupon;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (reasons != null) {
                // read payOrderBean.reasons.size()
                reasonsSize = reasons.size();
            }
            // Example: a list of 2 reasons gives reasonsNotEmpty true, and an empty list gives
            // false.
            reasonsNotEmpty = reasonsSize != 0;
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (payOrderBean != null) {
                // read payOrderBean.soldStatus
                soldStatus = payOrderBean.getSoldStatus();
            }
            soldStatusNonZero = soldStatus != 0;
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // A null coupon shows the money string followed by the zero string instead.
            if (shopCouponNull) {
                shopCouponString = this.shopCouponText.getResources().getString(R.string.money)
                        + this.shopCouponText.getResources().getString(R.string.zero);
            } else {
                shopCouponString = shopCouponMoneyString;
            }
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // The first reason is used only when the list is non-null and non-empty. A null or
            // empty list gives reasonsFlag false, and both reason views then get null text.
            reasonsFlag = reasonsNotNull ? reasonsNotEmpty : false;
            if((dirtyFlags & 0x18003L) != 0) {
                if(reasonsFlag) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10381L) != 0) {
            // The after-sale section needs shouHou true and a non-zero soldStatus; the two bits
            // set on true request the returnType read below.
            afterSaleFlag = shouHou ? soldStatusNonZero : false;
            if((dirtyFlags & 0x10381L) != 0) {
                if(afterSaleFlag) {
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Bit 0x4000000 is set only when reasonsFlag holds, so get(0) runs only on a non-empty
            // list.
            if (reasons != null) {
                // read payOrderBean.reasons.get(0)
                firstReason = reasons.get(0);
            }
            // The first reason is re-observed in slot 1, so its changes reach onChangeFirstReason.
            updateRegistration(1, firstReason);
            if (firstReason != null) {
                // read payOrderBean.reasons.get(0).normsValues
                normsValues = firstReason.getNormsValues();
            }
        }
        // returnType is read only when afterSaleFlag is true; otherwise both comparisons keep
        // their false defaults.
        if ((dirtyFlags & 0x140000000L) != 0) {
            if (payOrderBean != null) {
                // read payOrderBean.returnType
                returnType = payOrderBean.getReturnType();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                returnTypeNot3 = returnType != 3;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                returnTypeIs3 = returnType == 3;
            }
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            reasonString = reasonsFlag ? normsValues : null;
        }
        if ((dirtyFlags & 0x10381L) != 0) {
            // With afterSaleFlag true, returnType 3 shows returnTypeLayout and any other value
            // shows afterSaleLayout; with it false both are gone, so at most one is ever visible.
            // Example: shouHou true, soldStatus 2 and returnType 1 show only afterSaleLayout.
            boolean afterSaleShown = afterSaleFlag ? returnTypeNot3 : false;
            boolean returnTypeShown = afterSaleFlag ? returnTypeIs3 : false;
            if((dirtyFlags & 0x10381L) != 0) {
                if(afterSaleShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x10381L) != 0) {
                if(returnTypeShown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            afterSaleVisibility = afterSaleShown ? View.VISIBLE : View.GONE;
            returnTypeVisibility = returnTypeShown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10008L) != 0) {
            // This also runs with a null listener, which clears the click handling when no
            // presenter is set.
            this.fahuo.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.realPaymentText1, realPaymentString1);
            TextViewBindingAdapter.setText(this.realPaymentText4, realPaymentString4);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // The same reason text and return message feed both the after-sale and the return-type
            // sections, so whichever one is visible shows them.
            TextViewBindingAdapter.setText(this.reasonText10, reasonString);
            TextViewBindingAdapter.setText(this.reasonText7, reasonString);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.returnMessageText11, returnMessage);
            TextViewBindingAdapter.setText(this.returnMessageText8, returnMessage);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.fuKuanLayout.setVisibility(fuKuanVisibility);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.payStringText, payString);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.payTimeText.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeString);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.takeOverTimeText.setVisibility(takeOverTimeVisibility);
            TextViewBindingAdapter.setText(this.takeOverTimeText, takeOverTimeString);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.carriageText, carriageString);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.shopCouponText, shopCouponString);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
        }
        if ((dirtyFlags & 0x10381L) != 0) {
            this.afterSaleLayout.setVisibility(afterSaleVisibility);
            this.returnTypeLayout.setVisibility(returnTypeVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it on each pass.
         */
        private com.synotor.fivemetals.store.manager.p.StoreOrderManagerDetailP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.StoreOrderManagerDetailP value) {
            this.value = value;
            // Returns null for a null presenter, otherwise this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's onClick.
            value.onClick(arg0);
        }
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (ItemFootStoreOrderManagerDetailBinding)DataBindingUtil.<ItemFootStoreOrderManagerDetailBinding>inflate(inflater, R.layout.item_foot_store_order_manager_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then binds
        // the detached view.
        return bind(inflater.inflate(R.layout.item_foot_store_order_manager_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootStoreOrderManagerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This root tag marks a view inflated from this layout; any other tag, including null,
        // throws before construction.
        if (!"layout/item_foot_store_order_manager_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFootStoreOrderManagerDetailBinding(bindingComponent, view);
    }
}
