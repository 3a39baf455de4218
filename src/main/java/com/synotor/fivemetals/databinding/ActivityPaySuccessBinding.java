/*
 * Binds the activity_pay_success layout, exposing its root and payCardLayout and holding a
 * PaySuccessVM model and a PaySuccessP handler. setModel and setP only store their arguments: they
 * set no dirty bit and request no rebind. executeBindings just reads and clears the flags, so no
 * view here is written from these variables. The static inflate and bind methods create instances,
 * and bind checks the root tag first.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.p.PaySuccessP;
import com.synotor.fivemetals.car.vm.PaySuccessVM;

public class ActivityPaySuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps pay_card_layout's view id to slot 1, so that view is found by its id rather than by
        // a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_card_layout, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout payCardLayout;
    
    // variables
        @Nullable
    private PaySuccessVM mModel;
        @Nullable
    private PaySuccessP mP;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots: index 0 is the root and index 1 is the pay card layout found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Its tag is not cleared, since it was located by id and not by a binding tag.
        this.payCardLayout = (LinearLayout) bindings[1];
       
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 marks a full invalidation, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even though executeBindings writes nothing to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same routing as the pay binding: 168 goes to the model and 200 to the handler. Other ids
        // return false.
        if (168 == variableId) {
            setModel((PaySuccessVM) variable);
        }
        else if (200 == variableId) {
            setP((PaySuccessP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setModel(@Nullable PaySuccessVM Model) {
        // Stores the value only, with no observer registration, dirty bit or rebind.
        this.mModel = Model;
    }
    @Nullable
    public PaySuccessVM getModel() {
        return mModel;
    }
    public void setP(@Nullable PaySuccessP P) {
        this.mP = P;
    }
    @Nullable
    public PaySuccessP getP() {
        return mP;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only handled slot; any other returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PaySuccessVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaySuccessVM Model, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; every other field id is
        // ignored.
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
        // Takes and clears the flags under the lock; nothing else follows, so a rebind leaves the
        // views unchanged.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's binding tag, so a view from another layout
        // is never mapped.
        if (!"layout/activity_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaySuccessBinding(bindingComponent, view);
    }

    
}
