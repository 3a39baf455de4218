/*
 * Binds one Goods object to a list row that shows an image, a name, a price and a stock line, and
 * exposes the delete text and inner layout as plain fields. The constructor maps the inflated view
 * tree into fields and calls invalidateAll, so the first pass writes every value. setData, or a
 * property change on the bound Goods, sets bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. The static inflate and bind methods are the entry points, and bind rejects a view whose tag
 * does not match this layout.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;

public class ItemSureShangpinjieduiBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value get slots after the bound ones, here 5 and 6,
        // so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyItemScrollView itemScrollView;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private Goods mData;

    /**
     * Bits 0x1 to 0x10 follow the flag mapping at the end of the class, and 0x20 forces a full
     * rebind. The field starts at -1 so that every bit is set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemSureShangpinjieduiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects; slot 0 is the Goods registered in setData.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 hold the root and the four bound views, whose tags are cleared below; slots
        // 5 and 6 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.delete = (android.widget.TextView) bindings[6];
        this.itemLayout = (android.widget.LinearLayout) bindings[5];
        this.itemScrollView = (com.synotor.fivemetals.mylibrary.ui.MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x20, which every mask in executeBindings
                // includes, so all four views are rewritten on the next pass.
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
        // Only variable id 74 is accepted. Any other id returns false and leaves mData unchanged.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Goods Data) {
        // Registering the new Goods in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every field mask (0x23, 0x25, 0x29, 0x31), so assigning a new object
            // refreshes all four views.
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
                return onChangeData((com.synotor.fivemetals.bean.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Goods Data, int fieldId) {
        // Field id 0 marks the whole object as changed, as setData does. Each other id sets one
        // bit, so only its matching view is rewritten. An unknown id returns false and schedules
        // nothing.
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
        synchronized(this) {
            // Copying and resetting under one lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.Goods data = mData;
        java.lang.String dataGoodImg = null;
        java.lang.String dataGoodName = null;
        java.lang.String dataGoodPrice = null;
        java.lang.String mboundView3AndroidStringMoneyDataGoodPrice = null;
        java.lang.String dataGoodStock = null;
        java.lang.String mboundView4AndroidStringStocksDataGoodStock = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change with field id 107 leaves dirtyFlags at 0x2. Since 0x2 & 0x23 is
            // nonzero, the image is reloaded, while 0x2 & 0x25, 0x29 and 0x31 are all zero, so the
            // three texts are left alone.
            if ((dirtyFlags & 0x23L) != 0) {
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
                // String concatenation runs even when data is null; the text then becomes the
                // money string followed by "null".
                mboundView3AndroidStringMoneyDataGoodPrice = mboundView3.getResources().getString(R.string.money) + dataGoodPrice;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.goodStock
                    dataGoodStock = data.getGoodStock();
                }
                // With a null data the stock text is likewise the stocks string followed by
                // "null".
                mboundView4AndroidStringStocksDataGoodStock = mboundView4.getResources().getString(R.string.stocks) + dataGoodStock;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Reached when bit 0x1, 0x2 or 0x20 was set; with null data a null image string goes
            // to the adapter together with the icon_image_error drawable.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyDataGoodPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStocksDataGoodStock);
        }
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sure_shangpinjiedui, attaches it to root only when
        // attachToRoot is true, and returns the binding typed as this class.
        return android.databinding.DataBindingUtil.<ItemSureShangpinjieduiBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sure_shangpinjiedui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the caller must attach the root view; bind
        // then checks its tag.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sure_shangpinjiedui, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureShangpinjieduiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag "layout/item_sure_shangpinjiedui_0". Any
        // other view fails with a RuntimeException that quotes the tag it found.
        if (!"layout/item_sure_shangpinjiedui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSureShangpinjieduiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodImg
        flag 2 (0x4L): data.goodName
        flag 3 (0x8L): data.goodPrice
        flag 4 (0x10L): data.goodStock
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
