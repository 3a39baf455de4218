/*
 * Binds a Goods item and an ApplySaleP presenter to the apply-sale screen. The item's image, name,
 * description, price and quantity fill one ImageView and four TextViews, and the presenter's
 * onClick receives taps on the three sale layouts. Setting a variable, or an observed Goods
 * property change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under a lock, then rereads and redraws only the views whose masks match. Static
 * inflate and bind factories build the binding after checking the root view's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.order.p.ApplySaleP;

/**
 * Bits of mDirtyFlags: 0x1 is the goods object, 0x2 the presenter, 0x4 to 0x40 single goods
 * properties, and 0x80 a full refresh.
 */
public class ActivityApplySaleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout saleA;
    @NonNull
    public final LinearLayout saleB;
    @NonNull
    public final LinearLayout saleC;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created lazily in executeBindings and reused for all three sale layouts; only its target
     * presenter changes.
     */
    private OnClickListenerImpl mPClickListener;
    @Nullable
    private Goods mGoods;
    @Nullable
    private ApplySaleP mP;
    /**
     * All bits are set at field initialisation, then replaced by 0x80 in the constructor's
     * invalidateAll, so the first pass refreshes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplySaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Gathers the nine tagged views. Indices 0 to 5 are the root, the image and four texts; 6
        // to 8 are the clickable sale layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saleA = (LinearLayout) bindings[6];
        this.saleA.setTag(null);
        this.saleB = (LinearLayout) bindings[7];
        this.saleB.setTag(null);
        this.saleC = (LinearLayout) bindings[8];
        this.saleC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask tested by executeBindings, so this one bit forces a
            // complete refresh.
            mDirtyFlags = 0x80L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (117 == variableId) {
            setGoods((Goods) variable);
        } else if (200 == variableId) {
            setP((ApplySaleP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable Goods goods) {
        // Moves the slot 0 observer registration to the new goods, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public void setP(@Nullable ApplySaleP P) {
        this.mP = P;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x82 mask, so a new presenter only reassigns the sale
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public ApplySaleP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // Routes goods notifications to bits. Id 0 sets 0x1, which refreshes all goods views. Ids
        // 107, 109, 102, 113 and 121 set 0x4, 0x8, 0x10, 0x20 and 0x40, which executeBindings ties
        // to image, name, description, price and quantity. Other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the pending bits under the lock, so changes arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodImg = null;
        java.lang.String stringFormatGoodsGoodPrice = null;
        java.lang.String goodsGoodDescription = null;
        java.lang.String stringFormatGoodsGoodsNum = null;
        java.lang.String goodsGoodName = null;
        com.synotor.fivemetals.bean.Goods goods = mGoods;
        int goodsGoodsNum = 0;
        android.view.View.OnClickListener PJavaLangObjectNullPClickListener = null;
        java.lang.String goodsGoodPrice = null;
        com.synotor.fivemetals.order.p.ApplySaleP P = mP;

        // 0xfd covers every bit except 0x2, so a presenter-only change skips reading goods.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                // read goods != null ? goods.goodDescription : null
                goodsGoodDescription = ((goods != null) ? (goods.getGoodDescription()) : (null));
            }
            // Price and its display string share the 0xa1 mask, so the prefixed text is rebuilt
            // whenever the price changes. The money resource string is joined to goodPrice by
            // plain concatenation.
            if ((dirtyFlags & 0xa1L) != 0) {

                // read goods != null ? goods.goodPrice : null
                goodsGoodPrice = ((goods != null) ? (goods.getGoodPrice()) : (null));
                // read @string/money + goodPrice
                stringFormatGoodsGoodPrice = mboundView4.getResources().getString(R.string.money) + goodsGoodPrice;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                // read goods != null ? goods.goodName : null
                goodsGoodName = ((goods != null) ? (goods.getGoodName()) : (null));
            }
            // Quantity falls back to 0 when no goods is bound. The view then shows the x resource
            // string followed by 0; with goodsNum 3 it shows that string followed by 3.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read goods != null ? goods.goodsNum : 0
                goodsGoodsNum = ((goods != null) ? (goods.getGoodsNum()) : (0));
                // read @string/x + goodsNum
                stringFormatGoodsGoodsNum = mboundView5.getResources().getString(R.string.x) + goodsGoodsNum;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                // read goods != null ? goods.goodImg : null
                goodsGoodImg = ((goods != null) ? (goods.getGoodImg()) : (null));
            }
        }
        // The listener is created once and pointed at the current presenter; a null presenter
        // yields a null listener.
        if ((dirtyFlags & 0x82L) != 0) {

            // read P != null
            boolean PJavaLangObjectNull = (P) != (null);
            // read PJavaLangObjectNull ? P.onClick : null
            PJavaLangObjectNullPClickListener = ((PJavaLangObjectNull) ? ((mPClickListener == null ? (mPClickListener = new OnClickListenerImpl()) : mPClickListener).setValue(P)) : null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Passes goodImg and the icon_image_error drawable to the project's
            // ImageBindingAdapter.bindingImg.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, goodsGoodImg, getDrawableFromResource(this.mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsGoodDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatGoodsGoodPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatGoodsGoodsNum);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // All three layouts get the same listener, or null when no presenter is bound. onClick
            // receives the tapped view, so the presenter can tell the layouts apart.
            this.saleA.setOnClickListener(PJavaLangObjectNullPClickListener);
            this.saleB.setOnClickListener(PJavaLangObjectNullPClickListener);
            this.saleC.setOnClickListener(PJavaLangObjectNullPClickListener);
        }
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate R.layout.activity_apply_sale into the optional parent and
        // return the matching binding.
        return (com.synotor.fivemetals.databinding.ActivityApplySaleBinding) android.databinding.DataBindingUtil.<ActivityApplySaleBinding>inflate(inflater, R.layout.activity_apply_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root view.
        return bind(inflater.inflate(R.layout.activity_apply_sale, null, false), bindingComponent);
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.synotor.fivemetals.databinding.ActivityApplySaleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_apply_sale layout marker by throwing
        // RuntimeException.
        if (!"layout/activity_apply_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplySaleBinding(bindingComponent, view);
    }

    /**
     * Forwards each click to the presenter in value. value must be non-null, which executeBindings
     * ensures by installing this listener only for a bound presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ApplySaleP value;

        public OnClickListenerImpl setValue(ApplySaleP value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
