/*
 * Binds one ViperBean to a list row that shows a head image, a name and a mobile number, and
 * exposes the delete text and inner layout as plain fields. setData, or a property change on the
 * bound bean, sets bits in mDirtyFlags under the instance lock. executeBindings copies and clears
 * those bits, reads only the properties whose bits are set, and writes only the matching views.
 * The constructor calls invalidateAll so that the first pass fills every view, and bind accepts
 * only a root view tagged for this layout.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ViperBean;

public class ItemSureVipjieduiBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The unbound item_layout and delete get slots 4 and 5 after the root and three bound
        // views, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.delete, 5);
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
    // variables
    @Nullable
    private ViperBean mData;

    /**
     * Bits 0x1 to 0x8 follow the flag mapping at the end of the class, and 0x10 forces a full
     * rebind. The initial -1 keeps every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemSureVipjieduiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object is tracked, the ViperBean held in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.delete = (android.widget.TextView) bindings[5];
        this.itemLayout = (android.widget.LinearLayout) bindings[4];
        this.itemScrollView = (com.synotor.fivemetals.mylibrary.ui.MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which is part of every mask in
                // executeBindings, so all three views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Variable id 74 is the only one accepted; any other id returns false and leaves mData
        // unchanged.
        if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.ViperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ViperBean Data) {
        // Registering the bean in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three field masks (0x13, 0x15, 0x19), so a new bean refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public ViperBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.synotor.fivemetals.bean.ViperBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ViperBean Data, int fieldId) {
        // Field id 0 flags the whole bean, as setData does. Ids 337, 341 and 167 each flag one
        // view. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.ViperBean data = mData;
        java.lang.String dataViperHeadImg = null;
        java.lang.String dataViperName = null;
        java.lang.String dataMobile = null;

        // 0x1f covers all five bits; if none is set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: field id 341 sets 0x4. Since 0x4 & 0x15 is nonzero the name is rewritten,
            // while 0x4 & 0x13 and 0x4 & 0x19 are zero, so the image and mobile stay as they are.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.viperHeadImg
                    dataViperHeadImg = data.getViperHeadImg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.viperName
                    dataViperName = data.getViperName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // With null data a null image string is handed to the adapter together with the
            // icon_image_error drawable.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataViperHeadImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViperName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Unlike the name, the mobile text has no prefix string; with null data the view
            // receives null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
        }
    }
    @NonNull
    public static ItemSureVipjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureVipjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_sure_vipjiedui, attaches it to root only when attachToRoot
        // is true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ItemSureVipjieduiBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sure_vipjiedui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSureVipjieduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureVipjieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sure_vipjiedui, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSureVipjieduiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSureVipjieduiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_sure_vipjiedui carries this tag. Any other view throws a
        // RuntimeException that quotes the tag it found.
        if (!"layout/item_sure_vipjiedui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSureVipjieduiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.viperHeadImg
        flag 2 (0x4L): data.viperName
        flag 3 (0x8L): data.mobile
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
