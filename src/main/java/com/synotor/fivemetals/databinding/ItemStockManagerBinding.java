/*
 * Binds one Goods item to a row of an image view and three text views for thumbnail, name, stock
 * and entry price. setGoods or setVariable stores the item, registers it as observed slot 0 and
 * marks it dirty, and property-change callbacks later reach onChangeGoods, which sets one bit per
 * changed property. executeBindings takes and clears the bits under the instance lock, calls only
 * the getters whose bits are set, and writes the values to the views, handing the image value and
 * an error drawable to ImageBindingAdapter. The bind methods accept a root view only if it carries
 * this layout's tag.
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

public class ItemStockManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private Goods mGoods;
    /**
     * Bits: 1 = item replaced or all its properties changed, 2 = image, 4 = name, 8 = stock, 16 =
     * entry price, 32 = full refresh; the constructor's invalidateAll replaces the -1 start value
     * with 32.
     */
    private long mDirtyFlags = -1L;

    public ItemStockManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the five views of the layout by index 0 to 4; their tags are then cleared
        // because they only served this lookup.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches every mask in executeBindings, so assigning it requests a
            // rebind of all four views.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 117 is the generated id of the goods variable; any other id returns false so the caller
        // knows this layout has no such variable.
        if (117 == variableId) {
            this.setGoods((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable Goods goods) {
        // Moves observation from any earlier item to this one, so changes on an old item no longer
        // mark this row dirty.
        this.updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public Goods getGoods() {
        return this.mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeGoods((Goods) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGoods(Goods goods, int fieldId) {
        // Field id 0 means the whole item changed; each other known id sets one view's bit, e.g.
        // 107 sets bit 2, tested only by the image mask 35 (32|2|1), and 104 sets bit 16, tested
        // by the price mask 49. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 104) {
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

        synchronized (this) {
            // Reading and clearing happen in one lock, so a change arriving while views are being
            // written sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String goodsGoodName = null;
        String goodsGoodEnterPrice = null;
        String goodsGoodStock = null;
        String goodsGoodImg = null;
        Goods goods = this.mGoods;
        // 63 covers all six bits; each inner mask is one view's bit plus 1 and 32, e.g. stock 41 =
        // 32|8|1, so a new item or a full refresh updates every view.
        if ((63L & dirtyFlags) != 0) {
            if ((37 & dirtyFlags) != 0) {
                // With a null item all four values stay null; stock and entry price are strings
                // here, so they reach the views without conversion.
                if (goods != null) {
                    // read goods.goodName
                    goodsGoodName = goods.getGoodName();
                }
            }
            if ((49 & dirtyFlags) != 0) {
                if (goods != null) {
                    // read goods.goodEnterPrice
                    goodsGoodEnterPrice = goods.getGoodEnterPrice();
                }
            }
            if ((41 & dirtyFlags) != 0) {
                if (goods != null) {
                    // read goods.goodStock
                    goodsGoodStock = goods.getGoodStock();
                }
            }
            if ((35 & dirtyFlags) != 0) {
                if (goods != null) {
                    // read goods.goodImg
                    goodsGoodImg = goods.getGoodImg();
                }
            }
        }
        // The error drawable is looked up on each image bind and passed together with the image
        // value, which is null when no item is set.
        if ((35 & dirtyFlags) != 0) {
            // 显示商品缩略图
            ImageBindingAdapter.bindingImg(this.mboundView1, goodsGoodImg, getDrawableFromResource(this.mboundView1, R.drawable.icon_image_error));
        }
        if ((37 & dirtyFlags) != 0) {
            // 商品名称
            TextViewBindingAdapter.setText(this.mboundView2, goodsGoodName);
        }
        if ((41 & dirtyFlags) != 0) {
            // 库存
            TextViewBindingAdapter.setText(this.mboundView3, goodsGoodStock);
        }
        if ((49 & dirtyFlags) != 0) {
            // 进价
            TextViewBindingAdapter.setText(this.mboundView4, goodsGoodEnterPrice);
        }
    }

    @NonNull
    public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemStockManagerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStockManagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemStockManagerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then goes through
        // bind, which applies the tag check.
        return ItemStockManagerBinding.bind(inflater.inflate(R.layout.item_stock_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockManagerBinding bind(@NonNull View view) {
        return ItemStockManagerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag generated for this layout is accepted; any other view,
        // including one with no tag, causes a RuntimeException.
        if (!"layout/item_stock_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockManagerBinding(bindingComponent, view);
    }

}
