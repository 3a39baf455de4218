/*
 * Shows one purchase record taken from the launching intent, with its goods in a list whose footer
 * is bound to the same record and its operator. The main layout, the footer and three dialogs
 * (date picker, stock edit, bottom pay) all share one view model and one presenter, `p`. Each
 * dialog is built on first use and reused after that, and `dissmissStockDialog` closes any that
 * exist. Tapping an item stores it as `selectGoods` and preloads the dialog fields. `setAllNum`
 * recomputes the totals from the adapter data, and `getJsonArray` serialises the items, letting
 * edited prices override the stored ones.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityProcurementRecordDetialBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyFourBinding;
import com.synotor.fivemetals.databinding.DialogPayCopyOneBinding;
import com.synotor.fivemetals.databinding.FootProcurementRecordLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutCopyBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.ProcurementRecordDetialP;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordDetialVM;

import java.util.Date;

public class ProcurementRecordDetialActivity extends BaseSwipeActivity<ActivityProcurementRecordDetialBinding, ProcurementRecordDetialActivity.ShouKuanAdapter, Goods> {

    public RecordBean bean;
    public Goods selectGoods;
    final ProcurementRecordDetialVM model = new ProcurementRecordDetialVM();
    final ProcurementRecordDetialP p = new ProcurementRecordDetialP(this, model);
    private AlertDialog stockDialog;
    private BottomDialog payDialog;
    private DatePickDialog timeDialog;

    private FootProcurementRecordLayoutBinding footBinding;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public ProcurementRecordDetialActivity.ShouKuanAdapter initAdapter() {
        return new ShouKuanAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        initToolBar();
        setTitle("详情");

        // The intent must carry a `RecordBean` under "bean"; if it is absent, `bean` is null and
        // the footer setup below throws.
        bean = (RecordBean) getIntent().getSerializableExtra("bean");
        dataBind.setData(bean);

        // The footer is inflated without a parent and bound separately, so its binding can be kept
        // and its staff value replaced later in `onActivityResult`.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_procurement_record_layout, null);
        footBinding = DataBindingUtil.bind(view);
        footBinding.setData(bean);
        footBinding.setStaff(bean.getOperator());
        footBinding.setP(p);

        // The model's total starts from the record's stored total, and `setAllNum` overwrites it
        // later.
        model.setAllPrice(bean.getTotalPrice());
        mAdapter.addFooterView(view);
        mAdapter.setNewData(bean.getPurchaseItems());

        // Only status 1 changes the label text; every other status keeps the text set by the
        // layout.
        if (bean.getStatus() == 1) {
            dataBind.bText.setText("已入库");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_procurement_record_detial;
    }

    /**
     * The first call builds the picker, limited to five years from the current moment; later calls
     * show the same instance.
     */
    public void showTimeDialog() {
        if (timeDialog == null) {
            timeDialog = new DatePickDialog(this);
            timeDialog.setTitle("选择时间");
            timeDialog.setType(DateType.TYPE_YMDHM);
            timeDialog.setYearLimt(5);
            timeDialog.setStartDate(new Date(System.currentTimeMillis()));
            timeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // The chosen date is converted to millis and formatted by
                    // `TimeUtils.longToData` before it is written into the record's create time.
                    bean.setCreateTime(TimeUtils.longToData(date.getTime()));
                }
            });
        }
        timeDialog.show();
    }

    public void showStockDialog() {
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store_copy_four, null);
            DialogInStoreCopyFourBinding dialogInStoreBinding = DataBindingUtil.bind(view);
            dialogInStoreBinding.setModel(model);
            dialogInStoreBinding.setP(p);
            // Dismissing the dialog clears all three dialog fields in the shared model. Item taps
            // must therefore fill them again before the next time the dialog is shown.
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
        stockDialog.show();
    }

    /**
     * The pay sheet shares the model and presenter with the stock dialog, so values edited in one
     * are visible in the other.
     */
    public void showPayDialog() {
        if (payDialog == null) {

            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_copy_one, null);
            DialogPayCopyOneBinding payBinding = DataBindingUtil.bind(view);
            payBinding.setModel(model);
            payBinding.setP(p);
            payDialog = new BottomDialog(this, view);
        }
        payDialog.show();
    }

    /**
     * The null checks skip dialogs that were never created, so this can be called before any
     * dialog has been opened.
     */
    public void dissmissStockDialog() {
        if (timeDialog != null) {
            timeDialog.dismiss();
        }

        if (stockDialog != null) {
            stockDialog.dismiss();
        }

        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    /**
     * Quantities are summed as absolute values, but the price total uses the signed quantity. For
     * example, 2 at "3.5" and -1 at "10" give a total quantity of 3 and a price total of 7 - 10 =
     * -3. The price is `priceTwo` when it is set, otherwise `goodPrice`. A null or non-numeric
     * price makes `Double.valueOf` throw.
     */
    public void setAllNum() {
        int allNum = 0;
        double allPrice = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            int num = Math.abs(mAdapter.getData().get(i).getBuy_num());
            allNum = allNum + num;
            String price = mAdapter.getData().get(i).getPriceTwo() == null ? mAdapter.getData().get(i).getGoodPrice() : mAdapter.getData().get(i).getPriceTwo();
            allPrice = allPrice + Double.valueOf(price) * mAdapter.getData().get(i).getBuy_num();
        }
        bean.setTotalNum(allNum);
        bean.setTotalPrice(TimeUtils.doubleTwoUtil(allPrice));
        model.setAllPrice(bean.getTotalPrice());
    }

    /**
     * Each list item becomes one JSON object. `priceOne` replaces `goodEnterPrice` and `priceTwo`
     * replaces `goodPrice` when they are non-null. `goodNum` is the raw signed quantity. An empty
     * list yields "[]".
     */
    public String getJsonArray() {
        JsonArray array = new JsonArray();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Goods goods = mAdapter.getData().get(i);
            JsonObject object = new JsonObject();
            object.addProperty("purchaseItemId", goods.getPurchaseItemId());
            object.addProperty("goodId", goods.getGoodId());
            object.addProperty("goodEnterPrice", goods.getPriceOne() == null ? goods.getGoodEnterPrice() : goods.getPriceOne());
            object.addProperty("goodPrice", goods.getPriceTwo() == null ? goods.getGoodPrice() : goods.getPriceTwo());
            object.addProperty("goodNum", goods.getBuy_num());
            array.add(object);
        }

        return array.toString();
    }


    /**
     * The adapter starts with no data and receives the record's items in `init`.
     */
    protected class ShouKuanAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemSaleGoodsLayoutCopyBinding>> {

        public ShouKuanAdapter() {
            super(R.layout.item_sale_goods_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleGoodsLayoutCopyBinding> helper, final Goods item) {
            // Before binding, the URL of the first image is copied into `goodImg`. Items with no
            // images keep whatever `goodImg` they already had.
            if (item.getGoodImgs() != null && item.getGoodImgs().size() > 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectGoods = item;
                    // The dialog fields are preloaded from the item's original enter price, price
                    // and quantity, not from `priceOne` or `priceTwo`. The quantity is passed as a
                    // string.
                    model.setDialogOnePrice(item.getGoodEnterPrice());
                    model.setDialogTwoPrice(item.getGoodPrice());
                    model.setDialogNum(item.getBuy_num() + "");
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 104 with `RESULT_OK` is handled. The returned `StaffBean` replaces the
        // record's operator and the footer's staff value.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            StaffBean baen1 = (StaffBean) data.getSerializableExtra("bean");
            bean.setOperator(baen1);
            footBinding.setStaff(baen1);
        }
    }
}
