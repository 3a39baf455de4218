/*
 * Binds a payment dialog layout to a MemberHistoryDetailVM model and a MemberHistoryDetailP
 * handler. Setters and model change callbacks set bits in a shared dirty mask and request a
 * rebind. executeBindings then takes and clears that mask and refreshes only the affected views.
 * Those views are a price label, six option rows whose background shows which option matches the
 * model's pay type, and a cancel view. Every clickable view forwards its clicks to the handler.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

public class DialogPayCopyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView payCancel;
    @NonNull
    public final LinearLayout payFive;
    @NonNull
    public final LinearLayout payFour;
    @NonNull
    public final LinearLayout payOne;
    @NonNull
    public final LinearLayout payThree;
    @NonNull
    public final LinearLayout payTwo;
    @NonNull
    public final LinearLayout payZero;
    /**
     * Created on the first rebind that has a non-null handler, then reused; setValue swaps the
     * handler it forwards to.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private MemberHistoryDetailVM mModel;
    @Nullable
    private MemberHistoryDetailP mP;
    /**
     * Bit 0x1 is the model reference, 0x2 the handler, 0x4 the model's field 14, 0x8 its field
     * 216, and 0x10 a full invalidation. Reads and writes hold the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogPayCopyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observable slot; slot 0 is used for the model in setModel.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Looks up the nine tagged views under root; the indices below follow that order.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, DialogPayCopyBinding.sIncludes, DialogPayCopyBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        (this.mboundView0).setTag((Object) null);
        (this.mboundView1 = (TextView) mapBindings[1]).setTag((Object) null);
        this.payCancel = (TextView) mapBindings[8];
        (this.payCancel).setTag((Object) null);
        this.payFive = (LinearLayout) mapBindings[7];
        (this.payFive).setTag((Object) null);
        this.payFour = (LinearLayout) mapBindings[6];
        (this.payFour).setTag((Object) null);
        this.payOne = (LinearLayout) mapBindings[3];
        (this.payOne).setTag((Object) null);
        this.payThree = (LinearLayout) mapBindings[5];
        (this.payThree).setTag((Object) null);
        this.payTwo = (LinearLayout) mapBindings[4];
        (this.payTwo).setTag((Object) null);
        this.payZero = (LinearLayout) mapBindings[2];
        (this.payZero).setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 set above with the single full-invalidation bit 0x10, which every mask
        // in executeBindings includes, so the first pass fills every view.
        this.invalidateAll();
    }

    @NonNull
    public static DialogPayCopyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<DialogPayCopyBinding>inflate(layoutInflater, R.layout.dialog_pay_copy, viewGroup, b, dataBindingComponent);
    }

    @NonNull
    public static DialogPayCopyBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_pay_copy, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogPayCopyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view inflated from dialog_pay_copy carries this tag; any other view, including
        // one with no tag, fails here with a RuntimeException rather than a bad cast later.
        if (!"layout/dialog_pay_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayCopyBinding(dataBindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; pending bits are dropped, which is harmless because 0x10
            // already covers every view group.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean variable = true;
        // 168 routes to setModel and 200 to setP; any other id returns false, so a caller can tell
        // the variable does not belong to this layout.
        if (168 == n) {
            this.setModel((MemberHistoryDetailVM) o);
        } else if (200 == n) {
            this.setP((MemberHistoryDetailP) o);
        } else {
            variable = false;
        }
        return variable;
    }

    public void setModel(@Nullable final MemberHistoryDetailVM mModel) {
        // Moves the slot-0 observer from the old model to this one, so later property changes of
        // this model reach onChangeModel.
        this.updateRegistration(0, mModel);
        DialogPayCopyBinding.this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public MemberHistoryDetailVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable final MemberHistoryDetailP mP) {
        // Unlike the model, the handler is not observed; only this setter marks it dirty.
        DialogPayCopyBinding.this.mP = mP;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public MemberHistoryDetailP getP() {
        return this.mP;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Slot 0 is the only registered slot, so any other id is reported as unhandled.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 0: {
                b = this.onChangeModel((MemberHistoryDetailVM) o, n2);
                break;
            }
        }
        return b;
    }

    /**
     * Returning true asks for a rebind. Property id 0 means the whole object changed and marks bit
     * 0x1. Id 14 marks 0x4, which refreshes only the price. Id 216 marks 0x8, which refreshes only
     * the backgrounds. Any other id is ignored.
     */
    private boolean onChangeModel(final MemberHistoryDetailVM memberHistoryDetailVM, final int n) {
        boolean b = true;
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
        } else if (n == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        } else if (n == 216) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final MemberHistoryDetailVM mModel = this.mModel;
        final MemberHistoryDetailP mP = this.mP;
        int n = 0;
        String allPrice = null;
        View.OnClickListener onClick = null;
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = false;
        boolean b5 = false;
        boolean b6 = false;
        Drawable drawable = null;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        Drawable drawable4 = null;
        Drawable drawable5 = null;
        Drawable drawable6 = null;
        // 0x1D is the union of the background mask 0x19 and the price mask 0x15. A pass caused
        // only by setP (bit 0x2) skips the model entirely.
        if ((0x1DL & mDirtyFlags) != 0x0L) {
            if ((0x19L & mDirtyFlags) != 0x0L) {
                if (mModel != null) {
                    // With no model, n stays 0, so the payZero row is highlighted.
                    n = mModel.getPayType();
                }
                // Option rows match these values: payZero 0, payOne 6, payTwo 2, payThree 3,
                // payFour 4, payFive 5. For example, a pay type of 4 gives payFour the true
                // background and the other five the no background.
                b2 = (n == 2);
                b3 = (n == 4);
                b4 = (n == 6);
                b5 = (n == 3);
                b6 = (n == 0);
                b = (n == 5);
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b2 ? 1024L : 512L);
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b3 ? 65536L : 32768L);
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b4 ? 4096L : 2048L);
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b5 ? 256L : 128L);
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b6 ? 64L : 32L);
                }
                if ((0x19L & mDirtyFlags) != 0x0L) {
                    mDirtyFlags |= (b ? 16384L : 8192L);
                }
                // Both drawables are looked up through each row's own view, so they are loaded
                // from that view's resources.
                drawable = (b2 ? getDrawableFromResource(this.payTwo, R.drawable.pay_background_true) : getDrawableFromResource(this.payTwo, R.drawable.pay_background_no));
                drawable2 = (b3 ? getDrawableFromResource(this.payFour, R.drawable.pay_background_true) : getDrawableFromResource(this.payFour, R.drawable.pay_background_no));
                drawable3 = (b4 ? getDrawableFromResource(this.payOne, R.drawable.pay_background_true) : getDrawableFromResource(this.payOne, R.drawable.pay_background_no));
                drawable4 = (b5 ? getDrawableFromResource(this.payThree, R.drawable.pay_background_true) : getDrawableFromResource(this.payThree, R.drawable.pay_background_no));
                drawable5 = (b6 ? getDrawableFromResource(this.payZero, R.drawable.pay_background_true) : getDrawableFromResource(this.payZero, R.drawable.pay_background_no));
                drawable6 = (b ? getDrawableFromResource(this.payFive, R.drawable.pay_background_true) : getDrawableFromResource(this.payFive, R.drawable.pay_background_no));
            }
            if ((0x15L & mDirtyFlags) != 0x0L) {
                if (mModel != null) {
                    allPrice = mModel.getAllPrice();
                }
                // String concatenation turns a null price, or a missing model, into the money
                // prefix followed by the text null. For instance a price of 12.50 gives the prefix
                // then 12.50.
                allPrice = this.mboundView1.getResources().getString(R.string.money) + allPrice;
            }
        }
        // Runs on handler changes (0x2) or full invalidation (0x10); with a null handler onClick
        // stays null.
        if ((0x12L & mDirtyFlags) != 0x0L && mP != null) {
            OnClickListenerImpl mPOnClickListener;
            if (this.mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
                this.mPOnClickListener = mPOnClickListener;
            } else {
                mPOnClickListener = this.mPOnClickListener;
            }
            // setValue returns the shared listener itself, now pointing at mP.
            onClick = mPOnClickListener.setValue(mP);
        }
        if ((0x15L & mDirtyFlags) != 0x0L) {
            // Guarded by the same mask that built allPrice, so the text is only replaced when it
            // was recomputed.
            TextViewBindingAdapter.setText(this.mboundView1, allPrice);
        }
        if ((0x12L & mDirtyFlags) != 0x0L) {
            // When mP is null, this clears the listeners on all seven views instead of leaving the
            // previous handler attached.
            this.payCancel.setOnClickListener(onClick);
            this.payFive.setOnClickListener(onClick);
            this.payFour.setOnClickListener(onClick);
            this.payOne.setOnClickListener(onClick);
            this.payThree.setOnClickListener(onClick);
            this.payTwo.setOnClickListener(onClick);
            this.payZero.setOnClickListener(onClick);
        }
        if ((0x19L & mDirtyFlags) != 0x0L) {
            // These drawables are only non-null when the 0x19 branch above ran, which this
            // matching mask guarantees.
            ViewBindingAdapter.setBackground(this.payFive, drawable6);
            ViewBindingAdapter.setBackground(this.payFour, drawable2);
            ViewBindingAdapter.setBackground(this.payOne, drawable3);
            ViewBindingAdapter.setBackground(this.payThree, drawable4);
            ViewBindingAdapter.setBackground(this.payTwo, drawable);
            ViewBindingAdapter.setBackground(this.payZero, drawable5);
        }
    }

    /**
     * One instance serves all seven views; the handler's onClick receives the clicked view and can
     * tell them apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MemberHistoryDetailP value;

        public OnClickListenerImpl setValue(final MemberHistoryDetailP value) {
            this.value = value;
            // A null handler yields a null listener, which executeBindings uses to clear the click
            // listeners.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Requires setValue to have been given a non-null handler; executeBindings only
            // attaches this listener after doing so.
            this.value.onClick(view);
        }
    }
}
