/*
 * Binds one Store to the views of the item_select_store_layout layout. The store's isSelect()
 * value sets the color of a text view and shows or hides an image view; this binding never writes
 * that text view's text. setStore, or a property change the store reports, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under the lock
 * and reapplies color and visibility when any bit is set. Instances come from the static inflate
 * and bind methods, and bind checks the root view's tag first.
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
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Store;

public class ItemSelectStoreLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * May be null; executeBindings then treats it as not selected.
     */
    private Store mStore;
    /**
     * Bit meanings: 1 = store replaced or whole store changed, 2 = field 249, 4 = full invalidate.
     * Mask 7 covers all three, so any dirty bit refreshes both bound properties.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectStoreLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single observation slot 0 that setStore uses; mapBindings returns
        // root, text view and image view at indexes 0 to 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectStoreLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_store_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag check applies here too;
        // the four-argument overload goes through DataBindingUtil.inflate instead.
        return bind(inflater.inflate(R.layout.item_select_store_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectStoreLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares against the literal, so a view with a null or different tag throws
        // RuntimeException instead of being bound.
        if (!"layout/item_select_store_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemSelectStoreLayoutBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 4, which is inside mask 7, forcing a full refresh
            // on the next pass.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 278 is accepted and passed to setStore; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (278 == variableId) {
            this.setStore((Store) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setStore(@Nullable Store Store) {
        // Observes the new store on slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, Store);
        this.mStore = Store;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Nullable
    public Store getStore() {
        return this.mStore;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeStore((Store) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 marks bit 1 and 249 marks bit 2. Any other id returns false, so those changes
     * cause no rebind.
     */
    private boolean onChangeStore(Store Store, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means bits set during the pass survive
        // for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int storeSelectViewVISIBLEViewGONE = 0;
        int storeSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = 0;
        boolean storeSelect = false;
        Store store = this.mStore;
        // With a null store, storeSelect stays false, giving black text and a hidden image.
        if ((7L & dirtyFlags) != 0L) {
            if (store != null) {
                storeSelect = store.isSelect();
            }

            if ((7L & dirtyFlags) != 0L) {
                if (storeSelect) {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so the image appears only when the store is
            // selected.
            if (storeSelect) {
                storeSelectViewVISIBLEViewGONE = 0;
            } else {
                storeSelectViewVISIBLEViewGONE = 8;
            }

            if (storeSelect) {
                storeSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = this.getColorFromResource(this.mboundView1, R.color.colorTheme);
            } else {
                storeSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = this.getColorFromResource(this.mboundView1, R.color.colorBlack);
            }
        }

        // Both writes depend on the same selection value, so they are always applied together.
        if ((7L & dirtyFlags) != 0L) {
            this.mboundView1.setTextColor(storeSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack);
            this.mboundView2.setVisibility(storeSelectViewVISIBLEViewGONE);
        }

    }

}
