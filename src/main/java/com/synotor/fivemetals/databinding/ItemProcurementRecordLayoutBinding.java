/*
 * Binds one procurement record row to two observable beans. A RecordBean supplies the status
 * badge, the creation time, the total count and the total price with a money prefix. A StaffBean
 * supplies the avatar and the name. Setting either bean, or a change reported by either bean, ORs
 * bits into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears those bits, computes only the values whose masks match, and writes them to the six
 * bound views.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

/**
 * The bits in mDirtyFlags are 0x1 for the whole data bean, 0x2 for the whole staff bean, 0x4 for
 * status, 0x8 for createTime, 0x10 for totalNum, 0x20 for totalPrice, 0x40 for headImg, 0x80 for
 * name and 0x100 for a full invalidation; each mask in executeBindings is the field's own bit plus
 * its bean's whole-object bit plus 0x100.
 */
public class ItemProcurementRecordLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout itemLayout;
  @NonNull
  private final com.synotor.fivemetals.mylibrary.utils.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // variables
  @Nullable
  private RecordBean mData;
  @Nullable
  private StaffBean mStaff;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemProcurementRecordLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of observable slots: slot 0 holds data and slot 1 holds staff,
    // matching updateRegistration and the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // The seven entries are the root layout at index 0 and the bound views at indexes 1 to 6; with
    // no includes and no id-only views, only tagged views are collected.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.itemLayout = (android.widget.LinearLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.mboundView1 = (com.synotor.fivemetals.mylibrary.utils.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so every view is written once even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x100 bit is assigned, not ORed, and it appears in every mask used in
        // executeBindings, so the next pass recomputes and writes every view.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set; executeBindings clears the flags to 0 when it takes them.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The ids 74 and 271 are the same ones that setData and setStaff pass to
      // notifyPropertyChanged. An unrecognised id returns false without touching state, and a
      // value of the wrong type fails the cast.
      if (74 == variableId) {
        setData((RecordBean) variable);
      }
      else if (271 == variableId) {
        setStaff((StaffBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable RecordBean Data) {
    // Slot 0 is what onFieldChange later receives as localFieldId for this bean's change
    // callbacks.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is in every data-related mask, so replacing the bean refreshes the status, time,
      // count and price views together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Nullable
  public RecordBean getData() {
    return mData;
  }

  public void setStaff(@Nullable StaffBean Staff) {
    // Slot 1 routes this bean's change callbacks to onChangeStaff.
    updateRegistration(1, Staff);
    this.mStaff = Staff;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(271);
    super.requestRebind();
  }
  @Nullable
  public StaffBean getStaff() {
    return mStaff;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot, not a property id; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((RecordBean) object, fieldId);
      case 1 :
        return onChangeStaff((StaffBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for the property ids it recognises, after marking their bit; fieldId 0 means
   * the whole bean changed. Any other id returns false and sets no bit.
   */
  private boolean onChangeData(RecordBean Data, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // status
    else if (fieldId == 275) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // createTime
    else if (fieldId == 72) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // totalNum
    else if (fieldId == 304) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // totalPrice
    else if (fieldId == 305) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStaff(StaffBean Staff, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // headImg
    else if (fieldId == 127) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // name
    else if (fieldId == 174) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataTotalNum = 0;
    java.lang.String stringValueOfDataTotalNum = null;
    java.lang.String dataTotalPrice = null;
    int dataStatus = 0;
    boolean dataStatusInt1 = false;
    android.graphics.drawable.Drawable dataStatusInt1MboundView3AndroidDrawableCashBackgroundMboundView3AndroidDrawableWeiFinishBackground = null;
    int dataStatusInt1MboundView3AndroidColorColorThemeMboundView3AndroidColorStarColor = 0;
    java.lang.String dataStatusInt1MboundView3AndroidStringFinishMboundView3AndroidStringWeiFinish = null;
    com.synotor.fivemetals.bean.RecordBean data = mData;
    java.lang.String staffName = null;
    com.synotor.fivemetals.bean.StaffBean staff = mStaff;
    java.lang.String dataCreateTime = null;
    java.lang.String staffHeadImg = null;

    // 0x13d is the union of the data-related masks, so no data getter runs when only staff bits
    // are set.
    if ((dirtyFlags & 0x13dL) != 0) {


        // For example, a totalNum change sets 0x10, and 0x10 & 0x111 is non-zero, so only the
        // count is read and written to mboundView5. A null bean yields 0, which is shown as "0".
        if ((dirtyFlags & 0x111L) != 0) {
                    // read data.totalNum
                    dataTotalNum = (data != null) ? data.getTotalNum() : 0;


                // read String.valueOf(data.totalNum)
                stringValueOfDataTotalNum = String.valueOf(dataTotalNum);
        }
        // The money prefix comes from mboundView6's resources and is prepended to whatever the
        // getter returned.
        if ((dirtyFlags & 0x121L) != 0) {
                    // read data.totalPrice
                    dataTotalPrice = (data != null) ? data.getTotalPrice() : null;


                // read @string/money + data.totalPrice
                dataTotalPrice = mboundView6.getResources().getString(R.string.money) + dataTotalPrice;
        }
        if ((dirtyFlags & 0x105L) != 0) {
                    // read data.status
                    dataStatus = (data != null) ? data.getStatus() : 0;


                // read data.status==1
                dataStatusInt1 = (dataStatus) == (1);
            // A status of 1 selects the finish text, the theme colour and the cash background. Any
            // other status, including the 0 used when data is null, selects the weiFinish text,
            // star_color and the wei_finish background.
            if((dirtyFlags & 0x105L) != 0) {
                if(dataStatusInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.status==1 ? @string/finish : @string/weiFinish
                dataStatusInt1MboundView3AndroidStringFinishMboundView3AndroidStringWeiFinish = (dataStatusInt1) ? (mboundView3.getResources().getString(R.string.finish)) : (mboundView3.getResources().getString(R.string.weiFinish));
                // read data.status==1 ? @color/colorTheme : @color/star_color
                dataStatusInt1MboundView3AndroidColorColorThemeMboundView3AndroidColorStarColor = ((dataStatusInt1) ? (getColorFromResource(mboundView3, R.color.colorTheme)) : (getColorFromResource(mboundView3, R.color.star_color)));
                // read data.status==1 ? @drawable/cash_background : @drawable/wei_finish_background
                dataStatusInt1MboundView3AndroidDrawableCashBackgroundMboundView3AndroidDrawableWeiFinishBackground = ((dataStatusInt1) ? (getDrawableFromResource(mboundView3, R.drawable.cash_background)) : (getDrawableFromResource(mboundView3, R.drawable.wei_finish_background)));
        }
        // A createTime change sets 0x8, and it matches only this mask and the one that writes
        // mboundView4.
        if ((dirtyFlags & 0x109L) != 0) {
                    // read data.createTime
                    dataCreateTime = (data != null) ? data.getCreateTime() : null;
        }
    }
    // 0x1c2 covers the headImg, name, whole-staff and full-invalidation bits; a null staff leaves
    // both values null.
    if ((dirtyFlags & 0x1c2L) != 0) {


        if ((dirtyFlags & 0x142L) != 0) {
                    // read staff.headImg
                    staffHeadImg = (staff != null) ? staff.getHeadImg() : null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
                    // read staff.name
                    staffName = (staff != null) ? staff.getName() : null;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x142L) != 0) {
        // The moren drawable is passed to the adapter along with the image value on every avatar
        // update.
        ImageBindingAdapter.bindingImg(this.mboundView1, staffHeadImg, getDrawableFromResource(mboundView1, R.drawable.moren));
    }
    if ((dirtyFlags & 0x182L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, staffName);
    }
    // The text, colour and background share one mask, so the status badge is always updated as a
    // set.
    if ((dirtyFlags & 0x105L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusInt1MboundView3AndroidStringFinishMboundView3AndroidStringWeiFinish);
        this.mboundView3.setTextColor(dataStatusInt1MboundView3AndroidColorColorThemeMboundView3AndroidColorStarColor);
        ViewBindingAdapter.setBackground(this.mboundView3, dataStatusInt1MboundView3AndroidDrawableCashBackgroundMboundView3AndroidDrawableWeiFinishBackground);
    }
    if ((dirtyFlags & 0x109L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
    }
    if ((dirtyFlags & 0x111L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataTotalNum);
    }
    if ((dirtyFlags & 0x121L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalPrice);
    }
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form lets DataBindingUtil attach to root when
    // asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemProcurementRecordLayoutBinding)DataBindingUtil.<ItemProcurementRecordLayoutBinding>inflate(inflater, R.layout.item_procurement_record_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; bind then checks the root tag before building the binding.
    return bind(inflater.inflate(R.layout.item_procurement_record_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemProcurementRecordLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the layout root carries this tag, so any other view makes bind throw a
    // RuntimeException.
    if (!"layout/item_procurement_record_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemProcurementRecordLayoutBinding(bindingComponent, view);
  }
}
