/*
 * Binds a two-option popup layout to a StatisticsVM model and a StatisticsP handler. Each option's
 * text comes from the model, and both options forward clicks to the handler through one shared
 * listener. Setters and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits and refreshes only the affected views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StatisticsP;
import com.synotor.fivemetals.store.manager.vm.StatisticsVM;

public class PopuStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView popuOne;
    @NonNull
    public final TextView popuTwo;
    /**
     * Bits of pending work: 1 means the model was replaced or sent fieldId 0, 2 means the handler
     * was replaced, 4 and 8 stand for the model's field ids 221 and 222, and 16 asks for a full
     * rebind. The value starts as all ones until the constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private StatisticsVM mModel;
    @Nullable
    private StatisticsP mP;

    /**
     * Created on the first bind that has a non-null handler and reused on later rebinds.
     */
    private PopuStatisticsBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PopuStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the 3 tagged views: the root at index 0, then the two text views at 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popuOne = (TextView) bindings[1];
        this.popuOne.setTag(null);
        this.popuTwo = (TextView) bindings[2];
        this.popuTwo.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask in executeBindings, so a full rebind refreshes both
            // texts and the listeners.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Id 168 selects the model and 200 the handler; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((StatisticsVM) variable);
        } else if (200 == variableId) {
            setP((StatisticsP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StatisticsVM Model) {
        // Registers the model in observable slot 0, so its property changes arrive at
        // onFieldChange.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StatisticsVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable StatisticsP P) {
        // Only bit 2 is set, and it reaches just the click listeners.
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StatisticsP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StatisticsVM) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 221 marks bit 4, which refreshes the first text, and 222 marks bit 8, which
     * refreshes the second. Other ids are ignored and cause no rebind.
     */
    private boolean onChangeModel(StatisticsVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 222) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock means changes made during this pass
            // are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelPopuStringTwo = null;
        String modelPopuStringOne = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        StatisticsVM model = this.mModel;
        StatisticsP p = this.mP;

        // Each text is fetched only if its own bits are set. It stays null when the model is null,
        // which clears that text view.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelPopuStringTwo = model.getPopuStringTwo();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    modelPopuStringOne = model.getPopuStringOne();
                }
            }
        }
        // A null handler leaves the listener null, detaching clicks from both views.
        if ((dirtyFlags & 0x12L) != 0) {
            if (p != null) {
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new PopuStatisticsBinding.OnClickListenerImpl();
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener;
                } else {
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener;
                }
                // Points the single listener at the current handler instead of creating a new one.
                pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both options share one listener; the handler receives the clicked view and can tell
            // them apart.
            this.popuOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.popuTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.popuOne, modelPopuStringOne);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.popuTwo, modelPopuStringTwo);
        }
    }

    @NonNull
    public static PopuStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class for this layout id and may attach the inflated
        // view to root.
        return (PopuStatisticsBinding) DataBindingUtil.<PopuStatisticsBinding>inflate(inflater, R.layout.popu_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopuStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.popu_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static PopuStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/popu_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PopuStatisticsBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StatisticsP value;

        public PopuStatisticsBinding.OnClickListenerImpl setValue(StatisticsP value) {
            this.value = value;
            // Returns null for a null handler, so no listener that would dereference null is
            // installed.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
