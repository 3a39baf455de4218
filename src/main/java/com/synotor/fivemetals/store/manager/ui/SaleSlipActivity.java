/*
 * Runs a sales slip screen where a member's order is built by picking goods, filtered by category
 * and search, into a cart held in the goods list. The activity gets the member and category list
 * from the intent, then hands loading and searching to the presenter p, which shares the view
 * model with the layouts and the stock dialog. Each list row's add, reduce and text inputs call
 * setItemNum to update the cart and setAllNum to recompute the count and total in the model.
 * Refreshing, paging, category clicks and the debounced search all end in p.initData or p.search,
 * with select_id naming the chosen category.
 */
package com.synotor.fivemetals.store.manager.ui;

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
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.databinding.ActivitySaleSlipBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemStockShopLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;
import com.synotor.fivemetals.store.manager.p.SaleSlipP;
import com.synotor.fivemetals.store.manager.vm.SaleSlipVM;

import java.util.ArrayList;

public class SaleSlipActivity extends BaseSwipeActivity<ActivitySaleSlipBinding, SaleSlipActivity.GoodsAdapter, Goods> {


    final SaleSlipVM model = new SaleSlipVM();
    final SaleSlipP p = new SaleSlipP(this, model);
    // whether selling below zero stock is allowed
    public boolean allowNegativeStock;
    /**
     * Id of the selected category: 0 for the whole catalogue, -1 and -2 for the two extra entries
     * added in init, otherwise the id of a CommonParams from the intent.
     */
    public int select_id = 0;
    /**
     * Goods shown in the stock dialog; showStockDialog reads it without a null check, so it must
     * be set first.
     */
    public Goods selectGoods;
    /**
     * Set to true in init and each time a quantity is refused or cleared for lack of stock.
     */
    public boolean cc;
    private ArrayList<CommonParams> commonParams;
    /**
     * The cart: goods with a nonzero quantity, matched by goodId; GoodsAdapter copies its
     * quantities and prices back onto rows as they bind.
     */
    public ArrayList<Goods> goods = new ArrayList<>();
    /**
     * Taken from the "fromorder" extra; when true, the screen opens on the -2 category instead of
     * the first one.
     */
    private boolean fromorder;

    @Override
    protected void init(Bundle savedInstanceState) {
        allowNegativeStock = SharedPreferencesUtil.negativeStock(this);
        cc = true;
        Intent intent = getIntent();
        model.setMemberBean((MemberBean) intent.getSerializableExtra("bean"));
        commonParams = (ArrayList<CommonParams>) intent.getSerializableExtra("name");

        if (intent.getSerializableExtra("fromorder") != null) {
            fromorder = (Boolean) intent.getSerializableExtra("fromorder");
        }

        // The arrears are parsed as a double, so an amount such as "0.00" counts as none and shows
        // only the member name.
        if (!TextUtils.isEmpty(model.getMemberBean().getArrears()) && Double.valueOf(model.getMemberBean().getArrears()) != 0) {
            model.setAs(model.getMemberBean().getViperName() + " 欠款￥" + model.getMemberBean().getArrears());
        } else {
            model.setAs(model.getMemberBean().getViperName());
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("销售单");
        setRightImage(R.drawable.jilu);
        textAdapter = new TextAdapter();
        dataBind.recyclerOne.setAdapter(textAdapter);
        dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Three fixed entries with ids 0, -1 and -2 go before the list from the intent, the first
        // preselected, so positions 0 to 2 are these.
        if (commonParams != null) {
            select_id = 0;
            commonParams.add(0, new CommonParams(0, "全部商品", true));
            commonParams.add(1, new CommonParams(-1, "最近开单", false));
            commonParams.add(2, new CommonParams(-2, "订单转入", false));
        }
        // Called even when the intent had no list, in which case the category list gets null.
        textAdapter.setNewData(commonParams);

        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for every action, so the editor's other actions are consumed
                // without effect.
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
                // debounce: search 500 ms after the last keystroke
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // Clearing the text refreshes the unfiltered list at once, with no delay.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });

        if (fromorder) {
            // Depends on the three fixed categories prepended above; moves the selection from
            // position 0 to the -2 entry.
            textAdapter.getItem(0).setSelect(false);
            textAdapter.getItem(2).setSelect(true);
            select_id = -2;
            p.initData();
        }

        // Starting the refresh layout begins the first load; onRefresh then calls p.initData with
        // the current select_id.
        dataBind.twink.startRefresh();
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
        toNewActivity(SaleRecordActivity.class, model.getMemberBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_slip;
    }


    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is raised before loading, so p.initData fetches the next page after the
        // rows already shown.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    private AlertDialog stockDialog;
    private DialogInStoreCopyOneBinding dialogInStoreCopyOneBinding;


    /**
     * Builds the dialog once and reuses it; later calls only refresh the name and preset price
     * before showing it again.
     */
    public void showStockDialog() {
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store_copy_one, null);
            dialogInStoreCopyOneBinding = DataBindingUtil.bind(view);
            dialogInStoreCopyOneBinding.setModel(model);
            dialogInStoreCopyOneBinding.setP(p);
            // On dismiss the dialog's two prices and count in the model are cleared, so the next
            // goods open without the last entry.
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    model.setDialogOnePrice(null);
                    model.setDialogTwoPrice(null);
                    model.setDialogNum(null);
                }
            });

            builder.setView(view);
            stockDialog = builder.create();
        }
        dialogInStoreCopyOneBinding.textName.setText(selectGoods.getGoodName());
        // Keeps a second price already entered unless it is null or exactly "0"; otherwise the
        // goods' list price is used, e.g. null becomes getGoodPrice().
        model.setDialogTwoPrice(model.getDialogTwoPrice() != null && !model.getDialogTwoPrice().equals("0")
                ? model.getDialogTwoPrice() : selectGoods.getGoodPrice());
        stockDialog.show();
    }

    public void dissmissStockDialog() {
        if (stockDialog != null) {
            stockDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request 113 the cart and its totals are emptied and the list
        // reloads, so no row shows old quantities.
        if (requestCode == 113) {
            if (resultCode == RESULT_OK) {
                goods.clear();
                model.setAllPrice("0");
                model.setAllNum("0");
                model.setAllNumInt(0);
                dataBind.twink.startRefresh();
            }
        }
    }

    /**
     * Updates the cart by goodId: an entry that exists takes the new quantity and the item's three
     * prices and is removed when num is 0; a new nonzero quantity adds the item itself. The passed
     * item is always set to num too, so the row matches the cart. isWrite is not read.
     */
    public void setItemNum(boolean isWrite, Goods item, int num) {
        boolean isExit = false;
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).getGoodId() == item.getGoodId()) {
                isExit = true;
                goods.get(i).setBuy_num(num);
                goods.get(i).setBuyNumString("" + num);
                goods.get(i).setPriceOne(item.getPriceOne());
                goods.get(i).setPriceTwo(item.getPriceTwo());
                goods.get(i).setPriceNum(item.getPriceNum());
                if (num == 0) {
                    // Removing inside the loop is followed by break, so the shifted indexes are
                    // never used.
                    goods.remove(i);
                }
                break;
            }
        }
        item.setBuy_num(num);
        item.setBuyNumString("" + num);
        if (!isExit && num != 0) {
            goods.add(item);
        }
    }

    /**
     * Watches a row's quantity or price field; it reads the item's buy_num, not the typed text,
     * and re-applies it to the cart before recomputing totals.
     */
    class MyWatcher implements TextWatcher {
        private Goods Item = null;

        public MyWatcher(Goods item) {
            Item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable edit) {
            if (Item.getBuy_num() != 0) {
                // A quantity above stock is only allowed when negative stock is permitted;
                // otherwise the item leaves the cart, e.g. stock 4 and quantity 6 ends with
                // quantity 0.
                if (Item.getBuy_num() > Item.getGoodCountStock() && !allowNegativeStock) {
                    setItemNum(false, Item, 0);
                    cc = true;
                } else {
                    int num = Item.getBuy_num();
                    setItemNum(false, Item, num);
                }
            } else {
                setItemNum(false, Item, 0);
            }
            setAllNum();
        }
    }

    /**
     * Recomputes cart totals from scratch: the count adds absolute quantities, while the price
     * multiplies each unit price (priceTwo, or goodPrice when priceTwo is null) by the signed
     * quantity.
     */
    public void setAllNum() {
        int totalNum = 0;
        double price = 0;
        for (int i = 0; i < goods.size(); i++) {
            int buyNum = Math.abs(goods.get(i).getBuy_num());
            totalNum += buyNum;
            price += (goods.get(i).getPriceTwo() == null ? Double.valueOf(goods.get(i).getGoodPrice()) : Double.valueOf(goods.get(i).getPriceTwo())) * goods.get(i).getBuy_num();
        }

        // The badge text stops at "99+", e.g. quantities 60 and 50 show "99+" while allNumInt
        // keeps 110.
        if (totalNum > 99) {
            model.setAllNum("99+");
        } else {
            model.setAllNum(totalNum + "");
        }
        model.setAllNumInt(totalNum);
        // The double total goes to TimeUtils.doubleTwoUtil before being stored as the display
        // string, e.g. 3 at 2.5 plus 1 at 4 gives 11.5.
        model.setAllPrice(TimeUtils.doubleTwoUtil(price));
    }


    /**
     * Binds goods rows; rows are rebuilt on refresh and paging, so cart state is restored here,
     * not kept in the row objects.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStockShopLayoutCopyBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_stock_shop_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStockShopLayoutCopyBinding> helper, Goods item) {
            // A reloaded goods object starts without the cart's quantity and prices; copying them
            // by goodId keeps earlier picks visible.
            for (int i = 0; i < goods.size(); i++) {
                if (item.getGoodId() == goods.get(i).getGoodId()) {
                    item.setPriceOne(goods.get(i).getPriceOne());
                    item.setPriceTwo(goods.get(i).getPriceTwo());
                    item.setPriceNum(goods.get(i).getPriceNum());
                    item.setBuy_num(goods.get(i).getBuy_num());
                    item.setBuyNumString("" + item.getBuy_num());
                    break;
                }
            }

            // The first image of the list, if any, becomes the row's main image.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() != 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }

            helper.getBinding().setGood(item);

            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 配置起始索引 缩略图配置
                    ArrayList<ThumbViewInfo> thumbViewInfos = new ArrayList<>();
                    String imgURL = item.getGoodImg();
                    // Relative paths, and a null one, get Apis.IMAGE_URL in front; full http or
                    // https URLs are kept.
                    if (imgURL == null || !imgURL.startsWith("http")) {
                        imgURL = Apis.IMAGE_URL + imgURL;
                    }
                    ThumbViewInfo info = new ThumbViewInfo(imgURL);
                    thumbViewInfos.add(info);
                    MyGPreviewBuilder.from(SaleSlipActivity.this)
                            .setData(thumbViewInfos)
                            .setCurrentIndex(0)
                            .start();

                }
            });

            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks the step that would go past stock, e.g. stock 3 and quantity 3 shows
                    // the toast, unless negative stock is allowed.
                    if (item.getBuy_num() >= item.getGoodCountStock() && !allowNegativeStock) {
                        CommonUtils.showToast(SaleSlipActivity.this, "没有库存");
                        cc = true;
                    } else {
                        int num = item.getBuy_num() + 1;
                        setItemNum(false, item, num);
                        setAllNum();
                    }
                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No lower bound is checked here: from 0 the quantity becomes -1, and
                    // setItemNum keeps any nonzero quantity in the cart.
                    int num = item.getBuy_num() - 1;
                    setItemNum(false, item, num);
                    setAllNum();
                }
            });

            // Each field keeps only the watcher of the item bound now, kept as its tag.
            for (TextView field : new TextView[]{helper.getBinding().buynuminput, helper.getBinding().goodpriceinput}) {
                field.removeTextChangedListener((TextWatcher) field.getTag());
                field.setTag(new MyWatcher(item));
                field.addTextChangedListener((TextWatcher) field.getTag());
            }
            // Selecting all on focus lets a typed value replace the current one instead of being
            // added to it.
            helper.getBinding().buynuminput.setSelectAllOnFocus(true);
            helper.getBinding().goodpriceinput.setSelectAllOnFocus(true);
        }
    }

    /**
     * Only the delayed message from the search box is sent here, so any message runs p.search.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };

    private TextAdapter textAdapter;

    /**
     * Binds the category list and keeps a single selection: old holds the selected entry, set
     * during binding and changed on click.
     */
    protected class TextAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemTextLayoutBinding>> {
        private CommonParams old;

        private TextAdapter() {
            super(R.layout.item_text_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, CommonParams item) {
            // Binding records the preselected entry, so the first click on another entry can clear
            // its flag.
            if (item.isSelect()) {
                old = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (old == null) {
                        item.setSelect(true);
                        old = item;
                        select_id = item.getId();
                    } else {
                        // Clicking the selected entry again changes nothing, but the list is still
                        // refreshed below.
                        if (!old.equals(item)) {
                            old.setSelect(false);
                            item.setSelect(true);
                            old = item;
                            select_id = item.getId();
                        }
                    }

                    // Every click reloads the goods list for select_id through the refresh layout.
                    dataBind.twink.startRefresh();
                }
            });
        }
    }
}
