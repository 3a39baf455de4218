/*
 * Binds one list row to a StaffBean: the text view shows the bean's name, in the theme color when
 * the bean is selected and in word gray otherwise, and the image view appears only for a selected
 * bean. setData and property changes from the observed bean mark bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and rewrites only the affected views.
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
import com.synotor.fivemetals.bean.StaffBean;

public class ItemSelectLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private StaffBean mData;
    /**
     * Pending-update bits: 1 means a new or wholly changed bean, 2 means field id 249, 4 means
     * field id 174 and 8 means invalidateAll. The initial all-ones value is replaced by 8 when the
     * constructor calls invalidateAll. Every access is synchronized on this binding, since
     * callbacks and executeBindings share it.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so a row bound before setData shows no name, gray text and a
        // hidden icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here because 8 alone satisfies both masks 11 and 13 in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 74, which setData also notifies; a value that is not a
        // StaffBean throws ClassCastException, and any other id returns false.
        if (74 == variableId) {
            setData((StaffBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable StaffBean data) {
        // Registers this binding on the new bean at local slot 0, which onFieldChange routes to
        // onChangeData.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public StaffBean getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeData;
        switch (localFieldId) {
            case 0:
                onChangeData = onChangeData((StaffBean) object, fieldId);
                break;
            default:
                onChangeData = false;
                break;
        }
        return onChangeData;
    }

    private boolean onChangeData(StaffBean data, int fieldId) {
        boolean z = true;
        // Id 0 is treated as a whole-bean change (bit 1). Id 249 sets bit 2, covered only by mask
        // 11, for color and icon. Id 174 sets bit 4, covered only by mask 13, for the name.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under one lock means a change during the view updates
            // below leaves new bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataName = null;
        StaffBean data = this.mData;
        int dataSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorWordGray = 0;
        int dataSelectViewVISIBLEViewGONE = 0;
        boolean dataSelect = false;
        if ((15 & dirtyFlags) != 0) {
            // Example: a field id 174 change leaves dirtyFlags at 4; 4 & 13 is 4, so the name is
            // read and set, while 4 & 11 is 0, so color and icon keep their values.
            if ((13 & dirtyFlags) != 0 && data != null) {
                dataName = data.getName();
            }
            if ((11 & dirtyFlags) != 0) {
                if (data != null) {
                    dataSelect = data.isSelect();
                }
                if ((11 & dirtyFlags) != 0) {
                    if (dataSelect) {
                        dirtyFlags = dirtyFlags | 32 | 128;
                    } else {
                        dirtyFlags = dirtyFlags | 16 | 64;
                    }
                }
                // A null bean leaves dataSelect false, giving word-gray text and an icon set to 8
                // (View.GONE) rather than 0 (View.VISIBLE).
                if (dataSelect) {
                    dataSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorWordGray = getColorFromResource(this.mboundView1, R.color.colorTheme);
                } else {
                    dataSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorWordGray = getColorFromResource(this.mboundView1, R.color.colorWordGray);
                }
                if (dataSelect) {
                    dataSelectViewVISIBLEViewGONE = 0;
                } else {
                    dataSelectViewVISIBLEViewGONE = 8;
                }
            }
        }
        if ((11 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(dataSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorWordGray);
            this.mboundView2.setVisibility(dataSelectViewVISIBLEViewGONE);
        }
        // dataName may be null here, which still overwrites the old text, so a removed bean does
        // not leave its name behind.
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag string, or is null, is rejected with a
        // RuntimeException that reports the tag.
        if ("layout/item_select_layout_0".equals(view.getTag())) {
            return new ItemSelectLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
