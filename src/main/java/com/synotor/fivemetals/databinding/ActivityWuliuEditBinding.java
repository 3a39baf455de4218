/*
 * Binds a layout with two text fields and a switch to a WuLiuBean, in both directions. setWuliu
 * registers the bean as observable slot 0, sets a dirty bit and requests a rebind. The bean's
 * change notifications arrive through onFieldChange and set one bit per field. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values into the
 * views. Edits in the two text fields flow back into the bean through two inverse listeners, which
 * are attached on a full rebind, and instances come from the static inflate and bind factories.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;

public class ActivityWuliuEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs from the text watcher that executeBindings attaches to the name field, on every text
     * change there. It reads the current text and passes it to the bean's setName, and does
     * nothing while no bean is set.
     */
    private InverseBindingListener mNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into wuliu.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mNameEdit);
            // localize variables for thread safety
            WuLiuBean model = mWuliu;
            boolean modelWuliuJavaLangObjectNull_1 = false;

            modelWuliuJavaLangObjectNull_1 = (model) != (null);
            if (modelWuliuJavaLangObjectNull_1) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the name listener for the mobile field: each edit is written to the bean's
     * setMobile, and it is skipped while no bean is set.
     */
    private InverseBindingListener mMobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into wuliu.mobile
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mMobileEdit);
            // localize variables for thread safety
            WuLiuBean model = mWuliu;
            boolean modelWuliuJavaLangObjectNull_1 = false;

            modelWuliuJavaLangObjectNull_1 = (model) != (null);
            if (modelWuliuJavaLangObjectNull_1) {
                model.setMobile(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    public final Switch checkbox;
    @NonNull
    private final LinearLayout mLayout;
    @NonNull
    private final EditText mNameEdit;
    @NonNull
    private final EditText mMobileEdit;
    // variables
    @Nullable
    private WuLiuBean mWuliu;

    static {
        // With no included layouts and no id map, every view is located only through the binding
        // tags the layout carries, which the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: wuliu, bit 1: wuliu.name, bit 2: wuliu.mobile, bit 3: wuliu.key, bit 4: text watchers
    private long mDirtyFlags = -1L;

    public ActivityWuliuEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots, filled by index: 0 is the root layout, 1 the name field, 2 the mobile field
        // and 3 the switch.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkbox = (Switch) bindings[3];
        this.checkbox.setTag(null);
        this.mLayout = (LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.mNameEdit = (EditText) bindings[1];
        this.mNameEdit.setTag(null);
        this.mMobileEdit = (EditText) bindings[2];
        this.mMobileEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which attaches the text watchers and loads whatever bean has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 (0x10) still forces a full rebind, because every mask tested in
            // executeBindings includes 0x10, for example 0x13 for the name and 0x19 for the
            // switch.
            mDirtyFlags = 0x10L;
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
        // Only variable id 346 is accepted and routed to setWuliu; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (346 == variableId) {
            setWuliu((WuLiuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWuliu(@Nullable WuLiuBean Wuliu) {
        // Registering under local id 0 is what makes this bean's property changes reach
        // onFieldChange as case 0.
        updateRegistration(0, Wuliu);
        this.mWuliu = Wuliu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Nullable
    public WuLiuBean getWuliu() {
        return mWuliu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWuliu((WuLiuBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWuliu(WuLiuBean Wuliu, int fieldId) {
        // Field id 0 is handled like a replacement of the whole bean and sets bit 0. Ids 174, 167
        // and 153 set bits 1, 2 and 3, which executeBindings uses to reload only the name, the
        // mobile number or the switch. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognized field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelWuliuKey = 0;
        String modelWuliuMobile = null;
        boolean modelWuliuKeyIs1 = false;
        WuLiuBean modelWuliu = mWuliu;
        String modelWuliuName = null;
        if ((dirtyFlags & 0x1fL) != 0) {

            boolean modelWuliuJavaLangObjectNull = (modelWuliu) != (null);
            if ((dirtyFlags & 0x1bL) != 0) {

                // The switch depends on mask 0x19, which covers bits 0, 3 and 4. A missing bean
                // leaves key at 0, and only key 1 checks the switch, so key 0 or key 2 both leave
                // it unchecked.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelWuliuJavaLangObjectNull) {
                        modelWuliuKey = modelWuliu.getKey();
                    }
                    modelWuliuKeyIs1 = (modelWuliuKey) == (1);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (modelWuliuJavaLangObjectNull) {
                    modelWuliuMobile = modelWuliu.getMobile();
                }
            }
            // Mask 0x13 covers bits 0, 1 and 4, so a new bean, a name change or a full
            // invalidation reloads the name. A null bean yields null text.
            if ((dirtyFlags & 0x13L) != 0) {

                if (modelWuliuJavaLangObjectNull) {
                    modelWuliuName = modelWuliu.getName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelWuliuKeyIs1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mNameEdit, modelWuliuName);
        }
        // The watchers are attached only when bit 4 is set, as after invalidateAll, so ordinary
        // field updates do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mMobileEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mMobileAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mMobileEdit, modelWuliuMobile);
        }
    }

    @NonNull
    public static ActivityWuliuEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuliuEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, inflation goes through DataBindingUtil, which creates the
        // binding for the inflated view.
        return (ActivityWuliuEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wuliu_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWuliuEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuliuEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then handed to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_wuliu_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWuliuEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuliuEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted. Any other view, including
        // one without a tag, throws RuntimeException.
        if (!"layout/activity_wuliu_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWuliuEditBinding(bindingComponent, view);
    }
}
