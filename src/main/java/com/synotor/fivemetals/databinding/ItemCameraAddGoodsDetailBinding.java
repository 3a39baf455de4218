/*
 * Binds a goods-detail header to a GoodsManagerDetailVM and a GoodsManagerDetailP: the model's
 * edit state shows or hides editLayout, and taps on imageCameraOne are forwarded to the P object.
 * Setters and model notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later updates only the views whose masks match those bits. The model is observed
 * through slot 0 but P is not observed, so a new P takes effect only when it is passed through
 * setP.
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
import com.synotor.fivemetals.store.manager.p.GoodsManagerDetailP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM;

public class ItemCameraAddGoodsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Observed in registration slot 0. When it is null, isEdit counts as false and editLayout is
     * hidden.
     */
    @Nullable
    private GoodsManagerDetailVM mModel;
    @Nullable
    private GoodsManagerDetailP mP;
    @NonNull
    public final RelativeLayout imageCameraOne;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout editLayout;
    /**
     * A single reused listener, created on the first rebind that has a non-null P; later P changes
     * only swap its target.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 for a new model, 2 for a new P, 4 for model field 93, and 8 for invalidateAll. Zero
     * means no work is pending.
     */
    private long mDirtyFlags;

    public ItemCameraAddGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageCameraOne = (RelativeLayout) bindings[2];
        this.imageCameraOne.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.editLayout = (RelativeLayout) bindings[1];
        this.editLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the model and P variable ids. Anything else returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            this.setModel((GoodsManagerDetailVM) variable);
        } else if (200 == variableId) {
            this.setP((GoodsManagerDetailP) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable GoodsManagerDetailVM Model) {
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public GoodsManagerDetailVM getModel() {
        return this.mModel;
    }

    /**
     * Unlike setModel, no registration is made, so property changes inside P never trigger a
     * rebind.
     */
    public void setP(@Nullable GoodsManagerDetailP P) {
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public GoodsManagerDetailP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((GoodsManagerDetailVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 (whole model changed) sets bit 1 and field 93 sets bit 4. Both fall in the
     * visibility mask 13, so either one causes isEdit to be read again. Other ids return false.
     */
    private boolean onChangeModel(GoodsManagerDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 93) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Visibility is recomputed when mask 13 (8+4+1) matches, and the click listener when mask 10
     * (8+2) matches. Example: calling setP alone sets bit 2, so only imageCameraOne's listener is
     * replaced and editLayout keeps its state.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        boolean modelJavaLangObjectNullmodelIsEdit = false;
        int editLayoutJavaLangObjectNullViewVISIBLEViewGONE = 0;
        View.OnClickListener pJavaLangObjectNullAndroidViewViewOnClickListener = null;
        // Snapshot and clear under the lock, so changes made while views are being updated raise
        // fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoodsManagerDetailVM modelJavaLangObjectNull = this.mModel;
        GoodsManagerDetailP pJavaLangObjectNull = this.mP;

        if ((13L & dirtyFlags) != 0L) {
            if (modelJavaLangObjectNull != null) {
                modelJavaLangObjectNullmodelIsEdit = modelJavaLangObjectNull.isEdit();
            }

            if ((13L & dirtyFlags) != 0L) {
                if (modelJavaLangObjectNullmodelIsEdit) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Maps true to View.VISIBLE (0), and false, including the null-model case, to
            // View.GONE (8).
            editLayoutJavaLangObjectNullViewVISIBLEViewGONE = modelJavaLangObjectNullmodelIsEdit ? 0 : 8;
        }

        // When P is null the local listener stays null, so the setOnClickListener call below
        // clears any earlier listener.
        if ((10L & dirtyFlags) != 0L) {
            if (pJavaLangObjectNull != null) {
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                pJavaLangObjectNullAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(pJavaLangObjectNull);
            }
        }

        if ((10L & dirtyFlags) != 0L) {
            this.imageCameraOne.setOnClickListener(pJavaLangObjectNullAndroidViewViewOnClickListener);
        }

        if ((13L & dirtyFlags) != 0L) {
            this.editLayout.setVisibility(editLayoutJavaLangObjectNullViewVISIBLEViewGONE);
        }

    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCameraAddGoodsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_camera_add_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_camera_add_goods_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCameraAddGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_camera_add_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCameraAddGoodsDetailBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards clicks to the P object held in value. One instance is kept per binding and is
     * repointed on each rebind that changes P.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsManagerDetailP value;

        public ItemCameraAddGoodsDetailBinding.OnClickListenerImpl setValue(GoodsManagerDetailP value) {
            this.value = value;
            // Returning null for a null target lets callers pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
