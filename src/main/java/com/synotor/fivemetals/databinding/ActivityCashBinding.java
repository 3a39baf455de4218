/*
 * Binds the views of the activity_cash layout to a CashVM model, a CashP click handler and a
 * CardBean. Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of that mask, calls only the model getters whose bits are
 * set, and pushes the results into the views. Text typed into the edit field flows back into the
 * model through an inverse listener. Instances come from inflate or bind; both paths end in the
 * constructor, which maps the views and schedules a full first pass.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CardBean;
import com.synotor.fivemetals.me.p.CashP;
import com.synotor.fivemetals.me.vm.CashVM;

public class ActivityCashBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily on the first binding pass with a non-null p, then reused; later passes only
     * swap the CashP it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    // Two-way binding: writes the edited text back into model.money
    private InverseBindingListener editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The watcher that calls this is installed only when bit 0x100 is set, which
            // invalidateAll sets. With no model bound, the typed text is dropped instead of
            // stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCashBinding.this.edit);
            CashVM model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMoney(callbackArg_0);
            }
        }
    };
    public final TextView all;
    public final LinearLayout card;
    public final EditText edit;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView3;
    private final ImageView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final LinearLayout selectWx;
    public final LinearLayout selectZfb;
    public final TextView sure;

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x100. Bit 0x100 is part of every mask tested in executeBindings, so it forces a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super reserves two observable slots: slot 0 is for the card and slot 1 is
     * for the model, matching the cases in onFieldChange.
     */
    public ActivityCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Collects 13 views by binding index, so the casts below depend on the layout placing each
        // view at exactly that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.all = (TextView) bindings[11];
        this.all.setTag(null);
        this.card = (LinearLayout) bindings[6];
        this.card.setTag(null);
        this.edit = (EditText) bindings[9];
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectWx = (LinearLayout) bindings[4];
        this.selectWx.setTag(null);
        this.selectZfb = (LinearLayout) bindings[2];
        this.selectZfb.setTag(null);
        this.sure = (TextView) bindings[12];
        this.sure.setTag(null);
        // Ties this binding to the root view, then schedules the first binding pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than ORing into it; any earlier partial bits are covered
     * because every section of executeBindings also tests 0x100.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including bits that
     * executeBindings never tests.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; any other id is not
     * accepted and returns false. A value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setCard((com.synotor.fivemetals.bean.CardBean) variable);
        } else if (168 == variableId) {
            setModel((com.synotor.fivemetals.me.vm.CashVM) variable);
        } else if (200 == variableId) {
            setP((com.synotor.fivemetals.me.p.CashP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the bean; it sets no dirty bit and requests no rebind.
     */
    public void setCard(CardBean Card) {
        this.mCard = Card;
    }

    public CardBean getCard() {
        return mCard;
    }

    public void setModel(CashVM Model) {
        // Moves observation of slot 1 to the new model, so property changes on it reach
        // onChangeModel. Setting bit 0x2 then re-runs every model-driven section, since each of
        // their masks includes 0x2.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public CashVM getModel() {
        return mModel;
    }

    /**
     * Bit 0x4 drives only the click-listener section, so replacing the presenter rewires the
     * clicks without re-reading the model.
     */
    public void setP(CashP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    public CashP getP() {
        return mP;
    }


    /**
     * Forwards clicks from all five clickable views to a single CashP, which receives the clicked
     * view and can tell them apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CashP value;

        /**
         * Returns null for a null presenter, so the views get a null listener rather than one that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(CashP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    private CardBean mCard;
    private CashVM mModel;
    private CashP mP;

    /**
     * Called when an observed object reports a change. localFieldId is the slot that object was
     * registered under, and the return value says whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCard((CardBean) object, fieldId);
            case 1:
                return onChangeModel((CashVM) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) marks bit 0x1; all other field ids are ignored.
     */
    private boolean onChangeCard(CardBean Card, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each model property id to its own dirty bit. The masks in executeBindings show which
     * view each bit feeds: 312 sets 0x8 and the type views, 256 sets 0x10 and the select images,
     * 329 sets 0x20 and the name text, 171 sets 0x40 and the edit text, and 25 sets 0x80 and the
     * balance text. A whole-object change (id 0) sets 0x2, which refreshes all of them.
     */
    private boolean onChangeModel(CashVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 312) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 329) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only if its mask intersects the snapshot, so a change to a single property
     * touches only the views fed by that property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The snapshot and reset happen under the same lock the setters use. A change arriving
        // during the pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int modelSelectType = 0;
        int modelType = 0;
        CashVM model = mModel;
        String stringValueOfModelGetBalance = null;
        java.lang.String mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney_sureJava1moneyJavaLangStringCashSureJavaLangStringExchangeSure = null;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        double modelBalance = 0;
        java.lang.String modelGetMoneyJavaLangObjectNull = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzhekuan = null;
        CashP p = mP;
        boolean modelTypeInt0 = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableXiangouxuanMboundView5AndroidDrawableXiaoxuanzhekuan = null;
        boolean modelTypeInt02 = false;
        boolean modelTypeIsStore = false;
        boolean selectTypeInt2 = false;
        boolean selectTypeInt1 = false;
        java.lang.String modelGetVName = null;
        int allAndroidViewVIEWGONECardAndroidViewVIEWGONECardAndroidViewVIEWGONECard = 0;
        int mboundView1Visibility = 0;
        java.lang.String mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney = null;

        // 0x1fa covers bit 0x2, bits 0x8 through 0x80 and bit 0x100. Any of them means at least
        // one model getter has to be read.
        if ((dirtyFlags & 0x1faL) != 0) {


            // With a null model, modelType stays 0, so the layout falls through to the non-cash
            // branch further down.
            if ((dirtyFlags & 0x10aL) != 0) {
                if (model != null) {
                    // read model.getType()
                    modelType = model.getType();
                }


                // The bit added to the local copy records whether type equalled 1; bit 0x80000
                // later decides whether type 2 is also checked.
                modelTypeInt0 = (modelType) == (1);
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (modelTypeInt0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null model leaves select type 0, so both images show xiaoxuanzekuan.
            if ((dirtyFlags & 0x112L) != 0) {
                if (model != null) {
                    // read model.getSelect_type()
                    modelSelectType = model.getSelect_type();
                }



                selectTypeInt1 = (modelSelectType) == (1);
                selectTypeInt2 = (modelSelectType) == (2);
                if ((dirtyFlags & 0x112L) != 0) {
                    if (selectTypeInt1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (selectTypeInt2) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A select type of 1 marks the first image with xiangouxuan and a select type of 2
                // marks the second. For example, select type 2 gives xiaoxuanzekuan on mboundView3
                // and xiangouxuan on mboundView5.
                if (selectTypeInt1) {
                    mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzhekuan = getDrawableFromResource(mboundView3, R.drawable.xiangouxuan);
                } else {
                    mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzhekuan = getDrawableFromResource(mboundView3, R.drawable.xiaoxuanzekuan);
                }
                if (selectTypeInt2) {
                    mboundView5AndroidDrawableXiangouxuanMboundView5AndroidDrawableXiaoxuanzhekuan = getDrawableFromResource(mboundView5, R.drawable.xiangouxuan);
                } else {
                    mboundView5AndroidDrawableXiangouxuanMboundView5AndroidDrawableXiaoxuanzhekuan = getDrawableFromResource(mboundView5, R.drawable.xiaoxuanzekuan);
                }
            }
            // A null model leaves the money text null, and setText then receives null.
            if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.getMoney()
                    modelGetMoneyJavaLangObjectNull = model.getMoney();
                }
            }
            // getBalance returns a double, so the text is its String.valueOf form. For example,
            // 12.5 shows as "12.5", and a null model shows "0.0".
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    // read model.getBalance()
                    modelBalance = model.getBalance();
                }
                stringValueOfModelGetBalance = String.valueOf(modelBalance);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (model != null) {
                    // read model.getV_name()
                    modelGetVName = model.getV_name();
                }
            }
        }
        // If p is null, the local listener stays null, and the section below clears the click
        // listeners on all five views.
        if ((dirtyFlags & 0x104L) != 0 && p != null) {
            if (mPOnClickAndroidViewViewOnClickListener == null) {
                mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
        }
        // This bit is set above only when type is not 1, so the comparison with 2 runs only when
        // needed.
        if ((dirtyFlags & 0x80000L) != 0) {



            if (modelType == 2) {
                modelTypeIsStore = true;
            } else {
                modelTypeIsStore = false;
            }
        }
        // Example: type 1 or type 2 makes modelTypeInt02 true. Type 3, or a null model giving type
        // 0, makes it false.
        if ((dirtyFlags & 0x10aL) != 0) {

            // type 1 or type 2 shows the cash layout
            if (modelTypeInt0) {
                modelTypeInt02 = true;
            } else {
                modelTypeInt02 = modelTypeIsStore;
            }

            if ((dirtyFlags & 0x10aL) != 0) {
                if (modelTypeInt02) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }

            // The values 0 and 8 are View.VISIBLE and View.GONE. all and card are shown for the
            // cash types, while mboundView1 gets the opposite value and hides for them.
            if (modelTypeInt02) {

                allAndroidViewVIEWGONECardAndroidViewVIEWGONECardAndroidViewVIEWGONECard = 0;
            } else {

                allAndroidViewVIEWGONECardAndroidViewVIEWGONECardAndroidViewVIEWGONECard = 8;
            }

            if (modelTypeInt02) {

                mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney = mboundView8.getResources().getString(R.string.Cash_a_money);
            } else {

                mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney = mboundView8.getResources().getString(R.string.Exchange_a_money);
            }


            if (modelTypeInt02) {

                mboundView1Visibility = 8;
            } else {

                mboundView1Visibility = 0;
            }

            if (modelTypeInt02) {

                mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney_sureJava1moneyJavaLangStringCashSureJavaLangStringExchangeSure = sure.getResources().getString(R.string.Cash_sure);
            } else {

                mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney_sureJava1moneyJavaLangStringCashSureJavaLangStringExchangeSure = sure.getResources().getString(R.string.Exchange_sure);
            }
        }
        // All of these views are written from values computed in the same pass. They use the same
        // mask as the block above, so the block above always runs first and fills them.
        if ((dirtyFlags & 0x10aL) != 0) {


            this.all.setVisibility(allAndroidViewVIEWGONECardAndroidViewVIEWGONECardAndroidViewVIEWGONECard);

            this.card.setVisibility(allAndroidViewVIEWGONECardAndroidViewVIEWGONECardAndroidViewVIEWGONECard);

            this.mboundView1.setVisibility(mboundView1Visibility);

            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney);

            TextViewBindingAdapter.setText(this.sure, mboundView8Java6moneyJavaLangStringCashAMoneyJavaLangStringExchangeAMoney_sureJava1moneyJavaLangStringCashSureJavaLangStringExchangeSure);
        }
        // Rebound whenever the presenter changes or a full rebind happens, including when the
        // listener is null.
        if ((dirtyFlags & 0x104L) != 0) {
            this.all.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.card.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectWx.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectZfb.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.sure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.edit, modelGetMoneyJavaLangObjectNull);
        }
        // The text watcher is attached only on a full rebind. Attaching it on every pass is not
        // needed, because the watcher reads mModel at the moment the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editAttrChanged);
        }
        // Written from the balance string prepared under the same mask earlier in the pass.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelGetBalance);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzhekuan);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableXiangouxuanMboundView5AndroidDrawableXiaoxuanzhekuan);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelGetVName);
        }
    }

    /**
     * Inflates via DataBindingUtil with the default component, optionally attaching the view to
     * root.
     */
    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashBinding)DataBindingUtil.<ActivityCashBinding>inflate(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then checks the root's layout tag through bind.
     */
    public static ActivityCashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash, null, false), bindingComponent);
    }

    public static ActivityCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root carrying the layout tag for activity_cash is accepted; any other view, including
     * one with a null tag, throws before any view mapping happens.
     */
    public static ActivityCashBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCashBinding(bindingComponent, view);
    }
}
