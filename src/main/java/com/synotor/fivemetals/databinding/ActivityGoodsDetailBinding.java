/*
 * Binds the activity_goods_detail layout to a GoodsDetailVM model and a GoodsDetailP click
 * handler. The model's collect flag picks the star drawable, and its cart count fills the badge
 * text and shows or hides it. The handler is attached as one shared listener to six clickable
 * views. Setters and observed model changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and touches only the views the bits
 * cover. Instances come from the static inflate and bind methods, which check the root view's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.home.p.GoodsDetailP;
import com.synotor.fivemetals.home.vm.GoodsDetailVM;

public class ActivityGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addCar;
    @NonNull
    public final LinearLayout collect;
    @NonNull
    public final RelativeLayout goodCar;
    @NonNull
    public final ImageView goodPhone;
    @NonNull
    public final ImageView goodStore;
    @NonNull
    public final ImageButton leftBack;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression map by id to slots 9 to 12; slots 0 to 8 hold the root
        // and the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.leftBack, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView collectIcon;
    @NonNull
    private final TextView carNumView;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Created on first use and then reused; setValue swaps in the current presenter, so rebinds
     * re-attach the same listener object.
     */
    private OnClickListenerImpl mPClickListener;
    private long mDirtyFlags = -1L;
    @Nullable
    private GoodsDetailVM mModel;
    @Nullable
    private GoodsDetailP mP;

    public ActivityGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one observable slot is registered, for the model; the presenter is stored but never
        // observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addCar = (TextView) bindings[6];
        this.addCar.setTag(null);
        this.collect = (LinearLayout) bindings[2];
        this.collect.setTag(null);
        this.goodCar = (RelativeLayout) bindings[7];
        this.goodCar.setTag(null);
        this.goodPhone = (ImageView) bindings[5];
        this.goodPhone.setTag(null);
        this.goodStore = (ImageView) bindings[4];
        this.goodStore.setTag(null);
        this.leftBack = (ImageButton) bindings[10];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectIcon = (ImageView) bindings[3];
        this.collectIcon.setTag(null);
        this.carNumView = (TextView) bindings[8];
        this.carNumView.setTag(null);
        this.share = (LinearLayout) bindings[1];
        this.share.setTag(null);
        this.tabLayout = (TabLayout) bindings[11];
        this.titleBar = (RelativeLayout) bindings[9];
        this.viewPager = (ViewPager) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask executeBindings tests (0x1d, 0x15, 0x19, 0x12), so a
            // full invalidate recomputes the star, the badge and the listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the id setModel notifies and 200 the id setP notifies; any other id returns
        // false.
        if (168 == variableId) {
            setModel((GoodsDetailVM) variable);
        }
        else if (200 == variableId) {
            setP((GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsDetailVM Model) {
        // Bit 0x1 lies in both 0x15 and 0x19, so a new model recomputes the star and the badge
        // together.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public GoodsDetailVM getModel() {
        return mModel;
    }

    public void setP(@Nullable GoodsDetailP P) {
        // Bit 0x2 lies only in mask 0x12, so a new presenter re-attaches click listeners and
        // leaves the model-driven views untouched.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public GoodsDetailP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsDetailVM Model, int fieldId) {
        // fieldId 0 marks the whole model (0x1). 55 sets 0x4, found only in 0x15, so only the star
        // is redone. 42 sets 0x8, found only in 0x19, so only the badge is redone. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        boolean modelIsCollect = false;
        Drawable collectIconDrawable = null;
        View.OnClickListener pOnClickListener = null;
        // The fields are read once into locals, so the pass works with one model and presenter; a
        // setter running meanwhile sets new bits and triggers another pass.
        GoodsDetailVM model = mModel;
        GoodsDetailP p = mP;
        java.lang.String modelCarNumString = null;
        int modelCarNum = 0;
        int carNumViewVisibility = 0;

        // 0x1d combines the model bits 0x1, 0x4 and 0x8 with 0x10, so a presenter-only change
        // (0x2) skips every model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    if (model != null) {
                        modelIsCollect = model.isCollect();
                    }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (modelIsCollect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // With no model, modelIsCollect stays false, so the plain collect icon is shown.
                if (modelIsCollect) {
                        collectIconDrawable = getDrawableFromResource(collectIcon, R.drawable.icon_star_true);
                }
                else {
                        collectIconDrawable = getDrawableFromResource(collectIcon, R.drawable.icon_collect);
                }
            }

            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // With no model the count stays 0, giving text "0" and a GONE badge; a
                        // count of 3 gives "3" and VISIBLE.
                        modelCarNum = model.getCarNum();
                    }

                    modelCarNumString = String.valueOf(modelCarNum);

                    boolean modelCarNumIsZero = (modelCarNum) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelCarNumIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // the count badge is hidden while the count is zero
                carNumViewVisibility = ((modelCarNumIsZero) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            if (p != null) {


                // A null presenter leaves pOnClickListener null, so the block below clears the
                // listeners on all six views.
                if (mPClickListener == null) {
                    mPClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.carNumView.setVisibility(carNumViewVisibility);
            TextViewBindingAdapter.setText(this.carNumView, modelCarNumString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener serves all six views, so the presenter's onClick must tell them apart
            // by the View it receives.
            this.addCar.setOnClickListener(pOnClickListener);
            this.collect.setOnClickListener(pOnClickListener);
            this.goodCar.setOnClickListener(pOnClickListener);
            this.goodPhone.setOnClickListener(pOnClickListener);
            this.goodStore.setOnClickListener(pOnClickListener);
            this.share.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectIconDrawable);
        }
    }
    /**
     * Forwards each click to the presenter held at the last rebind; setValue returns null for a
     * null presenter, so no listener pointing at null is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsDetailP value;
        public OnClickListenerImpl setValue(GoodsDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsDetailBinding)DataBindingUtil.<ActivityGoodsDetailBinding>inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with an exception before the constructor
        // casts its children.
        if (!"layout/activity_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsDetailBinding(bindingComponent, view);
    }
}
