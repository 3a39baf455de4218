/*
 * Two-way binds the goodsPartName of a VipJieDui bean to the name EditText in the
 * activity_vip_jie_dui layout, and exposes the refresh layout and RecyclerView as plain fields for
 * the caller to drive. Setting the bean, or a change callback from it, marks bits in mDirtyFlags.
 * executeBindings then copies the property into the EditText. On a full refresh it also installs a
 * text watcher whose InverseBindingListener writes edits back into the current bean.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.VipJieDui;

public class ActivityVipJieDuiBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // twink and recycler have no binding tags and are found by id, landing at indexes 2 and 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // variables
    @Nullable
    private VipJieDui mJiedui;
    /**
     * Runs on each text change in name. It stores the field's current text into whichever bean is
     * set at that moment, so an edit made while no bean is set is not kept.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jiedui.getGoodsPartName()
            //         is jiedui.setGoodsPartName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            VipJieDui jiedui = mJiedui;
            // jiedui != null
            boolean jieduiJavaLangObjectNull = false;
            // jiedui
            if (jiedui != null) {
                jieduiJavaLangObjectNull = true;
            }
            if (jieduiJavaLangObjectNull) {
                jiedui.setGoodsPartName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the bean was replaced or changed as a whole, 0x2 bean field 122 changed, and
     * 0x4 is a full refresh. Starting at -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final EditText name;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;

    public ActivityVipJieDuiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[1];
        this.name.setTag(null);
        // recycler and twink are not tag-cleared because mapBindings found them by id rather than
        // by tag.
        this.recycler = (RecyclerView) bindings[3];
        this.twink = (TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies inside the 0x7 text mask and is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted; any other id returns false and changes nothing.
        if (149 == variableId) {
            setJiedui((VipJieDui) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJiedui(@Nullable VipJieDui jiedui) {
        // Observes the bean in slot 0 so its property notifications reach onChangeJiedui.
        updateRegistration(0, jiedui);
        this.mJiedui = jiedui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public VipJieDui getJiedui() {
        return mJiedui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJiedui((VipJieDui) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 gives 0x1 and field 122 gives 0x2. Both lie in the 0x7 mask, so either one refreshes
     * the EditText text.
     */
    private boolean onChangeJiedui(VipJieDui jiedui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jieduiGoodsPartName = null;
        VipJieDui jiedui = mJiedui;

        // 0x7 covers every bit, so any pending change reloads goodsPartName; a null bean leaves it
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (jiedui != null) {
                    // read jiedui.goodsPartName
                    jieduiGoodsPartName = jiedui.getGoodsPartName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, jieduiGoodsPartName);
        }
        // Only on a full refresh: the watcher is attached on the first pass after construction and
        // after each invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityVipJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipJieDuiBinding)DataBindingUtil.<ActivityVipJieDuiBinding>inflate(inflater, R.layout.activity_vip_jie_dui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipJieDuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_vip_jie_dui, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVipJieDuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipJieDuiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vip_jie_dui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipJieDuiBinding(bindingComponent, view);
    }
}
