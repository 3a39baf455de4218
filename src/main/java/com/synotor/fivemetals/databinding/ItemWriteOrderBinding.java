/*
 * Binds one order-entry row to a Goods object: an image, a name, a price with a currency prefix
 * and a quantity number, plus reduce and add image views exposed by id. It also holds a
 * WriteOrderP reference set through setP or setVariable. setGood, setVariable and the goods
 * object's own change events OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites only the views whose masks they hit.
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
import com.synotor.fivemetals.car.p.WriteOrderP;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemWriteOrderBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // reduce and add are found by id into slots 5 and 6; slots 0 to 4 hold the tagged root,
        // image, name, price and quantity views, and only those have their tags cleared below.
        sViewsWithIds.put(R.id.reduce, 5);
        sViewsWithIds.put(R.id.add, 6);
    }
    @NonNull
    public final ImageView add;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private WriteOrderP mP;
    private long mDirtyFlags;
    @Nullable
    private Goods mGood;
    @NonNull
    public final TextView num;
    @NonNull
    public final ImageView reduce;

    public ItemWriteOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 1 reserves one observed-object slot, used by setGood as local field 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[6];
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.num = (TextView) bindings[4];
        this.num.setTag(null);
        this.reduce = (ImageView) bindings[5];
        setRootTag(root);
        // invalidateAll replaces the -1 with bit 64 so the first pass fills every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 appears in masks 69, 73, 81 and 97, so every bound view is rewritten.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted: 98 goes to setGood and 200 to setP, which only stores the
        // reference; others return false.
        if (98 == variableId) {
            setGood((Goods) variable);
        } else if (200 == variableId) {
            setP((WriteOrderP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Moves the slot-0 listener to the new goods object so its change events reach
        // onFieldChange instead of the previous one's.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Goods getGood() {
        return this.mGood;
    }

    public void setP(@Nullable WriteOrderP P) {
        this.mP = P;
    }

    @Nullable
    public WriteOrderP getP() {
        return this.mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGood((Goods) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Change id 0 sets bit 1, present in every mask; 107 sets bit 4 (image), 109 bit 8 (name), 113
     * bit 16 (price) and 110 bit 32 (quantity). Other ids return false so no rebind follows.
     */
    private boolean onChangeGood(Goods Good, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 110) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        String dataGoodGoodPrice = null;
        int dataGoodGoodNum = 0;
        long dirtyFlags;
        // Taking and zeroing the flags together lets a change made during this pass mark new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringValueOfDataGoodGoodNum = null;
        String moneyDataGoodGoodPrice = null;
        Goods Good = this.mGood;
        String dataGoodGoodName = null;
        String dataGoodGoodImg = null;
        // Mask 125 is bits 1, 4, 8, 16, 32 and 64; each view's own mask is bit 1 plus bit 64 plus
        // one field bit: 69 image, 73 name, 81 price, 97 quantity.
        if ((125 & dirtyFlags) != 0) {
            if ((81 & dirtyFlags) != 0) {
                if (Good != null) {
                    dataGoodGoodPrice = Good.getGoodPrice();
                }
                // The currency string from resources comes first, so a price of 12.50 is shown as
                // that prefix followed by 12.50.
                moneyDataGoodGoodPrice = this.mboundView3.getResources().getString(R.string.money) + dataGoodGoodPrice;
            }
            if ((97 & dirtyFlags) != 0) {
                if (Good != null) {
                    dataGoodGoodNum = Good.getGoodNum();
                }
                // A null object leaves the count at 0, so the num view shows 0; a count of 4 shows
                // 4.
                stringValueOfDataGoodGoodNum = String.valueOf(dataGoodGoodNum);
            }
            if ((73 & dirtyFlags) != 0 && Good != null) {
                dataGoodGoodName = Good.getGoodName();
            }
            if ((69 & dirtyFlags) != 0 && Good != null) {
                dataGoodGoodImg = Good.getGoodImg();
            }
        }
        if ((69 & dirtyFlags) != 0) {
            // The image string, null when there is no object, goes to
            // ImageBindingAdapter.bindingImg together with the icon_image_error drawable, fetched
            // from resources on each pass hitting mask 69.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodGoodImg, getDrawableFromResource(this.mboundView1, R.drawable.icon_image_error));
        }
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodGoodName);
        }
        if ((81 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, moneyDataGoodGoodPrice);
        }
        if ((97 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.num, stringValueOfDataGoodGoodNum);
        }
    }

    @NonNull
    public static ItemWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWriteOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_write_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_write_order, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWriteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWriteOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, including none,
        // throws.
        if ("layout/item_write_order_0".equals(view.getTag())) {
            return new ItemWriteOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
