/*
 * Binds the statistics screen's views to three variables: a view model, a data bean and a click
 * handler. The constructor maps the inflated layout into view fields and marks everything dirty.
 * Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. The model's type styles the one, two and three tabs, its listType shows one of three
 * containers and highlights one title, the data bean fills two money texts, and the handler
 * receives clicks from ten views.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SatisticsAllBean;
import com.synotor.fivemetals.store.manager.p.StatisticsP;
import com.synotor.fivemetals.store.manager.vm.StatisticsVM;

/**
 * The static inflate and bind factories at the end create instances, and bind checks the root's
 * layout tag before calling the constructor.
 */
public class ActivityStatisticsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots 16–21 of the 22-slot
     * bindings array. Slots 0–15 hold the views that carry binding tags, which the constructor
     * clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.common_button, 17);
        sViewsWithIds.put(R.id.right_image_button, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.desc_two_1, 20);
        sViewsWithIds.put(R.id.recycler, 21);
    }
    // views
    @NonNull
    public final android.widget.Button commonButton;
    @NonNull
    public final android.widget.RelativeLayout descOne;
    @NonNull
    public final android.widget.RelativeLayout descThree;
    @NonNull
    public final android.widget.RelativeLayout descTwo;
    @NonNull
    public final android.widget.RelativeLayout descTwo1;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.ImageButton leftBack;
    /**
     * The private mboundView fields are named by their binding slot. Slots 8, 10 and 12 are
     * containers whose visibility follows listType, and slots 14 and 15 show the two money texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView one;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageButton rightImageButton;
    @NonNull
    public final android.widget.TextView three;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.widget.TextView titleOne;
    @NonNull
    public final android.widget.TextView titleThree;
    @NonNull
    public final android.widget.TextView titleTwo;
    @NonNull
    public final android.widget.TextView two;
    // variables
    @Nullable
    private StatisticsVM mModel;
    /**
     * Registered in observation slot 1; its changes arrive with localFieldId 1.
     */
    @Nullable
    private SatisticsAllBean mData;
    /**
     * Not registered for observation, so only a call to setP re-applies the click listeners.
     */
    @Nullable
    private StatisticsP mP;
    /**
     * A single listener instance, created lazily in executeBindings and re-pointed at each new
     * handler instead of being recreated.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityStatisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observation slots, matching updateRegistration(0, …),
        // updateRegistration(1, …) and the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills 22 slots: 0–15 from tagged views and 16–21 from sViewsWithIds; the casts below
        // depend on this slot layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.commonButton = (android.widget.Button) bindings[17];
        this.descOne = (android.widget.RelativeLayout) bindings[9];
        // Clears the view's tag once it has been mapped; the same step is repeated for every
        // tagged view below.
        this.descOne.setTag(null);
        this.descThree = (android.widget.RelativeLayout) bindings[13];
        this.descThree.setTag(null);
        this.descTwo = (android.widget.RelativeLayout) bindings[11];
        this.descTwo.setTag(null);
        this.descTwo1 = (android.widget.RelativeLayout) bindings[20];
        this.layout = (android.widget.LinearLayout) bindings[19];
        this.leftBack = (android.widget.ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.one = (android.widget.TextView) bindings[5];
        this.one.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[21];
        this.rightImageButton = (android.widget.ImageButton) bindings[18];
        this.three = (android.widget.TextView) bindings[7];
        this.three.setTag(null);
        this.titleBar = (android.widget.RelativeLayout) bindings[16];
        this.titleOne = (android.widget.TextView) bindings[2];
        this.titleOne.setTag(null);
        this.titleThree = (android.widget.TextView) bindings[3];
        this.titleThree.setTag(null);
        this.titleTwo = (android.widget.TextView) bindings[4];
        this.titleTwo.setTag(null);
        this.two = (android.widget.TextView) bindings[6];
        this.two.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0x99, 0x81, 0x91,
                // 0x89, 0xe2, 0xc2, 0xa2, 0x84), so it forces every block to run. The assignment
                // replaces the other bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x4 left by setP.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that this layout lacks the variable. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (168 == variableId) {
            setModel((StatisticsVM) variable);
        }
        else if (74 == variableId) {
            setData((SatisticsAllBean) variable);
        }
        else if (200 == variableId) {
            setP((StatisticsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StatisticsVM Model) {
        // Moves observation slot 0 to the new model, so that model's later property changes come
        // back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x81, 0x91 and 0x89, so replacing the model recomputes the
            // titles, the tab styling and the list styling.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 168, that setVariable routes to this setter.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public StatisticsVM getModel() {
        return mModel;
    }

    public void setData(@Nullable SatisticsAllBean Data) {
        // Observation slot 1 follows the new bean.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears in both 0xa2 and 0xc2, so both money texts are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Nullable
    public SatisticsAllBean getData() {
        return mData;
    }

    public void setP(@Nullable StatisticsP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x84, so only the click listeners are re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public StatisticsP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot, 0 for the model and 1 for the data. Returning true
        // tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatisticsVM) object, fieldId);
            case 1 :
                return onChangeData((SatisticsAllBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StatisticsVM Model, int fieldId) {
        // fieldId 0 is handled like replacing the whole model, setting the same bit 0x1 that
        // setModel sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(SatisticsAllBean Data, int fieldId) {
        // Same as the model case: fieldId 0 is handled like setData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
        // Snapshots and clears the flags under the lock. Bits set while this pass runs stay in
        // mDirtyFlags and produce another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThreeString = null;
        java.lang.String mboundView15AndroidStringMoneyDataCountGain = null;
        java.lang.String modelOneString = null;
        int modelTypeInt1TwoAndroidColorColorThemeTwoAndroidColorColorWhite = 0;
        int modelListTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String modelTwoString = null;
        android.graphics.drawable.Drawable modelTypeInt2ThreeAndroidDrawableStatisticsTimeTrueThreeAndroidDrawableStatisticsTimeFalse = null;
        int modelTypeInt2ThreeAndroidColorColorWhiteThreeAndroidColorColorBlack = 0;
        int modelListTypeInt0ViewVISIBLEViewGONE = 0;
        int modelTypeInt1TwoAndroidColorColorWhiteTwoAndroidColorColorBlack = 0;
        int modelListType = 0;
        int modelTypeInt0OneAndroidColorColorWhiteOneAndroidColorColorBlack = 0;
        int modelListTypeInt1ViewVISIBLEViewGONE = 0;
        int modelType = 0;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // The fields are read once into locals, so every step of this pass works from the same
        // three objects.
        com.synotor.fivemetals.store.manager.vm.StatisticsVM model = mModel;
        Drawable modelTypeInt0OneAndroidDrawableStatisticsDayTrueOneAndroidDrawableStatisticsDayFalse = null;
        com.synotor.fivemetals.bean.SatisticsAllBean data = mData;
        java.lang.String mboundView14AndroidStringMoneyDataCountPrice = null;
        int modelListTypeInt0TitleThreeAndroidColorColorWhiteTitleThreeAndroidColorColorWhiteLi = 0;
        int modelListTypeInt2TitleTwoAndroidColorColorWhiteTitleTwoAndroidColorColorWhiteLi = 0;
        int modelListTypeInt1TitleOneAndroidColorColorWhiteTitleOneAndroidColorColorWhiteLi = 0;
        java.lang.String dataCountGain = null;
        java.lang.String dataCountPrice = null;
        com.synotor.fivemetals.store.manager.p.StatisticsP p = mP;

        // 0x99 is 0x80, 0x10, 0x08 and 0x01 combined: a full pass, a type change, a listType
        // change or a new model.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // With a null model the three titles stay null, and setText at the end receives
                // null.
                if (model != null) {
                    // titles are constants of the view model
                    modelThreeString = "\u9500\u552e\u8bb0\u5f55";
                    modelOneString = "\u5ba2\u6237";
                    modelTwoString = "\u5546\u54c1";
                }
            }
            // 0x91 is a full pass, a type change (0x10) or a new model (0x01).
            if ((dirtyFlags & 0x91L) != 0) {

                // With a null model modelType stays 0, so tab one gets the selected style: white
                // text on statistics_day_true.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                boolean modelTypeInt0 = modelType == 0;
                boolean modelTypeInt2 = modelType == 2;
                boolean modelTypeInt1 = modelType == 1;
                // These bits record which branch was taken only in the local dirtyFlags copy;
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (modelTypeInt0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (modelTypeInt2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (modelTypeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Example with type 1: tab one becomes black on statistics_day_false, tab three
                // black on statistics_time_false, and tab two white on colorTheme. With type 5,
                // all three tabs take their unselected colors.
                modelTypeInt0OneAndroidColorColorWhiteOneAndroidColorColorBlack = ((modelTypeInt0) ? (getColorFromResource(one, R.color.colorWhite)) : (getColorFromResource(one, R.color.colorBlack)));
                modelTypeInt0OneAndroidDrawableStatisticsDayTrueOneAndroidDrawableStatisticsDayFalse = ((modelTypeInt0) ? (getDrawableFromResource(one, R.drawable.statistics_day_true)) : (getDrawableFromResource(one, R.drawable.statistics_day_false)));
                modelTypeInt2ThreeAndroidDrawableStatisticsTimeTrueThreeAndroidDrawableStatisticsTimeFalse = ((modelTypeInt2) ? (getDrawableFromResource(three, R.drawable.statistics_time_true)) : (getDrawableFromResource(three, R.drawable.statistics_time_false)));
                modelTypeInt2ThreeAndroidColorColorWhiteThreeAndroidColorColorBlack = ((modelTypeInt2) ? (getColorFromResource(three, R.color.colorWhite)) : (getColorFromResource(three, R.color.colorBlack)));
                modelTypeInt1TwoAndroidColorColorThemeTwoAndroidColorColorWhite = ((modelTypeInt1) ? (getColorFromResource(two, R.color.colorTheme)) : (getColorFromResource(two, R.color.colorWhite)));
                modelTypeInt1TwoAndroidColorColorWhiteTwoAndroidColorColorBlack = ((modelTypeInt1) ? (getColorFromResource(two, R.color.colorWhite)) : (getColorFromResource(two, R.color.colorBlack)));
            }
            // 0x89 is a full pass, a listType change (0x08) or a new model (0x01).
            if ((dirtyFlags & 0x89L) != 0) {

                // With a null model listType stays 0, which shows mboundView12 and highlights
                // titleThree.
                if (model != null) {
                    // read model.listType
                    modelListType = model.getListType();
                }

                boolean modelListTypeInt0 = modelListType == 0;
                boolean modelListTypeInt2 = modelListType == 2;
                boolean modelListTypeInt1 = modelListType == 1;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelListTypeInt0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelListTypeInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (modelListTypeInt1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // The pairs are listType 0 with mboundView12 and titleThree, 1 with mboundView8
                // and titleOne, and 2 with mboundView10 and titleTwo. Example with 2: mboundView10
                // is VISIBLE, the other two are GONE, titleTwo is colorWhite and the others are
                // colorWhiteLi. A value outside 0–2 hides all three containers.
                modelListTypeInt0ViewVISIBLEViewGONE = ((modelListTypeInt0) ? (View.VISIBLE) : (View.GONE));
                modelListTypeInt0TitleThreeAndroidColorColorWhiteTitleThreeAndroidColorColorWhiteLi = ((modelListTypeInt0) ? (getColorFromResource(titleThree, R.color.colorWhite)) : (getColorFromResource(titleThree, R.color.colorWhiteLi)));
                modelListTypeInt2ViewVISIBLEViewGONE = ((modelListTypeInt2) ? (View.VISIBLE) : (View.GONE));
                modelListTypeInt2TitleTwoAndroidColorColorWhiteTitleTwoAndroidColorColorWhiteLi = ((modelListTypeInt2) ? (getColorFromResource(titleTwo, R.color.colorWhite)) : (getColorFromResource(titleTwo, R.color.colorWhiteLi)));
                modelListTypeInt1ViewVISIBLEViewGONE = ((modelListTypeInt1) ? (View.VISIBLE) : (View.GONE));
                modelListTypeInt1TitleOneAndroidColorColorWhiteTitleOneAndroidColorColorWhiteLi = ((modelListTypeInt1) ? (getColorFromResource(titleOne, R.color.colorWhite)) : (getColorFromResource(titleOne, R.color.colorWhiteLi)));
            }
        }
        // 0xe2 is a full pass, a new bean, or a change to either count field.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // With a null bean dataCountGain stays null, and Java string concatenation
                    // then appends the literal text null to the money prefix.
                    if (data != null) {
                        // read data.count_gain
                        dataCountGain = data.getCountGain();
                    }
                    // read @string/money + data.count_gain
                    mboundView15AndroidStringMoneyDataCountGain = mboundView15.getResources().getString(R.string.money) + dataCountGain;
            }
            // 0xa2 is a full pass, a new bean (0x02) or a count_price change (0x20).
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.count_price
                        dataCountPrice = data.getCountPrice();
                    }
                    // read @string/money + data.count_price
                    mboundView14AndroidStringMoneyDataCountPrice = mboundView14.getResources().getString(R.string.money) + dataCountPrice;
            }
        }
        // 0x84 is a full pass or a call to setP.
        if ((dirtyFlags & 0x84L) != 0) {



                // The cached listener is re-pointed at p. For a null p no listener is built and
                // the local stays null, so the views below get null listeners.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All ten views share one listener, so p.onClick receives the clicked View and must tell
        // the views apart itself.
        if ((dirtyFlags & 0x84L) != 0) {

            this.descOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.descThree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.descTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.leftBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.one.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.three.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.titleOne.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.titleThree.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.titleTwo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.two.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Applies the visibility and title colors computed in the listType block; it runs under
        // the same 0x89 mask, so those values are always fresh here.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView10.setVisibility(modelListTypeInt2ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(modelListTypeInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelListTypeInt1ViewVISIBLEViewGONE);
            this.titleOne.setTextColor(modelListTypeInt1TitleOneAndroidColorColorWhiteTitleOneAndroidColorColorWhiteLi);
            this.titleThree.setTextColor(modelListTypeInt0TitleThreeAndroidColorColorWhiteTitleThreeAndroidColorColorWhiteLi);
            this.titleTwo.setTextColor(modelListTypeInt2TitleTwoAndroidColorColorWhiteTitleTwoAndroidColorColorWhiteLi);
        }
        // Runs on its own mask, so a count_gain change leaves this text alone.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringMoneyDataCountPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, mboundView15AndroidStringMoneyDataCountGain);
        }
        // Applies the tab styling from the 0x91 block; backgrounds go through
        // ViewBindingAdapter.setBackground.
        if ((dirtyFlags & 0x91L) != 0) {

            this.one.setTextColor(modelTypeInt0OneAndroidColorColorWhiteOneAndroidColorColorBlack);
            ViewBindingAdapter.setBackground(this.one, modelTypeInt0OneAndroidDrawableStatisticsDayTrueOneAndroidDrawableStatisticsDayFalse);
            ViewBindingAdapter.setBackground(this.three, modelTypeInt2ThreeAndroidDrawableStatisticsTimeTrueThreeAndroidDrawableStatisticsTimeFalse);
            this.three.setTextColor(modelTypeInt2ThreeAndroidColorColorWhiteThreeAndroidColorColorBlack);
            this.two.setTextColor(modelTypeInt1TwoAndroidColorColorWhiteTwoAndroidColorColorBlack);
            ViewBindingAdapter.setBackground(this.two, Converters.convertColorToDrawable(modelTypeInt1TwoAndroidColorColorThemeTwoAndroidColorColorWhite));
        }
        // Runs only on a full pass or a new model, because the titles don't depend on any observed
        // property.
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.titleOne, modelOneString);
            TextViewBindingAdapter.setText(this.titleThree, modelThreeString);
            TextViewBindingAdapter.setText(this.titleTwo, modelTwoString);
        }
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding for it, optionally
        // attaching it to root.
        return DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, R.layout.activity_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.activity_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException instead of producing a binding on the wrong layout.
        if (!"layout/activity_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatisticsBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; executeBindings replaces it through setValue.
         */
        private com.synotor.fivemetals.store.manager.p.StatisticsP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.store.manager.p.StatisticsP value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
