/*
 * Binds the stock manager screen's views to a StockManagerVM model and a StockManagerP handler.
 * Setters and model change callbacks set bits in mDirtyFlags under a lock. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The model feeds the
 * search box, three text fields and two mirrored color and image pairs, while the handler is
 * wrapped in one reused click listener shared by three views. Text typed into the edit box flows
 * back through an inverse listener into the model's search content.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.StockManagerP;
import com.synotor.fivemetals.store.manager.vm.StockManagerVM;

public class ActivityStockManagerBinding extends ViewDataBinding {
    /**
     * Stays null because this layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array (12 to 15).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edit;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageButton leftBack;
    /**
     * Root view of the layout, at slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    public final LinearLayout one;
    /**
     * Click handler; it is not observed, so changes inside it do not rebind views, and only setP
     * marks it dirty.
     */
    @Nullable
    private StockManagerP mP;
    /**
     * Observed through registration slot 0, so its property changes arrive in onFieldChange.
     */
    @Nullable
    private StockManagerVM mModel;
    /**
     * Two-way path for the search box: on each text change it copies the edit text into the model.
     * Nothing happens while no model is set, so typing is then dropped.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchContentValue = TextViewBindingAdapter.getTextString(edit);
            StockManagerVM model = mModel;
            // if (model != null) 就是 model 不为 空
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSearchContent(searchContentValue);
            }
        }
    };
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final LinearLayout two;
    /**
     * Created lazily on the first rebind with a non-null handler and reused afterwards; only its
     * target handler is swapped.
     */
    private OnClickListenerImpl pOnClickListener;
    /**
     * Bit set of pending work: 0x1 model, 0x2 handler, 0x4 to 0x40 single model fields, 0x80 full
     * refresh. It starts at -1 so bindings count as pending before the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityStockManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field slot, the one setModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills a 16-entry array, slots 0 to 15, from tagged views and from sViewsWithIds; the
        // casts below depend on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.edit = (EditText) bindings[2];
        // Each bound view's tag is cleared once it is mapped; the four id-only views (layout,
        // titleBar, twink, recycler) keep theirs.
        this.edit.setTag((Object) null);
        this.layout = (LinearLayout) bindings[13];
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.one = (LinearLayout) bindings[6];
        this.one.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[15];
        this.titleBar = (LinearLayout) bindings[12];
        this.twink = (TwinklingRefreshLayout) bindings[14];
        this.two = (LinearLayout) bindings[9];
        this.two.setTag((Object) null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views and hooks up the
        // text watcher.
        invalidateAll();
    }

    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // 进行layout,跟id 的 绑定。
    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // 和 findViewById 一样。得到 view 以及 对应的 id 的 view.
        return (ActivityStockManagerBinding) DataBindingUtil.<ActivityStockManagerBinding>inflate(inflater, R.layout.activity_stock_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_stock_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStockManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStockManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a wrong root fails fast instead
        // of failing later on a bad cast.
        if (!"layout/activity_stock_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockManagerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is needed: every mask tested in executeBindings includes 0x80, so this one
            // bit refreshes all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (168 == variableId) {
            setModel((StockManagerVM) variable);
        } else if (200 == variableId) {
            setP((StockManagerP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable StockManagerVM Model) {
        // Moves the change listener from the old model to the new one before storing it, so field
        // changes from a replaced model stop arriving.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public StockManagerVM getModel() {
        return mModel;
    }

    public void setP(@Nullable StockManagerP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public StockManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((StockManagerVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(StockManagerVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which refreshes every model view.
        // Each other id sets one bit tested by one block of executeBindings: 247 gives 0x4 for the
        // search text, 116 gives 0x8 for the stock, 100 gives 0x10 for the cost, 342 gives 0x20
        // for the warn number and 9 gives 0x40 for the all flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 9) {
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set by another thread during
            // this pass are kept for a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGoodStockInt0 = 0;
        android.graphics.drawable.Drawable modelAllMboundView8AndroidDrawableLvsanMboundView8AndroidDrawableHuisan = null;
        int modelAllMboundView7AndroidColorColorThemeMboundView7AndroidColorColorWordGray = 0;
        android.view.View.OnClickListener pOnClickListener = null;
        StockManagerVM model = mModel;
        int modelWarnNumberInt0 = 0;
        boolean modelAll = false;
        java.lang.String modelGoodStockIntString = null;
        java.lang.String modelSearchContent = null;
        java.lang.String modelGoodCostJavaLangObjectNullResourcesGetStringRParsMoneyModelGoodCost1 = null;
        int AllR1mboundView10AndroidColorColorWordGrayAllR1mboundView10AndroidColorColorTheme = 0;
        StockManagerP p = mP;
        java.lang.String modelWarnNumberIntString = null;
        // p != null
        boolean pJavaLangObjectNull = false;
        java.lang.String modelGoodCostJavaLangObjectNullModelGoodCost = null;
        android.graphics.drawable.Drawable AllR1mboundView11AndroidDrawableHuisanAllR1mboundView11AndroidDrawableLvsan = null;

        // 0xfd is every bit except 0x2, so a change to the handler alone skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // The mask is 0x80, 0x8 and 0x1. For example, after only field 116 changes the flags
            // are 0x8: this block and the stock text run, while 0x85, 0xa1, 0xc1 and 0x91 all AND
            // to zero.
            if ((dirtyFlags & 0x89L) != 0) {


                // With no model the stock stays 0, so the view shows "0" rather than empty text.
                if (model != null) {
                    // read model.goodStock
                    modelGoodStockInt0 = model.getGoodStock();
                }

                // read String.valueOf(model.goodStock)
                modelGoodStockIntString = String.valueOf(modelGoodStockInt0);


            }
            if ((dirtyFlags & 0xa1L) != 0) {


                // As with the stock, a missing model leaves the warn number at 0 and shows "0".
                if (model != null) {
                    // read model.warnNumber
                    modelWarnNumberInt0 = model.getWarnNumber();
                }

                // read String.valueOf(model.warnNumber)
                modelWarnNumberIntString = String.valueOf(modelWarnNumberInt0);


            }
            if ((dirtyFlags & 0xc1L) != 0) {


                // A missing model leaves all false, which selects the second choice in each pair
                // below.
                if (model != null) {
                    // read model.all
                    modelAll = model.isAll();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (modelAll) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read @color/colorTheme : @color/colorWordGray
                modelAllMboundView7AndroidColorColorThemeMboundView7AndroidColorColorWordGray = ((modelAll) ? (getColorFromResource(mboundView7, R.color.colorTheme)) : (getColorFromResource(mboundView7, R.color.colorWordGray)));
                // read @drawable/lvsan : @drawable/huisan
                modelAllMboundView8AndroidDrawableLvsanMboundView8AndroidDrawableHuisan = ((modelAll) ? (getDrawableFromResource(mboundView8, R.drawable.lvsan)) : (getDrawableFromResource(mboundView8, R.drawable.huisan)));
                // read @color/colorWordGray : @color/colorTheme
                AllR1mboundView10AndroidColorColorWordGrayAllR1mboundView10AndroidColorColorTheme = ((modelAll) ? (getColorFromResource(mboundView10, R.color.colorWordGray)) : (getColorFromResource(mboundView10, R.color.colorTheme)));
                // read @drawable/huisan : @drawable/lvsan
                AllR1mboundView11AndroidDrawableHuisanAllR1mboundView11AndroidDrawableLvsan = ((modelAll) ? (getDrawableFromResource(mboundView11, R.drawable.huisan)) : (getDrawableFromResource(mboundView11, R.drawable.lvsan)));


            }

            if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.searchContent
                    modelSearchContent = model.getSearchContent();
                }
            }

            if ((dirtyFlags & 0x91L) != 0) {


                if (model != null) {
                    // read model.goodCost
                    modelGoodCostJavaLangObjectNullModelGoodCost = model.getGoodCost();
                }

                // read (@string/money) + (model.goodCost)
                modelGoodCostJavaLangObjectNullResourcesGetStringRParsMoneyModelGoodCost1 = (mboundView4.getResources().getString(R.string.money)) + (modelGoodCostJavaLangObjectNullModelGoodCost);


            }

        }

        // 0x82 covers a handler change and a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {

            // if (p != null) 就是 p 不为 空
            pJavaLangObjectNull = (p) != (null);

            if ((dirtyFlags & 0x82L) != 0) {

                if (pJavaLangObjectNull) {
                    if (this.pOnClickListener == null) {
                        this.pOnClickListener = new OnClickListenerImpl();
                    }
                    // read p::onClick
                    pOnClickListener = this.pOnClickListener.setValue(p);
                }
            }
        }

        // 赋值了。
        if ((dirtyFlags & 0x85L) != 0) {

            // read model.searchContent
            TextViewBindingAdapter.setText(this.edit, modelSearchContent);
        }
        // The text watcher is attached only on a full refresh, since the same inverse listener
        // instance serves for the binding's whole life.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // read p::onClick
            this.leftBack.setOnClickListener(pOnClickListener);
            // The same listener serves leftBack, one and two, so the handler's onClick receives
            // the clicked view to tell them apart.
            this.one.setOnClickListener(pOnClickListener);
            this.two.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setTextColor(AllR1mboundView10AndroidColorColorWordGrayAllR1mboundView10AndroidColorColorTheme);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11,
                    AllR1mboundView11AndroidDrawableHuisanAllR1mboundView11AndroidDrawableLvsan);
            this.mboundView7.setTextColor(modelAllMboundView7AndroidColorColorThemeMboundView7AndroidColorColorWordGray);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8,
                    modelAllMboundView8AndroidDrawableLvsanMboundView8AndroidDrawableHuisan);


        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelGoodStockIntString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelGoodCostJavaLangObjectNullResourcesGetStringRParsMoneyModelGoodCost1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelWarnNumberIntString);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler that each click is forwarded to, replaced on every rebind through setValue.
         */
        private StockManagerP value;

        public OnClickListenerImpl setValue(StockManagerP value) {
            this.value = value;
            // Returns itself only when a handler is present, letting the caller treat a null
            // result as "no listener".
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler; it is only reachable once setValue gave a non-null handler
            // and the listener was attached.
            value.onClick(arg0);
        }
    }

    static {
        sIncludes = null;
        // Slots 12 to 15 follow the 12 tagged slots 0 to 11 and match the indexes read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.twink, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
}
