/*
 * Binds the fragment_goods_a layout's views to four variables: a Goods, a GoodsDetailVM, a
 * GoodAssessBean and a GoodsDetailP. Setters and change callbacks from the three observed objects
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose mask matches, so one property change touches one view.
 * Goods drives the name, price, old price and carriage; the model drives the comment count text;
 * the assess object drives the review block and its visibility; P receives clicks. Instances come
 * from the static inflate and bind methods, which check the root tag before construction.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synotor.fivemetals.R;

public class FragmentGoodsABinding extends ViewDataBinding {
    /**
     * Null because the layout embeds no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots 13 to 18 of the array
     * mapBindings fills; slots 0 to 12 hold the tagged views that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.lable_recycler, 14);
        sViewsWithIds.put(R.id.goods_type_flow_view, 15);
        sViewsWithIds.put(R.id.star_view_1, 16);
        sViewsWithIds.put(R.id.star_view_2, 17);
        sViewsWithIds.put(R.id.more, 18);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView goodsAGetMoney;
    @NonNull
    public final android.widget.TextView goodsALookComment;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.ui.MyFlowView goodsTypeFlowView;
    @NonNull
    public final android.support.v7.widget.RecyclerView lableRecycler;
    /**
     * The views from here down to assessCreateTimeView are private, so within this class only
     * executeBindings writes them; callers change what they show through the variables.
     */
    @NonNull
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.TextView assessContentView;
    @NonNull
    private final android.widget.TextView goodsCarriageView;
    @NonNull
    private final android.widget.TextView goodsPriceView;
    @NonNull
    private final android.widget.LinearLayout assessLayout;
    @NonNull
    private final android.widget.TextView assessScoreView;
    @NonNull
    private final com.synotor.fivemetals.mylibrary.utils.CircleImageView assessUserHeadView;
    @NonNull
    private final android.widget.TextView assessUserNameView;
    @NonNull
    private final android.widget.TextView assessCreateTimeView;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView oldPrice;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starView1;
    @NonNull
    public final com.synotor.fivemetals.mylibrary.utils.MyStarView starView2;
    // variables
    @Nullable
    private com.synotor.fivemetals.bean.Goods mGoods;
    /**
     * Each variable is copied into a local once per executeBindings; goods, model and assess are
     * also observed through slots 0, 1 and 2 by their setters.
     */
    @Nullable
    private com.synotor.fivemetals.bean.GoodAssessBean mAssess;
    @Nullable
    private com.synotor.fivemetals.home.vm.GoodsDetailVM mModel;
    @Nullable
    private com.synotor.fivemetals.home.p.GoodsDetailP mP;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    /**
     * Bit layout: 0x1 goods, 0x2 model, 0x4 assess and 0x8 P replaced or wholly changed; 0x10 to
     * 0x80 single goods properties; 0x100 a model property; 0x200 to 0x4000 single assess
     * properties; 0x8000 invalidate all. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;


    public FragmentGoodsABinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: goods, model and assess; P gets none.
        super(bindingComponent, root, 3);
        // 19 is the slot count: 13 tagged views plus the six id-only views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[13];
        this.goodsAGetMoney = (android.widget.TextView) bindings[4];
        // Clearing the tag after mapping is done for every tagged slot 0 to 12; the id-only views
        // keep theirs.
        this.goodsAGetMoney.setTag(null);
        this.goodsALookComment = (android.widget.TextView) bindings[11];
        this.goodsALookComment.setTag(null);
        this.goodsTypeFlowView = (com.synotor.fivemetals.mylibrary.ui.MyFlowView) bindings[15];
        this.lableRecycler = (android.support.v7.widget.RecyclerView) bindings[14];
        this.goodsNameView = (android.widget.TextView) bindings[1];
        this.goodsNameView.setTag(null);
        this.assessContentView = (android.widget.TextView) bindings[10];
        this.assessContentView.setTag(null);
        this.goodsCarriageView = (android.widget.TextView) bindings[12];
        this.goodsCarriageView.setTag(null);
        this.goodsPriceView = (android.widget.TextView) bindings[2];
        this.goodsPriceView.setTag(null);
        this.assessLayout = (android.widget.LinearLayout) bindings[5];
        this.assessLayout.setTag(null);
        this.assessScoreView = (android.widget.TextView) bindings[6];
        this.assessScoreView.setTag(null);
        this.assessUserHeadView = (com.synotor.fivemetals.mylibrary.utils.CircleImageView) bindings[7];
        this.assessUserHeadView.setTag(null);
        this.assessUserNameView = (android.widget.TextView) bindings[8];
        this.assessUserNameView.setTag(null);
        this.assessCreateTimeView = (android.widget.TextView) bindings[9];
        this.assessCreateTimeView.setTag(null);
        this.more = (android.widget.TextView) bindings[18];
        this.oldPrice = (android.widget.TextView) bindings[3];
        this.oldPrice.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.starView1 = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[16];
        this.starView2 = (com.synotor.fivemetals.mylibrary.utils.MyStarView) bindings[17];
        // Tagging the root lets DataBindingUtil find this binding from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the current, initially null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every mask executeBindings tests except the 0x10000 branch,
                // which is reached through the bit the 0x8204 branch adds when assess is non-null,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind defers the work; executeBindings runs later or on executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id leaves every field untouched and returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (117 == variableId) {
            setGoods((com.synotor.fivemetals.bean.Goods) variable);
        }
        else if (168 == variableId) {
            setModel((com.synotor.fivemetals.home.vm.GoodsDetailVM) variable);
        }
        else if (21 == variableId) {
            setAssess((com.synotor.fivemetals.bean.GoodAssessBean) variable);
        }
        else if (200 == variableId) {
            setP((com.synotor.fivemetals.home.p.GoodsDetailP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.synotor.fivemetals.bean.Goods Goods) {
        // Registering in slot 0 moves the listener from the previous Goods to this one, so later
        // property changes of the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 is in every goods mask, so replacing the object refreshes the name, price,
            // old price and carriage together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.Goods getGoods() {
        return mGoods;
    }
    public void setModel(@Nullable com.synotor.fivemetals.home.vm.GoodsDetailVM Model) {
        // Slot 1 observes the model; bit 0x2 is tested only by the 0x8102 branch, so it reruns
        // just the comment count text.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.home.vm.GoodsDetailVM getModel() {
        return mModel;
    }
    public void setAssess(@Nullable com.synotor.fivemetals.bean.GoodAssessBean Assess) {
        // Bit 0x4 is in every assess mask, so a new assess object refreshes the whole review block
        // and its visibility.
        updateRegistration(2, Assess);
        this.mAssess = Assess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.bean.GoodAssessBean getAssess() {
        return mAssess;
    }
    public void setP(@Nullable com.synotor.fivemetals.home.p.GoodsDetailP P) {
        // Unlike the other setters this has no updateRegistration, so changes inside the P object
        // never cause a rebind; only calling setP again does, which rebinds the two click
        // listeners through bit 0x8.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Nullable
    public com.synotor.fivemetals.home.p.GoodsDetailP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to rebind, while false, as for an unknown slot, ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.synotor.fivemetals.bean.Goods) object, fieldId);
            case 1 :
                return onChangeModel((com.synotor.fivemetals.home.vm.GoodsDetailVM) object, fieldId);
            case 2 :
                return onChangeAssess((com.synotor.fivemetals.bean.GoodAssessBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.synotor.fivemetals.bean.Goods Goods, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same bit as setGoods;
        // the other ids each map to one property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    // Bit 0x10 selects mask 0x8011, so field id 109 rereads only the good name and
                    // goodsNameView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    // Bit 0x20 selects mask 0x8021, the price read and goodsPriceView.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    // Bit 0x40 selects mask 0x8041, which rebuilds the old price text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Bit 0x80 selects mask 0x8081, the carriage read and goodsCarriageView.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other Goods field ids are ignored, since no expression here tests a bit for them.
        return false;
    }
    private boolean onChangeModel(com.synotor.fivemetals.home.vm.GoodsDetailVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // Field 22 sets 0x100, which only the 0x8102 comment text branch tests.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssess(com.synotor.fivemetals.bean.GoodAssessBean Assess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    // Field 192 sets 0x200, which reruns the null and orderId checks that decide
                    // assessLayout's visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    // 0x400 reruns only the score text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    // 0x800 reruns only the head image binding.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    // 0x1000 reruns only the user name text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    // 0x2000 reruns only the create time text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    // 0x4000 reruns only the content text.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assessUserHeadImg = null;
        java.lang.String goodsCarriage = null;
        int modelAssessNum = 0;
        java.lang.String assessContent = null;
        java.lang.String assessUserName = null;
        java.lang.String goodsGoodPrice = null;
        java.lang.String goodsGoodName = null;
        // The variables are copied into locals once, so a setter running meanwhile cannot change
        // them halfway through one pass.
        com.synotor.fivemetals.bean.Goods goods = mGoods;
        android.view.View.OnClickListener pOnClickListener = null;
        com.synotor.fivemetals.home.vm.GoodsDetailVM model = mModel;
        int assessViewVisibility = 0;
        java.lang.String goodsGoodOriginPrice = null;
        java.lang.String oldPriceText = null;
        com.synotor.fivemetals.bean.GoodAssessBean assess = mAssess;
        boolean assessOrderIdIsZero = false;
        java.lang.String assessCreateTime = null;
        java.lang.String goodsCommentText = null;
        int assessOrderId = 0;
        java.lang.String assessScore = null;
        java.lang.String stringOfAssessScore = null;
        boolean assessIsNull = false;
        com.synotor.fivemetals.home.p.GoodsDetailP p = mP;

        // 0x80f1 is the union of the four goods masks below; if none of its bits is set, all four
        // reads are skipped.
        if ((dirtyFlags & 0x80f1L) != 0) {


                if ((dirtyFlags & 0x8081L) != 0) {

                        // With goods null each string stays null and its TextView is given null
                        // text.
                        if (goods != null) {
                            // read goods.carriage
                            goodsCarriage = goods.getCarriage();
                        }
                }
                if ((dirtyFlags & 0x8021L) != 0) {

                        if (goods != null) {
                            // read goods.goodPrice
                            goodsGoodPrice = goods.getGoodPrice();
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (goods != null) {
                            // read goods.goodName
                            goodsGoodName = goods.getGoodName();
                        }
                }
                // The money resource is prefixed to the origin price, e.g. an origin price of 25
                // gives the money string followed by 25; with goods null the concatenation appends
                // the word null.
                if ((dirtyFlags & 0x8041L) != 0) {

                        if (goods != null) {
                            // read goods.goodOriginPrice
                            goodsGoodOriginPrice = goods.getGoodOriginPrice();
                        }


                        // read (@string/money) + (goods.goodOriginPrice)
                        oldPriceText = (oldPrice.getResources().getString(R.string.money)) + (goodsGoodOriginPrice);
                }
        }
        // The count sits between the cha1 and cha2 resources, e.g. assessNum 12 gives cha1's text,
        // 12, then cha2's text; with model null the count stays 0.
        if ((dirtyFlags & 0x8102L) != 0) {


                if (model != null) {
                    // read model.assessNum
                    modelAssessNum = model.getAssessNum();
                }


                // read ((@string/cha1) + (model.assessNum)) + (@string/cha2)
                goodsCommentText = ((goodsALookComment.getResources().getString(R.string.cha1)) + (modelAssessNum)) + (goodsALookComment.getResources().getString(R.string.cha2));
        }
        // 0xfe04 is the union of the six assess masks and 0x8204. For example, a change with field
        // id 245 alone gives flags 0x400, which passes this check and 0x8404, so only the score is
        // reread and assessLayout's visibility is left alone.
        if ((dirtyFlags & 0xfe04L) != 0) {


                if ((dirtyFlags & 0x8804L) != 0) {

                        if (assess != null) {
                            // read assess.userHeadImg
                            assessUserHeadImg = assess.getUserHeadImg();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (assess != null) {
                            // read assess.content
                            assessContent = assess.getContent();
                        }
                }
                if ((dirtyFlags & 0x9004L) != 0) {

                        if (assess != null) {
                            // read assess.userName
                            assessUserName = assess.getUserName();
                        }
                }
                if ((dirtyFlags & 0xa004L) != 0) {

                        if (assess != null) {
                            // read assess.createTime
                            assessCreateTime = assess.getCreateTime();
                        }
                }
                // String.valueOf on a null score yields the text null rather than throwing.
                if ((dirtyFlags & 0x8404L) != 0) {

                        if (assess != null) {
                            // read assess.score
                            assessScore = assess.getScore();
                        }


                        // read String.valueOf(assess.score)
                        stringOfAssessScore = java.lang.String.valueOf(assessScore);
                }
                // 0x10000 is added to the local copy only when assess is non-null, so the orderId
                // read below never runs on a null assess.
                if ((dirtyFlags & 0x8204L) != 0) {

                        // read (assess) == (null)
                        assessIsNull = (assess) == (null);
                    if((dirtyFlags & 0x8204L) != 0) {
                        if(assessIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }
        // The one listener object is created once and reused, with setValue pointing it at the
        // current P; with p null the local stays null and both views lose their click listener.
        if ((dirtyFlags & 0x8008L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickListener = mPOnClickListener.setValue(p);
                }
        }
        // Reached when the 0x8204 branch found assess non-null.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (assess != null) {
                    // read assess.orderId
                    assessOrderId = assess.getOrderId();
                }


                // read (assess.orderId) == (0)
                assessOrderIdIsZero = (assessOrderId) == (0);
        }
        // assessLayout is hidden when assess is null or its orderId is 0 and shown otherwise; e.g.
        // orderId 57 gives VISIBLE, and a null assess gives GONE without orderId being read.
        if ((dirtyFlags & 0x8204L) != 0) {

                // read (assessIsNull) ? (true) : (assessOrderIdIsZero)
                boolean assessOrderIdIsZero1 = ((assessIsNull) ? (true) : (assessOrderIdIsZero));
            if((dirtyFlags & 0x8204L) != 0) {
                if(assessOrderIdIsZero1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (assessOrderIdIsZero1) ? (View.GONE) : (View.VISIBLE)
                assessViewVisibility = ((assessOrderIdIsZero1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views share one listener, so P's onClick gets the clicked view as its argument to
        // tell them apart.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.goodsAGetMoney.setOnClickListener(pOnClickListener);
            this.goodsALookComment.setOnClickListener(pOnClickListener);
        }
        // From here each view is written only when its mask matches the one used for its read
        // above, so views whose data did not change are not touched.
        if ((dirtyFlags & 0x8102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsALookComment, goodsCommentText);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, goodsGoodName);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assessContentView, assessContent);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCarriageView, goodsCarriage);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceView, goodsGoodPrice);
        }
        // Uses the visibility computed under the same 0x8204 mask above.
        if ((dirtyFlags & 0x8204L) != 0) {

            this.assessLayout.setVisibility(assessViewVisibility);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assessScoreView, stringOfAssessScore);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // Passes the head image value and the moren drawable to
            // ImageBindingAdapter.bindingImg.
            com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.assessUserHeadView, assessUserHeadImg, getDrawableFromResource(this.assessUserHeadView, R.drawable.moren));
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assessUserNameView, assessUserName);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.assessCreateTimeView, assessCreateTime);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        }
    }
    /**
     * Forwards clicks to the stored P; setValue returns null for a null P and itself otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.synotor.fivemetals.home.p.GoodsDetailP value;
        public OnClickListenerImpl setValue(com.synotor.fivemetals.home.p.GoodsDetailP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; the four-argument form goes through DataBindingUtil,
     * which builds the binding for R.layout.fragment_goods_a.
     */
    @NonNull
    public static FragmentGoodsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoodsABinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the root tag check in bind applies.
     */
    @NonNull
    public static FragmentGoodsABinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_goods_a, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root inflated from this layout carries the tag layout/fragment_goods_a_0; any other
     * view throws a RuntimeException naming the tag it found.
     */
    @NonNull
    public static FragmentGoodsABinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_goods_a_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsABinding(bindingComponent, view);
    }
}
