/*
 * Connects the publish-assessment screen's views to three bound objects: a Goods item whose image
 * and name are shown, a PublishAssessVM holding the review text and the selected assessment type,
 * and a PublishAssessP that receives clicks. Setters and observable-field callbacks each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then refreshes only the views whose inputs changed. Text typed into the content EditText flows
 * back into the model through an inverse-binding listener. Instances come from the static inflate
 * and bind factories, which require the root view to carry this layout's tag.
 */
package com.synotor.fivemetals.databinding;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.order.p.PublishAssessP;
import com.synotor.fivemetals.order.vm.PublishAssessVM;

/**
 * Dirty bits used throughout are 0x1 goods replaced, 0x2 model replaced, 0x4 presenter replaced,
 * 0x8 goods image, 0x10 goods name, 0x20 model description, 0x40 model assessment type and 0x80
 * full rebind. mDirtyFlags starts at -1, so every bit is set until the constructor's invalidateAll
 * narrows it to 0x80.
 */
public class ActivityPublishAssessBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag; each value is the view's slot in the bindings array,
     * so the recycler and the three star views land at slots 15 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_recycler, 15);
        sViewsWithIds.put(R.id.star_a, 16);
        sViewsWithIds.put(R.id.star_b, 17);
        sViewsWithIds.put(R.id.star_c, 18);
    }

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout assessA;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout assessB;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout assessC;
    @android.support.annotation.NonNull
    public final android.widget.TextView commit;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView imageRecycler;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView9;
    @android.support.annotation.NonNull
    public final android.widget.EditText publishGContent;
    @android.support.annotation.NonNull
    public final android.widget.TextView publishGContentNum;
    @android.support.annotation.NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starA;
    @android.support.annotation.NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starB;
    @android.support.annotation.NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starC;
    // variables;
    @android.support.annotation.Nullable
    private Goods mGoods;
    @android.support.annotation.Nullable
    private PublishAssessVM mModel;
    @android.support.annotation.Nullable
    private PublishAssessP mP;
    /**
     * Created lazily on the first rebind that has a presenter and reused afterward; setValue swaps
     * the presenter it forwards to.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers;
    private android.databinding.InverseBindingListener publishGContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher registered in
        // executeBindings; it copies the current text into the model's description and does
        // nothing while no model is set.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: publishGContent
            java.lang.String publishGContentandroidTextattrChanged = android.databinding.adapters.TextViewBindingAdapter
                    .getTextString(publishGContent);
            // localize variables for thread safety;
            // model != null;
            boolean modelJavaLangObjectNull = false;
            // model;
            PublishAssessVM model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Writing to the model here makes the EditText two-way, so what the user types
                // becomes the model's desc.
                model.setDesc(publishGContentandroidTextattrChanged);
            }
        }
    };
    // End of Inverse Binding Event Handlers;
    private long mDirtyFlags = -1;

    public ActivityPublishAssessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                        @android.support.annotation.NonNull View root) {
        // The 2 is the number of observed-object slots, matching local field ids 0 (goods) and 1
        // (model) used by updateRegistration.
        super(bindingComponent, root, 2);
        // Walks the view tree into 19 slots; views tagged by the layout fill slots 0 to 14 and the
        // id-mapped views fill 15 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.assessA = (android.widget.LinearLayout) bindings[5];
        // The binding tag only serves to locate the view during mapBindings, so it is cleared once
        // the view is captured; the id-mapped recycler and star views below keep theirs.
        this.assessA.setTag(null);
        this.assessB = (android.widget.LinearLayout) bindings[8];
        this.assessB.setTag(null);
        this.assessC = (android.widget.LinearLayout) bindings[11];
        this.assessC.setTag(null);
        this.commit = (android.widget.TextView) bindings[14];
        this.commit.setTag(null);
        this.imageRecycler = (android.support.v7.widget.RecyclerView) bindings[15];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.publishGContent = (android.widget.EditText) bindings[3];
        this.publishGContent.setTag(null);
        this.publishGContentNum = (android.widget.TextView) bindings[4];
        this.publishGContentNum.setTag(null);
        this.starA = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[16];
        this.starB = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[17];
        this.starC = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[18];
        // Marks the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled from whatever variables are set
        // before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x80, which every mask in executeBindings
            // includes, so the next pass refreshes all views and registers the text watcher.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, including the initial -1 value, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 117 to goods, 168 to model, 200 to presenter. Any other id
        // leaves all state untouched and returns false.
        if (117 == variableId) {
            setGoods((Goods) variable);
        } else if (168 == variableId) {
            setModel((PublishAssessVM) variable);
        } else if (200 == variableId) {
            setP((PublishAssessP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@android.support.annotation.Nullable Goods Goods) {
        // Registers goods under local id 0 so its property-change notifications reach
        // onFieldChange; this also drops the registration of any previously set object.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        // Only requests a pass; the views update when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public void setModel(@android.support.annotation.Nullable PublishAssessVM Model) {
        // Local id 1 routes model notifications to onChangeModel, which is how desc and
        // assess_type edits trigger partial rebinds.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public PublishAssessVM getModel() {
        return mModel;
    }

    public void setP(@android.support.annotation.Nullable PublishAssessP P) {
        // There is no updateRegistration here, so property changes inside the presenter are not
        // observed; only replacing it sets bit 0x4 and rebinds the click listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public PublishAssessP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the object by the slot it was registered in; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((Goods) object, fieldId);
            case 1:
                return onChangeModel((PublishAssessVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // Field id 0 is a notification for the whole object and is treated like setting goods
        // again; ids other than the three checked here return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 107) {
            // goods.goodImg
            synchronized (this) {
                // An image-only change; executeBindings rereads the image under mask 0x89 without
                // touching the name text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 109) {
            // goods.goodName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(PublishAssessVM Model, int fieldId) {
        // Same pattern as onChangeGoods: id 0 marks the whole model dirty, while 85 and 23 mark
        // only the description or the assessment-type views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 85) {
            // model.desc
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 23) {
            // model.assess_type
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyModelDesc = false;
        int modelDescLength = 0;
        int modelAssessTypeInt2MboundView13Color = 0;
        java.lang.String goodsGoodName = null;
        Goods goods = mGoods;
        View.OnClickListener POnClickAndroidViewViewOnClickListener = null;
        java.lang.String ModelDesc = null;
        PublishAssessVM model = mModel;
        int modelAssessTypeInt0MboundView7Color = 0;
        android.graphics.drawable.Drawable modelAssessTypeInt0MboundView6Drawable = null;
        android.graphics.drawable.Drawable modelAssessTypeInt1MboundView9Drawable = null;
        android.graphics.drawable.Drawable modelAssessTypeInt2MboundView12Drawable = null;
        int modelAssessType = 0;
        PublishAssessP p = mP;
        java.lang.String goodsGoodImg = null;
        java.lang.String publishGContentNumText = null;
        java.lang.String modelDescLengthLimitText = null;
        int modelAssessTypeInt1MboundView10Color = 0;

        // 0x99 combines full rebind, goods replaced, image and name; the inner masks split it so a
        // name change (0x10) does not reread the image and vice versa.
        if ((dirtyFlags & 0x99L) != 0) {
            // With goods null the name stays null, and the text view is cleared below.
            if ((dirtyFlags & 0x91L) != 0 && goods != null) {
                // read goods.goodName;
                goodsGoodName = goods.getGoodName();
            }
            if ((dirtyFlags & 0x89L) != 0 && goods != null) {
                // read goods.goodImg;
                goodsGoodImg = goods.getGoodImg();
            }
        }
        // 0xe2 groups every bit that feeds a model-backed view: full rebind, model replaced, desc
        // and assess_type.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                // read model.desc;
                if (model != null) {
                    ModelDesc = model.getDesc();
                }
                // Null and empty descriptions both count as empty here, and a missing model yields
                // a null description.
                textUtilsIsEmptyModelDesc = android.text.TextUtils.isEmpty(ModelDesc);
                // The non-empty case sets local bit 0x40000, which gates the length computation
                // below; these extra bits live only in the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (textUtilsIsEmptyModelDesc) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read model.assess_type;
                if (model != null) {
                    // Without a model the type stays 0, so the first option is shown as selected.
                    modelAssessType = model.getAssess_type();
                }
                // read model.assess_type == 2;
                boolean modelAssessTypeInt2 = (modelAssessType) == (2);
                // read model.assess_type == 1;
                boolean modelAssessTypeInt1 = (modelAssessType) == (1);
                // read model.assess_type == 0;
                boolean modelAssessTypeInt0 = (modelAssessType) == (0);

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelAssessTypeInt2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelAssessTypeInt1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelAssessTypeInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Each of the three options gets the theme colour and blue icon only when the type
                // equals its index, otherwise the gray pair. For type 1 only mboundView9 and
                // mboundView10 are highlighted, and any value outside 0 to 2 leaves all three
                // gray.
                modelAssessTypeInt2MboundView13Color = getColorFromResource(mboundView13,
                        modelAssessTypeInt2 ? R.color.colorTheme : R.color.colorWordGray);
                modelAssessTypeInt2MboundView12Drawable = getDrawableFromResource(mboundView12,
                        modelAssessTypeInt2 ? R.drawable.icon_assess_c_blue : R.drawable.icon_assess_c_gray);
                modelAssessTypeInt1MboundView9Drawable = getDrawableFromResource(mboundView9,
                        modelAssessTypeInt1 ? R.drawable.icon_assess_b_blue : R.drawable.icon_assess_b_gray);
                modelAssessTypeInt1MboundView10Color = getColorFromResource(mboundView10,
                        modelAssessTypeInt1 ? R.color.colorTheme : R.color.colorWordGray);
                modelAssessTypeInt0MboundView7Color = getColorFromResource(mboundView7,
                        modelAssessTypeInt0 ? R.color.colorTheme : R.color.colorWordGray);
                modelAssessTypeInt0MboundView6Drawable = getDrawableFromResource(mboundView6,
                        modelAssessTypeInt0 ? R.drawable.icon_assess_a_blue : R.drawable.icon_assess_a_gray);
            }
        }
        // 0x84 covers full rebind and presenter replacement; with no presenter the local listener
        // stays null, and the click listeners below are cleared.
        if ((dirtyFlags & 0x84L) != 0) {
            if (p != null) {

                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the shared instance now pointing at p, and that instance is
                // what the views receive.
                POnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // Reached only for a non-empty description. For example, with desc "abc" the length is 3
        // and the counter text is 3 followed by the limitNum500 string.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read model.desc.length();
            if (ModelDesc != null) {
                modelDescLength = ModelDesc.length();
            }
            modelDescLengthLimitText = new java.lang.StringBuilder().append(modelDescLength)
                    .append(publishGContentNum.getResources().getString(R.string.limitNum500)).toString();
        }
        // An empty or null description shows the zero string followed by the limitNum500 string
        // instead of a computed length.
        if ((dirtyFlags & 0xa2L) != 0) {
            publishGContentNumText = textUtilsIsEmptyModelDesc
                    ? publishGContentNum.getResources().getString(R.string.zero)
                    + publishGContentNum.getResources().getString(R.string.limitNum500)
                    : modelDescLengthLimitText;
        }

        // One listener serves all three assessment rows and the commit button, so the presenter's
        // onClick must tell them apart by the view passed in.
        if ((dirtyFlags & 0x84L) != 0) {
            this.assessA.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.assessB.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.assessC.setOnClickListener(POnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(POnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The goods image path and the error drawable go to the project's image adapter;
            // goodsGoodImg is null when no goods is set.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(mboundView1, goodsGoodImg,
                    getDrawableFromResource(mboundView1, R.drawable.icon_image_error));
        }
        // Applies the colours and drawables chosen above under the same 0xc2 mask, so they are
        // never applied with their zero or null defaults.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView10.setTextColor(modelAssessTypeInt1MboundView10Color);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelAssessTypeInt2MboundView12Drawable);
            this.mboundView13.setTextColor(modelAssessTypeInt2MboundView13Color);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelAssessTypeInt0MboundView6Drawable);
            this.mboundView7.setTextColor(modelAssessTypeInt0MboundView7Color);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelAssessTypeInt1MboundView9Drawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodName);
        }
        // Writes the description into the EditText and its counter whenever the model or desc
        // changes, which can include a desc just pushed by the inverse listener if the model
        // notifies on setDesc.
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishGContent, ModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishGContentNum, publishGContentNumText);
        }
        // Registered only on full rebinds (bit 0x80), so the inverse listener is attached from the
        // first pass rather than on every update.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishGContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)
                            null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.publishGContentandroidTextAttrChanged);
        }
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.activity_publish_assess, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true; DataBindingUtil
        // builds the binding for this layout.
        return android.databinding.DataBindingUtil.<ActivityPublishAssessBinding>inflate(inflater, R.layout.activity_publish_assess,
                root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityPublishAssessBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one from a different
        // layout, raises a RuntimeException instead of being bound.
        if (!"layout/activity_publish_assess_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishAssessBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to whichever presenter setValue last stored, so one listener object survives
     * presenter swaps.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PublishAssessP value;

        // Returns null when no presenter is set, so the views get no listener.
        public OnClickListenerImpl setValue(PublishAssessP value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only through views given this listener, and executeBindings hands it out
            // only after a non-null presenter was stored.
            this.value.onClick(arg0);
        }
    }
}
