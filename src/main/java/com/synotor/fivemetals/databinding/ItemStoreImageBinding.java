/*
 * Binds an ImageBean to a list-item layout that has a LinearLayout root, an ImageView showing the
 * bean's image URL, and a delete ImageView that gets no bound values. Setting the bean, or a
 * change reported by the observed bean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, and when any of them is set it loads the
 * URL through ImageBindingAdapter with an error drawable. The static inflate and bind overloads
 * fill in the default DataBindingComponent when none is given.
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

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemStoreImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The delete view has an id but no expression, and it lands at index 2 of the array
        // mapBindings returns, which is why the constructor reads it from bindings[2].
        sViewsWithIds.put(R.id.delete, 2);
    }

    @NonNull
    public final ImageView delete;
    // views
    @NonNull
    private final LinearLayout layout;
    @NonNull
    private final ImageView imageView;
    // variables
    @Nullable
    private ImageBean mImage;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemStoreImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the ImageBean registered in
        // setImage.
        super(bindingComponent, root, 1);
        // Collects 3 views: index 0 is the root, 1 is the bound image view and 2 is the delete
        // view listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delete = (ImageView) bindings[2];
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any bean is set, so executeBindings passes a null URL to
        // the adapter on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means refresh everything and replaces the initial -1L; together with the
            // bean bits 0x1 and 0x2 it makes up the 0x7 mask checked in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted; any other id returns false so the caller learns this layout has
        // no such variable.
        if (131 == variableId) {
            setImage((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable ImageBean Image) {
        // Puts the new bean in observer slot 0, replacing any earlier registration there, so later
        // property changes reach onFieldChange with localFieldId 0.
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
        // Field id 0 means the whole bean changed and reuses bit 0x1 from setImage; id 139 sets
        // 0x2; any other id leaves the flags untouched and returns false.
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
            // Reading and clearing under one lock means a change arriving while this method runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageImgURL = null;
        com.synotor.fivemetals.bean.ImageBean Image = mImage;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Image != null) {
                // read Image.imgURL
                imageImgURL = Image.getImgURL();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean leaves the URL null, and icon_image_error is passed to the adapter as
            // the fallback drawable.
            ImageBindingAdapter.bindingImg(this.imageView, imageImgURL, getDrawableFromResource(imageView, R.drawable.icon_image_error));
        }
    }
    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoreImageBinding)DataBindingUtil.<ItemStoreImageBinding>inflate(inflater, R.layout.item_store_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, so a view inflated from another
        // layout cannot be bound here.
        if (!"layout/item_store_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreImageBinding(bindingComponent, view);
    }
}
