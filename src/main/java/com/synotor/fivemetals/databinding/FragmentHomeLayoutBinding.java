/*
 * Binds fragment_home_layout to a HomeVM model and a HomeP handler: the model's addressName fills
 * the TextView at slot 1, and the handler receives clicks from the message and search title views.
 * setModel registers the model for change notifications, so onFieldChange and onChangeModel turn
 * its property changes into dirty bits, while setP only stores the handler. Each setter sets its
 * bit and calls requestRebind, after which executeBindings reads and clears the bits and touches
 * only views whose inputs changed. The bits are 0x1 model, 0x2 p, 0x4 model.addressName and 0x8
 * full refresh.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.home.p.HomeP;
import com.synotor.fivemetals.home.vm.HomeVM;
import com.synotor.fivemetals.R;

public class FragmentHomeLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 4 to 6; slots 1 to 3 hold the views
        // that have bindings.
        sViewsWithIds.put(R.id.re_title, 4);
        sViewsWithIds.put(R.id.twink, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    public final TextView homeTitleMessage;
    @NonNull
    public final TextView homeTitleSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RelativeLayout reTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @Nullable
    private HomeVM mModel;
    @Nullable
    private HomeP mP;
    /**
     * One listener object is made on first need and then reused, pointing at whichever HomeP was
     * bound last.
     */
    private FragmentHomeLayoutBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used by updateRegistration(0, ...) for the
        // model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.homeTitleMessage = (TextView) bindings[3];
        // Views carrying expressions have their lookup tags cleared once found.
        this.homeTitleMessage.setTag(null);
        this.homeTitleSearch = (TextView) bindings[2];
        this.homeTitleSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reTitle = (RelativeLayout) bindings[4];
        this.recycler = (RecyclerView) bindings[6];
        this.twink = (TwinklingRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every expression to be recomputed on the next executeBindings.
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
        // Id 168 goes to setModel and 200 to setP; any other id returns false, so the caller knows
        // it was not taken.
        if (168 == variableId) {
            setModel((HomeVM) variable);
        }
        else if (200 == variableId) {
            setP((HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeVM Model) {
        // Moves the change listener from the previous model to this one, so its notifications
        // reach onFieldChange with local id 0; a null model just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that variable 168 changed.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public HomeVM getModel() {
        return mModel;
    }

    /**
     * Unlike setModel, the handler is not registered for changes, so only a new setP call rebinds
     * the click listeners.
     */
    public void setP(@Nullable HomeP P) {
        this.mP = P;
        synchronized(this) {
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
        // Local id 0 is the model slot registered in setModel; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeVM Model, int fieldId) {
        // Field id 0 means the whole model changed and counts as a new model (0x1); id 6 sets only
        // the addressName bit (0x4). Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVM model = mModel;
        HomeP p = mP;
        String modelAddressName = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // 0xd is 0x8 | 0x4 | 0x1, so the address text is re-read after a full refresh, a new model
        // or an addressName change. Example: dirty 0x2, only p replaced, gives 0x2 & 0xd = 0 and
        // the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model the text is set to null.
                if (model != null) {
                    // read model.addressName
                    modelAddressName = model.getAddressName();
                }
        }
        // 0xa is 0x8 | 0x2: model changes never touch the click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // When p is null the listener stays null, and both title views get a null
                    // listener, which removes their click handling.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.homeTitleMessage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.homeTitleSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above, so the value shown is always the one
            // just computed.
            TextViewBindingAdapter.setText(this.mboundView1, modelAddressName);
        }
    }
    /**
     * Forwards clicks to the stored HomeP. setValue returns this for a non-null handler so it can
     * be used inline as the listener, and null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeP value;
        public OnClickListenerImpl setValue(HomeP value) {
            this.value = value;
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
        flag 2 (0x4L): model.addressName
        flag 3 (0x8L): null
    flag mapping end*/

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeLayoutBinding>inflate(inflater, R.layout.fragment_home_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_layout, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from fragment_home_layout, or one whose tag was already
        // cleared by an earlier bind.
        if (!"layout/fragment_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeLayoutBinding(bindingComponent, view);
    }
}
