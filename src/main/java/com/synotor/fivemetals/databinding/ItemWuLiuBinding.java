/*
 * Binds one WuLiuBean to a list row: the bean's name and mobile fill two text views, and its key
 * picks the drawable on an image view. Four more views (the row layout, wuliuDefault, edit and
 * delete) are only exposed as fields for callers to wire up. Callers create the binding through
 * inflate or bind, then pass the bean through setWuliu or setVariable. Each setter call or bean
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.WuLiuBean;

public class ItemWuLiuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the array that mapBindings fills, so views with an id but
     * no binding expression still reach the public fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.wuliu_default, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final LinearLayout wuliuDefault;
    // variables
    @Nullable
    private WuLiuBean mWuliu;

    /**
     * Pending-work bits: 0x1 is the bean itself, 0x2, 0x4 and 0x8 are single bean fields, and 0x10
     * is a full invalidation. Starting at -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemWuLiuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setWuliu fills as index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Eight slots: 0 to 3 are views the layout binds expressions to, and 4 to 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delete = (android.widget.TextView) bindings[7];
        this.edit = (android.widget.TextView) bindings[6];
        this.itemLayout = (LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.wuliuDefault = (LinearLayout) bindings[5];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three bound views even
        // before a bean is set. With no bean, both texts become null and the key counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x13, 0x15 and 0x19), so all
                // bound views refresh.
                mDirtyFlags = 0x10L;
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
        // 346: generated id of the "wuliu" variable
        if (346 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setWuliu((WuLiuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWuliu(@Nullable WuLiuBean Wuliu) {
        // Slot 0 routes the bean's property change events to onFieldChange with localFieldId 0.
        updateRegistration(0, Wuliu);
        this.mWuliu = Wuliu;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new bean refreshes the name, the mobile and
            // the image.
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
            case 0 :
                return onChangeWuliu((WuLiuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWuliu(WuLiuBean Wuliu, int fieldId) {
        // Field id 0 means the whole bean changed and is handled like a new bean. Each other id
        // maps to one bit, so only the view that reads that field refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Field ids not listed return false, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands while views are
        // updating sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null or its bits are clean: key 0 and null texts.
        int WuliuKey = 0;
        java.lang.String wuliuMobile = null;
        java.lang.String wuliuName = null;
        boolean wuliuKeyInt1 = false;
        com.synotor.fivemetals.bean.WuLiuBean wuliu = mWuliu;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzekuan = null;

        // 0x1f is the union of every bit that a setter, field change or invalidateAll can set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (wuliu != null) {
                    // read Wuliu.Key
                    WuliuKey = wuliu.getKey();
                }


                // read Wuliu.Key == 1
                wuliuKeyInt1 = (WuliuKey) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                // This only marks the chosen branch on the local copy of the flags; mDirtyFlags is
                // untouched.
                if(wuliuKeyInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (wuliu != null) {
                    // read Wuliu.Mobile
                    wuliuMobile = wuliu.getMobile();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (wuliu != null) {
                    // read Wuliu.name
                    wuliuName = wuliu.getName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Key 1 gives xiangouxuan. Key 0, any other key, or a null bean gives xiaoxuanzekuan.
            if(wuliuKeyInt1) {
                    mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzekuan = getDrawableFromResource(mboundView3, R.drawable.xiangouxuan);
            }
            else {
                    mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzekuan = getDrawableFromResource(mboundView3, R.drawable.xiaoxuanzekuan);
            }
        }

        // 0x13 = 0x1 | 0x2 | 0x10: a new bean, the field-174 change, or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wuliuName);
        }
        // 0x15 = 0x1 | 0x4 | 0x10: a new bean, the field-167 change, or a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wuliuMobile);
        }
        // 0x19 = 0x1 | 0x8 | 0x10: a new bean, the field-153 change, or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableXiangouxuanMboundView3AndroidDrawableXiaoxuanzekuan);
        }
    }

    @NonNull
    public static ItemWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWuLiuBinding)DataBindingUtil.inflate(inflater, R.layout.item_wu_liu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root gets no parent-generated layout params.
        return bind(inflater.inflate(R.layout.item_wu_liu, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWuLiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWuLiuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The data binding build tags the root of this layout. A view from any other layout fails
        // here with a RuntimeException that names the tag it found.
        if (!"layout/item_wu_liu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWuLiuBinding(bindingComponent, view);
    }
}
