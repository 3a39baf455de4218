/*
 * Binds one ViperBean to a row whose root is a MyItemScrollView. The row shows a head image, a
 * name, the mobile number in two text views, and a select icon, and it exposes the item layout and
 * delete views for other code to use. Setting the bean or a reported property change sets a bit
 * per display part in mDirtyFlags. executeBindings then reads and clears the bits to refresh only
 * the parts that changed. Static inflate and bind methods create the binding after checking the
 * root tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.ui.MyItemScrollView;

public class ItemVipJieduiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression. mapBindings puts item_layout into slot
     * 6 and delete into slot 7, so they can be exposed as public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the bean was replaced. Bits 2, 4, 8 and 16 come from bean property changes, and
     * bit 32 comes from invalidateAll. The masks 0x23, 0x25, 0x29 and 0x31 pick the image, the
     * name, the mobile number and the select icon.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final MyItemScrollView itemScrollView;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @Nullable
    private ViperBean mGood;

    static {
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    public ItemVipJieduiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Eight slots: slot 0 is the root, slots 1 to 5 are the bound children, and slots 6 and 7
        // come from sViewsWithIds. Only slots 0 to 5 have their tags cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[7];
        this.itemLayout = (LinearLayout) bindings[6];
        this.itemScrollView = (MyItemScrollView) bindings[0];
        this.itemScrollView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so this one value refreshes every
            // bound view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                boolean z = true;
                return z;
            }
        }
        boolean z = false;
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 98 is the only variable this layout takes. Other ids return false.
        if (98 == variableId) {
            setGood((ViperBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable ViperBean Good) {
        // Registration under local id 0 sends the bean's property changes to case 0 of
        // onFieldChange.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public ViperBean getGood() {
        return this.mGood;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeGood;
        switch (localFieldId) {
            case 0:
                onChangeGood = onChangeGood((ViperBean) object, fieldId);
                break;
            default:
                onChangeGood = false;
                break;
        }
        return onChangeGood;
    }

    /**
     * Maps field ids to bits: 337 to 2 for the image, 341 to 4 for the name, 167 to 8 for the
     * mobile number, and 249 to 16 for the select icon. fieldId 0 marks the whole bean. Unknown
     * ids return false.
     */
    private boolean onChangeGood(ViperBean good, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 337) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 341) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 167) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable goodSelectMboundView5AndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo = null;
        String goodViperHeadImg = null;
        String goodMobile = null;
        boolean goodSelect = false;
        String goodViperName = null;
        ViperBean good = this.mGood;
        // Example: a field 167 change gives a snapshot of 8. Of the four display masks only 0x29
        // matches, so getMobile is reread and written to both text views, while the image, name
        // and icon stay as they are.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((0x23L & dirtyFlags) != 0L && good != null) {
                goodViperHeadImg = good.getViperHeadImg();
            }
            if ((0x29L & dirtyFlags) != 0L && good != null) {
                goodMobile = good.getMobile();
            }
            if ((0x31L & dirtyFlags) != 0L) {
                if (good != null) {
                    goodSelect = good.isSelect();
                }
                if ((0x31L & dirtyFlags) != 0L) {
                    if (goodSelect) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A selected bean shows icon_select_yes and any other shows icon_select_no. A null
                // bean leaves goodSelect false, so it shows icon_select_no.
                if (goodSelect) {
                    goodSelectMboundView5AndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo = getDrawableFromResource(this.mboundView5, R.drawable.icon_select_yes);
                } else {
                    goodSelectMboundView5AndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo = getDrawableFromResource(this.mboundView5, R.drawable.icon_select_no);
                }
            }
            if ((0x25L & dirtyFlags) != 0L && good != null) {
                goodViperName = good.getViperName();
            }
        }
        if ((0x23L & dirtyFlags) != 0L) {
            // The head image URL is loaded with icon_image_error passed as the error drawable. The
            // URL is null when the bean is null.
            ImageBindingAdapter.bindingImg(this.mboundView1, goodViperHeadImg, getDrawableFromResource(this.mboundView1, R.drawable.icon_image_error));
        }
        if ((0x25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, goodViperName);
        }
        if ((0x29L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, goodMobile);
            // Both text views always receive the same mobile value.
            TextViewBindingAdapter.setText(this.mboundView4, goodMobile);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, goodSelectMboundView5AndroidDrawableIconSelectYesMboundView5AndroidDrawableIconSelectNo);
        }
    }

    @NonNull
    public static ItemVipJieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVipJieduiBinding) DataBindingUtil.inflate(inflater, R.layout.item_vip_jiedui, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVipJieduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_vip_jiedui, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVipJieduiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipJieduiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag belongs to a different layout is rejected with a RuntimeException
        // before any child view is cast.
        if ("layout/item_vip_jiedui_0".equals(view.getTag())) {
            return new ItemVipJieduiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
