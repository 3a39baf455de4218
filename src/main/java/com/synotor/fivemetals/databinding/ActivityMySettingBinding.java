/*
 * Binds the settings screen's views to a UserBean and a MySettingP presenter. setUser and setP
 * store a variable, set a bit in mDirtyFlags and request a rebind. Property changes on the
 * observed user arrive through onFieldChange, which sets one bit per property. executeBindings
 * then takes and clears the flags under the lock and pushes only the dirty values into the avatar,
 * name, sex and phone views. It also attaches one shared click listener that forwards to the
 * presenter, and text typed into the name field flows back to the user through an inverse
 * listener.
 */
package com.synotor.fivemetals.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.me.p.MySettingP;

/**
 * Holds the 12 views found by mapBindings. Only exit, headerLayout and the five setting rows are
 * public; the avatar, name, sex and phone views are written only by executeBindings.
 */
public class ActivityMySettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both stay null in the static block, so mapBindings is given no included layouts and no id
     * table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.TextView exit;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.synotor.fivemetals.mylibrary.utils.CircleImageView avatarView;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.TextView sexView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    public final android.widget.LinearLayout settingExchangeType;
    @NonNull
    public final android.widget.LinearLayout settingModifyPassword;
    @NonNull
    public final android.widget.LinearLayout settingName;
    @NonNull
    public final android.widget.LinearLayout settingPhone;
    @NonNull
    public final android.widget.LinearLayout settingSex;
    // variables
    @Nullable
    private UserBean mUser;
    @Nullable
    private MySettingP mP;
    /**
     * Runs when the name EditText's text changes and copies the current text into user.userName;
     * with no user bound it does nothing. Reading mUser once into a local keeps the null check and
     * the write on the same object.
     */
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // user
            UserBean user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created lazily in executeBindings and reused across rebinds, so a new presenter only changes
     * the target it forwards to.
     */
    private OnClickListenerImpl mPresenterClickListener;

    public ActivityMySettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable field slots; slot 0 holds the user, registered in
        // setUser.
        super(bindingComponent, root, 1);
        // Collects the layout's 12 views into an array indexed by binding number, for example
        // bindings[4] is the name EditText and bindings[0] the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.exit = (android.widget.TextView) bindings[11];
        // Each captured view has its tag reset to null; only the root gets a tag back, through
        // setRootTag.
        this.exit.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.synotor.fivemetals.mylibrary.utils.CircleImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.sexView = (android.widget.TextView) bindings[6];
        this.sexView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[8];
        this.phoneView.setTag(null);
        this.settingExchangeType = (android.widget.LinearLayout) bindings[10];
        this.settingExchangeType.setTag(null);
        this.settingModifyPassword = (android.widget.LinearLayout) bindings[9];
        this.settingModifyPassword.setTag(null);
        this.settingName = (android.widget.LinearLayout) bindings[3];
        this.settingName.setTag(null);
        this.settingPhone = (android.widget.LinearLayout) bindings[7];
        this.settingPhone.setTag(null);
        this.settingSex = (android.widget.LinearLayout) bindings[5];
        this.settingSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    // dirty flags: 0x1 user, 0x2 p, 0x4 user.userHeadImg, 0x8 user.userName,
    // 0x10 user.sex, 0x20 user.userMobile, 0x40 full rebind,
    // 0x80 / 0x100 sex text branch (girl / boy)
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x40 alone is enough: every mask tested in
                // executeBindings includes 0x40, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 320 or 200.
        boolean variableSet = true;
        // 320: user, 200: p
        if (320 == variableId) {
            setUser((UserBean) variable);
        }
        else if (200 == variableId) {
            setP((MySettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserBean User) {
        // Moves observation in slot 0 to this user, so its property changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 refreshes every user-derived view, because each user mask (0x49, 0x45, 0x61,
            // 0x51) contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Nullable
    public UserBean getUser() {
        return mUser;
    }
    /**
     * The presenter is not observed, so only replacing it re-runs the listener binding (mask
     * 0x42).
     */
    public void setP(@Nullable MySettingP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public MySettingP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning true asks for a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserBean User, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.userHeadImg
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user.userName
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user.sex
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // user.userMobile
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // user.sex == 1
        boolean userSex1 = false;
        // field userName
        java.lang.String userUserName = null;
        // field userHeadImg
        java.lang.String userUserHeadImg = null;
        // field userMobile
        java.lang.String userUserMobile = null;
        // field userSex
        int userSex = 0;
        // p::onClick
        android.view.View.OnClickListener pClickListener = null;
        com.synotor.fivemetals.me.p.MySettingP p = mP;
        // field user
        UserBean user = mUser;

        // 0x7d is every user bit plus full rebind (0x1|0x4|0x8|0x10|0x20|0x40), so this block runs
        // whenever some user-derived value must be re-read.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Each getter runs only if its own bit, the user bit or the full-rebind bit is
                // set; with no user the value stays null and the view receives null.
                if ((dirtyFlags & 0x49L) != 0 && user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
                if ((dirtyFlags & 0x45L) != 0 && user != null) {
                    // read user.userHeadImg
                    userUserHeadImg = user.getUserHeadImg();
                }
                if ((dirtyFlags & 0x61L) != 0 && user != null) {
                    // read user.userMobile
                    userUserMobile = user.getUserMobile();
                }
            // Sex is read when 0x10, 0x1 or 0x40 is set. With no user userSex stays 0, so the
            // check below is false; for example sex 1 shows the boy string, while 0 or 2 show the
            // girl string.
            if((dirtyFlags & 0x51L) != 0) {
                if (user != null) {
                    // read user.sex
                    userSex = user.getSex();
                }


                // read user.sex == 1
                userSex1 = (userSex) == (1);
                if(userSex1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x42 is the presenter bit or full rebind. With a null presenter pClickListener stays
        // null and the views get a null listener.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(p));
                }
        }
        // All seven clickable views share one listener, so the presenter's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x42L) != 0) {

            this.exit.setOnClickListener(pClickListener);
            this.headerLayout.setOnClickListener(pClickListener);
            this.settingExchangeType.setOnClickListener(pClickListener);
            this.settingModifyPassword.setOnClickListener(pClickListener);
            this.settingName.setOnClickListener(pClickListener);
            this.settingPhone.setOnClickListener(pClickListener);
            this.settingSex.setOnClickListener(pClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Refreshes when the head image, the user or everything changed (0x45), passing
            // R.drawable.moren as the third argument.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.avatarView, userUserHeadImg, getDrawableFromResource(avatarView, R.drawable.moren));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, userUserName);
        }
        // Installed only on a full rebind, which the constructor guarantees comes first; later
        // name updates keep the same watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexView, ((userSex1) ? sexView.getResources().getString(R.string.boy) : sexView.getResources().getString(R.string.girl)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userUserMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.me.p.MySettingP value;
        /**
         * Returns this listener, or null when the presenter is null, so no listener without a
         * target is attached.
         */
        public OnClickListenerImpl setValue(com.synotor.fivemetals.me.p.MySettingP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it.
        return android.databinding.DataBindingUtil.<ActivityMySettingBinding>inflate(inflater, R.layout.activity_my_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root view through bind.
        return bind(inflater.inflate(R.layout.activity_my_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's marker, so a binding is only
        // built over the activity_my_setting layout.
        if (!"layout/activity_my_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMySettingBinding(bindingComponent, view);
    }
}
