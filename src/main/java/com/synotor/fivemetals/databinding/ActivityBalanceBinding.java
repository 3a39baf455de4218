/*
 * Connects the activity_balance layout to a BalanceVM model and a BalanceP click handler. Setting
 * either variable marks a dirty bit and requests a rebind, and a change reported by the observed
 * model arrives through onFieldChange and onChangeModel, which mark their own bits.
 * executeBindings then swaps out the flags and tests two masks: 0xd rewrites the balance text from
 * the model, and 0xa installs on both balance views a click listener that forwards to the handler.
 * The title bar, back button, title and buttons have no expressions and are only exposed as
 * fields.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.me.p.BalanceP;
import com.synotor.fivemetals.me.vm.BalanceVM;

public class ActivityBalanceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists only views with no binding expression; the bound views take indices 0 to 3 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 4);

        sViewsWithIds.put(R.id.leftBack, 5);

        sViewsWithIds.put(R.id.common_title, 6);

        sViewsWithIds.put(R.id.common_button, 7);

        sViewsWithIds.put(R.id.right_image_button, 8);

    }

    // views
    public final TextView balanceA;

    public final TextView balanceB;

    public final Button commonButton;

    public final TextView commonTitle;

    public final ImageButton leftBack;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    public final ImageButton rightImageButton;

    public final RelativeLayout titleBar;

    // variables
    @Nullable
    private BalanceVM mModel;

    @Nullable
    private BalanceP mP;

    /**
     * A single listener kept across rebinds; each pass only replaces the handler it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // runtime properties
    private long mDirtyFlags = -1L;

    public ActivityBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);

        // Uses nine slots: indices 0 to 3 for the bound views and 4 to 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.balanceA = (TextView) bindings[2];

        this.balanceA.setTag(null);

        this.balanceB = (TextView) bindings[3];

        this.balanceB.setTag(null);

        this.commonButton = (Button) bindings[7];

        this.commonTitle = (TextView) bindings[6];

        this.leftBack = (ImageButton) bindings[5];

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];

        this.mboundView1.setTag(null);

        this.rightImageButton = (ImageButton) bindings[8];

        this.titleBar = (RelativeLayout) bindings[4];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 (flag 3) lies inside both masks, 0xd and 0xa, so the next executeBindings
            // refreshes the text and the listeners together.
            mDirtyFlags = 8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 168 routes to setModel and id 200 to setP; any other id returns false.
        if (168 == variableId) {
            setModel((BalanceVM) variable);
        }
        else if (200 == variableId) {
            setP((BalanceP) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }

    public void setModel(@Nullable BalanceVM Model) {
        // Registers the model under local field 0, the index that onFieldChange dispatches to
        // onChangeModel.
        updateRegistration(0, Model);
        mModel = Model;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 168, then schedules executeBindings.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public BalanceVM getModel() {
        return mModel;
    }

    public void setP(@Nullable BalanceP P) {

        // Unlike the model, the handler is not registered for change callbacks, so only another
        // setP call triggers a listener update.
        mP = P;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public BalanceP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BalanceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BalanceVM Model, int fieldId) {
        // Field id 0 marks the whole model (0x1). Field id 25 marks only bit 0x4, which the text
        // mask 0xd picks up and the listener mask 0xa ignores. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelBalance = null;
        com.synotor.fivemetals.me.vm.BalanceVM model = mModel;
        double modelBalance = 0.0;
        com.synotor.fivemetals.me.p.BalanceP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xd covers the model (0x1), its balance field (0x4) and invalidateAll (0x8). For
        // example, a setP call leaves the flags at 0x2, and 0x2 & 0xd is 0, so the text is not
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, modelBalance stays 0.0 and the text becomes "0.0"; a balance
                // of 12.5 becomes "12.5".
                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                }


                // read String.valueOf(model.balance)
                stringValueOfModelBalance = String.valueOf(modelBalance);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null handler leaves the listener null, so the balance views lose their click
                // listener rather than keeping a stale one.
                if (p != null) {
                    // read (p)::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Both balance views share one listener, so a click on either calls the same handler with
        // the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.balanceA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.balanceB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the text to mboundView1, not to balanceA or balanceB, which only receive the
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BalanceP value;
        /**
         * Returns null for a null value so that callers install no listener.
         */
        public OnClickListenerImpl setValue(BalanceP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever handler the last setValue stored.
            this.value.onClick(arg0); 
        }
    }


    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_balance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not this layout's, including an untagged view.
        if (!"layout/activity_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBalanceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.balance
        flag 3 (0x8L): null
    flag mapping end*/
}
