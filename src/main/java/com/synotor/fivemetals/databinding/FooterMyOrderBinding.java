/*
 * Shows one OrderBean in an order footer view: prices, coupon amount, order number, payment text
 * and times, with rows hidden when data is missing. setPayOrderBean and the property callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and call requestRebind. The later
 * executeBindings pass reads only the getters whose bits are set and writes only the matching
 * views. The nested CouponBean is watched through a second listener slot, which executeBindings
 * points at the order's current coupon each time it reads it. The constructor maps the 14 views
 * and calls invalidateAll, so the first pass fills every view.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.OrderBean;

public class FooterMyOrderBinding extends ViewDataBinding {
    /**
     * Both lookup tables are null, so mapBindings places views by their binding tags alone and
     * there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN field holds slot N of the array returned by mapBindings; the digits are
     * array indices, not view ids.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The only bindable variable, read by ID 210; null is allowed, and then every getter is
     * skipped and views get default text or visibility.
     */
    @Nullable
    private OrderBean mPayOrderBean;
    /**
     * Bits 0 to 12 each stand for one watched property: bit 0 for the whole order, bit 1 for the
     * coupon object, bits 2 to 11 for single order fields and bit 12 for a coupon field. Bit 13
     * (8192) forces a full refresh. Higher bits are only ever added to a local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FooterMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of listener slots: slot 0 for the order and slot 1 for its coupon,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // All bits set, so hasPendingBindings reports true until the first pass runs.
        this.mDirtyFlags = -1L;
        // Fourteen slots: the root LinearLayout plus 13 children, indices 0 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores the binding on the root view so the binding can be looked up from it later.
        this.setRootTag(root);
        // Guarantees that the first executeBindings writes every view, including mboundView2,
        // which only the 8192 bit refreshes.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 8192 alone is enough, because every mask tested in
            // executeBindings contains 8192.
            this.mDirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 210 is the only variable ID this binding knows; any other ID leaves state unchanged and
        // returns false.
        if (210 == variableId) {
            // A non-null object that is not an OrderBean throws ClassCastException here.
            this.setPayOrderBean((OrderBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPayOrderBean(@Nullable OrderBean PayOrderBean) {
        // Slot 0 must be re-registered before storing, so that change events from the old bean
        // stop and those from the new one reach onFieldChange case 0.
        this.updateRegistration(0, PayOrderBean);
        this.mPayOrderBean = PayOrderBean;
        synchronized (this) {
            // Bit 0 is in every view mask except the one for mboundView2, so a new bean re-reads
            // all order-driven views.
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that variable 210 changed, then schedules the refresh.
        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getPayOrderBean() {
        return this.mPayOrderBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangePayOrderBean;
        // localFieldId is the slot number given to updateRegistration: 0 for the order, 1 for its
        // coupon.
        switch (localFieldId) {
            case 0:
                onChangePayOrderBean = this.onChangePayOrderBean((OrderBean) object, fieldId);
                break;
            case 1:
                onChangePayOrderBean = this.onChangePayOrderBeanShopCoupon((CouponBean) object, fieldId);
                break;
            default:
                onChangePayOrderBean = false;
        }

        return onChangePayOrderBean;
    }

    /**
     * Maps an order property ID to one dirty bit; ID 0 means every property changed and sets bit
     * 0. Example: ID 215 sets 512, and only the mask 8705 (8192|512|1) contains it, so only the
     * pay-time view is redone. Unknown IDs return false, so no rebind is requested.
     */
    private boolean onChangePayOrderBean(OrderBean payOrderBean, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 118) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 196) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 230) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (fieldId == 312) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else if (fieldId == 213) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
        } else if (fieldId == 197) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
        } else if (fieldId == 215) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
        } else if (fieldId == 295) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
        } else if (fieldId == 239) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
        } else {
            z = false;
        }

        return z;
    }

    /**
     * ID 0 sets bit 1 (2) and ID 69 sets bit 12 (4096). Both bits fall only in mask 12291, so only
     * the coupon text is recomputed.
     */
    private boolean onChangePayOrderBeanShopCoupon(CouponBean shopCoupon, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 69) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
        } else {
            z = false;
        }

        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change arriving during the pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every result starts at a default, which is what the views get when the bean is null.
        int payTimeVisibility = 0;
        boolean orderStatusEqualsDfk = false;
        String returnResponse = null;
        int takeOverTimeVisibility = 0;
        String payTime = null;
        OrderBean payOrderBean = this.mPayOrderBean;
        String takeOverTime = null;
        int couponValue = 0;
        String orderStatus = null;
        int orderType = 0;
        String realPayment = null;
        int orderTypeVisibility = 0;
        String goodsAllPrice = null;
        String takeOverTimeText = null;
        CouponBean shopCoupon = null;
        int orderStatusVisibility = 0;
        boolean couponTextIsNull = false;
        String goodsAllPriceText = null;
        String payTimeText = null;
        String couponValueString = null;
        String orderNumber = null;
        String payString = null;
        String couponText = null;
        boolean orderStatusNotNull = false;
        int returnResponseVisibility = 0;
        String realPaymentText = null;
        String createTime = null;
        // 16383 is bits 0 to 13, covering every watched bit; all bean reads sit inside this check.
        if ((16383L & dirtyFlags) != 0L) {
            // 10241 = 8192|2048|1: a full refresh, the order's bit-11 field, or a whole-order
            // change.
            if ((10241L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    returnResponse = payOrderBean.getReturnResponse();
                }

                boolean returnResponseEmpty = TextUtils.isEmpty(returnResponse);
                if ((10241L & dirtyFlags) != 0L) {
                    if (returnResponseEmpty) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }

                // An empty or null return response hides the whole row (mboundView12, View.GONE =
                // 8); otherwise mboundView13 shows the text.
                if (returnResponseEmpty) {
                    returnResponseVisibility = 8;
                } else {
                    returnResponseVisibility = 0;
                }
            }

            if ((8705L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    payTime = payOrderBean.getPayTime();
                }

                boolean payTimeNull = payTime == null;
                // A null payTime still yields the prefix followed by "null", but the view is then
                // set to GONE.
                payTimeText = (new StringBuilder()).append(this.mboundView10.getResources().getString(R.string.payTime)).append(payTime).toString();
                if ((8705L & dirtyFlags) != 0L) {
                    if (payTimeNull) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if (payTimeNull) {
                    payTimeVisibility = 8;
                } else {
                    payTimeVisibility = 0;
                }
            }

            if ((9217L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    takeOverTime = payOrderBean.getTakeOverTime();
                }

                boolean takeOverTimeNull = takeOverTime == null;
                // The same pattern as pay time, using the R.string.fahuoTime prefix and mask 9217
                // (8192|1024|1).
                takeOverTimeText = (new StringBuilder()).append(this.mboundView11.getResources().getString(R.string.fahuoTime)).append(takeOverTime).toString();
                if ((9217L & dirtyFlags) != 0L) {
                    if (takeOverTimeNull) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                if (takeOverTimeNull) {
                    takeOverTimeVisibility = 8;
                } else {
                    takeOverTimeVisibility = 0;
                }
            }

            if ((8449L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    orderStatus = payOrderBean.getOrderStatus();
                }

                // A non-null status sets local bit 524288, which lets the equality test after this
                // block run.
                orderStatusNotNull = orderStatus != null;
                if ((8449L & dirtyFlags) != 0L) {
                    if (orderStatusNotNull) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            }

            if ((8257L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    orderType = payOrderBean.getType();
                }

                // Type 3 hides mboundView7; any other type, including the default 0 for a null
                // bean, shows it.
                boolean orderTypeIs3 = orderType == 3;
                if ((8257L & dirtyFlags) != 0L) {
                    if (orderTypeIs3) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                if (orderTypeIs3) {
                    orderTypeVisibility = 8;
                } else {
                    orderTypeVisibility = 0;
                }
            }

            if ((8209L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    realPayment = payOrderBean.getRealPayment();
                }

                // The R.string.money prefix is placed in front of the raw payment string.
                realPaymentText = (new StringBuilder()).append(this.mboundView5.getResources().getString(R.string.money)).append(realPayment).toString();
            }

            if ((8197L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    goodsAllPrice = payOrderBean.getGoodsAllPrice();
                }

                goodsAllPriceText = (new StringBuilder()).append(this.mboundView1.getResources().getString(R.string.money)).append(goodsAllPrice).toString();
            }

            // 12291 = 8192|4096|2|1: a full refresh, a coupon field change, a coupon replaced on
            // the order, or a new order.
            if ((12291L & dirtyFlags) != 0L) {
                if (payOrderBean != null) {
                    shopCoupon = payOrderBean.getShopCoupon();
                }

                // Re-points slot 1 at the current coupon (or null), so later changes inside that
                // coupon reach onChangePayOrderBeanShopCoupon.
                this.updateRegistration(1, shopCoupon);
                couponTextIsNull = (new StringBuilder()).append(this.mboundView3.getResources().getString(R.string.reduce)).append(this.mboundView3.getResources().getString(R.string.money)).append(shopCoupon).toString() == null;
                // When couponTextIsNull is false, local bit 16777216 is set, and that bit lets the
                // coupon value be read below.
                if ((12291L & dirtyFlags) != 0L) {
                    if (couponTextIsNull) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
            }

            // These three values go straight into their views; a null bean leaves them null.
            if ((8201L & dirtyFlags) != 0L && payOrderBean != null) {
                orderNumber = payOrderBean.getOrderNumber();
            }

            if ((8321L & dirtyFlags) != 0L && payOrderBean != null) {
                payString = payOrderBean.getPayString();
            }

            if ((8225L & dirtyFlags) != 0L && payOrderBean != null) {
                createTime = payOrderBean.getCreateTime();
            }
        }

        if ((524288L & dirtyFlags) != 0L && orderStatus != null) {
            // A missing status never reaches this comparison because of the null guard.
            orderStatusEqualsDfk = orderStatus.equals("D");
        }

        // A null coupon gives couponValue 0 and text "0"; a coupon value of 5 gives "5".
        if ((16777216L & dirtyFlags) != 0L) {
            if (shopCoupon != null) {
                couponValue = shopCoupon.getCouponValue();
            }

            couponValueString = String.valueOf(couponValue);
        }

        if ((8449L & dirtyFlags) != 0L) {
            boolean hideOrderStatusRow;
            // The status row is hidden only when the status is non-null and equals "D"; a null
            // status keeps it visible.
            if (orderStatusNotNull) {
                hideOrderStatusRow = orderStatusEqualsDfk;
            } else {
                hideOrderStatusRow = false;
            }

            if ((8449L & dirtyFlags) != 0L) {
                if (hideOrderStatusRow) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if (hideOrderStatusRow) {
                orderStatusVisibility = 8;
            } else {
                orderStatusVisibility = 0;
            }
        }

        if ((12291L & dirtyFlags) != 0L) {
            // The R.string.zero text is used when couponTextIsNull is true; otherwise the coupon's
            // numeric value is shown.
            if (couponTextIsNull) {
                couponText = this.mboundView3.getResources().getString(R.string.zero);
            } else {
                couponText = couponValueString;
            }
        }

        if ((8197L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, goodsAllPriceText);
        }

        if ((8705L & dirtyFlags) != 0L) {
            this.mboundView10.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, payTimeText);
        }

        if ((9217L & dirtyFlags) != 0L) {
            this.mboundView11.setVisibility(takeOverTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, takeOverTimeText);
        }

        if ((10241L & dirtyFlags) != 0L) {
            this.mboundView12.setVisibility(returnResponseVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, returnResponse);
        }

        // Only a full refresh writes mboundView2, and its text is fixed: the money string followed
        // by the zero string, with no bean data.
        if ((8192L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, (new StringBuilder()).append(this.mboundView2.getResources().getString(R.string.money)).append(this.mboundView2.getResources().getString(R.string.zero)).toString());
        }

        if ((12291L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, couponText);
        }

        if ((8201L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, orderNumber);
        }

        if ((8209L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, realPaymentText);
        }

        if ((8225L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, createTime);
        }

        // This mask contains bit 6 (64) only, among the order fields.
        if ((8257L & dirtyFlags) != 0L) {
            this.mboundView7.setVisibility(orderTypeVisibility);
        }

        if ((8321L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, payString);
        }

        if ((8449L & dirtyFlags) != 0L) {
            this.mboundView9.setVisibility(orderStatusVisibility);
        }

    }

    @NonNull
    public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding class from the layout id; with attachToRoot false, root only
        // supplies layout parameters.
        return (FooterMyOrderBinding) DataBindingUtil.inflate(inflater, R.layout.footer_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.footer_my_order, null, false), bindingComponent);
    }

    @NonNull
    public static FooterMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this exact layout tag; any other tag, including null, throws with
        // the tag in the message.
        if (!"layout/footer_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FooterMyOrderBinding(bindingComponent, view);
        }
    }
}
