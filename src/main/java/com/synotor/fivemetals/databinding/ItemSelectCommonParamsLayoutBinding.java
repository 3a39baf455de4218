/*
 * Binds one CommonParams bean to a selectable list row: a text view shows its normsValue, and its
 * select flag both colours that text and shows or hides an image view. Setting the bean and every
 * change the bean reports only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, clears them, and refreshes only the views they cover. Instances are made
 * through the static inflate and bind methods, and the root view must carry this layout's tag.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

public class ItemSelectCommonParamsLayoutBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private CommonParams mCommonparams;

    /**
     * Bit set of pending refreshes. 0x1 means the whole bean changed, 0x2 and 0x4 come from the
     * bean's own notifications, and 0x8 is set only by invalidateAll. The constructor replaces the
     * starting -1 with 0x8 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ItemSelectCommonParamsLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, slot 0, which setCommonparams fills with the
        // bean.
        super(bindingComponent, root, 1);
        // Collects the layout's three tagged views into an array indexed by tag number: 0 is the
        // row, 1 the text and 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view; the invalidateAll call that follows schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because 0x8 is inside both refresh masks (0xb and 0xd)
                // in executeBindings, so the next pass redraws every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the lone 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 57 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setCommonparams((com.synotor.fivemetals.bean.CommonParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonparams(@Nullable CommonParams Commonparams) {
        // Moves slot 0's registration to the new bean so its change notifications reach
        // onFieldChange. A null bean leaves the text null, the colour black and the image gone.
        updateRegistration(0, Commonparams);
        this.mCommonparams = Commonparams;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new bean refreshes the text, the colour and the
            // image together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public CommonParams getCommonparams() {
        return mCommonparams;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonparams((com.synotor.fivemetals.bean.CommonParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonparams(CommonParams Commonparams, int fieldId) {
        // Notification id 0 marks the whole bean as changed. Ids 179 and 249 set bits that refresh
        // only the text (0x2) or only the colour and image (0x4). Any other id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being written therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotor.fivemetals.bean.CommonParams commonparams = mCommonparams;
        java.lang.String commonparamsNormsValue = null;
        boolean commonparamsSelect = false;
        int commonparamsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = 0;
        int commonparamsSelectViewVISIBLEViewGONE = 0;

        // 0xf covers every bit. 0xb (0x1|0x2|0x8) gates the text, and 0xd (0x1|0x4|0x8) gates
        // colour and visibility. Example: after only notification 249 the flags are 0x4, so 0x4 &
        // 0xb is 0 and the text is skipped, while 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (commonparams != null) {
                    // read commonparams.normsValue
                    commonparamsNormsValue = commonparams.getNormsValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (commonparams != null) {
                    // read commonparams.select
                    commonparamsSelect = commonparams.isSelect();
                }
                // Resolved against the text view's resources: colorTheme when selected, colorBlack
                // otherwise. A null bean also gets black, because select stays false.
                commonparamsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = commonparamsSelect ? getColorFromResource(mboundView1, R.color.colorTheme) : getColorFromResource(mboundView1, R.color.colorBlack);
                if (commonparams != null) {
                    // read commonparams.select
                    commonparamsSelect = commonparams.isSelect();
                }
                // The image appears only for a selected bean; otherwise it is GONE and takes no
                // space in the row.
                commonparamsSelectViewVISIBLEViewGONE = commonparamsSelect ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Views are written only after every value has been read, each under the same mask
            // that computed its value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonparamsNormsValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(commonparamsSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack);
            this.mboundView2.setVisibility(commonparamsSelectViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil with the given parent, attaching it only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemSelectCommonParamsLayoutBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_select_common_params_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_select_common_params_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectCommonParamsLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view fails here with a
        // RuntimeException that shows the tag it did carry.
        if (!"layout/item_select_common_params_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectCommonParamsLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): commonparams
        flag 1 (0x2L): commonparams.normsValue
        flag 2 (0x4L): commonparams.select
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
