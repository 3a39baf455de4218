/*
 * Binds the activity_goods_manager layout to a GoodsManagerVM model and a GoodsManagerP click
 * handler. Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values into the views. The model is observed through slot 0, so its property changes come back
 * through onFieldChange; the handler is not observed and changes only when setP is called. Typed
 * text goes the other way, through an inverse listener that writes the edit field's text into the
 * model's search content.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.GoodsManagerP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerVM;

public class ActivityGoodsManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.twink, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    public final Button commonButton;
    @NonNull
    public final EditText edit;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final LinearLayout two;
    // variables
    @Nullable
    private GoodsManagerVM mModel;
    @Nullable
    private GoodsManagerP mP;
    // listeners
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Keeps the edit field and the model in step in the reverse direction: each text change reads
     * the current text and stores it as the model's search content.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearchContent()
            //         is model.setSearchContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.synotor.fivemetals.store.manager.vm.GoodsManagerVM model = mModel;

            // With no model bound, the typed text is not stored anywhere.
            if ((model) != (null)) {
                model.setSearchContent(callbackArg_0);
            }
        }
    };
    // state: 0x1 model, 0x2 p, 0x4 searchContent, 0x8 all, 0x10 typeName, 0x20 initial bind
    private long mDirtyFlags = -1L;

    public ActivityGoodsManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, matching the single slot used for the
        // model.
        super(bindingComponent, root, 1);
        // Collects 14 views into slots 0–13: tagged views by their layout index, the four untagged
        // ones through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.commonButton = (Button) bindings[3];
        // Clears the binding tag once the view is captured; the views found by id (slots 10–13)
        // have no such tag to clear.
        this.commonButton.setTag(null);
        this.edit = (EditText) bindings[2];
        this.edit.setTag(null);
        this.layout = (LinearLayout) bindings[11];
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.one = (LinearLayout) bindings[4];
        this.one.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.titleBar = (LinearLayout) bindings[10];
        this.twink = (TwinklingRefreshLayout) bindings[12];
        this.two = (LinearLayout) bindings[7];
        this.two.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because 0x20 is part of every mask tested in
                // executeBindings, so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 168: model
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.GoodsManagerVM) variable);
        }
        // 200: p
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.GoodsManagerP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsManagerVM Model) {
        // Moves the slot 0 observation from the old model to the new one, so the old model stops
        // causing rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x29, 0x25 and 0x31, so a new model refreshes colours,
            // icons, the search text and the type name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public GoodsManagerVM getModel() {
        return mModel;
    }
    public void setP(@Nullable GoodsManagerP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so a new handler touches nothing but the four click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public GoodsManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsManagerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsManagerVM Model, int fieldId) {
        // 0: whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so unrelated model changes do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change made while binding sets new bits and
        // leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAll = false;
        java.lang.String modelSearchContent = null;
        java.lang.String modelTypeName = null;
        android.graphics.drawable.Drawable modelAllMboundView9HuisanLvsan = null;
        android.graphics.drawable.Drawable modelAllMboundView6LvsanHuisan = null;
        com.synotor.fivemetals.store.manager.vm.GoodsManagerVM model = mModel;
        int modelAllMboundView5ColorThemeColorTheme = 0;
        int modelAllMboundView8ColorWordGrayColorTheme = 0;
        android.view.View.OnClickListener pOnClickListener = null;
        com.synotor.fivemetals.store.manager.p.GoodsManagerP p = mP;

        // 0x29 is initial bind, all and model. For example, a change to only searchContent (0x4)
        // gives 0x4 & 0x29 == 0, so colours and icons are left alone.
        if ((dirtyFlags & 0x29L) != 0) {
            // A null model leaves modelAll false, so the else-side resources are used.
            if (model != null) {
                // read model.isAll()
                modelAll = model.isAll();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (modelAll) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (modelAll) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.isAll() ? R.drawable.huisan : R.drawable.lvsan
                modelAllMboundView9HuisanLvsan = (modelAll) ? (getDrawableFromResource(mboundView9, R.drawable.huisan)) : (getDrawableFromResource((mboundView9), R.drawable.lvsan));


                // read model.isAll() ? R.color.colorWordGray : R.color.colorTheme
                modelAllMboundView8ColorWordGrayColorTheme = (modelAll) ? (getColorFromResource(mboundView8, R.color.colorWordGray)) : (getColorFromResource(mboundView8, R.color.colorTheme));
                // read model.isAll() ? R.color.colorTheme : R.color.colorTheme
                modelAllMboundView5ColorThemeColorTheme = (modelAll) ? (getColorFromResource(mboundView5, R.color.colorTheme)) : (getColorFromResource(mboundView5, R.color.colorTheme));


                // read model.isAll() ? R.drawable.lvsan : R.drawable.huisan
                modelAllMboundView6LvsanHuisan = (modelAll) ? (getDrawableFromResource(mboundView6, R.drawable.lvsan)) : (getDrawableFromResource((mboundView6), R.drawable.huisan));
        }
        // 0x25 is initial bind, searchContent and model; with a null model the search text becomes
        // null.
        if ((dirtyFlags & 0x25L) != 0) {
            if (model != null) {
                // read model.getSearchContent()
                modelSearchContent = model.getSearchContent();
            }
        }
        // 0x31 is initial bind, typeName and model.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.getTypeName()
                modelTypeName = model.getTypeName();
            }
        }
        // 0x22 is initial bind and p. A null handler skips this block and leaves pOnClickListener
        // null.
        if ((dirtyFlags & 0x22L) != 0 && p != null) {
            // read p::onClick
        if (mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
            }
                // setValue returns this same instance while the handler is non-null, so the views
                // keep one listener object across rebinds.
                pOnClickListener = mPOnClickListener.setValue(p);
        }
        // The four views share one listener, so the handler has to tell clicks apart by the view
        // passed to onClick. A null handler removes all four listeners.
        if ((dirtyFlags & 0x22L) != 0) {
            this.commonButton.setOnClickListener(pOnClickListener);
            this.leftBack.setOnClickListener(pOnClickListener);
            this.one.setOnClickListener(pOnClickListener);
            this.two.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelSearchContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on the initial bind (0x20); it stays attached after
            // that and keeps calling editTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two text views and two image views show opposite states. When isAll() is true,
            // view 8 takes colorWordGray, view 6 takes lvsan and view 9 takes huisan; when it is
            // false, these swap.
            this.mboundView5.setTextColor(modelAllMboundView5ColorThemeColorTheme);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelAllMboundView6LvsanHuisan);
            this.mboundView8.setTextColor(modelAllMboundView8ColorWordGrayColorTheme);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelAllMboundView9HuisanLvsan);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same TextView whose colour follows isAll() shows the type name here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private GoodsManagerP value;
        public OnClickListenerImpl setValue(GoodsManagerP value) {
            this.value = value;
            // Returning null for a null handler makes the binding set no listener on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching it to
        // root only if attachToRoot is true.
        return (ActivityGoodsManagerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_goods_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the view is detached and has no layout params
        // from a parent.
        return bind(inflater.inflate(R.layout.activity_goods_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, or one with no tag,
        // throws a RuntimeException.
        if (!"layout/activity_goods_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsManagerBinding(bindingComponent, view);
    }
}
