/*
 * Binds one Goods object to a list row. It loads the goods image into headImg and fills three text
 * views with the name, the money label followed by the entry price, and the stocks label followed
 * by the stock value. setGood and per-property change callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits and updates only the views they
 * select. The goods object is observed as local field 0, so its change events come back through
 * onFieldChange. The static inflate and bind methods create instances after checking the root
 * view's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ItemCaigouShopCopyLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view with a role here carries a binding, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView headImg;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    /**
     * The three texts sit at slots 2, 3 and 4: name, label plus price, and label plus stock.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    // variables
    @Nullable
    private com.synotor.fivemetals.bean.Goods mGood;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCaigouShopCopyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the goods object at index 0.
        super(bindingComponent, root, 1);
        // Five slots: root layout 0, image 1, texts 2 to 4; each cast below depends on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.headImg = (android.widget.ImageView) bindings[1];
        this.headImg.setTag(null);
        // The root layout also loses its binding tag like the other bound views.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings, so a full refresh rewrites
                // the image and all three texts.
                mDirtyFlags = 0x20L;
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
        // Variable id 98 selects setGood; other ids return false, and a non-Goods object throws
        // ClassCastException.
        if (98 == variableId) {
            setGood((com.synotor.fivemetals.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable com.synotor.fivemetals.bean.Goods Good) {
        // Registers the goods object as local field 0 so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the goods object refreshes all four
            // views; notifyPropertyChanged and requestRebind then schedule executeBindings.
            mDirtyFlags |= 0x1L;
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
                return onChangeGood((com.synotor.fivemetals.bean.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(com.synotor.fivemetals.bean.Goods Good, int fieldId) {
        // Field id 0 marks the whole object; 107, 109, 104 and 116 set 0x2, 0x4, 0x8 and 0x10,
        // which the flag mapping ties to goodImg, goodName, goodEnterPrice and goodStock. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock so a change flagged during this pass is kept
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodGoodStock = null;
        java.lang.String mboundView3AndroidStringMoneyGoodGoodEnterPrice = null;
        java.lang.String goodGoodEnterPrice = null;
        java.lang.String mboundView4AndroidStringStocksGoodGoodStock = null;
        java.lang.String goodGoodName = null;
        java.lang.String goodGoodImg = null;
        com.synotor.fivemetals.bean.Goods good = mGood;

        // 0x3f covers all six bits; each inner mask combines 0x20, 0x1 and one property bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x1: a full refresh, a new goods object or a goodStock change
            // rebuilds the stock text.
            if ((dirtyFlags & 0x31L) != 0) {
                // If good is null the getter is skipped, but the concatenation still runs and Java
                // appends the text "null" after the label.
                if (good != null) {
                    // read good.goodStock
                    goodGoodStock = good.getGoodStock();
                }
                // read @string/stocks + good.goodStock
                mboundView4AndroidStringStocksGoodGoodStock = mboundView4.getResources().getString(R.string.stocks) + goodGoodStock;
            }
            // 0x29 = 0x20 | 0x8 | 0x1, so among the properties only goodEnterPrice rebuilds the
            // price text; the label is read from the view's resources on each rebuild.
            if ((dirtyFlags & 0x29L) != 0) {
                if (good != null) {
                    // read good.goodEnterPrice
                    goodGoodEnterPrice = good.getGoodEnterPrice();
                }
                // read @string/money + good.goodEnterPrice
                mboundView3AndroidStringMoneyGoodGoodEnterPrice = mboundView3.getResources().getString(R.string.money) + goodGoodEnterPrice;
            }
            // Name and image stay null when good is null and are passed on as null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (good != null) {
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (good != null) {
                    // read good.goodImg
                    goodGoodImg = good.getGoodImg();
                }
            }
        }
        // Example: a goodImg change sets 0x2; 0x2 & 0x23 is nonzero while 0x2 & 0x25, 0x29 and
        // 0x31 are zero, so only the image adapter runs.
        if ((dirtyFlags & 0x23L) != 0) {
            // The project image adapter receives goodImg and the icon_image_error drawable
            // resolved through headImg.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.headImg, goodGoodImg, getDrawableFromResource(headImg, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodGoodName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyGoodGoodEnterPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStocksGoodGoodStock);
        }
    }

    @NonNull
    public static ItemCaigouShopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaigouShopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCaigouShopCopyLayoutBinding)DataBindingUtil.<ItemCaigouShopCopyLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_caigou_shop_copy_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCaigouShopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaigouShopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then verifies and binds the result.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_caigou_shop_copy_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCaigouShopCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaigouShopCopyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_caigou_shop_copy_layout tag throws a RuntimeException that shows
        // the tag found.
        if (!"layout/item_caigou_shop_copy_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCaigouShopCopyLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): good.goodImg
        flag 2 (0x4L): good.goodName
        flag 3 (0x8L): good.goodEnterPrice
        flag 4 (0x10L): good.goodStock
        flag 5 (0x20L): null
    flag mapping end*/
}
