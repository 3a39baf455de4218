/*
 * Binds one image tile: the picture comes from an ImageBean's URL, and a delete icon is shown only
 * while the GoodsManagerDetailVM reports edit mode. The model and the bean are observed separately
 * in slots 0 and 1, and each setter or property change sets its own bits in mDirtyFlags.
 * executeBindings takes and clears those bits and then updates just the delete icon, just the
 * image, or both. The static inflate and bind methods create instances, and bind refuses a view
 * whose tag is for another layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM;

public class ItemGoodsDetailImageLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageDelete;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView image;
    // variables
    @Nullable
    private GoodsManagerDetailVM mModel;
    @Nullable
    private ImageBean mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailImageLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observed sources: slot 0 holds the model and slot 1 holds the image bean.
        super(bindingComponent, root, 2);
        // Index 0 is the root layout, 1 the image and 2 the delete icon, all found by binding
        // tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageDelete = (android.widget.ImageView) bindings[2];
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
                // 0x10 is the invalidate-all bit and is part of both update masks, so the first
                // pass sets both the icon visibility and the image.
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
        // Ids 168 and 32 select the model and the bean; any other id returns false.
        if (168 == variableId) {
            setModel((GoodsManagerDetailVM) variable);
        }
        else if (32 == variableId) {
            setBean((ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsManagerDetailVM Model) {
        // Registering slot 0 moves the property listener from the previous model to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies only in the 0x15 mask, so a new model touches the delete icon and not the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public GoodsManagerDetailVM getModel() {
        return mModel;
    }

    public void setBean(@Nullable ImageBean Bean) {
        // The bean works the same way: bit 0x2 lies only in the 0x1a mask and refreshes just the
        // image.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public ImageBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsManagerDetailVM) object, fieldId);
            case 1 :
                return onChangeBean((ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsManagerDetailVM Model, int fieldId) {
        // A whole-model change sets 0x1, and field 93 sets 0x4, which the flag mapping ties to
        // model.edit. Other ids return false and cause no rebind.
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
    private boolean onChangeBean(ImageBean Bean, int fieldId) {
        // A whole-bean change sets 0x2, and field 139 sets 0x8, the bean's image URL.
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEditViewVISIBLEView8GONE = 0;
        boolean modelEdit = false;
        com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM Model = mModel;
        java.lang.String beanImgURL = null;
        com.synotor.fivemetals.bean.ImageBean Bean = mBean;

        // 0x15 is 0x10 | 0x4 | 0x1, so invalidate-all, a model.edit change or a new model all lead
        // here.
        if ((dirtyFlags & 0x15L) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    // Without a model, modelEdit stays false, so the delete icon ends up GONE.
                    if (Model != null) {
                        // read Model.edit
                        modelEdit = Model.isEdit();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Model.edit ? View.VISIBLE : View.GONE
                    modelEditViewVISIBLEView8GONE = ((modelEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so invalidate-all, a bean.imgURL change or a new bean all lead
        // here.
        if ((dirtyFlags & 0x1aL) != 0) {


                // Without a bean, beanImgURL stays null.
                if (Bean != null) {
                    // read Bean.imgURL
                    beanImgURL = Bean.getImgURL();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            this.imageDelete.setVisibility(modelEditViewVISIBLEView8GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null URL still reaches the adapter, with the icon_image_error drawable passed
            // alongside.
            ImageBindingAdapter.bindingImg(this.image, beanImgURL, getDrawableFromResource(this.image, R.drawable.icon_image_error));
        }
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailImageLayoutBinding)DataBindingUtil.<ItemGoodsDetailImageLayoutBinding>inflate(inflater, R.layout.item_goods_detail_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_detail_image_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailImageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag throws rather than
        // wrapping the wrong view.
        if (!"layout/item_goods_detail_image_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsDetailImageLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: model
        0x2L: bean
        0x4L: model.edit
        0x8L: bean.imgURL
        0x10L: invalidate all
        0x20L: model.edit false branch
        0x40L: model.edit true branch
    */
}
