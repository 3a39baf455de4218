/*
 * Binds the inventory-count screen's layout to three variables: a PanDianDanVM model, a StaffBean
 * and a PanDianDanP click handler. The setters and the observable callbacks only set bits in a
 * shared dirty mask and ask for a rebind. executeBindings later takes that mask, reads only the
 * values whose bits are set, and pushes them into the views. Text typed into the search field
 * flows back into the model through an inverse listener. That listener is installed only on a full
 * refresh.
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
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.store.manager.p.PanDianDanP;
import com.synotor.fivemetals.store.manager.vm.PanDianDanVM;

/**
 * Holds view references pulled from the inflated layout and keeps them in sync with the model,
 * staff and handler variables. All pending work is tracked in mDirtyFlags, guarded by synchronized
 * (this).
 */
public class ActivityPanDianDanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array. Views with ids use indices 6 to 13.
     * Indices 0 to 5 are the bound views, which are located by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.recycler_one, 9);
        sViewsWithIds.put(R.id.twink, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.good_car, 13);
    }

    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView commit;
    @NonNull
    public final RelativeLayout goodCar;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout layout2;
    /**
     * These three views have no id, so they can only be reached by their index in the bindings
     * array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final EditText search;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView selectPeople;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Nullable
    private PanDianDanVM mModel;
    @Nullable
    private StaffBean mStaff;
    @Nullable
    private PanDianDanP mP;
    /**
     * Cached across rebinds so that changing the handler only swaps the target of the same
     * listener object.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // writes the search field's text back into model.searchContent
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Part of two-way binding: each text change in the search field is copied into the
            // current model, and nothing happens if no model is set.
            String searchContent = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            PanDianDanVM model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSearchContent(((java.lang.String) (searchContent)));
            }
        }
    };
    /**
     * Each bit marks one group of values to refresh. 0x1 is the model, 0x2 the staff, 0x4 the
     * handler, 0x8/0x10/0x20 are model fields 247/11/14, 0x40 is staff field 174, and 0x80 means
     * refresh everything. Starting at -1 makes hasPendingBindings true until the first bind clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPanDianDanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots: slot 0 is the model and slot 1 the staff, matching
        // the updateRegistration indices.
        super(bindingComponent, root, 2);
        // 14 is the size of the array, covering indices 0 to 13 from both the tagged views and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottom = ((RelativeLayout) bindings[12]);
        this.commit = ((TextView) bindings[5]);
        // Clearing the tag on each bound view removes the layout marker once its reference has
        // been captured.
        this.commit.setTag(null);
        this.goodCar = ((RelativeLayout) bindings[13]);
        this.layout = ((RelativeLayout) bindings[6]);
        this.layout2 = ((LinearLayout) bindings[7]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.recycler = ((RecyclerView) bindings[11]);
        this.recyclerOne = ((RecyclerView) bindings[9]);
        this.search = ((EditText) bindings[2]);
        this.search.setTag(null);
        this.searchLayout = ((LinearLayout) bindings[8]);
        this.selectPeople = ((TextView) bindings[1]);
        this.selectPeople.setTag(null);
        this.twink = ((TwinklingRefreshLayout) bindings[10]);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings fills every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The 0x80 bit alone covers every mask tested in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.PanDianDanVM) variable);
        } else if (271 == variableId) {
            setStaff((com.synotor.fivemetals.bean.StaffBean) variable);
        } else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.PanDianDanP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PanDianDanVM Model) {
        // Moves slot 0's observer from the old model to the new one, so field changes on the new
        // model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public PanDianDanVM getModel() {
        return mModel;
    }

    public void setStaff(@Nullable StaffBean Staff) {
        updateRegistration(1, Staff);
        this.mStaff = Staff;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Nullable
    public StaffBean getStaff() {
        return mStaff;
    }

    public void setP(@Nullable PanDianDanP P) {
        // Not registered for observation, so only calling setP again refreshes the click
        // listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public PanDianDanP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PanDianDanVM) object, fieldId);
            case 1:
                return onChangeStaff((StaffBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PanDianDanVM Model, int fieldId) {
        // Field 0 marks the whole model dirty. The other recognised fields each set their own bit,
        // so for example field 247 alone refreshes just the search text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 247) {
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

    private boolean onChangeStaff(StaffBean Staff, int fieldId) {
        // Field 0 marks the whole staff dirty. Field 174 sets 0x40, which executeBindings treats
        // like a staff change when refreshing the name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 174) {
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
        synchronized (this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffName = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSearchContent = null;
        com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
        com.synotor.fivemetals.store.manager.vm.PanDianDanVM model = mModel;
        com.synotor.fivemetals.bean.StaffBean staff = mStaff;
        int modelAllNum = 0;
        java.lang.String modelAllPrice = null;
        boolean beanAllNum0 = false;
        java.lang.String allNumStringValueOfBeanAllNum = null;
        // GONE when allNum is 0, otherwise VISIBLE
        int beanAllNum0ViewGoneViewVisible = 0;
        // money prefix + allPrice
        java.lang.String allPriceMoney = null;

        // 0xb9 is the union of the three model masks below: 0x89 for search text, 0x91 for the
        // count and 0xa1 for the price. Each mask is one field bit, the model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0xb9L) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // A null model leaves each value at its default, so the views show null text or a
                // count of 0.
                if (model != null) {
                    modelSearchContent = model.getSearchContent();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    modelAllNum = model.getAllNum();
                }

                // With no model or an allNum of 0, the count view is hidden. For example, allNum 3
                // shows "3" as VISIBLE, while 0 sets GONE but still writes "0".
                beanAllNum0 = (modelAllNum) == (0);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (beanAllNum0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                allNumStringValueOfBeanAllNum = java.lang.String.valueOf(modelAllNum);

                beanAllNum0ViewGoneViewVisible = ((beanAllNum0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    modelAllPrice = model.getAllPrice();
                }

                // The money string resource is prefixed to the price. It is fetched through
                // mboundView4 because that is the view receiving the combined text.
                java.lang.String resourcesGetStringMoney = mboundView4.getResources().getString(R.string.money);
                allPriceMoney = (resourcesGetStringMoney) + (modelAllPrice);
            }
        }
        // 0xc2 covers the staff bit, staff field 174 and the full refresh.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (staff != null) {
                staffName = staff.getName();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (p != null) {
                // The listener is created once and then only retargeted.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the handler is null, so the line below clears both
                // click listeners instead of keeping a stale target.
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Both views share one listener. PanDianDanP.onClick receives the clicked view and can
            // tell them apart from it.
            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setVisibility(beanAllNum0ViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView3, allNumStringValueOfBeanAllNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, allPriceMoney);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // The watcher only needs installing once, so it is tied to the full-refresh bit rather
        // than to model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.search, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.selectPeople, staffName);
        }
    }

    @NonNull
    public static ActivityPanDianDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPanDianDanBinding>inflate(inflater, R.layout.activity_pan_dian_dan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPanDianDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pan_dian_dan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPanDianDanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianDanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag marks it as this layout. A view from any other layout
        // fails here, not later with a cast error inside the constructor.
        if (!"layout/activity_pan_dian_dan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPanDianDanBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PanDianDanP value;

        /**
         * Returns this so that the caller can assign the result directly as the listener.
         */
        public OnClickListenerImpl setValue(PanDianDanP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to whichever handler was last set
            // through setValue.
            this.value.onClick(arg0);
        }
    }
}
