/*
 * Binds the item_car_goods layout to a CarVM, a Goods and a CarP. It shows the goods' select icon,
 * image, name, price and quantity, and hides the edit block when the model reports edit mode.
 * setModel, setGood, setP and the observed property callbacks OR change bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose masks match. Clicks on the select area and on the whole item go through
 * _internalCallbackOnClick to CarP.onClick with the current Goods. Instances come from the static
 * inflate and bind factories.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ItemCarGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions. mapBindings places reduce and add in
        // slots 8 and 9 of its 10-slot array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reduce, 8);
        sViewsWithIds.put(R.id.add, 9);
    }

    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.LinearLayout carGoodSelect;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.ImageView reduce;
    // views
    @NonNull
    private final android.widget.ImageView selectView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.LinearLayout editLayout;
    // variables
    @Nullable
    private com.synotor.fivemetals.car.vm.CarVM mModel;
    @Nullable
    private com.synotor.fivemetals.bean.Goods mGood;
    /**
     * This field is never registered for observation. The click handlers read it at click time, so
     * no view depends on it.
     */
    @Nullable
    private com.synotor.fivemetals.car.p.CarP mP;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mSelectCallback;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;
    // state
    private long mDirtyFlags = -1L;

    public ItemCarGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. Slot 0 holds the CarVM and slot 1 the Goods,
        // matching the updateRegistration calls in setModel and setGood.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.add = (android.widget.ImageView) bindings[9];
        this.carGoodSelect = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view; the same step follows each
        // tagged view below.
        this.carGoodSelect.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[2];
        this.selectView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[6];
        this.editLayout.setTag(null);
        this.num = (android.widget.TextView) bindings[7];
        this.num.setTag(null);
        this.reduce = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // listeners
        mSelectCallback = new OnClickListener(this, 2);
        mItemCallback = new OnClickListener(this, 1);
        // Replaces the starting all-ones flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200. The next pass therefore recomputes
            // every value and also attaches both click listeners, which happens only when this bit
            // is set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any change bit is waiting for executeBindings to consume it.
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
        // Returns false for any id this layout does not declare, which tells the caller the
        // variable was not taken.
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.car.vm.CarVM) variable);
        }
        else if (98 == variableId) {
            setGood((com.synotor.fivemetals.bean.Goods) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.car.p.CarP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.synotor.fivemetals.car.vm.CarVM Model) {
        // Observes the model in slot 0 so its property changes reach onFieldChange. Bit 0x1 then
        // makes the next pass re-read isEdit.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.car.vm.CarVM getModel() {
        return mModel;
    }

    public void setGood(@Nullable com.synotor.fivemetals.bean.Goods Good) {
        updateRegistration(1, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.Goods getGood() {
        return mGood;
    }

    public void setP(@Nullable com.synotor.fivemetals.car.p.CarP P) {
        // There is no updateRegistration here, and no mask in executeBindings includes 0x4.
        // Changing P therefore refreshes no view; the handlers pick up the new mP on the next
        // click.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.car.p.CarP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. The fieldId is the property id reported by the observed
        // object, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.synotor.fivemetals.car.vm.CarVM) object, fieldId);
            case 1 :
                return onChangeGood((com.synotor.fivemetals.bean.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.car.vm.CarVM Model, int fieldId) {
        // Field id 0 is the data binding id for all properties, so it marks the whole model dirty.
        // Field 93 sets 0x8, which only the edit-visibility mask 0x209 includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGood(com.synotor.fivemetals.bean.Goods Good, int fieldId) {
        // Each property maps to its own bit so that only its view is redone: 249 to 0x10 for the
        // select icon, 107 to 0x20 for the image, 109 to 0x40 for the name, 113 to 0x80 for the
        // price and 110 to 0x100 for the quantity.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. Changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numGoodNumInt = null;
        int ModelIsEditViewGONEViewVISIBLE = 0;
        java.lang.String GoodGoodPrice = null;
        boolean ModelIsEdit = false;
        int GoodGoodNum = 0;
        boolean GoodIsSelect = false;
        com.synotor.fivemetals.car.vm.CarVM model = mModel;
        java.lang.String GoodGoodName = null;
        java.lang.String GoodGoodPriceMoney = null;
        android.graphics.drawable.Drawable GoodIsSelectSelectViewAndroidDrawableGoodSelectYesSelectViewAndroidDrawableGoodSelectNo = null;
        java.lang.String GoodGoodImg = null;
        com.synotor.fivemetals.bean.Goods good = mGood;
        com.synotor.fivemetals.car.p.CarP p = mP;

        // Mask 0x209 covers a new model, model field 93, or a full refresh. A null model leaves
        // isEdit false, so the edit block is shown.
        if ((dirtyFlags & 0x209L) != 0) {


                if (model != null) {
                    // read model.isEdit
                    ModelIsEdit = model.isEdit();
                }
            // Records the branch taken as bit 0x800 or 0x400 in the local copy only; these bits
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x209L) != 0) {
                if(ModelIsEdit) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read model.isEdit ? View.GONE : View.VISIBLE
                ModelIsEditViewGONEViewVISIBLE = ((ModelIsEdit) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x3f2 is the union of every Goods bit plus 0x200, so this block is skipped when only the
        // model or P changed. Example: a change to field 113 sets 0x80, which passes 0x282 but
        // fails 0x302, 0x212, 0x242 and 0x222. Only the price is recomputed and only priceView is
        // set.
        if ((dirtyFlags & 0x3f2L) != 0) {

            if ((dirtyFlags & 0x282L) != 0) {

                    if (good != null) {
                        // read Good.goodPrice
                        GoodGoodPrice = good.getGoodPrice();
                    }
                    // read @string/money + Good.goodPrice
                    GoodGoodPriceMoney = priceView.getResources().getString(R.string.money) + GoodGoodPrice;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (good != null) {
                        // read Good.goodNum
                        GoodGoodNum = good.getGoodNum();
                    }
                    // read String.valueOf(Good.goodNum)
                    numGoodNumInt = String.valueOf(GoodGoodNum);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (good != null) {
                        // read Good.isSelect
                        GoodIsSelect = good.isSelect();
                    }
                if((dirtyFlags & 0x212L) != 0) {
                    if(GoodIsSelect) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read Good.isSelect ? @drawable/icon_select_yes : @drawable/icon_select_no
                    GoodIsSelectSelectViewAndroidDrawableGoodSelectYesSelectViewAndroidDrawableGoodSelectNo = ((GoodIsSelect) ? (getDrawableFromResource(selectView, R.drawable.icon_select_yes)) : (getDrawableFromResource(selectView, R.drawable.icon_select_no)));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (good != null) {
                        // read Good.goodName
                        GoodGoodName = good.getGoodName();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (good != null) {
                        // read Good.goodImg
                        GoodGoodImg = good.getGoodImg();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners are fixed fields, so they are attached only on a full refresh, not on
            // every data change.
            this.carGoodSelect.setOnClickListener(mSelectCallback);
            this.itemLayout.setOnClickListener(mItemCallback);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectView, GoodIsSelectSelectViewAndroidDrawableGoodSelectYesSelectViewAndroidDrawableGoodSelectNo);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Passes the image url and the icon_image_error drawable to the project's adapter. It
            // runs whenever mask 0x222 matches, even when the url is null.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.imageView, GoodGoodImg, getDrawableFromResource(imageView, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, GoodGoodName);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, GoodGoodPriceMoney);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.editLayout.setVisibility(ModelIsEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, numGoodNumInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from the select area. The click is ignored while P is null;
            // otherwise the current good, possibly null, is passed on.
            case 2: {
                com.synotor.fivemetals.bean.Goods good = mGood;
                com.synotor.fivemetals.car.p.CarP p = mP;
                boolean pJavaLangObjectNull = false;
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // p.onClick(callbackArg_0, good)
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, good);
                }
                break;
            }
            // Source id 1 comes from the whole item and makes the same call. The view argument is
            // the only thing that differs between the two cases.
            case 1: {
                com.synotor.fivemetals.bean.Goods good = mGood;
                com.synotor.fivemetals.car.p.CarP p = mP;
                boolean pJavaLangObjectNull = false;
                // p != null
                pJavaLangObjectNull = (p) != (null);
                // p.onClick(callbackArg_0, good)
                if (pJavaLangObjectNull) {
                    p.onClick(callbackArg_0, good);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemCarGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload inflates through DataBindingUtil
        // with the item_car_goods layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_car_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.item_car_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCarGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarGoodsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including one with no tag, raises a
        // RuntimeException.
        if (!"layout/item_car_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarGoodsBinding(bindingComponent, view);
    }
}
