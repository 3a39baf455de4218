/*
 * Connects the activity_pan_dian_bao_biao layout to three variables: a PanDianBaoBiaoVM model, a
 * PDAllBean data object and a PanDianBaoBiaoP click handler. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then rewrites only the views whose masks they hit. The model's
 * type picks which of the four tab views one to four is highlighted, and the data fills four
 * summary text views. The five clickable views share one listener that forwards to the handler,
 * and the search box is two-way, with edits flowing back into the model.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.PDAllBean;
import com.synotor.fivemetals.store.manager.p.PanDianBaoBiaoP;
import com.synotor.fivemetals.store.manager.vm.PanDianBaoBiaoVM;

public class ActivityPanDianBaoBiaoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; each id maps to its slot in the
        // 14-entry bindings array, here slots 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.twink, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }

    @NonNull
    public final TextView four;
    @NonNull
    public final ImageButton leftBack;
    @NonNull
    public final TextView one;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView three;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TwinklingRefreshLayout twink;
    @NonNull
    public final TextView two;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView breakEvenView;
    @NonNull
    private final TextView goodNumView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView stockNumView;
    /**
     * Created on the first rebind that has a non-null handler and reused afterwards; only the
     * handler it points at changes.
     */
    private OnClickListenerImpl mPOnClickListener;
    /**
     * Attached to the search box only during a full rebind (bit 0x200). Each text change is read
     * back and stored in the model, and it is dropped when no model is set.
     */
    private InverseBindingListener searchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  这个地方是双向绑定
            String searchValue = TextViewBindingAdapter.getTextString(search);
            PanDianBaoBiaoVM impl = mModel;
            if (impl != null) {
                impl.setSearchContent(searchValue);
            }
        }
    };
    @Nullable
    private PanDianBaoBiaoVM mModel;
    @Nullable
    private PDAllBean mData;
    @Nullable
    private PanDianBaoBiaoP mP;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * finishes; invalidateAll then narrows it to 0x200. Bit map: 0x1 model, 0x2 data, 0x4 handler,
     * 0x8 model field 247, 0x10 model field 312, 0x20/0x40/0x80/0x100 data fields 110/277/38/16,
     * 0x200 everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityPanDianBaoBiaoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the model and slot 1 for the data; the
        // handler is never observed.
        super(bindingComponent, root, 2);
        // Slots 0 to 10 come from the tags on views that have expressions, and slots 11 to 13 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.four = (TextView) bindings[6];
        // Clears the tag that mapBindings used to find this view; the id-located views recycler,
        // titleBar and twink are left untouched.
        this.four.setTag(null);
        this.leftBack = (ImageButton) bindings[1];
        this.leftBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (TextView) bindings[10];
        this.amountView.setTag(null);
        this.goodNumView = (TextView) bindings[7];
        this.goodNumView.setTag(null);
        this.stockNumView = (TextView) bindings[8];
        this.stockNumView.setTag(null);
        this.breakEvenView = (TextView) bindings[9];
        this.breakEvenView.setTag(null);
        this.one = (TextView) bindings[3];
        this.one.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.search = (EditText) bindings[2];
        this.search.setTag(null);
        this.three = (TextView) bindings[5];
        this.three.setTag(null);
        this.titleBar = (LinearLayout) bindings[11];
        this.twink = (TwinklingRefreshLayout) bindings[12];
        this.two = (TextView) bindings[4];
        this.two.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to attach the search text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is included in every mask tested in executeBindings,
            // so this one bit alone refreshes all outputs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 168, 74 or 200 and leaves the binding unchanged.
        if (168 == variableId) {
            setModel((PanDianBaoBiaoVM) variable);
        } else if (74 == variableId) {
            setData((PDAllBean) variable);
        } else if (200 == variableId) {
            setP((PanDianBaoBiaoP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PanDianBaoBiaoVM Model) {
        // Moves the change listener from the previous model to this one, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in both the tab mask 0x211 and the search mask 0x209, so a new model
            // restyles the tabs and rewrites the search text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        // Several setter calls made before the next frame are served by one executeBindings pass
        // with all their bits combined.
        super.requestRebind();
    }

    @Nullable
    public PanDianBaoBiaoVM getModel() {
        return mModel;
    }

    public void setData(@Nullable PDAllBean Data) {
        // Bit 0x2 is in all four data masks, so a new data object rewrites the amount, goods
        // count, stock count and break-even text.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public PDAllBean getData() {
        return mData;
    }

    public void setP(@Nullable PanDianBaoBiaoP P) {
        // Not passed to updateRegistration, so changes inside the handler object are not observed;
        // only replacing it through setP rebinds the click listeners.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public PanDianBaoBiaoP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for model and 1 for data.
        // Returning true marks the binding dirty, while false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((PanDianBaoBiaoVM) object, fieldId);
            case 1:
                return onChangeData((PDAllBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PanDianBaoBiaoVM Model, int fieldId) {
        // fieldId 0 means the whole object changed and dirties everything bound to the model.
        // Other ids dirty one output each: 247 only the search text (mask 0x209), 312 only the tab
        // styling (mask 0x211).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 312) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(PDAllBean Data, int fieldId) {
        // Example: a change with fieldId 38 sets 0x80, which passes the outer mask 0x3e2 and only
        // the 0x282 check, so only breakEvenView is rewritten. fieldId 0 sets 0x2 and rewrites all
        // four views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive while the views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 获取数据
        String dataGoodNumJavaLangString = null;
        String dataStockNumJavaLangString = null;
        int modelType = 0;
        Drawable oneTrueOneFalse = null;
        int threeColorThemeColorWhite = 0;
        int threeColorWhiteColorBlack = 0;
        boolean modelTypeInt0 = false;
        boolean modelTypeInt2 = false;
        boolean modelTypeInt1 = false;
        boolean modelTypeInt3 = false;
        int oneColorWhiteColorBlack = 0;
        int dataGoodNum = 0;
        Drawable fourTrueFourFalse = null;
        String dataBreakEvenNumJavaLangString = null;
        String modelSearchContentJavaLangString = null;
        int dataStockNum = 0;
        int fourColorWhiteColorBlack = 0;
        View.OnClickListener pOnClickListener = null;
        String dataAmountJavaLangString = null;
        int twoColorThemeColorWhite = 0;
        int twoColorWhiteColorBlack = 0;
        final PanDianBaoBiaoVM model = mModel;
        final PDAllBean data = mData;
        final PanDianBaoBiaoP p = mP;

        // 0x219 groups everything that reads the model: the whole-model bit, field 312, field 247
        // and full invalidation.
        if ((dirtyFlags & 0x219L) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // With no model the type stays 0, so the first tab is shown as selected.
                    modelType = model.getType();
                }
                modelTypeInt0 = modelType == 0;
                modelTypeInt2 = modelType == 2;
                modelTypeInt1 = modelType == 1;
                modelTypeInt3 = modelType == 3;
            }
            // mark which branch of each type check was taken
            if ((dirtyFlags & 0x211L) != 0) {
                if (modelTypeInt0) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (modelTypeInt2) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (modelTypeInt1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (modelTypeInt3) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x211L) != 0) {
                // For each tab, selected means white text. One and four switch between selected
                // and unselected drawables, while two and three switch between theme and white
                // background colors. A type outside 0 to 3 leaves all four unselected. For
                // example, type 2 gives three white text on the theme color, and the other three
                // get black text with their unselected backgrounds.
                oneColorWhiteColorBlack = ((modelTypeInt0) ? (getColorFromResource(one, R.color.colorWhite)) : (getColorFromResource(one, R.color.colorBlack)));
                oneTrueOneFalse = ((modelTypeInt0) ? (getDrawableFromResource(one, R.drawable.statistics_day_true)) : (getDrawableFromResource(one, R.drawable.statistics_day_false)));
                threeColorThemeColorWhite = ((modelTypeInt2) ? (getColorFromResource(three, R.color.colorTheme)) : (getColorFromResource(three, R.color.colorWhite)));
                threeColorWhiteColorBlack = ((modelTypeInt2) ? (getColorFromResource(three, R.color.colorWhite)) : (getColorFromResource(three, R.color.colorBlack)));
                twoColorThemeColorWhite = ((modelTypeInt1) ? (getColorFromResource(two, R.color.colorTheme)) : (getColorFromResource(two, R.color.colorWhite)));
                twoColorWhiteColorBlack = ((modelTypeInt1) ? (getColorFromResource(two, R.color.colorWhite)) : (getColorFromResource(two, R.color.colorBlack)));
                fourColorWhiteColorBlack = ((modelTypeInt3) ? (getColorFromResource(four, R.color.colorWhite)) : (getColorFromResource(four, R.color.colorBlack)));
                fourTrueFourFalse = ((modelTypeInt3) ? (getDrawableFromResource(four, R.drawable.statistics_time_true)) : (getDrawableFromResource(four, R.drawable.statistics_time_false)));
            }
        }
        if (((dirtyFlags & 0x209L) != 0)) {
            if (model != null) {
                modelSearchContentJavaLangString = model.getSearchContent();
            }
        }
        if (((dirtyFlags & 0x3e2L) != 0)) {
            if ((dirtyFlags & 0x302L) != 0) {
                if (data != null) {
                    dataAmountJavaLangString = data.getAmount();
                }
                // The money string resource is put in front of the amount text.
                dataAmountJavaLangString = (this.amountView.getResources().getString(R.string.money)) + (dataAmountJavaLangString);
            }

            if ((dirtyFlags & 0x222L) != 0) {
                if (data != null) {
                    // With no data, the goods and stock counts display as 0.
                    dataGoodNum = data.getGoodNum();
                }
                dataGoodNumJavaLangString = String.valueOf(dataGoodNum);
            }

            if ((dirtyFlags & 0x242L) != 0) {
                if (data != null) {
                    dataStockNum = data.getStockNum();
                }
                dataStockNumJavaLangString = String.valueOf(dataStockNum);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (data != null) {
                    dataBreakEvenNumJavaLangString = data.getBreakEvenNum();
                }
            }
        }
        // With a null handler this block is skipped, and the five views get a null listener, which
        // clears any earlier click handling.
        if (((dirtyFlags & 0x204L) != 0) && (p != null)) {
            if (mPOnClickListener == null) {
                mPOnClickListener = new OnClickListenerImpl();
            }
            // One listener instance serves all five views, and onClick passes the clicked view
            // itself to the handler.
            pOnClickListener = mPOnClickListener.setValue(p);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.four.setOnClickListener(pOnClickListener);
            this.leftBack.setOnClickListener(pOnClickListener);
            this.one.setOnClickListener(pOnClickListener);
            this.three.setOnClickListener(pOnClickListener);
            this.two.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            ViewBindingAdapter.setBackground(this.four, fourTrueFourFalse);
            this.four.setTextColor(fourColorWhiteColorBlack);
            this.one.setTextColor(oneColorWhiteColorBlack);
            ViewBindingAdapter.setBackground(this.one, oneTrueOneFalse);
            this.three.setTextColor(threeColorWhiteColorBlack);
            // Two and three get plain color backgrounds converted to drawables, while one and four
            // use drawable resources.
            ViewBindingAdapter.setBackground(this.three, Converters.convertColorToDrawable(threeColorThemeColorWhite));
            this.two.setTextColor(twoColorWhiteColorBlack);
            ViewBindingAdapter.setBackground(this.two, Converters.convertColorToDrawable(twoColorThemeColorWhite));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, dataAmountJavaLangString);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.goodNumView, dataGoodNumJavaLangString);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.stockNumView, dataStockNumJavaLangString);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.breakEvenView, dataBreakEvenNumJavaLangString);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Two-way loop: typing runs searchTextAttrChanged, which stores the text in the model.
            // If the model then reports field 247, bit 0x8 brings its value back here.
            TextViewBindingAdapter.setText(this.search, modelSearchContentJavaLangString);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on full invalidation, so the watcher is attached by invalidateAll and not
            // on every search update.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPanDianBaoBiaoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_pan_dian_bao_biao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters from XML are not applied,
        // then binds the result.
        return bind(inflater.inflate(R.layout.activity_pan_dian_bao_biao, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPanDianBaoBiaoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag, so a view inflated from any other layout is rejected
        // before any view is cast.
        if (!"layout/activity_pan_dian_bao_biao_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPanDianBaoBiaoBinding(bindingComponent, view);
    }

    /**
     * Holds the current handler and forwards every click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PanDianBaoBiaoP value;

        public OnClickListenerImpl setValue(PanDianBaoBiaoP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear click listeners with the
            // same call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is set before the instance is attached, because executeBindings only installs
            // it after setValue with a non-null handler.
            this.value.onClick(arg0);
        }
    }
}
