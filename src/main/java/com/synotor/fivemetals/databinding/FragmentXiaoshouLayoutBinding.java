/*
 * Binds the fragment_xiaoshou_layout layout, whose root LinearLayout wraps a
 * TwinklingRefreshLayout and a RecyclerView. Callers reach both through the public recycler and
 * twink fields. The inflate overloads either inflate through DataBindingUtil or inflate directly
 * and then call bind, and bind checks the root tag before building the binding. Nothing is bound
 * from data, so the dirty flag does no more than track a pending rebind.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;

public class FragmentXiaoshouLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers matter: mapBindings places the view with this id at index 1 and the list at
        // index 2, and the constructor casts those indices to TwinklingRefreshLayout and
        // RecyclerView.
        sViewsWithIds.put(R.id.twink, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * All bits are set at the start, so the binding counts as pending until the first
     * executeBindings. The constructor narrows this to the single flag 0x1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentXiaoshouLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 for the root and indices 1 and 2 for the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are mapped. setRootTag then
        // links the binding to the root instead.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.twink = (TwinklingRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with no variables the only effect is that the flag drops back
        // to zero.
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
        // Returns false for every id, so callers learn that no variable was stored; the layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock that invalidateAll uses means a
            // concurrent invalidate either lands before this and is consumed, or lands after and
            // stays pending.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static FragmentXiaoshouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXiaoshouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root; the
        // binding's root stays the inflated LinearLayout.
        return DataBindingUtil.<FragmentXiaoshouLayoutBinding>inflate(inflater, R.layout.fragment_xiaoshou_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentXiaoshouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXiaoshouLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means root layout parameters from the XML are not applied.
        // bind then validates the tag as on every other path.
        return bind(inflater.inflate(R.layout.fragment_xiaoshou_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentXiaoshouLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentXiaoshouLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout carries a different marker, or none, and fails
        // here with a RuntimeException before any casts run.
        if (!"layout/fragment_xiaoshou_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentXiaoshouLayoutBinding(bindingComponent, view);
    }
}
