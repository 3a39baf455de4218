/*
 * Binds one selection-dialog row to a CommonParams item. The row's text shows the item's value,
 * and its selected state both recolours that text and shows or hides an image. Setters and
 * observed field changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes to a view only when one of its bits is
 * set. The static inflate and bind methods all end in the constructor, which maps the three views
 * and marks everything dirty so the first pass fills every view.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

public class ItemDialogSelectUnitClassifyBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    // variables
    @Nullable
    private CommonParams mData;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The super call reserves one observed slot, which setData uses for the item. mapBindings
     * finds the three views, and clearing each view's tag afterwards removes the marker it was
     * found by.
     */
    public ItemDialogSelectUnitClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8, which both masks in executeBindings include, so the
     * next pass rewrites the text, the colour and the image visibility.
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
     * Accepts only variable id 74 and routes it to setData; any other id returns false so the
     * caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setData((CommonParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item in observed slot 0 so its later field changes reach onFieldChange. It
     * then sets bit 0x1, which both masks include, so a new or null item refreshes every view.
     */
    public void setData(@Nullable CommonParams Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public CommonParams getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CommonParams) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each change to its own bit: field 0 (whole object) sets 0x1, field 330 sets 0x2, which
     * only the text mask 0xb reads, and field 249 sets 0x4, which only the selection mask 0xd
     * reads. Any other field returns false and schedules nothing.
     */
    private boolean onChangeData(CommonParams Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 330) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectColorThemeColorBlack = 0;
        java.lang.String dataValue = null;
        com.synotor.fivemetals.bean.CommonParams data = mData;
        boolean dataSelect = false;
        int dataSelectViewVISIBLEViewGONE = 0;

        // For example, if only field 249 changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0, so the
        // text is left alone, while 0x4 & 0xd is nonzero, so the colour and image are reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // With a null item dataValue stays null and the text is cleared.
                        if (data != null) {
                            // read data.value
                            dataValue = data.getValue();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null item leaves dataSelect false, so the row is drawn as unselected.
                        if (data != null) {
                            // read data.select
                            dataSelect = data.isSelect();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataSelect) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }       // read data.select ? @color/colorTheme : @color/colorBlack
                    // Selected rows get colorTheme text and a visible image; unselected rows get
                    // colorBlack text and a GONE image that takes no space.
                    dataSelectColorThemeColorBlack = dataSelect ? getColorFromResource(mboundView1, R.color.colorTheme) : getColorFromResource(mboundView1, R.color.colorBlack);
                    // read data.select ? View.VISIBLE : View.GONE
                    dataSelectViewVISIBLEViewGONE = dataSelect ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(dataSelectColorThemeColorBlack);
            this.mboundView2.setVisibility(dataSelectViewVISIBLEViewGONE);
        }
    }
    /**
     * Uses the default binding component; root follows LayoutInflater rules and only supplies
     * layout params when attachToRoot is false.
     */
    public static ItemDialogSelectUnitClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogSelectUnitClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDialogSelectUnitClassifyBinding)DataBindingUtil.<ItemDialogSelectUnitClassifyBinding>inflate(inflater, R.layout.item_dialog_select_unit_classify, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogSelectUnitClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row gets no layout params from a container, then passes the
     * view to bind for the tag check.
     */
    public static ItemDialogSelectUnitClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dialog_select_unit_classify, null, false), bindingComponent);
    }
    public static ItemDialogSelectUnitClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found unless the view carries this layout's
     * marker tag, so this binding is not built over a view from another layout.
     */
    public static ItemDialogSelectUnitClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_dialog_select_unit_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogSelectUnitClassifyBinding(bindingComponent, view);
    }
}
