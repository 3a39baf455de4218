/*
 * Binds one StaffBean to the views of the item_select_people_layout_copy layout. A text view shows
 * the bean's name, and the bean's isSelect() value picks that text's color and shows or hides an
 * image view. setJob, or a property change the bean reports through its registration, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. Instances come from the static inflate
 * and bind methods, and bind checks the root view's tag first.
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
import com.synotor.fivemetals.bean.StaffBean;

public class ItemSelectPeopleLayoutCopyBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts or id lookups and returns just
     * the three indexed views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * May be null; then executeBindings leaves the name null and select false, which gives black
     * text and a hidden image.
     */
    private StaffBean mJob;
    /**
     * Bit meanings: 1 = bean replaced or whole bean changed, 2 = field 249, 4 = field 174, 8 =
     * full invalidate. It starts with every bit set, and the constructor's invalidateAll narrows
     * it to 8.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectPeopleLayoutCopyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects, matching the single registration slot 0 used by
        // setJob; mapBindings returns root, text view and image view at indexes 0 to 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSelectPeopleLayoutCopyBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_people_layout_copy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_select_people_layout_copy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPeopleLayoutCopyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The string literal is the receiver, so a null tag also fails the check and throws, with
        // the actual tag in the message.
        if (!"layout/item_select_people_layout_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemSelectPeopleLayoutCopyBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 8, which is in both masks 11 and 13, so the next
            // pass rewrites color, visibility and text.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 150 is handled, and it is routed to setJob (a non-StaffBean value makes the cast
     * throw). Any other id returns false so the caller knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (150 == variableId) {
            this.setJob((StaffBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setJob(@Nullable StaffBean Job) {
        // Puts Job on observation slot 0, so its later property changes reach onFieldChange with
        // localFieldId 0. Bit 1 then marks every view dirty.
        this.updateRegistration(0, Job);
        this.mJob = Job;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Nullable
    public StaffBean getJob() {
        return this.mJob;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeJob((StaffBean) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Maps the field id the bean reports to a dirty bit: 0 to 1, 249 to 2, 174 to 4, and any other
     * id to no change and no rebind. Example: id 249 sets bit 2, which only mask 11 contains, so
     * color and visibility are refreshed while the text is left alone.
     */
    private boolean onChangeJob(StaffBean Job, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else if (fieldId == 174) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags together, so a change that arrives during this pass sets
        // fresh bits for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String jobName = null;
        boolean jobSelect = false;
        int jobSelectViewVISIBLEViewGONE = 0;
        int jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = 0;
        StaffBean job = this.mJob;
        if ((15L & dirtyFlags) != 0L) {
            // Mask 13 is 8|4|1, so the name is read only after a full invalidate, a new bean or
            // field 174.
            if ((13L & dirtyFlags) != 0L && job != null) {
                jobName = job.getName();
            }

            // Mask 11 is 8|2|1; selection alone decides both the text color and the image
            // visibility.
            if ((11L & dirtyFlags) != 0L) {
                if (job != null) {
                    jobSelect = job.isSelect();
                }

                if ((11L & dirtyFlags) != 0L) {
                    if (jobSelect) {
                        dirtyFlags = dirtyFlags | 32L | 128L;
                    } else {
                        dirtyFlags = dirtyFlags | 16L | 64L;
                    }
                }

                if (jobSelect) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the image shows only for a
                    // selected bean.
                    jobSelectViewVISIBLEViewGONE = 0;
                } else {
                    jobSelectViewVISIBLEViewGONE = 8;
                }

                if (jobSelect) {
                    jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = this.getColorFromResource(this.mboundView1, R.color.colorTheme);
                } else {
                    jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack = this.getColorFromResource(this.mboundView1, R.color.colorBlack);
                }
            }
        }

        // Each view write uses the same mask that computed its value. Example: a field-174 change
        // (bit 4) updates the text but leaves color and visibility untouched.
        if ((11L & dirtyFlags) != 0L) {
            this.mboundView1.setTextColor(jobSelectMboundView1AndroidColorColorThemeMboundView1AndroidColorColorBlack);
            this.mboundView2.setVisibility(jobSelectViewVISIBLEViewGONE);
        }

        if ((13L & dirtyFlags) != 0L) {
            // A null jobName, from a null bean, clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, jobName);
        }

    }

}
