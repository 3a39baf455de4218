/*
 * Binds fragment_sale_record_b to a SaleRecord_B_Fragment_VM model and a SaleRecord_B_Fragment_P
 * handler: the model's select_num and select_price fill two TextViews, and the handler receives
 * clicks on print. setModel registers the model, so its notifications reach onChangeModel and set
 * per-property bits, while setP only stores the handler. executeBindings, run after requestRebind,
 * reads and clears the bits under a lock and recomputes only the values whose bits are set. The
 * bits are 0x1 model, 0x2 p, 0x4 select_num, 0x8 select_price and 0x10 full refresh.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.SaleRecord_B_Fragment_P;
import com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM;

public class FragmentSaleRecordBBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // twink and recycler are found by id into slots 4 and 5; slots 1 to 3 hold views with
        // expressions.
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView print;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private SaleRecord_B_Fragment_VM mModel;
    @Nullable
    private SaleRecord_B_Fragment_P mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentSaleRecordBBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, filled by the model in setModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Binding tags on views with expressions are cleared once each view is in hand.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.print = (android.widget.TextView) bindings[3];
        this.print.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces every expression to be recomputed on the next pass.
                mDirtyFlags = 0x10L;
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
        // 168 is routed to setModel and 200 to setP; other ids return false.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.SaleRecord_B_Fragment_P) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SaleRecord_B_Fragment_VM Model) {
        // Moves notification from the previous model to this one under local id 0; null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SaleRecord_B_Fragment_VM getModel() {
        return mModel;
    }
    public void setP(@Nullable SaleRecord_B_Fragment_P P) {
        // The handler is not observed: changes inside it do not rebind, only a new setP call does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public SaleRecord_B_Fragment_P getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SaleRecord_B_Fragment_VM Model, int fieldId) {
        // Id 0 counts as a new model (0x1); 252 sets the select_num bit 0x4 and 255 the
        // select_price bit 0x8, so each notified property rewrites only its own TextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.store.manager.vm.SaleRecord_B_Fragment_VM model = mModel;
        com.synotor.fivemetals.store.manager.p.SaleRecord_B_Fragment_P p = mP;
        int modelSelect_num = 0;
        java.lang.String stringValueOfModelSelect_num = null;
        java.lang.String modelSelect_price = null;
        java.lang.String mboundView2AndroidStringMoneyModelSelect_price = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so this block runs for any pending change; the inner masks decide
        // which values to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is 0x10 | 0x4 | 0x1. Example: a select_price notification sets only 0x8, and
            // 0x8 & 0x15 = 0, so the count is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.select_num
                    modelSelect_num = model.getSelect_num();
                }
                // Without a model the count stays 0 and is shown as "0".
                stringValueOfModelSelect_num = java.lang.String.valueOf(modelSelect_num);
            }
            // 0x19 is 0x10 | 0x8 | 0x1, so a new model or a price change rebuilds the price text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.select_price
                    modelSelect_price = model.getSelect_price();
                }
                // Puts the money string resource before the price; Java concatenation turns a null
                // price, or a missing model, into the text null after that prefix.
                mboundView2AndroidStringMoneyModelSelect_price = mboundView2.getResources().getString(R.string.money) + modelSelect_price;
            }
            // 0x12 is 0x10 | 0x2, so model changes never touch the print listener.
            if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Applied under the same mask as the computation above, so only freshly computed text
            // is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelSelect_num);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMoneyModelSelect_price);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null handler leaves the listener null, which removes print's click handling.
            this.print.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SaleRecord_B_Fragment_P value;
        /**
         * The one listener instance is reused across handlers; it returns itself for a non-null
         * handler so it can be installed inline, and null otherwise.
         */
        public OnClickListenerImpl setValue(SaleRecord_B_Fragment_P value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static FragmentSaleRecordBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleRecordBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleRecordBBinding>inflate(inflater, com.synotor.fivemetals.R.layout.fragment_sale_record_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaleRecordBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleRecordBBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.fragment_sale_record_b, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaleRecordBBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleRecordBBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound and so without its layout tag, throws
        // here.
        if (!"layout/fragment_sale_record_b_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleRecordBBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.select_num
        flag 3 (0x8L): model.select_price
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
