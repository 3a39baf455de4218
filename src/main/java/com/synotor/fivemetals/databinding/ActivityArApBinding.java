/*
 * Holds the views of the activity_ar_ap layout (a root LinearLayout, a TabLayout and a ViewPager)
 * and a reference to an ArApListVM model. A binding is made either through inflate, which inflates
 * the layout and hands its root to bind, or through bind directly, which checks the root's tag
 * before running the constructor. The constructor maps the views into a three-slot array and marks
 * the binding dirty. executeBindings later takes and clears the dirty flags under the instance
 * lock, and hasPendingBindings reports whether any flags remain.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.vm.ArApListVM;

public class ActivityArApBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the mapped array:
     * tab_layout to 1 and view_pager to 2, with slot 0 holding the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);

        sViewsWithIds.put(R.id.view_pager, 2);

    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    private ArApListVM mModel;
    // runtime properties
    private long mDirtyFlags = -1L;

    public ActivityArApBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes a count of one observable local field, which matches the single case that
        // onFieldChange handles.
        super(bindingComponent, root, 1);

        // Fills a three-slot array, with slot 0 for the root and slots 1 and 2 taken from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tabLayout = (TabLayout) bindings[1];

        this.viewPager = (ViewPager) bindings[2];

        setRootTag(root);
        // Replaces the initial -1 (every bit set) with 2, which is flag 1, and then schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (168 == variableId) {
            setModel((ArApListVM) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }

    /**
     * Stores the reference only. It marks no dirty bit and requests no rebind, so this call by
     * itself does not touch the views.
     */
    public void setModel(@Nullable ArApListVM Model) {
        this.mModel = Model;

    }

    @Nullable
    public ArApListVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ArApListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ArApListVM Model, int fieldId) {
        // Field id 0 marks the whole model dirty with bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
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
        // Swapping the flags out under the lock lets changes made after this point set fresh bits
        // for a later pass; no view here reads them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityArApBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArApBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ar_ap, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityArApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArApBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityArApBinding>inflate(inflater, R.layout.activity_ar_ap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArApBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArApBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a root from another layout
        // never reaches the casts in the constructor.
        if (!"layout/activity_ar_ap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArApBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
