/*
 * Binds one list row to a JobBean: the text view shows the bean's role name, in the theme color
 * when the bean is selected and in black otherwise, and the image view is visible only when the
 * bean is selected. setJob and property changes from the observed bean OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set.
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
import com.synotor.fivemetals.bean.JobBean;

public class ItemSelectJobLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private JobBean mJob;
    /**
     * Pending-update bits: 1 means a new or wholly changed bean, 2 means field id 249, 4 means
     * field id 242 and 8 means a full invalidation. The field starts with every bit set, and the
     * constructor's invalidateAll replaces that with 8. Each access holds the lock on this binding
     * because change callbacks and executeBindings both touch it.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectJobLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setJob is never called;
        // with no bean, that means no text, black text and a hidden icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 drops other pending bits, but 8 passes both masks 11 and 13, so color,
            // icon and text are all rebound anyway.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150, the id setJob also notifies, is accepted; a non-JobBean value
        // fails the cast with ClassCastException, and any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setJob((JobBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJob(@Nullable JobBean job) {
        updateRegistration(0, job);
        this.mJob = job;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Nullable
    public JobBean getJob() {
        return this.mJob;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeJob;
        switch (localFieldId) {
            case 0:
                onChangeJob = onChangeJob((JobBean) object, fieldId);
                break;
            default:
                onChangeJob = false;
                break;
        }
        return onChangeJob;
    }

    private boolean onChangeJob(JobBean job, int fieldId) {
        boolean z = true;
        // Field id 0 counts as a whole-bean change (bit 1). Id 249 sets bit 2, which
        // executeBindings tests only with mask 11, for color and icon. Id 242 sets bit 4, which it
        // tests only with mask 13, for the text. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 242) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean jobSelect = false;
        int jobSelectViewVISIBLEViewGONE = 0;
        String jobRoleName = null;
        int jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = 0;
        JobBean job = this.mJob;
        // Example: after a field id 249 change dirtyFlags is 2; 2 & 11 is 2, so isSelect is read
        // and color and icon are reset, while 2 & 13 is 0, so the role name is neither read nor
        // written.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                if (job != null) {
                    jobSelect = job.isSelect();
                }
                if ((11 & dirtyFlags) != 0) {
                    if (jobSelect) {
                        dirtyFlags = dirtyFlags | 32 | 128;
                    } else {
                        dirtyFlags = dirtyFlags | 16 | 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so an unselected row's icon takes no
                // space; a null bean counts as unselected.
                if (jobSelect) {
                    jobSelectViewVISIBLEViewGONE = 0;
                } else {
                    jobSelectViewVISIBLEViewGONE = 8;
                }
                if (jobSelect) {
                    jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = getColorFromResource(this.mboundView1, R.color.colorTheme);
                } else {
                    jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = getColorFromResource(this.mboundView1, R.color.colorBlack);
                }
            }
            // With a null bean, jobRoleName stays null and is still written below, so the row
            // keeps no stale name.
            if ((13 & dirtyFlags) != 0 && job != null) {
                jobRoleName = job.getRoleName();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack);
            this.mboundView2.setVisibility(jobSelectViewVISIBLEViewGONE);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, jobRoleName);
        }
    }

    @NonNull
    public static ItemSelectJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectJobLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_job_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_job_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectJobLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectJobLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; any other view, including one
        // with a null tag, gets a RuntimeException that quotes the tag found.
        if ("layout/item_select_job_layout_0".equals(view.getTag())) {
            return new ItemSelectJobLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
