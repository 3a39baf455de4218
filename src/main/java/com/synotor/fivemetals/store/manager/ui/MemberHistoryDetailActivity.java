/*
 * Shows one sale record's goods, with behaviour chosen by the integer type extra. Type 2 shows two
 * buttons labelled delete and settle plus a save action that calls the presenter's upDate. Type 1
 * relabels the two buttons for a failed or successful collection, and any other type only displays
 * the record. The record's purchase items fill the goods adapter, and a footer bound to the same
 * record, view model and presenter sits below them. Time, stock and pay dialogs are built on first
 * use, kept for reuse and closed together by dissmissStockDialog. setAllNum recomputes totals from
 * the adapter into the record and the view model, and getJsonArray serializes that same list into
 * a JSON string.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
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
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityMemberHistoryDetailBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyThreeBinding;
import com.synotor.fivemetals.databinding.DialogPayCopyBinding;
import com.synotor.fivemetals.databinding.FootMemberHistoryLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutCopyOneBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.MemberHistoryDetailP;
import com.synotor.fivemetals.store.manager.vm.MemberHistoryDetailVM;

import java.io.Serializable;
import java.util.Date;

/**
 * 消费记录详情
 */

public class MemberHistoryDetailActivity extends BaseSwipeActivity<ActivityMemberHistoryDetailBinding, MemberHistoryDetailActivity.GoodsAdapter, Goods> {

    final MemberHistoryDetailVM model = new MemberHistoryDetailVM();
    final MemberHistoryDetailP p = new MemberHistoryDetailP(this, model);
    private DatePickDialog timeDialog;
    private AlertDialog stockDialog;
    private BottomDialog payDialog;
    public SaleRecordBean bean;
    public Goods selectGoods;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Pure scroll mode turns off pull-to-refresh and load-more, leaving only the overscroll
        // bounce.
        dataBind.twink.setPureScrollModeOn();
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
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        Intent intent = getIntent();
        // A missing type extra defaults to 0, which takes the display-only branch below.
        model.setType(intent.getIntExtra("type", 0));
        Serializable serializable = intent.getSerializableExtra("bean");
        // A missing extra or one of another class leaves bean null; only type 2 needs it.
        if (serializable!=null&&serializable instanceof SaleRecordBean)
            bean = (SaleRecordBean) serializable;

        initToolBar();
        setTitle("详情");
        if (model.getType() == 2) {
            dataBind.aText.setVisibility(View.VISIBLE);
            dataBind.bText.setVisibility(View.VISIBLE);
            dataBind.aText.setText("删除");
            dataBind.bText.setText("结算");
            setRightText("保存");
            model.setAllPrice(bean.getTotalPrice());
        } else if (model.getType() == 1) {
            dataBind.aText.setText("收款失败");
            dataBind.bText.setText("收款成功");
        } else {
            if (bean != null)
                model.setAllPrice(bean.getTotalPrice());
        }


        // The footer is inflated with no parent and bound before the adapter attaches it. It
        // receives a null bean when the extra was absent.
        View view = LayoutInflater.from(this).inflate(R.layout.foot_member_history_layout, null);
        FootMemberHistoryLayoutBinding footBinding = DataBindingUtil.bind(view);
        footBinding.setBean(bean);
        footBinding.setModel(model);
        footBinding.setP(p);
        mAdapter.addFooterView(view);
        // The bean's purchase items become the list; without a bean it stays empty.
        if (bean != null)
            mAdapter.setNewData(bean.getPurchaseItems());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_history_detail;
    }


    public void showTimeDialog() {
        // Built once and reused, so title, picker type and start date are fixed at the first show;
        // the start date is the moment of that first call.
        if (timeDialog == null) {
            timeDialog = new DatePickDialog(this);
            timeDialog.setTitle("选择时间");
            timeDialog.setType(DateType.TYPE_YMDHM);

            timeDialog.setYearLimt(5);
            timeDialog.setStartDate(new Date(System.currentTimeMillis()));
            //设置回调
            timeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Writes into the record when the user confirms, so bean must be set by then.
                    bean.setCreateTime(TimeUtils.longToData(date.getTime()));
                }
            });
        }
        timeDialog.show();
    }

    public void showStockDialog() {
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store_copy_three, null);
            DialogInStoreCopyThreeBinding dialogInStoreBinding = DataBindingUtil.bind(view);
            dialogInStoreBinding.setModel(model);
            dialogInStoreBinding.setP(p);

            // Every dismissal clears the dialog's two prices and quantity in the view model, so a
            // later opening does not carry old values.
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

    @Override
    public void rightOnClick(View view) {
        // Saving is only acted on for type 2; for other types the right text is never set and the
        // click does nothing.
        if (model.getType() == 2) {
            //编辑保存商品未结算商单操作
            p.upDate();
        }
    }

    public void showPayDialog() {
        if (payDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay_copy, null);
            DialogPayCopyBinding payBinding = DataBindingUtil.bind(view);
            payBinding.setModel(model);
            payBinding.setP(p);
            payDialog = new BottomDialog(this, view);
        }
        payDialog.show();
    }

    /**
     * Despite its name, this closes whichever of all three dialogs have been created.
     */
    public void dissmissStockDialog() {
        if (timeDialog != null)
            timeDialog.dismiss();
        if (stockDialog != null)
            stockDialog.dismiss();

        if (payDialog != null)
            payDialog.dismiss();
    }

    /**
     * Counts absolute quantities but multiplies each unit price by the signed quantity, so a
     * negative quantity lowers the price total while raising the count. The unit price is
     * priceTwo, or goodPrice when priceTwo is null. Example: items (2, 3.5) and (-1, 4) give count
     * 3 and price 7.0 - 4.0 = 3.0, which passes through doubleTwoUtil before it is stored.
     */
    public void setAllNum() {
        int count = 0;
        double price = 0.0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            count += Math.abs(mAdapter.getData().get(i).getBuy_num());
            price += Double.valueOf(mAdapter.getData().get(i).getPriceTwo() == null ? mAdapter.getData().get(i).getGoodPrice() : mAdapter.getData().get(i).getPriceTwo()) * mAdapter.getData().get(i).getBuy_num();
        }
        bean.setTotalNum(count);
        bean.setTotalPrice(TimeUtils.doubleTwoUtil(price));
        model.setAllPrice(bean.getTotalPrice());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 104 returns a staff member that becomes the record's operator.
        if (requestCode == 104) {
            if (resultCode == Activity.RESULT_OK) {
                StaffBean staffBean = (StaffBean) data.getSerializableExtra("bean");
                bean.setOperator(staffBean);
            }
        }else if (105 == requestCode){
            if (resultCode == Activity.RESULT_OK && data != null){
                // Request 105 passes a path and an id to sureDraft. An id of 0, which is also the
                // default when the extra is absent, is sent as null instead of "0".
                String path = (String) data.getSerializableExtra("bean");
                int id = data.getIntExtra("id", 0);
                p.sureDraft(path,id==0?null:id+"");
            }
        }
    }

    public String getJsonArray() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            Goods goods = mAdapter.getData().get(i);
            JsonObject object = new JsonObject();
            object.addProperty("purchaseItemId", goods.getPurchaseItemId());
            object.addProperty("goodId", goods.getGoodId());
            // The enter price falls back to goodEnterPrice when priceOne is null, while goodPrice
            // is always sent as priceTwo with no fallback.
            object.addProperty("goodEnterPrice", goods.getPriceOne() == null ? goods.getGoodEnterPrice() : goods.getPriceOne());
            object.addProperty("goodPrice", goods.getPriceTwo());
            object.addProperty("goodNum", goods.getBuy_num());
            jsonArray.add(object);
        }
        System.out.println(jsonArray.toString());
        return jsonArray.toString();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemSaleGoodsLayoutCopyOneBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_sale_goods_layout_copy_one,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleGoodsLayoutCopyOneBinding> helper,final Goods item) {
            // The first image's URL becomes the shown image; a null or empty list leaves goodImg
            // unchanged.
            if (item.getGoodImgs()!=null&&item.getGoodImgs().size()!=0){
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            // Items missing either price are reset from their stored fields: price from goodPrice
            // and quantity from goodNum. Because convert runs on every bind, this repeats until
            // both prices are set.
            if (item.getPriceOne() == null || item.getPriceTwo() == null) {
                item.setPriceTwo(item.getGoodPrice());
                item.setPriceNum(""+item.getGoodNum());
                item.setBuy_num(item.getGoodNum());
                item.setBuyNumString(""+item.getGoodNum());
            }
            // Example: buy_num 3 and priceTwo 2.5 give a line total of 7.5 before doubleTwoUtil.
            item.setGoodsAllPrice(TimeUtils.doubleTwoUtil(item.getBuy_num() * Double.valueOf(item.getPriceTwo())));
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only type 2 lets a row be picked; the item is kept in selectGoods before the
                    // presenter looks up its last record.
                    if (model.getType() == 2) {
                        selectGoods = item;
                        p.getLastGoodsRecord(item);
                    }
                }
            });
        }
    }
}
