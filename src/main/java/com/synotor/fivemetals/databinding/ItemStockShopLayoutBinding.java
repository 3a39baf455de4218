/*
 * Binds one Goods item to a stock-shop row. The row shows the item's image, name and stock, and
 * keeps two edit fields, buy quantity and enter price, in sync in both directions. The constructor
 * locates the views once. setGood or setVariable then installs the Goods, observes it as slot 0
 * and marks it dirty. Field changes reported by the Goods come back through onFieldChange, which
 * sets one dirty bit per field id; executeBindings later reads and clears those bits and refreshes
 * only the affected views, while text typed into the inputs flows back to the current Goods
 * through two inverse listeners.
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

public class ItemStockShopLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.reduce, 6);
        sViewsWithIds.put(R.id.add, 7);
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
    private final TextView stockView;
    @Nullable
    private Goods mGood;
    /**
     * One bit per dirty source: 0x1 for a new Goods, 0x2 to 0x20 for single Goods fields, and 0x40
     * for a full rebind. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * Runs when buynuminput's text changes. It reads mGood at that moment, so the edit reaches
     * whichever Goods is bound now; when none is bound, the edit is dropped.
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
     * Works like the buy-number listener, but copies goodpriceinput's text into the Goods enter
     * price.
     */
    private InverseBindingListener goodPriceInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String price = TextViewBindingAdapter.getTextString(goodpriceinput);
            Goods good = mGood;
            boolean good_not_null = good != null;
            if (good_not_null) {
                good.setGoodEnterPrice(price);
            }
        }
    };

    public ItemStockShopLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which setGood uses for the Goods at local field id 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 8 views into an array indexed by slot. Tagged views and the ids in
        // sViewsWithIds decide each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[7];
        this.buynuminput = (EditText) bindings[5];
        // The tag only served to find this view during mapping, so it is reset here. reduce and
        // add were found by id and keep their tags.
        this.buynuminput.setTag(null);
        this.goodpriceinput = (EditText) bindings[3];
        this.goodpriceinput.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.goodNameView = (TextView) bindings[2];
        this.goodNameView.setTag(null);
        this.stockView = (TextView) bindings[4];
        this.stockView.setTag(null);
        this.reduce = (ImageView) bindings[6];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the text watchers and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough to update every view, because each
            // mask in executeBindings includes it.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 98 is accepted; any other id returns false. The object is cast to
        // Goods, so an object of another type throws ClassCastException.
        if (98 == variableId) {
            setGood((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGood(@Nullable Goods Good) {
        // Moves the observation to the new Goods, or stops it for null, before storing it. Field
        // changes on the old Goods therefore no longer mark this binding dirty.
        updateRegistration(0, Good);
        this.mGood = Good;
        synchronized (this) {
            // Bit 0x1 is in every per-view mask, so a new Goods refreshes all views. It does not
            // re-attach the watchers, which only 0x40 does.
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
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGood((Goods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGood(Goods Good, int fieldId) {
        // Field id 0 marks the whole Goods as changed and sets the same bit as replacing it. Per
        // the masks in executeBindings, the other ids each set one bit: 107 image, 109 name, 104
        // enter price, 116 stock, 39 buy number. Returning true asks for a rebind; an unknown id
        // returns false.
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
        } else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodGoodStock = null;
        String goodGoodEnterPrice = null;
        String buyNumString = null;
        String goodImg = null;
        java.lang.String stocksGoodsGoodStock = null;
        java.lang.String goodGoodName = null;
        // Read once, so every view in this pass uses the same Goods.
        final Goods good = mGood;
        // only if dirty data binding to update
        if ((dirtyFlags & 0x7fL) != 0) {

            // only if dirty data binding to update
            if ((dirtyFlags & 0x51L) != 0) {
                // 0x51 = 0x40 | 0x10 | 0x1, so this runs for a full rebind, the stock field (id
                // 116) or a new Goods. With no Goods the getters are skipped and the locals stay
                // null.
                if (good != null) {
                    // read good.goodStock
                    goodGoodStock = good.getGoodStock();
                }
                // Prefixes the stock value with the stocks string resource.
                stocksGoodsGoodStock = this.stockView.getResources().getString(R.string.stocks) + goodGoodStock;
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x49L) != 0) {
                // 0x49 = 0x40 | 0x8 | 0x1, so among the single fields only id 104 refreshes the
                // enter price.
                if (good != null) {
                    // read good.goodEnterPrice
                    goodGoodEnterPrice = good.getGoodEnterPrice();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x45L) != 0) {
                // 0x45 adds bit 0x4, from field id 109.
                if (good != null) {
                    // read good.goodName
                    goodGoodName = good.getGoodName();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x61L) != 0) {
                // 0x61 adds bit 0x20, from field id 39; the same mask guards writing buynuminput
                // below.
                if (good != null) {
                    // read good.buyNumString
                    buyNumString = good.getBuyNumString();
                }
            }
            // only if dirty data binding to update
            if ((dirtyFlags & 0x43L) != 0) {
                // 0x43 adds bit 0x2, from field id 107.
                if (good != null) {
                    // read good.goodImg
                    goodImg = good.getGoodImg();
                }
            }
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x61L) != 0) {
            // In the first pass this runs before the watcher below is attached, so the initial
            // text is not written back to the Goods.
            TextViewBindingAdapter.setText(this.buynuminput, buyNumString);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind (0x40) attaches the watchers. They are set up once after
            // construction and stay in place across later setGood calls.
            TextViewBindingAdapter.setTextWatcher(this.buynuminput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, buyNumInputListener);
            TextViewBindingAdapter.setTextWatcher(this.goodpriceinput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, goodPriceInputListener);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x49L) != 0) {
            // Uses the same mask as the enter-price read; with no Goods the input gets null text.
            TextViewBindingAdapter.setText(this.goodpriceinput, goodGoodEnterPrice);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x43L) != 0) {
            // api bindingImg
            ImageBindingAdapter.bindingImg(this.image, goodImg, getDrawableFromResource(this.image, R.drawable.icon_image_error));
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.goodNameView, goodGoodName);
        }
        // only if dirty data binding to update
        if ((dirtyFlags & 0x51L) != 0) {
            // Sets the prefixed stock text built above, under the same 0x51 mask.
            TextViewBindingAdapter.setText(this.stockView, stocksGoodsGoodStock);
        }
    }

    @NonNull
    public static ItemStockShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStockShopLayoutBinding>inflate(inflater, R.layout.item_stock_shop_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStockShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.item_stock_shop_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStockShopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStockShopLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag records which layout the view came from. A view from any other layout fails
        // here with a RuntimeException that shows the tag it found.
        if (!"layout/item_stock_shop_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockShopLayoutBinding(bindingComponent, view);
    }
}
