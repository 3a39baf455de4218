/*
 * Connects the sale slip screen's views to a SaleSlipVM model and a SaleSlipP click handler. The
 * constructor picks the views out of the inflated layout and calls invalidateAll, so the first
 * executeBindings pass writes every bound value. After that, setModel, setP and property-change
 * callbacks from the registered model each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then calls only the getters whose bits are set and pushes their results into the
 * matching views. Text typed into the search box flows back to the model through
 * searchTextAttrChanged.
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
import com.synotor.fivemetals.store.manager.p.SaleSlipP;
import com.synotor.fivemetals.store.manager.vm.SaleSlipVM;

public class ActivitySaleSlipBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; their numbers 6 to 11 follow indexes 0
        // to 5, which are used by the root and the bound views, and mapBindings places each view
        // at its number in the returned array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.recycler_one, 7);
        sViewsWithIds.put(R.id.twink, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.good_car, 11);
    }

    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView commit;
    @NonNull
    public final RelativeLayout goodCar;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView selectPeople;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView allNumView;
    @NonNull
    private final TextView allPriceView;
    /**
     * Bit set of pending updates: 0x1 a new model or all of its properties, 0x2 a new P, 0x4 to
     * 0x40 single model properties, and 0x80 a full rebind. The -1 start value is replaced by 0x80
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a non-null P, then reused with only its target swapped.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private SaleSlipVM mModel;
    @Nullable
    private SaleSlipP mP;

    public ActivitySaleSlipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; setModel uses slot 0 for the model.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 to 5 are the views driven by expressions, and 6 to 11 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[10];
        this.commit = (TextView) bindings[5];
        // Only bound views get their tag cleared after mapping; views listed only in sViewsWithIds
        // keep theirs.
        this.commit.setTag(null);
        this.goodCar = (RelativeLayout) bindings[11];
        this.layout = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allNumView = (TextView) bindings[3];
        this.allNumView.setTag(null);
        this.allPriceView = (TextView) bindings[4];
        this.allPriceView.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        this.recyclerOne = (RecyclerView) bindings[7];
        this.search = (EditText) bindings[2];
        this.search.setTag(null);
        this.selectPeople = (TextView) bindings[1];
        this.selectPeople.setTag(null);
        this.twink = (TwinklingRefreshLayout) bindings[8];
        setRootTag(root);
        // Sets 0x80, so the first pass writes every value and attaches the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because every mask tested in executeBindings includes
            // 0x80.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 168 is the id that setModel announces and 200 the one that setP announces; any other id
        // is refused and reported as false.
        if (168 == variableId) {
            setModel((SaleSlipVM) variable);
        } else if (200 == variableId) {
            setP((SaleSlipP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SaleSlipVM Model) {
        // Registers the model in slot 0, so that its property changes arrive through onFieldChange
        // and replace the registration of any earlier model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public SaleSlipVM getModel() {
        return mModel;
    }

    public void setP(@Nullable SaleSlipP P) {
        // Unlike the model, P is not registered, so only a new call to setP causes the click
        // listeners to be rebound.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public SaleSlipP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered, so any other slot is ignored.
                return onChangeModel((SaleSlipVM) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property id to its dirty bit: 0 sets 0x1, 20 sets 0x4 (selectPeople text), 247
     * sets 0x8 (search text), 12 sets 0x10 (count visibility), 11 sets 0x20 (count text) and 14
     * sets 0x40 (price text). Returning false for any other id tells the caller that no rebind is
     * needed.
     */
    private boolean onChangeModel(SaleSlipVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAllNum = null;
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.vm.SaleSlipVM model = mModel;
        java.lang.String modelAllPrice = null;
        com.synotor.fivemetals.store.manager.p.SaleSlipP p = mP;
        int modelAllNumIntInt0Viewgonevie = 0;
        boolean modelAllNumIntInt0 = false;
        java.lang.String modelAll = null;
        java.lang.String stringMoneyAllPrice = null;
        int modelAllNumInt = 0;
        android.view.View.OnClickListener pOnClickListenerAndroidVie = null;

        // 0xfd is every bit except 0x2, so any change that could affect a value derived from the
        // model.
        if ((dirtyFlags & 0xfdL) != 0) {


                // 0x89 means a full rebind, a new model, or a searchContent change.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.searchContent
                            modelSearchContent = model.getSearchContent();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (model != null) {
                            // read model.allNumInt
                            modelAllNumInt = model.getAllNumInt();
                        }


                        // read model.allNumInt == 0
                        modelAllNumIntInt0 = (modelAllNumInt) == (0);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelAllNumIntInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.allNumInt == 0 ? View.GONE : View.VISIBLE
                        modelAllNumIntInt0Viewgonevie = ((modelAllNumIntInt0) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.allNum
                            modelAllNum = model.getAllNum();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (model != null) {
                            // read model.as
                            modelAll = model.getAs();
                        }
                }
                // The price is prefixed with the money string resource, so an allPrice of "25" is
                // shown as that string followed by 25.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.allPrice
                            modelAllPrice = model.getAllPrice();
                        }


                        // read @string/money
                        stringMoneyAllPrice = allPriceView.getResources().getString(R.string.money) + modelAllPrice;
                }
        }
        // Only a new P or a full rebind reattaches the listeners. With a null P, setValue is never
        // called, the listener stays null and both views lose their click handler.
        if ((dirtyFlags & 0x82L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickListenerAndroidVie = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // commit and selectPeople share one listener, so p.onClick has to tell them apart by
            // the view it receives.
            this.commit.setOnClickListener(pOnClickListenerAndroidVie);
            this.selectPeople.setOnClickListener(pOnClickListenerAndroidVie);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.allNumView.setVisibility(modelAllNumIntInt0Viewgonevie);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.allNumView, modelAllNum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.allPriceView, stringMoneyAllPrice);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on passes that carry 0x80, so a newly set model reuses
            // the watcher that is already installed.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.selectPeople, modelAll);
        }
    }

    /**
     * Inverse binding for the search box: each text change writes the current text into the
     * model's searchContent. When there is no model, the text stays only in the view.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(search);
            boolean modelJavaLangObjectNull = false;
            SaleSlipVM model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setSearchContent(callbackArg0);
            }
        }
    };

    @NonNull
    public static ActivitySaleSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching it
        // to root.
        return DataBindingUtil.<ActivitySaleSlipBinding>inflate(inflater, R.layout.activity_sale_slip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySaleSlipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_sale_slip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySaleSlipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSlipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not the one carried by this layout's root, so a view from
        // a different layout cannot be bound.
        if (!"layout/activity_sale_slip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSlipBinding(bindingComponent, view);
    }

    /**
     * Reusable click adapter that forwards each click to the SaleSlipP it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SaleSlipP value;

        public OnClickListenerImpl setValue(SaleSlipP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
