/*
 * Binds the store order-detail layout to an order bean and a presenter. The bean's sure and gray
 * strings become the texts of orderItemSure and orderItemCancel, and each of those views, or the
 * whole bottom bar, is hidden when its text is empty. Both views forward clicks to the presenter.
 * setOrder registers the bean for change events and onChangeOrder turns the reported field ids
 * into dirty bits, so executeBindings rereads and rewrites only the views that those bits reach.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.store.manager.p.StoreOrderManagerDetailP;

public class ActivityStoreOrderManagerDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView orderItemCancel;
    @NonNull
    public final TextView orderItemSure;
    @NonNull
    public final RecyclerView recycler;
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Dirty bits: 1 is the whole order (set, or field 0), 2 the presenter, 4 order field 293, 8
     * order field 125 and 16 invalidateAll. In executeBindings, mask 21 drives orderItemSure, 25
     * drives orderItemCancel, 29 the bottom bar and 18 the click listeners.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OrderBean mOrder;
    @Nullable
    private StoreOrderManagerDetailP mP;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view has an id without a binding expression; it takes the last slot, 4, of
        // the five that the constructor maps.
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public ActivityStoreOrderManagerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and setOrder registers the order bean in it.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[1];
        this.bottom.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderItemCancel = (TextView) bindings[2];
        this.orderItemCancel.setTag(null);
        this.orderItemSure = (TextView) bindings[3];
        this.orderItemSure.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so this one bit rewrites all texts,
            // visibilities and listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (189 == variableId) {
            setOrder((OrderBean) variable);
        } else if (200 == variableId) {
            setP((StoreOrderManagerDetailP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable OrderBean Order) {
        // Registering the bean in slot 0 routes its later property changes to onFieldChange and
        // from there to onChangeOrder.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized (this) {
            // Bit 1 lies in masks 29, 25 and 21, so a new order refreshes both texts and the
            // bottom bar.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getOrder() {
        return this.mOrder;
    }

    public void setP(@Nullable StoreOrderManagerDetailP P) {
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StoreOrderManagerDetailP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((OrderBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 125) {
            return false;
        } else {
            // Field 125 sets bit 8, which only masks 25 and 29 include, so only orderItemCancel
            // and the bottom bar are rebound.
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean orderEmptySureStringAndOrderEmptyGrayString;
        boolean orderEmptySureString;
        String orderSureString;
        String orderGrayString;
        int bottomVISIBLE;
        int grayVISIBLE;
        String grayString;
        int sureVISIBLE;
        int orderGrayVISIBLE;
        boolean orderEmptyGrayString;
        View.OnClickListener pJavaLangObjectNull = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderBean order = this.mOrder;
        StoreOrderManagerDetailP p = this.mP;
        // Every value read from the order is computed inside this mask. If only the presenter
        // changed, the else branch leaves the texts null and the flags false, but no view is
        // written with them, because those writes need mask 29, 25 or 21.
        if ((29 & dirtyFlags) != 0) {
            if ((29 & dirtyFlags) != 0) {
                if (order != null) {
                    orderSureString = order.getSure_string();
                } else {
                    orderSureString = null;
                }
                // TextUtils.isEmpty treats a null string as empty, so a missing order or a missing
                // sure string hides orderItemSure.
                orderEmptySureString = TextUtils.isEmpty(orderSureString);
            } else {
                orderSureString = null;
                orderEmptySureString = false;
            }
            // Bits 32 to 4096 are only ever set on this local copy and record which branch was
            // taken; the only one read later is bit 64, which is set when the sure text is empty.
            if ((29 & dirtyFlags) != 0) {
                if (orderEmptySureString) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (orderEmptySureString) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((21 & dirtyFlags) != 0) {
                // 8 is View.GONE and 0 is View.VISIBLE, so a sure string of "" gives GONE and "OK"
                // gives VISIBLE.
                sureVISIBLE = orderEmptySureString ? 8 : 0;
            } else {
                sureVISIBLE = 0;
            }
            if ((25 & dirtyFlags) != 0) {
                if (order != null) {
                    orderGrayString = order.getGray_string();
                } else {
                    orderGrayString = null;
                }
                orderEmptyGrayString = TextUtils.isEmpty(orderGrayString);
            } else {
                orderGrayString = null;
                orderEmptyGrayString = false;
            }
            if ((25 & dirtyFlags) != 0) {
                if (orderEmptyGrayString) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // Example: setting an order whose gray string is null gives dirty bits 1. Mask 25
            // matches, the string is read as null, isEmpty is true and orderItemCancel becomes
            // GONE.
            if (orderEmptyGrayString) {
                orderGrayVISIBLE = 8;
            } else {
                orderGrayVISIBLE = 0;
            }
        } else {
            sureVISIBLE = 0;
            orderEmptySureString = false;
            orderSureString = null;
            orderGrayString = null;
            orderEmptyGrayString = false;
            orderGrayVISIBLE = 0;
        }
        // Mask 18 is bit 2 (presenter) or bit 16; a null presenter leaves the listener null, so
        // both buttons lose their click handler.
        if ((18 & dirtyFlags) != 0 && p != null) {
            if (this.mPOnClickListener == null) {
                this.mPOnClickListener = new OnClickListenerImpl();
            }
            pJavaLangObjectNull = this.mPOnClickListener.setValue(p);
        }
        // When the sure text is empty, the bottom-bar decision also needs the gray text. If only
        // field 293 changed (dirty bits 4), mask 25 did not match and the gray string was not read
        // above. This branch rereads it so the bottom bar sees the real value.
        if ((64 & dirtyFlags) != 0) {
            if (order != null) {
                grayString = order.getGray_string();
            } else {
                grayString = null;
            }
            orderEmptyGrayString = TextUtils.isEmpty(grayString);
            if ((25 & dirtyFlags) != 0) {
                if (orderEmptyGrayString) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            grayVISIBLE = orderEmptyGrayString ? 8 : 0;
        } else {
            // Without bit 64 the value computed above is reused, and it only reaches a view when
            // mask 25 matches.
            grayVISIBLE = orderGrayVISIBLE;
        }
        // The bottom bar is hidden only when both button texts are empty
        if ((29 & dirtyFlags) != 0) {
            if (orderEmptySureString) {
                // Worked case: with both strings empty this is true and the bar becomes GONE; with
                // the sure string empty but the gray string "Cancel" it is false, so the bar stays
                // visible and shows only orderItemCancel.
                orderEmptySureStringAndOrderEmptyGrayString = orderEmptyGrayString;
            } else {
                orderEmptySureStringAndOrderEmptyGrayString = false;
            }
            if ((29 & dirtyFlags) != 0) {
                if (orderEmptySureStringAndOrderEmptyGrayString) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            bottomVISIBLE = orderEmptySureStringAndOrderEmptyGrayString ? 8 : 0;
        } else {
            bottomVISIBLE = 0;
        }
        if ((29 & dirtyFlags) != 0) {
            this.bottom.setVisibility(bottomVISIBLE);
        }
        // The gray string sets both the text and the visibility of orderItemCancel.
        if ((25 & dirtyFlags) != 0) {
            this.orderItemCancel.setVisibility(grayVISIBLE);
            TextViewBindingAdapter.setText(this.orderItemCancel, orderGrayString);
        }
        if ((18 & dirtyFlags) != 0) {
            this.orderItemCancel.setOnClickListener(pJavaLangObjectNull);
            this.orderItemSure.setOnClickListener(pJavaLangObjectNull);
        }
        // The sure string sets both the text and the visibility of orderItemSure; a change to bit
        // 8 alone does not reach here.
        if ((dirtyFlags & 21) != 0) {
            this.orderItemSure.setVisibility(sureVISIBLE);
            TextViewBindingAdapter.setText(this.orderItemSure, orderSureString);
        }
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreOrderManagerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_order_manager_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_order_manager_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreOrderManagerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Same tag check as the other bindings: a root from another layout throws instead of being
        // bound.
        if ("layout/activity_store_order_manager_detail_0".equals(view.getTag())) {
            return new ActivityStoreOrderManagerDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StoreOrderManagerDetailP value;

        public OnClickListenerImpl setValue(StoreOrderManagerDetailP value) {
            this.value = value;
            // Null is returned for a null presenter so that a caller can clear the listeners
            // directly with the result.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
