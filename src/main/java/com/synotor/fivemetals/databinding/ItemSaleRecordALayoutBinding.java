/*
 * Binds a SaleRecordBean, and the MemberBean returned by its getViper, to the five views of the
 * item_sale_record_a_layout row. Slot 1 watches the record set through setData. Slot 0 is pointed
 * at the record's current viper on every pass that touches viper fields, so edits to that nested
 * member also cause a rebind. Change callbacks set bits in mDirtyFlags, and executeBindings takes
 * and clears them under the lock and refreshes only the matching views. The static inflate and
 * bind methods create instances and check the root view's tag.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;

public class ItemSaleRecordALayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 is viper, 0x2 is data, 0x4 is vipHeadImg, 0x8 is vipName, 0x10 is statusString,
     * 0x20 is createTime, 0x40 is totalPrice, and 0x80 is everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // bindings
    @Nullable
    private SaleRecordBean mData;

    public ItemSaleRecordALayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the nested viper and 1 for the record itself.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is included in every mask below, so the next pass rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 74: data
            if (74 == variableId) {
                setData((SaleRecordBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable SaleRecordBean Data) {
        // Moves the slot-1 listener to the new record before storing it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in every mask (0x8f, 0x8b, 0x87, 0xc2, 0x92, 0xa2), so a new record refreshes
            // all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public SaleRecordBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 delivers changes from the viper and slot 1 delivers changes from the record.
        switch (localFieldId) {
            case 0 :
                return onChangeDataViper((MemberBean) object, fieldId);
            case 1 :
                return onChangeData((SaleRecordBean) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a vipName change (333) sets 0x8, which matches 0x8f and 0x8b but not 0x87, so
     * the viper is re-read and only mboundView2's text is rewritten.
     */
    private boolean onChangeDataViper(MemberBean DataViper, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vipHeadImg
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vipName
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SaleRecordBean Data, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viper
        else if (fieldId == 335) {
            // A change of the record's viper property sets the same bit as a whole-viper change.
            // The next pass then re-reads getViper, re-registers slot 0 and refreshes both the
            // image and the name.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // statusString
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalPrice
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatusStringViewVISIBLEViewGONE = 0;
        java.lang.String dataViperVipHeadImg = null;
        java.lang.String dataTotalPrice = null;
        // The record is read once into a local, so all views in this pass use the same bean.
        com.synotor.fivemetals.bean.SaleRecordBean data = mData;
        java.lang.String dataStatusString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataViperVipName = null;
        boolean dataStatusStringViewVISIBLEViewGONEDataStatusStringIsEmpty = false;
        com.synotor.fivemetals.bean.MemberBean dataViper = null;
        java.lang.String stringFormatDataTotalPrice = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // 0x8f is viper, data, vipHeadImg, vipName and everything. The viper is fetched
                // whenever either of its fields needs writing.
                if ((dirtyFlags & 0x8fL) != 0) {

                        if (data != null) {
                            // read data.viper
                            dataViper = data.getViper();
                        }
                        // Points slot 0 at the current viper on every such pass, so after the
                        // record or its viper is replaced, callbacks come only from the member now
                        // shown.
                        updateRegistration(0, dataViper);

                        // 0x8b is viper, data, vipName and everything.
                        if ((dirtyFlags & 0x8bL) != 0) {

                                if (dataViper != null) {
                                        // read data.viper.vipName
                                        dataViperVipName = dataViper.getVipName();
                                }
                        }
                        // 0x87 is viper, data, vipHeadImg and everything.
                        if ((dirtyFlags & 0x87L) != 0) {

                                if (dataViper != null) {
                                        // read data.viper.vipHeadImg
                                        dataViperVipHeadImg = dataViper.getVipHeadImg();
                                }
                        }
                }
                // 0xc2 is data, totalPrice and everything. The text is the money string followed
                // by the total price.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (data != null) {
                            // read data.totalPrice
                            dataTotalPrice = data.getTotalPrice();
                        }

                        // read @string/money + data.totalPrice
                        stringFormatDataTotalPrice = this.mboundView5.getResources().getString(R.string.money) + dataTotalPrice;
                }
                // 0x92 is data, statusString and everything. TextUtils.isEmpty treats null and ""
                // alike, so mboundView3 is hidden in either case.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (data != null) {
                            // read data.statusString
                            dataStatusString = data.getStatusString();
                        }

                        // read TextUtils.isEmpty(data.statusString)
                        dataStatusStringViewVISIBLEViewGONEDataStatusStringIsEmpty = TextUtils.isEmpty(dataStatusString);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(dataStatusStringViewVISIBLEViewGONEDataStatusStringIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read TextUtils.isEmpty(data.statusString) ? View.GONE : View.VISIBLE
                        dataStatusStringViewVISIBLEViewGONE = ((dataStatusStringViewVISIBLEViewGONEDataStatusStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xa2 is data, createTime and everything.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (data != null) {
                            // read data.createTime
                            dataCreateTime = data.getCreateTime();
                        }
                }
        }
        // Views are written only after all values are read, using the same masks as the reading
        // pass.
        if ((dirtyFlags & 0x87L) != 0) {

                // Passes the viper's head image value together with the moren drawable to the
                // image adapter.
                ImageBindingAdapter.bindingImg(this.mboundView1, dataViperVipHeadImg, getDrawableFromResource(mboundView1, R.drawable.moren));
        }
        if ((dirtyFlags & 0x8bL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, dataViperVipName);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                // mboundView3 gets both its visibility and its text from statusString, so a hidden
                // status view also receives the empty value.
                this.mboundView3.setVisibility(dataStatusStringViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView3, dataStatusString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, stringFormatDataTotalPrice);
        }
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when requested, and returns its
        // binding.
        return DataBindingUtil.<ItemSaleRecordALayoutBinding>inflate(inflater, R.layout.item_sale_record_a_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_sale_record_a_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleRecordALayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root view whose tag is not this layout's marker, including a null tag, throws with
        // the tag it found.
        if (!"layout/item_sale_record_a_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleRecordALayoutBinding(bindingComponent, view);
    }
}
