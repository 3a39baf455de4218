/*
 * Binds one Goods item to a row layout: an image, a name, a second price, a text joining the buy
 * count with the unit's norms, and a total price, all inside the root layout. Setting the item
 * through setData or setVariable registers it as observable slot 1, and each matching pass also
 * registers the item's UnitBean as slot 0, so property changes on either object arrive in
 * onFieldChange. Those callbacks OR bits into mDirtyFlags under the instance lock. executeBindings
 * later takes and clears the flags and rewrites only the views whose mask matches. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.UnitBean;

/**
 * Dirty bits: 0x1 means the unit slot or Goods property 316, and 0x2 the whole item. 0x4 is unit
 * property 180. 0x8, 0x10, 0x20, 0x40 and 0x80 are Goods properties 107, 109, 228, 40 and 118.
 * 0x100 is a full invalidation.
 */
public class ItemSaleGoodsLayoutCopyOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView goodImage;
    @NonNull
    private final TextView goodName;
    @NonNull
    private final TextView priceTwo;
    @NonNull
    private final TextView buyNumAndNorms;
    @NonNull
    private final TextView allPrice;
    @Nullable
    private Goods mData;

    /**
     * The third super argument, 2, reserves the two observable slots used below: 0 for the item's
     * unit and 1 for the item itself. mapBindings returns the six tagged views in index order,
     * with the root at index 0.
     */
    public ItemSaleGoodsLayoutCopyOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodImage = (ImageView) bindings[1];
        this.goodImage.setTag(null);
        this.goodName = (TextView) bindings[2];
        this.goodName.setTag(null);
        this.priceTwo = (TextView) bindings[3];
        this.priceTwo.setTag(null);
        this.buyNumAndNorms = (TextView) bindings[4];
        this.buyNumAndNorms.setTag(null);
        this.allPrice = (TextView) bindings[5];
        this.allPrice.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones value with 0x100 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is present in every view mask of executeBindings, so it alone makes every view
            // branch fire.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from property callbacks whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the generated id for the data variable. Any other id is rejected with false, so
        // the caller knows this layout does not declare it.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.synotor.fivemetals.bean.Goods Data) {
        // Moves observable slot 1 to the new item and drops the listener on the previous one; a
        // null item just unregisters.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x2 appears in every view mask, so replacing the item refreshes all five child
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that variable 74 changed, before the rebind is
        // queued.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public com.synotor.fivemetals.bean.Goods getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class the change matters, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataUnit((UnitBean) object, fieldId);
            case 1:
                return onChangeData((Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUnit(UnitBean DataUnit, int fieldId) {
        // fieldId 0 means the whole unit reported a change. It shares bit 0x1 with unit
        // replacement, which rebuilds only the count-and-norms text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(Goods Data, int fieldId) {
        // A whole-item change is treated like a new item: bit 0x2 refreshes every view.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBuyNum = 0;
        java.lang.String allPriceJavaLangStringAllPriceResourcesGetString = null;
        java.lang.String dataPriceToTow = null;
        java.lang.String dataGoodName = null;
        java.lang.String buyNumAndNormsJavaLangIntegerDataBuyNumNormsValuesJavaLangString = null;
        java.lang.String dataGoodAllPrice = null;
        com.synotor.fivemetals.bean.Goods data = mData;
        com.synotor.fivemetals.bean.UnitBean dataUnit = null;
        java.lang.String dataGoodImg = null;
        java.lang.String dataUnitNormsValues = null;

        // 0x1ff is the union of all nine bits. Locals stay null or 0 for views whose mask does not
        // match, but the setters below skip those views anyway.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x147 matches a full refresh, Goods property 40, unit property 180, a replaced
            // item or a replaced unit. With a null item, the unit stays null and the count stays
            // 0.
            if ((dirtyFlags & 0x147L) != 0) {
                if (data != null) {
                    dataUnit = data.getUnit();
                    dataBuyNum = data.getBuy_num();
                }
                // observe the unit so its changes trigger a rebind
                updateRegistration(0, dataUnit);
                if (dataUnit != null) {
                    dataUnitNormsValues = dataUnit.getNormsValues();
                }
                // int plus String concatenates: a count of 3 with norms "box" yields "3box".
                buyNumAndNormsJavaLangIntegerDataBuyNumNormsValuesJavaLangString = (dataBuyNum) + ((dataUnitNormsValues));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (data != null) {
                    dataGoodAllPrice = data.getGoodsAllPrice();
                }
                // The money string resource is read on every matching pass and placed in front of
                // the total.
                allPriceJavaLangStringAllPriceResourcesGetString = (allPrice.getResources().getString(R.string.money)) + (dataGoodAllPrice);
            }
            // Each remaining view depends only on the item bit 0x2, the full-refresh bit 0x100 and
            // one Goods property bit: 0x20 for the second price, 0x10 for the name and 0x8 for the
            // image.
            if ((dirtyFlags & 0x122L) != 0 && data != null) {
                dataPriceToTow = data.getPriceTwo();
            }
            if ((dirtyFlags & 0x112L) != 0 && data != null) {
                dataGoodName = data.getGoodName();
            }
            if ((dirtyFlags & 0x10aL) != 0 && data != null) {
                dataGoodImg = data.getGoodImg();
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // The project's image adapter receives the image value and an error drawable resolved
            // from resources; with a null item the image value is null.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.goodImage, dataGoodImg, getDrawableFromResource(this.goodImage, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x112L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, dataGoodName);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTwo, dataPriceToTow);
        }
        if ((dirtyFlags & 0x147L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumAndNorms, buyNumAndNormsJavaLangIntegerDataBuyNumNormsValuesJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allPrice, allPriceJavaLangStringAllPriceResourcesGetString);
        }
    }

    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSaleGoodsLayoutCopyOneBinding)DataBindingUtil.<ItemSaleGoodsLayoutCopyOneBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sale_goods_layout_copy_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sale_goods_layout_copy_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutCopyOneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Data-binding layout inflation writes this tag on the root. Any view without this exact
        // tag fails here, before the casts in the constructor could hit the wrong view types.
        if (!"layout/item_sale_goods_layout_copy_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleGoodsLayoutCopyOneBinding(bindingComponent, view);
    }
}
