/*
 * Binds a layout that has a clickable add area and a count text to two variables: a StoreInfoVM
 * model, whose image count is shown as text, and a StoreInfoP, whose onClick handles taps on
 * imageAddLayout. Setters and observed property changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits, then updates only the views whose
 * inputs changed. The model is observed through slot 0, so the changes it reports reach
 * onFieldChange, while P is picked up only when setP is called again. The static inflate and bind
 * methods build an instance from the item_store_image_add layout.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.store.manager.p.StoreInfoP;
import com.synotor.fivemetals.store.manager.vm.StoreInfoVM;

public class ItemStoreImageAddBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.RelativeLayout imageAddLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private StoreInfoVM mModel;
    @Nullable
    private StoreInfoP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so any pending check reports work; the constructor's
     * invalidateAll then narrows it to the single full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemStoreImageAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the one setModel registers the model
        // in.
        super(bindingComponent, root, 1);
        // Collects the three tagged views of the layout into an array indexed 0 to 2; the casts
        // below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageAddLayout = (android.widget.RelativeLayout) bindings[1];
        this.imageAddLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which every mask in executeBindings includes, so the next
                // pass reads all variables and updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable or model field changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id-keyed assignment to the typed setter; an unknown id returns false and
        // changes nothing.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.StoreInfoVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.StoreInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StoreInfoVM Model) {
        // Moves the observer in slot 0 to the new model before storing it, so property events come
        // only from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public StoreInfoVM getModel() {
        return mModel;
    }
    public void setP(@Nullable StoreInfoP P) {
        // P is not registered for observation; the click target changes only through this setter.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StoreInfoP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model, so its events go to onChangeModel; any other slot is
                // ignored.
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.StoreInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreInfoVM Model, int fieldId) {
        // Id 0 signals that the whole model changed and sets the model bit 0x1. Id 132 sets 0x4,
        // the bit the mapping below ties to imageNum. Other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.store.manager.vm.StoreInfoVM model = mModel;
        com.synotor.fivemetals.store.manager.p.StoreInfoP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int modelImageNum = 0;
        java.lang.String stringValueOfModelImageNum = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the P bit 0x2 plus the full-refresh bit 0x8.
            if ((dirtyFlags & 0xaL) != 0) {
                // The listener object is created once and reused; setValue returns null when p is
                // null, and that null clears the click listener below.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
            // 0xd covers the model bit, the imageNum bit and the full-refresh bit. For example, an
            // imageNum event sets 0x4, and 0x4 & 0xd is nonzero, so the count text is rebuilt
            // while the click listener is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.imageNum
                    modelImageNum = model.getImageNum();
                }
                // With a null model the count stays 0, so the text shows "0".
                stringValueOfModelImageNum = java.lang.String.valueOf(modelImageNum);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageAddLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfModelImageNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the P that taps are forwarded to; it is replaced on each rebind that touches P.
         */
        private StoreInfoP value;
        public OnClickListenerImpl setValue(StoreInfoP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwarding relies on value being non-null; executeBindings attaches this listener
            // only when setValue returned it, which happens only for a non-null P.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ItemStoreImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching it to root if
        // asked.
        return android.databinding.DataBindingUtil.<ItemStoreImageAddBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_store_image_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_store_image_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreImageAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreImageAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from any other layout is rejected with a
        // RuntimeException before any cast is attempted.
        if (!"layout/item_store_image_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreImageAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.imageNum
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
