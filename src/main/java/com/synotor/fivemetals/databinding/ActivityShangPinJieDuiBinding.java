/*
 * Ties a layout of an EditText named name, a refresh layout and a list to a GoodsJieDui, mirroring
 * its goodsPartName into the field and copying edits back. setJiedui and change reports from the
 * bean set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits and writes
 * goodsPartName into the field; after a full invalidation it also attaches the watcher. The
 * inverse listener reads the field text and calls setGoodsPartName on the bean held at that
 * moment. The static inflate and bind methods build instances and reject a root without this
 * layout's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.GoodsJieDui;

public class ActivityShangPinJieDuiBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by tag, placed in slots 2 and 3 for the constructor to
        // cast.
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @Nullable
    private GoodsJieDui mJiedui;
    // two-way binding: writes the edited text back into jiedui
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of jiedui.goodsPartName
            //         is jiedui.setGoodsPartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // jiedui
            com.synotor.fivemetals.bean.GoodsJieDui jiedui = mJiedui;
            // jiedui != null
            boolean jieduiJavaLangObjectNull = false;



            jieduiJavaLangObjectNull = (jiedui) != (null);
            // With no bean there is no write-back, and the text lives only in the view. Once a
            // bean is set, setJiedui's 0x1 bit makes the next pass replace the text with the
            // bean's goodsPartName.
            if (jieduiJavaLangObjectNull) {


                jiedui.setGoodsPartName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ActivityShangPinJieDuiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 (the root) and 1 (name) come from binding tags that are cleared just
        // below, and 2 and 3 come from view ids. The 1 passed to super reserves slot 0 for the
        // bean observed in setJiedui.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.EditText) bindings[1];
        this.name.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4 rather than adding to them. 0x4 passes both tests
                // in executeBindings, which gives one full pass that includes the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L, so this returns true from construction until the first
            // executeBindings empties them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id setJiedui announces; any other id returns false with nothing changed.
        if (149 == variableId) {
            setJiedui((GoodsJieDui) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJiedui(@Nullable GoodsJieDui Jiedui) {
        // Hooks the bean into slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Jiedui);
        this.mJiedui = Jiedui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public GoodsJieDui getJiedui() {
        return mJiedui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJiedui((GoodsJieDui) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJiedui(GoodsJieDui Jiedui, int fieldId) {
        // Id 0 re-marks the whole bean (0x1) and 122 marks 0x2. Either one returns true to request
        // a rebind; other ids return false.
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
        // The flags are snapshotted and cleared inside one lock, so bits set during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String jieduiGoodsPartName = null;

        // localize variables for thread safety
        // jiedui
        com.synotor.fivemetals.bean.GoodsJieDui jiedui = mJiedui;

        // Example: setJiedui gives 0x1, and 0x1 & 0x7 = 1, so goodsPartName is read and shown; 0x1
        // & 0x4 = 0 leaves the watcher alone. A null bean sets the field to null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (jiedui != null) {
                    // read jiedui.goodsPartName
                    jieduiGoodsPartName = jiedui.getGoodsPartName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, jieduiGoodsPartName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the invalidateAll bit, so the inverse listener is wired to the field
            // once per full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityShangPinJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShangPinJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShangPinJieDuiBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shang_pin_jie_dui, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShangPinJieDuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShangPinJieDuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_shang_pin_jie_dui, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShangPinJieDuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShangPinJieDuiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs, including a null tag, with a RuntimeException that
        // cites that tag.
        if (!"layout/activity_shang_pin_jie_dui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShangPinJieDuiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jiedui
        flag 1 (0x2L): jiedui.goodsPartName
        flag 2 (0x4L): null
    flag mapping end*/
}
