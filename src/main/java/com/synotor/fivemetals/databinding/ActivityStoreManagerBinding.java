/*
 * Connects the store-manager layout to a presenter so that every tappable view forwards its clicks
 * to that presenter. The constructor maps the inflated tree once into typed view fields. setP
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock, then attaches one shared listener to the back button, the right image button
 * and the three text views. Of the two bound variables, only the presenter changes what
 * executeBindings writes, and the static inflate and bind helpers create instances.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StoreManagerP;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

public class ActivityStoreManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView commonTitle;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final TextView storeCaigoudan;
    @NonNull
    public final TextView storeShoukuan;
    @NonNull
    public final TextView storeXiaoshoudan;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Created lazily on the first rebind that has a presenter and reused afterwards, so a rebind
     * only changes which presenter it points to.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Dirty bits: 1 is set when the model reports field 0 changed, 2 when a presenter is set, and
     * 4 by invalidateAll; the initial -1 is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private StoreManagerVM mModel;
    @Nullable
    private StoreManagerP mP;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the array
        // that mapBindings fills; slot 0 holds the root and slots 1 to 5 the tagged clickable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.common_title, 8);
        sViewsWithIds.put(R.id.twink, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }

    public ActivityStoreManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, local field 0, which onFieldChange maps
        // to the model.
        super(bindingComponent, root, 1);
        // Walks the tree and returns an 11-slot array, indexed by the slots in sViewsWithIds and
        // by the binding tags on the views.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.commonTitle = (TextView) bindings[8];
        this.layout = (LinearLayout) bindings[6];
        this.leftBack = (ImageButton) bindings[1];
        // The binding tag is only needed to locate the view during mapBindings, so it is cleared
        // once the view is captured.
        this.leftBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[10];
        this.rightImageButton = (ImageButton) bindings[2];
        this.rightImageButton.setTag(null);
        this.storeCaigoudan = (TextView) bindings[5];
        this.storeCaigoudan.setTag(null);
        this.storeShoukuan = (TextView) bindings[4];
        this.storeShoukuan.setTag(null);
        this.storeXiaoshoudan = (TextView) bindings[3];
        this.storeXiaoshoudan.setTag(null);
        this.titleBar = (RelativeLayout) bindings[7];
        this.twink = (TwinklingRefreshLayout) bindings[9];
        setRootTag(root);
        // Forces a first bind so the listeners are written even before any presenter is set, in
        // which case they are set to null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 on its own falls inside mask 6 in executeBindings,
            // which is enough to rewrite every listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell this binding has no such
        // variable.
        if (168 == variableId) {
            setModel((StoreManagerVM) variable);
        } else if (200 == variableId) {
            setP((StoreManagerP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StoreManagerVM Model) {
        this.mModel = Model;
    }

    @Nullable
    public StoreManagerVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable StoreManagerP P) {
        this.mP = P;
        synchronized (this) {
            // OR-ing keeps bits that are already pending until executeBindings consumes them.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StoreManagerP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StoreManagerVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(StoreManagerVM model, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty; a change to any other
        // single field returns false and is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener pJavaLangObjectNull = null;
        synchronized (this) {
            // Copying and zeroing under the lock means that changes arriving during this pass set
            // fresh bits and request another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StoreManagerP p = this.mP;
        // Mask 6 covers bit 2 (a new presenter) and bit 4 (invalidateAll); with a null presenter
        // the listener stays null, which clears the views' click handlers below.
        if ((6 & dirtyFlags) != 0 && p != null) {
            if (this.mPOnClickListener == null) {
                this.mPOnClickListener = new OnClickListenerImpl();
            }
            pJavaLangObjectNull = this.mPOnClickListener.setValue(p);
        }
        if ((6 & dirtyFlags) != 0) {
            this.leftBack.setOnClickListener(pJavaLangObjectNull);
            this.rightImageButton.setOnClickListener(pJavaLangObjectNull);
            this.storeCaigoudan.setOnClickListener(pJavaLangObjectNull);
            this.storeShoukuan.setOnClickListener(pJavaLangObjectNull);
            this.storeXiaoshoudan.setOnClickListener(pJavaLangObjectNull);
        }
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding while honouring root and
        // attachToRoot; the overload below inflates without a parent and binds the result itself.
        return (ActivityStoreManagerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws instead of
        // yielding a binding whose slots have the wrong view types.
        if ("layout/activity_store_manager_0".equals(view.getTag())) {
            return new ActivityStoreManagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private StoreManagerP value;

        public OnClickListenerImpl setValue(StoreManagerP value) {
            this.value = value;
            // Returning null for a null presenter lets a caller pass the result straight to
            // setOnClickListener and so remove the handler.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
