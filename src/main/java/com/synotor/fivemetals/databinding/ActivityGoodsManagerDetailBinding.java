/*
 * Binds the goods-manager detail screen's views to three variables: a GoodsManagerDetailVM model,
 * a Goods item and a GoodsManagerDetailP click handler. Setters and property-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then snapshots the flags, reads only
 * the getters whose bits are set, and pushes the values into the views. Eight inverse listeners
 * carry the text typed into the EditTexts back into the current Goods through its setters. The
 * static inflate and bind methods create instances, and bind rejects any root view whose tag does
 * not match this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.store.manager.p.GoodsManagerDetailP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerDetailVM;

/**
 * Each view field is set once in the constructor. The three variables can be replaced at any time,
 * and each replacement schedules a rebind.
 */
public class ActivityGoodsManagerDetailBinding extends ViewDataBinding {
    /**
     * Cached between rebinds so that a new GoodsManagerDetailP only swaps the target of one
     * listener object instead of allocating a new one.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag; each id is
     * paired with the slot it fills in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 18 and 19 are where the constructor reads imageRecycler and detailRecycler back
        // out of the bindings array; changing a value here without changing the constructor would
        // cast the wrong view.
        sViewsWithIds.put(R.id.image_recycler, 18);
        sViewsWithIds.put(R.id.detail_recycler, 19);
    }
    // views
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView descNum;
    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final RecyclerView imageRecycler;
    /**
     * The layout root, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    @NonNull
    public final LinearLayout selectGoodsTips;
    @NonNull
    public final LinearLayout selectGoodsType;
    @NonNull
    public final LinearLayout selectGoodsUnit;
    @NonNull
    public final Switch turnSwitch;
    // variables
    @Nullable
    private GoodsManagerDetailVM mModel;
    /**
     * The click handler is not observed for property changes; only assigning a new one through
     * setP marks it dirty.
     */
    @Nullable
    private GoodsManagerDetailP mP;
    /**
     * The Goods object that every inverse listener writes into and that executeBindings reads its
     * text from.
     */
    @Nullable
    private Goods mGood;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText's text changes. It reads the current string and stores it
        // through setGoodName, so the Goods stays in step with what the user types.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodsJavaLangObjectNull = good != null;

            // With no Goods bound, the typed text is dropped and nothing else happens.
            if (goodGoodsJavaLangObjectNull) {
                good.setGoodName(callbackArg_0);
            }
        }
    };
    /**
     * The price EditText feeds setGoodPrice. Its null check and data flow are the same as the name
     * listener's.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setGoodPrice(callbackArg_0);
            }
        }
    };
    /**
     * The EditText at slot 11 feeds setOriginPrice.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setOriginPrice(callbackArg_0);
            }
        }
    };
    /**
     * The EditText at slot 12 feeds setGoodBox.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setGoodBox(callbackArg_0);
            }
        }
    };
    /**
     * The EditText at slot 13 feeds setGoodStock.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setGoodStock(callbackArg_0);
            }
        }
    };
    /**
     * The description EditText feeds setDescription. Its text also drives the remaining-count
     * label in executeBindings.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setDescription(callbackArg_0);
            }
        }
    };
    /**
     * The EditText at slot 4 feeds setBarcode.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setBarcode(callbackArg_0);
            }
        }
    };
    /**
     * The EditText at slot 9 feeds setGoodEnterPrice.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            final Goods good = mGood;
            final boolean goodGoodJavaLangObjectNull = good != null;

            if (goodGoodJavaLangObjectNull) {
                good.setGoodEnterPrice(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a view that already carries this layout's binding tags; bind checks that tag before
     * calling here.
     */
    public ActivityGoodsManagerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the model and slot 1 for the Goods,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Gathers 20 views into an array indexed 0 to 19, found either by binding tag or through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[17];
        // Clearing the binding tag once the view is captured leaves the tag free for other uses;
        // the two RecyclerViews are found by id, so they have no tag to clear.
        this.bottom.setTag(null);
        this.descNum = (TextView) bindings[15];
        this.descNum.setTag(null);
        this.detailRecycler = (RecyclerView) bindings[19];
        this.imageRecycler = (RecyclerView) bindings[18];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selectGoodsTips = (LinearLayout) bindings[7];
        this.selectGoodsTips.setTag(null);
        this.selectGoodsType = (LinearLayout) bindings[5];
        this.selectGoodsType.setTag(null);
        this.selectGoodsUnit = (LinearLayout) bindings[2];
        this.selectGoodsUnit.setTag(null);
        this.turnSwitch = (Switch) bindings[16];
        this.turnSwitch.setTag(null);
        // Stores this binding on the root so later lookups from the view can find it.
        setRootTag(root);
        // Queues a full first bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20000 is included in every mask tested in executeBindings, so this single bit
        // refreshes every view. The mask at 619 contains only this bit, so the text watchers are
        // attached only on a full invalidate.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable assignment by id to the typed setter. It returns false for an
     * id this layout does not declare, and in that case assigns nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id fails in the cast with ClassCastException.
        if (168 == variableId) {
            setModel((GoodsManagerDetailVM) variable);
        }
        else if (98 == variableId) {
            setGood((Goods) variable);
        }
        else if (200 == variableId) {
            setP((GoodsManagerDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed model. Bit 0x1 makes executeBindings recompute both the model's type
     * and its edit state.
     */
    public void setModel(@Nullable GoodsManagerDetailVM Model) {
        // Moves the property-change subscription on slot 0 from the old model to the new one, so
        // onChangeModel hears only from the current object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public GoodsManagerDetailVM getModel() {
        return mModel;
    }

    /**
     * Replaces the observed Goods. Bit 0x2 is part of every Goods-related mask, so all of its
     * fields are re-read on the next bind.
     */
    public void setGood(@Nullable Goods good) {
        updateRegistration(1, good);
        this.mGood = good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public Goods getGood() {
        return mGood;
    }

    /**
     * No updateRegistration call, so later changes inside the handler never trigger a rebind; only
     * calling setP again does.
     */
    public void setP(@Nullable GoodsManagerDetailP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public GoodsManagerDetailP getP() {
        return mP;
    }

    /**
     * Routes a property change to the handler for the slot it came from. Returning true tells the
     * base class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsManagerDetailVM) object, fieldId);
            case 1 :
                return onChangeGood((Goods) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one dirty bit and returns true; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeModel(GoodsManagerDetailVM Model, int fieldId) {
        // Id 0 marks the whole object as changed and sets the same bit as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // edit
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // type
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
        }
    /**
     * Each Goods property has its own bit from 0x20 to 0x10000, so a change to one field rewrites
     * only the view that shows it. Id 0 falls back to bit 0x2, which refreshes them all.
     */
    private boolean onChangeGood(Goods good, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // goodName
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // unitString
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // barcode
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // categoryString
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // labelString
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // goodEnterPrice
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // goodPrice
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // originPrice
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // goodBox
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // goodStock
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // description
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // goodStatus
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
        }

    /**
     * Runs on a rebind. Every group below recomputes its values and writes its views only when a
     * bit from its mask is present in the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means that changes arriving during
        // this pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        boolean goodGoodStatusEquals2 = false;
        int goodGoodStatus = 0;
        int bottomVisibility = 0;
        String goodGoodStock = null;
        String goodGoodBox = null;
        String goodOriginPrice = null;
        String goodBarcode = null;
        String goodGoodPrice = null;
        int goodDescLength = 0;
        boolean modelEdit = false;
        String goodGoodEnterPrice = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        GoodsManagerDetailVM model = mModel;
        String goodGoodName = null;
        String goodCategoryString = null;
        boolean goodDescEmpty = false;
        String remainingDescCount = null;
        String descNumText = null;
        String goodLabelString = null;
        Goods good = mGood;
        String goodDesc = null;
        GoodsManagerDetailP p = mP;
        String goodUnitString = null;

        // 0x20019 is the full-invalidate bit plus 0x10 for the model's type, 0x8 for its edit flag
        // and 0x1 for a new model. For example, a change to only the type (0x10) passes this check
        // and the 0x20011 check, but not the 0x20009 check.
        if ((dirtyFlags & 0x20019L) != 0) {
            if ((dirtyFlags & 0x20011L) != 0) {
                // With no model, modelType stays 0 and modelEdit stays false, so the bottom bar is
                // hidden and every field is disabled.
                if (model != null) {
                    modelType = model.getType();
                }
                // 106 is the edit type
                boolean modelTypeEdit = modelType == 106;
                if ((dirtyFlags & 0x20011L) != 0) {
                    if (modelTypeEdit) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The bottom bar is shown only when the type equals 106. For any other value it is
                // GONE, so it takes up no space in the layout.
                bottomVisibility = modelTypeEdit ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (model != null) {
                    modelEdit = model.isEdit();
                }
            }
        }

        // 0x3ffe2 is the union of the full-invalidate bit, the new-Goods bit 0x2 and every
        // per-property bit from 0x20 to 0x10000, so any Goods change enters this block.
        if ((dirtyFlags & 0x3ffe2L) != 0) {
            if ((dirtyFlags & 0x30002L) != 0) {
                if (good != null) {
                    // With no Goods bound, the status stays 0 and every string stays null, which
                    // blanks the text views and unchecks the switch.
                    goodGoodStatus = good.getGoodStatus();
                }
                // The switch is checked only for a status of exactly 2; any other status,
                // including the 0 used when there is no Goods, leaves it unchecked.
                goodGoodStatusEquals2 = goodGoodStatus == 2;
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                if (good != null) {
                    goodGoodStock = good.getGoodStock();
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                if (good != null) {
                    goodGoodBox = good.getGoodBox();
                }
            }
            if ((dirtyFlags & 0x21002L) != 0) {
                if (good != null) {
                    goodOriginPrice = good.getOriginPrice();
                }
            }
            if ((dirtyFlags & 0x20082L) != 0) {
                if (good != null) {
                    goodBarcode = good.getBarcode();
                }
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                if (good != null) {
                    goodGoodPrice = good.getGoodPrice();
                }
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                if (good != null) {
                    goodGoodEnterPrice = good.getGoodEnterPrice();
                }
            }
            if ((dirtyFlags & 0x20022L) != 0) {
                if (good != null) {
                    goodGoodName = good.getGoodName();
                }
            }
            if ((dirtyFlags & 0x20102L) != 0) {
                if (good != null) {
                    goodCategoryString = good.getCategoryString();
                }
            }
            if ((dirtyFlags & 0x20202L) != 0) {
                if (good != null) {
                    goodLabelString = good.getLabelString();
                }
            }
            // 0x28002 pairs the description bit 0x8000 with the new-Goods and full-invalidate
            // bits. The description is read here rather than only when it is set, because both the
            // EditText and the count label depend on it.
            if ((dirtyFlags & 0x28002L) != 0) {
                if (good != null) {
                    goodDesc = good.getDescription();
                }
                goodDescEmpty = TextUtils.isEmpty(goodDesc);
                if ((dirtyFlags & 0x28002L) != 0) {
                    if (goodDescEmpty) {
                        // These two local bits only choose which of the two label texts gets
                        // computed further down; they never reach mDirtyFlags.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20042L) != 0) {
                if (good != null) {
                    goodUnitString = good.getUnitString();
                }
            }
        }

        // With no handler, the listener stays null, and the four clickable areas below are cleared
        // rather than left pointing at an old handler.
        if ((dirtyFlags & 0x20004L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Reached only for a non-empty description. For example, a 12-character description gives
        // 50 - 12 = 38, and the label shows "38".
        if ((dirtyFlags & 0x100000L) != 0) {
                if (goodDesc != null) {
                    goodDescLength = goodDesc.length();
                }
                // remaining characters of the 50 allowed
                remainingDescCount = String.valueOf(50 - goodDescLength);
        }
        // An empty or null description shows the fixed limitNum50 string resource instead of a
        // computed count.
        if ((dirtyFlags & 0x28002L) != 0) {
                if (goodDescEmpty) {
                    descNumText = this.descNum.getResources().getString(R.string.limitNum50);
                } else {
                    descNumText = remainingDescCount;
                }
        }

        // One shared listener serves the bottom bar and the three selector rows, so the handler's
        // onClick must tell them apart by the view it is given.
        if ((dirtyFlags & 0x20004L) != 0) {
            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectGoodsTips.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectGoodsType.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.selectGoodsUnit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Runs whenever the type or the model changes, so the bar can both appear and disappear.
        if ((dirtyFlags & 0x20011L) != 0) {
            this.bottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            TextViewBindingAdapter.setText(this.descNum, descNumText);
            TextViewBindingAdapter.setText(this.mboundView14, goodDesc);
        }
        // The model's edit flag locks or unlocks all eight EditTexts and the switch together; the
        // three selector rows are not disabled here.
        if ((dirtyFlags & 0x20009L) != 0) {
            this.mboundView1.setEnabled(modelEdit);
            this.mboundView10.setEnabled(modelEdit);
            this.mboundView11.setEnabled(modelEdit);
            this.mboundView12.setEnabled(modelEdit);
            this.mboundView13.setEnabled(modelEdit);
            this.mboundView14.setEnabled(modelEdit);
            this.mboundView4.setEnabled(modelEdit);
            this.mboundView9.setEnabled(modelEdit);
            this.turnSwitch.setEnabled(modelEdit);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            // Written before the watchers are attached below, so on the first bind this setText
            // does not call back into the Goods through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView1, goodGoodName);
        }
        // The watchers are attached once per full invalidate. Each one forwards only after-change
        // events to its inverse listener.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodGoodPrice);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodOriginPrice);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, goodGoodBox);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, goodGoodStock);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
            // The unit, category and label texts go to plain TextViews and have no inverse
            // listener, so those values change only through the Goods and the selector rows.
            TextViewBindingAdapter.setText(this.mboundView3, goodUnitString);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, goodBarcode);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, goodCategoryString);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, goodLabelString);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, goodGoodEnterPrice);
        }
        // The switch follows the status bit 0x10000 or a new Goods. It has no inverse listener, so
        // toggling it does not write back into the Goods.
        if ((dirtyFlags & 0x30002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.turnSwitch, goodGoodStatusEquals2);
        }
    }


    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsManagerDetailBinding)DataBindingUtil.<ActivityGoodsManagerDetailBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_goods_manager_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_goods_manager_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManagerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsManagerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding tags are checked so that a view from a different layout, or from a different
        // variant of this one, fails at once instead of being cast into the wrong fields.
        if (!"layout/activity_goods_manager_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsManagerDetailBinding(bindingComponent, view);
    }
    /**
     * Adapts the handler to View.OnClickListener so it can be set on plain views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsManagerDetailP value;
        /**
         * Returning null for a null handler lets the caller assign the result directly, so views
         * end up with no listener instead of one with nothing to call.
         */
        public OnClickListenerImpl setValue(GoodsManagerDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, so the handler can branch on its identity.
            this.value.onClick(arg0);
        }
    }

}
