/*
 * Binds one CouponBean to a coupon row made of a RelativeLayout root and six TextViews, all found
 * by their binding tags. setBean, or a property change reported by the bean, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask contains a pending bit. Bit 32 means a full refresh
 * and is part of every mask. Bit 1 means the bean was replaced or reported a change as a whole.
 * The static inflate methods reach the constructor through the layout tag check in bind, or
 * through DataBindingUtil.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CouponBean;

public class ItemMeCouponLayoutBinding extends ViewDataBinding {
    /**
     * Both tables are null: there are no included layouts and no view is mapped by id, so
     * mapBindings finds all seven views by their tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout itemLayout;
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
    @NonNull
    private final TextView mboundView6;
    /**
     * Current bean, possibly null; every getter call below is skipped on null, so the views fall
     * back to null text, 0 or the not-isTime styling.
     */
    @Nullable
    private CouponBean mBean;
    /**
     * Pending-change bits: 1 for a new or wholly changed bean, 2/4/8/16 for single properties, 32
     * for a full refresh. The starting value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMeCouponLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects, matching the single slot 0 that setBean
        // registers.
        super(bindingComponent, root, 1);
        // Fills seven slots by tag index; each view's binding tag is cleared once its slot is
        // taken.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemLayout = (RelativeLayout) bindings[0];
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 32 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 32 is unrelated to dirty bit 32; any other id is refused with false.
        if (32 == variableId) {
            setBean((CouponBean) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setBean(@Nullable CouponBean Bean) {
        // Moves observation slot 0 from the old bean to the new one, so the new bean's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that its bean variable changed; the view update itself
        // waits for requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public CouponBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((CouponBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a bean property id into a dirty bit and returns true so the change leads to a rebind;
     * unknown ids return false and change nothing. Example: id 299 sets bit 4, which only mask 37
     * contains, so only the colors and the mboundView6 background are redone. Id 0 sets bit 1, the
     * same bit as replacing the bean.
     */
    private boolean onChangeBean(CouponBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 299) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 166) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String beanCouponDate;
        String stringValueOfBeanCouponValue = null;
        int beanCouponValue = 0;
        Drawable mboundView6AndroidDrawableWidgetTextViewShapeCouponBottomGreyMboundView6AndroidDrawableWidgetTextViewShapeCouponBottomRed = null;
        String mboundView2AndroidStringYouxiaoqizhiBeanCouponDate = null;
        int mboundView1AndroidColorColorGrayMboundView1AndroidColorColorToCollect = 0;
        int mboundView4AndroidColorColorGrayMboundView4AndroidColorColorToCollect = 0;
        int mboundView5AndroidColorColorGrayMboundView5AndroidColorColorToCollect = 0;
        int mboundView3AndroidColorColorGrayMboundView3AndroidColorColorToCollect = 0;
        int mboundView2AndroidColorColorGrayMboundView2AndroidColorColorToCollect = 0;
        boolean beanIsTime = false;
        String beanMessgae = null;
        String beanCouponName = null;
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponBean bean = this.mBean;
        // 63 is 1|2|4|8|16|32, so the getters run only when some bit is pending.
        if ((dirtyFlags & 63) != 0) {
            // 33 is 1|32: no property bit maps here, so the date line changes only on a new bean,
            // a whole-bean change or a full refresh.
            if ((dirtyFlags & 33) != 0) {
                if (bean != null) {
                    beanCouponDate = bean.getCouponDate();
                } else {
                    beanCouponDate = null;
                }
                // The date is appended to the label by string concatenation, so a null bean or
                // null date shows the label followed by the text "null".
                mboundView2AndroidStringYouxiaoqizhiBeanCouponDate = this.mboundView2.getResources().getString(R.string.youxiaoqizhi) + beanCouponDate;
            }
            // 41 is 1|8|32, with bit 8 coming from property id 69.
            if ((dirtyFlags & 41) != 0) {
                if (bean != null) {
                    beanCouponValue = bean.getCouponValue();
                }
            }
        }
        if ((dirtyFlags & 41) != 0) {
            // With a null bean the value stays 0, so mboundView4 shows "0".
            stringValueOfBeanCouponValue = String.valueOf(beanCouponValue);
        }
        // 37 is 1|4|32. isTime true picks gray for all five texts and the gray bottom shape;
        // false, including a null bean, picks color_to_collect and the red shape.
        if ((dirtyFlags & 37) != 0) {
            if (bean != null) {
                beanIsTime = bean.isTime();
            }
            if ((dirtyFlags & 37) != 0) {
                if (beanIsTime) {
                    dirtyFlags = (((((((dirtyFlags | 128) | 512) | 2048) | 8192) | 32768) | 131072) | dirtyFlags);
                } else {
                    dirtyFlags = (((((((dirtyFlags | 64) | 256) | 1024) | 4096) | 16384) | 65536) | dirtyFlags);
                }
            }
            if (beanIsTime) {
                mboundView1AndroidColorColorGrayMboundView1AndroidColorColorToCollect = getColorFromResource(this.mboundView1, R.color.colorGray);
            } else {
                mboundView1AndroidColorColorGrayMboundView1AndroidColorColorToCollect = getColorFromResource(this.mboundView1, R.color.color_to_collect);
            }
            if (beanIsTime) {
                mboundView6AndroidDrawableWidgetTextViewShapeCouponBottomGreyMboundView6AndroidDrawableWidgetTextViewShapeCouponBottomRed = getDrawableFromResource(this.mboundView6, R.drawable.shape_coupon_bottom_gray);
            } else {
                mboundView6AndroidDrawableWidgetTextViewShapeCouponBottomGreyMboundView6AndroidDrawableWidgetTextViewShapeCouponBottomRed = getDrawableFromResource(this.mboundView6, R.drawable.shape_coupon_bottom_red);
            }
            if (beanIsTime) {
                mboundView4AndroidColorColorGrayMboundView4AndroidColorColorToCollect = getColorFromResource(this.mboundView4, R.color.colorGray);
            } else {
                mboundView4AndroidColorColorGrayMboundView4AndroidColorColorToCollect = getColorFromResource(this.mboundView4, R.color.color_to_collect);
            }
            if (beanIsTime) {
                mboundView5AndroidColorColorGrayMboundView5AndroidColorColorToCollect = getColorFromResource(this.mboundView5, R.color.colorGray);
            } else {
                mboundView5AndroidColorColorGrayMboundView5AndroidColorColorToCollect = getColorFromResource(this.mboundView5, R.color.color_to_collect);
            }
            if (beanIsTime) {
                mboundView3AndroidColorColorGrayMboundView3AndroidColorColorToCollect = getColorFromResource(this.mboundView3, R.color.colorGray);
            } else {
                mboundView3AndroidColorColorGrayMboundView3AndroidColorColorToCollect = getColorFromResource(this.mboundView3, R.color.color_to_collect);
            }
            if (beanIsTime) {
                mboundView2AndroidColorColorGrayMboundView2AndroidColorColorToCollect = getColorFromResource(this.mboundView2, R.color.colorGray);
            } else {
                mboundView2AndroidColorColorGrayMboundView2AndroidColorColorToCollect = getColorFromResource(this.mboundView2, R.color.color_to_collect);
            }
        }
        // 49 is 1|16|32, with bit 16 coming from property id 166.
        if ((dirtyFlags & 49) != 0) {
            if (bean != null) {
                beanMessgae = bean.getMessgae();
            }
        }
        // 35 is 1|2|32, with bit 2 coming from property id 68.
        if ((dirtyFlags & 35) != 0) {
            if (bean != null) {
                beanCouponName = bean.getCouponName();
            }
        }
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanCouponName);
        }
        // The five text colors and the background are applied together because they all come from
        // the single isTime choice.
        if ((dirtyFlags & 37) != 0) {
            this.mboundView1.setTextColor(mboundView1AndroidColorColorGrayMboundView1AndroidColorColorToCollect);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorGrayMboundView2AndroidColorColorToCollect);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorGrayMboundView3AndroidColorColorToCollect);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorGrayMboundView4AndroidColorColorToCollect);
            this.mboundView5.setTextColor(mboundView5AndroidColorColorGrayMboundView5AndroidColorColorToCollect);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableWidgetTextViewShapeCouponBottomGreyMboundView6AndroidDrawableWidgetTextViewShapeCouponBottomRed);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringYouxiaoqizhiBeanCouponDate);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanCouponValue);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, beanMessgae);
        }
    }

    @NonNull
    public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attached to root only
        // when attachToRoot is true.
        return (ItemMeCouponLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_me_coupon_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root view's tag in bind.
        return bind(inflater.inflate(R.layout.item_me_coupon_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMeCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeCouponLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other tag, or none, throws
        // RuntimeException with the actual tag in its message.
        if ("layout/item_me_coupon_layout_0".equals(view.getTag())) {
            return new ItemMeCouponLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
