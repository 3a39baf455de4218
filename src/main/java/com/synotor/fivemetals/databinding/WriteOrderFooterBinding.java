/*
 * Binds the footer layout's views to a WriteOrderVM and a WriteOrderP through the Android data
 * binding library. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock and refreshes only the
 * views whose mask matches, reading the wuliu text, item count, total price and chosen coupon from
 * the model. The model is watched in slot 0 and its coupon bean in slot 1. The presenter is not
 * watched and only reaches the views as the click handler of the coupon and pay-type rows.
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
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.car.p.WriteOrderP;
import com.synotor.fivemetals.car.vm.WriteOrderVM;

public class WriteOrderFooterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout coupon;
    @NonNull
    public final LinearLayout payType;
    @NonNull
    public final TextView wuliu;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView couponText;
    @NonNull
    private final TextView allNumText;
    @NonNull
    private final TextView allPriceText;
    @Nullable
    private WriteOrderVM mModel;
    @Nullable
    private WriteOrderP mP;
    /**
     * One instance is created lazily and kept across rebinds; setValue repoints it at the current
     * presenter instead of allocating a new listener.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Bit map: 0x1 model replaced, 0x2 coupon bean replaced, 0x4 presenter set, 0x8 wuliu, 0x10
     * item count, 0x20 price, 0x40 coupon value, 0x80 full refresh.
     */
    private long mDirtyFlags = -1;

    public WriteOrderFooterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots that updateRegistration uses: 0 for the model
        // and 1 for its coupon bean.
        super(bindingComponent, root, 2);
        // Collects the layout's 7 tagged views into an array by index; each tag is then cleared so
        // the marker no longer sits on the view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.coupon = (LinearLayout) bindings[3];
        this.coupon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponText = (TextView) bindings[4];
        this.couponText.setTag(null);
        this.allNumText = (TextView) bindings[5];
        this.allNumText.setTag(null);
        this.allPriceText = (TextView) bindings[6];
        this.allPriceText.setTag(null);
        this.payType = (LinearLayout) bindings[1];
        this.payType.setTag(null);
        this.wuliu = (TextView) bindings[2];
        this.wuliu.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so every view is filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x80 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (168 == variableId) {
            setModel((WriteOrderVM) variable);
        } else if (200 == variableId) {
            setP((WriteOrderP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable WriteOrderVM Model) {
        // Moves the slot-0 observation from the old model to the new one, so onFieldChange only
        // hears changes from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public WriteOrderVM getModel() {
        return mModel;
    }

    public void setP(@Nullable WriteOrderP P) {
        // The presenter is not registered for observation, so its later changes go unnoticed; only
        // calling setP again rebinds the click handlers.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public WriteOrderP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which tells whether the change
        // came from the model or from its coupon bean.
        switch (localFieldId) {
            case 0:
                return onChangeModel((WriteOrderVM) object, fieldId);
            case 1:
                return onChangeModelCouponBean((CouponBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(WriteOrderVM Model, int fieldId) {
        // fieldId 0 means the whole object changed and is handled like replacing the model. The
        // other ids each set one bit: 346 for wuliu, 65 for the coupon bean, 11 for the count and
        // 14 for the price. Returning true requests a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 346) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCouponBean(CouponBean ModelCouponBean, int fieldId) {
        // A whole-bean change sets 0x2, which also refreshes visibility. Field 69 sets only 0x40,
        // which is in the text mask 0xc3 but not in the visibility mask 0x83.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so bits that callbacks set while
            // this pass runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelWuliu = null;
        int modelCouponBeanCouponValue = 0;
        String modelAllPriceText = null;
        String modelAllNumText = null;
        View.OnClickListener pOnClickListener = null;
        WriteOrderVM model = mModel;
        String modelCouponValueText = null;
        int couponTextVisibility = 0;
        int modelAllNum = 0;
        CouponBean modelCouponBean = null;
        String modelAllPrice = null;
        WriteOrderP p = mP;
        // 0xfb is every bit except 0x4, so a change to the presenter alone skips all reads from
        // the model.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0x89L) != 0 && model != null) {
                modelWuliu = model.getWuliu();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    modelAllNum = model.getAllNum();
                }
                modelAllNumText = String.valueOf(modelAllNum);
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (model != null) {
                    modelCouponBean = model.getCouponBean();
                }
                // Re-registering slot 1 on every coupon read moves observation to the bean the
                // model now holds; a null bean drops it.
                updateRegistration(1, modelCouponBean);
                if (modelCouponBean != null) {
                    modelCouponBeanCouponValue = modelCouponBean.getCouponValue();
                }
                // Example: a coupon value of 5 gives "5" followed by the yuanCoupon string. With
                // no bean the value stays 0, but the text is then hidden.
                modelCouponValueText = modelCouponBeanCouponValue
                        + this.couponText.getResources().getString(R.string.yuanCoupon);
                // Visibility is recomputed only when the model or bean is replaced or on a full
                // refresh (0x83), not when just the coupon value changes.
                if ((dirtyFlags & 0x83L) != 0) {
                    boolean modelCouponBeanNull = modelCouponBean == null;
                    if ((dirtyFlags & 0x83L) != 0) {
                        if (modelCouponBeanNull) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // the coupon text is hidden while no coupon is chosen
                    couponTextVisibility = modelCouponBeanNull ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    modelAllPrice = model.getAllPrice();
                }
                // Example: a price of 12.50 yields the money string followed by 12.50.
                modelAllPriceText = this.allPriceText.getResources().getString(R.string.money) + modelAllPrice;
            }
        }
        // 0x84 covers a presenter change or a full refresh. With a null presenter,
        // pOnClickListener stays null and both rows lose their click handler.
        if ((dirtyFlags & 0x84L) != 0 && p != null) {
            if (mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
            }
            pOnClickListener = mPOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.coupon.setOnClickListener(pOnClickListener);
            this.payType.setOnClickListener(pOnClickListener);
        }
        // Each view write uses the same mask as the computation that produced its value, so a view
        // is touched only when its value was recomputed.
        if ((dirtyFlags & 0x83L) != 0) {
            this.couponText.setVisibility(couponTextVisibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, modelCouponValueText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.allNumText, modelAllNumText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.allPriceText, modelAllPriceText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.wuliu, modelWuliu);
        }
    }

    @NonNull
    public static WriteOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WriteOrderFooterBinding>inflate(inflater, com.synotor.fivemetals.R.layout.write_order_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WriteOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the new root is attached nowhere.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.write_order_footer, null, false), bindingComponent);
    }

    @NonNull
    public static WriteOrderFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteOrderFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/write_order_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WriteOrderFooterBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WriteOrderP value;
        /**
         * Returning null for a null presenter lets the caller clear listeners instead of attaching
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(WriteOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
