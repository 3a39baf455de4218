/*
 * Fills the header of a store management screen and wires its clickable entries. A StoreManagerVM
 * supplies the balance text, three record counts and today's money; it is observed in slot 0, so
 * each property change sets its own dirty bit. A StoreFranmengManagerP supplies the click
 * handling; it is not observed, so only setP marks it dirty. executeBindings reads the dirty model
 * properties, formats them as text, and hands one shared listener that forwards to the presenter
 * to five entry views.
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
import com.synotor.fivemetals.store.StoreFranmengManagerP;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

public class ItemHeaderStoreFragmentManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final android.widget.LinearLayout storeCaigoujilu;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout storeCaogaojilu;
    public final android.widget.LinearLayout storeJinrijiaoyie;
    public final android.widget.LinearLayout storeKaidanjilu;
    public final android.widget.TextView storeTixian;
    private com.synotor.fivemetals.store.manager.vm.StoreManagerVM mModel;
    private com.synotor.fivemetals.store.StoreFranmengManagerP mP;
    private ItemHeaderStoreFragmentManagerBinding.OnClickListenerImpl mPOnClickListener;
    /**
     * Dirty bits: 0x1 model replaced, 0x2 presenter replaced, 0x4 balance, 0x8 record_aa, 0x10
     * record_a, 0x20 record_b, 0x40 todayMoney, and 0x80 refresh everything. Each view's mask is
     * its bit plus 0x1 and 0x80; for example, record_a gives 0x91.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderStoreFragmentManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.storeCaigoujilu = (LinearLayout) bindings[7];
        this.storeCaigoujilu.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeCaogaojilu = (LinearLayout) bindings[3];
        this.storeCaogaojilu.setTag(null);
        this.storeJinrijiaoyie = (LinearLayout) bindings[9];
        this.storeJinrijiaoyie.setTag(null);
        this.storeKaidanjilu = (LinearLayout) bindings[5];
        this.storeKaidanjilu.setTag(null);
        this.storeTixian = (TextView) bindings[2];
        this.storeTixian.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings writes all text and sets all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 168 routes to setModel and id 200 to setP; any other id returns false.
        if (168 == variableId) {
            setModel((StoreManagerVM) variable);
        } else if (200 == variableId) {
            setP((StoreFranmengManagerP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StoreManagerVM Model) {
        // Slot 0 listens to the view model; setP has no such call, so changes inside the presenter
        // never mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StoreManagerVM getModel() {
        return mModel;
    }

    public void setP(@Nullable StoreFranmengManagerP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StoreFranmengManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StoreManagerVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StoreManagerVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; ids 25, 233, 232, 234 and 302
        // each mark one value, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 233) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 232) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 234) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 302) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTodayMoney = null;
        int modelRecord_b = 0;
        int modelRecord_a = 0;
        java.lang.String modelBalanceJavaLangObjectNull = null;
        int modelRecord_aa = 0;
        java.lang.String modelTodayMoneyJavaLangObjectNull = null;
        com.synotor.fivemetals.store.manager.vm.StoreManagerVM model = mModel;
        java.lang.String modelRecord_aaInteger = null;
        java.lang.String modelRecord_bInteger = null;
        java.lang.String modelRecord_aInteger = null;
        com.synotor.fivemetals.store.StoreFranmengManagerP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except 0x2, so a presenter-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.todayMoney
                    modelTodayMoney = model.getTodayMoney();
                }


                // Today's money is the money resource string plus todayMoney; when the model or
                // the value is null, the text ends in "null".
                modelTodayMoneyJavaLangObjectNull = this.mboundView10.getResources().getString(R.string.money) + modelTodayMoney;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.record_b
                    modelRecord_b = model.getRecord_b();
                }


                // The counts are ints, so with no model they stay 0 and display as "0".
                modelRecord_bInteger = String.valueOf(modelRecord_b);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.record_a
                    modelRecord_a = model.getRecord_a();
                }


                modelRecord_aInteger = String.valueOf(modelRecord_a);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.balance
                    modelBalanceJavaLangObjectNull = model.getBalance();
                }
            }
            // The record_aa count is read only when bit 0x8 or a model-wide bit is set and is
            // shown as its decimal string.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.record_aa
                    modelRecord_aa = model.getRecord_aa();
                }


                modelRecord_aaInteger = String.valueOf(modelRecord_aa);
            }
        }
        // The listener is rebuilt only when the presenter changed (0x2) or on a full refresh
        // (0x80).
        if ((dirtyFlags & 0x82L) != 0) {

            // A single OnClickListenerImpl is created once and reused; setValue returns null for a
            // null presenter, so the entry views then get a null listener.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Balance is passed through unformatted, so a null balance reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView1, modelBalanceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelTodayMoneyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelRecord_aaInteger);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelRecord_aInteger);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelRecord_bInteger);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // All five entries share one listener, and the view passed to the presenter's onClick
            // is what tells them apart.
            this.storeCaigoujilu.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeCaogaojilu.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeJinrijiaoyie.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeKaidanjilu.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.storeTixian.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeaderStoreFragmentManagerBinding) DataBindingUtil.<ItemHeaderStoreFragmentManagerBinding>inflate(inflater, com.synotor.fivemetals.R.layout.item_header_store_fragment_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.item_header_store_fragment_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderStoreFragmentManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or bind throws before any binding is built.
        if (!"layout/item_header_store_fragment_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeaderStoreFragmentManagerBinding(bindingComponent, view);
    }


    /**
     * Forwards clicks to whichever presenter was last given to setValue, so a rebind can point the
     * listener at a new presenter without creating a new object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StoreFranmengManagerP value;

        public OnClickListenerImpl setValue(StoreFranmengManagerP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
