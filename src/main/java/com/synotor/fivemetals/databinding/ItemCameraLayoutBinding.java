/*
 * Binds a layout with a clickable camera area and a container whose visibility follows an image
 * count from the model. The model and p setters record change bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads model.getImageNum(), and updates only the
 * views whose inputs changed. The model is observed through local slot 0, so its property
 * notifications also set bits, while p is only read when it is replaced. The static inflate and
 * bind methods create instances.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.order.p.PublishAssessP;
import com.synotor.fivemetals.order.vm.PublishAssessVM;

public class ItemCameraLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout imageCamera;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private PublishAssessVM mModel;
    @Nullable
    private PublishAssessP mP;
    /**
     * Reused across rebinds, so a listener object is allocated only the first time p is non-null;
     * later passes just swap its target through setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 is model replaced or any model property, 0x2 is p replaced, 0x4 is imageNum
     * changed, 0x8 is a full invalidate. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCameraLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local slots; slot 0 holds the model.
        super(bindingComponent, root, 1);
        // Collects three views by index: 0 is the root LinearLayout, 1 is the RelativeLayout whose
        // visibility is driven, and 2 is imageCamera.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageCamera = (RelativeLayout) bindings[2];
        this.imageCamera.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 lies inside both masks 0xd and 0xa, so the
            // next pass recomputes visibility and the click listener together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks it; a value of the
        // wrong type fails the cast with ClassCastException.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.order.vm.PublishAssessVM) variable);
        } else if (200 == variableId) {
            setP((com.synotor.fivemetals.order.p.PublishAssessP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PublishAssessVM Model) {
        // Moves the observer from the previous model to this one, or drops it for null, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public PublishAssessVM getModel() {
        return mModel;
    }

    public void setP(@Nullable PublishAssessP P) {
        // p is not registered for observation, so only replacing it triggers a rebind, not changes
        // inside it.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public PublishAssessP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.synotor.fivemetals.order.vm.PublishAssessVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PublishAssessVM Model, int fieldId) {
        // any property of model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // model.imageNum
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImageNumInt2ViewGONEViewVISIBLE = 0;
        int modelImageNum = 0;
        boolean modelImageNumInt2 = false;
        com.synotor.fivemetals.order.vm.PublishAssessVM model = mModel;
        com.synotor.fivemetals.order.p.PublishAssessP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers the model, imageNum and invalidate bits. With a null model imageNum stays 0,
        // so the container is VISIBLE; imageNum 2 gives VISIBLE, and 3 gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.imageNum
                    modelImageNum = model.getImageNum();
                }


                // read model.imageNum > 2
                modelImageNumInt2 = (modelImageNum) > (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelImageNumInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.imageNum > 2 ? View.GONE : View.VISIBLE
                modelImageNumInt2ViewGONEViewVISIBLE = ((modelImageNumInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers the p and invalidate bits. A null p yields a null listener, which removes any
        // click handler from imageCamera.
        if ((dirtyFlags & 0xaL) != 0) {

                // p == null ? null : p::onClick
                pOnClickAndroidViewViewOnClickListener = (((p) == (null)) ? (null) : (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageCamera.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(modelImageNumInt2ViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PublishAssessP value;

        public OnClickListenerImpl setValue(PublishAssessP value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because a null target makes
            // the binding install null instead.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ItemCameraLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_camera_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must carry this layout's
        // binding tag.
        return bind(inflater.inflate(R.layout.item_camera_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCameraLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCameraLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, since the view indices above depend on
        // its structure.
        if (!"layout/item_camera_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCameraLayoutBinding(bindingComponent, view);
    }
}
