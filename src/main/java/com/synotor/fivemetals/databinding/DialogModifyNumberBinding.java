/*
 * Binds a quantity dialog to a Goods item, a PanDianDanVM model and a PanDianDanP object. It shows
 * the goods name, a stock line and an editable modify_stock value, and wires reduce, add, cancel
 * and sure to click callbacks. The good and the model are observed through slots 0 and 1, and
 * their changes set bits in mDirtyFlags that executeBindings turns into text updates. Clicks pass
 * through four numbered callbacks into _internalCallbackOnClick, which reads the current good and
 * p at click time. Text typed into the EditText is written back to the good through
 * setModify_stock.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.store.manager.p.PanDianDanP;
import com.synotor.fivemetals.store.manager.vm.PanDianDanVM;

/**
 * Implementing this Listener interface lets the numbered OnClickListener callbacks call back into
 * _internalCallbackOnClick.
 */
public class DialogModifyNumberBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.ImageView reduce;
    @NonNull
    public final android.widget.TextView sure;
    // variables
    @Nullable
    private Goods mGood;
    @Nullable
    private PanDianDanVM mModel;
    @Nullable
    private PanDianDanP mP;
    /**
     * These are created once in the constructor with source ids 1 to 4. They never change and read
     * the variables only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's text into the good through setModify_stock as a raw String; with
        // no good set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of good.modify_stock
            //         is good.setModify_stock((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // good != null
            boolean goodJavaLangObjectNull = false;
            // good
            com.synotor.fivemetals.bean.Goods good = mGood;

            goodJavaLangObjectNull = (good) != (null);
            if (goodJavaLangObjectNull) {

                good.setModify_stock(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * This all-ones value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogModifyNumberBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the good and 1 for the model, matching the
        // updateRegistration calls in setGood and setModel.
        super(bindingComponent, root, 2);
        // Eight slots: 0 is the root, 1 and 2 are the name and stock TextViews, 3 is reduce, 4 is
        // the EditText, 5 is add, 6 is cancel and 7 is sure.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.add = (android.widget.ImageView) bindings[5];
        this.add.setTag(null);
        this.cancel = (android.widget.TextView) bindings[6];
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.reduce = (android.widget.ImageView) bindings[3];
        this.reduce.setTag(null);
        this.sure = (android.widget.TextView) bindings[7];
        this.sure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable owns bit 0x40, and every view mask includes it, so one full pass
                // writes all texts and attaches the watcher and all four click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 98 goes to setGood, 168 to setModel and 200 to setP; any other id returns false.
        if (98 == variableId) {
            setGood((com.synotor.fivemetals.bean.Goods) variable);
        }
        else if (168 == variableId) {
            setModel((com.synotor.fivemetals.store.manager.vm.PanDianDanVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.store.manager.p.PanDianDanP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Slot 0 now observes the new good. Bit 0x1 is in all three text masks, so the name, the
        // stock line and the quantity are all rewritten.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Nullable
    public Goods getGood() {
        return mGood;
    }
    public void setModel(@Nullable PanDianDanVM Model) {
        // The model takes slot 1 and bit 0x2, but no view mask contains 0x2, so a new model, or a
        // change to it, triggers a pass that updates no view.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public PanDianDanVM getModel() {
        return mModel;
    }
    public void setP(@Nullable PanDianDanP P) {
        // p is not observed, and bit 0x4 is in no mask either. The click callbacks read mP when
        // clicked, so a new p takes effect without a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public PanDianDanP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGood((com.synotor.fivemetals.bean.Goods) object, fieldId);
            case 1 :
                return onChangeModel((com.synotor.fivemetals.store.manager.vm.PanDianDanVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(Goods Good, int fieldId) {
        // fieldId 0 marks the good as a whole, so all three values are read again; the other ids
        // each mark one value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(PanDianDanVM Model, int fieldId) {
        // Only fieldId 0 counts for the model; any other change returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.Goods good = mGood;
        com.synotor.fivemetals.store.manager.vm.PanDianDanVM model = mModel;
        com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
        java.lang.String goodGoodName = null;
        int goodGoodCountStock = 0;
        java.lang.String mboundView2AndroidStringStocksGoodGoodCountStock = null;
        java.lang.String goodModify_stock = null;

        // 0x79 joins 0x40, 0x20, 0x10, 0x8 and 0x1, the only bits that affect views; a pass for
        // 0x2 or 0x4 alone skips every read.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (good != null) {
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (good != null) {
                    // read good.goodCountStock
                    goodGoodCountStock = good.getGoodCountStock();
                }
                // The text is built even when the good is null, giving the stocks string followed
                // by 0. With a count of 12 it is the same string followed by 12.
                mboundView2AndroidStringStocksGoodGoodCountStock = mboundView2.getResources().getString(R.string.stocks) + goodGoodCountStock;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // With no good, goodModify_stock stays null, and the EditText below receives null
                // text.
                if (good != null) {
                    // read good.modify_stock
                    goodModify_stock = good.getModify_stock();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodGoodName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStocksGoodGoodCountStock);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodModify_stock);
        }
        // Only a full pass reaches this block, so the text watcher and the four click listeners
        // are attached once rather than on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.reduce.setOnClickListener(mCallback1);
            this.add.setOnClickListener(mCallback2);
            this.cancel.setOnClickListener(mCallback3);
            this.sure.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids make the same call, p.onClick with the clicked view and the current
        // good; the view passed in is the only thing that differs between them.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // good
                com.synotor.fivemetals.bean.Goods good = mGood;
                // p
                com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;

                pJavaLangObjectNull = (p) != (null);
                // A click with no p set does nothing; a null good is still passed through to
                // onClick.
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, good);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // good
                com.synotor.fivemetals.bean.Goods good = mGood;
                // p
                com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, good);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // good
                com.synotor.fivemetals.bean.Goods good = mGood;
                // p
                com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, good);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // good
                com.synotor.fivemetals.bean.Goods good = mGood;
                // p
                com.synotor.fivemetals.store.manager.p.PanDianDanP p = mP;
                // p != null
                boolean pJavaLangObjectNull = false;

                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {

                    p.onClick(callbackArg_0, good);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogModifyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogModifyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The overloads without a component use DataBindingUtil's default one and end here or at
        // bind.
        return android.databinding.DataBindingUtil.<DialogModifyNumberBinding>inflate(inflater, com.synotor.fivemetals.R.layout.dialog_modify_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogModifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogModifyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.dialog_modify_number, null, false), bindingComponent);
    }
    @NonNull
    public static DialogModifyNumberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogModifyNumberBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this root tag causes a RuntimeException before any views are cast.
        if (!"layout/dialog_modify_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogModifyNumberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): good
        flag 1 (0x2L): model
        flag 2 (0x4L): p
        flag 3 (0x8L): good.goodName
        flag 4 (0x10L): good.goodCountStock
        flag 5 (0x20L): good.modify_stock
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
