/*
 * Binds the member-history-detail layout to a click handler. Three text views share one listener
 * that forwards clicks to the handler, while the refresh container, list and bottom bar are
 * exposed by id for other code to drive. Setting the handler or invalidating everything ORs bits
 * into a dirty mask under the object lock and requests a rebind, and executeBindings snapshots and
 * clears the mask and re-wires the listeners when needed. Instances come from the inflate and bind
 * factories, which check the root's layout tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

public class ActivityMemberHistoryDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView aText;
    @NonNull
    public final TextView bText;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView print;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * Created on first need and reused afterwards; setValue swaps its target.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private RecordBean mData;
    @Nullable
    private MemberHistoryDetailVM mModel;
    /**
     * Bits are 0x1 view-model, 0x2 record, 0x4 handler and 0x8 full invalidation; executeBindings
     * tests only 0x4 and 0x8.
     */
    private long mDirtyFlags;
    @Nullable
    private MemberHistoryDetailP mP;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twink, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.bottom, 6);
    }

    public ActivityMemberHistoryDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 reserves observable slots 0 for the view-model and 1 for the record, which match
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Seven slots: the root, the three clickable text views and the three id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityMemberHistoryDetailBinding.sIncludes, ActivityMemberHistoryDetailBinding.sViewsWithIds);
        this.aText = (TextView)bindings[1];
        this.aText.setTag((Object)null);
        this.bText = (TextView)bindings[3];
        this.bText.setTag((Object)null);
        this.bottom = (LinearLayout)bindings[6];
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.print = (TextView)bindings[2];
        this.print.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[5];
        this.twink = (TwinklingRefreshLayout)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xC mask, so a full invalidation re-wires the listeners even
            // with no handler set, giving them a null listener.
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
     * Dispatches by variable id: 168 goes to setModel, 74 to setData and 200 to setP. Other ids
     * return false, and a wrongly typed value throws ClassCastException.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            this.setModel((MemberHistoryDetailVM)variable);
        }
        else if (74 == variableId) {
            this.setData((RecordBean)variable);
        }
        else if (200 == variableId) {
            this.setP((MemberHistoryDetailP)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final MemberHistoryDetailVM Model) {
        this.mModel = Model;
    }

    @Nullable
    public MemberHistoryDetailVM getModel() {
        return this.mModel;
    }

    public void setData(@Nullable final RecordBean Data) {
        // Stores the record without observing it or setting a dirty bit.
        this.mData = Data;
    }

    @Nullable
    public RecordBean getData() {
        return this.mData;
    }

    public void setP(@Nullable final MemberHistoryDetailP P) {
        this.mP = P;
        synchronized (this) {
            // 0x4 lies within 0xC, so the next pass re-points the shared listener at the new
            // handler.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MemberHistoryDetailP getP() {
        return this.mP;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes by slot: 0 goes to the view-model handler and 1 to the record handler; any other
        // slot returns false.
        boolean onChangeModel;
        switch (localFieldId) {
            case 0: {
                onChangeModel = this.onChangeModel((MemberHistoryDetailVM)object, fieldId);
                break;
            }
            case 1: {
                onChangeModel = this.onChangeData((RecordBean)object, fieldId);
                break;
            }
            default: {
                onChangeModel = false;
                break;
            }
        }
        return onChangeModel;
    }

    private boolean onChangeModel(final MemberHistoryDetailVM Model, final int fieldId) {
        boolean z = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                z = true;
            }
        }
        return z;
    }

    private boolean onChangeData(final RecordBean Data, final int fieldId) {
        // Only a whole-object notification (field id 0) counts; it sets 0x2 and asks for a rebind,
        // while other ids return false.
        boolean z = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                z = true;
            }
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes made during the pass schedule
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnClickListenerImpl pOnClickListener = null;
        final MemberHistoryDetailP p = this.mP;
        // With a null handler, pOnClickListener stays null, so the views below have their
        // listeners removed.
        if ((dirtyFlags & 0xCL) != 0x0L && p != null) {
            if (this.mPOnClickListener == null) {
                pOnClickListener = (this.mPOnClickListener = new OnClickListenerImpl());
            }
            else {
                pOnClickListener = this.mPOnClickListener;
            }
            pOnClickListener = pOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The three views share one listener, so the handler tells them apart by the View it
            // receives.
            this.aText.setOnClickListener((View.OnClickListener)pOnClickListener);
            this.bText.setOnClickListener((View.OnClickListener)pOnClickListener);
            this.print.setOnClickListener((View.OnClickListener)pOnClickListener);
        }
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding, attaching it to root
        // when attachToRoot is true.
        return (ActivityMemberHistoryDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_member_history_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_member_history_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberHistoryDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker and reports the tag it found.
        if (!"layout/activity_member_history_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberHistoryDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private MemberHistoryDetailP value;

        public OnClickListenerImpl setValue(final MemberHistoryDetailP value) {
            this.value = value;
            // A null handler yields null, so the caller clears the listener rather than installing
            // one with no target.
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Passes the clicked view unchanged to the handler.
            this.value.onClick(arg0);
        }
    }
}
