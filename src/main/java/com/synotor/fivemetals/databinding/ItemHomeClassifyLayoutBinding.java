/*
 * Binds a home classify item layout to a CommonParams bean and shows the bean's norms value in a
 * text view. setBean and the bean's observed notifications set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then clears the bits and rewrites the text. The image view
 * is exposed for callers, but this class never binds it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;

public class ItemHomeClassifyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the bean was replaced, 2 means bean field 179 changed, and 4 means a full
     * refresh. It is guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private CommonParams mBean;
    @NonNull
    private final TextView normsText;
    @NonNull
    public final ImageView classifyImage;
    @NonNull
    public final LinearLayout itemLayout;

    static {
        // There are no included layouts. The image view has no binding expression, so it is
        // registered by its view id at slot 2 and mapBindings finds it by that id.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.classify_image, 2);
    }

    public ItemHomeClassifyLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Three views: the root layout at 0, the norms text at 1 and the image at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemHomeClassifyLayoutBinding.sIncludes, ItemHomeClassifyLayoutBinding.sViewsWithIds);
        // Unlike the other two views, the image keeps its tag, because it was found by id.
        this.classifyImage = (ImageView)bindings[2];
        (this.itemLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.normsText = (TextView)bindings[1]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit; the 0x7 mask in executeBindings covers it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            this.setBean((CommonParams)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable final CommonParams Bean) {
        // Observes the bean in slot 0 in place of any earlier registration, so its notifications
        // reach onFieldChange.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public CommonParams getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0: {
                changed = this.onChangeBean((CommonParams)object, fieldId);
                break;
            }
            default: {
                changed = false;
                break;
            }
        }
        return changed;
    }

    /**
     * Field 179 sets bit 2 and field 0 (the whole object) sets bit 1. Any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeBean(final CommonParams Bean, final int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 179) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanNormsValue = null;
        final CommonParams bean = this.mBean;
        // Mask 7 is 1|2|4, so any pending bit refreshes the text. With a null bean, the text is
        // set to null.
        if ((dirtyFlags & 0x7L) != 0x0L && bean != null) {
            beanNormsValue = bean.getNormsValue();
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.normsText, beanNormsValue);
        }
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemHomeClassifyLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_classify_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, without DataBindingUtil's layout lookup.
        return bind(inflater.inflate(R.layout.item_home_classify_layout, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassifyLayoutBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Views inflated from this layout carry this root tag; any other view is rejected.
        if (!"layout/item_home_classify_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClassifyLayoutBinding(bindingComponent, view);
    }
}
