/*
 * Binds one Goods object to a layout made of a LinearLayout root, an ImageView and a TextView. The
 * image view gets the goods image URL, with an error drawable, and the text view gets the goods
 * name. Calling setData, or a property change reported by the object, sets bits in mDirtyFlags.
 * executeBindings later reads and clears those bits so that only the affected views are refreshed.
 * The static inflate and bind methods build an instance, and bind checks the root tag first.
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
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemThirdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the whole Goods object was replaced. Bits 2 and 4 come from property changes
     * reported by that object, and bit 8 comes from invalidateAll. executeBindings tests mask 0xb
     * for the image and mask 0xd for the name.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private Goods mData;

    public ItemThirdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first binding pass fill both views even if
        // setData is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 8 is part of every mask
            // executeBindings tests, so both views get refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                boolean z = true;
                return z;
            }
        }
        boolean z = false;
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 belongs to this layout. Any other id leaves the binding untouched and returns
        // false.
        if (74 == variableId) {
            setData((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Goods Data) {
        // Registering the object under local id 0 routes its later property changes to case 0 of
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public Goods getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeData;
        switch (localFieldId) {
            case 0:
                onChangeData = onChangeData((Goods) object, fieldId);
                break;
            default:
                onChangeData = false;
                break;
        }
        return onChangeData;
    }

    /**
     * Turns a reported field id into a dirty bit, and returns true only for ids this layout uses.
     * fieldId 0 is treated like replacing the object.
     */
    private boolean onChangeData(Goods data, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Goods data = this.mData;
        String dataGoodName = null;
        String dataGoodImg = null;
        // Example: after a field 107 change the snapshot is 2. 0xd & 2 is 0, so the name is
        // skipped. 0xb & 2 is 2, so only the image is reread and rebound. With null data both
        // values stay null, but the views are still updated.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L && data != null) {
                dataGoodName = data.getGoodName();
            }
            if ((dirtyFlags & 0xbL) != 0L && data != null) {
                dataGoodImg = data.getGoodImg();
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodImg, getDrawableFromResource(this.mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodName);
        }
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemThirdBinding) DataBindingUtil.inflate(inflater, R.layout.item_third, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_third, null, false), bindingComponent);
    }

    @NonNull
    public static ItemThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThirdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views inflated from any other layout fail this tag check and throw before the
        // constructor casts their children.
        if ("layout/item_third_0".equals(view.getTag())) {
            return new ItemThirdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
