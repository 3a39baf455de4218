/*
 * Binds one review entry to its row: the reviewer avatar, name, time, text and first attached
 * image are read from a GoodAssessBean and pushed into views. Setting the bean, or a change to an
 * observed property of the bean or of its first image, raises bits in mDirtyFlags through
 * setAssess and onFieldChange. requestRebind later runs executeBindings, which takes and clears
 * those bits and refreshes only the views whose mask overlaps them. The static inflate and bind
 * methods create instances, and bind refuses a view whose tag does not match this layout.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemGoodsAssessLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.star_view_2, 6);
        sViewsWithIds.put(R.id.imagelayout, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout imagelayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.synotor.fivemetals.mylibrary.utils.CircleImageView userHeadImageView;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starView2;
    // variables
    @Nullable
    private GoodAssessBean mAssess;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGoodsAssessLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed sources: slot 0 is the review bean and slot 1 is its
        // first comment image.
        super(bindingComponent, root, 2);
        // Collects the 8 views into an array by index; indices 0 to 5 come from binding tags in
        // the layout, and 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[5];
        // Clearing the tags removes the binding markers once each tagged view has been captured.
        this.image.setTag(null);
        this.imagelayout = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userHeadImageView = (com.synotor.fivemetals.mylibrary.utils.CircleImageView) bindings[1];
        this.userHeadImageView.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.starView2 = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed, because every update mask in
                // executeBindings includes 0x100, so the next pass rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one raised by an observed field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (21 == variableId) {
            setAssess((GoodAssessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssess(@Nullable GoodAssessBean Assess) {
        // Moves the property listener in slot 0 to the new bean, so changes on the previous bean
        // stop reaching this binding; passing null just drops the listener.
        updateRegistration(0, Assess);
        this.mAssess = Assess;
        synchronized(this) {
            // Bit 0x1 is part of every field mask in executeBindings, so a new bean refreshes all
            // five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public GoodAssessBean getAssess() {
        return mAssess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the bean set in setAssess, and 1
        // is the first image registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAssess((GoodAssessBean) object, fieldId);
            case 1 :
                return onChangeAssessOrderCommentImgs0((ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssess(GoodAssessBean Assess, int fieldId) {
        // Field id 0 means the whole bean changed and is treated like a new bean. Each other
        // recognised id raises the single bit that the flag mapping at the end of the class ties
        // to one property; for example, 324 raises 0x4, the avatar URL. Returning true asks for a
        // rebind, while an unknown id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessOrderCommentImgs0(ImageBean AssessOrderCommentImgs0, int fieldId) {
        // Same scheme for the first comment image: a whole-object change raises 0x2 and field 139
        // raises 0x80 for its URL. Both bits fall inside the 0x1c3 mask that refreshes the review
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assessUserHeadImg = null;
        java.lang.String assessContent = null;
        java.util.List<com.synotor.fivemetals.bean.ImageBean> assessOrderCommentImgs = null;
        java.lang.String assessUserName = null;
        com.synotor.fivemetals.bean.GoodAssessBean Assess = mAssess;
        java.lang.String assessOrderCommentImgs0ImgURL = null;
        java.lang.String assessCreateTime = null;
        com.synotor.fivemetals.bean.ImageBean assessOrderCommentImgs0 = null;

        // 0x1ff covers all nine mapped bits, so this only skips the reads when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property bit plus the bean bit 0x1 and the invalidate bit 0x100.
            // Here 0x105 is 0x100 | 0x4 | 0x1 for the avatar URL; 0x121 below follows the same
            // pattern with 0x20 for the content.
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (Assess != null) {
                        // read Assess.userHeadImg
                        assessUserHeadImg = Assess.getUserHeadImg();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (Assess != null) {
                        // read Assess.content
                        assessContent = Assess.getContent();
                    }
            }
            // 0x1c3 is 0x100 | 0x80 | 0x40 | 0x2 | 0x1, so a new bean, a new image list, a new
            // first image or a change to that image's URL all lead here.
            if (((dirtyFlags & 0x1c3L) != 0)) {

                    if (Assess != null) {
                        // read Assess.orderCommentImgs
                        assessOrderCommentImgs = Assess.getOrderCommentImgs();
                    }
                    // read AssessOrderCommentImgs0 = AssessOrderCommentImgs.get(0)
                    assessOrderCommentImgs0 = ViewDataBinding.getFromList(assessOrderCommentImgs, 0);
                    // Re-registering slot 1 on every pass keeps the listener on whichever image is
                    // first now; a replaced or missing first image drops the observer on the old
                    // one.
                    updateRegistration(1, assessOrderCommentImgs0);


                    if (assessOrderCommentImgs0 != null) {
                        // read AssessOrderCommentImgs0.imgURL
                        assessOrderCommentImgs0ImgURL = assessOrderCommentImgs0.getImgURL();
                    }
            }
            // 0x109 is 0x100 | 0x8 | 0x1, so only the bean, its userName or invalidate-all refresh
            // the name text.
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (Assess != null) {
                        // read Assess.userName
                        assessUserName = Assess.getUserName();
                    }
            }
            // 0x111 uses bit 0x10 in the same way for createTime.
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (Assess != null) {
                        // read Assess.createTime
                        assessCreateTime = Assess.getCreateTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c3L) != 0) {
            // A null bean or a missing image still reaches the adapter, with a null URL and the
            // icon_image_error drawable passed alongside.
            ImageBindingAdapter.bindingImg(this.image, assessOrderCommentImgs0ImgURL, getDrawableFromResource(this.image, R.drawable.icon_image_error));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ImageBindingAdapter.bindingImg(this.userHeadImageView, assessUserHeadImg, getDrawableFromResource(this.userHeadImageView, R.drawable.moren));
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, assessUserName);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, assessCreateTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, assessContent);
        }
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsAssessLayoutBinding)DataBindingUtil.<ItemGoodsAssessLayoutBinding>inflate(inflater, R.layout.item_goods_assess_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_goods_assess_layout, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsAssessLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check ties a view to this layout; a view inflated from another layout throws
        // here instead of being wrapped.
        if (!"layout/item_goods_assess_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsAssessLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: assess
        0x2L: assess.orderCommentImgs.get(0)
        0x4L: assess.userHeadImg
        0x8L: assess.userName
        0x10L: assess.createTime
        0x20L: assess.content
        0x40L: assess.orderCommentImgs
        0x80L: assess.orderCommentImgs.get(0).imgURL
        0x100L: invalidate all
    */
}
