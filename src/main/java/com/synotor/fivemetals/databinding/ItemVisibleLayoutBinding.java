/*
 * Binds one row to a Classify object: the root linear layout is shown or hidden by the object's
 * position, an image shows a selected or unselected icon from its select flag, and a text shows
 * its title. setData, setVariable and the object's own change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates just the views whose masks they hit. All three views are located through binding tags,
 * so no id table is kept.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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

public class ItemVisibleLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;
    @Nullable
    private Classify mData;

    public ItemVisibleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the constructor's -1 with bit 16, so the first pass sets
        // visibility, icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of masks 19, 21 and 25, so it refreshes all three views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted and routed to setData; other ids return false.
        if (74 == variableId) {
            setData((Classify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Classify Data) {
        // Moves the slot-0 listener to the new object so its change events reach onFieldChange
        // instead of the previous object's.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public Classify getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Classify) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Change id 0 sets bit 1, which every mask includes; 223 sets bit 2 (visibility only), 249
     * sets bit 4 (icon only) and 300 sets bit 8 (title only). Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeData(Classify Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 223) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 300) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        int dataPositionViewVISIBLE = 0;
        String dataTitle = null;
        boolean dataSelect = false;
        long dirtyFlags;
        // Taking and zeroing the flags together lets a change made during this pass mark new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Classify Data = this.mData;
        Drawable drawableNum = null;
        // Mask 31 is the union of bits 1 to 16; each view has its own mask of bit 1, bit 16 and
        // one field bit: 25 for the title, 19 for the position, 21 for the select flag.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0 && Data != null) {
                dataTitle = Data.getTitle();
            }
            if ((19 & dirtyFlags) != 0) {
                // A null object leaves the position at 0, which takes the visible branch below.
                int dataPosition = 0;
                if (Data != null) {
                    dataPosition = Data.getPosition();
                }
                boolean dataPositionEquals = dataPosition == 18;
                if ((19 & dirtyFlags) != 0) {
                    if (dataPositionEquals) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // Position 18 gives 8, View.GONE, hiding the row; every other value gives 0,
                // View.VISIBLE. Position 5, for example, leaves the row shown.
                if (dataPositionEquals) {
                    dataPositionViewVISIBLE = 8;
                } else {
                    dataPositionViewVISIBLE = 0;
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (Data != null) {
                    dataSelect = Data.isSelect();
                }
                if ((21 & dirtyFlags) != 0) {
                    if (dataSelect) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // A null object leaves dataSelect false, so the unselected icon appears; the
                // drawable is fetched from resources on every pass that hits mask 21.
                if (dataSelect) {
                    drawableNum = getDrawableFromResource(this.mboundView1, R.drawable.icon_select_yes);
                } else {
                    drawableNum = getDrawableFromResource(this.mboundView1, R.drawable.icon_select_no);
                }
            }
        }
        if ((19 & dirtyFlags) != 0) {
            // itemLayout is also the root view, so GONE collapses the entire item, not just part
            // of it.
            this.itemLayout.setVisibility(dataPositionViewVISIBLE);
        }
        if ((21 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableNum);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }

    @NonNull
    public static ItemVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVisibleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_visible_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisibleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_visible_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVisibleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisibleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other tag, including none,
        // throws.
        if ("layout/item_visible_layout_0".equals(view.getTag())) {
            return new ItemVisibleLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
