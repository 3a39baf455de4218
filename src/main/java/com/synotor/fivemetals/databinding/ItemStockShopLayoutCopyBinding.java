/*
 * Binds one Goods item to a stock-shop row variant that shows the item's image, name, box count
 * and stock. Like the first row, it keeps buy quantity and price edit fields in sync in both
 * directions; here the price input is tied to the Goods price rather than the enter price. The
 * constructor locates nine views. setGood or setVariable installs the Goods, observes it as slot 0
 * and marks it dirty. onFieldChange turns each reported field id into one dirty bit, and
 * executeBindings reads and clears the bits to refresh only the matching views, while edits in the
 * two inputs go back to the current Goods through inverse listeners.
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

public class ItemStockShopLayoutCopyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reduce, 7);
        sViewsWithIds.put(R.id.add, 8);
    }

    @NonNull
    public final ImageView add;
    @NonNull
    public final EditText buynuminput;
    @NonNull
    public final EditText goodpriceinput;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView reduce;
    @NonNull
    private final TextView goodNameView;
    @NonNull
    private final TextView boxView;
    @NonNull
    private final TextView stockView;
    @Nullable
    private Goods mGood;
    /**
     * Dirty bits: 0x1 for a new Goods, 0x2 to 0x40 for single Goods fields, and 0x80 for a full
     * rebind. The starting value of all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    /**
     * Copies buynuminput's text into the Goods that is bound when the text changes; with no Goods
     * the edit is dropped.
     */
    private InverseBindingListener buyNumInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String buynum = TextViewBindingAdapter.getTextString(buynuminput);
            Goods good = mGood;
            boolean good_not_null = good != null;
            if (good_not_null) {
                good.setBuyNumString(buynum);
            }
        }
    };
    /**
     * Copies goodpriceinput's text into the Goods price, the same property executeBindings reads
     * for this input, so the field round-trips.
     */
    private InverseBindingListener goodPriceInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String price = TextViewBindingAdapter.getTextString(goodpriceinput);
            Goods good = mGood;
            boolean good_not_null = good != null;
            if (good_not_null) {
                good.setGoodPrice(price);
            }
        }
    };

    public ItemStockShopLayoutCopyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, used for the Goods at local field id 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 9 views into an array by slot, from tagged views and the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[8];
        this.buynuminput = (EditText) bindings[6];
        // The tag only served to locate this view, so it is reset; reduce and add were found by id
        // and keep theirs.
        this.buynuminput.setTag(null);
        this.goodpriceinput = (EditText) bindings[4];
        this.goodpriceinput.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodNameView = (TextView) bindings[2];
        this.goodNameView.setTag(null);
        this.boxView = (TextView) bindings[3];
        this.boxView.setTag(null);
        this.stockView = (TextView) bindings[5];
        this.stockView.setTag(null);
        this.reduce = (ImageView) bindings[7];
        setRootTag(root);
        // Requests a first full pass, which attaches the watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so this one bit refreshes everything
            // and also attaches the watchers.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 98 is accepted; other ids return false. The cast means a non-Goods
        // object throws ClassCastException.
        if (98 == variableId) {
            setGood((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Re-points observation to the new Goods, or clears it for null, so the old Goods can no
        // longer mark this binding dirty.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            // 0x1 appears in every per-view mask, so a new Goods refreshes all views but leaves
            // the watchers as they are.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public Goods getGood() {
        return mGood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeGood((Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGood(Goods Good, int fieldId) {
        // Field id 0 marks the whole Goods as changed. From the masks below, the other ids map to:
        // 107 image (0x2), 109 name (0x4), 99 box (0x8), 113 price (0x10), 116 stock (0x20), 39
        // buy number (0x40). An unknown id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodGoodStock = null;
        String goodGoodBox = null;
        String goodGoodPrice = null;
        String buyNumString = null;
        String goodImg = null;
        java.lang.String goodsBoxGoodBox = null;
        java.lang.String goodGoodName = null;
        java.lang.String stocksGoodsGoodStock = null;
        // Read once, so all views in this pass use the same Goods.
        final Goods good = mGood;
        // only if dirty data binding to update
        if ((dirtyFlags & 0xffL) != 0) {

            // only if dirty data binding to update
            if ((dirtyFlags & 0xa1L) != 0) {
                // 0xa1 = 0x80 | 0x20 | 0x1: a full rebind, the stock field (id 116) or a new
                // Goods. Without a Goods the getter is skipped and the value stays null.
                if (good != null) {
                    // read good.goodStock
                    goodGoodStock = good.getGoodStock();
                }
                // Prefixes the stock value with the stocks string resource.
                stocksGoodsGoodStock = this.stockView.getResources().getString(R.string.stocks) + goodGoodStock;
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x89L) != 0) {
                // 0x89 = 0x80 | 0x8 | 0x1, so the box text changes only for field id 99, a new
                // Goods or a full rebind.
                if (good != null) {
                    // read good.goodBox
                    goodGoodBox = good.getGoodBox();
                }
                // Prefixes the box value with the boxs string resource.
                goodsBoxGoodBox = this.boxView.getResources().getString(R.string.boxs) + goodGoodBox;
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x91L) != 0) {
                // 0x91 adds bit 0x10, from field id 113.
                if (good != null) {
                    // read good.goodPrice
                    goodGoodPrice = good.getGoodPrice();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x85L) != 0) {
                // 0x85 adds bit 0x4, from field id 109.
                if (good != null) {
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0xc1L) != 0) {
                // 0xc1 adds bit 0x40, from field id 39; the same mask guards writing buynuminput
                // below.
                if (good != null) {
                    // read good.buyNumString
                    buyNumString = good.getBuyNumString();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x83L) != 0) {
                // 0x83 adds bit 0x2, from field id 107.
                if (good != null) {
                    // read good.goodImg
                    goodImg = good.getGoodImg();
                }
            }
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0xc1L) != 0) {
            // On the first pass this runs before the watchers are attached, so the initial text is
            // not echoed back into the Goods.
            TextViewBindingAdapter.setText(this.buynuminput, buyNumString);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only on a full rebind (0x80), so they are set up once and stay
            // in place across setGood calls.
            TextViewBindingAdapter.setTextWatcher(this.buynuminput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, buyNumInputListener);
            TextViewBindingAdapter.setTextWatcher(this.goodpriceinput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodPriceInputListener);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x91L) != 0) {
            // Shows the Goods price in the price input; with no Goods the input gets null text.
            TextViewBindingAdapter.setText(this.goodpriceinput, goodGoodPrice);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x83L) != 0) {
            // api bindingImg
            ImageBindingAdapter.bindingImg(this.image, goodImg, getDrawableFromResource(this.image, R.drawable.icon_image_error));
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x85L) != 0) {
            // Writes the name read above, or null with no Goods.
            TextViewBindingAdapter.setText(this.goodNameView, goodGoodName);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x89L) != 0) {
            // Writes the prefixed box text under the 0x89 mask.
            TextViewBindingAdapter.setText(this.boxView, goodsBoxGoodBox);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0xa1L) != 0) {
            // Writes the prefixed stock text under the 0xa1 mask.
            TextViewBindingAdapter.setText(this.stockView, stocksGoodsGoodStock);
        }
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStockShopLayoutCopyBinding>inflate(inflater, R.layout.item_stock_shop_layout_copy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_stock_shop_layout_copy, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutCopyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag ties the view to this layout; a view from any other layout fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_stock_shop_layout_copy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockShopLayoutCopyBinding(bindingComponent, view);
    }
}
