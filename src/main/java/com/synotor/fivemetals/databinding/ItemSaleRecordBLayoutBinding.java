/*
 * Keeps a sale-record row in step with a SaleRecordBean and the MemberBean returned by its
 * getViper(), filling the avatar, member name, status, time, pay status, total price and a
 * selection icon. setData and bean property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks they hit. Slot 1 watches the record and slot 0 watches its member, and slot 0
 * is re-registered on every pass that re-reads the member. The static inflate and bind methods
 * create instances, and bind refuses views from any other layout.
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
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.mylibrary.utils.CircleImageView;

public class ItemSaleRecordBLayoutBinding extends ViewDataBinding  {

    /**
     * No layouts are included, and item_layout is the only view found by id; it is mapped into
     * slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 8);
    }
    /**
     * Root of the row, taken from slot 0; no expression is bound to it, only its binding tag is
     * cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Record currently bound; when null, every read in executeBindings keeps its default value.
     */
    @Nullable
    private SaleRecordBean mData;

    /**
     * Maps nine views: slot 8 comes from the id table and slots 0 to 7 from their binding tags,
     * which setTag(null) clears once read. The 2 passed to super is the number of observable slots
     * that updateRegistration uses below. invalidateAll at the end queues the first full bind.
     */
    public ItemSaleRecordBLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (CircleImageView) bindings[2];
        this.headImage.setTag(null);
        this.vipNameText = (TextView) bindings[3];
        this.vipNameText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.createTimeText = (TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.payStatusText = (TextView) bindings[6];
        this.payStatusText.setTag(null);
        this.totalPriceText = (TextView) bindings[7];
        this.totalPriceText.setTag(null);
        this.select = (ImageView) bindings[1];
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which is part of every mask tested in executeBindings, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, including the all-ones value the field starts
     * with.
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
     * Returns false for any variable id other than 74 so the caller knows nothing was set; a value
     * of the wrong type fails on the cast.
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
     * Moves the slot-1 listener to the new record, or drops it for null, then stores the record,
     * marks bit 0x2 and notifies. Bit 0x2 appears in every mask in executeBindings, so a new
     * record refreshes every view, member views included.
     */
    public void setData(@Nullable SaleRecordBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public SaleRecordBean getData() {
        return mData;
    }

    /**
     * Routes a change from slot 0 (the member) or slot 1 (the record) to its handler; an unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataViper((MemberBean) object, fieldId);
            case 1 :
                return onChangeData((SaleRecordBean) object, fieldId);
        }
        return false;
    }
    // field ids are the generated bindable property ids
    private boolean onChangeDataViper(MemberBean DataViper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised id sets one bit that picks the views to redo: 0 gives 0x2 (everything), 312
     * gives 0x10 (type-driven visibility and colour), 249 gives 0x20 (selection icon), 335 gives
     * 0x1 (re-read the member), 276 gives 0x40 (status), 72 gives 0x80 (time), 212 gives 0x100
     * (pay status text) and 305 gives 0x200 (total price).
     */
    private boolean onChangeData(SaleRecordBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass instead of being lost. All values are read first and the views are
     * written afterwards, each under the same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectVisibility = 0;
        String dataViperVipName = null;
        Drawable selectDrawable = null;
        MemberBean dataViper = null;
        String dataTotalPrice = null;
        SaleRecordBean data = mData;
        int payStatusTextColor = 0;
        String dataViperVipHeadImg = null;
        String totalPriceString = null;
        String dataPayStatusString = null;
        int payStatusVisibility = 0;
        String dataStatusString = null;
        int dataType = 0;
        boolean dataSelect = false;
        String dataCreateTime = null;
        boolean dataTypeIsZero = false;
        boolean dataTypeIsTwo = false;

        // Mask 0x40f is 0x400|0x8|0x4|0x2|0x1. Any of these bits re-reads the member and
        // re-registers slot 0 to it, so a replaced member stops being watched and the new one is
        // watched; with a null record, slot 0 is registered to null.
        if ((dirtyFlags & 0x40fL) != 0) {


                if (data != null) {
                    // read data.viper
                    dataViper = data.getViper();
                }
            // read data.viper.all
            updateRegistration(0, dataViper);


            if ((dirtyFlags & 0x40bL) != 0) {


                    if (dataViper != null) {
                        // read data.viper.vipName
                        dataViperVipName = dataViper.getVipName();
                    }
            }
            if ((dirtyFlags & 0x407L) != 0) {


                    if (dataViper != null) {
                        // read data.viper.vipHeadImg
                        dataViperVipHeadImg = dataViper.getVipHeadImg();
                    }
            }
        }
        // 0x602 is 0x400|0x200|0x2; the price text is the money string resource followed by the
        // record's total price.
        if ((dirtyFlags & 0x602L) != 0) {


                if (data != null) {
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                }


                // read @string/money + data.totalPrice
                totalPriceString = ((totalPriceText.getResources().getString(R.string.money)) + (dataTotalPrice));
        }
        if ((dirtyFlags & 0x502L) != 0) {


                if (data != null) {
                    // read data.payStatusString
                    dataPayStatusString = data.getPayStatusString();
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {


                if (data != null) {
                    // read data.statusString
                    dataStatusString = data.getStatusString();
                }
        }
        // Type decides three things: type 0 shows the select icon and hides pay status, and any
        // other type does the reverse; pay status is coloured colorTheme only for type 2,
        // otherwise color_red. Example: type 2 gives select GONE and pay status VISIBLE in
        // colorTheme, and type 1 gives the same visibility in color_red. A null record leaves type
        // at 0.
        if ((dirtyFlags & 0x412L) != 0) {


                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }


                dataTypeIsZero = (dataType) == (0);
                dataTypeIsTwo = (dataType) == (2);

                if((dirtyFlags & 0x412L) != 0) {
                    if(dataTypeIsZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x412L) != 0) {
                    if(dataTypeIsTwo) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.type == 0 ? View.VISIBLE : View.GONE
                    selectVisibility = (dataTypeIsZero) ? (View.VISIBLE) : (View.GONE);
                    // read data.type == 0 ? View.GONE : View.VISIBLE
                    payStatusVisibility = (dataTypeIsZero) ? (View.GONE) : (View.VISIBLE);
                    // read data.type == 2 ? @color/colorTheme : @color/color_red
                    payStatusTextColor = ((dataTypeIsTwo) ? (getColorFromResource(payStatusText, R.color.colorTheme)) : (getColorFromResource(payStatusText, R.color.color_red)));
        }
        // select true picks icon_select_yes; false, or a null record, picks icon_select_no.
        if ((dirtyFlags & 0x422L) != 0) {


                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }

                if((dirtyFlags & 0x422L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read data.select ? @drawable/icon_select_yes : @drawable/icon_select_no
                selectDrawable = ((dataSelect) ? (getDrawableFromResource(select, R.drawable.icon_select_yes)) : (getDrawableFromResource(select, R.drawable.icon_select_no)));
        }
        if ((dirtyFlags & 0x482L) != 0) {


                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // The avatar adapter gets the head image string and the moren drawable resolved from the
        // avatar view's resources.
        if ((dirtyFlags & 0x407L) != 0) {

            ImageBindingAdapter.bindingImg(this.headImage, dataViperVipHeadImg, getDrawableFromResource(headImage, R.drawable.moren));
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            TextViewBindingAdapter.setText(this.vipNameText, dataViperVipName);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, dataStatusString);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, dataCreateTime);
        }
        // Both visibilities and the colour are applied together, since all three come from the
        // single type read under mask 0x412.
        if ((dirtyFlags & 0x412L) != 0) {

            this.payStatusText.setVisibility(payStatusVisibility);
            this.payStatusText.setTextColor(payStatusTextColor);
            this.select.setVisibility(selectVisibility);
        }
        // Pay status text has its own mask 0x502, so a type change alone updates its visibility
        // and colour but not its text.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.payStatusText, dataPayStatusString);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.select, selectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * Goes through DataBindingUtil with the given parent and the default component, so
	 * attachToRoot decides whether the row is added to that parent.
	 */
	@NonNull
    public static ItemSaleRecordBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemSaleRecordBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleRecordBLayoutBinding)DataBindingUtil.<ItemSaleRecordBLayoutBinding>inflate(inflater, R.layout.item_sale_record_b_layout, root, attachToRoot, bindingComponent);
    }
	/**
	 * Inflates with no parent and binds the result directly.
	 */
	@NonNull
    public static ItemSaleRecordBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemSaleRecordBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_record_b_layout, null, false), bindingComponent);
    }
	@NonNull
    public static ItemSaleRecordBLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Throws RuntimeException unless the root's tag is the marker string of
	 * item_sale_record_b_layout, so a view inflated from another layout is refused.
	 */
	@NonNull
    public static ItemSaleRecordBLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_record_b_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleRecordBLayoutBinding(bindingComponent, view);
    }
    /**
     * Public view found by id rather than by tag; no expression is bound to it.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final CircleImageView headImage;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView vipNameText;
    /**
     * Public selection icon whose drawable follows data.select and whose visibility follows
     * data.type.
     */
    @NonNull
    public final ImageView select;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView payStatusText;
    @NonNull
    private final TextView totalPriceText;
}
