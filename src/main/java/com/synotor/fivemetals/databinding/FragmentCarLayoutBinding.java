/*
 * Binds the fragment_car_layout layout to a CarVM model and a CarP handler. The model's isEdit
 * flag switches two containers between visible and gone, its allSelect flag picks the left
 * drawable of the all-select text, and its allPrice is shown after the money string. The four
 * clickable texts share one listener that forwards to CarP.onClick. setModel, setP, invalidateAll
 * and onChangeModel record changes as bits in mDirtyFlags, and executeBindings later updates only
 * the views whose bits are set. Only the model is observed; a different CarP takes effect only
 * through setP.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.p.CarP;
import com.synotor.fivemetals.car.vm.CarVM;

public class FragmentCarLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id, with their slots in the bindings array; the other bound views are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title, 9);
        sViewsWithIds.put(R.id.coupon_layout, 10);
        sViewsWithIds.put(R.id.twink, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }

    /**
     * Bits: 0x1 is a replaced or wholly changed model, 0x2 a new CarP, 0x4 field 15, 0x8 field 93,
     * 0x10 field 14, and 0x20 a full invalidation. The -1 holds only until the constructor's
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView allSelect;
    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView carCoupon;
    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout layout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final RelativeLayout reTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView toPay;
    @NonNull
    public final TwinklingRefreshLayout twink;

    @Nullable
    private CarVM mModel;
    @Nullable
    private CarP mP;
    /**
     * Kept between passes, so one listener object is pointed at each new CarP instead of a new one
     * being allocated.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentCarLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 14 slots: tagged views at 0 to 8 and the id-mapped views at 9 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.allSelect = (TextView) bindings[3];
        this.allSelect.setTag(null);
        this.bottom = (LinearLayout) bindings[13];
        this.carCoupon = (TextView) bindings[2];
        this.carCoupon.setTag(null);
        this.couponLayout = (LinearLayout) bindings[10];
        this.delete = (TextView) bindings[8];
        this.delete.setTag(null);
        this.layout = (LinearLayout) bindings[1];
        this.layout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.reTitle = (RelativeLayout) bindings[9];
        this.recycler = (RecyclerView) bindings[12];
        this.toPay = (TextView) bindings[6];
        this.toPay.setTag(null);
        this.twink = (TwinklingRefreshLayout) bindings[11];


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 168 goes to setModel and 200 to setP; anything else returns false.
        if (168 == variableId) {
            setModel((CarVM) variable);
        } else if (200 == variableId) {
            setP((CarP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable CarVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public CarVM getModel() {
        return mModel;
    }

    /**
     * Unlike setModel, this does not call updateRegistration, so the handler is stored but not
     * observed; only this setter marks bit 0x2.
     */
    public void setP(@Nullable CarP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public CarP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CarVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CarVM Model, int fieldId) {
        // Each model field id maps to its own bit, so executeBindings refreshes only the dependent
        // views; field 0 marks the whole model through 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 14) {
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
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEdit = false;
        int modelIsEditViewVISIBLEViewGONE = 0;
        boolean modelAllSelect = false;
        android.view.View.OnClickListener pJavaLangObjectNullPViewOnClickListener = null;
        int modelIsEditViewGONEViewVISIBLE = 0;
        java.lang.String modelAllPrice = null;
        java.lang.String stringFormatMoneyModelAllPrice = null;
        com.synotor.fivemetals.car.vm.CarVM model = mModel;
        Drawable modelAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_yesAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_no = null;
        com.synotor.fivemetals.car.p.CarP p = mP;


        // 0x3d is every model-related bit (0x1, 0x4, 0x8, 0x10, 0x20) and leaves out 0x2, so a
        // handler-only change skips reading the model.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x29 combines 0x1, 0x8 and 0x20. For example, a field 93 change sets only 0x8, so
            // this branch recomputes visibility while the drawable and price branches stay
            // skipped. With a null model, isEdit stays false, giving mboundView4 VISIBLE and
            // mboundView7 GONE.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (model != null) {
                    // read model.isEdit
                    modelIsEdit = model.isEdit();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelIsEdit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read model.isEdit ? View.VISIBLE : View.GONE
                modelIsEditViewVISIBLEViewGONE = ((modelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isEdit ? View.GONE : View.VISIBLE
                modelIsEditViewGONEViewVISIBLE = ((modelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x25 combines 0x1, 0x4 and 0x20, so a field 15 change picks between the yes and no
            // select drawables.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.allSelect
                    modelAllSelect = model.isAllSelect();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (modelAllSelect) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read model.allSelect ? @drawable/icon_select_yes : @drawable/icon_select_no
                modelAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_yesAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_no = ((modelAllSelect) ? (getDrawableFromResource(allSelect, R.drawable.icon_select_yes)) : (getDrawableFromResource(allSelect, R.drawable.icon_select_no)));
            }
            // 0x31 combines 0x1, 0x10 and 0x20; the shown text is the money resource string with
            // allPrice appended directly.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.allPrice
                    modelAllPrice = model.getAllPrice();
                }


                // read @string/money
                stringFormatMoneyModelAllPrice = mboundView5.getResources().getString(R.string.money) + modelAllPrice;
            }
        }
        // 0x22 is 0x2 or 0x20: a new handler or a full invalidation. When p is null the listener
        // stays null, so the four views lose their click listener.
        if ((dirtyFlags & 0x22L) != 0) {

            boolean pJavaLangObjectNull = (p) != (null);
            if (pJavaLangObjectNull) {
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared listener for a non-null handler, so the same object
                // serves all four views.
                pJavaLangObjectNullPViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }


        if ((dirtyFlags & 0x22L) != 0) {

            this.allSelect.setOnClickListener(pJavaLangObjectNullPViewOnClickListener);
            this.carCoupon.setOnClickListener(pJavaLangObjectNullPViewOnClickListener);
            this.delete.setOnClickListener(pJavaLangObjectNullPViewOnClickListener);
            this.toPay.setOnClickListener(pJavaLangObjectNullPViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.allSelect, modelAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_yesAllSelectGetDrawableFromResourceAllSelectR_drawable_icon_select_no);
        }
        // The two containers are mutually exclusive: when isEdit is true mboundView7 shows and
        // mboundView4 is gone, and the reverse when it is false.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(modelIsEditViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, stringFormatMoneyModelAllPrice);
        }
    }

    @NonNull
    public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCarLayoutBinding>inflate(inflater, R.layout.fragment_car_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_car_layout, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before any field is cast.
        if (!"layout/fragment_car_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarLayoutBinding(bindingComponent, view);
    }

    /**
     * Passes each click on the four texts, with the clicked view, to the CarP held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CarP value;

        public OnClickListenerImpl setValue(CarP value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings set a null click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
