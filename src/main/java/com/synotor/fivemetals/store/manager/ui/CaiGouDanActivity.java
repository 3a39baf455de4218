/*
 * Builds a purchase order. A category list filters a paged goods list, and each goods row lets the
 * user raise or lower a quantity, edit quantity and price, or tap the image for a full-size
 * preview. The presenter CaiGouDanP shares this activity's CaiGouDanVM and does the loading and
 * searching. Quantity changes go through good(), which adds and updates entries of the goods list
 * for positive quantities and removes an entry once its quantity reaches zero. setAllNum() then
 * writes the count and total price into the view model. A RESULT_OK from the add-goods screen
 * reloads the list; one for request 112 also empties the order.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.databinding.ActivityCaiGouDanBinding;
import com.synotor.fivemetals.databinding.DialogInStoreBinding;
import com.synotor.fivemetals.databinding.ItemCaigouShopLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;
import com.synotor.fivemetals.store.manager.p.CaiGouDanP;
import com.synotor.fivemetals.store.manager.vm.CaiGouDanVM;

import java.util.ArrayList;

/**
 * Description:  采购单
 */
public class CaiGouDanActivity extends BaseSwipeActivity<ActivityCaiGouDanBinding, CaiGouDanActivity.GoodsAdapter, Goods> {

    final CaiGouDanVM model = new CaiGouDanVM();
    final CaiGouDanP p = new CaiGouDanP(this, model);
    /**
     * Goods row the stock dialog is shown for; it must be set before showStockDialog runs, because
     * that method reads its name.
     */
    public Goods select_goods;
    /**
     * Id of the selected category: 0 is the "全部商品" entry inserted in init and -1 the "最近开单" entry.
     */
    public int select_id = 0;
    private TextAdapter textAdapter;
    private ArrayList<CommonParams> params;
    /**
     * Read once in init; while false, the add button and the input watcher cap quantities at the
     * item's stock.
     */
    public boolean allowNegativeStock;
    /**
     * Set true in init and switched to false whenever a quantity is refused for lack of stock;
     * nothing in this class sets it back to true.
     */
    public boolean inStock;
    DialogInStoreBinding dialogInStoreBinding;
    private AlertDialog stockDialog;
    /**
     * Goods currently in the order, matched by goodId in good(); setAllNum totals over this list.
     */
    public ArrayList<Goods> goods = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        allowNegativeStock = SharedPreferencesUtil.negativeStock(this);
        inStock=true;
        Intent intent = getIntent();
        // Defaults to 0 when the starting intent carries no "id" extra.
        model.setSelect_people_id(intent.getIntExtra("id", 0));
        model.setSelect_people_name(intent.getStringExtra("name"));
        params = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("采购单");
        setRightText("添加");
        textAdapter = new TextAdapter();
        dataBind.recyclerOne.setAdapter(textAdapter);
        dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));

        // Pans the window instead of resizing it, so the focused quantity or price field stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Two fixed entries go in front of the passed-in categories: "全部商品" with id 0, already
        // selected, and "最近开单" with id -1. With three passed-in categories the list becomes five,
        // and the original ones move to positions 2 to 4.
        if (params != null) {
            select_id = 0;
            params.add(0, new CommonParams(0, "全部商品", true));
            params.add(1, new CommonParams(-1, "最近开单", false));
        }

        textAdapter.setNewData(params);

        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                return true;
            }
        });

        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancels a search still pending from an earlier keystroke, so only the last
                // change within 500 ms reaches p.search through mHandler; an emptied box refreshes
                // at once instead.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });


        initGoodsData();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void rightOnClick(View view) {
        // Opens GoodsManagerDetailActivity with a new empty Goods; request code 105 is handled in
        // onActivityResult, which reloads the list.
        toNewActivity(GoodsManagerDetailActivity.class, new Goods(), 105);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cai_gou_dan;
    }


    public void initGoodsData() {
        dataBind.twink.startRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced after the base class call and before the presenter loads the next
        // page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCaigouShopLayoutBinding>> {


        public GoodsAdapter() {
            super(R.layout.item_caigou_shop_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCaigouShopLayoutBinding> helper, final Goods item) {
            // Copies the first image URL into goodImg so the binding and the preview below both
            // read one field; with no images, goodImg keeps whatever value it already had.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() > 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setGood(item);
            helper.getBinding().headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                    String imgURL = item.getGoodImg();
                    // Values that don't start with "http" are treated as relative paths and
                    // prefixed with Apis.IMAGE_URL.
                    if (imgURL == null||!imgURL.startsWith("http")) {
                        imgURL = Apis.IMAGE_URL + imgURL;
                    }
                    ThumbViewInfo info = new ThumbViewInfo(imgURL);
                    thumbViewInfos.add(info);
                    MyGPreviewBuilder.from(CaiGouDanActivity.this).setData(thumbViewInfos)
                            .setCurrentIndex(0)
                            .start();
                }
            });


            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stock limit applies only while allowNegativeStock
                    // (SharedPreferencesUtil.negativeStock) is false. With buy 5 and stock 5 the
                    // tap is refused; with allowNegativeStock true there is no cap.
                    if (item.getBuy_num() >= item.getGoodCountStock()&&!allowNegativeStock) {
                        CommonUtils.showToast(CaiGouDanActivity.this,"没有库存");
                        inStock=false;
                    } else {
                        // Accepted tap: the quantity rises by one and buyNumString mirrors it for
                        // the bound input. The order entry is then added or updated, and the
                        // totals are recomputed.
                        int num = item.getBuy_num() + 1;
                        item.setBuy_num(num);
                        item.setBuyNumString(num + "");
                        good(num, item);
                        setAllNum();
                    }
                }
            });

            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Zero is the floor, so this button never makes a quantity negative; reaching
                    // 0 makes good() drop the item from the order.
                    if (item.getBuy_num() != 0) {
                        int num = item.getBuy_num() - 1;
                        item.setBuy_num(num);
                        item.setBuyNumString(num + "");
                        good(num, item);
                        setAllNum();
                    }
                }
            });
            // Both inputs get a watcher for the same Goods item. The watcher does not parse the
            // edited text; it reads the quantity already stored on the item.
            helper.getBinding().enterbuynuminput.addTextChangedListener(new MyWatcher(item));
            helper.getBinding().goodenterpriceinput.addTextChangedListener(new MyWatcher(item));

            // Selecting all on focus lets a typed value replace the old one in a single entry.
            helper.getBinding().enterbuynuminput.setSelectAllOnFocus(true);
            helper.getBinding().goodenterpriceinput.setSelectAllOnFocus(true);
        }
    }

    //实现text监听
    class MyWatcher implements TextWatcher {
        /**
         * The row's Goods object this watcher updates; set once by the constructor.
         */
        private Goods Item = null;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public MyWatcher(Goods item) {
            Item = item;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable edit) {
            // The check here is strictly greater, unlike the >= check on the add button. With
            // stock 5, a quantity of 5 is accepted and 6 is refused and reset to 0 on the item,
            // without calling good() or setAllNum().
            if (Item.getBuy_num() > Item.getGoodCountStock()&&!allowNegativeStock) {
                CommonUtils.showToast(CaiGouDanActivity.this,"没有库存");
                Item.setBuy_num(0);
                inStock=false;
            } else {
                // Stores the current quantity again, rewrites its string form, then syncs the
                // order and totals. Price edits reach the order this way too, because good()
                // copies prices from the item.
                int num = Item.getBuy_num();
                Item.setBuy_num(num);
                Item.setBuyNumString(num + "");
                good(num, Item);
                setAllNum();
            }
        }
    }

    protected class TextAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemTextLayoutBinding>> {

        private TextAdapter() {
            super(R.layout.item_text_layout, null);
        }

        /**
         * Last category seen as selected, either while binding or after a tap; used to clear the
         * previous selection when a different row is tapped.
         */
        private CommonParams old;

        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final CommonParams item) {
            if (item.isSelect()) {
                // Binding a selected row records it, so once the fixed entries are bound, old
                // points at the "全部商品" entry.
                old = item;
            }
            helper.getBinding().setData(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap moves the selection only when it differs from old. The list reloads
                    // from the first page on every tap, including a repeat tap on the current
                    // category.
                    if (old == null) {
                        item.setSelect(true);
                        old = item;
                        select_id = item.getId();
                    } else if (!old.equals(item)) {
                        old.setSelect(false);
                        item.setSelect(true);
                        old = item;
                        select_id = item.getId();
                    }
                    onRefresh();
                }
            });

        }
    }

    /**
     * Builds the dialog on the first call and reuses it after that; later calls only refresh the
     * goods name. select_goods must be non-null, since its name is read on every call.
     */
    public void showStockDialog() {
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store, null);

            dialogInStoreBinding = DataBindingUtil.bind(view);
            dialogInStoreBinding.setModel(model);
            dialogInStoreBinding.setP(p);

            // However the dialog closes, the three dialog price values in the view model are
            // cleared, so the next opening starts empty.
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    model.setDialogOnePrice(null);
                    model.setDialogTwoPrice(null);
                    model.setDialogThreePrice(null);
                }
            });

            builder.setView(view);
            stockDialog = builder.create();
        }
        dialogInStoreBinding.text.setText(select_goods.getGoodName());
        stockDialog.show();
    }

    public void dissmissStockDialog() {
        // Does nothing if the dialog was never built.
        if (stockDialog != null) {
            stockDialog.dismiss();
        }
    }


    /**
     * Keeps the order list in step with one item's quantity, matching entries by goodId. A
     * quantity of 0 or less copies the latest prices onto the first matching entry and then
     * removes it. A positive quantity updates every matching entry and appends the item itself
     * when none matches. Example: tapping add on goods id 7 from 0 appends it, and tapping reduce
     * back to 0 removes it. The appended object is the same reference as the row's item, so later
     * changes to the row show up in the order entry.
     */
    public void good(int num, Goods item) {
        if (num <= 0) {
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).getGoodId() == item.getGoodId()) {
                    goods.get(i).setPriceOne(item.getPriceOne());
                    // priceTwo falls back to goodPrice when unset, and goodEnterPrice is replaced
                    // by priceOne only when priceOne is set.
                    goods.get(i).setPriceTwo(item.getPriceTwo() == null ? item.getGoodPrice() : item.getPriceTwo());
                    goods.get(i).setGoodEnterPrice(item.getPriceOne() == null ? item.getGoodEnterPrice() : item.getPriceOne());
                    goods.get(i).setBuy_num(num);
                    goods.get(i).setBuyNumString(item.getBuyNumString());
                    // The removal inside the loop is followed at once by a return, so no index is
                    // skipped.
                    goods.remove(i);
                    return;
                }
            }
        } else {
            boolean a = false;
            for (int i = 0; i < goods.size(); i++) {
                if (goods.get(i).getGoodId() == (item.getGoodId())) {
                    a = true;
                    goods.get(i).setPriceOne(item.getPriceOne());
                    goods.get(i).setPriceTwo(item.getPriceTwo() == null ? item.getGoodPrice() : item.getPriceTwo());
                    goods.get(i).setGoodEnterPrice(item.getPriceOne() == null ? item.getGoodEnterPrice() : item.getPriceOne());
                    goods.get(i).setBuy_num(num);
                    goods.get(i).setBuyNumString(item.getBuyNumString());
                }
            }

            if (!a) {
                goods.add(item);
            }
        }

    }

    /**
     * Recomputes the order totals from scratch. a is the sum of absolute quantities. price is each
     * unit price, priceOne or else goodEnterPrice, times the signed quantity. Example: 3 units at
     * 2.5 plus 2 units at 4 give a = 5 and a price of 15.5.
     */
    public void setAllNum() {
        int a = 0;
        double price = 0;
        for (int i = 0; i < goods.size(); i++) {
            int c = Math.abs(goods.get(i).getBuy_num());
            a += c;
            // Double.valueOf throws when both priceOne and goodEnterPrice of an entry are null.
            price += Double.valueOf(goods.get(i).getPriceOne() == null ? goods.get(i).getGoodEnterPrice() : goods.get(i).getPriceOne()) * goods.get(i).getBuy_num();
        }
        // Counts above 99 are shown as "99+"; 120 units, for example, display as "99+", while
        // allNum keeps the exact 120.
        if (a > 99) {
            model.setAllNumString("99+");
        } else {
            model.setAllNumString(a + "");
        }
        model.setAllNum(a);
        model.setAllPrice(TimeUtils.doubleTwoUtil(price));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 is the add-goods screen opened from the toolbar: the list reloads from the "全部商品"
        // category id.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            select_id = 0;
            initGoodsData();
        } else if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            goods.clear();
            model.setAllPrice("0");
            model.setAllNum(0);
            model.setAllNumString("0");
            model.setDialogOnePrice(null);
            model.setDialogTwoPrice(null);
            model.setDialogThreePrice(null);
            select_id = 0;
            initGoodsData();
        }
    }

    /**
     * Every message runs p.search; only message 1 is ever posted, by the search box watcher. The
     * Handler uses the looper of the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };


}
