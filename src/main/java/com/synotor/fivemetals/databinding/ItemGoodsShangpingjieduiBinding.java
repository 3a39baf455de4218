/*
 * Binds one goods list item (image, name, price, stock and a selection icon) to a Goods object and
 * keeps those views in step with it. setGood stores the item, registers for its property changes
 * in observable slot 0 and marks the whole item dirty. onChangeGood turns each property change
 * into its own dirty bit, and executeBindings later reads only the properties whose bits are set
 * and writes only the matching views. The static inflate and bind methods build the binding from
 * the item_goods_shangpingjiedui layout and check the root tag first.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.synotor.fivemetals.mylibrary.ui.MyItemScrollView;

public class ItemGoodsShangpingjieduiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // item_layout and delete have no bound expressions, so they get fixed slots 6 and 7 after
        // the six bound views in slots 0 to 5; mapBindings uses this map to find them by id.
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    public final TextView delete;
    public final com.synotor.fivemetals.mylibrary.ui.MyItemScrollView itemScrollView;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    public final android.widget.LinearLayout itemLayout;
    @Nullable
    private Goods mGood;
    /**
     * Dirty bits: 0x1 means the Goods was replaced; 0x2 is image, 0x4 name, 0x8 price, 0x10 stock
     * and 0x20 select; 0x40 means refresh everything. A mask such as 0x45 (name) is its own bit
     * plus 0x1 and 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsShangpingjieduiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which setGood later fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 8 view references indexed by their binding slots; the casts below depend on that
        // slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[7];
        this.itemLayout = (LinearLayout) bindings[6];
        this.itemScrollView = (MyItemScrollView) bindings[0];
        // Each bound view's binding tag is cleared once the view has been mapped.
        this.itemScrollView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the refresh-all bit, so the first executeBindings fills every view even before a
        // Goods is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Only variable id 98 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (98 == variableId) {
            setGood((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Moves the property listener from the previous Goods to this one; passing null just
        // unregisters it.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Goods getGood() {
        return mGood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGood((Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGood(Goods Good, int fieldId) {
        // Field id 0 means the whole object changed, which sets 0x1 and refreshes all five views;
        // any other id not listed returns false and causes no rebind.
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
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodStockJavaLangObjectNullGoodStock = null;
        java.lang.CharSequence goodStockMoneyGoodStock = null;
        java.lang.String goodPriceJavaLangObjectNullGoodPrice = null;
        java.lang.CharSequence goodPriceMoneyGoodPrice = null;
        com.synotor.fivemetals.bean.Goods good = mGood;
        boolean select = false;
        android.graphics.drawable.Drawable selectIconAndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo = null;
        java.lang.String goodNameGoodName = null;
        java.lang.String goodImgGoodImg = null;

        // 0x7f is every bit a change can set, so this read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (good != null) {
                    // read good.goodStock
                    goodStockJavaLangObjectNullGoodStock = good.getGoodStock();
                }


                // The stock text is the stocks resource string followed by goodStock; when good is
                // null or goodStock is null, Java concatenation appends the text "null".
                goodStockMoneyGoodStock = (this.mboundView4.getResources().getString(R.string.stocks))
                        + (goodStockJavaLangObjectNullGoodStock);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (good != null) {
                    // read good.goodImg
                    goodImgGoodImg = good.getGoodImg();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (good != null) {
                    // read good.goodPrice
                    goodPriceJavaLangObjectNullGoodPrice = good.getGoodPrice();
                }


                // The price is built the same way, by putting the money resource string in front
                // of goodPrice.
                goodPriceMoneyGoodPrice = (this.mboundView3.getResources().getString(R.string.money))
                        + (goodPriceJavaLangObjectNullGoodPrice);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (good != null) {
                    // read good.goodName
                    goodNameGoodName = good.getGoodName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (good != null) {
                    // read good.select
                    select = good.isSelect();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (select) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // Example: a Goods with isSelect() true, changed under field id 249, sets 0x20, so
                // this step picks icon_select_yes for the last ImageView.
                selectIconAndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo = select ? getDrawableFromResource(mboundView5, R.drawable.icon_select_yes) : getDrawableFromResource(mboundView5, R.drawable.icon_select_no);
            }
        }
        // Write phase: each view is updated only when its mask matches, so a name-only change
        // (0x4) touches only the name TextView.
        if ((dirtyFlags & 0x43L) != 0) {
            // The error drawable is passed to the image adapter along with the image value,
            // including when goodImg is null.
            ImageBindingAdapter.bindingImg(this.mboundView1, goodImgGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodNameGoodName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, goodPriceMoneyGoodPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodStockMoneyGoodStock);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, selectIconAndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo);
        }
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsShangpingjieduiBinding) DataBindingUtil.<ItemGoodsShangpingjieduiBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_goods_shangpingjiedui, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_goods_shangpingjiedui, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsShangpingjieduiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout makes bind
        // throw a RuntimeException and build nothing.
        if (!"layout/item_goods_shangpingjiedui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsShangpingjieduiBinding(bindingComponent, view);
    }
}
