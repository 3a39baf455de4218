/*
 * Binds the my-order screen layout to an OrderBean and a MyOrderP. Setters and observed
 * order-field changes set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and pushes text, visibility and click listeners onto the views. The order
 * is observed through local slot 0, so its property changes arrive through onFieldChange and
 * onChangeOrder, while MyOrderP is only stored. Instances come from the static inflate and bind
 * methods, which require the root view to carry this layout's tag.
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
import com.synotor.fivemetals.order.p.MyOrderP;

public class ActivityMyOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 order replaced, 2 P replaced, 4, 8 and 16 order field ids 293, 125
     * and 73 changed, 32 full refresh; read and written only under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private MyOrderP mP;
    @Nullable
    private OrderBean mOrder;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView orderItemCancel;
    /**
     * Kept across rebinds so that a new presenter only swaps the listener's target instead of
     * allocating another listener.
     */
    private ActivityMyOrderBinding.OnClickListenerImpl mPOnClickListener;
    @NonNull
    public final TextView orderItemPj;
    @NonNull
    public final TextView orderItemSure;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;

    public ActivityMyOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is used by the order.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Six views are mapped; index 5, the recycler, is found through sViewsWithIds and the
        // others through their binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Indices 0 to 4 had their binding tags consumed by mapBindings and are cleared here; the
        // recycler is left untouched.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.orderItemCancel = (TextView)bindings[2];
        this.orderItemCancel.setTag((Object)null);
        this.orderItemPj = (TextView)bindings[3];
        this.orderItemPj.setTag((Object)null);
        this.orderItemSure = (TextView)bindings[4];
        this.orderItemSure.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[5];
        this.setRootTag(root);
        // Schedules the first executeBindings pass so views show the initial null-variable state.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 is included in every mask executeBindings tests (61, 34, 49, 45, 41, 37), so
            // every view is refreshed on the next pass.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings snapshots and
            // zeroes the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters; any other id leaves state
        // untouched and returns false.
        if (189 == variableId) {
            this.setOrder((OrderBean)variable);
        } else if (200 == variableId) {
            this.setP((MyOrderP)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOrder(@Nullable OrderBean Order) {
        // Moves the observer in slot 0 onto the new order, so later property changes from it reach
        // onChangeOrder.
        this.updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Nullable
    public OrderBean getOrder() {
        return this.mOrder;
    }

    /**
     * No observer is registered, so only replacing the presenter triggers a rebind, not changes
     * inside it.
     */
    public void setP(@Nullable MyOrderP P) {
        this.mP = P;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MyOrderP getP() {
        return this.mP;
    }

    /**
     * Slot 0 is the only registered slot; anything else is reported as not handled and causes no
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeOrder((OrderBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is a whole-object notification and is treated like replacing the order (bit 1);
     * each other listed id marks only its own bit, and unknown ids return false so no rebind is
     * requested.
     */
    private boolean onChangeOrder(OrderBean Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 293) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 125) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 73) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * for the following pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Visibility ints use 0 for VISIBLE and 8 for GONE.
        int SureGrayOrSureGrayOrSureStringIsEmpty = 0;
        boolean DaiPingJia = false;
        boolean SureStringIsEmpty = false;
        boolean GrayStringIsEmpty = false;
        int DaiPingJiaVisibility = 0;
        int SureVisibility = 0;
        int GrayVisibility = 0;
        String SureString = null;
        OnClickListenerImpl POnClickListener = null;
        OrderBean Order = this.mOrder;
        MyOrderP P = this.mP;
        String GrayString = null;
        // 61 is 1|4|8|16|32, any change that can affect values read from the order.
        if((dirtyFlags & 61L) != 0L) {
            // 49 is 1|16|32; with a null order DaiPingJia stays false, so the evaluate button
            // becomes GONE.
            if((dirtyFlags & 49L) != 0L) {
                if(Order != null) {
                    DaiPingJia = Order.isDaiPingJia();
                }

                if((dirtyFlags & 49L) != 0L) {
                    if(DaiPingJia) {
                        // Bits from 64 upward exist only in this local copy to record which branch
                        // was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if(DaiPingJia) {
                    DaiPingJiaVisibility = 0;
                } else {
                    DaiPingJiaVisibility = 8;
                }
            }

            // 45 is 1|4|8|32; a null order leaves SureString null, which TextUtils treats as
            // empty.
            if((dirtyFlags & 45L) != 0L) {
                if(Order != null) {
                    SureString = Order.getSure_string();
                }

                SureStringIsEmpty = TextUtils.isEmpty(SureString);
                if((dirtyFlags & 45L) != 0L) {
                    if(SureStringIsEmpty) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 37 is 1|4|32, narrower than 45, covering only changes that touch the sure button
                // itself.
                if((dirtyFlags & 37L) != 0L) {
                    if(SureStringIsEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                if((dirtyFlags & 37L) != 0L) {
                    if(SureStringIsEmpty) {
                        SureVisibility = 8;
                    } else {
                        SureVisibility = 0;
                    }
                }
            }

            // 41 is 1|8|32; the gray string drives the cancel button.
            if((dirtyFlags & 41L) != 0L) {
                if(Order != null) {
                    GrayString = Order.getGray_string();
                }

                GrayStringIsEmpty = TextUtils.isEmpty(GrayString);
                if((dirtyFlags & 41L) != 0L) {
                    if(GrayStringIsEmpty) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                if(GrayStringIsEmpty) {
                    GrayVisibility = 8;
                } else {
                    GrayVisibility = 0;
                }
            }
        }

        // 34 is 2|32; when P is null the listener stays null and all three buttons lose their
        // click handlers.
        if((dirtyFlags & 34L) != 0L && P != null) {
            if(this.mPOnClickListener == null) {
                POnClickListener = new OnClickListenerImpl();
                this.mPOnClickListener = POnClickListener;
            } else {
                POnClickListener = this.mPOnClickListener;
            }

            // Returns the same reused instance for a non-null presenter.
            POnClickListener = POnClickListener.setValue(P);
        }

        // Example: only field 293 changed, so dirtyFlags is 4; mask 45 matches and an empty sure
        // string sets 128, but mask 41 did not match, so the gray string was never read above;
        // this block reads it so the bar decision below uses its real emptiness instead of the
        // default false.
        if((dirtyFlags & 128L) != 0L) {
            if(Order != null) {
                GrayString = Order.getGray_string();
            }

            GrayStringIsEmpty = TextUtils.isEmpty(GrayString);
            if((dirtyFlags & 41L) != 0L) {
                if(GrayStringIsEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
        }

        // The button bar is hidden only when both the sure and the gray text are empty
        if((dirtyFlags & 45L) != 0L) {
            // Example: sure "" and gray "x" give false, so the bar remains visible; sure "x"
            // short-circuits to false without consulting gray.
            boolean SureGrayOrSureStringIsEmpty;
            if(SureStringIsEmpty) {
                SureGrayOrSureStringIsEmpty = GrayStringIsEmpty;
            } else {
                SureGrayOrSureStringIsEmpty = false;
            }

            if((dirtyFlags & 45L) != 0L) {
                if(SureGrayOrSureStringIsEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if(SureGrayOrSureStringIsEmpty) {
                SureGrayOrSureGrayOrSureStringIsEmpty = 8;
            } else {
                SureGrayOrSureGrayOrSureStringIsEmpty = 0;
            }
        }

        if((dirtyFlags & 45L) != 0L) {
            this.mboundView1.setVisibility(SureGrayOrSureGrayOrSureStringIsEmpty);
        }

        if((dirtyFlags & 41L) != 0L) {
            // The cancel button shows the gray text and is GONE when that text is null or empty.
            this.orderItemCancel.setVisibility(GrayVisibility);
            TextViewBindingAdapter.setText(this.orderItemCancel, GrayString);
        }

        if((dirtyFlags & 34L) != 0L) {
            // One listener serves all three buttons; the presenter's onClick receives the clicked
            // view.
            this.orderItemCancel.setOnClickListener(POnClickListener);
            this.orderItemPj.setOnClickListener(POnClickListener);
            this.orderItemSure.setOnClickListener(POnClickListener);
        }

        if((dirtyFlags & 49L) != 0L) {
            // The evaluate button is visible only while the order reports isDaiPingJia.
            this.orderItemPj.setVisibility(DaiPingJiaVisibility);
        }

        if((dirtyFlags & 37L) != 0L) {
            this.orderItemSure.setVisibility(SureVisibility);
            TextViewBindingAdapter.setText(this.orderItemSure, SureString);
        }

    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with an optional parent, returning the binding for the
        // inflated root.
        return (ActivityMyOrderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which validates the root tag.
        return bind(inflater.inflate(R.layout.activity_my_order, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies the root as coming from this layout; any other view, including one
        // with no tag, causes a RuntimeException naming the tag found.
        if(!"layout/activity_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityMyOrderBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler id to binding index 5, matching the cast in the constructor.
        sViewsWithIds.put(R.id.recycler, 5);
    }

    /**
     * Click adapter created and retargeted by executeBindings; it forwards every click to the
     * current presenter.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyOrderP value;

        public OnClickListenerImpl() {
        }

        public ActivityMyOrderBinding.OnClickListenerImpl setValue(MyOrderP value) {
            this.value = value;
            // A null presenter yields null, so executeBindings would attach no listener rather
            // than one that dereferences null.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            // Reached only through a listener attached after setValue received a non-null
            // presenter.
            this.value.onClick(arg0);
        }
    }
}
