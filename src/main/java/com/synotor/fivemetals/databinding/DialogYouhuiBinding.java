/*
 * Binds a dialog layout with one EditText and two clickable TextViews to a ShouKuanVM model and a
 * ShouKuanP presenter, with the text bound both ways. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose mask matches. Typing in the EditText flows back
 * through textAttrChanged into model.setYouhui, and both TextViews forward their clicks to the
 * presenter's onClick. Instances come from the static inflate or bind methods, which require the
 * root view to carry the layout's tag.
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
import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

public class DialogYouhuiBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no separately id'd views, so mapBindings locates every
     * bound view through the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @Nullable
    private ShouKuanVM mModel;
    @Nullable
    private ShouKuanP mP;
    /**
     * Created on the first rebind that has a presenter and reused afterwards; only its presenter
     * reference is swapped.
     */
    private OnClickListenerImpl mPOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView youhuiCancel;
    @NonNull
    public final TextView youhuiSure;
    @NonNull
    private final EditText mboundView1;
    /**
     * This is the reverse half of the text binding: after a text change it copies the EditText
     * contents into the current model, and with no model set the text is dropped. It is attached
     * to the EditText only on a pass that carries the 0x8 bit.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.youhui
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model
            com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.setYouhui(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. Bits used are 0x1 for the model replaced or fully changed, 0x2
     * for the presenter replaced, 0x4 for model field 351 and 0x8 for a full rebind. The
     * constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogYouhuiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot; slot 0 holds the model and is registered in setModel.
        super(bindingComponent, root, 1);
        // Four bound views, read from indexes 0 to 3 below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.youhuiCancel = (TextView) bindings[2];
        this.youhuiCancel.setTag(null);
        this.youhuiSure = (TextView) bindings[3];
        this.youhuiSure.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The single bit 0x8 falls in all three masks
            // executeBindings tests (0xd, 0xa, 0x8), so the text, the click listeners and the text
            // watcher are all set.
            mDirtyFlags = 0x8L;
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
        // Id 168 routes to setModel and 200 to setP. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (168 == variableId) {
            setModel((ShouKuanVM) variable);
        } else if (200 == variableId) {
            setP((ShouKuanP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ShouKuanVM Model) {
        // Moves observation slot 0 to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 falls only under mask 0xd, so a new model rewrites the text without rewiring the
            // clicks.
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
        synchronized (this) {
            // 0x2 falls only under mask 0xa, so a new presenter rewires the clicks without
            // rewriting the text.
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
            case 0:
                return onChangeModel((ShouKuanVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ShouKuanVM Model, int fieldId) {
        // Field id 0 marks the whole model (0x1) and id 351 marks 0x4; both lead to re-reading
        // getYouhui. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 351) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelYouhui = null;
        com.synotor.fivemetals.store.manager.p.ShouKuanP p = mP;
        com.synotor.fivemetals.store.manager.vm.ShouKuanVM model = mModel;
        android.view.View.OnClickListener pOnClickListener = null;
        // 0xd = 0x1|0x4|0x8. For example, a model notification with field id 351 leaves only 0x4,
        // so the text is re-read and set while the listeners under 0xa are left alone. A null
        // model leaves modelYouhui null.
        if ((dirtyFlags & 0xdL) != 0) {



            if (model != null) {
                // read model.youhui
                modelYouhui = model.getYouhui();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null presenter pOnClickListener stays null, and the click listeners are
            // cleared below.
            if (p != null) {
                // read p::onClick
                pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelYouhui);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, so the presenter tells them apart by the view passed
            // to onClick.
            this.youhuiCancel.setOnClickListener(pOnClickListener);
            this.youhuiSure.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShouKuanP value;
        public OnClickListenerImpl setValue(ShouKuanP value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings hand setOnClickListener
            // null instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogYouhuiBinding)DataBindingUtil.<DialogYouhuiBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_youhui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_youhui, null, false), bindingComponent);
    }
    @NonNull
    public static DialogYouhuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogYouhuiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/dialog_youhui_0". Any other view, including an
        // untagged one, throws a RuntimeException that names the tag found.
        if (!"layout/dialog_youhui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogYouhuiBinding(bindingComponent, view);
    }
}
