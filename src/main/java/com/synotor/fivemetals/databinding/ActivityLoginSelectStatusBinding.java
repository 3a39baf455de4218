/*
 * Data-binding class for a two-choice screen: it inflates or binds the
 * activity_login_select_status layout, holds a view model and a presenter, and mirrors them onto a
 * user option, a store option and a next button. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates only
 * the view groups whose masks they hit. The model's boolean user flag picks the background, left
 * icon and text colour of the two options. The presenter receives clicks from all three views
 * through one shared listener.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.login.p.LoginSelectStatusP;
import com.synotor.fivemetals.login.vm.LoginSelectStatusVM;

public class ActivityLoginSelectStatusBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Created on first need in executeBindings and kept across passes; later passes only retarget
     * it to the current presenter through setValue.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private LoginSelectStatusVM mModel;
    @Nullable
    private LoginSelectStatusP mP;

    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.TextView store;
    @NonNull
    public final android.widget.TextView user;
    // Static Inflate Methods

    @NonNull
    public static ActivityLoginSelectStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginSelectStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginSelectStatusBinding>inflate(inflater, com.synotor.fivemetals.R.layout.activity_login_select_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginSelectStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginSelectStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then runs the same tag check as bind.
        return bind(inflater.inflate(com.synotor.fivemetals.R.layout.activity_login_select_status, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginSelectStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginSelectStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry this tag; a view from any other layout is rejected with a
        // RuntimeException instead of being mis-cast below.
        if (!"layout/activity_login_select_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginSelectStatusBinding(bindingComponent, view);
    }
    public ActivityLoginSelectStatusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots: slot 0 holds the model, registered in setModel
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the tagged views into an array indexed by binding position: 0 root, 1 user, 2
        // store, 3 next.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.next = (android.widget.TextView) bindings[3];
        this.next.setTag(null);
        this.store = (android.widget.TextView) bindings[2];
        this.store.setTag(null);
        this.user = (android.widget.TextView) bindings[1];
        this.user.setTag(null);
        // Links this binding to the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit; without it the views keep their
        // layout defaults until a variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Both masks in executeBindings (0xd and 0xa)
                // include it, so one pass rewrites both the appearance and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
            // returns false, so the caller can tell nothing was bound.
            if (168 == variableId) {
                setModel((LoginSelectStatusVM) variable);
            }
            else if (200 == variableId) {
                setP((LoginSelectStatusP) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable LoginSelectStatusVM Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so the model's
        // later notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public LoginSelectStatusVM getModel() {
        return mModel;
    }
    public void setP(@Nullable LoginSelectStatusP P) {
        // Unlike setModel there is no updateRegistration; the presenter is only used as a click
        // target, and bit 0x2 is enough to rewire the listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public LoginSelectStatusP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginSelectStatusVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LoginSelectStatusVM Model, int fieldId) {
        // A whole-object change and field 320 set different bits, but both fall inside mask 0xd,
        // so either one recomputes all six appearance values.
        if (fieldId == com.synotor.fivemetals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsUser = false;
        android.graphics.drawable.Drawable userBgDrawableModelUserShapeLoginYesShapeLoginNo = null;
        android.graphics.drawable.Drawable storeBgDrawableModelUserShapeLoginNoShapeLoginYes = null;
        int storeTextColorModelUserColorThemeColorWhite = 0;
        android.view.View.OnClickListener pOnClickListener = null;
        int userTextColorModelUserColorWhiteColorTheme = 0;
        android.graphics.drawable.Drawable userLeftDrawableModelUserYonghuBaiYonghuLv = null;
        android.graphics.drawable.Drawable storeLeftDrawableModelUserShangjiaLvShangjiaBai = null;
        LoginSelectStatusVM Model = mModel;
        LoginSelectStatusP P = mP;

        // Mask 0xd combines model replaced (0x1), field 320 changed (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model, modelIsUser stays false. For example, a null model gives user
                // yonghu_lv, shape_login_no and colorTheme, and gives store shangjia_bai,
                // shape_login_yes and colorWhite.
                if (Model != null) {
                    // read model.user
                    modelIsUser = Model.isUser();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsUser) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read model.user ? @drawable/yonghu_bai : @drawable/yonghu_lv
                userLeftDrawableModelUserYonghuBaiYonghuLv = modelIsUser ? getDrawableFromResource(user, R.drawable.yonghu_bai) : getDrawableFromResource(user, R.drawable.yonghu_lv);
                // read model.user ? @drawable/shangjia_lv : @drawable/shangjia_bai
                storeLeftDrawableModelUserShangjiaLvShangjiaBai = modelIsUser ? getDrawableFromResource(store, R.drawable.shangjia_lv) : getDrawableFromResource(store, R.drawable.shangjia_bai);
                // read model.user ? @drawable/shape_login_yes : @drawable/shape_login_no
                userBgDrawableModelUserShapeLoginYesShapeLoginNo = modelIsUser ? getDrawableFromResource(user, R.drawable.shape_login_yes) : getDrawableFromResource(user, R.drawable.shape_login_no);
                // read model.user ? @drawable/shape_login_no : @drawable/shape_login_yes
                storeBgDrawableModelUserShapeLoginNoShapeLoginYes = modelIsUser ? getDrawableFromResource(store, R.drawable.shape_login_no) : getDrawableFromResource(store, R.drawable.shape_login_yes);
                // read model.user ? @color/colorWhite : @color/colorTheme
                userTextColorModelUserColorWhiteColorTheme = modelIsUser ? getColorFromResource(user, R.color.colorWhite) : getColorFromResource(user, R.color.colorTheme);
                // read model.user ? @color/colorTheme : @color/colorWhite
                storeTextColorModelUserColorThemeColorWhite = modelIsUser ? getColorFromResource(store, R.color.colorTheme) : getColorFromResource(store, R.color.colorWhite);
        }
        // Mask 0xa combines presenter replaced (0x2) and full refresh (0x8). With a null
        // presenter, pOnClickListener stays null and the three views lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
                if (P != null) {
                    // read p::onClick
                    pOnClickListener =        (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three views share one listener, so the presenter's onClick must tell them apart
            // by the View it receives.
            this.next.setOnClickListener(pOnClickListener);
            this.store.setOnClickListener(pOnClickListener);
            this.user.setOnClickListener(pOnClickListener);
        }
        // The two options are always styled as opposites. When user is true, user gets
        // shape_login_yes and colorWhite and store gets shape_login_no and colorTheme; when false,
        // the styles swap.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.store, storeBgDrawableModelUserShapeLoginNoShapeLoginYes);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.store, storeLeftDrawableModelUserShangjiaLvShangjiaBai);
            this.store.setTextColor(storeTextColorModelUserColorThemeColorWhite);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.user, userBgDrawableModelUserShapeLoginYesShapeLoginNo);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.user, userLeftDrawableModelUserYonghuBaiYonghuLv);
            this.user.setTextColor(userTextColorModelUserColorWhiteColorTheme);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginSelectStatusP value;
        public OnClickListenerImpl setValue(LoginSelectStatusP value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings installs no listener instead
            // of one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when setValue got a non-null presenter, so value is
            // set here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
