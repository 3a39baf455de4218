/*
 * Connects the member-center screen's views to a member record and a click handler, and refreshes
 * only the views whose inputs changed. Setters and observable callbacks OR bits into a shared
 * dirty mask under the object lock, then request a rebind. executeBindings later snapshots and
 * clears that mask and copies record values into text views, an image view and a row's visibility.
 * Four views share one listener object that forwards each click to the handler. Instances come
 * from the static inflate and bind factories, which require the root view to carry this layout's
 * tag, and every binding starts out marked dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;
import com.synotor.fivemetals.store.manager.p.MemberCenterP;
import com.synotor.fivemetals.store.manager.vm.MemberCenterVM;

public class ActivityMemberCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CircleImageView headImage;
    @NonNull
    private final TextView arrearsText;
    @NonNull
    private final TextView viperNameText;
    @NonNull
    private final LinearLayout viperLevelLayout;
    @NonNull
    private final TextView viperLevelText;
    @NonNull
    private final TextView viperCardText;
    @NonNull
    private final TextView userConsumeText;
    @NonNull
    private final TextView countText;
    @NonNull
    public final TextView memberCenterAddSale;
    @NonNull
    public final LinearLayout memberCenterHistory;
    @NonNull
    public final TextView memberCenterMessage;
    @NonNull
    public final LinearLayout memberCenterMoney;
    /**
     * Created on the first rebind that has a handler and reused afterwards; setValue swaps the
     * handler it forwards to.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private MemberBean mData;
    @Nullable
    private MemberCenterVM mModel;
    /**
     * Bit set of pending work: 0x1 view-model, 0x2 record replaced, 0x4 handler, 0x8 through 0x200
     * single record properties reported through onChangeData, and 0x400 full invalidation; setters
     * and callbacks update it under the object lock.
     */
    private long mDirtyFlags;
    @Nullable
    private MemberCenterP mP;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 13);
    }

    public ActivityMemberCenterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 reserves two observable slots, 0 for the view-model and 1 for the record, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Builds a 14-entry array from root holding the bound views plus the id-only view listed
        // in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, ActivityMemberCenterBinding.sIncludes, ActivityMemberCenterBinding.sViewsWithIds);
        this.bottom = (RelativeLayout)bindings[13];
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.headImage = (CircleImageView)bindings[1];
        this.headImage.setTag((Object)null);
        this.arrearsText = (TextView)bindings[11];
        this.arrearsText.setTag((Object)null);
        this.viperNameText = (TextView)bindings[2];
        this.viperNameText.setTag((Object)null);
        (this.viperLevelLayout = (LinearLayout)bindings[3]).setTag((Object)null);
        this.viperLevelText = (TextView)bindings[4];
        this.viperLevelText.setTag((Object)null);
        this.viperCardText = (TextView)bindings[5];
        this.viperCardText.setTag((Object)null);
        this.userConsumeText = (TextView)bindings[8];
        this.userConsumeText.setTag((Object)null);
        this.countText = (TextView)bindings[9];
        this.countText.setTag((Object)null);
        this.memberCenterAddSale = (TextView)bindings[12];
        this.memberCenterAddSale.setTag((Object)null);
        this.memberCenterHistory = (LinearLayout)bindings[7];
        this.memberCenterHistory.setTag((Object)null);
        this.memberCenterMessage = (TextView)bindings[6];
        this.memberCenterMessage.setTag((Object)null);
        this.memberCenterMoney = (LinearLayout)bindings[10];
        this.memberCenterMoney.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any variable is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x400 appears in every mask that executeBindings tests, so
            // this one bit makes every view refresh.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by variable id: 168 goes to setModel, 74 to setData and 200 to setP, and any
     * other id returns false. A value of the wrong type for a matched id throws
     * ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            this.setModel((MemberCenterVM)variable);
        }
        else if (74 == variableId) {
            this.setData((MemberBean)variable);
        }
        else if (200 == variableId) {
            this.setP((MemberCenterP)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable final MemberCenterVM Model) {
        this.mModel = Model;
    }

    @Nullable
    public MemberCenterVM getModel() {
        return this.mModel;
    }

    public void setData(@Nullable final MemberBean Data) {
        // Observes the new record in slot 1, so its later property changes arrive through
        // onFieldChange case 1.
        this.updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x2 is part of every record mask, so replacing the record refreshes every
            // record-driven view.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public MemberBean getData() {
        return this.mData;
    }

    public void setP(@Nullable final MemberCenterP P) {
        // The 0x4 bit reaches only the listener step, so changing the handler re-wires the four
        // clickable views without touching any text.
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MemberCenterP getP() {
        return this.mP;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeModel;
        switch (localFieldId) {
            case 0: {
                onChangeModel = this.onChangeModel((MemberCenterVM)object, fieldId);
                break;
            }
            case 1: {
                onChangeModel = this.onChangeData((MemberBean)object, fieldId);
                break;
            }
            default: {
                onChangeModel = false;
                break;
            }
        }
        return onChangeModel;
    }

    /**
     * Acts only on a whole-object notification (field id 0) and sets 0x1.
     */
    private boolean onChangeModel(final MemberCenterVM Model, final int fieldId) {
        boolean z = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                z = true;
            }
        }
        return z;
    }

    /**
     * Turns a property id reported by the record into the bit for the view that shows it. For
     * example, field 60 sets 0x100, and only the count mask 0x502 contains 0x100, so only
     * countText is rebound. Field id 0 means the whole record changed and sets 0x2. Unknown ids
     * return false, so no rebind is scheduled.
     */
    private boolean onChangeData(final MemberBean Data, final int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == 337) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        }
        else if (fieldId == 341) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
        }
        else if (fieldId == 339) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        else if (fieldId == 336) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
        }
        else if (fieldId == 323) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
        }
        else if (fieldId == 60) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
        }
        else if (fieldId == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means changes made while views update set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String dataUserConsume = null;
        String dataArrears = null;
        String dataCount = null;
        String dataViperHeadImg = null;
        OnClickListenerImpl pOnClickListener = null;
        int viperLevelVisibility = 0;
        String dataViperLevelName = null;
        String dataViperName = null;
        final MemberBean data = this.mData;
        String viperCardTextValue = null;
        String dataViperCard = null;
        final MemberCenterP p = this.mP;
        // 0x7FA is the union of every record-related bit plus 0x400, so when only the handler
        // changed, no record getter is called.
        if ((0x7FAL & dirtyFlags) != 0x0L) {
            // Each getter runs only if its own property bit, 0x2 or 0x400 is set. With a null
            // record the value stays null.
            if ((0x482L & dirtyFlags) != 0x0L && data != null) {
                dataUserConsume = data.getUserConsume();
            }
            if ((0x602L & dirtyFlags) != 0x0L && data != null) {
                dataArrears = data.getArrears();
            }
            if ((0x502L & dirtyFlags) != 0x0L && data != null) {
                dataCount = data.getCount();
            }
            if ((0x40AL & dirtyFlags) != 0x0L && data != null) {
                dataViperHeadImg = data.getViperHeadImg();
            }
            if ((0x422L & dirtyFlags) != 0x0L) {
                if (data != null) {
                    dataViperLevelName = data.getViperLevelName();
                }
                // A null level name hides the level row (8 is View.GONE), and any other value
                // shows it (0 is View.VISIBLE).
                final boolean viperLevelNameNull = dataViperLevelName == null;
                if ((0x422L & dirtyFlags) != 0x0L) {
                    if (viperLevelNameNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (viperLevelNameNull) {
                    viperLevelVisibility = 8;
                }
                else {
                    viperLevelVisibility = 0;
                }
            }
            if ((0x412L & dirtyFlags) != 0x0L && data != null) {
                dataViperName = data.getViperName();
            }
            if ((0x442L & dirtyFlags) != 0x0L) {
                if (data != null) {
                    dataViperCard = data.getViperCard();
                }
                // Prefixes the card value with a string resource. Java string concatenation turns
                // a null card, including the null-record case, into the literal text null.
                viperCardTextValue = this.viperCardText.getResources().getString(R.string.number) + dataViperCard;
            }
        }
        // The listener is re-pointed only when the handler bit or 0x400 is pending and a handler
        // exists. Otherwise pOnClickListener stays null, and the views below receive a null
        // listener.
        if ((0x404L & dirtyFlags) != 0x0L && p != null) {
            if (this.mPOnClickListener == null) {
                pOnClickListener = (this.mPOnClickListener = new OnClickListenerImpl());
            }
            else {
                pOnClickListener = this.mPOnClickListener;
            }
            // setValue returns the same instance here because p is non-null.
            pOnClickListener = pOnClickListener.setValue(p);
        }
        if ((0x40AL & dirtyFlags) != 0x0L) {
            // Uses the same mask as the getter step, so the image is set exactly when its value
            // was read; a drawable resource is passed alongside the image value.
            ImageBindingAdapter.bindingImg(this.headImage, dataViperHeadImg, getDrawableFromResource(this.headImage, R.drawable.moren));
        }
        if ((0x602L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.arrearsText, dataArrears);
        }
        if ((0x412L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.viperNameText, dataViperName);
        }
        if ((0x422L & dirtyFlags) != 0x0L) {
            this.viperLevelLayout.setVisibility(viperLevelVisibility);
            TextViewBindingAdapter.setText(this.viperLevelText, dataViperLevelName);
        }
        if ((0x442L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.viperCardText, viperCardTextValue);
        }
        if ((0x482L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.userConsumeText, dataUserConsume);
        }
        if ((0x502L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, dataCount);
        }
        if ((0x404L & dirtyFlags) != 0x0L) {
            // All four views share one listener, so the handler has to tell them apart by the View
            // passed to onClick.
            this.memberCenterAddSale.setOnClickListener((View.OnClickListener)pOnClickListener);
            this.memberCenterHistory.setOnClickListener((View.OnClickListener)pOnClickListener);
            this.memberCenterMessage.setOnClickListener((View.OnClickListener)pOnClickListener);
            this.memberCenterMoney.setOnClickListener((View.OnClickListener)pOnClickListener);
        }
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root when
        // attachToRoot is true.
        return (ActivityMemberCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_member_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly; bind then checks the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_member_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberCenterBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag marker; otherwise this throws and reports the tag
        // it found.
        if (!"layout/activity_member_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberCenterBinding(bindingComponent, view);
    }

    /**
     * Adapts the handler to View.OnClickListener so that a single instance can serve several views
     * and be retargeted by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private MemberCenterP value;

        public OnClickListenerImpl setValue(final MemberCenterP value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the listener instead of
            // installing one with no target.
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Passes the clicked view unchanged to the handler.
            this.value.onClick(arg0);
        }
    }
}
