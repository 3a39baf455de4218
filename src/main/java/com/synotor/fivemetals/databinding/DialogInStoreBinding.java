/*
 * Binds a dialog layout with three price fields and two clickable text views to a CaiGouDanVM and
 * a CaiGouDanP. The view model is observed as slot 0: its notifications set one dirty bit per
 * price through onFieldChange, and executeBindings rewrites only the fields whose bits are set.
 * Edits in the price fields go back into the view model through three inverse listeners, attached
 * on a full rebind. The P object is not observed: setting it rebinds click handling, where one
 * cached OnClickListenerImpl forwards taps on both cancel and sure to P's onClick. Instances come
 * from the inflate and bind factories.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.CaiGouDanP;
import com.synotor.fivemetals.store.manager.vm.CaiGouDanVM;

public class DialogInStoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The text view has no binding expression, so it is located by its id and mapped to slot
        // 6. Every other view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
    }

    /**
     * Runs on each text change in the first price field and writes the text into the view model's
     * dialogOnePrice. It is skipped while no model is set.
     */
    private InverseBindingListener mOnePriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.dialogOnePrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mOnePriceEdit);
            // localize variables for thread safety
            CaiGouDanVM model = mModel;
            boolean modelJavaLangObjectNull_1 = false;

            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {
                model.setDialogOnePrice(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the second price field, into setDialogTwoPrice.
     */
    private InverseBindingListener mTwoPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.dialogTwoPrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mTwoPriceEdit);
            // localize variables for thread safety
            CaiGouDanVM model = mModel;
            boolean modelJavaLangObjectNull_1 = false;

            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {
                model.setDialogTwoPrice(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the third price field, into setDialogThreePrice.
     */
    private InverseBindingListener mThreePriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.dialogThreePrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mThreePriceEdit);
            // localize variables for thread safety
            CaiGouDanVM model = mModel;
            boolean modelJavaLangObjectNull_1 = false;

            modelJavaLangObjectNull_1 = (model) != (null);
            if (modelJavaLangObjectNull_1) {
                model.setDialogThreePrice(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    private final LinearLayout mLayout;
    @NonNull
    private final EditText mOnePriceEdit;
    @NonNull
    private final EditText mTwoPriceEdit;
    @NonNull
    private final EditText mThreePriceEdit;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView text;
    // variables
    @Nullable
    private CaiGouDanVM mModel;
    /**
     * Plain field: changes inside the P object are never observed, and only replacing it through
     * setP leads to a rebind.
     */
    @Nullable
    private CaiGouDanP mP;
    // listeners
    private OnClickListenerImpl mPOnClickListener;
    // bit 0: model, bit 1: p, bit 2: one price, bit 3: two price, bit 4: three price, bit 5: text watchers
    private long mDirtyFlags = -1L;

    public DialogInStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root, 1 to 3 the price fields, 4 cancel, 5 sure and 6 the
        // id-mapped text view. Tags are cleared only on views that were found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[4];
        this.cancel.setTag(null);
        this.mLayout = (LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mOnePriceEdit = (EditText) bindings[1];
        this.mOnePriceEdit.setTag(null);
        this.mTwoPriceEdit = (EditText) bindings[2];
        this.mTwoPriceEdit.setTag(null);
        this.mThreePriceEdit = (EditText) bindings[3];
        this.mThreePriceEdit.setTag(null);
        this.sure = (TextView) bindings[5];
        this.sure.setTag(null);
        this.text = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 5 (0x20) forces a full pass, because every mask in executeBindings
            // (0x25, 0x29, 0x31, 0x22, 0x20) includes it.
            mDirtyFlags = 0x20L;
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
        // Id 168 selects setModel and id 200 selects setP. Any other id returns false.
        if (168 == variableId) {
            setModel((CaiGouDanVM) variable);
        } else if (200 == variableId) {
            setP((CaiGouDanP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CaiGouDanVM Model) {
        // Registering under local id 0 routes the model's notifications to onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public CaiGouDanVM getModel() {
        return mModel;
    }

    public void setP(@Nullable CaiGouDanP P) {
        // There is no updateRegistration here, so P's own change events never reach onFieldChange.
        // Only bit 1 is set, and it feeds just the click listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public CaiGouDanP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CaiGouDanVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CaiGouDanVM Model, int fieldId) {
        // Id 0 sets bit 0, which reloads all three prices. Id 88 sets bit 2 (first price), 90 sets
        // bit 3 (second) and 89 sets bit 4 (third), so the ids do not follow field order.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDialogOnePrice = null;
        String modelDialogThreePrice = null;
        View.OnClickListener pOnClickListener = null;
        CaiGouDanVM model = mModel;
        String modelDialogTwoPrice = null;
        CaiGouDanP p = mP;
        // Mask 0x3d holds every bit except bit 1, so a change that only sets P (0x2) skips all
        // model reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: a change with id 88 leaves dirtyFlags at 0x4. Then 0x4 & 0x25 is nonzero,
            // while 0x4 & 0x29 and 0x4 & 0x31 are zero, so only the first price is read and
            // written.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    modelDialogOnePrice = model.getDialogOnePrice();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    modelDialogThreePrice = model.getDialogThreePrice();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    modelDialogTwoPrice = model.getDialogTwoPrice();
                }
            }
        }
        // If P is null, pOnClickListener stays null, and both views then lose their click
        // handlers.
        if ((dirtyFlags & 0x22L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both views share one listener, so P's onClick receives the tapped view as its
            // argument.
            this.cancel.setOnClickListener(pOnClickListener);
            this.sure.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mOnePriceEdit, modelDialogOnePrice);
        }
        // The watchers are attached only on a full invalidation, which keeps ordinary updates from
        // adding them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mOnePriceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mOnePriceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mTwoPriceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTwoPriceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mThreePriceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mThreePriceAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mTwoPriceEdit, modelDialogTwoPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mThreePriceEdit, modelDialogThreePrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current P target, which setValue replaces whenever click handling is rebound.
         */
        private CaiGouDanP value;
        /**
         * Returns null for a null target, so the binding then installs no listener at all.
         * Otherwise it returns this same instance, now pointing at the new P.
         */
        public OnClickListenerImpl setValue(CaiGouDanP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click with its view. A target is present whenever this listener is
            // installed, because setValue returns null for a null target.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static DialogInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the dialog layout and creates the
        // binding.
        return (DialogInStoreBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_in_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_in_store, null, false), bindingComponent);
    }

    @NonNull
    public static DialogInStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted. Any other view throws
        // RuntimeException with the tag it found.
        if (!"layout/dialog_in_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInStoreBinding(bindingComponent, view);
    }
}
