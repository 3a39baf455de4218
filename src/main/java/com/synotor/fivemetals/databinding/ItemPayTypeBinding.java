/*
 * Binds one WuLiuBean to a row with a name text and a selection marker image, and highlights the
 * row when the bean is selected. setWuliu and change events from the bean set bits in mDirtyFlags,
 * and executeBindings takes and clears them before updating only the views those bits cover. Bit 1
 * stands for the whole bean, 8 for everything, and 2 and 4 for single fields, which gives mask 11
 * for the name text and 13 for the colour and marker. The static inflate and bind methods build
 * the binding from the item layout or from an inflated view.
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
import com.synotor.fivemetals.bean.WuLiuBean;

public class ItemPayTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final ImageView selectedView;
    @Nullable
    private WuLiuBean mWuliu;
    /**
     * Starts as all ones so a binding is pending at once; invalidateAll in the constructor then
     * sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public ItemPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object, the bean held under local id 0.
        super(bindingComponent, root, 1);
        // Resolves the three views into slots 0 to 2, and the casts below rely on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.selectedView = (ImageView) bindings[2];
        this.selectedView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in both view masks, 11 and 13, so this refreshes the name, the colour and the
            // marker.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            // Any set bit counts as pending.
            if (this.mDirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is handled; other ids return false and change nothing.
        if (346 == variableId) {
            this.setWuliu((WuLiuBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setWuliu(@Nullable WuLiuBean Wuliu) {
        // Moves this binding's listener from the old bean to the new one under local id 0, so
        // later field events reach onChangeWuliu.
        this.updateRegistration(0, Wuliu);
        this.mWuliu = Wuliu;
        synchronized (this) {
            // Bit 1 falls in both masks, so setting a new or null bean updates every view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Nullable
    public WuLiuBean getWuliu() {
        return this.mWuliu;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeWuliu((WuLiuBean) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeWuliu(WuLiuBean Wuliu, int fieldId) {
        boolean changed = true;
        // Field 0 marks the whole bean; 174 sets bit 2, which only the name mask 11 tests, and 249
        // sets bit 4, which only mask 13 tests. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so events that arrive during the update set new
            // bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int nameViewTextColor = 0;
        boolean wuliuSelect = false;
        WuLiuBean wuliu = this.mWuliu;
        java.lang.String name = null;
        int selectedViewVISIBLEJavaLangObjectNullSelectedViewGONE = 0;
        if ((15L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                // A null bean counts as not selected.
                if (wuliu != null) {
                    wuliuSelect = wuliu.isSelect();
                }
                if ((dirtyFlags & 13L) != 0L) {
                    if (wuliuSelect) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    }
                }

                // When selected, the text takes the theme colour and the marker shows (0 is
                // View.VISIBLE); otherwise the text is black and the marker is gone (8 is
                // View.GONE). For example, isSelect true with bit 4 set gives colorTheme and a
                // visible marker.
                if (wuliuSelect) {
                    nameViewTextColor = getColorFromResource(this.nameView, R.color.colorTheme);
                } else {
                    nameViewTextColor = getColorFromResource(this.nameView, R.color.colorBlack);
                }

                if (wuliuSelect) {
                    selectedViewVISIBLEJavaLangObjectNullSelectedViewGONE = 0;
                } else {
                    selectedViewVISIBLEJavaLangObjectNullSelectedViewGONE = 8;
                }
            }

            // The name stays null without a bean, and that null is passed to setText.
            if ((dirtyFlags & 11L) != 0L && wuliu != null) {
                name = wuliu.getName();
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }

        // Colour and marker share mask 13, so they always change together, while the name text
        // follows mask 11.
        if ((dirtyFlags & 13L) != 0L) {
            this.nameView.setTextColor(nameViewTextColor);
            this.selectedView.setVisibility(selectedViewVISIBLEJavaLangObjectNullSelectedViewGONE);
        }
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPayTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_pay_type, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPayTypeBinding(bindingComponent, view);
        }
    }
}
