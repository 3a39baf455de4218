/*
 * Shows an ImageBean's image URL in one ImageView of a LinearLayout row and exposes a second
 * ImageView as imageDelete for callers to wire up. setBean and the bean's own change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and loads the URL through ImageBindingAdapter, with an error drawable as
 * fallback. Instances come from the static inflate and bind factories, which check the root view's
 * layout tag first.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class ItemAssessImageBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageDelete has no binding tag, so mapBindings finds it by resource id and stores it at
        // index 2.
        sViewsWithIds.put(R.id.image_delete, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView image;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.ImageBean mBean;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means a new or wholly changed bean, 0x2 a bean change reported with field id 139, and 0x4 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageDelete = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only id 32 belongs to this layout; any other id returns false, so callers can tell
            // the variable was not applied.
            if (32 == variableId) {
                setBean((com.synotor.fivemetals.bean.ImageBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.synotor.fivemetals.bean.ImageBean Bean) {
        // Moves the change listener in slot 0 onto this bean so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.ImageBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.synotor.fivemetals.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.synotor.fivemetals.bean.ImageBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed. Returning true makes the base class schedule a
        // rebind; false ignores the change.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImgURL = null;
        com.synotor.fivemetals.bean.ImageBean bean = mBean;
        // Mask 0x7 covers all three bits, so any of them reloads the image. With a null bean the
        // adapter gets a null URL and the error drawable.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean.imgURL
                    beanImgURL = bean.getImgURL();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, beanImgURL, getDrawableFromResource(image, R.drawable.icon_image_error));
        }
    }

    @NonNull
    public static ItemAssessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssessImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_assess_image, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssessImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assess_image, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssessImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This tag marks a root inflated from item_assess_image; any other view throws here
        // instead of failing later on a cast.
        if (!"layout/item_assess_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssessImageBinding(bindingComponent, view);
    }
}
