/*
 * Binds a payment-choice dialog layout to a view-model and a presenter object. The model's pay
 * type picks which of six option rows gets the highlighted background, and its total price is
 * shown after the money string. The presenter receives clicks from those six rows and from the
 * cancel text. Setters and model change callbacks only set bits in a shared dirty mask under a
 * lock and request a rebind; executeBindings later takes and clears that mask and updates just the
 * views whose inputs changed. The static inflate and bind methods create instances from the
 * dialog_pay_copy_one layout.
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
import com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM;

public class DialogPayCopyOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
     * Bit mask of pending work: 1 means model replaced or wholly changed, 2 presenter replaced, 4
     * model field 14 changed, 8 model field 216 changed, 16 everything. It starts with all bits
     * set until the constructor's invalidateAll narrows it to 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ProcurementRecordDetialVM mModel;
    @Nullable
    private ProcurementRecordDetialP mP;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards, with only its
     * target being swapped.
     */
    private OnClickListenerImpl pOnClickListener;

    public DialogPayCopyOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, which setModel uses for the
        // model.
        super(bindingComponent, root, 1);
        // Finds the nine views of the layout at indexes 0 to 8, assigned below; each setTag(null)
        // clears the binding tag the layout put on that view.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payCancel = (TextView) bindings[8];
        this.payCancel.setTag(null);
        this.payFive = (LinearLayout) bindings[7];
        this.payFive.setTag(null);
        this.payFour = (LinearLayout) bindings[6];
        this.payFour.setTag(null);
        this.payOne = (LinearLayout) bindings[3];
        this.payOne.setTag(null);
        this.payThree = (LinearLayout) bindings[5];
        this.payThree.setTag(null);
        this.payTwo = (LinearLayout) bindings[4];
        this.payTwo.setTag(null);
        this.payZero = (LinearLayout) bindings[2];
        this.payZero.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 16 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside every mask tested in executeBindings (29, 25, 21 and 18), so a full
            // rebind follows.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 168 is the "model" variable id, 200 the "p" variable id
        switch (variableId) {
            case 168:
                setModel((ProcurementRecordDetialVM) variable);
                return true;
            case 200:
                setP((ProcurementRecordDetialP) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@Nullable ProcurementRecordDetialVM model) {
        // Subscribes to the model in slot 0 so its property changes arrive at onFieldChange,
        // replacing any earlier subscription in that slot.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public ProcurementRecordDetialVM getModel() {
        return this.mModel;
    }

    public void setP(@Nullable ProcurementRecordDetialP p) {
        // Unlike the model, the presenter is not registered for changes, so only calling setP
        // again marks it dirty.
        this.mP = p;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public ProcurementRecordDetialP getP() {
        return this.mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeModel((ProcurementRecordDetialVM) object, fieldId);
                break;
            default:
                break;
        }
        return z;
    }

    private boolean onChangeModel(ProcurementRecordDetialVM model, int fieldId) {
        // Field id 0 means the whole model changed, so it is treated like a new model. Field 14
        // feeds the price text (bit 4, in mask 21) and 216 feeds the pay type (bit 8, in mask 25).
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String string = null;
        String modelAllPrice = null;
        OnClickListenerImpl pOnClickListenerImpl = null;

        // Copies and clears the mask under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable payZeroBackground = null;
        Drawable payThreeBackground = null;
        Drawable payTwoBackground = null;
        Drawable payOneBackground = null;
        Drawable payFiveBackground = null;
        Drawable payFourBackground = null;

        ProcurementRecordDetialVM model = this.mModel;

        ProcurementRecordDetialP p = this.mP;
        // 29 joins bits 1, 4, 8 and 16, that is, any change that touches model values.
        if ((dirtyFlags & 29L) != 0L) {
            int modelPayType;
            // Pay type uses mask 25, which is bits 1, 8 and 16. With no model the type stays 0, so
            // payZero is highlighted.
            if ((dirtyFlags & 25L) != 0L) {
                modelPayType = 0;
                if (model != null) {
                    modelPayType = model.getPayType();
                }
                boolean isPayTypeTwo = modelPayType == 2;
                boolean isPayTypeFour = modelPayType == 4;
                // payOne is selected for pay type 6
                boolean isPayTypeOne = modelPayType == 6;
                boolean isPayTypeThree = modelPayType == 3;
                boolean isPayTypeZero = modelPayType == 0;
                boolean isPayTypeFive = modelPayType == 5;
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeTwo) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeFour) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeOne) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeThree) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeZero) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if ((dirtyFlags & 25L) != 0L) {
                    if (isPayTypeFive) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // At most one row gets pay_background_true. For example, type 3 gives payThree the
                // true drawable and the other five the no drawable, while a value outside 0, 2 to
                // 6, such as 1, leaves all six unhighlighted.
                if (isPayTypeTwo) {
                    payTwoBackground = getDrawableFromResource(this.payTwo, R.drawable.pay_background_true);
                } else {
                    payTwoBackground = getDrawableFromResource(this.payTwo, R.drawable.pay_background_no);
                }
                if (isPayTypeFour) {
                    payFourBackground = getDrawableFromResource(this.payFour, R.drawable.pay_background_true);
                } else {
                    payFourBackground = getDrawableFromResource(this.payFour, R.drawable.pay_background_no);
                }
                if (isPayTypeOne) {
                    payOneBackground = getDrawableFromResource(this.payOne, R.drawable.pay_background_true);
                } else {
                    payOneBackground = getDrawableFromResource(this.payOne, R.drawable.pay_background_no);
                }
                if (isPayTypeThree) {
                    payThreeBackground = getDrawableFromResource(this.payThree, R.drawable.pay_background_true);
                } else {
                    payThreeBackground = getDrawableFromResource(this.payThree, R.drawable.pay_background_no);
                }
                if (isPayTypeZero) {
                    payZeroBackground = getDrawableFromResource(this.payZero, R.drawable.pay_background_true);
                } else {
                    payZeroBackground = getDrawableFromResource(this.payZero, R.drawable.pay_background_no);
                }
                if (isPayTypeFive) {
                    payFiveBackground = getDrawableFromResource(this.payFive, R.drawable.pay_background_true);
                } else {
                    payFiveBackground = getDrawableFromResource(this.payFive, R.drawable.pay_background_no);
                }
            }
            // Price text uses mask 21, which is bits 1, 4 and 16.
            if ((dirtyFlags & 21L) != 0L) {
                if (model != null) {
                    modelAllPrice = model.getAllPrice();
                }
                // The money string is the prefix: a total of 12.50 shows as that prefix followed
                // by 12.50, and a null total or null model makes StringBuilder append the text
                // null.
                string = new StringBuilder().append(this.mboundView1.getResources().getString(R.string.money)).append(modelAllPrice).toString();
            }
        }
        // Mask 18 is bits 2 and 16. With a null presenter the local listener stays null, so the
        // listener block below sets null on every view.
        if ((dirtyFlags & 18L) != 0L && p != null) {
            OnClickListenerImpl impl;
            // Reuses the single listener object and only updates which presenter it forwards to.
            if (this.pOnClickListener == null) {
                pOnClickListener = new OnClickListenerImpl();
                impl = pOnClickListener;
            } else {
                impl = pOnClickListener;
            }
            pOnClickListenerImpl = impl.setValue(p);
        }
        if ((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, string);
        }
        if ((dirtyFlags & 18L) != 0L) {
            // One listener serves all seven clickable views, so the presenter's onClick tells them
            // apart by the view passed in.
            this.payCancel.setOnClickListener(pOnClickListenerImpl);
            this.payFive.setOnClickListener(pOnClickListenerImpl);
            this.payFour.setOnClickListener(pOnClickListenerImpl);
            this.payOne.setOnClickListener(pOnClickListenerImpl);
            this.payThree.setOnClickListener(pOnClickListenerImpl);
            this.payTwo.setOnClickListener(pOnClickListenerImpl);
            this.payZero.setOnClickListener(pOnClickListenerImpl);
        }
        // Backgrounds are applied only when the pay-type inputs changed, using the drawables
        // picked above.
        if ((dirtyFlags & 25L) != 0L) {
            ViewBindingAdapter.setBackground(this.payFive, payFiveBackground);
            ViewBindingAdapter.setBackground(this.payFour, payFourBackground);
            ViewBindingAdapter.setBackground(this.payOne, payOneBackground);
            ViewBindingAdapter.setBackground(this.payThree, payThreeBackground);
            ViewBindingAdapter.setBackground(this.payTwo, payTwoBackground);
            ViewBindingAdapter.setBackground(this.payZero, payZeroBackground);
        }
    }

    @NonNull
    public static DialogPayCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // its root.
        return (DialogPayCopyOneBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_copy_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayCopyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root.
        return bind(inflater.inflate(R.layout.dialog_pay_copy_one, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPayCopyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayCopyOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, which marks a view inflated from
        // dialog_pay_copy_one; any other view makes this method throw.
        if ("layout/dialog_pay_copy_one_0".equals(view.getTag())) {
            return new DialogPayCopyOneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The layout has no included layouts and no views that are bound only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenter that clicks are forwarded to, set by setValue.
         */
        private ProcurementRecordDetialP value;

        public OnClickListenerImpl setValue(ProcurementRecordDetialP value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of one
            // that has nothing to forward to.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the presenter unchanged.
            this.value.onClick(arg0);
        }
    }
}
