/*
 * Shows a paged list of goods to restock, filtered by a category column on the left and by a
 * search box whose typing is debounced. The activity, its presenter p, the stock dialog and the
 * staff popup all share one ReplenishmentListVM. p does the loading, reads select_id and pageNum,
 * and calls back into this screen. Clicking a goods row copies that item's prices into the model,
 * then opens a single reused dialog bound to the same model. When the goods list is non-null, its
 * entries are matched by goodId to restore quantities and prices the user entered earlier.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityReplenishmentListBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyBinding;
import com.synotor.fivemetals.databinding.ItemCaigouShopCopyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectPeopleLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.databinding.PopuZhiweiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.ReplenishmentListP;
import com.synotor.fivemetals.store.manager.vm.ReplenishmentListVM;

import java.util.ArrayList;

public class ReplenishmentListActivity extends BaseSwipeActivity<ActivityReplenishmentListBinding, ReplenishmentListActivity.GoodsAdapter, Goods> {

    /**
     * Field initializers run in textual order, so model must be declared before p; if the two
     * lines were swapped, p would be built with a null model.
     */
    final ReplenishmentListVM model = new ReplenishmentListVM();
    final ReplenishmentListP p = new ReplenishmentListP(this, model);
    private TextAdapter textAdapter;
    private ArrayList<CommonParams> classifys;
    private AlertDialog stockDialog;
    private BackgroundDarkPopupWindow window;
    /**
     * Id of the selected category, changed by TextAdapter clicks before each reload; it starts at
     * 0, the id of the prepended all-goods entry.
     */
    public int select_id = 0;

    /**
     * Goods the user has already picked. Rows and clicks look up entries here by goodId; while it
     * stays null, no earlier values are restored.
     */
    public ArrayList<Goods> goods;
    /**
     * The goods whose row was clicked last; showStockDialog reads it to choose the prices to show.
     */
    public Goods select_goods;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The extra may be absent, in which case classifys stays null and the category list gets
        // null data.
        classifys = (ArrayList) intent.getSerializableExtra("bean");
        model.setStaffBean((StaffBean) intent.getSerializableExtra("name"));
        dataBind.setStaff(model.getStaffBean());
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("补货清单");
        setRightImage(R.drawable.jilu);
        textAdapter = new TextAdapter();
        dataBind.recyclerOne.setAdapter(textAdapter);
        dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));
        // An all-goods entry with id 0 is put at index 0 and flagged, so TextAdapter records it as
        // the current selection when it is bound.
        if (classifys != null) {
            select_id = 0;
            classifys.add(0, new CommonParams(0, "全部商品", true));
        }
        textAdapter.setNewData(classifys);
        // The listener returns true for every action id, so the editor consumes all actions; only
        // the search action starts a search.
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
                // Dropping the pending message restarts the 500 ms wait on each keystroke. For
                // example, typing "a" and then "b" 200 ms later leaves one search, which runs 500
                // ms after the "b".
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // Clearing the box reloads through the refresh layout instead of searching for an
                // empty string.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });

        // Operator data is requested first, then the first goods page is loaded.
        p.getOpera();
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
    public ReplenishmentListActivity.GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void rightOnClick(View view) {
        // Opens the procurement record screen with request code 1061.
        toNewActivity(ProcurementRecordActivity.class, 1061);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenishment_list;
    }


    /**
     * Binds each goods row and turns a click into the stock dialog, with prices taken from the
     * picked list when the goods is there.
     */
    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCaigouShopCopyLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_caigou_shop_copy_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCaigouShopCopyLayoutBinding> helper, final Goods item) {
            // Only the first image's URL becomes the row's displayed image; goods without images
            // keep their existing goodImg.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() > 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            if (goods != null) {
                // The loop has no break, so if the same goodId appears twice, the last entry's
                // buy_num wins.
                for (int i = 0; i < goods.size(); i++) {
                    if (item.getGoodId() == goods.get(i).getGoodId()) {
                        item.setBuy_num(goods.get(i).getBuy_num());
                    }
                }
            }
            helper.getBinding().setGood(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // If goods is null, the dialog prices are left untouched here and
                    // showStockDialog alone decides them.
                    if (goods != null) {
                        boolean isHas = false;
                        // On the first match, the dialog shows the stored prices. Copying priceNum
                        // onto the item makes it non-null, so showStockDialog keeps these values
                        // instead of loading defaults.
                        for (int i = 0; i < goods.size(); i++) {
                            if (goods.get(i).getGoodId() == item.getGoodId()) {
                                isHas = true;
                                model.setDialogOnePrice(goods.get(i).getPriceOne());
                                model.setDialogTwoPrice(goods.get(i).getPriceTwo());
                                model.setDialogThreePrice(goods.get(i).getPriceNum());
                                item.setPriceNum(goods.get(i).getPriceNum());
                                break;
                            }
                        }
                        // Goods not yet picked show their own priceOne, priceTwo and priceNum;
                        // showStockDialog then replaces them with defaults if priceNum is null.
                        if (!isHas) {
                            model.setDialogOnePrice(item.getPriceOne());
                            model.setDialogTwoPrice(item.getPriceTwo());
                            model.setDialogThreePrice(item.getPriceNum());
                        }
                    }
                    // Must be set before showStockDialog, which reads it to choose the prices.
                    select_goods = item;
                    showStockDialog();
                }
            });
        }
    }



    public void initGoodsData() {
        p.initData();
    }

    /**
     * Single-selection category list: old holds the selected entry, and each click stores the
     * clicked id in select_id and reloads.
     */
    protected class TextAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemTextLayoutBinding>> {

        private TextAdapter() {
            super(R.layout.item_text_layout, null);
        }

        private CommonParams old;

        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final CommonParams item) {
            // Binding a flagged entry makes it old, so the prepended all-goods entry becomes the
            // first selection without a click.
            if (item.isSelect()) {
                old = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the entry that is already selected changes nothing, but the list
                    // below is still reloaded.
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
                    // Reloads page data with the select_id set just above.
                    onRefresh();
                }
            });
        }
    }

    /**
     * Chooses the dialog's three prices from select_goods, then shows the dialog.
     */
    public void showStockDialog() {
        if (select_goods != null && select_goods.getPriceNum() == null) {
            // Goods not picked before: the first price is the goods' enter price and the second
            // its selling price. The third starts empty. Picked goods keep what the click set.
            model.setDialogOnePrice(select_goods.getGoodEnterPrice());
            model.setDialogTwoPrice(select_goods.getGoodPrice());
            model.setDialogThreePrice(null);
        } else if (select_goods == null) {
            model.setDialogOnePrice(null);
            model.setDialogTwoPrice(null);
            model.setDialogThreePrice(null);
        }

        // The dialog is inflated and bound once. Later calls reuse it, and changed model prices
        // reach it through data binding.
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store_copy, null);
            DialogInStoreCopyBinding dialogInStoreBinding = DataBindingUtil.bind(view);
            dialogInStoreBinding.setModel(model);
            dialogInStoreBinding.setP(p);
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            builder.setView(view);
            stockDialog = builder.create();
        }
        stockDialog.show();
    }

    /**
     * Safe to call before the dialog has ever been built.
     */
    public void dissmissStockDialog() {
        if (stockDialog != null) {
            stockDialog.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced before p.initData, so the request asks for the next page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }


    // Runs the search once typing has paused
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message runs the search; only what 1 is posted here, by the search box
            // watcher.
            p.search();
        }
    };


    public void setStaffData(StaffBean staffBean) {
        dataBind.setStaff(staffBean);
    }

    /**
     * Created together with the popup window the first time showWindow runs.
     */
    JobAdapter jobAdapter;


    /**
     * Toggles the staff popup. It is built once, and each time it opens it reloads the staff list
     * from model.getStaffBeans() and drops down under layoutPeople.
     */
    public void showWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        } else {
            if (window == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.popu_zhiwei, null);
                PopuZhiweiBinding popuBinding = DataBindingUtil.bind(view);
                window = new BackgroundDarkPopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setFocusable(true);
                window.setBackgroundDrawable(new ColorDrawable());
                window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
                window.setDarkColor(Color.parseColor("#44000000"));
                window.drakFillView(dataBind.layout);
                popuBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                jobAdapter = new JobAdapter();
                popuBinding.recycler.setAdapter(jobAdapter);
                popuBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            }
            jobAdapter.setNewData(model.getStaffBeans());
            window.showAsDropDown(dataBind.layoutPeople);
        }
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Single-selection staff list. Any click closes the popup; choosing a different person flags
     * them, unflags the previous one, and writes them to both the model and the screen binding.
     */
    protected class JobAdapter extends BindingQuickAdapter<StaffBean, BindingViewHolder<ItemSelectPeopleLayoutCopyBinding>> {
        private StaffBean oldBean;

        public JobAdapter() {
            super(R.layout.item_select_people_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectPeopleLayoutCopyBinding> helper, final StaffBean item) {
            if (item.isSelect()) {
                oldBean = item;
            }
            helper.getBinding().setJob(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissPopu();
                    // Choosing the person already selected only closes the popup.
                    if (oldBean != null && oldBean.equals(item)) {
                    } else {
                        item.setSelect(true);
                        if (oldBean != null) {
                            oldBean.setSelect(false);
                        }
                        oldBean = item;
                        model.setStaffBean(item);
                        dataBind.setStaff(item);
                    }
                }
            });
        }
    }
}
