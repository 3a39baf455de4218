/*
 * Binds one message row to a MessageBean, showing its time in one text view and its content in
 * another. setData and bean field callbacks record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then clears the bits and rewrites only the text views whose masks
 * include them. Instances come from the static inflate and bind helpers, which require the root to
 * carry this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MessageBean;

public class ItemMessageLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private MessageBean mData;
    /**
     * Bits: 1 means the bean was replaced or changed as a whole, 2 and 4 mean single fields, and 8
     * means a full invalidation. Starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One listener slot, index 0, is reserved for observing the bean.
        super(bindingComponent, root, 1);
        // Collects the three views under root; their binding markers are then cleared with
        // setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes both texts even with no bean set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of both view masks, so both texts refresh.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 is handled. A non-MessageBean object throws ClassCastException, and null
        // clears the bean.
        if (74 == variableId) {
            setData((MessageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MessageBean Data) {
        // Re-targets the slot 0 listener so that field changes on the new bean reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 lies in both masks 11 and 13, so both texts refresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public MessageBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((MessageBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(MessageBean Data, int fieldId) {
        // Id 0 means the whole bean changed. Id 173 sets bit 2 and id 172 sets bit 4, and each bit
        // is tested by one mask below. Unknown ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 173) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 172) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags inside the lock means a change that arrives during
            // binding sets new bits for a later pass.
            this.mDirtyFlags = 0;
        }
        String dataMsgContent = null;
        String dataMsgTime = null;
        MessageBean data = this.mData;
        // 15 covers bits 1 to 8. 11 (1, 2, 8) selects the time and 13 (1, 4, 8) the content. For
        // example, a change with id 172 sets 4, which passes 13 but not 11, so only the content
        // text is rewritten.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 11) != 0 && data != null) {
                dataMsgTime = data.getMsgTime();
            }
            if ((dirtyFlags & 13) != 0 && data != null) {
                dataMsgContent = data.getMsgContent();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            // A null bean leaves both strings null, and null is what reaches the text views.
            TextViewBindingAdapter.setText(this.mboundView1, dataMsgTime);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataMsgContent);
        }
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and returns the matching binding.
        return (ItemMessageLayoutBinding) DataBindingUtil.<ItemMessageLayoutBinding>inflate(inflater, R.layout.item_message_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_message_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/item_message_layout_0".equals(view.getTag())) {
            return new ItemMessageLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
