/*
 * Fills one item_goods_manager row from a Goods object: its image, name, stock and price. Each
 * observed Goods field has its own bit in mDirtyFlags (0x2, 0x4, 0x8, 0x10), 0x1 stands for a
 * newly set object and 0x20 for a full invalidation. executeBindings reads, and then writes, only
 * the views whose mask matches the bits taken in that pass. Empty stock or price text is replaced
 * by the zero string resource. setGoods and change callbacks only set bits and request a rebind,
 * while the static inflate and bind methods lead to the constructor, which maps six view slots and
 * marks all dirty.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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

public class ItemGoodsManagerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The copy view is located by its id and placed in slot 5; slots 0 to 4 hold the bound
        // views.
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    @NonNull
    public final TextView copy;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private Goods mGoods;

    public ItemGoodsManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // copy keeps its tag and is never written in executeBindings; it is only exposed to
        // callers as a public field.
        this.copy = (TextView) bindings[5];
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this refreshes all four views,
            // even with no Goods set.
            mDirtyFlags = 0x20L;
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
        // Only variable id 117 is accepted; any other id returns false and changes nothing.
        if (117 == variableId) {
            setGoods((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable Goods Goods) {
        // Registering under local id 0 routes this object's change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets 0x1; 107, 109, 116 and 113 set 0x2, 0x4, 0x8 and 0x10 and so reach the
     * image, name, stock and price views respectively; other ids return false.
     */
    private boolean onChangeGoods(Goods Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock lets changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsGoodImg = null;
        boolean goodsGoodPriceIsEmpty = false;
        String goodsGoodPriceMboundView4AndroidStringZeroGoodsGoodPrice = null;
        String goodsGoodStock = null;
        String goodsGoodName = null;
        Goods goods = mGoods;
        String goodsGoodPrice = null;
        boolean goodsGoodStockIsEmpty = false;
        String goodsGoodStockMboundView3AndroidStringZeroGoodsGoodStock = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers full invalidation, a new Goods or a field 113 change.
            // TextUtils.isEmpty is true for null and "", so a null Goods or an empty price shows
            // R.string.zero, while "12" is shown as is.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (goods != null) {
                        // read goods.goodPrice
                        goodsGoodPrice = goods.getGoodPrice();
                    }


                    // read android.text.TextUtils.isEmpty(goods.goodPrice)
                    goodsGoodPriceIsEmpty = android.text.TextUtils.isEmpty(goodsGoodPrice);
                if((dirtyFlags & 0x31L) != 0) {
                    if(goodsGoodPriceIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(goods.goodPrice) ? @string/zero : goods.goodPrice
                    goodsGoodPriceMboundView4AndroidStringZeroGoodsGoodPrice = ((goodsGoodPriceIsEmpty) ? mboundView4.getResources().getString(R.string.zero) : (goodsGoodPrice));
            }
            // Mask 0x25 covers full invalidation, a new Goods or a field 109 change; with goods
            // null the name stays null.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (goods != null) {
                        // read goods.goodName
                        goodsGoodName = goods.getGoodName();
                    }
            }
            // Mask 0x29 covers full invalidation, a new Goods or a field 116 change; an empty or
            // null stock falls back to R.string.zero, as the price does.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (goods != null) {
                        // read goods.goodStock
                        goodsGoodStock = goods.getGoodStock();
                    }


                    // read android.text.TextUtils.isEmpty(goods.goodStock)
                    goodsGoodStockIsEmpty = android.text.TextUtils.isEmpty(goodsGoodStock);
                if((dirtyFlags & 0x29L) != 0) {
                    if(goodsGoodStockIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(goods.goodStock) ? @string/zero : goods.goodStock
                    goodsGoodStockMboundView3AndroidStringZeroGoodsGoodStock = ((goodsGoodStockIsEmpty) ? mboundView3.getResources().getString(R.string.zero) : (goodsGoodStock));
            }
            // Mask 0x23 covers full invalidation, a new Goods or a field 107 change.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (goods != null) {
                        // read goods.goodImg
                        goodsGoodImg = goods.getGoodImg();
                    }
            }
        }
        // The writes repeat the read masks so each view is set only when its value was recomputed;
        // for example flags 0x4 alone update just mboundView2, since 0x4 & 0x23, 0x4 & 0x29 and
        // 0x4 & 0x31 are all zero.
        if ((dirtyFlags & 0x23L) != 0) {
            ImageBindingAdapter.bindingImg(this.image, goodsGoodImg, getDrawableFromResource(image, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null name is passed through as null rather than replaced by the zero string.
            TextViewBindingAdapter.setText(this.mboundView2, goodsGoodName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, goodsGoodStockMboundView3AndroidStringZeroGoodsGoodStock);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodsGoodPriceMboundView4AndroidStringZeroGoodsGoodPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsManagerBinding>inflate(inflater, R.layout.item_goods_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_goods_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged exactly layout/item_goods_manager_0 is accepted; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/item_goods_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsManagerBinding(bindingComponent, view);
    }
}
