/*
 * Binds one order row layout to an OrderBean and a StoreOrderManagerP and sends taps on the row
 * back to that StoreOrderManagerP. setOrder, setP and change events from the observed order each
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only
 * the order properties whose bits are set, and writes text, visibility and colour to the matching
 * views. Five click listeners are attached once, on the first full binding. Each of them reads mP
 * and mOrder when the tap happens and calls onItemClick only when mP is non-null.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;

public class ItemStoreOrderLayoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings at construction, so no included layouts or
     * id-only views are declared for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without a public field; they are reached only by this binding's own updates, such as
     * texts and container visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Public views, which callers can reach directly; they also receive click listeners or bound
     * text in executeBindings.
     */
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView myrecycler;
    @NonNull
    public final android.widget.TextView orderItemCancel;
    @NonNull
    public final android.widget.TextView orderItemSure;
    @NonNull
    public final android.widget.TextView orderItemToxsd;
    @NonNull
    public final android.widget.TextView storeCoupon;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    /**
     * The order is registered as observable slot 0, so its property changes reach onFieldChange.
     * The StoreOrderManagerP value is stored but never observed.
     */
    @Nullable
    private com.synotor.fivemetals.bean.OrderBean mOrder;
    @Nullable
    private com.synotor.fivemetals.store.manager.p.StoreOrderManagerP mP;
    /**
     * Bit legend: 0x1 order replaced, 0x2 P replaced, 0x4 to 0x100 single order properties (see
     * onChangeOrder), 0x200 full rebind. The starting value of -1 lasts only until the
     * constructor's invalidateAll sets it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener wraps this binding with a source id, from 1 to 5, that
     * _internalCallbackOnClick switches on; titleLayout gets 1, myrecycler 2, orderItemCancel 3,
     * orderItemToxsd 4 and orderItemSure 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Passing 1 to super reserves one observable slot, used by the order. All views are wired
     * before the callbacks are built, and invalidateAll runs last so the first pass binds
     * everything.
     */
    public ItemStoreOrderLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings returns the layout's 13 views by binding index; each view is then cast to
        // its expected type, and a mismatched layout would fail here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myrecycler = (com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView) bindings[5];
        this.myrecycler.setTag(null);
        this.orderItemCancel = (android.widget.TextView) bindings[10];
        this.orderItemCancel.setTag(null);
        this.orderItemSure = (android.widget.TextView) bindings[12];
        this.orderItemSure.setTag(null);
        this.orderItemToxsd = (android.widget.TextView) bindings[11];
        this.orderItemToxsd.setTag(null);
        this.storeCoupon = (android.widget.TextView) bindings[4];
        this.storeCoupon.setTag(null);
        this.storeName = (android.widget.TextView) bindings[2];
        this.storeName.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        // The root's tag is set only after every child tag has been cleared to null.
        setRootTag(root);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which drops any partial bits; every mask tested in
     * executeBindings includes 0x200, so the next pass recomputes every view and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x2 from setP, even though a pass with only that
     * bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two known variable ids; any other id leaves both values untouched.
     * A variable of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setOrder((com.synotor.fivemetals.bean.OrderBean) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.StoreOrderManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes before the field write, so the new order's change events are routed
     * to onFieldChange and the previous order stops being observed. Passing null clears the order,
     * and the next pass shows empty text and a count of "0".
     */
    public void setOrder(@Nullable com.synotor.fivemetals.bean.OrderBean Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.OrderBean getOrder() {
        return mOrder;
    }

    /**
     * No registration step, since changes inside the StoreOrderManagerP value are never watched.
     * Bit 0x2 is outside the 0x3fd mask, so replacing it changes no view, but later taps read the
     * new value.
     */
    public void setP(@Nullable com.synotor.fivemetals.store.manager.p.StoreOrderManagerP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.p.StoreOrderManagerP getP() {
        return mP;
    }

    /**
     * Only slot 0 exists, so any other slot id returns false and records no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.synotor.fivemetals.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an order property change to one dirty bit: id 0 (the whole object) sets 0x1, 301 sets
     * 0x4 (title), 312 sets 0x8 (type), 11 sets 0x10 (allNum), 230 sets 0x20 (realPayment), 293
     * sets 0x40 (sure_string), 125 sets 0x80 (gray_string) and 306 sets 0x100 (toxsd_string).
     * Unknown ids return false and trigger nothing.
     */
    private boolean onChangeOrder(com.synotor.fivemetals.bean.OrderBean Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when the local dirty mask overlaps that property's bits, which
     * are 0x1, 0x200 and the property's own bit. Values that are not read keep their defaults, so
     * a view is written only inside the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTitle = null;
        com.synotor.fivemetals.bean.OrderBean order = mOrder;
        java.lang.String toxsdString = null;
        int typeSHOPCOUPON = 0;
        java.lang.String allNumString = null;
        java.lang.String sure_string = null;
        boolean sure_stringSE = false;
        com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
        java.lang.String realPayment = null;
        int sure_stringSEViewGONEViewVISIBLE = 0;
        int anotherOne = 0;
        boolean gray_stringSE = false;
        int sure_stringSEAndGray_stringSEViewGONEViewVISIBLE = 0;
        java.lang.String userName = null;
        java.lang.String gray_string = null;
        int allNum = 0;
        int type = 0;
        int sure_stringSEType3 = 0;

        // 0x3fd covers every bit from 0x1 to 0x200 except 0x2, so a pass caused only by setP skips
        // all order reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x205 means the order, its title (0x4) or a full rebind changed; with a null order
            // the title stays null and both title views are cleared.
            if ((dirtyFlags & 0x205L) != 0) {
                    if (order != null) {
                        // read order.title_string
                        orderTitle = order.getTitle_string();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (order != null) {
                        // read order.toxsd_string
                        toxsdString = order.getToxsd_string();
                    }
            }
            // The sure_string emptiness is needed both for the sure and toxsd buttons and for the
            // combined footer check, so this block fires on either sure (0x40) or gray (0x80)
            // changes.
            if ((dirtyFlags & 0x2c1L) != 0) {
                    if (order != null) {
                        // read order.sure_string
                        sure_string = order.getSure_string();
                    }
                    // read TextUtils.isEmpty(order.sure_string)
                    sure_stringSE = android.text.TextUtils.isEmpty(sure_string);
                // Bits from 0x400 upward only exist in the local copy and record which branch was
                // taken. 0x800 marks an empty sure_string, which sends the code to the gray_string
                // read below.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(sure_stringSE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x241L) != 0) {
                    if(sure_stringSE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(order.sure_string) ? View.GONE : View.VISIBLE
                    sure_stringSEViewGONEViewVISIBLE = ((sure_stringSE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // realPayment is passed as a String straight to mboundView8 without formatting.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (order != null) {
                        // read order.realPayment
                        realPayment = order.getRealPayment();
                    }
            }
            // Hides the cancel button when gray_string is null or empty; for example, an empty
            // string gives GONE and "Cancel" gives VISIBLE.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (order != null) {
                        // read order.gray_string
                        gray_string = order.getGray_string();
                    }
                    // read TextUtils.isEmpty(order.gray_string)
                    gray_stringSE = android.text.TextUtils.isEmpty(gray_string);
                if((dirtyFlags & 0x281L) != 0) {
                    if(gray_stringSE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(order.gray_string) ? View.GONE : View.VISIBLE
                    anotherOne = ((gray_stringSE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x201L) != 0) {
                    if (order != null) {
                        // read order.userName
                        userName = order.getUserName();
                    }
            }
            // With a null order allNum stays 0, so mboundView7 shows "0" rather than empty text.
            if ((dirtyFlags & 0x211L) != 0) {
                    if (order != null) {
                        // read order.allNum
                        allNum = order.getAllNum();
                    }
                    allNumString = java.lang.String.valueOf(allNum);
            }
            // Type 5 picks colorWordGray for the coupon text and any other type picks color_red;
            // type 3 hides mboundView6 and any other type shows it. For example, type 3 gives a
            // hidden container and red text.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (order != null) {
                        // read order.type
                        type = order.getType();
                    }
                    // read order.type == 5
                    boolean typeInt5 = (type == 5);
                    // read order.type == 3
                    boolean typeInt3 = (type == 3);
                if((dirtyFlags & 0x209L) != 0) {
                    if(typeInt5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(typeInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read order.type == 5 ? @color/colorWordGray : @color/color_red
                    sure_stringSEType3 = ((typeInt5) ? (getColorFromResource(storeCoupon, R.color.colorWordGray)) : (getColorFromResource(storeCoupon, R.color.color_red)));
                    // read order.type == 3 ? View.GONE : View.VISIBLE
                    typeSHOPCOUPON = ((typeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached when sure_string is empty; gray_string must then be read even if its own block
        // did not run. For example, a pass with only 0x40 set skips the 0x281 block but still
        // needs gray_string for the combined check.
        if ((dirtyFlags & 0x800L) != 0) {


                    if (order != null) {
                        // read order.gray_string
                        gray_string = order.getGray_string();
                    }
                    // read TextUtils.isEmpty(order.gray_string)
                    gray_stringSE = android.text.TextUtils.isEmpty(gray_string);
                if((dirtyFlags & 0x281L) != 0) {
                    if(gray_stringSE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // mboundView9 is hidden only when both strings are empty. For example, sure_string "" with
        // gray_string "Cancel" gives false and leaves the footer VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x2c1L) != 0) {


                    // read TextUtils.isEmpty(order.sure_string) && TextUtils.isEmpty(order.gray_string)
                    boolean sure_stringSEAndGray_stringSE = ((sure_stringSE) ? (gray_stringSE) : (false));
            if((dirtyFlags & 0x2c1L) != 0) {
                if(sure_stringSEAndGray_stringSE) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read TextUtils.isEmpty(order.sure_string) && TextUtils.isEmpty(order.gray_string) ? View.GONE : View.VISIBLE
                    sure_stringSEAndGray_stringSEViewGONEViewVISIBLE = ((sure_stringSEAndGray_stringSE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The footer container is shown or hidden from the combined result computed just above.
        if ((dirtyFlags & 0x2c1L) != 0) {

            this.mboundView9.setVisibility(sure_stringSEAndGray_stringSEViewGONEViewVISIBLE);
        }
        // The coupon container visibility and the coupon text colour both come from the type
        // branch.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView6.setVisibility(typeSHOPCOUPON);
            this.storeCoupon.setTextColor(sure_stringSEType3);
        }
        // Listeners are set only on a full rebind; that is enough because they read mP and mOrder
        // when the tap happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.myrecycler.setOnClickListener(mCallback10);
            this.orderItemCancel.setOnClickListener(mCallback11);
            this.orderItemSure.setOnClickListener(mCallback13);
            this.orderItemToxsd.setOnClickListener(mCallback12);
            this.titleLayout.setOnClickListener(mCallback9);
        }
        // mboundView7 receives the count as decimal text.
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allNumString);
        }
        // The cancel button takes its text from gray_string and is shown only when that string is
        // non-empty.
        if ((dirtyFlags & 0x281L) != 0) {

            this.orderItemCancel.setVisibility(anotherOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemCancel, gray_string);
        }
        // The toxsd button follows the sure_string emptiness rather than its own text, so an empty
        // sure_string hides both buttons even when toxsd_string has text.
        if ((dirtyFlags & 0x241L) != 0) {

            this.orderItemSure.setVisibility(sure_stringSEViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemSure, sure_string);
            this.orderItemToxsd.setVisibility(sure_stringSEViewGONEViewVISIBLE);
        }
        // The toxsd button text comes from toxsd_string, bound independently of that button's
        // visibility.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderItemToxsd, toxsdString);
        }
        // Both storeCoupon and storeName show the same title string.
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeCoupon, orderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, orderTitle);
        }
        // mBoundView8 shows the order's realPayment string.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, realPayment);
        }
        // mboundView3 shows the order's userName.
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
    }
    /**
     * Each of the five source ids runs the same steps: it reads the current mP and mOrder and
     * calls onItemClick with the tapped view. When mP is null the tap is ignored, and mOrder can
     * be null when passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is titleLayout.
            case 1: {
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
                // order
                com.synotor.fivemetals.bean.OrderBean order = mOrder;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, order);
                }
                break;
            }
            // Source 2 is myrecycler.
            case 2: {
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
                // order
                com.synotor.fivemetals.bean.OrderBean order = mOrder;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, order);
                }
                break;
            }
            // Source 3 is orderItemCancel.
            case 3: {
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
                // order
                com.synotor.fivemetals.bean.OrderBean order = mOrder;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, order);
                }
                break;
            }
            // Source 4 is orderItemToxsd.
            case 4: {
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
                // order
                com.synotor.fivemetals.bean.OrderBean order = mOrder;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, order);
                }
                break;
            }
            // Source 5 is orderItemSure.
            case 5: {
                // p != null
                boolean pJavaLangObjectNull = false;
                // p
                com.synotor.fivemetals.store.manager.p.StoreOrderManagerP p = mP;
                // order
                com.synotor.fivemetals.bean.OrderBean order = mOrder;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onItemClick(callbackArg_0, order);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil creates the instance for item_store_order_layout, so the bind tag check runs
     * on that path.
     */
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStoreOrderLayoutBinding)android.databinding.DataBindingUtil.<ItemStoreOrderLayoutBinding>inflate(inflater, R.layout.item_store_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout parameters that depend on the parent are not resolved,
     * and binds the result directly.
     */
    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_order_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreOrderLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreOrderLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_store_order_layout is accepted; any other view, including
        // one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/item_store_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreOrderLayoutBinding(bindingComponent, view);
    }
}
