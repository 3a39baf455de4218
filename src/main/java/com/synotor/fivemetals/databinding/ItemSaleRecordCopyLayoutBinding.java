/*
 * Keeps a sale-record row in step with a SaleRecordBean and the StaffBean returned by its
 * getOperator(), filling the operator's avatar and name, the status, time and total price. Setters
 * and property changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose masks they hit. Slot 0
 * watches the record and slot 1 watches its operator, and slot 1 is re-registered whenever the
 * operator is re-read. The static inflate and bind methods create instances, and bind refuses
 * views from any other layout.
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
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;

public class ItemSaleRecordCopyLayoutBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id lookups: all six views are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private SaleRecordBean mData;

    /**
     * Maps six views by tag and clears each tag after reading it; itemLayout in slot 0 is the
     * root. The 2 given to super is the number of observable slots. invalidateAll queues the first
     * full bind.
     */
    public ItemSaleRecordCopyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.headImage = (CircleImageView) bindings[1];
        this.headImage.setTag(null);
        this.operatorNameText = (TextView) bindings[2];
        this.operatorNameText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.totalPriceText = (TextView) bindings[5];
        this.totalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask in executeBindings, so this bit alone refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 74 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the generated id of the "data" variable
        if (74 == variableId) {
            setData((SaleRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points slot 0 to the new record, or drops it for null, then sets 0x1. Bit 0x1 is in every
     * mask, so a new record refreshes every view, operator views included.
     */
    public void setData(@Nullable SaleRecordBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public SaleRecordBean getData() {
        return mData;
    }

    /**
     * Slot 0 is the record and slot 1 the operator; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SaleRecordBean) object, fieldId);
            case 1 :
                return onChangeDataOperator((StaffBean) object, fieldId);
        }
        return false;
    }
    // field ids are the generated bindable property ids
    private boolean onChangeData(SaleRecordBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks 0x2, which reaches both operator views; 127 marks 0x20, found only in the avatar
     * mask 0xa3; 174 marks 0x40, found only in the name mask 0xc3.
     */
    private boolean onChangeDataOperator(StaffBean DataOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes arriving mid-pass wait for the next
     * pass; every value is read before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusVisibility = 0;
        String dataCreateTime = null;
        SaleRecordBean data = mData;
        String dataStatusString = null;
        boolean textUtilsIsEmptyDataStatusString = false;
        String totalPriceString = null;
        String dataOperatorHeadImg = null;
        StaffBean dataOperator = null;
        String dataOperatorName = null;
        String dataTotalPrice = null;

        // 0x91 is 0x80|0x10|0x1; the price text is the money string resource followed by
        // data.totalPrice.
        if ((dirtyFlags & 0x91L) != 0) {


                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                }


                // read @string/money + data.totalPrice
                totalPriceString = totalPriceText.getResources().getString(R.string.money) + dataTotalPrice;
        }
        // 0xe3 covers every bit that can affect the operator views. It re-reads the operator and
        // re-registers slot 1, so a replaced operator stops being watched; a null record registers
        // null and leaves name and avatar null.
        if ((dirtyFlags & 0xe3L) != 0) {


                if (data != null) {
                    // read data.operator
                    dataOperator = data.getOperator();
                }
            // read data.operator.all
            updateRegistration(1, dataOperator);


            if ((dirtyFlags & 0xc3L) != 0) {


                    if (dataOperator != null) {
                        // read data.operator.name
                        dataOperatorName = dataOperator.getName();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {


                    if (dataOperator != null) {
                        // read data.operator.headImg
                        dataOperatorHeadImg = dataOperator.getHeadImg();
                    }
            }
        }
        // Status is hidden when its text is null or empty and VISIBLE otherwise. Example: "" or a
        // null record gives GONE, and any non-empty string gives VISIBLE.
        if ((dirtyFlags & 0x85L) != 0) {


                if (data != null) {
                    // read data.statusString
                    dataStatusString = data.getStatusString();
                }


                // read TextUtils.isEmpty(data.statusString)
                textUtilsIsEmptyDataStatusString = TextUtils.isEmpty(dataStatusString);
            if((dirtyFlags & 0x85L) != 0) {
                if(textUtilsIsEmptyDataStatusString) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(data.statusString) ? View.GONE : View.VISIBLE
                statusVisibility = ((textUtilsIsEmptyDataStatusString) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x89L) != 0) {


                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, dataCreateTime);
        }
        // The avatar adapter gets the operator's head image string and the moren drawable from the
        // avatar view's resources.
        if ((dirtyFlags & 0xa3L) != 0) {

            ImageBindingAdapter.bindingImg(this.headImage, dataOperatorHeadImg, getDrawableFromResource(headImage, R.drawable.moren));
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewBindingAdapter.setText(this.operatorNameText, dataOperatorName);
        }
        // Visibility and text are set together under one mask, so the visibility always matches
        // the text just applied.
        if ((dirtyFlags & 0x85L) != 0) {

            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.statusText, dataStatusString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Goes through DataBindingUtil with the given parent and the default component; attachToRoot
     * decides whether the row joins that parent.
     */
    @NonNull
    public static ItemSaleRecordCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemSaleRecordCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleRecordCopyLayoutBinding)DataBindingUtil.<ItemSaleRecordCopyLayoutBinding>inflate(inflater, R.layout.item_sale_record_copy_layout, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemSaleRecordCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Inflates with no parent and binds the result directly.
	 */
	@NonNull
    public static ItemSaleRecordCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_record_copy_layout, null, false), bindingComponent);
    }
	@NonNull
    public static ItemSaleRecordCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Throws RuntimeException unless the root's tag is the marker string of
	 * item_sale_record_copy_layout.
	 */
	@NonNull
    public static ItemSaleRecordCopyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_record_copy_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleRecordCopyLayoutBinding(bindingComponent, view);
    }
    /**
     * Public root row, also the view whose tag bind checks.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final CircleImageView headImage;
    @NonNull
    private final TextView operatorNameText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView totalPriceText;
}
