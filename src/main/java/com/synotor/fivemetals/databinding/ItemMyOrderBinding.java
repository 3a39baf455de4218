/*
 * Fills one item_my_order layout from a Goods item and an OrderBean: an image, four texts, and the
 * visibility of a clickable text whose clicks go to a MyOrderP. Setters and observer callbacks
 * only OR bits into the shared mDirtyFlags word and request a rebind. executeBindings later takes
 * and clears that word and refreshes just the views whose bit masks it meets. The goods and order
 * bean are observed, so their property changes reach onFieldChange, while the MyOrderP is read
 * only when a click arrives. Instances come from the inflate and bind factories, which insist on
 * the item_my_order layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.order.p.MyOrderP;

/**
 * Implements the callback listener so the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ItemMyOrderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_layout is looked up by id; it lands in slot 7 of the bindings array, after the
        // seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.item_layout, 7);
    }
    /**
     * Exposed to callers with no binding expression; executeBindings never touches it.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback24;

    // properties
    @Nullable
    private Goods mGoods;
    /**
     * Observed through field slot 1; its whole-object changes and its property 197 affect only the
     * visibility of mboundView6.
     */
    @Nullable
    private OrderBean mOrderBean;
    /**
     * Not registered for observation, so changes inside it never trigger a rebind.
     */
    @Nullable
    private MyOrderP mP;

    public ItemMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves the observed-field slots that updateRegistration fills with goods
        // at index 0 and the order bean at index 1.
        super(bindingComponent, root, 2);
        // Collects the 8 views of the layout: the tagged views at their tag indices 0 to 6, and
        // item_layout at 7 via sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; the root gets its binding tag from
        // setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x400 alone is enough because every mask tested
            // in executeBindings contains 0x400, so all views and the click listener are bound on
            // the next pass.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including 0x4 from setP alone, even though such a pass updates
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for any other id. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (117 == variableId) {
            setGoods((Goods) variable);
        } else if (190 == variableId) {
            setOrderBean((OrderBean) variable);
        } else if (200 == variableId) {
            setP((MyOrderP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable Goods goods) {
        // Moves the observation in slot 0 from the previous goods to the new one, so property
        // changes from a replaced object stop marking this binding dirty.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized(this) {
            // Bit 0x1 is in every goods-dependent mask, so replacing the goods refreshes the
            // image, all four texts and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public void setOrderBean(@Nullable OrderBean orderBean) {
        updateRegistration(1, orderBean);
        this.mOrderBean = orderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    public void setP(@Nullable MyOrderP p) {
        this.mP = p;
        synchronized(this) {
            // Bit 0x4 lies outside every mask in executeBindings, so this changes no view; the new
            // presenter takes effect at the next click, because the handler reads mP then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MyOrderP getP() {
        return mP;
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration, and a true result means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((Goods) object, fieldId);
            case 1:
                return onChangeOrderBean((OrderBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each goods property id to its own bit so only the affected view is refreshed: 0 (whole
     * object) sets 0x1, 107 sets 0x8 for the image, 109 sets 0x10 for mboundView2, 102 sets 0x20
     * for mboundView3, 113 sets 0x40 for the price, 121 sets 0x80 for the count, and 146 sets
     * 0x100 for the visibility of mboundView6.
     */
    private boolean onChangeGoods(Goods goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false and leave the views untouched.
        return false;
    }

    /**
     * Both order bean bits, 0x2 for the whole object and 0x200 for property 197, feed only the
     * mask 0x703, so only the visibility of mboundView6 is recomputed.
     */
    private boolean onChangeOrderBean(OrderBean orderBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 197) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGoodsGoodDescription = null;
        java.lang.String mGoodsGoodPrice = null;
        java.lang.String mGoodsPriceJavaLangObjectResource = null;
        java.lang.String mGoodsGoodName = null;
        java.lang.String orderBeanOrderStatus = null;
        java.lang.String mGoodsNumJavaLangObjectResource = null;
        java.lang.String mGoodsGoodImg = null;
        int mGoodsGoodsNum = 0;
        int mGoodsIsReturn = 0;
        boolean mGoodsIsReturnEqualsOJavaLangObjectNullJavaLangObjectNull = false;
        boolean orderBeanOrderStatusEqualsF = false;
        boolean orderBeanOrderStatusEqualsY = false;
        boolean orderBeanOrderStatusEqualsP = false;
        boolean orderBeanOrderStatusEquals0 = false;
        boolean orderBeanOrderStatusFOrY = false;
        boolean orderBeanOrderStatusFOrYOrP = false;
        boolean orderBeanOrderStatusFOrYOrPOr0 = false;
        int mboundView6Visibility = 0;
        // Reads each variable once into a local, so every expression in this pass sees the same
        // objects even if a setter runs meanwhile.
        Goods goods = mGoods;
        OrderBean orderBean = mOrderBean;
        MyOrderP p = mP;

        // 0x7fb is every bit from 0x1 to 0x400 except 0x4, so a pass started only by setP skips
        // all these reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (goods != null) {
                        // read goods.goodDescription
                        mGoodsGoodDescription = goods.getGoodDescription();
                    }
            }
            // The price text is the money string resource followed by goodPrice; both are rebuilt
            // whenever 0x1, 0x40 or 0x400 is set.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (goods != null) {
                        // read goods.goodPrice
                        mGoodsGoodPrice = goods.getGoodPrice();
                    }


                    // read @string/money
                    mGoodsPriceJavaLangObjectResource = mboundView4.getResources().getString(R.string.money);


                    // read @string/money + goods.goodPrice
                    mGoodsGoodPrice = mGoodsPriceJavaLangObjectResource + mGoodsGoodPrice;
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (goods != null) {
                        // read goods.goodName
                        mGoodsGoodName = goods.getGoodName();
                    }
            }
            // With goodsNum 3, the count text becomes the x string resource followed by 3; a null
            // goods leaves the default 0 appended.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (goods != null) {
                        // read goods.goodsNum
                        mGoodsGoodsNum = goods.getGoodsNum();
                    }


                    // read @string/x
                    mGoodsNumJavaLangObjectResource = mboundView5.getResources().getString(R.string.x);


                    // read @string/x + goods.goodsNum
                    mGoodsNumJavaLangObjectResource = mGoodsNumJavaLangObjectResource + mGoodsGoodsNum;
            }
            // A null goods counts as isReturn 0. Only isReturn 0 sets the local bit 0x4000, which
            // enables the order status reads below; any other value sets 0x2000 and the status is
            // never read. These bits live only in the local copy and steer the rest of this pass.
            if ((dirtyFlags & 0x703L) != 0) {


                // read goods.isReturn
                mGoodsIsReturn = ((goods) != (null)) ? (goods.getIsReturn()) : (0);


                // read goods.isReturn == (0)
                mGoodsIsReturnEqualsOJavaLangObjectNullJavaLangObjectNull = (mGoodsIsReturn) == (0);
                if((dirtyFlags & 0x703L) != 0) {
                    if(mGoodsIsReturnEqualsOJavaLangObjectNullJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (goods != null) {
                        // read goods.goodImg
                        mGoodsGoodImg = goods.getGoodImg();
                    }
            }
        }

        // Tests "F", then "Y", then "P", then "0", short-circuiting: each later equals call runs
        // only when its bit (0x800, 0x80000, 0x8000) says all earlier tests failed. For status
        // "P": F fails and sets 0x800, Y fails, F-or-Y is false and sets 0x80000, P matches and
        // sets 0x10000, the "0" test is skipped, and the final result is true.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read orderBean.orderStatus
                orderBeanOrderStatus = (orderBean != null) ? orderBean.getOrderStatus() : null;


                // read orderBean.orderStatus.equals("F")
                if (orderBeanOrderStatus != null) {
                    // A null order bean or status skips every equals test, leaving all results
                    // false and mboundView6 hidden.
                    orderBeanOrderStatusEqualsF = orderBeanOrderStatus.equals("F");
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(orderBeanOrderStatusEqualsF) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read orderBean.orderStatus.equals("Y")
                if (orderBeanOrderStatus != null) {
                    orderBeanOrderStatusEqualsY = orderBeanOrderStatus.equals("Y");
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // read orderBean.orderStatus.equals("F") || orderBean.orderStatus.equals("Y")
            orderBeanOrderStatusFOrY = orderBeanOrderStatusEqualsF ? true : orderBeanOrderStatusEqualsY;
            if((dirtyFlags & 0x4000L) != 0) {
                if(orderBeanOrderStatusFOrY) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read orderBean.orderStatus.equals("P")
                if (orderBeanOrderStatus != null) {
                    orderBeanOrderStatusEqualsP = orderBeanOrderStatus.equals("P");
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // read ... || orderBean.orderStatus.equals("P")
            orderBeanOrderStatusFOrYOrP = orderBeanOrderStatusFOrY ? true : orderBeanOrderStatusEqualsP;
            if((dirtyFlags & 0x4000L) != 0) {
                if(orderBeanOrderStatusFOrYOrP) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read orderBean.orderStatus.equals("0")
                if (orderBeanOrderStatus != null) {
                    orderBeanOrderStatusEquals0 = orderBeanOrderStatus.equals("0");
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // read ... || orderBean.orderStatus.equals("0")
            orderBeanOrderStatusFOrYOrPOr0 = orderBeanOrderStatusFOrYOrP ? true : orderBeanOrderStatusEquals0;
        }
        // With isReturn 1 this is false whatever the status, because the status chain never ran.
        if ((dirtyFlags & 0x703L) != 0) {

                // the return button shows only for unreturned goods in one of the listed order states
                boolean returnShown = (mGoodsIsReturnEqualsOJavaLangObjectNullJavaLangObjectNull) ? (orderBeanOrderStatusFOrYOrPOr0) : (false);
            if((dirtyFlags & 0x703L) != 0) {
                if(returnShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // GONE rather than INVISIBLE removes the view from layout, so a hidden one takes
                // no space in the row.
                mboundView6Visibility = ((returnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Passes goodImg, null when goods is null, and the icon_image_error drawable to the
            // project's image adapter.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, mGoodsGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mGoodsGoodName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mGoodsGoodDescription);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mGoodsGoodPrice);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mGoodsNumJavaLangObjectResource);
        }
        if ((dirtyFlags & 0x703L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Only a full invalidate sets 0x400, so the listener is attached on the first pass and
        // again after invalidateAll. It never needs rebinding because the handler reads mP at
        // click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView6.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current presenter and goods at click time, so the click reports whatever goods
        // is bound now. With no presenter set the click is dropped, while a null goods is still
        // passed on.
        MyOrderP p = mP;
        Goods goods = mGoods;
        if (p != null) {
            p.onItemClick(callbackArg_0, goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates item_my_order through DataBindingUtil with the default component; the other
     * overloads differ only in the component and whether a parent is given.
     */
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, inflate returns the layout root itself, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.item_my_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout's root carries, so no binding is
        // built over a different layout; a null tag also fails the check.
        if (!"layout/item_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyOrderBinding(bindingComponent, view);
    }
}
