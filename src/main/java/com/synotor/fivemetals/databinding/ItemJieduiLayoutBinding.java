/*
 * Binds one GoodsJieDui object to a scrollable list item that shows a part name and a goods count,
 * and keeps the two texts current. setData stores the object, observes it in slot 0 and marks it
 * dirty; its property changes set their own bits through onChangeData. executeBindings takes and
 * clears the bits under the lock and writes only the texts whose bits are set. The delete view and
 * the inner layout are exposed as fields but take no data. Static inflate and bind methods create
 * the binding from item_jiedui_layout.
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
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.mylibrary.ui.MyItemScrollView;

public class ItemJieduiLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id rather than by binding tag, at array indices 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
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
    private final TextView partName;
    @NonNull
    private final TextView goodsNum;
    @Nullable
    private GoodsJieDui mData;
    private long mDirtyFlags = -1L;

    public ItemJieduiLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots in all: 0 is the scroll view root, 1 the part name, 2 the count, and 3 and 4
        // the id-mapped views. Only the tagged views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[4];
        this.itemLayout = (LinearLayout) bindings[3];
        this.itemScrollView = (MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.partName = (TextView) bindings[1];
        this.partName.setTag(null);
        this.goodsNum = (TextView) bindings[2];
        this.goodsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 is in both view masks, so it refreshes the part name and the count
                // together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74: data
        if (74 == variableId) {
            setData((GoodsJieDui) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsJieDui Data) {
        // Points observer slot 0 at the new object so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 74 as changed, then requests the rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public GoodsJieDui getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsJieDui) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsJieDui Data, int fieldId) {
        // Id 0 is a whole-object change; bit 0x1 sits in both view masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // goodsPartName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // goodsNum
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so changes made during the view
            // writes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotor.fivemetals.bean.GoodsJieDui data = mData;
        int dataGoodsNum = 0;
        java.lang.String goodsNumTextView = null;
        java.lang.String dataGoodsPartName = null;

        // 0xf covers all four bits. 0xd = 0x8 | 0x4 | 0x1 selects the count, and 0xb = 0x8 | 0x2 |
        // 0x1 selects the part name.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                }
                // The count is followed by the geshangpin string; a count of 3 gives "3" plus that
                // string. Without data the count stays 0.
                goodsNumTextView = dataGoodsNum + goodsNum.getResources().getString(R.string.geshangpin);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.goodsPartName
                    dataGoodsPartName = data.getGoodsPartName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.partName, dataGoodsPartName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only in passes where the count text was rebuilt, because it uses the same
            // 0xd mask.
            TextViewBindingAdapter.setText(this.goodsNum, goodsNumTextView);
        }
    }
    @NonNull
    public static ItemJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJieduiLayoutBinding)DataBindingUtil.<ItemJieduiLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_jiedui_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJieduiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_jiedui_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemJieduiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJieduiLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag ends in a RuntimeException that shows the tag
        // it found.
        if (!"layout/item_jiedui_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJieduiLayoutBinding(bindingComponent, view);
    }
}
