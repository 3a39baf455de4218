/*
 * Binds one Goods object to a row of an image and four text views, and refreshes only the views
 * whose source values changed. Setting the Goods, or a change event from it, sets bits in
 * mDirtyFlags; executeBindings later takes and clears those bits, reads the values it needs from
 * the Goods and writes them into the views. Bit 1 means the whole object and bit 128 means
 * everything, while bits 2 to 64 each reach one view, so each view's mask is 128 plus its bit plus
 * 1. The static inflate and bind methods build the binding from the item layout or from a view
 * that is already inflated.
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

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemPandiandanLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView stockView;
    @NonNull
    private final TextView pandianView;
    @Nullable
    private Goods mGood;
    /**
     * Starts as all ones so a binding is pending from construction; the constructor then narrows
     * it to 128 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPandiandanLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed objects, matching the single local id 0 used for the
        // Goods.
        super(bindingComponent, root, 1);
        // Resolves the six bound views into slots 0 to 5, and the casts below depend on that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.stockView = (TextView) bindings[4];
        this.stockView.setTag(null);
        this.pandianView = (TextView) bindings[5];
        this.pandianView.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any Goods is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every view mask in executeBindings, so one invalidation refreshes
            // every view.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            // Any set bit counts as pending, including the initial all-ones value.
            if (this.mDirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            return hasPending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (98 == variableId) {
            this.setGood((Goods) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Moves this binding's listener from the previous Goods to the new one under local id 0,
        // so later change events from it reach onFieldChange.
        this.updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            // Bit 1 is in every view mask, so setting a new or null Goods refreshes every view.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Goods getGood() {
        return this.mGood;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only registered observable, the Goods passed to setGood.
                changed = this.onChangeGood((Goods) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeGood(Goods Good, int fieldId) {
        boolean changed = true;
        // Field id 0 means the whole object changed and maps to bit 1; each other known id sets
        // one bit that reaches one view, for example 107 sets 2, which only the image mask 131
        // tests. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 101) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (fieldId == 203) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (fieldId == 292) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean goodPandian = false;
        String goodPrice = null;
        int pandianViewVISIBLEJavaLangObjectNullPandianViewGONE = 0;
        int goodCountStock = 0;
        java.lang.String goodName = null;
        java.lang.String goodImg = null;
        int sure_modify = 0;
        Goods good = this.mGood;
        java.lang.String pandianViewGetResourcesGetStringPandianSureModify = null;
        java.lang.String priceViewGetResourcesGetStringMoneyGoodPrice = null;
        java.lang.String stockViewGetResourcesGetStringStocksGoodCountStock = null;
        // 255 covers bits 1 to 128; values are read from the Goods only when a bit that needs them
        // is set.
        if ((255L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 161L) != 0L) {
                if (good != null) {
                    goodPandian = good.isPandian();
                }
                if ((dirtyFlags & 161L) != 0L) {
                    if (goodPandian) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the pandian view shows only when
                // isPandian returns true; a null Goods leaves goodPandian false and hides it.
                if (goodPandian) {
                    pandianViewVISIBLEJavaLangObjectNullPandianViewGONE = 0;
                } else {
                    pandianViewVISIBLEJavaLangObjectNullPandianViewGONE = 8;
                }
            }

            if ((dirtyFlags & 145L) != 0L) {
                if (good != null) {
                    goodCountStock = good.getGoodCountStock();
                }
                // A null Goods leaves the count at 0, so the view shows the stocks label followed
                // by 0; a count of 12 gives the label with 12 appended.
                stockViewGetResourcesGetStringStocksGoodCountStock = this.stockView.getResources().getString(R.string.stocks) + goodCountStock;
            }

            if ((dirtyFlags & 137L) != 0L) {
                if (good != null) {
                    goodPrice = good.getGoodPrice();
                }
                // A null Goods or a null price leaves goodPrice null, which string concatenation
                // appends as the text null.
                priceViewGetResourcesGetStringMoneyGoodPrice = this.priceView.getResources().getString(R.string.money) + goodPrice;
            }

            // Name and image stay null when the Goods is null, and those nulls are passed on to
            // the views.
            if ((dirtyFlags & 133L) != 0L && good != null) {
                goodName = good.getGoodName();
            }

            if ((dirtyFlags & 131L) != 0L && good != null) {
                goodImg = good.getGoodImg();
            }

            if ((dirtyFlags & 193L) != 0L) {
                if (good != null) {
                    sure_modify = good.getSure_modify();
                }
                // The label is the pandian string resource followed by getSure_modify, or by 0
                // when no Goods is set.
                pandianViewGetResourcesGetStringPandianSureModify = this.pandianView.getResources().getString(R.string.pandian) + sure_modify;
            }
        }

        if ((dirtyFlags & 131L) != 0L) {
            // The error drawable is passed to ImageBindingAdapter along with the image value, and
            // that adapter decides how to use it.
            ImageBindingAdapter.bindingImg(this.imageView, goodImg, getDrawableFromResource(this.imageView, R.drawable.icon_image_error));
        }

        if ((dirtyFlags & 133L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, goodName);
        }

        if ((dirtyFlags & 137L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceViewGetResourcesGetStringMoneyGoodPrice);
        }

        if ((dirtyFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.stockView, stockViewGetResourcesGetStringStocksGoodCountStock);
        }

        // Visibility and text of pandianView use separate masks, so a change to isPandian alone
        // does not rewrite its text.
        if ((dirtyFlags & 161L) != 0L) {
            this.pandianView.setVisibility(pandianViewVISIBLEJavaLangObjectNullPandianViewGONE);
        }

        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.pandianView, pandianViewGetResourcesGetStringPandianSureModify);
        }
    }

    @NonNull
    public static ItemPandiandanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandiandanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPandiandanLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_pandiandan_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPandiandanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandiandanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_pandiandan_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemPandiandanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPandiandanLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag differs from this layout's tag, including a view with no tag,
        // makes this throw, so a binding is never built over the wrong layout.
        if (!"layout/item_pandiandan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemPandiandanLayoutBinding(bindingComponent, view);
        }
    }
}
