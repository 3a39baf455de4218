/*
 * Shows one Goods item as a row: an image, a name, a price after the money string and a count
 * after the x string. setData registers the Goods in observer slot 0, so both replacing it and the
 * field changes it reports become bits in mDirtyFlags. executeBindings then reads and sets only
 * the values whose bits are present. Each of the four outputs has its own bit, plus the shared
 * data bit and the full-refresh bit. The static inflate and bind methods create instances from the
 * item_store_order_layout_copy_one layout.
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
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.R;

public class ItemStoreOrderLayoutCopyOneBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private Goods mData;
    /**
     * All ones until invalidateAll in the constructor replaces it with the full-refresh bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreOrderLayoutCopyOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Gathers the five tagged views in index order 0 to 4; the casts below depend on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // Schedules the first binding pass so the views show the current data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces all four
                // views to refresh.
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
        // Only the data variable is handled; any other id returns false.
        if (74 == variableId) {
            setData((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Goods Data) {
        // Observes the new Goods in slot 0 so its property events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public Goods getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Goods Data, int fieldId) {
        // Id 0 means the whole object changed and sets the data bit. Each other recognized id sets
        // one field bit in the 0x2 to 0x10 range. An unknown id returns false with no bit set.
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
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock; events that arrive during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods data = mData;
        String dataGoodImg = null;
        String dataGoodName = null;
        String dataGoodPrice = null;
        int dataGoodsNum = 0;
        // Each mask is one field bit plus 0x1 and 0x20. For example, 0x23 is 0x2 | 0x1 | 0x20, so
        // an image change, a new Goods or a full refresh each reload the image.
        if ((dirtyFlags & 0x23L) != 0) {
                // With null data the reads are skipped and the defaults stay: null strings and a
                // count of 0.
                if (data != null) {
                    // read data.goodImg
                    dataGoodImg = data.getGoodImg();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.goodPrice
                    dataGoodPrice = data.getGoodPrice();
                }
        }
        // A goodsNum change (id 121) sets 0x10. 0x10 & 0x31 is nonzero while the other three masks
        // fail, so only the count text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The image adapter receives the icon_image_error drawable as its third argument,
            // alongside the image value.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The concatenation happens inside the masked branch, so the money resource is looked
            // up only when the price or the data changed.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.money) + dataGoodPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With null data the count part is 0, so the text ends in "0".
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.x) + dataGoodsNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodImg
        flag 2 (0x4L): data.goodName
        flag 3 (0x8L): data.goodPrice
        flag 4 (0x10L): data.goodsNum
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the shared binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreOrderLayoutCopyOneBinding>inflate(inflater, R.layout.item_store_order_layout_copy_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_store_order_layout_copy_one, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreOrderLayoutCopyOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, before any views are cast.
        if (!"layout/item_store_order_layout_copy_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreOrderLayoutCopyOneBinding(bindingComponent, view);
    }
}
