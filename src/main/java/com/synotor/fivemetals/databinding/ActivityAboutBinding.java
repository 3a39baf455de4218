/*
 * Binds the about screen's layout to an AboutBean and an AboutP. The bean's logo_img, android_ver
 * and tel fill an image and two text views, and the banben, phone and xieyi rows all send clicks
 * to AboutP.onClick. Setting either variable, or a change notice from the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.me.p.AboutP;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;
import com.synotor.fivemetals.R;

public class ActivityAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout banben;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final LinearLayout phone;
    @NonNull
    public final LinearLayout xieyi;
    @Nullable
    private AboutBean mAbout;
    @Nullable
    private AboutP mP;
    private ActivityAboutBinding.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates, laid out in the flag mapping below; the all-ones start is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 gives the base class one observable field slot; slot 0 is the AboutBean registered
        // in setAbout.
        super(bindingComponent, root, 1);
        // mapBindings collects 7 tagged views, indexes 0 to 6, and each is then cast and has its
        // binding tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.banben = (LinearLayout) bindings[2];
        this.banben.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone = (LinearLayout) bindings[4];
        this.phone.setTag(null);
        this.xieyi = (LinearLayout) bindings[6];
        this.xieyi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so a full rebind refreshes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setAbout((AboutBean) variable);
        }
        else if (200 == variableId) {
            setP((AboutP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbout(@Nullable AboutBean About) {
        // Registering in slot 0 drops the observer on the previous bean, so only the current
        // bean's change notices reach onChangeAbout.
        updateRegistration(0, About);
        this.mAbout = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public AboutBean getAbout() {
        return mAbout;
    }

    public void setP(@Nullable AboutP P) {
        // p is not registered for change notices; replacing it sets 0x2, which only the
        // click-listener mask 0x22 tests.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public AboutP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAbout((AboutBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's property ids to dirty bits. Id 0, a whole-object change, maps to 0x1, which
     * every bean mask includes. The ids for logo_img, android_ver and tel map to 0x4, 0x8 and
     * 0x10. Any other id returns false and schedules nothing.
     */
    private boolean onChangeAbout(AboutBean About, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutBean about = mAbout;
        AboutP p = mP;
        String aboutLogo_img = null;
        String aboutAndroid_ver = null;
        String aboutTel = null;
        View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;
        // Each mask is the field's own bit plus 0x1 and 0x20: 0x25 = 0x20 | 0x4 | 0x1, so the logo
        // is re-read on a full rebind, a new bean or a logo_img change, but not when only tel
        // (0x10) changed.
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null bean the value stays null and is still passed on below, so the view
                // gets null instead of keeping the old value.
                if (about != null) {
                    // read about.logo_img
                    aboutLogo_img = about.getLogo_img();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (about != null) {
                    // read about.android_ver
                    aboutAndroid_ver = about.getAndroid_ver();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (about != null) {
                    // read about.tel
                    aboutTel = about.getTel();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (p != null) {
                    // One OnClickListenerImpl is created lazily and reused; setValue returns null
                    // when p is null, so the rows then get a null listener.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // All three rows share one listener, so AboutP.onClick must tell them apart by the
            // View it receives.
            this.banben.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.phone.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.xieyi.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ImageBindingAdapter.bindingImg(this.mboundView1, aboutLogo_img, getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, aboutAndroid_ver);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, aboutTel);
        }
    }
    /**
     * Adapts View.OnClickListener to AboutP: value holds the p of the last rebind, and onClick
     * forwards the clicked view to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AboutP value;
        public OnClickListenerImpl setValue(AboutP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs only from a view given this instance while value was non-null; setting p to
            // null nulls value and detaches the instance from all three rows in the same rebind.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): about
        flag 1 (0x2L): p
        flag 2 (0x4L): about.logo_img
        flag 3 (0x8L): about.android_ver
        flag 4 (0x10L): about.tel
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout with a RuntimeException before its children are
        // cast.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }
}
