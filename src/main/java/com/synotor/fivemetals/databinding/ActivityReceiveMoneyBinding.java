/*
 * Connects the receive-money screen's views to a ReceiveMoneyVM model and a ReceiveMoneyP click
 * handler. The constructor takes 24 views from the inflated layout. Setters store the model or
 * handler and set bits in mDirtyFlags, and observed changes on the model or its MemberBean arrive
 * through onFieldChange and set further bits. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks they hit: the member name and arrears line, the count
 * text, the money total, the select-people visibility, and one shared click listener. The inflate
 * and bind methods are the ways to build an instance.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.store.manager.p.ReceiveMoneyP;
import com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM;

public class ActivityReceiveMoneyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only all and bottom are looked up by id here, landing in binding slots 22 and 23; they
        // carry no bound values, so the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }

    /**
     * Public views exposed to the screen; every one except all and bottom also receives the shared
     * click listener in executeBindings.
     */
    @NonNull
    public final TextView add;
    @NonNull
    public final LinearLayout all;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final RelativeLayout deleteAll;
    @NonNull
    public final RelativeLayout deleteOne;
    @NonNull
    public final TextView dengyu;
    @NonNull
    public final TextView eight;
    @NonNull
    public final TextView five;
    @NonNull
    public final TextView four;
    @NonNull
    public final RelativeLayout hintLayout;
    @NonNull
    public final TextView nine;
    @NonNull
    public final TextView one;
    @NonNull
    public final TextView point;
    @NonNull
    public final RelativeLayout selectPeople;
    @NonNull
    public final TextView seven;
    @NonNull
    public final TextView six;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView three;
    @NonNull
    public final TextView two;
    @NonNull
    public final TextView zero;
    /**
     * Bit meanings, read from the setters and change handlers: 0x1 model replaced or fully
     * changed, 0x2 member bean changed, 0x4 handler replaced, 0x8, 0x10 and 0x20 single model
     * properties, 0x40 and 0x80 member bean properties, 0x100 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private ReceiveMoneyVM mModel;
    @Nullable
    private ReceiveMoneyP mP;
    /**
     * One listener object is kept and re-pointed at each new handler, so rebinding does not
     * allocate a new one.
     */
    private OnClickListenerImpl mPClick;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numText;

    public ActivityReceiveMoneyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 for the model and slot 1 for its member
        // bean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Slots 0 to 21 are views found through their binding tags, and 22 and 23 are the
        // id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.add = (TextView) bindings[16];
        // Clears the tag that located this view, leaving the tag free for other use.
        this.add.setTag(null);
        this.all = (LinearLayout) bindings[22];
        this.bottom = (LinearLayout) bindings[23];
        this.deleteAll = (RelativeLayout) bindings[8];
        this.deleteAll.setTag(null);
        this.deleteOne = (RelativeLayout) bindings[12];
        this.deleteOne.setTag(null);
        this.dengyu = (TextView) bindings[19];
        this.dengyu.setTag(null);
        this.eight = (TextView) bindings[14];
        this.eight.setTag(null);
        this.five = (TextView) bindings[10];
        this.five.setTag(null);
        this.four = (TextView) bindings[9];
        this.four.setTag(null);
        this.hintLayout = (RelativeLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[20];
        this.moneyText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.numText = (TextView) bindings[4];
        this.numText.setTag(null);
        this.nine = (TextView) bindings[15];
        this.nine.setTag(null);
        this.one = (TextView) bindings[5];
        this.one.setTag(null);
        this.point = (TextView) bindings[18];
        this.point.setTag(null);
        this.selectPeople = (RelativeLayout) bindings[2];
        this.selectPeople.setTag(null);
        this.seven = (TextView) bindings[13];
        this.seven.setTag(null);
        this.six = (TextView) bindings[11];
        this.six.setTag(null);
        this.sure = (TextView) bindings[21];
        this.sure.setTag(null);
        this.three = (TextView) bindings[7];
        this.three.setTag(null);
        this.two = (TextView) bindings[6];
        this.two.setTag(null);
        this.zero = (TextView) bindings[17];
        this.zero.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first full bind, so the views show the model and listener state as soon as a
        // frame runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the root parent and attachToRoot are honoured while the
        // layout is inflated.
        return (ActivityReceiveMoneyBinding) DataBindingUtil.<ActivityReceiveMoneyBinding>inflate(inflater, R.layout.activity_receive_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_receive_money, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReceiveMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks the layout this class expects; any other view stops here with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_receive_money_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveMoneyBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so the next pass rewrites
            // every bound view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 and 200 are the same ids that setModel and setP pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable belongs elsewhere.
        if (168 == variableId) {
            setModel((ReceiveMoneyVM) variable);
        }
        else if (200 == variableId) {
            setP((ReceiveMoneyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReceiveMoneyVM Model) {
        // Moves observation in slot 0 to the new model, so changes on the old one no longer reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable uses for the model.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public ReceiveMoneyVM getModel() {
        return mModel;
    }

    public void setP(@Nullable ReceiveMoneyP P) {
        // The handler is not registered for observation, so only replacing it through this setter
        // refreshes the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public ReceiveMoneyP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the model, 1 its member bean;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReceiveMoneyVM) object, fieldId);
            case 1 :
                return onChangeModelMemberBean((MemberBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ReceiveMoneyVM Model, int fieldId) {
        // Field id 0 means the whole model changed, so 0x1 reruns every model-dependent read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMemberBean(MemberBean ModelMemberBean, int fieldId) {
        // The whole bean changed, so both name-line masks (0x103 and 0x1c3) fire again through
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberBeanViperName = null;
        java.lang.String modelJavaLangStringNArrears = null;
        int selectPeopleAndroidViewViewGONESelectPeopleAndroidViewViewVISIBLE = 0;
        boolean modelSearch = false;
        android.view.View.OnClickListener pClickListener = null;
        com.synotor.fivemetals.store.manager.vm.ReceiveMoneyVM model = mModel;
        java.lang.String modelNum = null;
        com.synotor.fivemetals.bean.MemberBean modelMemberBean = null;
        java.lang.String modelAllMoney = null;
        int nameTextAndroidViewViewGONENameTextAndroidViewViewVISIBLE = 0;
        java.lang.String modelMemberBeanArrears = null;
        java.lang.String moneyString = null;
        com.synotor.fivemetals.store.manager.p.ReceiveMoneyP p = mP;

        // 0x1fb is every bit except the handler bit 0x4, so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                if (model != null) {
                    // read Model.isSearch()
                    modelSearch = model.isSearch();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    // Example: isSearch true gives 8 (View.GONE) and hides select-people; false
                    // gives 0 (View.VISIBLE).
                    if (modelSearch) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read Model.isSearch() ? View.GONE : View.VISIBLE
                selectPeopleAndroidViewViewGONESelectPeopleAndroidViewViewVISIBLE = ((modelSearch) ? (8) : (0));
            }
            if ((dirtyFlags & 0x111L) != 0 && model != null) {
                // read Model.getNum()
                modelNum = model.getNum();
            }
            if ((dirtyFlags & 0x1c3L) != 0) {
                if (model != null) {
                    // read Model.getMemberBean()
                    modelMemberBean = model.getMemberBean();
                }
                // Moves slot 1 to whichever bean the model now holds, so changes on the new bean
                // reach onChangeModelMemberBean; a null bean removes the observation.
                updateRegistration(1, modelMemberBean);
                // With no bean both parts stay null and print as the text "null" around the
                // resource string, while the visibility step below hides the name view in that
                // case.
                if (modelMemberBean != null) {
                    modelMemberBeanViperName = modelMemberBean.getViperName();
                    modelMemberBeanArrears = modelMemberBean.getArrears();
                }
                // read viperName + resource.getString(R.string.qiankuan) + arrears
                modelJavaLangStringNArrears = (modelMemberBeanViperName) + nameText.getResources().getString(R.string.qiankuan) + (modelMemberBeanArrears);
                if ((dirtyFlags & 0x103L) != 0) {
                    // Example: no member bean gives 8 (View.GONE) for the name view; any bean
                    // gives 0 (View.VISIBLE).
                    boolean modelMemberBeanNull = modelMemberBean == null;
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (modelMemberBeanNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read Model.getMemberBean() == null ? View.GONE : View.VISIBLE
                    nameTextAndroidViewViewGONENameTextAndroidViewViewVISIBLE = ((modelMemberBeanNull) ? (8) : (0));
                }
            }
            // The total is the money resource string followed by getAllMoney, read only when the
            // model exists.
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read Model.getAllMoney()
                    modelAllMoney = model.getAllMoney();
                }
                // read resource.getString(R.string.money) + Model.getAllMoney()
                moneyString = moneyText.getResources().getString(R.string.money) + (modelAllMoney);
            }
        }
        // With no handler, pClickListener stays null, and the views below get a null listener that
        // removes their click handling.
        if ((dirtyFlags & 0x104L) != 0 && p != null) {
            // read P::onClick(view)
            OnClickListenerImpl pClickListenerImpl;
            if (mPClick == null) {
                pClickListenerImpl = new OnClickListenerImpl();
                mPClick = pClickListenerImpl;
            }
            else {
                pClickListenerImpl = mPClick;
            }
            // setValue returns the listener itself for a non-null handler and null otherwise.
            pClickListener = pClickListenerImpl.setValue(p);
        }

        // All seventeen views share one listener, and the handler gets the clicked view as its
        // argument.
        if ((dirtyFlags & 0x104L) != 0) {
            this.add.setOnClickListener(pClickListener);
            this.deleteAll.setOnClickListener(pClickListener);
            this.deleteOne.setOnClickListener(pClickListener);
            this.dengyu.setOnClickListener(pClickListener);
            this.eight.setOnClickListener(pClickListener);
            this.five.setOnClickListener(pClickListener);
            this.four.setOnClickListener(pClickListener);
            this.hintLayout.setOnClickListener(pClickListener);
            this.nine.setOnClickListener(pClickListener);
            this.one.setOnClickListener(pClickListener);
            this.point.setOnClickListener(pClickListener);
            this.seven.setOnClickListener(pClickListener);
            this.six.setOnClickListener(pClickListener);
            this.sure.setOnClickListener(pClickListener);
            this.three.setOnClickListener(pClickListener);
            this.two.setOnClickListener(pClickListener);
            this.zero.setOnClickListener(pClickListener);
        }
        // Each write below runs only when its own mask is hit, matching the mask that computed its
        // value above.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, moneyString);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.nameText.setVisibility(nameTextAndroidViewViewGONENameTextAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelJavaLangStringNArrears);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.numText, modelNum);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.selectPeople.setVisibility(selectPeopleAndroidViewViewGONESelectPeopleAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReceiveMoneyP value;
        /**
         * Returning null for a null handler lets the caller attach no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(ReceiveMoneyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view that was clicked, to the handler last given to
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
