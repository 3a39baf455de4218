/*
 * Binds the replenishment-list screen's views to three variables: a list view model, a staff bean
 * and a click handler. Setters and observed property changes only OR bits into a shared dirty mask
 * and request a rebind. executeBindings later takes and clears that mask, re-reads just the values
 * whose bits are set and pushes them into the views. Edits typed into the search box flow back to
 * the model through an inverse listener. The static inflate and bind factories are the entry
 * points, and bind rejects a root view whose tag does not match this layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.store.manager.p.ReplenishmentListP;
import com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM;

public class ActivityReplenishmentListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView commit;
    @NonNull
    public final Button commonButton;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final RelativeLayout goodCar;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layoutPeople;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final ImageButton rightImageShare;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView selectPeople;
    /**
     * Two-way half of the search binding: each text change in the search box is copied into the
     * model's search content; with no model set the edit stays only in the view.
     */
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchContent
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ReplenishmentListVM model = mModel;

            // When the model is absent the typed text is simply dropped, and no exception is
            // thrown.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSearchContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private ReplenishmentListVM mModel;
    @Nullable
    private StaffBean mStaff;
    @Nullable
    private ReplenishmentListP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 7 to 18 for views found by id; slots 0 to 6 are
        // the views located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.leftBack, 8);
        sViewsWithIds.put(R.id.common_title, 9);
        sViewsWithIds.put(R.id.common_button, 10);
        sViewsWithIds.put(R.id.right_image_button, 11);
        sViewsWithIds.put(R.id.layout_people, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.recycler_one, 14);
        sViewsWithIds.put(R.id.twink, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.good_car, 18);
    }

    public ActivityReplenishmentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots, used by updateRegistration with index 0 for the model
        // and index 1 for the staff bean.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 19-entry array (indices 0 to 18) that the casts
        // below read from, so each index must match the slot used in the id map or tag.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[17];
        this.commit = (TextView) bindings[6];
        // Clearing the tag removes the binding marker from views located by tag, once they are
        // stored in fields.
        this.commit.setTag(null);
        this.commonButton = (Button) bindings[10];
        this.commonTitle = (TextView) bindings[9];
        this.goodCar = (RelativeLayout) bindings[18];
        this.layout = (LinearLayout) bindings[13];
        this.layoutPeople = (RelativeLayout) bindings[12];
        this.leftBack = (ImageButton) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler = (RecyclerView) bindings[16];
        this.recyclerOne = (RecyclerView) bindings[14];
        this.rightImageButton = (ImageButton) bindings[11];
        this.rightImageShare = (ImageButton) bindings[1];
        this.rightImageShare.setTag(null);
        this.search = (EditText) bindings[3];
        this.search.setTag(null);
        this.selectPeople = (TextView) bindings[2];
        this.selectPeople.setTag(null);
        this.titleBar = (RelativeLayout) bindings[7];
        this.twink = (TwinklingRefreshLayout) bindings[15];
        // invalidateAll must run last, after every field is assigned, because the first pass
        // touches these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the first pass writes all bound values and attaches the search text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by the constructor until the
            // first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id not used by this layout, so callers can tell the variable was
        // not accepted.
        if (168 == variableId) {
            setModel((ReplenishmentListVM) variable);
        }
        else if (271 == variableId) {
            setStaff((StaffBean) variable);
        }
        else if (200 == variableId) {
            setP((ReplenishmentListP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReplenishmentListVM Model) {
        // Registering the model in observer slot 0 routes its property changes to onFieldChange
        // with localFieldId 0; passing null drops the previous listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ReplenishmentListVM getModel() {
        return mModel;
    }

    public void setStaff(@Nullable StaffBean Staff) {
        updateRegistration(1, Staff);
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Nullable
    public StaffBean getStaff() {
        return mStaff;
    }

    public void setP(@Nullable ReplenishmentListP P) {
        // Unlike the other two setters, p is not registered for observation, so only calling setP
        // again refreshes the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ReplenishmentListP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateRegistration; returning true makes the
        // base class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReplenishmentListVM) object, fieldId);
            case 1 :
                return onChangeStaff((StaffBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReplenishmentListVM Model, int fieldId) {
        // Field id 0 signals a change of the whole object, so the model's own bit 0x1 is set,
        // which is part of the masks for search text, count and price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // Bit 0x8 is tested only by masks 0x89 and 0xb9, so this change re-reads just the
            // search content.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x10 appears only in 0x91 and 0xb9, so this change refreshes the count text and
            // its visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Bit 0x20 appears only in 0xa1 and 0xb9, so this change refreshes the price text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaff(StaffBean Staff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // Bit 0x40 falls only in 0xc2, so it re-reads the staff name without touching
            // model-bound views.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive while binding runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // money label + model.allPrice
        java.lang.String mboundView5AndroidStringMoneyModelAllPrice = null;
        // TO_STRING(model.allNum)
        java.lang.String stringValueOfModelAllNum = null;
        // p::onClick
        android.view.View.OnClickListener mPOnClickAndroidViewViewOnClickListener1 = null;
        // model
        com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM model = mModel;
        // model.searchContent
        java.lang.String modelSearchContent = null;
        // model.allNum == 0 ? View.GONE : View.VISIBLE
        int modelAllNumInt0ViewGONEViewVISIBLE = 0;
        // model.allNum
        int modelAllNum = 0;
        // staff
        com.synotor.fivemetals.bean.StaffBean staff = mStaff;
        // model.allPrice
        java.lang.String modelAllPrice = null;
        // staff.name
        java.lang.String staffName = null;
        // p
        com.synotor.fivemetals.store.manager.p.ReplenishmentListP p = mP;

        // 0xb9 is the union of the three model masks below (0x89, 0x91, 0xa1), letting a pass skip
        // all model reads when none apply.
        if ((dirtyFlags & 0xb9L) != 0) {

            // 0x89 = full refresh, model replaced, or the field id 247 change.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
            }
            // For example allNum 0 gives the text "0" with the view GONE, while allNum 3 gives "3"
            // and VISIBLE; with no model the count stays 0 and the view is hidden.
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.allNum
                    modelAllNum = model.getAllNum();
                }

                // read model.allNum == 0
                boolean modelAllNumInt0 = modelAllNum == 0;
                // read TO_STRING(model.allNum)
                stringValueOfModelAllNum = String.valueOf(modelAllNum);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (modelAllNumInt0) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read model.allNum == 0 ? View.GONE : View.VISIBLE
                modelAllNumInt0ViewGONEViewVISIBLE = modelAllNumInt0 ? View.GONE : View.VISIBLE;
            }
            // The price text is the money string resource followed directly by model.allPrice,
            // concatenated with no separator.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.allPrice
                    modelAllPrice = model.getAllPrice();
                }

                // read money label + model.allPrice
                mboundView5AndroidStringMoneyModelAllPrice = mboundView5.getResources().getString(R.string.money) + modelAllPrice;
            }
        }
        // 0xc2 = full refresh, staff replaced, or the field id 174 change; with no staff the name
        // passed to the view is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (staff != null) {
                // read staff.name
                staffName = staff.getName();
            }
        }
        // One listener object is reused across passes and re-pointed at the current p; with p null
        // the three views get a null listener.
        if ((dirtyFlags & 0x84L) != 0) {
            // read (p == null) ? null : (p::onClick)
            mPOnClickAndroidViewViewOnClickListener1 = ((p == null) ? (null) : ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // The commit, share and select-people views all forward to the same p.onClick, so p
            // tells them apart by the View argument.
            this.commit.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.rightImageShare.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.selectPeople.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView4.setVisibility(modelAllNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelAllNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyModelAllPrice);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.search, modelSearchContent);
        }
        // The watcher is attached only on a full refresh, so it is installed once rather than on
        // every rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.selectPeople, staffName);
        }
    }

    @NonNull
    public static ActivityReplenishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplenishmentListBinding>inflate(inflater, R.layout.activity_replenishment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplenishmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_replenishment_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplenishmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks which layout produced the view; a view from any other layout fails
        // here with its tag in the message.
        if (!"layout/activity_replenishment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplenishmentListBinding(bindingComponent, view);
    }

    /**
     * Static wrapper that forwards clicks to a settable ReplenishmentListP, letting one instance
     * be reused when p changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReplenishmentListP value;

        public OnClickListenerImpl setValue(ReplenishmentListP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged so the handler can branch on its id.
            this.value.onClick(arg0);
        }
    }
}
