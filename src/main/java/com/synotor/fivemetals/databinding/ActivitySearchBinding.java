/*
 * Connects the activity_search layout to a SearchVM model and a SearchP handler. Setting either
 * one through setModel, setP or setVariable ORs a bit into mDirtyFlags and schedules
 * executeBindings. That method copies the model's contentSearch into the EditText and gives the
 * delete, back and search views one shared listener that forwards clicks to SearchP. The text is
 * two-way: a text watcher writes each edit back with setContentSearch. Only the model is observed,
 * in slot 0, so its notifications mark the text dirty, while SearchP is reread only when it is
 * replaced.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.synotor.fivemetals.home.p.SearchP;
import com.synotor.fivemetals.home.vm.SearchVM;
import com.synotor.fivemetals.R;

public class ActivitySearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title_bar and recycler get fixed slots, 5 and 6; mapBindings fills slots 1 to 4
        // with the bound views and slot 0 with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout titleBar;
    /**
     * Runs on every text change; with a null model the typed text is dropped.
     * TextViewBindingAdapter.setText leaves the view alone when its text already matches, so this
     * write-back does not loop.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            SearchVM model = mModel;
            if (model != null) {
                model.setContentSearch(callbackArg_0);
            }
        }
    };
    @Nullable
    private SearchVM mModel;
    @Nullable
    private SearchP mP;
    /**
     * Created once and reused on later rebinds, with only its SearchP swapped.
     */
    private ActivitySearchBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set, so hasPendingBindings is true before the first bind. The bits are 0x1 model,
     * 0x2 p, 0x4 model.contentSearch and 0x8 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[4];
        this.delete.setTag(null);
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
        this.searchEdit = (EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.titleBar = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xd, 0xa and 0x8), so this
                // one bit refreshes everything and also installs the text watcher.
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
        // Id 168 goes to setModel and 200 to setP; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (168 == variableId) {
            setModel((SearchVM) variable);
        }
        else if (200 == variableId) {
            setP((SearchP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SearchVM Model) {
        // Stops listening to the previous model and starts listening to the new one; a null model
        // leaves slot 0 unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the model changed.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public SearchVM getModel() {
        return mModel;
    }

    public void setP(@Nullable SearchP P) {
        // Not registered for observation, so changes inside SearchP never trigger a rebind; only
        // calling setP again does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public SearchP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchVM Model, int fieldId) {
        // Field id 0 reports that the whole model changed and sets 0x1; id 59 sets only the
        // contentSearch bit 0x4. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM model = mModel;
        SearchP p = mP;
        String modelContentSearch = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // Mask 0xd covers the model, contentSearch and full bits. After setModel, dirty is 0x1 and
        // 0x1 & 0xd is not 0, so the text is reread; after only setP, 0x2 & 0xd is 0, so the text
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.contentSearch
                    modelContentSearch = model.getContentSearch();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // Inside the null check setValue always returns the listener; when p is null
                    // the local stays null.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null p, all three views lose their click listener.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model gives null text here.
            TextViewBindingAdapter.setText(this.searchEdit, modelContentSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind, which is once after construction unless
            // invalidateAll is called again.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    /**
     * One instance serves all three views, so SearchP.onClick gets the clicked view and must tell
     * the views apart from it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchP value;
        public OnClickListenerImpl setValue(SearchP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.contentSearch
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view is the untouched root of activity_search; a root that was already
        // bound fails too.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
