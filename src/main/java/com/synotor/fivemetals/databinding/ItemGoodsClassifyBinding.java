/*
 * Shows one specification value in a row: the normsValues string of a CommonParams object goes
 * into the itemLayout text view. setData and property notifications from the object raise bits in
 * mDirtyFlags. executeBindings, run after requestRebind, takes and clears those bits and rewrites
 * the text. The static inflate and bind methods build instances, and bind rejects a view whose tag
 * names another layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

public class ItemGoodsClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView itemLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private CommonParams mData;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGoodsClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observed source, slot 0, which is the CommonParams set through setData.
        super(bindingComponent, root, 1);
        // Fills a two-entry array by tag: index 0 is the root LinearLayout and index 1 is the text
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.TextView) bindings[1];
        this.itemLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it replaces the initial -1, so the first pass
                // runs with a known flag set.
                mDirtyFlags = 0x4L;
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
        // Only variable id 74 is handled; other ids return false, so the caller knows this layout
        // has no such variable.
        if (74 == variableId) {
            setData((CommonParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CommonParams Data) {
        // Moves the listener in slot 0 to the new object, so the previous one no longer triggers
        // rebinds here.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x7 mask, so a new object always rewrites the text, even
            // when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public CommonParams getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CommonParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommonParams Data, int fieldId) {
        // Field id 0 means the whole object changed and raises 0x1. Field 180 raises 0x2, which
        // the flag mapping ties to normsValues. Any other id returns false and leaves the text
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the update set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNormsValues = null;
        com.synotor.fivemetals.bean.CommonParams Data = mData;

        // 0x7 covers all three bits, so a new object, a normsValues change or invalidateAll each
        // lead to one read and one setText; the same mask guards both steps.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read Data.normsValues
                    dataNormsValues = Data.getNormsValues();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.itemLayout, dataNormsValues);
        }
    }
    @NonNull
    public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsClassifyBinding)DataBindingUtil.<ItemGoodsClassifyBinding>inflate(inflater, R.layout.item_goods_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_classify, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout from being wrapped; such a view makes
        // this throw.
        if (!"layout/item_goods_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: data
        0x2L: data.normsValues
        0x4L: invalidate all
    */
}
