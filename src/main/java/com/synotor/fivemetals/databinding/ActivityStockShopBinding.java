/*
 * Binds the stock-shop screen's views to a StockShopVM and a StockShopP object, and sends
 * search-box edits back into the model. setModel and setP store their objects and set bits in
 * mDirtyFlags. Property notifications from the registered model add more bits through
 * onChangeModel. executeBindings then reads and clears the bits and pushes only the affected
 * values into the views. Clicks on checkView go to the P object through one OnClickListenerImpl
 * that is reused across passes, and every access to mDirtyFlags is wrapped in a block synchronized
 * on the binding.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StockShopP;
import com.synotor.fivemetals.store.manager.vm.StockShopVM;

public class ActivityStockShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the array built by
     * mapBindings; slots 5 to 11 hold these, while slots 0 to 4 hold the root and the
     * expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.recycler_one, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.good_car, 11);
    }

    public final RelativeLayout bottom;
    public final RelativeLayout goodCar;
    public final LinearLayout layout2;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView allNumView;
    @NonNull
    private final TextView allPriceView;
    @NonNull
    private final TextView checkView;
    public final RecyclerView recycler;
    public final RecyclerView recyclerOne;
    public final EditText search;
    /**
     * Two-way link for the search box: when the text watcher fires, the current text is copied
     * into the model's search content; with no model set, the typed text is not stored anywhere.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearchContent()
            String searchContent = TextViewBindingAdapter.getTextString(search);
            StockShopVM modelJavaLangObjectNull = mModel;
            boolean modelJavaLangObjectNullModelNull = (modelJavaLangObjectNull) != (null);
            if (modelJavaLangObjectNullModelNull) {
                modelJavaLangObjectNull.setSearchContent(searchContent);
            }
        }
    };
    public final LinearLayout searchLayout;
    public final TwinklingRefreshLayout twink;
    /**
     * Bits: 0x1 model replaced, 0x2 P replaced, 0x4, 0x8, 0x10 and 0x20 single model properties,
     * 0x40 full refresh; starting at -1 keeps every bit set until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private StockShopVM mModel;
    @Nullable
    private StockShopP mP;
    /**
     * Created on first need and kept across passes, so checkView holds one listener object whose
     * target setValue swaps.
     */
    private OnClickListenerImpl mPClickListener;

    public ActivityStockShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which setModel fills.
        super(bindingComponent, root, 1);
        // Collects the 12 views of the inflated layout into an array indexed by slot, which the
        // casts below then read.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[10];
        this.goodCar = (android.widget.RelativeLayout) bindings[11];
        this.layout2 = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allNumView = (android.widget.TextView) bindings[2];
        this.allNumView.setTag(null);
        this.allPriceView = (android.widget.TextView) bindings[3];
        this.allPriceView.setTag(null);
        this.checkView = (android.widget.TextView) bindings[4];
        this.checkView.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recyclerOne = (android.support.v7.widget.RecyclerView) bindings[7];
        this.search = (android.widget.EditText) bindings[1];
        this.search.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[6];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this one bit forces a full
            // refresh; assignment also replaces any pending bits instead of adding to them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 168 and 200 route to setModel and setP; any other id returns false and leaves the
        // binding unchanged.
        if (168 == variableId) {
            setModel((StockShopVM) variable);
        } else if (200 == variableId) {
            setP((StockShopP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StockShopVM Model) {
        // Registers the model under local field id 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 alone re-reads every model-derived value, since each model mask (0x49, 0x45,
            // 0x51, 0x61) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StockShopVM getModel() {
        return mModel;
    }

    public void setP(@Nullable StockShopP P) {
        // No registration is made here, so changes inside the P object never trigger a rebind;
        // only calling this setter again does.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StockShopP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the model, is observed; returning true tells the base class that a
                // rebind is needed.
                return onChangeModel((StockShopVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property id into a dirty bit: 0 sets 0x1 for the whole object, 247 sets 0x4
     * for the search text, 12 sets 0x8 for the count visibility, 11 sets 0x10 for the count text
     * and 14 sets 0x20 for the price text; other ids return false and cause no rebind.
     */
    private boolean onChangeModel(StockShopVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy of the bits and clears them inside the lock, so bits set while the rest
            // of this method runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchContent = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.Boolean boolModelInt = null;
        java.lang.String modelAllNum = null;
        java.lang.String modelAllPrice = null;
        com.synotor.fivemetals.store.manager.p.StockShopP P = mP;
        com.synotor.fivemetals.store.manager.vm.StockShopVM model = mModel;
        int modelInt = 0;
        android.view.View.OnClickListener pClickListener = null;

        // 0x7d is the union of every model-dependent mask, so a change that only replaces P (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: after a property 12 notification dirtyFlags is 0x8, so this block runs
            // while the 0x45 search block does not; a count of 0 gives GONE, 3 gives VISIBLE, and
            // a null model leaves modelInt at 0, which hides the view.
            if ((dirtyFlags & 0x49L) != 0) {
                modelInt = 0;
                if (model != null) {
                    // read model.getAllNumInt()
                    modelInt = model.getAllNumInt();
                }


                // read model.getAllNumInt() == 0
                boolModelInt = (modelInt) == (0);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (boolModelInt) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read model.getAllNumInt() == 0 ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = (boolModelInt) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if (model != null) {
                    // read model.getSearchContent()
                    modelSearchContent = model.getSearchContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                if (model != null) {
                    // read model.getAllNum()
                    modelAllNum = model.getAllNum();
                }
            }
            // The price shown is the money string resource followed by the model's price text.
            if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.getAllPrice()
                    modelAllPrice = model.getAllPrice();
                }


                // read @string/money + model.getAllPrice()
                modelAllPrice = allPriceView.getResources().getString(R.string.money) + modelAllPrice;
            }
        }
        // A change to P or a full refresh rebuilds the click listener; with no P, pClickListener
        // stays null and checkView loses its listener.
        if ((dirtyFlags & 0x42L) != 0) {

            if (P != null) {
                // read (P)::onClick
                if (mPClickListener == null) {
                    mPClickListener = new OnClickListenerImpl();
                }
                pClickListener = mPClickListener.setValue(P);


            }
        }
        // Views are written only after all values are read, and each write repeats the mask used
        // to compute its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x49L) != 0) {

            this.allNumView.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.allNumView, modelAllNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.allPriceView, modelAllPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.checkView.setOnClickListener(pClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // The watcher is attached only on a full refresh (0x40), so it is installed once after
        // construction or invalidateAll, not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStockShopBinding) DataBindingUtil.<ActivityStockShopBinding>inflate(inflater, R.layout.activity_stock_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_stock_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one without the
        // tag, throws RuntimeException instead of being cast into the wrong fields.
        if (!"layout/activity_stock_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockShopBinding(bindingComponent, view);
    }

    /**
     * Holds the current P target; setValue returns null for a null target, so the caller's
     * setOnClickListener call clears the handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StockShopP value;

        public OnClickListenerImpl setValue(StockShopP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the P object's onClick.
            this.value.onClick(arg0);
        }
    }

}
