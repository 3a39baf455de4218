/*
 * Binds a footer layout of 17 views to a ShouKuanVM model and a ShouKuanP click handler. Setters
 * and model change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the model getters whose bits are set and writes the results into the matching views.
 * Three inverse listeners copy user edits from the text fields back into the model. Views are
 * found through the tags that mapBindings reads, and bind refuses any root view whose tag does not
 * name this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

public class ItemSaleGoodsFootBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because mapBindings finds every one of the 17 views by tag rather than by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText address;
    @NonNull
    private final TextView allNumText;
    @NonNull
    private final TextView timeLabel;
    @NonNull
    private final TextView shijianText;
    @NonNull
    private final EditText beizhuEdit;
    @NonNull
    public final LinearLayout gongyinshan;
    @NonNull
    private final TextView supplierText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView menssageText;
    @NonNull
    private final TextView youhuiText;
    @NonNull
    private final TextView peopleLabel;
    @NonNull
    private final TextView renyuanText;
    @NonNull
    public final LinearLayout xiaoshourenyuan;
    @NonNull
    public final LinearLayout xiaoshoushijian;
    @NonNull
    public final LinearLayout youhui;
    @NonNull
    public final LinearLayout zhifufangshi;
    /**
     * Observed through registration slot 0, so its property changes reach onFieldChange with
     * localFieldId 0.
     */
    @Nullable
    private ShouKuanVM mModel;
    /**
     * Unlike mModel, this object is never registered for observation, so only replacing it through
     * setP causes a rebind.
     */
    @Nullable
    private ShouKuanP mP;
    /**
     * One bit per input. 0x1 means the model was replaced and 0x2 means the click handler was
     * replaced. 0x4 to 0x800 each mean that one model property changed, and 0x1000 means refresh
     * everything. The initial value has every bit set until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleGoodsFootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable registration slots; only slot 0, used by setModel, is
        // ever filled.
        super(bindingComponent, root, 1);
        // Returns the 17 views by tag index. Index 0 is the root and 1 to 16 are the children
        // assigned below, so the indices must match the layout's tags.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[14];
        // Clears the tag once mapBindings has used it to locate the view, so the tag plays no
        // further part.
        this.address.setTag(null);
        this.gongyinshan = (LinearLayout) bindings[15];
        this.gongyinshan.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.allNumText = (TextView) bindings[1];
        this.allNumText.setTag(null);
        this.timeLabel = (TextView) bindings[11];
        this.timeLabel.setTag(null);
        this.shijianText = (TextView) bindings[12];
        this.shijianText.setTag(null);
        this.beizhuEdit = (EditText) bindings[13];
        this.beizhuEdit.setTag(null);
        this.supplierText = (TextView) bindings[16];
        this.supplierText.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.menssageText = (TextView) bindings[4];
        this.menssageText.setTag(null);
        this.youhuiText = (TextView) bindings[6];
        this.youhuiText.setTag(null);
        this.peopleLabel = (TextView) bindings[8];
        this.peopleLabel.setTag(null);
        this.renyuanText = (TextView) bindings[9];
        this.renyuanText.setTag(null);
        this.xiaoshourenyuan = (LinearLayout) bindings[7];
        this.xiaoshourenyuan.setTag(null);
        this.xiaoshoushijian = (LinearLayout) bindings[10];
        this.xiaoshoushijian.setTag(null);
        this.youhui = (LinearLayout) bindings[5];
        this.youhui.setTag(null);
        this.zhifufangshi = (LinearLayout) bindings[3];
        this.zhifufangshi.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Sets only the 0x1000 bit, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Runs after the user edits the address field and copies its text into the model's address.
     * The copy is skipped while no model is set, so edits made before setModel are not stored
     * anywhere.
     */
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            ShouKuanVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way step as addressTextListener, but copies beizhuEdit's text into the model
     * through setBeizhu.
     */
    private InverseBindingListener beizhuTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(beizhuEdit);
            ShouKuanVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setBeizhu(callbackArg_0);
            }
        }
    };
    /**
     * Same two-way step again, copying menssageText's text into the model through setMenssage.
     */
    private InverseBindingListener menssageTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(menssageText);
            ShouKuanVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMenssage(callbackArg_0);
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x1000 is part of every mask tested in
            // executeBindings, so this one bit stands in for all the others.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or model change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Registering before storing moves observation from the old model to the new one in slot
        // 0. A null argument just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 168, the same id setVariable accepts for the model, so observers of this binding
        // learn that the model changed.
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
        // Field id 0 signals that every property changed, so it sets 0x1, which every
        // model-dependent mask includes. Each other id sets one bit that leads executeBindings to
        // re-read a single getter; for example, id 11 sets 0x4, which makes only getAllNum run and
        // allNumText update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 351) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 347) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 348) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Returning false tells the framework that an unknown property id needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        java.lang.String modelAllPriceMoneyJavaLangObjectModelAllPrice = null;
        int modelType_classify = 0;
        java.lang.String modelYouhui = null;
        java.lang.String xiaoshourenyuanJavaLangStringPeopleLabelAndroidStringPeopleLabelJavaLangStringXiaoshourenyuan = null;
        java.lang.String modelXiaoshourenyuan = null;
        boolean p0;
        android.view.View.OnClickListener pClickListener = null;
        java.lang.String modelSupplier = null;
        java.lang.String shijianTextAndroidStringXiaoshoushijian = null;
        java.lang.String xiaoshoushijianJavaLangStringTimeLabelAndroidStringTimeLabelJavaLangStringXiaoshoushijian = null;
        java.lang.String modelMenssage = null;
        int youhuiTextAndroidInt00 = 0;
        int modelAllNum = 0;
        java.lang.String modelBeizhu = null;
        java.lang.String modelAllNumJavaLangObjectModelAllNum = null;

        ShouKuanVM model = mModel;
        ShouKuanP p = mP;

        // 0x1ffd covers every bit except 0x2, so a pass caused only by setP skips all model reads.
        // For example, flags of 0x2 give 0x2 & 0x1ffd == 0.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if (((dirtyFlags & 0x1401L) != 0)) {

                if (model != null) {
                    // read model.getAddress()
                    modelAddress = model.getAddress();
                }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                if (model != null) {
                    // read model.getAllPrice()
                    modelAllPriceMoneyJavaLangObjectModelAllPrice = model.getAllPrice();
                }


                // The currency prefix is added even when the price was not read. Java string
                // concatenation turns a null price into the text null.
                modelAllPriceMoneyJavaLangObjectModelAllPrice = moneyText.getResources().getString(R.string.money) + modelAllPriceMoneyJavaLangObjectModelAllPrice;
            }
            if (((dirtyFlags & 0x1041L) != 0)) {

                if (model != null) {
                    // read model.getYouhui()
                    modelYouhui = model.getYouhui();
                }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                if (model != null) {
                    // read model.getXiaoshourenyuan()
                    modelXiaoshourenyuan = model.getXiaoshourenyuan();
                }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {

                if (model != null) {
                    // read model.getSupplier()
                    modelSupplier = model.getSupplier();
                }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                if (model != null) {
                    // read model.getXiaoshoushijian()
                    shijianTextAndroidStringXiaoshoushijian = model.getXiaoshoushijian();
                }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                if (model != null) {
                    // read model.getBeizhu()
                    modelBeizhu = model.getBeizhu();
                }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                if (model != null) {
                    // read model.getType_classify()
                    modelType_classify = model.getType_classify();
                }


                // A type of 112 selects the alternate time and people label strings and hides the
                // youhui row. Any other value, including the 0 left when the model is null,
                // selects the XiaoShou strings and shows the row.
                boolean typePurchaseInt112 = (modelType_classify) == (112);
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (typePurchaseInt112) {
                        // These bits are set only on the local copy, to record which branch was
                        // taken; mDirtyFlags is not changed.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                xiaoshoushijianJavaLangStringTimeLabelAndroidStringTimeLabelJavaLangStringXiaoshoushijian = typePurchaseInt112 ?
                        timeLabel.getResources().getString(R.string.caigouTime) : timeLabel.getResources().getString(R.string.XiaoShouTime);
                xiaoshourenyuanJavaLangStringPeopleLabelAndroidStringPeopleLabelJavaLangStringXiaoshourenyuan = typePurchaseInt112 ?
                        peopleLabel.getResources().getString(R.string.caigouPeople) : peopleLabel.getResources().getString(R.string.XiaoShouPeople);
                youhuiTextAndroidInt00 = typePurchaseInt112 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if (((dirtyFlags & 0x1005L) != 0)) {

                if (model != null) {
                    // read model.getAllNum()
                    modelAllNum = model.getAllNum();
                }


                // A null model leaves modelAllNum at 0, so allNumText shows "0".
                modelAllNumJavaLangObjectModelAllNum = java.lang.String.valueOf(modelAllNum);
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                if (model != null) {
                    // read model.getMenssage()
                    modelMenssage = model.getMenssage();
                }
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // read p != null
            p0 = (p) != (null);
            if (p0) {

                // One listener object is created lazily and kept for reuse, and each pass only
                // swaps the handler it forwards to. setValue returns null for a null handler, so
                // pClickListener stays null.
                pClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        // 0x1000 is set only by invalidateAll, so the watchers are attached on the initial full
        // bind and after later full invalidations, not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, addressTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beizhuEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, beizhuTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menssageText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, menssageTextListener);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The same listener goes to all five rows, and the handler receives the clicked view
            // to tell them apart. A null listener removes click handling from every row.
            this.gongyinshan.setOnClickListener(pClickListener);
            this.xiaoshourenyuan.setOnClickListener(pClickListener);
            this.xiaoshoushijian.setOnClickListener(pClickListener);
            this.youhui.setOnClickListener(pClickListener);
            this.zhifufangshi.setOnClickListener(pClickListener);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allNumText, modelAllNumJavaLangObjectModelAllNum);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, xiaoshoushijianJavaLangStringTimeLabelAndroidStringTimeLabelJavaLangStringXiaoshoushijian);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleLabel, xiaoshourenyuanJavaLangStringPeopleLabelAndroidStringPeopleLabelJavaLangStringXiaoshourenyuan);
            // The youhui row is shown or hidden together with the label text, under the same
            // type-driven mask 0x1021.
            this.youhui.setVisibility(youhuiTextAndroidInt00);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shijianText, shijianTextAndroidStringXiaoshoushijian);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.beizhuEdit, modelBeizhu);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.supplierText, modelSupplier);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, modelAllPriceMoneyJavaLangObjectModelAllPrice);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.menssageText, modelMenssage);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.youhuiText, modelYouhui);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.renyuanText, modelXiaoshourenyuan);
        }
    }
    /**
     * Starts null and is created on the first pass in which a non-null ShouKuanP is bound. It is
     * then reused for the life of this binding.
     */
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    @NonNull
    public static ItemSaleGoodsFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleGoodsFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the overloads without a parent, this one lets the inflater use the parent's
        // layout parameters and attach the view when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemSaleGoodsFootBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_sale_goods_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSaleGoodsFootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleGoodsFootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters. The result
        // then goes through bind's tag check.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_sale_goods_foot, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSaleGoodsFootBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleGoodsFootBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact tag string. Any other root fails with a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_sale_goods_foot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleGoodsFootBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to a replaceable ShouKuanP, so one instance can serve every bind pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShouKuanP value;
        public OnClickListenerImpl setValue(ShouKuanP value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, so
            // onClick only runs while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
