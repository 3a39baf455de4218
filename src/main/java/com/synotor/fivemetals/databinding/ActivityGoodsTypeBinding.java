/*
 * Binds the goods-type screen's layout to a GoodsTypeVM model and a GoodsTypeP handler, so that
 * the model's type and oneList values pick text colors and an icon and the handler receives
 * clicks. Setters and observed model changes OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, works out only the
 * values whose bits are set, and writes them to the views. The static inflate and bind methods
 * build an instance from the activity_goods_type layout, and the constructor schedules the first
 * full bind.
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

public class ActivityGoodsTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression get slots 9 to 12, after the tagged views in
        // slots 0 to 8, so mapBindings can place them in the same 13-slot array.
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.twink, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    public final TextView goodTypeA;
    @NonNull
    public final TextView goodTypeB;
    @NonNull
    public final TextView goodTypeC;
    @NonNull
    public final LinearLayout goodTypeDLayout;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final TextView line;
    /**
     * The root view and the text view in slot 8 are held privately, because they are reached only
     * through bindings: slot 8 gets its color from model.type being 3 or 4.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageButton rightImageButton;
    @NonNull
    public final TextView search;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private com.synotor.fivemetals.home.vm.GoodsTypeVM mModel;
    @Nullable
    private com.synotor.fivemetals.home.p.GoodsTypeP mP;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setModel fills through updateRegistration(0,
        // ...) and onFieldChange reads back as local field 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and returns 13 entries, indexed by binding tags for
        // slots 0 to 8 and by sViewsWithIds for slots 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.goodTypeA = (TextView) bindings[4];
        // Clearing the binding tag on each tagged view leaves the tag free for app use; the four
        // id-only views (line, recycler, titleBar, twink) are left as they are.
        this.goodTypeA.setTag(null);
        this.goodTypeB = (TextView) bindings[5];
        this.goodTypeB.setTag(null);
        this.goodTypeC = (TextView) bindings[6];
        this.goodTypeC.setTag(null);
        this.goodTypeDLayout = (LinearLayout) bindings[7];
        this.goodTypeDLayout.setTag(null);
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.line = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler = (RecyclerView) bindings[12];
        this.rightImageButton = (ImageButton) bindings[3];
        this.rightImageButton.setTag(null);
        this.search = (TextView) bindings[2];
        this.search.setTag(null);
        this.titleBar = (RelativeLayout) bindings[9];
        this.twink = (TwinklingRefreshLayout) bindings[11];
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees all views and
        // rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the 0x10 "everything" bit is part of every mask tested
                // in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter that has not yet been rebound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state, so the caller can tell the
        // variable does not belong to this layout.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.home.vm.GoodsTypeVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.home.p.GoodsTypeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.home.vm.GoodsTypeVM Model) {
        // Registering in slot 0 stops observing the previous model and starts observing this one,
        // so its property changes reach onFieldChange; a null model just removes the observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.home.vm.GoodsTypeVM getModel() {
        return mModel;
    }

    public void setP(@Nullable com.synotor.fivemetals.home.p.GoodsTypeP P) {
        // Unlike setModel, the presenter is not registered as observable, so changes inside it
        // never trigger a rebind; only calling setP again does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.home.p.GoodsTypeP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.home.vm.GoodsTypeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.home.vm.GoodsTypeVM Model, int fieldId) {
        // Field id 0 means the whole model reported a change, so it marks the model bit, which
        // every model mask covers. The other two ids set the bits that the flag mapping labels
        // model.oneList and model.type.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTypeInt1GoodTypeBAndroidColorColorThemeGoodTypeBAndroidColorColorBlack = 0;
        int modelType = 0;
        int modelTypeInt2GoodTypeCAndroidColorColorThemeGoodTypeCAndroidColorColorBlack = 0;
        boolean modelTypeInt4 = false;
        android.graphics.drawable.Drawable modelOneListRightImageButtonAndroidDrawableIconTypeBRightImageButtonAndroidDrawableIconTypeA = null;
        int modelTypeInt3BooleanTrueModelTypeInt4MboundView8AndroidColorColorThemeMboundView8AndroidColorColorBlack = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        int modelTypeInt0GoodTypeAAndroidColorColorThemeGoodTypeAAndroidColorColorBlack = 0;
        boolean modelTypeInt1 = false;
        boolean modelOneList = false;
        com.synotor.fivemetals.home.vm.GoodsTypeVM model = mModel;
        boolean modelTypeInt0 = false;
        boolean modelTypeInt3 = false;
        boolean modelTypeInt2 = false;
        com.synotor.fivemetals.home.p.GoodsTypeP p = mP;

        // 0x1d combines the model, oneList, type and everything bits; it is checked first so that
        // no model getter runs when only the presenter changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model, modelType stays 0, so goodTypeA still gets the theme color
                // and the other three get black.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 0
                modelTypeInt0 = (modelType) == (0);
                // read model.type == 2
                modelTypeInt2 = (modelType) == (2);
                // read model.type == 1
                modelTypeInt1 = (modelType) == (1);
                // read model.type == 3
                modelTypeInt3 = (modelType) == (3);
                // The 0x20 to 0x10000 bits only record which branch was taken inside this pass. Of
                // these, only 0x200 (type is not 3) is read, at the model.type == 4 test below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelTypeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read model.type == 0 ? @color/colorTheme : @color/colorBlack
                modelTypeInt0GoodTypeAAndroidColorColorThemeGoodTypeAAndroidColorColorBlack = ((modelTypeInt0) ? (getColorFromResource(goodTypeA, R.color.colorTheme)) : (getColorFromResource(goodTypeA, R.color.colorBlack)));
                // read model.type == 2 ? @color/colorTheme : @color/colorBlack
                modelTypeInt2GoodTypeCAndroidColorColorThemeGoodTypeCAndroidColorColorBlack = ((modelTypeInt2) ? (getColorFromResource(goodTypeC, R.color.colorTheme)) : (getColorFromResource(goodTypeC, R.color.colorBlack)));
                // read model.type == 1 ? @color/colorTheme : @color/colorBlack
                modelTypeInt1GoodTypeBAndroidColorColorThemeGoodTypeBAndroidColorColorBlack = ((modelTypeInt1) ? (getColorFromResource(goodTypeB, R.color.colorTheme)) : (getColorFromResource(goodTypeB, R.color.colorBlack)));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model, oneList stays false and the button shows icon_type_a.
                if (model != null) {
                    // read model.oneList
                    modelOneList = model.isOneList();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelOneList) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.oneList ? @drawable/icon_type_b : @drawable/icon_type_a
                modelOneListRightImageButtonAndroidDrawableIconTypeBRightImageButtonAndroidDrawableIconTypeA = ((modelOneList) ? (getDrawableFromResource(rightImageButton, R.drawable.icon_type_b)) : (getDrawableFromResource(rightImageButton, R.drawable.icon_type_a)));
            }
        }
        // 0x12 is the presenter bit plus everything; with a null presenter the listener stays
        // null.
        if ((dirtyFlags & 0x12L) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        // model.type == 4 is evaluated only when 0x200 was set, meaning type is not 3. For type 3,
        // modelTypeInt4 stays false, but the ternary below is already true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.type == 4
                modelTypeInt4 = (modelType) == (4);
        }
        // Example: type 3 or type 4 gives slot 8 the theme color; type 0 gives goodTypeA the theme
        // color and slot 8 black.
        if ((dirtyFlags & 0x19L) != 0) {

                // read model.type == 3 ? true : model.type == 4
                boolean modelTypeInt3BooleanTrueModelTypeInt4 = (modelTypeInt3) ? (true) : (modelTypeInt4);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelTypeInt3BooleanTrueModelTypeInt4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (model.type == 3 || model.type == 4) ? @color/colorTheme : @color/colorBlack
                modelTypeInt3BooleanTrueModelTypeInt4MboundView8AndroidColorColorThemeMboundView8AndroidColorColorBlack = ((modelTypeInt3BooleanTrueModelTypeInt4) ? (getColorFromResource(mboundView8, R.color.colorTheme)) : (getColorFromResource(mboundView8, R.color.colorBlack)));
        }
        // A null presenter installs null listeners on all seven views, removing earlier click
        // handling.
        if ((dirtyFlags & 0x12L) != 0) {

            this.goodTypeA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.goodTypeB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.goodTypeC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.goodTypeDLayout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rightImageButton.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The four colors are written together whenever the type, the whole model or
            // everything is dirty, even if one color did not change.
            this.goodTypeA.setTextColor(modelTypeInt0GoodTypeAAndroidColorColorThemeGoodTypeAAndroidColorColorBlack);
            this.goodTypeB.setTextColor(modelTypeInt1GoodTypeBAndroidColorColorThemeGoodTypeBAndroidColorColorBlack);
            this.goodTypeC.setTextColor(modelTypeInt2GoodTypeCAndroidColorColorThemeGoodTypeCAndroidColorColorBlack);
            this.mboundView8.setTextColor(modelTypeInt3BooleanTrueModelTypeInt4MboundView8AndroidColorColorThemeMboundView8AndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Goes through the binding adapter rather than calling the view directly; only the
            // model, oneList or everything bits trigger it.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageButton, modelOneListRightImageButtonAndroidDrawableIconTypeBRightImageButtonAndroidDrawableIconTypeA);
        }
    }

    @NonNull
    public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up this layout's binding class and can attach the result to root
        // when attachToRoot is true.
        return (ActivityGoodsTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a future parent are not applied before
        // bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_goods_type, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException instead of a cast error later.
        if (!"layout/activity_goods_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsTypeBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.home.p.GoodsTypeP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.home.p.GoodsTypeP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller set a null listener rather than
            // one whose onClick would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view shares this listener, so the presenter must tell views apart by the
            // View argument it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: p
        0x4L: model.oneList
        0x8L: model.type
        0x10L: everything (invalidateAll)
    */
}
