/*
 * Binds a row holding an image and a delete icon to two sources: an ImageBean supplies the image
 * URL, and a GoodsManagerDetailVM's edit flag decides whether the delete icon is VISIBLE or GONE.
 * Each source sits in its own observable slot and has its own dirty bits, so a change to one
 * refreshes only the view that depends on it. Setters and change callbacks mark bits and request a
 * rebind. executeBindings consumes the bits and updates only the views whose masks match.
 * Instances are built through the static inflate and bind factories, which check the root's layout
 * tag.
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

public class ItemAssessImageCopyOneBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    private com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM mModel;
    @Nullable
    private com.synotor.fivemetals.bean.ImageBean mBean;

    /**
     * Bit map: 0x1 new or wholly changed model, 0x2 new or wholly changed bean, 0x4 a model change
     * with field id 93, 0x8 a bean change with field id 139, 0x10 full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemAssessImageCopyOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the model and 1 for the bean. setModel, setBean and
        // onFieldChange must keep using these same indices.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageDelete = (android.widget.ImageView) bindings[2];
        // Unlike the plain image row, imageDelete is bound here, so its marker tag is cleared as
        // well.
        this.imageDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Ids 168 and 32 are the only variables this layout accepts; any other id returns
            // false.
            if (168 == variableId) {
                setModel((com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM) variable);
            }
            else if (32 == variableId) {
                setBean((com.synotor.fivemetals.bean.ImageBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM Model) {
        // Registering the model in slot 0 routes its property callbacks to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM getModel() {
        return mModel;
    }
    public void setBean(@Nullable com.synotor.fivemetals.bean.ImageBean Bean) {
        // Slot 1 routes the bean's callbacks to onChangeBean; the bean keeps its own bits, 0x2 and
        // 0x8, separate from the model's.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM) object, fieldId);
            case 1 :
                return onChangeBean((com.synotor.fivemetals.bean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.synotor.fivemetals.bean.ImageBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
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
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEdit = false;
        int modelEditViewVISIBLEViewGONE = 0;
        com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM model = mModel;
        java.lang.String beanImgURL = null;
        com.synotor.fivemetals.bean.ImageBean bean = mBean;

        // 0x15 is 0x1, 0x4 and 0x10, the bits that can change the edit flag. A null model leaves
        // modelEdit false, so the delete icon becomes GONE.
        if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.edit ? View.VISIBLE : View.GONE
                modelEditViewVISIBLEViewGONE = ((modelEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x2, 0x8 and 0x10. Example: after only setBean, the flags are 0x2; 0x2 & 0x15 is
        // 0, so visibility is untouched, while 0x2 & 0x1a is 0x2, so the image reloads.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (bean != null) {
                    // read bean.imgURL
                    beanImgURL = bean.getImgURL();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imageDelete.setVisibility(modelEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.image, beanImgURL, getDrawableFromResource(image, R.drawable.icon_image_error));
        }
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAssessImageCopyOneBinding) DataBindingUtil.inflate(inflater, R.layout.item_assess_image_copy_one,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_assess_image_copy_one, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssessImageCopyOneBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from item_assess_image_copy_one carries a different tag and is
        // rejected before construction.
        if (!"layout/item_assess_image_copy_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssessImageCopyOneBinding(bindingComponent, view);
    }
}
