/*
 * Binds one PanDianBean to the views of the item_pandianbaobiao layout, turning its fields and its
 * nested goodCategory and inventoryUser objects into texts, an image, an arrow icon and
 * visibilities. setData or setVariable stores the bean, observes it in slot 1 and sets bit 0x2 in
 * mDirtyFlags, while change callbacks from the bean and its two nested objects arrive through
 * onFieldChange and set narrower bits. executeBindings, run by the library after requestRebind,
 * takes and clears those bits under the lock, recomputes only the values whose masks match, and
 * writes them to the views. The static inflate and bind methods build an instance whose
 * constructor calls invalidateAll, so the first pass fills every view.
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
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.PanDianBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 goodCategory whole-object change, 0x2 data replaced or whole-object
 * change, 0x4 inventoryUser whole-object change, 0x8 goodCategory field 180, 0x10 data field 107,
 * 0x20 data field 270, 0x40 inventoryUser field 327, 0x80 full invalidation; each mask in
 * executeBindings is a union of these, for example 0xa2 = 0x80 | 0x20 | 0x2.
 */
public class ItemPandianbaobiaoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout itemLayoutTwo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * May be null; executeBindings then keeps its defaults, so texts get null or 0 after their
     * prefixes, both status views are hidden and the spread views are GONE.
     */
    @Nullable
    private PanDianBean mData;
    /**
     * Guarded by synchronized (this) in every method that reads or writes it; the constructor's
     * invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_layout_two, 18);
    }

    public ItemPandianbaobiaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots: 0 goodCategory, 1 data, 2 inventoryUser, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3);
        // 19 is the total view count, slots 0 to 18 of the returned array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.itemLayoutTwo = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each bound view leaves only the root
        // tagged, set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x80 lies in every mask of executeBindings, so
            // any other bits pending are already covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the variable id of data; any other id is ignored and reported back as false so the
        // caller knows it was not handled.
        if (74 == variableId) {
            setData((PanDianBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PanDianBean Data) {
        // Runs before the field is assigned so the change listener moves from the old bean to the
        // new one in slot 1; passing null drops the old registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, separate from the dirty bit that drives view
        // updates.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public PanDianBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataGoodCategory((com.synotor.fivemetals.bean.CommonParams) object, fieldId);
            case 1:
                return onChangeData((com.synotor.fivemetals.bean.PanDianBean) object, fieldId);
            case 2:
                return onChangeDataInventoryUser((com.synotor.fivemetals.bean.StaffBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataGoodCategory(com.synotor.fivemetals.bean.CommonParams DataGoodCategory, int fieldId) {
        // Field id 0 means the whole category object reported a change; 180 is the only single
        // field watched here, and both reach the 0x8b block that rewrites mboundView16.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.synotor.fivemetals.bean.PanDianBean Data, int fieldId) {
        // Field id 0 sets the same bit as setData, so a whole-bean change refreshes everything
        // that depends on data; 107 only refreshes the image (mask 0x92) and 270 only the spread
        // views (mask 0xa2).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 270) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataInventoryUser(com.synotor.fivemetals.bean.StaffBean DataInventoryUser, int fieldId) {
        // Both bits fall only in mask 0xc6, so a change to the staff object rewrites just
        // mboundView15.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 327) {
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
        // Copying then zeroing under the lock means a change made while this method is running
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataGoodCategoryNormsValues = null;
        java.lang.String DataInventoryTime = null;
        java.lang.String DataInventoryTimeDescToStringInventoryTimeNull = null;
        java.lang.String DataAmount = null;
        java.lang.String DataBreakEvenNumDescToStringBreakEvenNumNull = null;
        java.lang.String DataInventoryUserUserName = null;
        StaffBean DataInventoryUser = null;
        boolean DataStatusEQIntegerZero = false;
        boolean DataStatusEQIntegerOne = false;
        int DataStatusEQIntegerZeroViewVISIBLEViewGONE = 0;
        int DataStatusEQIntegerOneViewVISIBLEViewGONE = 0;
        java.lang.String DataGoodName = null;
        java.lang.String DataGoodDescription = null;
        Drawable DataSpreadViewMboundView11AndroidDrawableIconShangViewMboundView11AndroidDrawableIconXia = null;
        java.lang.String DataStockNumDescToStringStockNumNull = null;
        java.lang.String DataGoodImg = null;
        java.lang.String DataGoodBarcode = null;
        // Read once, so every value in this pass comes from the same bean even if setData runs
        // concurrently.
        PanDianBean Data = mData;
        java.lang.String DataGoodBarcodeDescToStringGoodBarcodeNull = null;
        int DataStockNum = 0;
        int DataOriginalNum = 0;
        java.lang.String DataGoodCategoryNormsValuesDescToStringGoodCategoryNormsValues = null;
        CommonParams DataGoodCategory = null;
        int DataSpreadIntegerOneIntegerZero = 0;
        java.lang.String DataOriginalNumDescToStringAmountNullDataOriginalNum = null;
        boolean DataSpread = false;
        java.lang.String DataInventoryUserDataInventoryUserUserName = null;
        int DataStatus = 0;
        java.lang.String DataBreakEvenNum = null;

        // 0xff covers all eight change bits; the bits above it are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: setData sets 0x2 and 0x2 & 0xa2 is nonzero, so spread is read again; a
            // category change (0x8) gives 0x8 & 0xa2 = 0, so this block is skipped.
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (Data != null) {
                        // read data.spread
                        DataSpread = Data.isSpread();
                    }
                // The bits set here go to the local copy only and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(DataSpread) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.spread ? @drawable/icon_shang : @drawable/icon_xia
                    DataSpreadViewMboundView11AndroidDrawableIconShangViewMboundView11AndroidDrawableIconXia = DataSpread ? getDrawableFromResource(mboundView11,R.drawable.icon_shang) : getDrawableFromResource(mboundView11,R.drawable.icon_xia);


                    // read data.spread ? 0 : View.GONE
                    DataSpreadIntegerOneIntegerZero = ((DataSpread) ? (0) : (android.view.View.GONE));
                }

            // These nine fields are reread only on a new bean, a whole-bean change or full
            // invalidation, so a field-107 or field-270 change alone does not refresh these texts.
            if ((dirtyFlags & 0x82L) != 0) {



                    // With a null bean the ints stay 0 and strings null, and Java string
                    // concatenation then yields the prefix followed by 0 or by the text null.
                    if (Data != null) {
                        // read data.originalNum
                        DataOriginalNum = Data.getOriginalNum();
                        // read data.amount
                        DataAmount = Data.getAmount();
                        // read data.goodDescription
                        DataGoodDescription = Data.getGoodDescription();
                        // read data.goodBarcode
                        DataGoodBarcode = Data.getGoodBarcode();
                        // read data.goodName
                        DataGoodName = Data.getGoodName();
                        // read data.stockNum
                        DataStockNum = Data.getStockNum();
                        // read data.inventoryTime
                        DataInventoryTime = Data.getInventoryTime();
                        // read data.breakEvenNum
                        DataBreakEvenNum = Data.getBreakEvenNum();
                        // read data.status
                        DataStatus = Data.getStatus();
                    }


                    // read ((mboundView6.getResources().getString(R.string.pandianqianshuliang)) + (DataOriginalNum))
                    DataOriginalNumDescToStringAmountNullDataOriginalNum = ((mboundView6.getResources().getString(R.string.pandianqianshuliang)) + (DataOriginalNum));
                    // read ((mboundView13.getResources().getString(R.string.tiaoma)) + (DataGoodBarcode))
                    DataGoodBarcodeDescToStringGoodBarcodeNull = ((mboundView13.getResources().getString(R.string.tiaoma)) + (DataGoodBarcode));
                    // read ((mboundView8.getResources().getString(R.string.pandianshuliang)) + (DataStockNum))
                    DataStockNumDescToStringStockNumNull = ((mboundView8.getResources().getString(R.string.pandianshuliang)) + (DataStockNum));
                    // read ((mboundView14.getResources().getString(R.string.pandianTime)) + (DataInventoryTime))
                    DataInventoryTimeDescToStringInventoryTimeNull = ((mboundView14.getResources().getString(R.string.pandianTime)) + (DataInventoryTime));
                    // read ((mboundView7.getResources().getString(R.string.yingkuishuliang)) + (DataBreakEvenNum))
                    DataBreakEvenNumDescToStringBreakEvenNumNull = ((mboundView7.getResources().getString(R.string.yingkuishuliang)) + (DataBreakEvenNum));
                    // read (data.status) == (0)
                    DataStatusEQIntegerZero = (DataStatus) == (0);
                    // read (data.status) == (1)
                    DataStatusEQIntegerOne = (DataStatus) == (1);
                if((dirtyFlags & 0x82L) != 0) {
                    // Example: status 0 gives mboundView5 VISIBLE and mboundView4 GONE; status 1
                    // gives the reverse; any other value, such as 2, hides both.
                    if(DataStatusEQIntegerZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(DataStatusEQIntegerOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.status == 0 ? View.VISIBLE : View.GONE
                    DataStatusEQIntegerZeroViewVISIBLEViewGONE = ((DataStatusEQIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.status == 1 ? View.VISIBLE : View.GONE
                    DataStatusEQIntegerOneViewVISIBLEViewGONE = ((DataStatusEQIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on a new bean or a category change, so the category is fetched again before its
            // normsValues is read.
            if ((dirtyFlags & 0x8bL) != 0) {

                        if (Data != null) {
                            // read data.goodCategory
                            DataGoodCategory = Data.getGoodCategory();
                        }
                        // Re-registering slot 0 on each pass makes the listener follow whichever
                        // category object the bean currently holds; a null category drops it.
                        updateRegistration(0, DataGoodCategory);


                        // A null category leaves normsValues null, so mboundView16 shows the
                        // fenlei prefix followed by null.
                        if (DataGoodCategory != null) {
                            // read data.goodCategory.normsValues
                            DataGoodCategoryNormsValues = DataGoodCategory.getNormsValues();
                        }


                        // read ((mboundView16.getResources().getString(R.string.fenlei)) + (data.goodCategory.normsValues))
                        DataGoodCategoryNormsValuesDescToStringGoodCategoryNormsValues = ((mboundView16.getResources().getString(R.string.fenlei)) + (DataGoodCategoryNormsValues));
            }

            // Only the image depends on field 107, so that change skips every text lookup.
            if ((dirtyFlags & 0x92L) != 0) {



                    if (Data != null) {
                        // read data.goodImg
                        DataGoodImg = Data.getGoodImg();
                    }
            }
            // Runs on a new bean or any change to the staff object, through bits 0x2, 0x4, 0x40 or
            // 0x80.
            if ((dirtyFlags & 0xc6L) != 0) {

                        if (Data != null) {
                            // read data.inventoryUser
                            DataInventoryUser = Data.getInventoryUser();
                        }
                        // Same pattern as slot 0: observation moves to the current staff object or
                        // is dropped when it is null.
                        updateRegistration(2, DataInventoryUser);


                        if (DataInventoryUser != null) {
                            // read (data.inventoryUser.userName)
                            DataInventoryUserUserName = DataInventoryUser.getUserName();
                        }


                        // read ((mboundView15.getResources().getString(R.string.pandianPeople)) + (data.inventoryUser.userName))
                        DataInventoryUserDataInventoryUserUserName = ((mboundView15.getResources().getString(R.string.pandianPeople)) + (DataInventoryUserUserName));
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The icon_image_error drawable is handed to ImageBindingAdapter along with the image
            // value, which may be null when the bean is null.
            ImageBindingAdapter.bindingImg(this.mboundView1, DataGoodImg, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        // Views are written under the same mask that computed their values, so values left at
        // their defaults are never applied.
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, DataAmount);
            TextViewBindingAdapter.setText(this.mboundView13, DataGoodBarcodeDescToStringGoodBarcodeNull);
            TextViewBindingAdapter.setText(this.mboundView14, DataInventoryTimeDescToStringInventoryTimeNull);
            TextViewBindingAdapter.setText(this.mboundView2, DataGoodName);
            TextViewBindingAdapter.setText(this.mboundView3, DataGoodDescription);
            // mboundView4 follows status == 1 and mboundView5 follows status == 0, so at most one
            // of them is visible.
            this.mboundView4.setVisibility(DataStatusEQIntegerOneViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(DataStatusEQIntegerZeroViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, DataOriginalNumDescToStringAmountNullDataOriginalNum);
            TextViewBindingAdapter.setText(this.mboundView7, DataBreakEvenNumDescToStringBreakEvenNumNull);
            TextViewBindingAdapter.setText(this.mboundView8, DataStockNumDescToStringStockNumNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, DataSpreadViewMboundView11AndroidDrawableIconShangViewMboundView11AndroidDrawableIconXia);
            // 0 is View.VISIBLE; both views share the spread value, so they show or hide together
            // with the arrow icon.
            this.mboundView12.setVisibility(DataSpreadIntegerOneIntegerZero);
            this.mboundView17.setVisibility(DataSpreadIntegerOneIntegerZero);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, DataInventoryUserDataInventoryUserUserName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, DataGoodCategoryNormsValuesDescToStringGoodCategoryNormsValues);
        }
        // The text is a fixed string resource independent of the bean, so it is written only on
        // full invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.yingkuijine));
        }
    }

    @NonNull
    public static ItemPandianbaobiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandianbaobiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and creates the binding class
        // registered for it.
        return (ItemPandianbaobiaoBinding) DataBindingUtil.inflate(inflater, R.layout.item_pandianbaobiao, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPandianbaobiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandianbaobiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(R.layout.item_pandianbaobiao, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPandianbaobiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandianbaobiaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout, otherwise this throws
        // RuntimeException naming the tag that was found, which may be null.
        if (!"layout/item_pandianbaobiao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPandianbaobiaoBinding(bindingComponent, view);
    }
}
