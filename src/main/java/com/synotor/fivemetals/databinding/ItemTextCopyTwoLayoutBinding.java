/*
 * Binds one list-row layout to a Classify bean. The first TextView shows the bean's title in the
 * theme colour when selected and in black otherwise, and the second TextView is GONE when selected
 * and VISIBLE otherwise. setData and observable callbacks only mark bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes and clears those bits and writes just the
 * views they cover. The static inflate and bind overloads all lead to the constructor, which
 * schedules a full first pass.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;

public class ItemTextCopyTwoLayoutBinding extends ViewDataBinding  {

    /**
     * Null tables handed to mapBindings: this layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    /**
     * Displays the title; its colour tracks the select state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Hidden with GONE when selected, shown otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private Classify mData;

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word, even the lone 0x8 from invalidateAll, means a binding pass is still
        // due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Accepts only variable id 74, which it passes to setData. Other ids return false and are left
     * alone. A non-Classify value under id 74 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setData((Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Classify Data) {
        // Puts the bean in observable slot 0 so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls in both 0xb and 0xd, so replacing the bean refreshes all three view
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // The views change later, in executeBindings, not in this setter.
        super.requestRebind();
    }
    @Nullable
    public Classify getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((Classify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(Classify Data, int fieldId) {
        // Each known property id ORs in one bit listed in the flag mapping below and returns true.
        // Id 0 means the whole bean changed, and any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that lands mid-pass sets fresh bits
        // rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataSelect = false;
        int dataSelectViewGONEViewVISIBLE = 0;
        int textViewColor = 0;
        com.synotor.fivemetals.bean.Classify data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is bits 0, 1 and 3: new bean, title change or full invalidation. Example:
                // with dirtyFlags 0x4 from a select-only change, 0x4 & 0xb is 0, so the title is
                // skipped, while 0x4 & 0xd is nonzero, so colour and visibility update.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
                // 0xd is bits 0, 2 and 3. A null bean leaves dataSelect false, so the text is
                // black and the second view VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.select
                            dataSelect = data.isSelect();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataSelect) {
                                // Notes in the local flags which branch of the select conditionals
                                // applies, matching bits 4 to 7 in the mapping.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read data.select ? View.GONE : View.VISIBLE
                        dataSelectViewGONEViewVISIBLE = ((dataSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read data.select ? @color/colorTheme : @color/colorBlack
                        textViewColor = dataSelect ? getColorFromResource(mboundView1, R.color.colorTheme) : getColorFromResource(mboundView1, R.color.colorBlack);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only when the title may differ; with a null bean the text becomes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both writes depend on the same select value, so they share one mask.
            this.mboundView1.setTextColor(textViewColor);
            this.mboundView2.setVisibility(dataSelectViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.select
        flag 3 (0x8L): null
        flag 4 (0x10L): data.select ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.select ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.select ? @color/colorTheme : @color/colorBlack
        flag 7 (0x80L): data.select ? @color/colorTheme : @color/colorBlack
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x8. That bit is in both masks, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public ItemTextCopyTwoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; setData uses slot 0.
        super(bindingComponent, root, 1);
        // Gathers 3 views: index 0 is the root LinearLayout, and 1 and 2 are the TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used for lookup are cleared once the views are held.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and requests the first full pass.
        invalidateAll();
    }

    @NonNull
    public static ItemTextCopyTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextCopyTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTextCopyTwoLayoutBinding)DataBindingUtil.<ItemTextCopyTwoLayoutBinding>inflate(inflater, R.layout.item_text_copy_two_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextCopyTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextCopyTwoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching; the result is validated by bind's tag check.
        return bind(inflater.inflate(R.layout.item_text_copy_two_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTextCopyTwoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextCopyTwoLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_text_copy_two_layout_0, or with a null tag, throws
        // RuntimeException instead of being bound.
        if (!"layout/item_text_copy_two_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTextCopyTwoLayoutBinding(bindingComponent, view);
    }
}
