/*
 * Binds the store manager fragment layout to its views and attaches one click handler from a
 * StoreFranmengManagerP to four of them. The constructor maps the inflated hierarchy into a
 * ten-slot array, casts each slot to a view field and calls invalidateAll, which sets a dirty bit
 * and schedules a rebind. setP, or setVariable with id 200, sets another bit. executeBindings
 * later takes and clears mDirtyFlags under the object lock and, if either bit is set, installs the
 * shared listener on the right image button and the three store text views. The static inflate and
 * bind methods create instances.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.StoreFranmengManagerP;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

public class FragmentStoreManagerLayoutBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 9, after the tagged
        // views in slots 0 to 4. mapBindings reads this table, so R.id.recycler lands in slot 9
        // and is cast into recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.common_title, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView commonTitle;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageButton rightImageButton;
    @NonNull
    public final android.widget.TextView storeCaigoudan;
    @NonNull
    public final android.widget.TextView storeShoukuan;
    @NonNull
    public final android.widget.TextView storeXiaoshoudan;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private StoreManagerVM mModel;
    @Nullable
    private StoreFranmengManagerP mP;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    // runtime
    private long mDirtyFlags = -1L;

    /**
     * root must be this layout's root view; mapBindings walks it and fills 10 slots. The 1 passed
     * to super reserves one observable slot, which onFieldChange handles as local id 0.
     */
    public FragmentStoreManagerLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commonTitle = (android.widget.TextView) bindings[7];
        this.layout = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on views 0 to 4 only marked them for mapBindings, so each one is cleared once its
        // view has been found.
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rightImageButton = (android.widget.ImageButton) bindings[1];
        this.rightImageButton.setTag(null);
        this.storeCaigoudan = (android.widget.TextView) bindings[4];
        this.storeCaigoudan.setTag(null);
        this.storeShoukuan = (android.widget.TextView) bindings[3];
        this.storeShoukuan.setTag(null);
        this.storeXiaoshoudan = (android.widget.TextView) bindings[2];
        this.storeXiaoshoudan.setTag(null);
        this.titleBar = (android.widget.RelativeLayout) bindings[6];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8];
        // setRootTag ties root to this instance. invalidateAll must follow so the first
        // executeBindings sees the full-rebind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask that executeBindings
                // tests, so the next pass always reinstalls the listeners, or clears them when no
                // presenter is set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 168 or 200, so callers can tell the variable does
        // not belong here; a known id with an object of the wrong type throws ClassCastException
        // at the cast.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.StoreManagerVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.StoreFranmengManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StoreManagerVM Model) {
        this.mModel = Model;
    }
    @Nullable
    public StoreManagerVM getModel() {
        return mModel;
    }

    /**
     * The listener change reaches the views only on the next executeBindings; a null P clears the
     * four click listeners at that point.
     */
    public void setP(@Nullable StoreFranmengManagerP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StoreFranmengManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; any other slot returns false, which means nothing
        // was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StoreManagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StoreManagerVM Model, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes made while the views update set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        com.synotor.fivemetals.store.StoreFranmengManagerP p = mP;

        // 0x6 combines the presenter bit 0x2 and the full-rebind bit 0x4; after setP on an
        // otherwise clean binding, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mOnClickListener == null) {
                        // One listener is created lazily and reused, and setValue only retargets
                        // it, so a new presenter allocates nothing.
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(p);
                }
        }
        // When p is null the listener local stays null, so this block removes any earlier click
        // handler from the four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rightImageButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeCaigoudan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeShoukuan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeXiaoshoudan.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StoreFranmengManagerP value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(StoreFranmengManagerP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through, so the presenter can tell the four views apart by
            // its argument.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this class through the binding registry and
        // honours root and attachToRoot.
        return android.databinding.DataBindingUtil.<FragmentStoreManagerLayoutBinding>inflate(inflater, R.layout.fragment_store_manager_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied, and then checks
        // the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_store_manager_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreManagerLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this exact string; a view from another layout throws
        // RuntimeException here instead of failing on a bad cast later.
        if (!"layout/fragment_store_manager_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoreManagerLayoutBinding(bindingComponent, view);
    }
}
