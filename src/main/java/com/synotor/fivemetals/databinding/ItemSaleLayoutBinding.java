/*
 * Binds one CommonParams object to a single TextView row, showing its value as text and styling
 * the view by its selected state. setPara or setVariable registers the object as observable slot
 * 0. Its property callbacks OR bits into mDirtyFlags under the instance lock, and executeBindings
 * takes and clears those bits and updates the text, the styling, or both. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

/**
 * Dirty bits: 0x1 means the object was replaced or reported a whole-object change, 0x2 is property
 * 330, 0x4 is property 249 and 0x8 is a full invalidation. The text depends on mask 0xb and the
 * styling on mask 0xd.
 */
public class ItemSaleLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView itemLayout;
    @Nullable
    private CommonParams mPara;

    public ItemSaleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the params object. The layout has one view,
        // the root TextView itself, at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemLayout = (TextView) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which is in both masks, so the first pass
        // sets the text, background and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one from a callback whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 204 is the generated id for the para variable; other ids return false.
        if (204 == variableId) {
            setPara((com.synotor.fivemetals.bean.CommonParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPara(@Nullable com.synotor.fivemetals.bean.CommonParams Para) {
        // Moves slot 0's listener from the previous object to this one; null just unregisters.
        updateRegistration(0, Para);
        this.mPara = Para;
        synchronized (this) {
            // 0x1 is in both masks, so a new object refreshes the text and the styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Nullable
    public CommonParams getPara() {
        return mPara;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePara((CommonParams) object, fieldId);
        }
        return false;
    }

    private boolean onChangePara(CommonParams Para, int fieldId) {
        // Property 330 affects only the text and property 249 only the styling, so a selection
        // toggle leaves the text untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass queue another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.synotor.fivemetals.bean.CommonParams para = mPara;
        java.lang.String paraValue = null;
        boolean paraSelect = false;
        int ViewText = 0;
        android.graphics.drawable.Drawable ViewBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null para the text becomes null and paraSelect stays false, so the view falls
            // back to the unselected styling.
            if ((dirtyFlags & 0xbL) != 0 && para != null) {
                paraValue = para.getValue();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (para != null) {
                    paraSelect = para.isSelect();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(paraSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // selected items get white text on the button shape, others gray text on the sale shape
                ViewText = paraSelect ? getColorFromResource(itemLayout, R.color.colorWhite) : getColorFromResource(itemLayout, R.color.colorWordGray);
                // Colors and drawables are resolved from resources on each matching pass, not
                // cached between passes.
                ViewBackground = paraSelect ? getDrawableFromResource(itemLayout, R.drawable.shape_common_button) : getDrawableFromResource(itemLayout, R.drawable.shape_sale);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLayout, paraValue);
        }
        // Background and color are set together because both come from the same paraSelect check.
        // For example, property 249 sets 0x4, matches 0xd and restyles the view without touching
        // its text.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, ViewBackground);
            this.itemLayout.setTextColor(ViewText);
        }
    }

    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSaleLayoutBinding)DataBindingUtil.<ItemSaleLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sale_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sale_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Data-binding layout inflation writes this tag on the root. Any other view fails here,
        // before the TextView cast in the constructor.
        if (!"layout/item_sale_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleLayoutBinding(bindingComponent, view);
    }
}
