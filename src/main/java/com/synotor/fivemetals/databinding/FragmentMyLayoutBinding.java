/*
 * Binds a profile screen layout to a MeVM model and a MeP click handler. The constructor collects
 * the layout's 21 views, and each setter records a change as a dirty-flag bit and asks for a
 * rebind. executeBindings then reads the model (collect, coupon, countzdtotal, and the user bean's
 * head image and name) and writes to only the views whose bits are set. The model and its bean are
 * observed, so their property changes set bits through onFieldChange, while the handler is passed
 * to twelve views as one shared click listener. All reads and writes of the dirty flags happen
 * under the instance lock.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

/**
 * Each bit in the dirty flags stands for one input: 0x1 is the bean or model field 32, 0x2 the
 * model, 0x4 the handler, 0x8 and 0x10 bean fields 324 and 327, 0x20, 0x40 and 0x80 model fields
 * 63, 64 and 55, and 0x100 is set only by invalidateAll. Each output block in executeBindings runs
 * when its mask overlaps these bits.
 */
public class FragmentMyLayoutBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 20 is the last of the 21 slots given to mapBindings, so the header layout ends up
        // at bindings[20].
        sViewsWithIds.put(R.id.me_head_layout, 20);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView couponTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView collectCount;
    @android.support.annotation.NonNull
    private final android.widget.TextView collectTitle;
    @android.support.annotation.NonNull
    private final com.synotor.fivemetals.mylibrary.utils.CircleImageView userHead;
    @android.support.annotation.NonNull
    private final android.widget.TextView userName;
    @android.support.annotation.NonNull
    private final android.widget.TextView zdTotal;
    @android.support.annotation.NonNull
    private final android.widget.TextView couponCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView meAbout;
    @android.support.annotation.NonNull
    public final android.widget.TextView meAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView meAssess;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout meBalance;
    @android.support.annotation.NonNull
    public final android.widget.TextView meBankCard;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout meCollect;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout meCoupon;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout meHeadLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout meHeader;
    @android.support.annotation.NonNull
    public final android.widget.ImageButton meMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView meSetting;
    @android.support.annotation.NonNull
    public final android.widget.TextView meStorePay;
    @android.support.annotation.NonNull
    public final android.widget.TextView meSuggestion;
    @android.support.annotation.NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twink;
    // variables
    @android.support.annotation.Nullable
    private com.synotor.fivemetals.me.vm.MeVM mModel;
    @android.support.annotation.Nullable
    private com.synotor.fivemetals.me.p.MeP mP;
    /**
     * Created once and then reused, so each rebind only swaps the handler it forwards to.
     */
    private com.synotor.fivemetals.databinding.FragmentMyLayoutBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Runs inside the binding's own bind method after the tag check, or through DataBindingUtil,
     * on a root view inflated from fragment_my_layout.
     */
    public FragmentMyLayoutBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 is the count of observable registration slots: slot 0 holds the user bean and slot
        // 1 the model.
        super(bindingComponent, root, 2);
        // Returns a 21-element array with each bound view at its slot, from index 0 for the
        // refresh layout to index 20 for the header layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.couponTitle = (android.widget.TextView) bindings[10];
        // The binding tags are cleared once each view has been found, so they no longer mark the
        // views; the same is done for every tagged view below.
        this.couponTitle.setTag(null);
        this.collectCount = (android.widget.TextView) bindings[12];
        this.collectCount.setTag(null);
        this.collectTitle = (android.widget.TextView) bindings[13];
        this.collectTitle.setTag(null);
        this.userHead = (com.synotor.fivemetals.mylibrary.utils.CircleImageView) bindings[4];
        this.userHead.setTag(null);
        this.userName = (android.widget.TextView) bindings[5];
        this.userName.setTag(null);
        this.zdTotal = (android.widget.TextView) bindings[7];
        this.zdTotal.setTag(null);
        this.couponCount = (android.widget.TextView) bindings[9];
        this.couponCount.setTag(null);
        this.meAbout = (android.widget.TextView) bindings[19];
        this.meAbout.setTag(null);
        this.meAddress = (android.widget.TextView) bindings[14];
        this.meAddress.setTag(null);
        this.meAssess = (android.widget.TextView) bindings[15];
        this.meAssess.setTag(null);
        this.meBalance = (android.widget.LinearLayout) bindings[6];
        this.meBalance.setTag(null);
        this.meBankCard = (android.widget.TextView) bindings[16];
        this.meBankCard.setTag(null);
        this.meCollect = (android.widget.LinearLayout) bindings[11];
        this.meCollect.setTag(null);
        this.meCoupon = (android.widget.LinearLayout) bindings[8];
        this.meCoupon.setTag(null);
        // No setTag(null) here because this view was found through sViewsWithIds by its id, not by
        // a binding tag.
        this.meHeadLayout = (android.widget.RelativeLayout) bindings[20];
        this.meHeader = (android.widget.LinearLayout) bindings[3];
        this.meHeader.setTag(null);
        this.meMessage = (android.widget.ImageButton) bindings[2];
        this.meMessage.setTag(null);
        this.meSetting = (android.widget.TextView) bindings[1];
        this.meSetting.setTag(null);
        this.meStorePay = (android.widget.TextView) bindings[17];
        this.meStorePay.setTag(null);
        this.meSuggestion = (android.widget.TextView) bindings[18];
        this.meSuggestion.setTag(null);
        this.twink = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0];
        this.twink.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x100, whose bit is in every mask in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    /**
     * The 0x100 bit alone sets off every block, because each mask includes it.
     */
    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, since 0x100 already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change has not yet been applied by executeBindings.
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
     * Generic setter used by DataBindingUtil and include tags: id 168 goes to setModel and id 200
     * to setP. Any other id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((com.synotor.fivemetals.me.vm.MeVM) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.me.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; executeBindings then shows 0 for the collect and coupon counts and
     * null for the other texts.
     */
    public void setModel(@android.support.annotation.Nullable com.synotor.fivemetals.me.vm.MeVM Model) {
        // Puts the model in slot 1, so its property changes come back through onFieldChange case
        // 1; registering a new model replaces the old one.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.synotor.fivemetals.me.vm.MeVM getModel() {
        return mModel;
    }
    /**
     * Unlike setModel, the handler is not registered for observation, so only calling this setter
     * again changes the listeners.
     */
    public void setP(@android.support.annotation.Nullable com.synotor.fivemetals.me.p.MeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.synotor.fivemetals.me.p.MeP getP() {
        return mP;
    }

    /**
     * Called for an observed object in slot 0 or 1. It returns true only if the change set a dirty
     * bit, which then leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((com.synotor.fivemetals.bean.UserBean) object, fieldId);
            case 1 :
                return onChangeModel((com.synotor.fivemetals.me.vm.MeVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 stands for a change to all properties, so it sets 0x1, which the masks for the head
     * image and the user name both include.
     */
    private boolean onChangeModelBean(com.synotor.fivemetals.bean.UserBean ModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 (all properties) sets 0x2, which every model-based mask includes. Example: field 64
     * sets 0x40, which only the coupon mask 0x142 contains, so only the coupon views are
     * refreshed.
     */
    private boolean onChangeModel(com.synotor.fivemetals.me.vm.MeVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It works out all values first and then writes
     * only the views whose masks overlap the captured flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCollectJavaLangObjectNullStringModelCollect = null;
        java.lang.String modelBeanUserHeadImg = null;
        int modelCoupon = 0;
        java.lang.String modelCountzdtotal = null;
        int couponTitleJavaLangObjectNullR2Color_colorWordGray = 0;
        com.synotor.fivemetals.bean.UserBean modelBean = null;
        int modelCollectJavaLangObjectNullCollectTitleAndroidColorR2Color_colorWordGrayCollectTitleAndroidColorR2Color_colorWordGray = 0;
        int collectCountLogicIntColorColorWordGrayCollectCountLogicIntColorColorWordGray = 0;
        android.view.View.OnClickListener POnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelBeanUserNameModelBeanUserName = null;
        int couponCountLogicIntColorColorWordGrayCouponCountLogicIntColorColorWordGray = 0;
        java.lang.String modelCouponJavaLangObjectNullStringModelCoupon = null;
        int modelCollect = 0;
        // Fields are read into locals once, so one pass uses the same model and handler
        // throughout.
        com.synotor.fivemetals.me.vm.MeVM Model = mModel;
        com.synotor.fivemetals.me.p.MeP P = mP;

        // 0x1fb is every bit except 0x4, so changing only the handler skips all reads from the
        // model.
        if ((dirtyFlags & 0x1fbL) != 0) {
            boolean isModelCollectZero = false;
            // 0x182 covers the model, field 55 (0x80) and a full refresh. With a null model the
            // count stays 0 and is shown as "0".
            if ((dirtyFlags & 0x182L) != 0) {

                if (Model != null) {
                    // read Model.collect
                    modelCollect = Model.getCollect();
                }


                    // read String.valueOf(Model.collect)
                    modelCollectJavaLangObjectNullStringModelCollect = java.lang.String.valueOf(modelCollect);
                // The 0x2000 to 0x10000 bits set below exist only in the local copy; mDirtyFlags
                // has already been cleared.
                if((dirtyFlags & 0x182L) != 0) {
                    // read Model.collect == 0
                    isModelCollectZero = (modelCollect) == (0);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(isModelCollectZero) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // read Model.collect == 0 ? @color/colorWordGray : @color/colorWordGray
                collectCountLogicIntColorColorWordGrayCollectCountLogicIntColorColorWordGray = ((isModelCollectZero) ? (getColorFromResource(collectCount, R.color.colorWordGray)) : (getColorFromResource(collectCount, R.color.colorWordGray)));
                // read Model.collect == 0 ? @color/colorWordGray : @color/colorWordGray
                modelCollectJavaLangObjectNullCollectTitleAndroidColorR2Color_colorWordGrayCollectTitleAndroidColorR2Color_colorWordGray = ((isModelCollectZero) ? (getColorFromResource(collectTitle, R.color.colorWordGray)) : (getColorFromResource(collectTitle, R.color.colorWordGray)));
            }
            boolean isModelCouponZero = false;
            // Example: getCoupon() returning 3 gives the text "3" and isModelCouponZero false.
            // With a null model the text is "0". On both branches of the zero check below, the
            // color comes from colorWordGray.
            if ((dirtyFlags & 0x142L) != 0) {

                if (Model != null) {
                    // read Model.coupon
                    modelCoupon = Model.getCoupon();
                }


                    // read String.valueOf(Model.coupon)
                    modelCouponJavaLangObjectNullStringModelCoupon = java.lang.String.valueOf(modelCoupon);
                if((dirtyFlags & 0x142L) != 0) {
                    // read Model.coupon == 0
                    isModelCouponZero = (modelCoupon) == (0);
                    if((dirtyFlags & 0x142L) != 0) {
                        if(isModelCouponZero) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // read Model.coupon == 0 ? @color/colorWordGray : @color/colorWordGray
                couponTitleJavaLangObjectNullR2Color_colorWordGray = ((isModelCouponZero) ? (getColorFromResource(couponTitle, R.color.colorWordGray)) : (getColorFromResource(couponTitle, R.color.colorWordGray)));
                // read Model.coupon == 0 ? @color/colorWordGray : @color/colorWordGray
                couponCountLogicIntColorColorWordGrayCouponCountLogicIntColorColorWordGray = ((isModelCouponZero) ? (getColorFromResource(couponCount, R.color.colorWordGray)) : (getColorFromResource(couponCount, R.color.colorWordGray)));
            }
            // The bean is read whenever the model, field 324, field 327 or the bean itself
            // changed, because the image and name reads below need the current bean.
            if ((dirtyFlags & 0x11bL) != 0) {

                if (Model != null) {
                    // read Model.bean
                    modelBean = Model.getBean();
                }
                // Moves observation to the current bean in slot 0, so a new bean replaces the old
                // one and a null bean leaves slot 0 empty.
                updateRegistration(0, modelBean);


                // 0x10b leaves out 0x10, so a change to field 327 alone does not reload the head
                // image.
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (modelBean != null) {
                            // read Model.bean.userHeadImg
                            modelBeanUserHeadImg = modelBean.getUserHeadImg();
                        }
                }
                // 0x113 leaves out 0x8, so a change to field 324 alone does not reset the user
                // name.
                if ((dirtyFlags & 0x113L) != 0) {

                        if (modelBean != null) {
                            // read Model.bean.userName
                            modelBeanUserNameModelBeanUserName = modelBean.getUserName();
                        }
                }
            }
            // read Model.countzdtotal
            if ((dirtyFlags & 0x122L) != 0) {
                // A null model leaves the text null, and setText then writes it to zdTotal
                // unchanged.
                if (Model != null) {
                    modelCountzdtotal = Model.getCountzdtotal();
                }


            }
        }
        // 0x104 holds only the handler bit and the full-refresh bit, so changes to the model never
        // rebuild the listeners.
        if ((dirtyFlags & 0x104L) != 0) {

                // read p :: onClick

            if (P != null) {
                // Reuses the cached OnClickListenerImpl and points it at P; when P is null the
                // local stays null, so the views below lose their listeners.
                POnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
            }
        }
        // The same masks as in the reading stage make sure only values computed in this pass are
        // written.
        if ((dirtyFlags & 0x142L) != 0) {

            this.couponTitle.setTextColor(couponTitleJavaLangObjectNullR2Color_colorWordGray);
            this.couponCount.setTextColor(couponCountLogicIntColorColorWordGrayCouponCountLogicIntColorColorWordGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponCount, modelCouponJavaLangObjectNullStringModelCoupon);
        }
        // Recolors the collect count and title and writes the count as text.
        if ((dirtyFlags & 0x182L) != 0) {

            this.collectCount.setTextColor(collectCountLogicIntColorColorWordGrayCollectCountLogicIntColorColorWordGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectCount, modelCollectJavaLangObjectNullStringModelCollect);
            this.collectTitle.setTextColor(modelCollectJavaLangObjectNullCollectTitleAndroidColorR2Color_colorWordGrayCollectTitleAndroidColorR2Color_colorWordGray);
        }
        // The moren drawable is passed as the fallback image for the circle view, together with
        // the URL, which may be null.
        if ((dirtyFlags & 0x10bL) != 0) {

            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.userHead, modelBeanUserHeadImg, getDrawableFromResource(userHead, R.drawable.moren));
        }
        // Writes the user name, or null when there is no model or bean.
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelBeanUserNameModelBeanUserName);
        }
        // Writes countzdtotal to the zdTotal view.
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zdTotal, modelCountzdtotal);
        }
        // All twelve clickable views get the same listener, so the handler has to tell them apart
        // by the View it is given.
        if ((dirtyFlags & 0x104L) != 0) {

            this.meAbout.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meAddress.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meAssess.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meBalance.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meBankCard.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meCollect.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meCoupon.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meHeader.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meMessage.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meSetting.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meStorePay.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.meSuggestion.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Uses the default binding component and inflates into root, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates this binding through the tag check in bind.
     */
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach the root view.
     */
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so root layout params from the XML are not applied.
     */
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_layout, null, false), bindingComponent);
    }

    /**
     * Binds to an existing view that was inflated from fragment_my_layout.
     */
    @NonNull
    public static FragmentMyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view carrying any other tag, or no tag, is rejected before any views are looked up.
     */
    @NonNull
    public static FragmentMyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/fragment_my_layout_0".equals(view.getTag())) {
            // Signals a view from another layout, or a view whose tag has already been cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind where the
         * handler bit is set.
         */
        private com.synotor.fivemetals.me.p.MeP value;
        /**
         * Returns this object when given a handler, and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.synotor.fivemetals.me.p.MeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each click, with the clicked view, to the handler's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
