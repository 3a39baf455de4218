/*
 * Binds one Goods object to a list item made of a linear container, an image and three text views,
 * and keeps those views in step with it. setGoods, or setVariable with the goods id, stores the
 * object, observes it in slot 0 and marks it dirty. Later property changes reach onFieldChange,
 * which sets one bit per property in mDirtyFlags. executeBindings takes and clears those bits
 * under the object lock and rewrites only the views whose bits are set. The static inflate and
 * bind methods build an instance from the item_home_last_layout resource or from an already
 * inflated view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemHomeLastLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView goodsImage;
    @NonNull
    private final TextView goodsName;
    @NonNull
    private final TextView goodsPrice;
    @NonNull
    private final TextView salesNum;
    @Nullable
    private Goods mGoods;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeLastLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the slot 0 that setGoods and onFieldChange use.
        super(bindingComponent, root, 1);
        // Tagged views land in the array by tag index: 0 is the root layout, 1 the image, and 2 to
        // 4 the name, price and sales texts; each tag is cleared once its view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsName = (TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsPrice = (TextView) bindings[3];
        this.goodsPrice.setTag(null);
        this.salesNum = (TextView) bindings[4];
        this.salesNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 is part of every mask that executeBindings tests, so assigning it alone
                // refreshes all four views on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even a single property bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: goods
        if (117 == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable Goods Goods) {
        // Moves the slot-0 observer to the new object, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 117 changed, then schedules a rebind.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // Field id 0 means the whole object reported a change, so the object bit is set; every
        // view mask in executeBindings includes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // goodImg
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // goodName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // goodPrice
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // goodSalesNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched and returns false, so nothing is
        // rebound for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodPrice = null;
        java.lang.String goodsGoodName = null;
        java.lang.String salesNumTextView = null;
        java.lang.String goodsGoodImg = null;
        int goodsGoodSalesNum = 0;
        com.synotor.fivemetals.bean.Goods goods = mGoods;

        // 0x3f covers bits 0x1 to 0x20. Each inner mask is the full-refresh bit plus the object
        // bit plus one property bit; for example, 0x29 = 0x20 | 0x08 | 0x01 for the price.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // Without a goods object the value stays null and is passed to the view as is.
                if (goods != null) {
                    // read goods.goodPrice
                    goodsGoodPrice = goods.getGoodPrice();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (goods != null) {
                    // read goods.goodName
                    goodsGoodName = goods.getGoodName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (goods != null) {
                    // read goods.goodSalesNum
                    goodsGoodSalesNum = goods.getGoodSalesNum();
                }
                // With goodSalesNum 12 the text is "12" followed by the renfukuan string. Without
                // goods the count stays 0, so the text starts with "0".
                salesNumTextView = goodsGoodSalesNum + salesNum.getResources().getString(R.string.renfukuan);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (goods != null) {
                    // read goods.goodImg
                    goodsGoodImg = goods.getGoodImg();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The image value and the icon_image_error drawable go to
            // ImageBindingAdapter.bindingImg, which decides how a null image is shown.
            ImageBindingAdapter.bindingImg(this.goodsImage, goodsGoodImg, getDrawableFromResource(this.goodsImage, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsGoodName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, goodsGoodPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.salesNum, salesNumTextView);
        }
    }
    @NonNull
    public static ItemHomeLastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeLastLayoutBinding)DataBindingUtil.<ItemHomeLastLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_home_last_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_home_last_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeLastLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLastLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here, and the message shows the tag it actually has.
        if (!"layout/item_home_last_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeLastLayoutBinding(bindingComponent, view);
    }
}
