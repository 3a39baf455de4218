/*
 * Holds direct references to the views of the activity_fa_huo layout: a title bar with a back
 * button and a search text, and a TwinklingRefreshLayout around a RecyclerView. No variables are
 * declared and nothing is observed, so setVariable, onFieldChange and executeBindings only meet
 * the ViewDataBinding contract. executeBindings merely clears the dirty flags. Instances come from
 * the static inflate and bind methods, which check the root view's tag first.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;

public class ActivityFaHuoBinding extends ViewDataBinding {

    @NonNull
    public final TextView homeTitleSearch;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the array mapBindings returns; slot 0 is the root, so
        // ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.leftBack, 2);
        sViewsWithIds.put(R.id.home_title_search, 3);
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityFaHuoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.homeTitleSearch = (TextView) bindings[3];
        this.leftBack = (ImageButton) bindings[2];
        // Only the root's tag is cleared; the other five views are located by id through
        // sViewsWithIds.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.titleBar = (LinearLayout) bindings[1];
        this.twink = (TwinklingRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables a single bit suffices; it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The argument is ignored and true is returned for any id, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; there is no variable whose value could be pushed into the
        // views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFaHuoBinding)DataBindingUtil.<ActivityFaHuoBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_fa_huo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaHuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no container layout params are applied; bind still
        // checks the root tag.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_fa_huo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFaHuoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaHuoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with an exception before any cast of its
        // children.
        if (!"layout/activity_fa_huo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFaHuoBinding(bindingComponent, view);
    }
}
