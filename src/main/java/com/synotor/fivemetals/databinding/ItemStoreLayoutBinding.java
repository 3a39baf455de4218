/*
 * Binds a Classify bean and a StoreManagerVM model to a row with a title text, an order-number
 * text and a classify image that gets no bound values. Both setters and the observer callbacks
 * record what changed as bits in mDirtyFlags. executeBindings then uses masks over those bits to
 * refresh only the affected views. The order-number text comes from the model, its visibility from
 * the bean's position together with the model's orderNum, and the title's text and visibility from
 * the bean. The static inflate and bind overloads create the binding for the item_store_layout
 * layout.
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
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

public class ItemStoreLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // classify_image has an id but no expression and is placed at index 3 of the mapped array.
        sViewsWithIds.put(R.id.classify_image, 3);
    }

    @NonNull
    public final ImageView classifyImage;
    @NonNull
    public final LinearLayout itemLayout;
    // views
    @NonNull
    private final TextView orderNumText;
    @NonNull
    private final TextView titleText;
    // variables
    @Nullable
    private StoreManagerVM mModel;
    @Nullable
    private Classify mBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemStoreLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 holds the model and 1 the bean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 4 views: index 0 is the root LinearLayout, 1 the order-number text, 2 the title
        // text and 3 the classify image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.classifyImage = (ImageView) bindings[3];
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.orderNumText = (TextView) bindings[1];
        this.orderNumText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 lies inside every mask used in executeBindings (0x25, 0x2f, 0x32), so it
            // refreshes all bound views.
            mDirtyFlags = 0x20L;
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
        // Ids 168 and 32 select the model and the bean; any other id returns false.
        if (168 == variableId) {
            setModel((StoreManagerVM) variable);
        }
        else if (32 == variableId) {
            setBean((Classify) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StoreManagerVM Model) {
        // Slot 0 must match the localFieldId that onFieldChange routes to onChangeModel, just as
        // slot 1 in setBean matches onChangeBean.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StoreManagerVM getModel() {
        return mModel;
    }

    public void setBean(@Nullable Classify Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public Classify getBean() {
        return mBean;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreManagerVM) object, fieldId);
            case 1 :
                return onChangeBean((Classify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreManagerVM Model, int fieldId) {
        // A whole-model change (id 0) reuses bit 0x1 from setModel; id 195 sets 0x4, which both
        // the order-number text mask 0x25 and the visibility mask 0x2f include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(Classify Bean, int fieldId) {
        // Id 0 reuses bit 0x2 from setBean; id 223 sets 0x8, which only the visibility mask 0x2f
        // includes; id 300 sets 0x10, which only the title mask 0x32 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderNumInt = null;
        int modelOrderNum = 0;
        java.lang.String beanTitle = null;
        boolean beanTitleBoolean = false;
        int beanPosition1ViewGONEViewVISIBLE = 0;
        int beanPosition = 0;
        com.synotor.fivemetals.store.manager.vm.StoreManagerVM model = mModel;
        boolean modelOrderNum0 = false;
        boolean beanPosition1 = false;
        int beanTitleViewGONEViewVISIBLE = 0;
        com.synotor.fivemetals.bean.Classify bean = mBean;

        // Mask 0x25 covers a new model, model field 195 or a full refresh; a null model leaves
        // orderNum at 0, so the text becomes "0".
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.orderNum
                    modelOrderNum = model.getOrderNum();
                }


                // read String.valueOf(model.orderNum)
                modelOrderNumInt = java.lang.String.valueOf(modelOrderNum);
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x32 covers a new bean, bean field 300 or a full refresh. A null title,
            // including one from a null bean, gives GONE; any non-null title, even an empty one,
            // gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.getTitle();
                    }


                    // read (bean.title) != (null)
                    beanTitleBoolean = (beanTitle) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(beanTitleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (bean.title) != (null) ? (View.VISIBLE) : (View.GONE)
                    beanTitleViewGONEViewVISIBLE = ((beanTitleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x2f covers every input of the order-number visibility; a null bean leaves
            // position at 0, which counts as not equal to 1.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (bean != null) {
                        // read bean.position
                        beanPosition = bean.getPosition();
                    }


                    // read (bean.position) != (1)
                    beanPosition1 = (beanPosition) != (1);
                // The local bit 0x100 is set only when position equals 1, the one case where the
                // model's orderNum decides the visibility below.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(beanPosition1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // orderNum is read again because the read above runs only under mask 0x25. For example, a
        // change to bean field 223 alone sets only 0x8, and modelOrderNum would otherwise still be
        // 0.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.orderNum
                    modelOrderNum = model.getOrderNum();
                }


                // read (model.orderNum) == (0)
                modelOrderNum0 = (modelOrderNum) == (0);
        }

        // The order-number text is hidden unless position is 1 and orderNum is non-zero. Example:
        // position 1 with orderNum 3 gives beanPosition1 false and modelOrderNum0 false, so
        // VISIBLE; position 1 with orderNum 0, or position 2, gives GONE.
        if ((dirtyFlags & 0x2fL) != 0) {

                // read (bean.position) != (1) ? true : (model.orderNum) == (0)
                beanPosition1 = ((beanPosition1) ? (true) : (modelOrderNum0));
            if((dirtyFlags & 0x2fL) != 0) {
                if(beanPosition1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (bean.position) != (1) ? true : (model.orderNum) == (0) ? (View.GONE) : (View.VISIBLE)
                beanPosition1ViewGONEViewVISIBLE = ((beanPosition1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Text and visibility of orderNumText use different masks, so a bean change can show
            // or hide it without resetting its text.
            TextViewBindingAdapter.setText(this.orderNumText, modelOrderNumInt);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.orderNumText.setVisibility(beanPosition1ViewGONEViewVISIBLE);
        }
        // Title text and title visibility always refresh together because both derive from the
        // same title value.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, beanTitle);
            this.titleText.setVisibility(beanTitleViewGONEViewVISIBLE);
        }
    }
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoreLayoutBinding)DataBindingUtil.<ItemStoreLayoutBinding>inflate(inflater, R.layout.item_store_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_store_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, so a row inflated from another
        // layout cannot be bound here.
        if (!"layout/item_store_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreLayoutBinding(bindingComponent, view);
    }
}
