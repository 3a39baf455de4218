/*
 * Fills the sixteen TextViews of the activity_day_bill layout from eight TodayBillBean variables.
 * Each view shows the money string resource followed by one bean field. Setters store a bean,
 * register it for change callbacks and set a whole-variable bit in the shared mDirtyFlags.
 * onFieldChange sets a narrower per-field bit when an observed bean reports a property change.
 * executeBindings takes and clears mDirtyFlags under the object lock, then rebuilds and writes
 * only the texts whose masks meet that snapshot. Instances come from the static inflate and bind
 * methods, which reach the constructor only after the root's layout tag has been checked.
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

public class ActivityDayBillBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null because the layout includes no other binding layouts and needs no
     * extra id-to-index table, so mapBindings only collects the numbered bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound TextViews are named by their index in the bindings array: 1 and 2 show data1
     * countPrice and returnPrice, 3 and 4 data2, 5 and 6 data3, 7 and 8 data4, 9 and 10 data5, 11
     * and 12 data6, 13 and 14 data7, and 15 and 16 show data salesCount and turnsCount. Each cast
     * in the constructor assumes the layout puts a TextView at that index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData;
    /**
     * Each bean may be null until its setter runs. The slot number each setter passes to
     * updateRegistration, 0 to 7, is also the position of that variable's whole-variable dirty
     * bit: data4 is 0, data5 1, data2 2, data3 3, data 4, data1 5, data6 6 and data7 7.
     */
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData1;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData2;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData3;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData4;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData5;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData6;
    @Nullable
    private com.synotor.fivemetals.bean.TodayBillBean mData7;

    /**
     * Builds the binding over a root that is already inflated. The 8 passed to super sizes the
     * table of observed variables, matching slots 0 to 7. mapBindings walks the view tree and
     * collects 17 views into indices 0 to 16, with index 0 being the LinearLayout root.
     */
    public ActivityDayBillBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each collected view's layout tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // pass, and until that pass runs the texts stay as inflated.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 24 alone. Every mask in executeBindings
                // includes 0x1000000L, so this single bit refreshes all sixteen texts. When called
                // from the constructor it also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a set or a field change has not yet been applied. executeBindings
        // clears the flags when it starts, so this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter. Ids 74 to 81 go to data, data1, data2 and so
     * on up to data7, in that order. Any other id returns false and changes nothing. A value that
     * is neither null nor a TodayBillBean throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setData4((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (79 == variableId) {
            setData5((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (76 == variableId) {
            setData2((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (77 == variableId) {
            setData3((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (74 == variableId) {
            setData((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (75 == variableId) {
            setData1((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (80 == variableId) {
            setData6((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else if (81 == variableId) {
            setData7((com.synotor.fivemetals.bean.TodayBillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean in slot 0 so its property changes reach onFieldChange as local field 0,
     * then stores it. It sets bit 0 so both data4 texts, views 7 and 8, are rebuilt. Finally it
     * notifies listeners of this binding under id 78 and schedules a rebind. Null is accepted, and
     * executeBindings shows how a null bean is rendered.
     */
    public void setData4(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data4) {
        updateRegistration(0, Data4);
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData4() {
        return mData4;
    }
    /**
     * Same steps as setData4, using slot 1, bit 0x2 and id 79. It drives views 9 and 10.
     */
    public void setData5(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data5) {
        updateRegistration(1, Data5);
        this.mData5 = Data5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData5() {
        return mData5;
    }
    /**
     * Same steps as setData4, using slot 2, bit 0x4 and id 76. It drives views 3 and 4.
     */
    public void setData2(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data2) {
        updateRegistration(2, Data2);
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData2() {
        return mData2;
    }
    /**
     * Same steps as setData4, using slot 3, bit 0x8 and id 77. It drives views 5 and 6.
     */
    public void setData3(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data3) {
        updateRegistration(3, Data3);
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData3() {
        return mData3;
    }
    /**
     * Same steps as setData4, using slot 4, bit 0x10 and id 74. It drives views 15 and 16, the
     * salesCount and turnsCount texts.
     */
    public void setData(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData() {
        return mData;
    }
    /**
     * Same steps as setData4, using slot 5, bit 0x20 and id 75. It drives views 1 and 2.
     */
    public void setData1(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data1) {
        updateRegistration(5, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData1() {
        return mData1;
    }
    /**
     * Same steps as setData4, using slot 6, bit 0x40 and id 80. It drives views 11 and 12.
     */
    public void setData6(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data6) {
        updateRegistration(6, Data6);
        this.mData6 = Data6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData6() {
        return mData6;
    }
    /**
     * Same steps as setData4, using slot 7, bit 0x80 and id 81. It drives views 13 and 14.
     */
    public void setData7(@Nullable com.synotor.fivemetals.bean.TodayBillBean Data7) {
        updateRegistration(7, Data7);
        this.mData7 = Data7;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
        }
    @Nullable
    public com.synotor.fivemetals.bean.TodayBillBean getData7() {
        return mData7;
    }

    /**
     * Called with the slot a bean was registered under and dispatches to that variable's handler.
     * Returning true tells the base class that the change touches this binding and a rebind is
     * needed. A slot outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData4((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 1 :
                return onChangeData5((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 2 :
                return onChangeData2((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 3 :
                return onChangeData3((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 4 :
                return onChangeData((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 5 :
                return onChangeData1((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 6 :
                return onChangeData6((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
            case 7 :
                return onChangeData7((com.synotor.fivemetals.bean.TodayBillBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the bean reported all its properties changed, so bit 0 re-marks both data4
     * texts. Property 62 (countPrice) sets only bit 8 and 238 (returnPrice) only bit 9, each
     * covering one view. Any other property id returns false, and no rebind is requested for it.
     */
    private boolean onChangeData4(com.synotor.fivemetals.bean.TodayBillBean Data4, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data5: bit 1 for _all, bit 10 (0x400) for countPrice and bit 11 (0x800) for
     * returnPrice.
     */
    private boolean onChangeData5(com.synotor.fivemetals.bean.TodayBillBean Data5, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data2: bit 2 for _all, bit 12 (0x1000) for countPrice and bit 13 (0x2000)
     * for returnPrice.
     */
    private boolean onChangeData2(com.synotor.fivemetals.bean.TodayBillBean Data2, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data3: bit 3 for _all, bit 14 (0x4000) for countPrice and bit 15 (0x8000)
     * for returnPrice.
     */
    private boolean onChangeData3(com.synotor.fivemetals.bean.TodayBillBean Data3, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler watches different properties. Property 244 (salesCount) sets bit 16 and 309
     * (turnsCount) sets bit 17, while _all sets bit 4. Changes to countPrice or returnPrice on
     * this bean are ignored.
     */
    private boolean onChangeData(com.synotor.fivemetals.bean.TodayBillBean Data, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244 /* salesCount */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 309 /* turnsCount */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data1: bit 5 for _all, bit 18 (0x40000) for countPrice and bit 19 (0x80000)
     * for returnPrice.
     */
    private boolean onChangeData1(com.synotor.fivemetals.bean.TodayBillBean Data1, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data6: bit 6 for _all, bit 20 (0x100000) for countPrice and bit 21
     * (0x200000) for returnPrice.
     */
    private boolean onChangeData6(com.synotor.fivemetals.bean.TodayBillBean Data6, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for data7: bit 7 for _all, bit 22 (0x400000) for countPrice and bit 23
     * (0x800000) for returnPrice.
     */
    private boolean onChangeData7(com.synotor.fivemetals.bean.TodayBillBean Data7, int fieldId) {
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62 /* countPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 238 /* returnPrice */) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it builds the string for every view whose bits
     * are set, then it calls setText for exactly the same views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock that setters and change handlers use. A
        // change that arrives during this pass therefore sets fresh bits and is handled by the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView8AndroidStringMoneyData4ReturnPrice = null;
        java.lang.String mboundView15AndroidStringMoneyDataSalesCount = null;
        java.lang.String mboundView11AndroidStringMoneyData6CountPrice = null;
        java.lang.String data2ReturnPrice = null;
        // Each bean field is read once into a local, so every text in this pass comes from the
        // same bean references.
        com.synotor.fivemetals.bean.TodayBillBean data4 = mData4;
        java.lang.String mboundView3AndroidStringMoneyData2CountPrice = null;
        java.lang.String data4ReturnPrice = null;
        java.lang.String mboundView4AndroidStringMoneyData2ReturnPrice = null;
        java.lang.String data4CountPrice = null;
        java.lang.String dataTurnsCount = null;
        java.lang.String data7CountPrice = null;
        java.lang.String mboundView16AndroidStringMoneyDataTurnsCount = null;
        java.lang.String mboundView1AndroidStringMoneyData1CountPrice = null;
        java.lang.String data1CountPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data5 = mData5;
        java.lang.String mboundView13AndroidStringMoneyData7CountPrice = null;
        java.lang.String mboundView7AndroidStringMoneyData4CountPrice = null;
        java.lang.String mboundView12AndroidStringMoneyData6ReturnPrice = null;
        java.lang.String mboundView10AndroidStringMoneyData5ReturnPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data2 = mData2;
        com.synotor.fivemetals.bean.TodayBillBean data3 = mData3;
        java.lang.String data5ReturnPrice = null;
        java.lang.String mboundView6AndroidStringMoneyData3ReturnPrice = null;
        java.lang.String data3ReturnPrice = null;
        java.lang.String data6CountPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data = mData;
        java.lang.String data3CountPrice = null;
        java.lang.String data1ReturnPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data1 = mData1;
        java.lang.String dataSalesCount = null;
        java.lang.String data5CountPrice = null;
        java.lang.String data6ReturnPrice = null;
        java.lang.String mboundView9AndroidStringMoneyData5CountPrice = null;
        java.lang.String mboundView2AndroidStringMoneyData1ReturnPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data6 = mData6;
        java.lang.String mboundView14AndroidStringMoneyData7ReturnPrice = null;
        java.lang.String data7ReturnPrice = null;
        java.lang.String data2CountPrice = null;
        java.lang.String mboundView5AndroidStringMoneyData3CountPrice = null;
        com.synotor.fivemetals.bean.TodayBillBean data7 = mData7;

        // Outer mask 0x1000301L is bit 24 plus data4's bits 0, 8 and 9, and the inner masks split
        // it per view. Example: a countPrice change on data4 sets 0x100. 0x100 & 0x1000201L is 0,
        // so returnPrice is not read. 0x100 & 0x1000101L is nonzero, so only view 7 gets a new
        // string.
        if ((dirtyFlags & 0x1000301L) != 0) {



                if ((dirtyFlags & 0x1000201L) != 0) {

                        // A null bean skips the getter and leaves the local null. Java
                        // concatenation then renders it as the text null after the money prefix,
                        // and the same happens when a getter returns null.
                        if (data4 != null) {
                            // read data4.returnPrice
                            data4ReturnPrice = data4.getReturnPrice();
                        }


                        // The prefix is resolved from R.string.money through this TextView's own
                        // Resources each time the string is rebuilt.
                        mboundView8AndroidStringMoneyData4ReturnPrice = (mboundView8.getResources().getString(R.string.money)) + (data4ReturnPrice);
                }
                if ((dirtyFlags & 0x1000101L) != 0) {

                        if (data4 != null) {
                            // read data4.countPrice
                            data4CountPrice = data4.getCountPrice();
                        }


                        mboundView7AndroidStringMoneyData4CountPrice = (mboundView7.getResources().getString(R.string.money)) + (data4CountPrice);
                }
        }
        // data5 group: 0x1000c02L is bits 24, 11, 10 and 1. It rebuilds view 10 from returnPrice
        // and view 9 from countPrice.
        if ((dirtyFlags & 0x1000c02L) != 0) {



                if ((dirtyFlags & 0x1000802L) != 0) {

                        if (data5 != null) {
                            // read data5.returnPrice
                            data5ReturnPrice = data5.getReturnPrice();
                        }


                        mboundView10AndroidStringMoneyData5ReturnPrice = (mboundView10.getResources().getString(R.string.money)) + (data5ReturnPrice);
                }
                if ((dirtyFlags & 0x1000402L) != 0) {

                        if (data5 != null) {
                            // read data5.countPrice
                            data5CountPrice = data5.getCountPrice();
                        }


                        mboundView9AndroidStringMoneyData5CountPrice = (mboundView9.getResources().getString(R.string.money)) + (data5CountPrice);
                }
        }
        // data2 group: 0x1003004L is bits 24, 13, 12 and 2. It rebuilds view 4 from returnPrice
        // and view 3 from countPrice.
        if ((dirtyFlags & 0x1003004L) != 0) {



                if ((dirtyFlags & 0x1002004L) != 0) {

                        if (data2 != null) {
                            // read data2.returnPrice
                            data2ReturnPrice = data2.getReturnPrice();
                        }


                        mboundView4AndroidStringMoneyData2ReturnPrice = (mboundView4.getResources().getString(R.string.money)) + (data2ReturnPrice);
                }
                if ((dirtyFlags & 0x1001004L) != 0) {

                        if (data2 != null) {
                            // read data2.countPrice
                            data2CountPrice = data2.getCountPrice();
                        }


                        mboundView3AndroidStringMoneyData2CountPrice = (mboundView3.getResources().getString(R.string.money)) + (data2CountPrice);
                }
        }
        // data3 group: 0x100c008L is bits 24, 15, 14 and 3. It rebuilds view 6 from returnPrice
        // and view 5 from countPrice.
        if ((dirtyFlags & 0x100c008L) != 0) {



                if ((dirtyFlags & 0x1008008L) != 0) {

                        if (data3 != null) {
                            // read data3.returnPrice
                            data3ReturnPrice = data3.getReturnPrice();
                        }


                        mboundView6AndroidStringMoneyData3ReturnPrice = (mboundView6.getResources().getString(R.string.money)) + (data3ReturnPrice);
                }
                if ((dirtyFlags & 0x1004008L) != 0) {

                        if (data3 != null) {
                            // read data3.countPrice
                            data3CountPrice = data3.getCountPrice();
                        }


                        mboundView5AndroidStringMoneyData3CountPrice = (mboundView5.getResources().getString(R.string.money)) + (data3CountPrice);
                }
        }
        // data group: 0x1030010L is bits 24, 17, 16 and 4. It rebuilds view 16 from turnsCount and
        // view 15 from salesCount, using the same money prefix.
        if ((dirtyFlags & 0x1030010L) != 0) {



                if ((dirtyFlags & 0x1020010L) != 0) {

                        if (data != null) {
                            // read data.turnsCount
                            dataTurnsCount = data.getTurnsCount();
                        }


                        mboundView16AndroidStringMoneyDataTurnsCount = (mboundView16.getResources().getString(R.string.money)) + (dataTurnsCount);
                }
                if ((dirtyFlags & 0x1010010L) != 0) {

                        if (data != null) {
                            // read data.salesCount
                            dataSalesCount = data.getSalesCount();
                        }


                        mboundView15AndroidStringMoneyDataSalesCount = (mboundView15.getResources().getString(R.string.money)) + (dataSalesCount);
                }
        }
        // data1 group: 0x10c0020L is bits 24, 19, 18 and 5. It rebuilds view 1 from countPrice and
        // view 2 from returnPrice.
        if ((dirtyFlags & 0x10c0020L) != 0) {



                if ((dirtyFlags & 0x1040020L) != 0) {

                        if (data1 != null) {
                            // read data1.countPrice
                            data1CountPrice = data1.getCountPrice();
                        }


                        mboundView1AndroidStringMoneyData1CountPrice = (mboundView1.getResources().getString(R.string.money)) + (data1CountPrice);
                }
                if ((dirtyFlags & 0x1080020L) != 0) {

                        if (data1 != null) {
                            // read data1.returnPrice
                            data1ReturnPrice = data1.getReturnPrice();
                        }


                        mboundView2AndroidStringMoneyData1ReturnPrice = (mboundView2.getResources().getString(R.string.money)) + (data1ReturnPrice);
                }
        }
        // data6 group: 0x1300040L is bits 24, 21, 20 and 6. It rebuilds view 11 from countPrice
        // and view 12 from returnPrice.
        if ((dirtyFlags & 0x1300040L) != 0) {



                if ((dirtyFlags & 0x1100040L) != 0) {

                        if (data6 != null) {
                            // read data6.countPrice
                            data6CountPrice = data6.getCountPrice();
                        }


                        mboundView11AndroidStringMoneyData6CountPrice = (mboundView11.getResources().getString(R.string.money)) + (data6CountPrice);
                }
                if ((dirtyFlags & 0x1200040L) != 0) {

                        if (data6 != null) {
                            // read data6.returnPrice
                            data6ReturnPrice = data6.getReturnPrice();
                        }


                        mboundView12AndroidStringMoneyData6ReturnPrice = (mboundView12.getResources().getString(R.string.money)) + (data6ReturnPrice);
                }
        }
        // data7 group: 0x1c00080L is bits 24, 23, 22 and 7. It rebuilds view 13 from countPrice
        // and view 14 from returnPrice.
        if ((dirtyFlags & 0x1c00080L) != 0) {



                if ((dirtyFlags & 0x1400080L) != 0) {

                        if (data7 != null) {
                            // read data7.countPrice
                            data7CountPrice = data7.getCountPrice();
                        }


                        mboundView13AndroidStringMoneyData7CountPrice = (mboundView13.getResources().getString(R.string.money)) + (data7CountPrice);
                }
                if ((dirtyFlags & 0x1800080L) != 0) {

                        if (data7 != null) {
                            // read data7.returnPrice
                            data7ReturnPrice = data7.getReturnPrice();
                        }


                        mboundView14AndroidStringMoneyData7ReturnPrice = (mboundView14.getResources().getString(R.string.money)) + (data7ReturnPrice);
                }
        }
        // Second phase: each setText uses the same inner mask that built its string, so a view is
        // written only when its string was computed in this pass. If a mask here differed from its
        // first-phase twin, the view could receive a local that is still null.
        if ((dirtyFlags & 0x1040020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMoneyData1CountPrice);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringMoneyData5ReturnPrice);
        }
        if ((dirtyFlags & 0x1100040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringMoneyData6CountPrice);
        }
        if ((dirtyFlags & 0x1200040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringMoneyData6ReturnPrice);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringMoneyData7CountPrice);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringMoneyData7ReturnPrice);
        }
        if ((dirtyFlags & 0x1010010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringMoneyDataSalesCount);
        }
        if ((dirtyFlags & 0x1020010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringMoneyDataTurnsCount);
        }
        if ((dirtyFlags & 0x1080020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMoneyData1ReturnPrice);
        }
        if ((dirtyFlags & 0x1001004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMoneyData2CountPrice);
        }
        if ((dirtyFlags & 0x1002004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMoneyData2ReturnPrice);
        }
        if ((dirtyFlags & 0x1004008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyData3CountPrice);
        }
        if ((dirtyFlags & 0x1008008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMoneyData3ReturnPrice);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringMoneyData4CountPrice);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringMoneyData4ReturnPrice);
        }
        if ((dirtyFlags & 0x1000402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringMoneyData5CountPrice);
        }
    }

    @NonNull
    public static ActivityDayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDayBillBinding>inflate(inflater, R.layout.activity_day_bill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_day_bill, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries the tag layout/activity_day_bill_0. Any other
        // tag, null included, throws a RuntimeException before the constructor can cast the view's
        // children.
        if (!"layout/activity_day_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDayBillBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data4._all
        flag 1 (0x2L): data5._all
        flag 2 (0x4L): data2._all
        flag 3 (0x8L): data3._all
        flag 4 (0x10L): data._all
        flag 5 (0x20L): data1._all
        flag 6 (0x40L): data6._all
        flag 7 (0x80L): data7._all
        flag 8 (0x100L): data4.countPrice
        flag 9 (0x200L): data4.returnPrice
        flag 10 (0x400L): data5.countPrice
        flag 11 (0x800L): data5.returnPrice
        flag 12 (0x1000L): data2.countPrice
        flag 13 (0x2000L): data2.returnPrice
        flag 14 (0x4000L): data3.countPrice
        flag 15 (0x8000L): data3.returnPrice
        flag 16 (0x10000L): data.salesCount
        flag 17 (0x20000L): data.turnsCount
        flag 18 (0x40000L): data1.countPrice
        flag 19 (0x80000L): data1.returnPrice
        flag 20 (0x100000L): data6.countPrice
        flag 21 (0x200000L): data6.returnPrice
        flag 22 (0x400000L): data7.countPrice
        flag 23 (0x800000L): data7.returnPrice
    flag mapping end*/
}
