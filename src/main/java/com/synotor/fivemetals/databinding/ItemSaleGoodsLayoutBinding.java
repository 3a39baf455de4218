/*
 * Binds a sale goods row: a Goods object supplies an image, a name, a price, a quantity with unit,
 * and a total price to five child views, and a ShouKuanVM is stored and observed alongside it.
 * setData and setModel register each object for observation under local ids 0 and 1, set a dirty
 * bit and request a rebind. Later property changes reach onFieldChange, which routes by local id
 * to a handler that turns the changed field id into its own dirty bit. executeBindings takes and
 * clears the bits under the lock, calls only the getters whose bits are set, and then writes only
 * the views those bits feed. During that pass the nested unit object is registered under local id
 * 2.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

public class ItemSaleGoodsLayoutBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private Goods mData;
    /**
     * Held and observed so that its changes set bit 0x2, but executeBindings never reads it.
     */
    @Nullable
    private ShouKuanVM mModel;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x400.
     */
    private long mDirtyFlags = -1;

    public ItemSaleGoodsLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observer slots for local ids 0, 1 and 2, which match the
        // updateRegistration calls for data, model and data.unit.
        super(bindingComponent, root, 3);
        // Six slots: index 0 is the root and indices 1 to 5 are the image and four text views,
        // mapped by their place in the layout because there is no id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass reads every field of data and writes every view.
                mDirtyFlags = 0x400L;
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
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.Goods) variable);
        }
        else if (168 == variableId) {
            // Only ids 74 and 168 are handled, routing to setData and setModel; any other id
            // returns false.
            setModel((com.synotor.fivemetals.store.manager.vm.ShouKuanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Goods Data) {
        // Moves the observer in slot 0 to the new Goods, or drops it for null, before the field is
        // replaced. Later changes on that object then come back through onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the data property changed, and then
        // queues the rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public Goods getData() {
        return mData;
    }
    public void setModel(@Nullable ShouKuanVM Model) {
        // Slot 1 observes the view model, and its whole-object changes set 0x2 in onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts the object to
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.Goods) object, fieldId);
            case 1 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.ShouKuanVM) object, fieldId);
            case 2 :
                return onChangeDataUnit((com.synotor.fivemetals.bean.UnitBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Goods Data, int fieldId) {
        // Field id 0 means the whole object changed, which sets the same bit as replacing it
        // through setData and so refreshes every view fed by data.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            // Each handled field id sets the bit that the flag map at the end gives that property.
            // For example, 107 sets 0x4 (data.goodImg), which only the image mask 0x405 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // 118 sets 0x200 (data.goodsAllPrice), which only the total-price mask 0x601 includes;
            // an unknown field id returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ShouKuanVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUnit(com.synotor.fivemetals.bean.UnitBean DataUnit, int fieldId) {
        // A whole-unit change sets 0x80, and a change to field 180 sets 0x100
        // (data.unit.normsValues); both bits only affect the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.Goods data = mData;
        com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;
        java.lang.String dataGoodImg = null;
        java.lang.String dataGoodName = null;
        java.lang.String dataPriceTwo = null;
        int dataBuy_num = 0;
        com.synotor.fivemetals.bean.UnitBean dataUnit = null;
        java.lang.String dataUnitNormsValues = null;
        java.lang.String javaLangIntegerDataBuyNumDataUnitNormsValues = null;
        java.lang.String dataGoodsAllPrice = null;
        java.lang.String mboundView5AndroidStringMoneyDataGoodsAllPrice = null;

        // 0x7fd is every bit except 0x2, so a change on the model alone skips all reads. Each
        // inner mask joins 0x400, 0x1 and the bits of the fields its view uses; for example, 0x409
        // re-reads goodName on a full refresh, on a new data object, or when goodName (0x8)
        // changes.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {
                if (data != null) {
                    // read data.goodImg
                    dataGoodImg = data.getGoodImg();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (data != null) {
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (data != null) {
                    // read data.priceTwo
                    dataPriceTwo = data.getPriceTwo();
                }
            }
            // 0x5e1 is 0x400, 0x100, 0x80, 0x40, 0x20 and 0x1 combined. The quantity text depends
            // on buy_num, the data.unit reference, the unit object and its normsValues, so a
            // change in any of them recomputes it.
            if ((dirtyFlags & 0x5e1L) != 0) {
                if (data != null) {
                    // read data.buy_num
                    dataBuy_num = data.getBuy_num();
                }
                if (data != null) {
                    // read data.unit
                    dataUnit = data.getUnit();
                }
                // Registering on every pass moves slot 2 to whichever unit data currently holds,
                // so replacing data.unit changes which UnitBean onChangeDataUnit hears from.
                updateRegistration(2, dataUnit);
                if (dataUnit != null) {
                    // read data.unit.normsValues
                    dataUnitNormsValues = dataUnit.getNormsValues();
                }
                // An int joined to a String, so buy_num 3 with normsValues "kg" gives "3kg".
                javaLangIntegerDataBuyNumDataUnitNormsValues = (dataBuy_num) + (dataUnitNormsValues);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (data != null) {
                    // read data.goodsAllPrice
                    dataGoodsAllPrice = data.getGoodsAllPrice();
                }
                // Puts the money string resource, read through mboundView5's resources, in front
                // of the total; for example, a total of "12.50" follows the resource text
                // directly.
                mboundView5AndroidStringMoneyDataGoodsAllPrice = mboundView5.getResources().getString(R.string.money) + dataGoodsAllPrice;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x405L) != 0) {
            // View writes come only after all reads, each behind the same mask as its read. Here
            // goodImg goes to the ImageView through ImageBindingAdapter, along with the
            // icon_image_error drawable.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceTwo);
        }
        if ((dirtyFlags & 0x5e1L) != 0) {
            // Writes the joined quantity and unit text computed above; it is only refreshed when a
            // bit in 0x5e1 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangIntegerDataBuyNumDataUnitNormsValues);
        }
        // Writes the prefixed total whenever data, goodsAllPrice or a full refresh marked it
        // dirty.
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyDataGoodsAllPrice);
        }
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleGoodsLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sale_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sale_goods_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleGoodsLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_goods_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleGoodsLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): data.goodImg
        flag 3 (0x8L): data.goodName
        flag 4 (0x10L): data.priceTwo
        flag 5 (0x20L): data.buy_num
        flag 6 (0x40L): data.unit
        flag 7 (0x80L): data.unit
        flag 8 (0x100L): data.unit.normsValues
        flag 9 (0x200L): data.goodsAllPrice
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
