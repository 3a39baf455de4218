/*
 * Shows one ImageBean as an image in the single ImageView that is the root of
 * item_goods_detail_layout. setData and the bean's own change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if any relevant bit is set, loads the bean's imgURL through ImageBindingAdapter
 * with icon_image_error as the error drawable. Every static inflate and bind method ends in the
 * constructor, which maps the view and marks everything dirty so the first pass runs.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemGoodsDetailLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;
    // variables
    @Nullable
    private ImageBean mData;

    public ItemGoodsDetailLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // One binding slot is mapped and neither includes nor view ids are registered, so
        // bindings[0] is the root ImageView itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set by no data event; it makes the 0x7 test in executeBindings pass, so
            // the image is bound even before setData, with a null URL.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted; any other id returns false and changes nothing.
        if (74 == variableId) {
            setData((ImageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ImageBean Data) {
        // Registering under local id 0 routes this bean's change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public ImageBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ImageBean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and field id 139 sets bit 0x2; any other id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeData(ImageBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 139) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving while views
            // are set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImgURL = null;
        ImageBean data = mData;

        // Any of bits 0x1, 0x2 or 0x4 triggers the read; for example flags 0x2 give 0x2 & 0x7 = 2,
        // so imgURL is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.imgURL
                dataImgURL = data.getImgURL();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With data null the URL stays null and is still handed to the adapter along with the
            // error drawable.
            ImageBindingAdapter.bindingImg(this.mboundView0, dataImgURL, getDrawableFromResource(mboundView0, R.drawable.icon_image_error));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsDetailLayoutBinding>inflate(inflater, R.layout.item_goods_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_detail_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged exactly layout/item_goods_detail_layout_0 is accepted; any other tag,
        // including null, throws RuntimeException.
        if (!"layout/item_goods_detail_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsDetailLayoutBinding(bindingComponent, view);
    }
}
