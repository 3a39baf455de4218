/*
 * Binds the item_collect_layout layout to one observable Goods. It fills an image, a name, a
 * description, the current price, the original price with a money prefix, and a sales line.
 * setGoods and the Goods property callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. This layout has no click handling, and instances come from the static inflate
 * and bind factories.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;

public class ItemCollectLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view has an id without a binding expression, so all seven views come from tags, in
        // slots 0 to 6.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView collectOldPrice;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView salesView;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.Goods mGoods;
    // state
    private long mDirtyFlags = -1L;

    public ItemCollectLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, holds the Goods set in setGoods.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.collectOldPrice = (android.widget.TextView) bindings[4];
        this.collectOldPrice.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.salesView = (android.widget.TextView) bindings[6];
        this.salesView.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x80, so the next pass refreshes all six
            // bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the only variable id accepted; any other id returns false.
        if (117 == variableId) {
            setGoods((com.synotor.fivemetals.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.synotor.fivemetals.bean.Goods Goods) {
        // Observes the Goods in slot 0 so its property changes reach onFieldChange. A new Goods
        // sets 0x1, which every mask includes, so every view is refreshed.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.Goods getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.synotor.fivemetals.bean.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.synotor.fivemetals.bean.Goods Goods, int fieldId) {
        // Id 0 marks the whole Goods dirty. Each other id gets a bit read by one mask: 107 to 0x2
        // for the image, 109 to 0x4 for the name, 86 to 0x8 for the description, 111 to 0x10 for
        // the old price, 113 to 0x20 for the price and 114 to 0x40 for the sales line.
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
        else if (fieldId == 86) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. Changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDescription = null;
        java.lang.String collectOldPriceMoneyGoodsGoodOriginPrice = null;
        java.lang.String goodsGoodPrice = null;
        com.synotor.fivemetals.bean.Goods goods = mGoods;
        java.lang.String goodsGoodName = null;
        java.lang.String goodsGoodImg = null;
        int goodsGoodSalesNum = 0;
        java.lang.String goodsGoodSalesNumRenfukuan = null;
        java.lang.String goodsGoodOriginPrice = null;

        // 0xff covers every bit, so this test passes whenever any bit is set; each read below then
        // checks its own mask. Example: a change to field 86 sets 0x8, which passes only 0x89, so
        // only the description is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


                // The null check is part of the condition, so a null goods leaves these texts
                // null.
                if ((dirtyFlags & 0x89L) != 0 && goods != null) {
                    // read goods.description
                    goodsDescription = goods.getDescription();
                }
                if ((dirtyFlags & 0x85L) != 0 && goods != null) {
                    // read goods.goodName
                    goodsGoodName = goods.getGoodName();
                }
                if ((dirtyFlags & 0xa1L) != 0 && goods != null) {
                    // read goods.goodPrice
                    goodsGoodPrice = goods.getGoodPrice();
                }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (goods != null) {
                        // read goods.goodOriginPrice
                        goodsGoodOriginPrice = goods.getGoodOriginPrice();
                    }
                    // read @string/money + goods.goodOriginPrice
                    collectOldPriceMoneyGoodsGoodOriginPrice = collectOldPrice.getResources().getString(R.string.money) + goodsGoodOriginPrice;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (goods != null) {
                        // read goods.goodSalesNum
                        goodsGoodSalesNum = goods.getGoodSalesNum();
                    }
                    // read goods.goodSalesNum + @string/renfukuan
                    goodsGoodSalesNumRenfukuan = goodsGoodSalesNum + salesView.getResources().getString(R.string.renfukuan);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (goods != null) {
                        // read goods.goodImg
                        goodsGoodImg = goods.getGoodImg();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectOldPrice, collectOldPriceMoneyGoodsGoodOriginPrice);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the image url and the icon_image_error drawable to the project's adapter
            // whenever mask 0x83 matches.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageView, goodsGoodImg, getDrawableFromResource(imageView, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodsGoodName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, goodsDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The current price is shown exactly as returned, with no money prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, goodsGoodPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salesView, goodsGoodSalesNumRenfukuan);
        }
    }
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_collect_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.item_collect_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCollectLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including one with no tag, raises a
        // RuntimeException.
        if (!"layout/item_collect_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectLayoutBinding(bindingComponent, view);
    }
}
