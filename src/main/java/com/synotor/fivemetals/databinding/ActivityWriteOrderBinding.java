/*
 * Binds a WriteOrderVM model and a WriteOrderP handler to the activity_write_order layout.
 * mboundView1 shows the money string resource followed by the model's allPrice, and clicks on the
 * sure view go to the handler. recycler is exposed for the caller to fill. Changes are recorded as
 * bits in mDirtyFlags and applied in executeBindings. The model is observed in slot 0, while the
 * handler rebinds only when it is replaced.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.p.WriteOrderP;
import com.synotor.fivemetals.car.vm.WriteOrderVM;

public class ActivityWriteOrderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler is found by id, not by tag, and takes index 3 of the bindings array.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // variables
    @Nullable
    private WriteOrderVM mModel;
    @Nullable
    private WriteOrderP mP;
    /**
     * Created on the first bind that has a non-null handler, then reused by pointing it at each
     * new handler.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the model was replaced or changed as a whole, 0x2 the handler was replaced,
     * 0x4 model field 14 (the price) changed, and 0x8 is a full refresh. Starting at -1 marks
     * everything dirty until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView sure;

    public ActivityWriteOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        // sure was found by its binding tag at index 2, so its tag is cleared like the other
        // tagged views.
        this.sure = (TextView) bindings[2];
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks checked in executeBindings, so this bit alone refreshes
                // the label and the listener.
                mDirtyFlags = 0x8L;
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
        // Id 168 sets the model and 200 the handler; any other id returns false.
        if (168 == variableId) {
            setModel((WriteOrderVM) variable);
        }
        else if (200 == variableId) {
            setP((WriteOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WriteOrderVM Model) {
        // Observes the new model in slot 0 so its property callbacks reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public WriteOrderVM getModel() {
        return mModel;
    }

    /**
     * The handler is not observed; only calling this setter again marks bit 0x2.
     */
    public void setP(@Nullable WriteOrderP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public WriteOrderP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((WriteOrderVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 gives 0x1 and field 14 gives 0x4. Both fall in the 0xd label mask, while other ids
     * return false and cause no rebind.
     */
    private boolean onChangeModel(WriteOrderVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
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
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringMoneyModelAllPrice = null;
        java.lang.String modelAllPrice = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        WriteOrderVM model = mModel;
        WriteOrderP p = mP;

        // 0xd is model replaced (0x1), price changed (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: with allPrice "25.00", the label becomes the R.string.money text
                // immediately followed by "25.00", with nothing between them.
                if (model != null) {
                    // read model.allPrice
                    modelAllPrice = model.getAllPrice();
                }


                // read @{@string/money} + model.allPrice
                androidStringMoneyModelAllPrice = mboundView1.getResources().getString(R.string.money) + modelAllPrice;
        }
        // 0xa is handler replaced (0x2) or full refresh (0x8). With a null handler the local
        // listener stays null.
        if (( (dirtyFlags & 0xaL) != 0) && (p != null)) {
            // p.onClick(android.view.View)
            {{
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null handler, so sure gets the
                // cached listener.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }}
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringMoneyModelAllPrice);
        }
        // This runs even when p is null, so setting a null handler clears sure's click listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WriteOrderP value;
        public OnClickListenerImpl setValue(WriteOrderP value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, so value is set whenever sure holds
            // this listener.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and builds this binding.
        return (ActivityWriteOrderBinding)DataBindingUtil.<ActivityWriteOrderBinding>inflate(inflater, R.layout.activity_write_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWriteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_write_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWriteOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWriteOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_write_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWriteOrderBinding(bindingComponent, view);
    }
}
