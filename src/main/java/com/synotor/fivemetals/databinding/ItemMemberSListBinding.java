/*
 * Binds one member list row to a MemberBean, which is held in mData and observed through listener
 * slot 0. The bean's getters feed three things: a name text, a level text whose container is
 * hidden when the level is null, and an arrival-time line that starts with a string resource.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose masks they
 * hit. Static inflate and bind helpers create instances, and bind refuses a root view whose tag
 * does not match this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;

public class ItemMemberSListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final ImageView phone;
    @Nullable
    private MemberBean mData;
    /**
     * Bit set of pending updates: 1 means the bean was replaced or changed as a whole, 2, 4 and 8
     * mean single bean fields, and 16 means a full invalidation. Higher bits are only scratch
     * values inside executeBindings. It starts as all ones until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
    }

    public ItemMemberSListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable listener slot, index 0, which holds the bean.
        super(bindingComponent, root, 1);
        // Collects the six views under root. The setTag(null) calls that follow clear the markers
        // used to find them.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone = (ImageView) bindings[5];
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view, even before any bean is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is contained in every mask tested in executeBindings, so all views refresh. Plain
            // assignment drops narrower pending bits, which this covers anyway.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is handled, and any other id returns false. An object that is not a
        // MemberBean throws ClassCastException at the cast, while null is accepted and clears the
        // bean.
        if (74 == variableId) {
            setData((MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MemberBean Data) {
        // Moves the slot 0 listener to the new bean so that its later field changes arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 1 is part of every view mask, so a new bean refreshes all texts and the
            // visibility.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public MemberBean getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((MemberBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(MemberBean Data, int fieldId) {
        // Id 0 reports a change to the whole bean and is treated like replacing it. Each other
        // known id sets only its own bit, and unknown ids return false so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 339) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 19) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    protected void executeBindings() {
        int viperLevelNameViewViewGONEViewVISIBLE = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and triggers another pass instead of being
            // lost.
            this.mDirtyFlags = 0;
        }
        String arrivalTimeText = null;
        String dataViperLevelName = null;
        String dataViperName = null;
        MemberBean data = this.mData;
        String dataArriveTime = null;
        boolean dataArriveTimeEmpty = false;
        String stringLastArriveTimeDataArrivalTime = null;
        // 31 covers bits 1 through 16, so any pending change enters here. Inner masks narrow it
        // down: 21 (1, 4, 16) for the level, 19 (1, 2, 16) for the name, and 25 (1, 8, 16) for the
        // arrival time.
        if ((31 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                if (data != null) {
                    dataViperLevelName = data.getViperLevelName();
                }
                // A null bean leaves the level name null, so the level container is hidden as
                // well.
                boolean viperLevelNameNull = dataViperLevelName == null;
                if ((21 & dirtyFlags) != 0) {
                    if (viperLevelNameNull) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (viperLevelNameNull) {
                    // 8 is View.GONE and 0 is View.VISIBLE. For example, a null level name hides
                    // mboundView2, while a non-null one, even an empty one, shows it.
                    viperLevelNameViewViewGONEViewVISIBLE = 8;
                } else {
                    viperLevelNameViewViewGONEViewVISIBLE = 0;
                }
            }
            if ((19 & dirtyFlags) != 0 && data != null) {
                dataViperName = data.getViperName();
            }
            if ((25 & dirtyFlags) != 0) {
                if (data != null) {
                    dataArriveTime = data.getArrivalTime();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null bean also takes the empty
                // path.
                dataArriveTimeEmpty = TextUtils.isEmpty(dataArriveTime);
                if ((25 & dirtyFlags) != 0) {
                    if (dataArriveTimeEmpty) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            }
        }
        // Bit 32 is set above only when the arrival time is non-empty, so the concatenation never
        // appends null.
        if ((32 & dirtyFlags) != 0) {
            stringLastArriveTimeDataArrivalTime = this.mboundView4.getResources().getString(R.string.lastArriveTime) + dataArriveTime;
        }
        if ((25 & dirtyFlags) != 0) {
            // Example: an empty time shows only the label, and a time of "abc" shows the label
            // followed directly by "abc", with no separator added here.
            if (dataArriveTimeEmpty) {
                arrivalTimeText = this.mboundView4.getResources().getString(R.string.lastArriveTime);
            } else {
                arrivalTimeText = stringLastArriveTimeDataArrivalTime;
            }
        }
        if ((19 & dirtyFlags) != 0) {
            // When the bean is null, null is passed on as the name.
            TextViewBindingAdapter.setText(this.mboundView1, dataViperName);
        }
        if ((21 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(viperLevelNameViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataViperLevelName);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, arrivalTimeText);
        }
    }

    @NonNull
    public static ItemMemberSListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberSListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and build the binding.
        return (ItemMemberSListBinding) DataBindingUtil.<ItemMemberSListBinding>inflate(inflater, R.layout.item_member_s_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberSListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberSListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_member_s_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMemberSListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberSListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's binding tag is accepted. Any other view,
        // including one with no tag, ends in a RuntimeException.
        if ("layout/item_member_s_list_0".equals(view.getTag())) {
            return new ItemMemberSListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
