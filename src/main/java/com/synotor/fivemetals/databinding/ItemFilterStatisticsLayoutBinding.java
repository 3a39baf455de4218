/*
 * Binds one filter chip, a TextView inside a LinearLayout root, to a Classify item. The chip shows
 * the item's title, and its selected state swaps both the background drawable and the text colour.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the properties
 * whose bits are set. Every inflate and bind path ends in the constructor, which marks everything
 * dirty so the first pass draws the chip fully.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;

public class ItemFilterStatisticsLayoutBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView itemLayout;
    @NonNull
    private final LinearLayout mboundView0;

    // variables
    @Nullable
    private Classify mClassify;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The chip TextView sits at binding index 1 and the root at 0. Clearing their tags removes the
     * markers mapBindings used to find them, and the slot count of one covers the observed
     * Classify.
     */
    public ItemFilterStatisticsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemLayout = (TextView) bindings[1];
        this.itemLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks of executeBindings, so a full invalidation redraws title,
     * background and colour together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 51 is accepted and routed to setClassify; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setClassify((Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of slot 0 to the new Classify, so field changes on the
     * previous object no longer reach this binding. Bit 0x1 then forces every chip property to
     * refresh, even when the new value is null.
     */
    public void setClassify(@Nullable Classify Classify) {
        updateRegistration(0, Classify);
        this.mClassify = Classify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public Classify getClassify() {
        return mClassify;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassify((Classify) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (whole object) sets 0x1. Field 300 sets 0x2, read only by the title mask 0xb, and
     * field 249 sets 0x4, read only by the selection mask 0xd. Returning false for other fields
     * means no rebind is scheduled for them.
     */
    private boolean onChangeClassify(Classify Classify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 300) {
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
        // Reading and zeroing mDirtyFlags under one lock keeps changes made during the pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable classifySelectItemLayoutGetDrawableFromResourceItemLayoutFilterTrueItemLayoutFilterFalse = null;
        java.lang.String classifyTitle = null;
        int classifySelectItemLayoutGetColorFromResourceItemLayoutColorWhiteItemLayoutColorBlack = 0;
        com.synotor.fivemetals.bean.Classify classify = mClassify;
        boolean classifySelect = false;

        // Worked case: a title-only change gives flags 0x2. 0x2 & 0xb is nonzero, so the text is
        // set, while 0x2 & 0xd is 0, so background and colour are not touched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // A null Classify leaves the title null, which clears the chip's text.
                        if (classify != null) {
                            // read classify.title
                            classifyTitle = classify.getTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null Classify leaves classifySelect false, so the chip gets the
                        // unselected look.
                        if (classify != null) {
                            // read classify.select
                            classifySelect = classify.isSelect();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(classifySelect) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }       // read classify.select ? @drawable/filter_true : @drawable/filter_false
                    // Selected gives the filter_true drawable and colorWhite text; unselected
                    // gives filter_false and colorBlack. Both are looked up against the chip view
                    // itself.
                    classifySelectItemLayoutGetDrawableFromResourceItemLayoutFilterTrueItemLayoutFilterFalse = classifySelect ? getDrawableFromResource(itemLayout, R.drawable.filter_true) : getDrawableFromResource(itemLayout, R.drawable.filter_false);
                    // read classify.select ? @color/colorWhite : @color/colorBlack
                    classifySelectItemLayoutGetColorFromResourceItemLayoutColorWhiteItemLayoutColorBlack = classifySelect ? getColorFromResource(itemLayout, R.color.colorWhite) : getColorFromResource(itemLayout, R.color.colorBlack);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.itemLayout, classifyTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and text colour are applied together under the same mask, so they always
            // change as a pair and never show mixed states.
            ViewBindingAdapter.setBackground(this.itemLayout, classifySelectItemLayoutGetDrawableFromResourceItemLayoutFilterTrueItemLayoutFilterFalse);
            this.itemLayout.setTextColor(classifySelectItemLayoutGetColorFromResourceItemLayoutColorWhiteItemLayoutColorBlack);
        }
    }
    /**
     * Delegates with the default component, so custom binding adapters are not supplied on this
     * path.
     */
    public static ItemFilterStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterStatisticsLayoutBinding)DataBindingUtil.<ItemFilterStatisticsLayoutBinding>inflate(inflater, R.layout.item_filter_statistics_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemFilterStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated without a parent and then goes through bind, so it must carry this
     * layout's root tag.
     */
    public static ItemFilterStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_filter_statistics_layout, null, false), bindingComponent);
    }
    public static ItemFilterStatisticsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag differs from this layout's marker string makes this throw a
     * RuntimeException that includes the tag actually found.
     */
    public static ItemFilterStatisticsLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_filter_statistics_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterStatisticsLayoutBinding(bindingComponent, view);
    }
}
