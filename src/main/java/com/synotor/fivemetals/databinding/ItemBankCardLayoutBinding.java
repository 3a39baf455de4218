/*
 * Binds one CardBean to a row layout, writing the card's bank name, account name and card number
 * string into three text views. A setter or a field-change callback sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views they select. The card is registered as observed local field 0, so its property change
 * events come back through onFieldChange. Instances come from the static inflate or bind methods,
 * which check the root view's layout tag before constructing.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CardBean;

public class ItemBankCardLayoutBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are listed here; item_layout goes to
        // slot 4 of the bindings array, after the four bound views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    /**
     * Slot 0 is the root RelativeLayout; slots 1, 2 and 3 receive the bank name, account name and
     * card number string in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    // variables
    @Nullable
    private CardBean mCard;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBankCardLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class this binding observes one local field, the card at index 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a five-slot array; each cast below relies on the
        // layout placing those view types at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag each bound view carried from the layout once that view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so all three
                // texts are rewritten; any earlier bits are replaced, not kept.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller knows nothing
        // was set, and a non-CardBean object throws ClassCastException.
        if (43 == variableId) {
            setCard((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable CardBean Card) {
        // Registers this card as local field 0 so its later change events arrive through
        // onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new card refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public CardBean getCard() {
        return mCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(CardBean Card, int fieldId) {
        // Field id 0 marks the whole card; ids 30, 27 and 29 set bits 0x2, 0x4 and 0x8, which the
        // flag mapping ties to bankName, bankAccountName and bankCardNoString. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the card is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change flagged while views are being
        // written stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardBankCardNoString = null;
        java.lang.String cardBankName = null;
        java.lang.String cardBankAccountName = null;
        com.synotor.fivemetals.bean.CardBean card = mCard;

        // 0x1f is the union of all five bits; each inner mask combines the card bit 0x1, the
        // full-refresh bit 0x10 and one property bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null card the getters are skipped and the views receive null text.
                if (card != null) {
                    // read card.bankCardNoString
                    cardBankCardNoString = card.getBankCardNoString();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (card != null) {
                    // read card.bankName
                    cardBankName = card.getBankName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (card != null) {
                    // read card.bankAccountName
                    cardBankAccountName = card.getBankAccountName();
                }
            }
        }
        // Example: after setCard the flags are 0x1, and 0x1 & 0x13 is nonzero, so the bank name is
        // set; a lone bankName change gives 0x2, which matches only this mask and leaves the other
        // two views untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardBankName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardBankAccountName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardBankCardNoString);
        }
    }

    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_bank_card_layout under the optional parent and builds this
        // binding for it.
        return (ItemBankCardLayoutBinding)DataBindingUtil.<ItemBankCardLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_bank_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the result.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_bank_card_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankCardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws with the found tag shown in the message.
        if (!"layout/item_bank_card_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankCardLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.bankName
        flag 2 (0x4L): card.bankAccountName
        flag 3 (0x8L): card.bankCardNoString
        flag 4 (0x10L): null
    flag mapping end*/
}
