/*
 * Binds one CommonParams object to a single TextView that is also the layout root. The text shows
 * its norms values, and its select flag picks both the text color and the background color.
 * Setters and property-change callbacks record which parts are stale in mDirtyFlags.
 * executeBindings then uses those bits to refresh the text, the colors, or both. The static
 * inflate and bind methods build instances after checking the root view's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

public class ItemTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the bean was replaced, bits 2 and 4 come from property changes the bean reports,
     * and bit 8 comes from invalidateAll. Mask 0xb drives the text and mask 0xd drives the colors.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView text;
    @Nullable
    private CommonParams mBean;

    public ItemTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // With one slot, the root TextView is the only bound view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of both the 0xb and 0xd masks, so a full invalidation refreshes the
            // text and the colors together.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                boolean z = true;
                return z;
            }
        }
        boolean z = false;
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted. For any other id nothing changes and false is returned.
        if (32 == variableId) {
            setBean((CommonParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CommonParams Bean) {
        // Local id 0 links the bean's property-change callbacks to case 0 of onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public CommonParams getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeBean;
        switch (localFieldId) {
            case 0:
                onChangeBean = onChangeBean((CommonParams) object, fieldId);
                break;
            default:
                onChangeBean = false;
                break;
        }
        return onChangeBean;
    }

    /**
     * fieldId 180 sets bit 2, which only the text mask reads. fieldId 249 sets bit 4, which only
     * the color mask reads. fieldId 0 marks the whole bean. Other ids return false and schedule
     * nothing.
     */
    private boolean onChangeBean(CommonParams bean, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 180) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so updates made during binding
            // remain for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanNormsValues = null;
        boolean beanSelect = false;
        int beanSelectTextAndroidColorColorThemeTextAndroidColorColorBlack = 0;
        int beanSelectTextAndroidColorColorBackgroundTextAndroidColorColorWhite = 0;
        CommonParams bean = this.mBean;
        // Example: a field 249 change gives a snapshot of 4. 0xb & 4 is 0, so the text is left
        // alone. 0xd & 4 is nonzero, so isSelect is reread and both colors are reapplied. A null
        // bean leaves beanSelect false and the text null.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((0xbL & dirtyFlags) != 0L && bean != null) {
                beanNormsValues = bean.getNormsValues();
            }
            if ((0xdL & dirtyFlags) != 0L) {
                if (bean != null) {
                    beanSelect = bean.isSelect();
                }
                if ((0xdL & dirtyFlags) != 0L) {
                    if (beanSelect) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                    }
                }
                // A selected bean gets colorTheme text on a colorBackground background. Otherwise
                // the text is colorBlack on colorWhite. All colors are resolved through the text
                // view's resources.
                if (beanSelect) {
                    beanSelectTextAndroidColorColorThemeTextAndroidColorColorBlack = getColorFromResource(this.text, R.color.colorTheme);
                } else {
                    beanSelectTextAndroidColorColorThemeTextAndroidColorColorBlack = getColorFromResource(this.text, R.color.colorBlack);
                }
                if (beanSelect) {
                    beanSelectTextAndroidColorColorBackgroundTextAndroidColorColorWhite = getColorFromResource(this.text, R.color.colorBackground);
                } else {
                    beanSelectTextAndroidColorColorBackgroundTextAndroidColorColorWhite = getColorFromResource(this.text, R.color.colorWhite);
                }
            }
        }
        if ((0xbL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.text, beanNormsValues);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            this.text.setTextColor(beanSelectTextAndroidColorColorThemeTextAndroidColorColorBlack);
            // convertColorToDrawable wraps the int color in a ColorDrawable, so the resolved color
            // can be set as the background.
            ViewBindingAdapter.setBackground(this.text, Converters.convertColorToDrawable(beanSelectTextAndroidColorColorBackgroundTextAndroidColorColorWhite));
        }
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTitleBinding) DataBindingUtil.inflate(inflater, R.layout.item_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other layout's root fails this tag check and causes a RuntimeException that includes
        // the tag found.
        if ("layout/item_title_0".equals(view.getTag())) {
            return new ItemTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
