/*
 * Binds one list row to a VipJieDui object: a scroll-view root holding a part-name text and a
 * quantity text, plus an item layout and a delete text exposed by id. Setting the object through
 * setData or setVariable, or a change reported by that object, only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * just the texts whose bits are set. The static bind and inflate methods build an instance only
 * from a view whose tag names this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.mylibrary.ui.MyItemScrollView;

public class ItemVipJieduiLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag go into slots 3 and 4 of the array
        // mapBindings fills; slots 0 to 2 hold the tagged root and the two bound texts.
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final MyItemScrollView itemScrollView;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;
    @Nullable
    private VipJieDui mData;

    public ItemVipJieduiLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 1 reserves one observed-object slot, the one setData registers as local
        // field 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[4];
        this.itemLayout = (LinearLayout) bindings[3];
        this.itemScrollView = (MyItemScrollView) bindings[0];
        // Tagged views have their binding tag cleared once captured; views found by id, such as
        // delete and itemLayout, keep theirs.
        this.itemScrollView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The -1 set above is narrowed here to bit 8, the full-refresh bit, so the first
        // executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks that executeBindings tests, 11 and 13, so it forces both
            // texts to be recomputed.
            this.mDirtyFlags = 8;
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
        // Only variable id 74 is accepted and routed to setData; any other id returns false,
        // telling the caller this layout has no such variable.
        if (74 == variableId) {
            setData((VipJieDui) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable VipJieDui Data) {
        // Moves the slot-0 listener to the new object, so its change events reach onFieldChange
        // and the previous object's no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public VipJieDui getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((VipJieDui) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps the object's change ids to dirty bits: id 0 sets bit 1, which both texts depend on; 122
     * sets bit 2, which refreshes only the part name; 121 sets bit 4, which refreshes only the
     * quantity. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeData(VipJieDui Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 121) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        int dataGoodsNum = 0;
        String stringValueOfDataGoodsNum = null;
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change arriving during the
        // writes below sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataGoodsPartName = null;
        VipJieDui Data = this.mData;
        // Mask 15 covers all four bits; 13 (bits 1, 4, 8) drives the quantity text and 11 (bits 1,
        // 2, 8) the part name, so an id-121 change alone sets bit 4 and skips the part-name
        // getter.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (Data != null) {
                    dataGoodsNum = Data.getGoodsNum();
                }
                // With a null object the count stays 0, so the text is 0 followed by the huyan
                // string; a count of 3 gives 3 followed by that string.
                stringValueOfDataGoodsNum = dataGoodsNum + this.mboundView2.getResources().getString(R.string.huyan);
            }
            if ((11 & dirtyFlags) != 0 && Data != null) {
                dataGoodsPartName = Data.getGoodsPartName();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGoodsPartName);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataGoodsNum);
        }
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipJieduiLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_vip_jiedui_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_vip_jiedui_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, including none,
        // throws.
        if ("layout/item_vip_jiedui_layout_0".equals(view.getTag())) {
            return new ItemVipJieduiLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
