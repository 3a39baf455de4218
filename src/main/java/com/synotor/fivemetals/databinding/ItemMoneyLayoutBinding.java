/*
 * Binds one payment row to a PayBean, showing its name, creation time, money, and an add or reduce
 * label. The label and the money text are colored red or gray depending on isAdd. setData and the
 * bean's field callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits, reads only the getters whose masks are hit, and writes only those views. The static
 * inflate and bind helpers create instances and check that the root view carries this layout's
 * tag.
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
import com.synotor.fivemetals.bean.PayBean;

public class ItemMoneyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The add or reduce label, mapped at index 3 of the bindings array and exposed publicly.
     */
    @NonNull
    public final TextView addReduce;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private PayBean mData;
    /**
     * Bits: 1 means the bean was replaced or changed as a whole, 2, 4, 8 and 16 mean single
     * fields, and 32 means a full invalidation. Bits above 32 are scratch values inside
     * executeBindings. Starts as all ones until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMoneyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves listener slot 0 for the bean.
        super(bindingComponent, root, 1);
        // Collects five views; each binding marker is then cleared with setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addReduce = (TextView) bindings[3];
        this.addReduce.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass writes every text and color before any bean arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 belongs to every view mask, so every text and both colors refresh.
            this.mDirtyFlags = 32;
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
        // Only id 74 is handled. A non-PayBean object throws ClassCastException, and null clears
        // the bean.
        if (74 == variableId) {
            setData((PayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PayBean Data) {
        // Moves the slot 0 listener to the new bean so that its field changes are reported through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is in every view mask, so replacing the bean refreshes the whole row.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public PayBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((PayBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(PayBean Data, int fieldId) {
        // Id 0 marks the whole bean. Ids 174, 72, 3 and 171 set bits 2, 4, 8 and 16 respectively,
        // each feeding a single mask below. Any other id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 171) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    protected void executeBindings() {
        int addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray;
        int mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray;
        String addReduceAndroidStringAddAddReduceAndroidStringReduce;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so changes during binding queue a fresh
            // pass instead of being cleared unseen.
            this.mDirtyFlags = 0;
        }
        String dataMoney = null;
        String dataName = null;
        PayBean data = this.mData;
        String dataCreateTime = null;
        boolean dataAdd = false;
        // 63 covers bits 1 to 32. The inner masks are 49 (1, 16, 32) for money, 35 (1, 2, 32) for
        // name, 41 (1, 8, 32) for the add flag, and 37 (1, 4, 32) for create time.
        if ((63 & dirtyFlags) != 0) {
            if ((49 & dirtyFlags) != 0 && data != null) {
                dataMoney = data.getMoney();
            }
            if ((35 & dirtyFlags) != 0 && data != null) {
                dataName = data.getName();
            }
            if ((41 & dirtyFlags) != 0) {
                if (data != null) {
                    // With a null bean, dataAdd stays false, so the row takes the gray color and
                    // the reduce label.
                    dataAdd = data.isAdd();
                }
                if ((41 & dirtyFlags) != 0) {
                    if (dataAdd) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                    }
                }
                // Example: when isAdd is true, both the label and the money text are red and the
                // label shows the add string. When it is false, both are colorWordGray and the
                // label shows the reduce string.
                if (dataAdd) {
                    mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray = getColorFromResource(this.mboundView4, R.color.color_red);
                } else {
                    mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray = getColorFromResource(this.mboundView4, R.color.colorWordGray);
                }
                if (dataAdd) {
                    addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray = getColorFromResource(this.addReduce, R.color.color_red);
                } else {
                    addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray = getColorFromResource(this.addReduce, R.color.colorWordGray);
                }
                if (dataAdd) {
                    addReduceAndroidStringAddAddReduceAndroidStringReduce = this.addReduce.getResources().getString(R.string.add);
                } else {
                    addReduceAndroidStringAddAddReduceAndroidStringReduce = this.addReduce.getResources().getString(R.string.reduce);
                }
            } else {
                // These placeholders only give the locals a definite value. The views are colored
                // under mask 41 alone, which this branch has already ruled out.
                mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray = 0;
                addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray = 0;
                addReduceAndroidStringAddAddReduceAndroidStringReduce = null;
            }
            if ((37 & dirtyFlags) != 0 && data != null) {
                dataCreateTime = data.getCreateTime();
            }
        } else {
            // Placeholders for the same reason: nothing is pending, so no view is written.
            addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray = 0;
            mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray = 0;
            addReduceAndroidStringAddAddReduceAndroidStringReduce = null;
        }
        if ((41 & dirtyFlags) != 0) {
            // The label's color and text and the money color all depend only on isAdd, so they
            // update together.
            this.addReduce.setTextColor(addReduceAndroidColorColorRedAddReduceAndroidColorColorWordGray);
            TextViewBindingAdapter.setText(this.addReduce, addReduceAndroidStringAddAddReduceAndroidStringReduce);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorRedMboundView4AndroidColorColorWordGray);
        }
        if ((35 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
        }
        if ((dirtyFlags & 49) != 0) {
            // The money text is gated separately by 49, so a change with id 171 rewrites it
            // without touching its color.
            TextViewBindingAdapter.setText(this.mboundView4, dataMoney);
        }
    }

    @NonNull
    public static ItemMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent and builds the binding.
        return (ItemMoneyLayoutBinding) DataBindingUtil.<ItemMoneyLayoutBinding>inflate(inflater, R.layout.item_money_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.item_money_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMoneyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag is rejected with a RuntimeException naming the
        // tag that was found.
        if ("layout/item_money_layout_0".equals(view.getTag())) {
            return new ItemMoneyLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
