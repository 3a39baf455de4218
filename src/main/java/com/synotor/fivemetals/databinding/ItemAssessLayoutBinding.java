/*
 * Fills a review list row from two observable beans. An AssessBean supplies the review text and
 * creation time, and a Goods supplies the product name and image URL. Each bean has a slot and a
 * set of dirty bits. Whole-object changes and specific field ids mark different bits, and
 * executeBindings matches those bits against a mask per view, so one field change updates only its
 * own TextView or image. Callers reach the row through itemLayout, and instances come from the
 * static inflate and bind factories after a layout tag check.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ItemAssessLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView goodImage;
    @NonNull
    private final android.widget.TextView goodNameText;
    @NonNull
    private final android.widget.TextView assessContentText;
    @NonNull
    private final android.widget.TextView createTimeText;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.AssessBean mAssess;
    @Nullable
    private com.synotor.fivemetals.bean.Goods mGood;

    /**
     * Bit map: 0x1 new assess, 0x2 new good, 0x4 assess field 58, 0x8 assess field 72, 0x10 good
     * field 107, 0x20 good field 109, 0x40 full invalidation. The constructor's invalidateAll sets
     * exactly 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the assess bean and 1 for the goods bean. These indices tie
        // the setters to the onFieldChange cases.
        super(bindingComponent, root, 2);
        // Five views are collected: the root layout at index 0, then the image and the three text
        // views at indices 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodImage = (android.widget.ImageView) bindings[1];
        this.goodImage.setTag(null);
        this.goodNameText = (android.widget.TextView) bindings[2];
        this.goodNameText.setTag(null);
        this.assessContentText = (android.widget.TextView) bindings[3];
        this.assessContentText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 21 and 98 are the only accepted variables; unknown ids return false so the
            // caller knows nothing was bound.
            if (21 == variableId) {
                setAssess((com.synotor.fivemetals.bean.AssessBean) variable);
            }
            else if (98 == variableId) {
                setGood((com.synotor.fivemetals.bean.Goods) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAssess(@Nullable com.synotor.fivemetals.bean.AssessBean Assess) {
        // Slot 0 listens to the assess bean; replacing it marks 0x1, which every assess-derived
        // view mask includes.
        updateRegistration(0, Assess);
        this.mAssess = Assess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.AssessBean getAssess() {
        return mAssess;
    }
    public void setGood(@Nullable com.synotor.fivemetals.bean.Goods Good) {
        // Slot 1 listens to the goods bean; 0x2 is part of both goods view masks.
        updateRegistration(1, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.Goods getGood() {
        return mGood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssess((com.synotor.fivemetals.bean.AssessBean) object, fieldId);
            case 1 :
                return onChangeGood((com.synotor.fivemetals.bean.Goods) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 refreshes all assess-backed text, while 58 and 72 each touch one view; other field
     * ids return false and cause no rebind.
     */
    private boolean onChangeAssess(com.synotor.fivemetals.bean.AssessBean Assess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * By the masks below, field 107 feeds only the product image and 109 only the name text.
     */
    private boolean onChangeGood(com.synotor.fivemetals.bean.Goods Good, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications during binding queue a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assessContent = null;
        java.lang.String goodGoodName = null;
        java.lang.String goodGoodImg = null;
        com.synotor.fivemetals.bean.AssessBean assess = mAssess;
        java.lang.String assessCreateTime = null;
        com.synotor.fivemetals.bean.Goods good = mGood;

        // 0x4d joins the content mask 0x45 and the creation time mask 0x49. A null assess leaves
        // both strings null, and null is what setText receives.
        if ((dirtyFlags & 0x4dL) != 0) {



                if ((dirtyFlags & 0x45L) != 0 && assess != null) {
                    // read assess.content
                    assessContent = assess.getContent();
                }
                if ((dirtyFlags & 0x49L) != 0 && assess != null) {
                    // read assess.createTime
                    assessCreateTime = assess.getCreateTime();
                }
        }
        // 0x72 joins the name mask 0x62 and the image mask 0x52. Example: field 109 alone gives
        // flags 0x20; 0x20 & 0x62 is nonzero, so the name is reread, while 0x20 & 0x52 is 0, so
        // the image is not reloaded.
        if ((dirtyFlags & 0x72L) != 0) {


                if ((dirtyFlags & 0x62L) != 0 && good != null) {
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                }
                if ((dirtyFlags & 0x52L) != 0 && good != null) {
                    // read good.goodImg
                    goodGoodImg = good.getGoodImg();
                }
        }
        // The image is reloaded only for a new goods bean, field 107 or a full invalidation; the
        // error drawable covers a null or failed URL.
        if ((dirtyFlags & 0x52L) != 0) {
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.goodImage, goodGoodImg, getDrawableFromResource(goodImage, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodNameText, goodGoodName);
        }
        // Example: an assess change with field 58 gives 0x4. It matches 0x45, so the content text
        // updates, but not 0x49, so the creation time stays as it was.
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.assessContentText, assessContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, assessCreateTime);
        }
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssessLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_assess_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assess_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_assess_layout passes; any other view throws before the
        // constructor maps its children.
        if (!"layout/item_assess_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssessLayoutBinding(bindingComponent, view);
    }
}
