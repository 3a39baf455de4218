/*
 * Binds one Goods object to a list item with an image, a name, a current price, an original price
 * and a sales count, and updates each view only when its data changes. Setting the goods variable
 * stores the object, observes it in slot 0 and sets the object bit. Property callbacks arrive
 * through onFieldChange and onChangeGoods, which set one of five property bits. executeBindings
 * snapshots and clears the bits under the object lock, reads only the getters it needs and writes
 * only the matching views. Static inflate and bind methods create the binding from
 * item_home_layout or from a view already tagged for it.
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

public class ItemHomeLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView collectOldPrice;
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
     * All bits set until the constructor's invalidateAll narrows this to bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Tag indices fix the order: 0 root layout, 1 image, 2 name, 3 original price, 4 price, 5
        // sales count. The indices do not follow the field order here, so keep them paired with
        // the layout tags when editing.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.collectOldPrice = (TextView) bindings[3];
        this.collectOldPrice.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsName = (TextView) bindings[2];
        this.goodsName.setTag(null);
        this.goodsPrice = (TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.salesNum = (TextView) bindings[5];
        this.salesNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x40 appears in every view mask, so this one bit forces all five views to be
                // rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit, full refresh or a single property, is still waiting for
            // executeBindings.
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
        // Re-targets observer slot 0 to the new object; from then on its property notifications
        // come back through onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 117 as changed to listeners on this binding before scheduling the
        // rebind.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // A whole-object change sets bit 0x1, which every view mask contains, so all views are
        // refreshed.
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
        else if (fieldId == 111) {
            // goodOriginPrice
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // goodPrice
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // goodSalesNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids change nothing and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets changes that arrive during the
            // view writes queue up for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodPrice = null;
        java.lang.String goodsGoodName = null;
        java.lang.String collectOldPriceTextView = null;
        com.synotor.fivemetals.bean.Goods goods = mGoods;
        java.lang.String salesNumTextView = null;
        java.lang.String goodsGoodOriginPrice = null;
        int goodsGoodSalesNum = 0;
        java.lang.String goodsGoodImg = null;

        // 0x7f is every bit from 0x1 to 0x40. Each inner mask joins 0x40, 0x1 and one property
        // bit; for example, 0x61 = 0x40 | 0x20 | 0x01 selects the sales count.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // With no goods object the getters are skipped and the value stays null.
                if (goods != null) {
                    // read goods.goodPrice
                    goodsGoodPrice = goods.getGoodPrice();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (goods != null) {
                    // read goods.goodName
                    goodsGoodName = goods.getGoodName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (goods != null) {
                    // read goods.goodOriginPrice
                    goodsGoodOriginPrice = goods.getGoodOriginPrice();
                }
                // The money string comes first, then the original price; for a price of "25" the
                // view shows the money string followed by "25".
                collectOldPriceTextView = collectOldPrice.getResources().getString(R.string.money) + goodsGoodOriginPrice;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (goods != null) {
                    // read goods.goodSalesNum
                    goodsGoodSalesNum = goods.getGoodSalesNum();
                }
                // The count comes first, then the renfukuan string, so a count of 8 gives "8" plus
                // that string. Without goods the count stays 0.
                salesNumTextView = goodsGoodSalesNum + salesNum.getResources().getString(R.string.renfukuan);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (goods != null) {
                    // read goods.goodImg
                    goodsGoodImg = goods.getGoodImg();
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Uses the same mask as the text computation above, so a view is written only in a
            // pass where its value was recomputed.
            TextViewBindingAdapter.setText(this.collectOldPrice, collectOldPriceTextView);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Sends the image value, with icon_image_error as the error drawable, to
            // ImageBindingAdapter.bindingImg.
            ImageBindingAdapter.bindingImg(this.goodsImage, goodsGoodImg, getDrawableFromResource(this.goodsImage, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, goodsGoodName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, goodsGoodPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.salesNum, salesNumTextView);
        }
    }
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns this layout's binding.
        return (ItemHomeLayoutBinding)DataBindingUtil.<ItemHomeLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_home_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's first-variant tag, and puts the tag it
        // found into the exception message.
        if (!"layout/item_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeLayoutBinding(bindingComponent, view);
    }
}
