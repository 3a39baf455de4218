/*
 * Binds a popup filter layout of six clickable rows, each with a text and an icon, to a
 * GoodsManagerVM model and a GoodsManagerP handler. Setters and model change callbacks only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the model's paixu value once, and from it colors each row's text and shows or
 * hides its icon. The handler is wrapped in one reused OnClickListenerImpl that is attached to all
 * six rows. Instances come from the static inflate or bind factories, which check the layout's
 * root tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.store.manager.p.GoodsManagerP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerVM;

public class PopuStoreGoodsFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout paixuFive;
    @NonNull
    public final LinearLayout paixuFour;
    @NonNull
    public final LinearLayout paixuOne;
    @NonNull
    public final LinearLayout paixuSix;
    @NonNull
    public final LinearLayout paixuThree;
    @NonNull
    public final LinearLayout paixuTwo;
    @NonNull
    private final TextView paixuFourText;
    @NonNull
    private final ImageView paixuFourIcon;
    @NonNull
    private final TextView paixuFiveText;
    @NonNull
    private final ImageView paixuFiveIcon;
    @NonNull
    private final TextView paixuSixText;
    @NonNull
    private final ImageView paixuSixIcon;
    @NonNull
    private final TextView paixuOneText;
    @NonNull
    private final ImageView paixuOneIcon;
    @NonNull
    private final TextView paixuTwoText;
    @NonNull
    private final ImageView paixuTwoIcon;
    @NonNull
    private final TextView paixuThreeText;
    @NonNull
    private final ImageView paixuThreeIcon;
    /**
     * Created on first need in executeBindings and then reused, so a new handler only replaces the
     * wrapped value instead of allocating a new listener.
     */
    private OnClickListenerImpl mPOnClickListener;
    @Nullable
    private GoodsManagerVM mModel;
    @Nullable
    private GoodsManagerP mP;
    /**
     * Bit 0x1 marks a new model, 0x2 a new handler, 0x4 a change of model field 202, and 0x8 a
     * full invalidation. Starting at -1 keeps hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PopuStoreGoodsFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setModel fills as local field id 0.
        super(bindingComponent, root, 1);
        // Walks the inflated tree and collects its 19 views by index, with index 0 as the root and
        // each row followed by its text and icon, as the casts below show.
        Object bindings[] = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been captured, so the tags are no longer
        // on the views after binding.
        rootLayout.setTag(null);
        paixuFourText = (TextView) bindings[11];
        paixuFourText.setTag(null);
        paixuFourIcon = (ImageView) bindings[12];
        paixuFourIcon.setTag(null);
        paixuFiveText = (TextView) bindings[14];
        paixuFiveText.setTag(null);
        paixuFiveIcon = (ImageView) bindings[15];
        paixuFiveIcon.setTag(null);
        paixuSixText = (TextView) bindings[17];
        paixuSixText.setTag(null);
        paixuSixIcon = (ImageView) bindings[18];
        paixuSixIcon.setTag(null);
        paixuOneText = (TextView) bindings[2];
        paixuOneText.setTag(null);
        paixuOneIcon = (ImageView) bindings[3];
        paixuOneIcon.setTag(null);
        paixuTwoText = (TextView) bindings[5];
        paixuTwoText.setTag(null);
        paixuTwoIcon = (ImageView) bindings[6];
        paixuTwoIcon.setTag(null);
        paixuThreeText = (TextView) bindings[8];
        paixuThreeText.setTag(null);
        paixuThreeIcon = (ImageView) bindings[9];
        paixuThreeIcon.setTag(null);
        paixuFive = (LinearLayout) bindings[13];
        paixuFive.setTag(null);
        paixuFour = (LinearLayout) bindings[10];
        paixuFour.setTag(null);
        paixuOne = (LinearLayout) bindings[1];
        paixuOne.setTag(null);
        paixuSix = (LinearLayout) bindings[16];
        paixuSix.setTag(null);
        paixuThree = (LinearLayout) bindings[7];
        paixuThree.setTag(null);
        paixuTwo = (LinearLayout) bindings[4];
        paixuTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every color, visibility
        // and listener, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the model mask 0xd and the handler mask 0xa, so the next pass
            // rewrites every bound view. Assigning rather than OR-ing is enough because 0x8
            // already covers all the other bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left unprocessed, including one set while a pass is running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported by returning false, so callers can tell
        // that this layout has no such variable.
        if (168 == variableId) {
            setModel((GoodsManagerVM) variable);
        } else if (200 == variableId) {
            setP((GoodsManagerP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable GoodsManagerVM Model) {
        // Registering in slot 0 routes the model's property callbacks to onFieldChange. It must
        // come before the dirty bit is set so that later changes on the new model are heard.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Nullable
    public GoodsManagerVM getModel() {
        return mModel;
    }

    /**
     * Unlike setModel, this registers nothing, so only replacing the handler triggers a rebind,
     * and changes inside it do not.
     */
    public void setP(@Nullable GoodsManagerP P) {
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public GoodsManagerP getP() {
        return mP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((GoodsManagerVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(GoodsManagerVM Model, int fieldId) {
        // Field id 0 means the whole model changed. Field 202 sets its own bit, and both bits lie
        // in 0xd, so either one makes the next pass recompute all highlighting. Any other field id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paixuEqualsTwo = false;
        boolean paixuEqualsFour = false;
        boolean paixuEqualsOne = false;
        boolean paixuEqualsZero = false;
        boolean paixuEqualsFive = false;
        int paixuFourTextColor = 0;
        int paixuFiveTextColor = 0;
        int paixuSixTextColor = 0;
        int paixuOneTextColor = 0;
        int paixuTwoTextColor = 0;
        int paixuThreeTextColor = 0;
        int paixuEqualsTwoVisibility = 0;
        int paixuEqualsFourVisibility = 0;
        int paixuEqualsOneVisibility = 0;
        int paixuEqualsZeroVisibility = 0;
        int paixuEqualsFiveVisibility = 0;
        // This stays 0 when the model is null, so a missing model styles the paixuTwo row as
        // selected, because paixuEqualsZero becomes true.
        int paixu = 0;
        GoodsManagerVM model = mModel;
        android.view.View.OnClickListener pOnClickListener = null;
        GoodsManagerP P = mP;

        // This runs for a new model, a change of field 202, or a full invalidation. For example,
        // paixu 4 gives paixuFourText the colorTheme color and makes paixuFourIcon VISIBLE, while
        // the rows tied to 0, 1, 2 and 5 become colorWordGray with their icons GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read paixu
                paixu = model.getPaixu();
            }

            paixuEqualsTwo = (paixu) == (2);
            paixuEqualsFour = (paixu) == (4);
            paixuEqualsOne = (paixu) == (1);
            paixuEqualsZero = (paixu) == (0);
            paixuEqualsFive = (paixu) == (5);
            if ((dirtyFlags & 0xdL) != 0) {
                if (paixuEqualsTwo) {
                    dirtyFlags |= 0x800L | 0x200000L;
                } else {
                    dirtyFlags |= 0x400L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paixuEqualsFour) {
                    dirtyFlags |= 0x20L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paixuEqualsOne) {
                    dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paixuEqualsZero) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (paixuEqualsFive) {
                    dirtyFlags |= 0x80L | 0x8000L;
                } else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
            }

            // read paixu == 2 ? View.VISIBLE : View.GONE
            paixuEqualsTwoVisibility = ((paixuEqualsTwo) ? (View.VISIBLE) : (View.GONE));
            // read paixu == 2 ? colorTheme : colorWordGray
            paixuSixTextColor = ((paixuEqualsTwo) ? (getColorFromResource(paixuSixText, R.color.colorTheme)) : (getColorFromResource(paixuSixText, R.color.colorWordGray)));
            // read paixu == 4 ? colorTheme : colorWordGray
            paixuFourTextColor = ((paixuEqualsFour) ? (getColorFromResource(paixuFourText, R.color.colorTheme)) : (getColorFromResource(paixuFourText, R.color.colorWordGray)));
            // read paixu == 4 ? View.VISIBLE : View.GONE
            paixuEqualsFourVisibility = ((paixuEqualsFour) ? (View.VISIBLE) : (View.GONE));
            // read paixu == 1 ? colorTheme : colorWordGray
            paixuOneTextColor = ((paixuEqualsOne) ? (getColorFromResource(paixuOneText, R.color.colorTheme)) : (getColorFromResource(paixuOneText, R.color.colorWordGray)));
            // read paixu == 1 ? colorTheme : colorWordGray
            paixuThreeTextColor = ((paixuEqualsOne) ? (getColorFromResource(paixuThreeText, R.color.colorTheme)) : (getColorFromResource(paixuThreeText, R.color.colorWordGray)));
            // read paixu == 1 ? View.VISIBLE : View.GONE
            paixuEqualsOneVisibility = ((paixuEqualsOne) ? (View.VISIBLE) : (View.GONE));
            // read paixu == 0 ? colorTheme : colorWordGray
            paixuTwoTextColor = ((paixuEqualsZero) ? (getColorFromResource(paixuTwoText, R.color.colorTheme)) : (getColorFromResource(paixuTwoText, R.color.colorWordGray)));
            // read paixu == 0 ? View.VISIBLE : View.GONE
            paixuEqualsZeroVisibility = ((paixuEqualsZero) ? (View.VISIBLE) : (View.GONE));
            // read paixu == 5 ? View.VISIBLE : View.GONE
            paixuEqualsFiveVisibility = ((paixuEqualsFive) ? (View.VISIBLE) : (View.GONE));
            // read paixu == 5 ? colorTheme : colorWordGray
            paixuFiveTextColor = ((paixuEqualsFive) ? (getColorFromResource(paixuFiveText, R.color.colorTheme)) : (getColorFromResource(paixuFiveText, R.color.colorWordGray)));
        }
        // With a null handler, pOnClickListener stays null and the rows lose their listeners
        // below. Otherwise the shared wrapper is created on first need and pointed at the current
        // handler.
        if ((dirtyFlags & 0xaL) != 0 && P != null) {
            // read p::onClick
            pOnClickListener = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
        }
        // The view writes happen after all values have been computed and use the same mask as the
        // computation, so views are only touched when the values behind them may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.paixuFourText.setTextColor(paixuFourTextColor);
            this.paixuFourIcon.setVisibility(paixuEqualsFourVisibility);
            this.paixuFiveText.setTextColor(paixuFiveTextColor);
            this.paixuFiveIcon.setVisibility(paixuEqualsFiveVisibility);
            this.paixuSixText.setTextColor(paixuSixTextColor);
            this.paixuSixIcon.setVisibility(paixuEqualsTwoVisibility);
            this.paixuOneText.setTextColor(paixuOneTextColor);
            this.paixuOneIcon.setVisibility(paixuEqualsOneVisibility);
            this.paixuTwoText.setTextColor(paixuTwoTextColor);
            this.paixuTwoIcon.setVisibility(paixuEqualsZeroVisibility);
            this.paixuThreeText.setTextColor(paixuThreeTextColor);
            this.paixuThreeIcon.setVisibility(paixuEqualsOneVisibility);
        }
        // All six rows share one listener. Whatever row is tapped, the handler's onClick receives
        // the tapped view and must tell the rows apart itself.
        if ((dirtyFlags & 0xaL) != 0) {
            this.paixuFive.setOnClickListener(pOnClickListener);
            this.paixuFour.setOnClickListener(pOnClickListener);
            this.paixuOne.setOnClickListener(pOnClickListener);
            this.paixuSix.setOnClickListener(pOnClickListener);
            this.paixuThree.setOnClickListener(pOnClickListener);
            this.paixuTwo.setOnClickListener(pOnClickListener);
        }
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component and lets DataBindingUtil inflate the
        // layout with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopuStoreGoodsFilterBinding) DataBindingUtil.<PopuStoreGoodsFilterBinding>inflate(inflater, R.layout.popu_store_goods_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so root layout parameters from the XML are not
        // resolved against any container. bind then checks the root tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.popu_store_goods_filter, null, false), bindingComponent);
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopuStoreGoodsFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This rejects a view whose root tag is not this layout's tag, which prevents binding the
        // fixed view indexes to some other layout.
        if (!"layout/popu_store_goods_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopuStoreGoodsFilterBinding(bindingComponent, view);
    }

    /**
     * This adapter forwards clicks to the wrapped GoodsManagerP. It holds no state besides that
     * reference.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GoodsManagerP value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(GoodsManagerP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the row listeners instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
    }
}
