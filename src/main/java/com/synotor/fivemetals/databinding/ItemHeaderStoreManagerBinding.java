/*
 * Connects a store-manager header layout to a StoreManagerVM, which fills five text views, and to
 * a StoreManagerP, which handles clicks on five entries. Setters and observed field changes only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose masks match. The model is observed through
 * registration slot 0, so its field notifications arrive via onFieldChange, while P is read only
 * when it is replaced. Instances come from the static inflate and bind factories.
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
import com.synotor.fivemetals.store.manager.p.StoreManagerP;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

public class ItemHeaderStoreManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null P, then reused; each later rebind only swaps
     * the StoreManagerP it forwards to.
     */
    private ItemHeaderStoreManagerBinding.OnClickListenerImpl mOnClickListener;
    /**
     * Bit set of pending updates: 1 means the model was replaced, 2 means P was replaced,
     * 4/8/16/32/64 mean single model fields changed, and 128 means a full refresh. It is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private StoreManagerVM mModel;
    @Nullable
    private StoreManagerP mP;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView recordAaText;
    @NonNull
    private final TextView recordAText;
    @NonNull
    private final TextView recordBText;
    @NonNull
    public final LinearLayout storeCaigoujilu;
    @NonNull
    public final LinearLayout storeCaogaojilu;
    @NonNull
    public final LinearLayout storeJinrijiaoyie;
    @NonNull
    public final LinearLayout storeKaidanjilu;
    @NonNull
    public final TextView storeTixian;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHeaderStoreManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setModel fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Looks up the layout's 11 views into an array indexed by binding position. There are no
        // includes and no id-only views, so both tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.headerLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.headerLayout.setTag((Object) null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag((Object) null);
        this.moneyText = (TextView) bindings[10];
        this.moneyText.setTag((Object) null);
        this.recordAaText = (TextView) bindings[4];
        this.recordAaText.setTag((Object) null);
        this.recordAText = (TextView) bindings[6];
        this.recordAText.setTag((Object) null);
        this.recordBText = (TextView) bindings[8];
        this.recordBText.setTag((Object) null);
        this.storeCaigoujilu = (LinearLayout) bindings[7];
        this.storeCaigoujilu.setTag((Object) null);
        this.storeCaogaojilu = (LinearLayout) bindings[3];
        this.storeCaogaojilu.setTag((Object) null);
        this.storeJinrijiaoyie = (LinearLayout) bindings[9];
        this.storeJinrijiaoyie.setTag((Object) null);
        this.storeKaidanjilu = (LinearLayout) bindings[5];
        this.storeKaidanjilu.setTag((Object) null);
        this.storeTixian = (TextView) bindings[2];
        this.storeTixian.setTag((Object) null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 128 rather than OR-ing it in. The full-refresh bit is part of every mask in
            // executeBindings, so any other bits would add nothing.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (168 == variableId) {
            this.setModel((StoreManagerVM) variable);
        } else if (200 == variableId) {
            this.setP((StoreManagerP) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable StoreManagerVM Model) {
        // Moves the slot-0 observer from the old model to the new one, so later field changes of
        // this model reach onFieldChange.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StoreManagerVM getModel() {
        return this.mModel;
    }

    /**
     * No observer is registered for P, so changes inside it never trigger a rebind; only calling
     * this setter does.
     */
    public void setP(@Nullable StoreManagerP P) {
        this.mP = P;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StoreManagerP getP() {
        return this.mP;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeModel((StoreManagerVM) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Maps each model field id to its own dirty bit; for example, field 25 sets bit 4. Field 0
     * marks the whole model as changed. Any other id returns false, so nothing is rebound.
     */
    private boolean onChangeModel(StoreManagerVM Model, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 233) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 232) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 234) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (fieldId == 302) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing the flags in one locked step means changes arriving during this
        // pass set fresh bits and cause another pass, so they are not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String stringValueOfModelRecord_b = null;
        int modelRecord_b = 0;
        String stringValueOfModelRecord_a = null;
        String moneyTextJavaLangObjectModelTodayMoney = null;
        String modelTodayMoney = null;
        ItemHeaderStoreManagerBinding.OnClickListenerImpl pOnClickCommHelperGoActivityStoreManagerP = null;
        StoreManagerVM model = this.mModel;
        int modelRecord_a = 0;
        String stringValueOfModelRecord_aa = null;
        String modelBalance = null;
        int modelRecord_aa = 0;
        StoreManagerP p = this.mP;
        // 253 is 128|64|32|16|8|4|1, the union of every model-related mask, so all model reads are
        // skipped when only P changed (flags = 2).
        if ((253L & dirtyFlags) != 0L) {
            // 193 = 128|64|1: refresh the money text on a full refresh, on model replacement, or
            // when field 302 (bit 64) changes.
            if ((193L & dirtyFlags) != 0L) {
                if (model != null) {
                    modelTodayMoney = model.getTodayMoney();
                }

                // The label from the resources is placed in front of the model's value.
                moneyTextJavaLangObjectModelTodayMoney = this.moneyText.getResources().getString(R.string.money) + modelTodayMoney;
            }

            // 161 = 128|32|1, so field 234 drives this text. With a null model the count stays 0
            // and is shown as "0".
            if ((161L & dirtyFlags) != 0L) {
                if (model != null) {
                    modelRecord_b = model.getRecord_b();
                }

                stringValueOfModelRecord_b = String.valueOf(modelRecord_b);
            }

            // 145 = 128|16|1, so field 232 drives this text.
            if ((145L & dirtyFlags) != 0L) {
                if (model != null) {
                    modelRecord_a = model.getRecord_a();
                }

                stringValueOfModelRecord_a = String.valueOf(modelRecord_a);
            }

            // 133 = 128|4|1, so field 25 drives the balance. Unlike the counts, a null model
            // leaves the balance text null.
            if ((133L & dirtyFlags) != 0L && model != null) {
                modelBalance = model.getBalance();
            }

            // 137 = 128|8|1, so field 233 drives this text.
            if ((137L & dirtyFlags) != 0L) {
                if (model != null) {
                    modelRecord_aa = model.getRecord_aa();
                }

                stringValueOfModelRecord_aa = String.valueOf(modelRecord_aa);
            }
        }

        // 130 = 128|2: rebind the listeners only on a full refresh or when P is replaced. If p is
        // null, the listener variable stays null and the block below removes the click handlers.
        if ((130L & dirtyFlags) != 0L && p != null) {
            if (this.mOnClickListener == null) {
                this.mOnClickListener = new ItemHeaderStoreManagerBinding.OnClickListenerImpl();
            }

            // For a non-null P, setValue returns the shared listener itself.
            pOnClickCommHelperGoActivityStoreManagerP = this.mOnClickListener.setValue(p);
        }

        // Each setter runs only when its bits match, so unchanged views are not rewritten.
        if ((133L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, modelBalance);
        }

        if ((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.moneyText, moneyTextJavaLangObjectModelTodayMoney);
        }

        if ((137L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.recordAaText, stringValueOfModelRecord_aa);
        }

        if ((145L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.recordAText, stringValueOfModelRecord_a);
        }

        if ((161L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.recordBText, stringValueOfModelRecord_b);
        }

        if ((130L & dirtyFlags) != 0L) {
            // All five entries share one listener; StoreManagerP.onClick receives the clicked
            // view, which is how the entries are told apart.
            this.storeCaigoujilu.setOnClickListener(pOnClickCommHelperGoActivityStoreManagerP);
            this.storeCaogaojilu.setOnClickListener(pOnClickCommHelperGoActivityStoreManagerP);
            this.storeJinrijiaoyie.setOnClickListener(pOnClickCommHelperGoActivityStoreManagerP);
            this.storeKaidanjilu.setOnClickListener(pOnClickCommHelperGoActivityStoreManagerP);
            this.storeTixian.setOnClickListener(pOnClickCommHelperGoActivityStoreManagerP);
        }

    }

    @NonNull
    public static ItemHeaderStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which creates the binding class registered for this layout
        // id.
        return (ItemHeaderStoreManagerBinding) DataBindingUtil.inflate(inflater, R.layout.item_header_store_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, without DataBindingUtil's layout lookup.
        return bind(inflater.inflate(R.layout.item_header_store_manager, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemHeaderStoreManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views inflated from this layout carry this root tag. Any other view is rejected, and its
        // actual tag is put in the message.
        if (!"layout/item_header_store_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemHeaderStoreManagerBinding(bindingComponent, view);
        }
    }

    /**
     * Holds the current StoreManagerP and forwards every click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StoreManagerP value;

        public ItemHeaderStoreManagerBinding.OnClickListenerImpl setValue(StoreManagerP value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
