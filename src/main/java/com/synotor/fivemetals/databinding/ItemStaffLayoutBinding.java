/*
 * Binds one StaffBean to the views of the item_staff_layout layout: a round image view for the
 * head image, one text view for the name and one for the mobile number. setBean, or a property
 * change the bean reports, ORs a bit into mDirtyFlags and requests a rebind. executeBindings reads
 * and clears the bits under the lock, reads from the bean only the values whose bits are set, and
 * writes only those views. Instances come from the static inflate and bind methods, and bind
 * checks the root view's tag first.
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
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;

public class ItemStaffLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * May be null; every value read from it then stays null and is still written to its view.
     */
    private StaffBean mBean;
    /**
     * Bit meanings: 1 = bean replaced or whole bean changed, 2 = field 95, 4 = field 174, 8 =
     * field 167, 16 = full invalidate. Starts all-set; the constructor's invalidateAll narrows it
     * to 16.
     */
    private long mDirtyFlags = -1L;

    public ItemStaffLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the single observation slot used by setBean; mapBindings returns the root and
        // then the image, name and mobile views at indexes 0 to 3.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemStaffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStaffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStaffLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_staff_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStaffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStaffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_staff_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemStaffLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStaffLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, with the actual tag in the message.
        if (!"layout/item_staff_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemStaffLayoutBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is shared by masks 19, 21 and 25, so the next pass rewrites all three views.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 32 is handled, and it goes to setBean; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            this.setBean((StaffBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable StaffBean Bean) {
        // Slot 0 is the only registration, so onFieldChange receives this bean's changes with
        // localFieldId 0. Bit 1 is in every mask, so a new bean refreshes all views.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public StaffBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeBean((StaffBean) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Each reported field id has its own bit: 95 sets 2, 174 sets 4 and 167 sets 8, while 0 sets 1
     * for a whole-object change. Example: id 167 sets bit 8, which only mask 25 holds, so only the
     * mobile text is rewritten.
     */
    private boolean onChangeBean(StaffBean Bean, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot-and-clear happens under the lock, so changes that arrive during the pass
        // set new bits for a later rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String beanEmployeeHeadImg = null;
        String beanMobile = null;
        String beanName = null;
        StaffBean bean = this.mBean;
        // Mask 31 is the union of all five bits; each inner mask adds one field bit to 16|1: 19
        // for the head image, 21 for the name, 25 for the mobile.
        if ((31L & dirtyFlags) != 0L) {
            if ((19L & dirtyFlags) != 0L && bean != null) {
                beanEmployeeHeadImg = bean.getEmployeeHeadImg();
            }

            if ((25L & dirtyFlags) != 0L && bean != null) {
                beanMobile = bean.getMobile();
            }

            if ((21L & dirtyFlags) != 0L && bean != null) {
                beanName = bean.getName();
            }
        }
    if ((19L & dirtyFlags) != 0L) {
            // Passes the head-image string and the drawable R.drawable.moren to
            // ImageBindingAdapter.bindingImg; a null bean passes a null string.
            ImageBindingAdapter.bindingImg(this.mboundView1, beanEmployeeHeadImg, this.getDrawableFromResource(this.mboundView1, R.drawable.moren));
        }

        if ((21L & dirtyFlags) != 0L) {
            // Field 174 and bit 1 reach here, so name changes do not touch the image or mobile
            // views.
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }

        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
        }

    }

}
