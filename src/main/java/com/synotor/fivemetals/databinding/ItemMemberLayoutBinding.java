/*
 * Binds one MemberBean to a member row: a pinyin text, a name text, a level group with its level
 * text, and an arrival-time text. Two more views, itemLayout and phone, are found by id and
 * exposed but never set here. setData, or a property change reported by the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose mask is hit. Bit 64 means a full refresh and appears in every mask, bit 1 a
 * new or wholly changed bean. Data also drives visibility: the pinyin text shows only when
 * isPinyinVisible is true, and the level group only for a non-null level name.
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

public class ItemMemberLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of by tag: item_layout goes into slot 6 and phone into slot 7,
     * after the tagged slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView phone;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private MemberBean mData;
    /**
     * Pending-change bits: 1 for a new or wholly changed bean, 2/4/8/16/32 for single properties,
     * 64 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.phone, 7);
    }

    public ItemMemberLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // itemLayout and phone come from the id slots, so unlike the tagged views no binding tag
        // is cleared on them.
        this.itemLayout = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone = (ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the bit contained in every mask below, so setting it alone redoes all views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 74 is the only one accepted; others return false.
        if (74 == variableId) {
            setData((MemberBean) variable);
            return true;
        } else {
            return false;
        }
    }

    public void setData(@Nullable MemberBean Data) {
        // Moves observation slot 0 to the new bean so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public MemberBean getData() {
        return this.mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((MemberBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property id to dirty bit: 220 gives 2 (pinyin visibility), 219 gives 4 (pinyin text), 341
     * gives 8 (name), 339 gives 16 (level) and 19 gives 32 (arrival time). Id 0 gives 1, which
     * redoes everything tied to the bean, and other ids return false.
     */
    private boolean onChangeData(MemberBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 341) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 339) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId != 19) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String stringValueOfMboundView5AndroidResourcesGetStringLastArriveTimeDataArrivalTime = null;
        String viPinpan = null;
        String viperName = null;
        int viPingYinVisibility = 0;
        String mboundView5Text = null;
        int viperLevelVisibility = 0;
        String dataViperLevelName = null;
        boolean pinyinVisible = false;
        String dataArrivalTime = null;
        boolean arrivalTimeEmpty = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        MemberBean data = this.mData;
        // 127 is the OR of all seven pending bits 1 to 64.
        if ((dirtyFlags & 127) != 0) {
            // 81 is 1|16|64. A null level name, which includes a null bean, gives visibility 8
            // (View.GONE) for the whole level group, otherwise 0 (View.VISIBLE).
            if ((dirtyFlags & 81) != 0) {
                if (data != null) {
                    dataViperLevelName = data.getViperLevelName();
                }
                boolean dataViperLevelNameNull;
                if (dataViperLevelName == null) {
                    dataViperLevelNameNull = true;
                } else {
                    dataViperLevelNameNull = false;
                }
                if ((dirtyFlags & 81) != 0) {
                    if (dataViperLevelNameNull) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (dataViperLevelNameNull) {
                    viperLevelVisibility = 8;
                } else {
                    viperLevelVisibility = 0;
                }
            }
            // 73 is 1|8|64 for the name text.
            if ((dirtyFlags & 73) != 0) {
                if (data != null) {
                    viperName = data.getViperName();
                }
            }
            // 69 is 1|4|64 for the pinyin text.
            if ((dirtyFlags & 69) != 0) {
                if (data != null) {
                    viPinpan = data.getPinyin();
                }
            }
            // 67 is 1|2|64; a null bean leaves pinyinVisible false, so the pinyin text is GONE.
            if ((dirtyFlags & 67) != 0) {
                if (data != null) {
                    pinyinVisible = data.isPinyinVisible();
                }
                if ((dirtyFlags & 67) != 0) {
                    if (pinyinVisible) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (pinyinVisible) {
                    viPingYinVisibility = 0;
                } else {
                    viPingYinVisibility = 8;
                }
            }
            // 97 is 1|32|64. TextUtils.isEmpty is true for null or "", so a null bean counts as
            // empty. Bit 2048 marks a non-empty time and gates building the combined string below.
            if ((dirtyFlags & 97) != 0) {
                if (data != null) {
                    dataArrivalTime = data.getArrivalTime();
                }
                arrivalTimeEmpty = TextUtils.isEmpty(dataArrivalTime);
                if ((dirtyFlags & 97) != 0) {
                    if (arrivalTimeEmpty) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            }
        }
        if ((dirtyFlags & 2048) != 0) {
            // Label plus time, built only when a time exists; for example a time of "10:30" gives
            // the lastArriveTime label followed directly by "10:30".
            stringValueOfMboundView5AndroidResourcesGetStringLastArriveTimeDataArrivalTime = this.mboundView5.getResources().getString(R.string.lastArriveTime) + dataArrivalTime;
        }
        if ((dirtyFlags & 97) != 0) {
            // Without an arrival time only the label is shown
            if (arrivalTimeEmpty) {
                mboundView5Text = this.mboundView5.getResources().getString(R.string.lastArriveTime);
            } else {
                mboundView5Text = stringValueOfMboundView5AndroidResourcesGetStringLastArriveTimeDataArrivalTime;
            }
        }
        if ((dirtyFlags & 67) != 0) {
            // Visibility and text of mboundView1 use separate masks, so a change to only one of
            // the two properties updates only that one.
            this.mboundView1.setVisibility(viPingYinVisibility);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viPinpan);
        }
        if ((dirtyFlags & 73) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viperName);
        }
        // Group visibility and level text share bit 16, so they always change together.
        if ((dirtyFlags & 81) != 0) {
            this.mboundView3.setVisibility(viperLevelVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataViperLevelName);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
    }

    @NonNull
    public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_member_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_member_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMemberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root; anything else throws RuntimeException
        // naming the tag found.
        if ("layout/item_member_layout_0".equals(view.getTag())) {
            return new ItemMemberLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
