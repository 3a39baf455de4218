/*
 * Binds one purchase-list row to a Goods object: the row's image, name, box count, stock, entry
 * price and buy quantity come from the Goods, and edits typed into the price and quantity inputs
 * are written back into it. Setters and Goods change notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits, re-reads only the Goods values
 * they cover and pushes those values to the views. Bit 128 means a full refresh, and it is also
 * the only bit that installs the two text watchers, so invalidateAll must run once, as the
 * constructor does, before any edit can reach the Goods.
 */
package com.synotor.fivemetals.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.mylibrary.dbinding.ImageBindingAdapter;

public class ItemCaigouShopLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView add;
    @NonNull
    public final EditText enterbuynuminput;
    @NonNull
    public final EditText goodenterpriceinput;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Observed through registration slot 0. It may be null, in which case the bound views get null
     * values and typed edits are dropped.
     */
    @Nullable
    private Goods mGood;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView boxView;
    @NonNull
    private final TextView stockView;
    @NonNull
    public final ImageView reduce;
    /**
     * Reverse-direction listeners: once executeBindings attaches them as text watchers, each edit
     * of an input copies that input's current text into mGood through setBuyNumString or
     * setGoodEnterPrice.
     */
    private InverseBindingListener enterbuynuminputandroidTextAttrChanged;
    private InverseBindingListener goodenterpriceinputandroidTextAttrChanged;
    /**
     * One bit per reason to rebind: 1 for a new or wholly changed Goods, 2 to 64 for the Goods
     * field ids handled in onChangeGood, and 128 for invalidateAll. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    public ItemCaigouShopLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.enterbuynuminputandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCaigouShopLayoutBinding.this.enterbuynuminput);
                Goods goodJavaLangObjectNull = ItemCaigouShopLayoutBinding.this.mGood;
                boolean goodJavaLangObjectNullJavaLangObjectNull = false;
                // With no Goods bound, the typed text is discarded rather than stored anywhere.
                if (goodJavaLangObjectNull != null) {
                    goodJavaLangObjectNullJavaLangObjectNull = true;
                }
                if (goodJavaLangObjectNullJavaLangObjectNull) {
                    goodJavaLangObjectNull.setBuyNumString(callbackArg_0);
                }

            }
        };
        this.goodenterpriceinputandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ItemCaigouShopLayoutBinding.this.goodenterpriceinput);
                Goods goodJavaLangObjectNull = ItemCaigouShopLayoutBinding.this.mGood;
                boolean goodJavaLangObjectNullJavaLangObjectNull = false;
                if (goodJavaLangObjectNull != null) {
                    goodJavaLangObjectNullJavaLangObjectNull = true;
                }
                if (goodJavaLangObjectNullJavaLangObjectNull) {
                    goodJavaLangObjectNull.setGoodEnterPrice(callbackArg_0);
                }

            }
        };
        // All bits are set here until invalidateAll below replaces the value with 128.
        this.mDirtyFlags = -1L;
        // Collects the row's nine views into an array indexed by binding slot. Slots 7 and 8 come
        // from sViewsWithIds and the rest come from the layout's binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[8];
        this.enterbuynuminput = (EditText) bindings[6];
        this.enterbuynuminput.setTag((Object) null);
        this.goodenterpriceinput = (EditText) bindings[4];
        this.goodenterpriceinput.setTag((Object) null);
        this.headImg = (ImageView) bindings[1];
        this.headImg.setTag((Object) null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag((Object) null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag((Object) null);
        this.boxView = (TextView) bindings[3];
        this.boxView.setTag((Object) null);
        this.stockView = (TextView) bindings[5];
        this.stockView.setTag((Object) null);
        this.reduce = (ImageView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-refresh bit
            // 128, which every mask in executeBindings includes.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the Goods variable id is accepted. Any other id returns false so the caller knows
        // that variable is not part of this layout.
        if (98 == variableId) {
            this.setGood((Goods) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Moves the change listener from the previous Goods to the new one in slot 0, so this
        // object's notifications arrive at onFieldChange with localFieldId 0.
        this.updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                return this.onChangeGood((Goods) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns a Goods property notification into one dirty bit. Field id 0 (the whole object) sets
     * bit 1, which every view mask includes. Each other listed id sets a single bit that only one
     * view's mask covers. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeGood(Goods Good, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 109) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 104) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Takes the pending bits, computes a view's new value only when that view's mask matches, then
     * sets those views. Each mask pairs a view with bit 1, bit 128 and that view's own field bit:
     * image 131, name 133, box 137, price 145, stock 161, quantity 193.
     */
    protected void executeBindings() {
        String stringStocks = null;
        long dirtyFlags = 0L;
        String stringBoxs = null;
        String goodEnterPriceGoodJavaLangObjectNull = null;
        String goodNameGoodJavaLangObjectNull = null;
        String buyNumStringGoodJavaLangObjectNull = null;
        String goodImgGoodJavaLangObjectNull = null;
        String goodStockGoodJavaLangObjectNull = null;
        String goodBoxGoodJavaLangObjectNull = null;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // raises new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Goods goodJavaLangObjectNull = this.mGood;

        String goodJavaLangObjectNullgoodBoxGoodJavaLangObjectNullStringBoxs;
        if ((255L & dirtyFlags) != 0L) {
            if ((161L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    goodStockGoodJavaLangObjectNull = goodJavaLangObjectNull.getGoodStock();
                }

                // The label is taken from resources and placed before the stock value. Java
                // concatenation turns a null stock (no Goods bound) into the text null after the
                // label.
                goodJavaLangObjectNullgoodBoxGoodJavaLangObjectNullStringBoxs = this.stockView.getResources().getString(R.string.stocks);
                stringStocks = goodJavaLangObjectNullgoodBoxGoodJavaLangObjectNullStringBoxs + goodStockGoodJavaLangObjectNull;
            }

            if ((137L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    goodBoxGoodJavaLangObjectNull = goodJavaLangObjectNull.getGoodBox();
                }

                // The box count gets the same treatment with its own label: label text first, then
                // the value or null.
                goodJavaLangObjectNullgoodBoxGoodJavaLangObjectNullStringBoxs = this.boxView.getResources().getString(R.string.boxs);
                stringBoxs = goodJavaLangObjectNullgoodBoxGoodJavaLangObjectNullStringBoxs + goodBoxGoodJavaLangObjectNull;
            }

            if ((145L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    goodEnterPriceGoodJavaLangObjectNull = goodJavaLangObjectNull.getGoodEnterPrice();
                }
            }

            if ((133L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    goodNameGoodJavaLangObjectNull = goodJavaLangObjectNull.getGoodName();
                }
            }

            if ((193L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    buyNumStringGoodJavaLangObjectNull = goodJavaLangObjectNull.getBuyNumString();
                }
            }

            if ((131L & dirtyFlags) != 0L) {
                if (goodJavaLangObjectNull != null) {
                    goodImgGoodJavaLangObjectNull = goodJavaLangObjectNull.getGoodImg();
                }
            }
        }

        if ((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.enterbuynuminput, buyNumStringGoodJavaLangObjectNull);
        }

        // Bit 128 appears only after invalidateAll, so the two watchers that write edits back to
        // mGood are attached on that pass and stay attached for later passes.
        if ((128L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.enterbuynuminput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.enterbuynuminputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goodenterpriceinput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.goodenterpriceinputandroidTextAttrChanged);
        }

        if ((145L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.goodenterpriceinput, goodEnterPriceGoodJavaLangObjectNull);
        }

        if ((131L & dirtyFlags) != 0L) {
            // Loads the Goods image into headImg, passing the error icon as the fallback drawable.
            ImageBindingAdapter.bindingImg(this.headImg, goodImgGoodJavaLangObjectNull, this.getDrawableFromResource(this.headImg, R.drawable.icon_image_error));
        }

        if ((133L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, goodNameGoodJavaLangObjectNull);
        }

        if ((137L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.boxView, stringBoxs);
        }

        if ((161L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.stockView, stringStocks);
        }

    }

    /**
     * Uses the default binding component. The forms taking a parent go through DataBindingUtil,
     * while the parent-less forms inflate directly and then check the result via bind.
     */
    @NonNull
    public static ItemCaigouShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaigouShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCaigouShopLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_caigou_shop_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCaigouShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaigouShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_caigou_shop_layout, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemCaigouShopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaigouShopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from item_caigou_shop_layout by checking the root tag that
        // layout carries. A wrong or missing tag throws instead of mapping the wrong views.
        if (!"layout/item_caigou_shop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemCaigouShopLayoutBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reduce, 7);
        sViewsWithIds.put(R.id.add, 8);
    }
}
