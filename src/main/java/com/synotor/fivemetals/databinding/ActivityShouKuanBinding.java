/*
 * Binds a layout of four clickable text views, a refresh layout and a list to two variables. A
 * ShouKuanVM supplies selectPeopleName for the selectPeople text, and a ShouKuanP receives taps on
 * commit, save, print and selectPeople through its onClick. Each setter sets its own bit in
 * mDirtyFlags, and executeBindings masks those bits so a new p only re-attaches listeners while a
 * model change only refreshes the text. Only the model is observed for later changes; p is read
 * just when set. The static inflate and bind methods build instances after checking the root's
 * layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

public class ActivityShouKuanBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // twink and recycler are found by id and take slots 5 and 6, after the five tagged views
        // at slots 0 to 4.
        sViewsWithIds.put(R.id.twink, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView print;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView selectPeople;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private ShouKuanVM mModel;
    @Nullable
    private ShouKuanP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public ActivityShouKuanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: root 0, selectPeople 1, commit 2, save 3 and print 4 come by binding tag
        // (cleared after each cast), plus the two found by id. The 1 given to super is the one
        // observed slot, which setModel uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commit = (android.widget.TextView) bindings[2];
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.print = (android.widget.TextView) bindings[4];
        this.print.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.save = (android.widget.TextView) bindings[3];
        this.save.setTag(null);
        this.selectPeople = (android.widget.TextView) bindings[1];
        this.selectPeople.setTag(null);
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, which both 0xd and 0xa include, so the next pass refreshes the
                // text and all four listeners.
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
        // 168 routes to setModel and 200 to setP; any other id returns false.
        if (168 == variableId) {
            setModel((ShouKuanVM) variable);
        }
        else if (200 == variableId) {
            setP((ShouKuanP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ShouKuanVM Model) {
        // Only the model is registered for change reports, in slot 0. setP registers nothing, so
        // changes inside p never trigger a rebind.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ShouKuanP P) {
        this.mP = P;
        synchronized(this) {
            // 0x2 lies inside mask 0xa but not 0xd, so a new p re-attaches listeners without
            // touching the selectPeople text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ShouKuanP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ShouKuanVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ShouKuanVM Model, int fieldId) {
        // Field id 0 marks the model bit 0x1, and 251 marks 0x4, the selectPeopleName bit; both
        // fall in mask 0xd. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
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
        // The flags are taken and zeroed under one lock, so bits set during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelSelectPeopleName = null;
        com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;
        com.synotor.fivemetals.store.manager.p.ShouKuanP p = mP;


        // 0xd = 0x1 | 0x4 | 0x8. Example: a 251 report leaves 0x4, and 0x4 & 0xd = 4, so the name
        // is re-read; 0x4 & 0xa = 0, so listeners are left alone. With a null model the text is
        // set to null.
        if (((dirtyFlags & 0xdL) != 0) && (model != null)) {

                modelSelectPeopleName = model.getSelectPeopleName();

        }


        if (((dirtyFlags & 0xaL) != 0) && (p != null)) {

                // A single OnClickListenerImpl is created on first need and kept; each pass
                // repoints it at the current p.
                if (mPOnClickAndroidViewViewOnClickListener == null) {

                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                     pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        // With a null p the local stays null, so this block clears the listeners on all four
        // views. Because the four share one listener, p's onClick gets the tapped view as its only
        // clue to which one was tapped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.commit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.print.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.save.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectPeople.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPeople, modelSelectPeopleName);
        }
    }

    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShouKuanBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shou_kuan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShouKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then wrapped by bind, which still checks the tag.
        return bind(inflater.inflate(R.layout.activity_shou_kuan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShouKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShouKuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag, including a null tag, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_shou_kuan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShouKuanBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.store.manager.p.ShouKuanP value;
        /**
         * Stores the target p. For a null p it returns null, so no listener with an empty target
         * gets attached.
         */
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.ShouKuanP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to p.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.selectPeopleName
        flag 3 (0x8L): null
    flag mapping end*/
}
