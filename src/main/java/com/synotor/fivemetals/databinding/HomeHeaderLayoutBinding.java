/*
 * Binds a home header layout in which two linear containers and the "more" text view share one
 * click listener that forwards every click to the HomeP held in mP. Setting the presenter sets
 * dirty bit 0x2 and requests a rebind. executeBindings then points the reused OnClickListenerImpl
 * at the presenter and attaches it to all three views. The banner and recycler view are looked up
 * by resource id and exposed as fields with no bound values. A HomeVM can be set, but setModel
 * only stores the reference.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.home.p.HomeP;
import com.synotor.fivemetals.home.vm.HomeVM;
import com.synotor.fivemetals.mylibrary.ui.MyAllRecyclerView;
import com.youth.banner.Banner;

public class HomeHeaderLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MyAllRecyclerView headRecycler;
    @NonNull
    public final LinearLayout homeA;
    @NonNull
    public final LinearLayout homeB;
    @NonNull
    public final Banner homeBanner;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView more;
    @Nullable
    private HomeVM mModel;
    @Nullable
    private HomeP mP;
    private HomeHeaderLayoutBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 a whole-object change of the observed model, 0x2 a new presenter, 0x4 a full
     * invalidate. Reads and writes are guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.home_banner, 4);
        sViewsWithIds.put(R.id.head_recycler, 5);
    }

    public HomeHeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, whose changes arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headRecycler = (MyAllRecyclerView) bindings[5];
        this.homeA = (LinearLayout) bindings[1];
        this.homeA.setTag(null);
        this.homeB = (LinearLayout) bindings[2];
        this.homeB.setTag(null);
        this.homeBanner = (Banner) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more = (TextView) bindings[3];
        this.more.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs the listener block; with mP still null, the three views
        // receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids other than 168 and 200 return false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.home.vm.HomeVM) variable);
        } else if (200 == variableId) {
            setP((com.synotor.fivemetals.home.p.HomeP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable HomeVM Model) {
        // Stores the reference only: it registers no observer, sets no dirty bit and requests no
        // rebind, so no view changes on this call.
        this.mModel = Model;
    }

    @Nullable
    public HomeVM getModel() {
        return mModel;
    }

    public void setP(@Nullable HomeP P) {
        // The presenter itself is not observed, so calling this setter is the only way to change
        // the click target.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public HomeP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a presenter set during the pass raises 0x2 again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        com.synotor.fivemetals.home.p.HomeP p = mP;
        android.view.View.OnClickListener PAndroidViewViewOnClickListener = null;

        // 0x6 = 0x4 | 0x2: a full invalidate or a new presenter.
        if ((dirtyFlags & 0x6L) != 0) {
                // p != null
                boolean pJavaLangObjectNull = false;



                // With a null presenter the listener stays null, and that null is what the three
                // views receive below.
                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {


                    // Created once and reused on later passes, with setValue repointing it to the
                    // current presenter. The same instance serves all three views.
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new HomeHeaderLayoutBinding.OnClickListenerImpl();
                    }
                    PAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // Uses the same mask as the block above, so the views are updated only when the listener
        // was recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.homeA.setOnClickListener(PAndroidViewViewOnClickListener);
            this.homeB.setOnClickListener(PAndroidViewViewOnClickListener);
            this.more.setOnClickListener(PAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeHeaderLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_header_layout, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and wraps the new root through
        // bind.
        return bind(inflater.inflate(R.layout.home_header_layout, null, false), bindingComponent);
    }

    @NonNull
    public static HomeHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag string, a null tag included, throws a
        // RuntimeException that names the tag found.
        if (!"layout/home_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeHeaderLayoutBinding(bindingComponent, view);
    }

    /**
     * A single shared listener that holds whichever presenter was set last and forwards clicks to
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeP value;
        public OnClickListenerImpl setValue(HomeP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller attaches no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one presenter method receives clicks from homeA,
            // homeB and more, with the clicked view as its argument.
            this.value.onClick(arg0); 
        }
    }
}
