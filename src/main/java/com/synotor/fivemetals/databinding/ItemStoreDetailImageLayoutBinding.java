/*
 * Binds one ImageBean to a single image view inside a row. When the bean is set or reports a
 * change, its imgURL is passed along with the icon_image_error drawable to
 * ImageBindingAdapter.bindingImg. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and, since its one mask covers all of them, always reloads the
 * image. Instances come from the static inflate and bind methods, which check the root tag.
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
import android.widget.LinearLayout;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.R;

public class ItemStoreDetailImageLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private ImageBean mImage;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4. After
     * that, 0x1 means a new bean and 0x2 a URL change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreDetailImageLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, holds the bean from setImage.
        super(bindingComponent, root, 1);
        // Maps the two tagged views by tag number: 0 is the container and 1 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x7 mask, so it forces a full image bind.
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
        // Only variable id 131 is accepted; any other id returns false.
        if (131 == variableId) {
            setImage((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable ImageBean Image) {
        // Moves slot 0's registration to the new bean so its notifications reach onFieldChange.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public ImageBean getImage() {
        return mImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ImageBean Image, int fieldId) {
        // Id 0 marks the whole bean and id 139 sets 0x2. Both lead to the same image reload,
        // because only one mask is checked. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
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
            // The flags are taken and cleared under the lock, so a change arriving during the load
            // sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBean image = mImage;
        String imageImgURL = null;
        // 0x7 covers all three bits. A null bean leaves the URL null, and bindingImg is still
        // called with the error drawable.
        if ((dirtyFlags & 0x7L) != 0) {
                if (image != null) {
                    // read image.imgURL
                    imageImgURL = image.getImgURL();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The fallback drawable is resolved from the image view's resources on every pass.
            ImageBindingAdapter.bindingImg(this.mboundView1, imageImgURL, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): image.imgURL
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ItemStoreDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching only when attachToRoot
        // is true.
        return DataBindingUtil.<ItemStoreDetailImageLayoutBinding>inflate(inflater, R.layout.item_store_detail_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then uses bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_store_detail_image_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreDetailImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreDetailImageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the found tag when the view was not inflated from this
        // layout.
        if (!"layout/item_store_detail_image_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreDetailImageLayoutBinding(bindingComponent, view);
    }
}
