/*
 * Drives a checkout screen for a list of Goods passed in through the launching Intent. A shared
 * ShouKuanVM model and ShouKuanP presenter are bound to the main layout, the list footer, every
 * row and every dialog. The "type" extra picks one of two modes, 112 (also the default) or 113,
 * which decide where the name, totals and unit prices come from. Rows compute their line totals
 * while binding, setAllNum recomputes the overall count and sum, and getJsonArray serializes the
 * lines. Dialogs are built on first show and reused, and onActivityResult writes a picked staff
 * member or supplier back into the model.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.databinding.ActivityShouKuanBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyTwoBinding;
import com.synotor.fivemetals.databinding.DialogPayBinding;
import com.synotor.fivemetals.databinding.DialogYouhuiBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsFootBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.ShouKuanP;
import com.synotor.fivemetals.store.manager.vm.ShouKuanVM;

import java.util.ArrayList;
import java.util.Date;

public class ShouKuanActivity extends BaseSwipeActivity<ActivityShouKuanBinding, ShouKuanActivity.ShouKuanAdapter, Goods> {
    /**
     * One model instance is shared by the presenter and all bindings, so a change made in any
     * dialog shows up everywhere it is bound.
     */
    final ShouKuanVM model = new ShouKuanVM();
    final ShouKuanP p = new ShouKuanP(this, model);
    /**
     * Holds the lines from the "bean" extra; the same list is given to the adapter and read by
     * getJsonArray and setAllNum.
     */
    public ArrayList<Goods> goods;
    private AlertDialog stockDialog;
    private AlertDialog youhui_dialog;
    private BottomDialog payDialog;
    public String all;
    public MemberBean memberBean;
    /**
     * Set on a row click outside mode 112, just before the presenter is asked for that good's last
     * record.
     */
    public Goods selectGoods;
    private DatePickDialog timeDialog;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Switches the layout to pure scroll mode before the base class receives it.
        dataBind.twink.setPureScrollModeOn();
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public ShouKuanAdapter initAdapter() {
        return new ShouKuanAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        Intent intent = getIntent();
        // 112 is used when the intent carries no "type" extra.
        model.setType_classify(intent.getIntExtra("type", 112));
        if (model.getType_classify() == 112) {
            setTitle("结账");
            String price = intent.getStringExtra("price");
            // A missing price extra becomes "0", so the total is never null in this mode.
            model.setAllPrice(price == null ? "0" : price);
            model.setSelectPeopleName(intent.getStringExtra("name"));
            model.setSelectPeopleId(intent.getIntExtra("id", 0));
            goods = (ArrayList<Goods>) intent.getSerializableExtra("bean");
            model.setAllNum(intent.getIntExtra("num", 0));
        } else if (model.getType_classify() == 113) {
            setTitle("结账");
            memberBean = (MemberBean) intent.getSerializableExtra("member");
            // This mode reads the member without a null check, so callers must pass a "member"
            // extra.
            model.setSelectPeopleId(memberBean.getUserId());
            goods = (ArrayList<Goods>) intent.getSerializableExtra("bean");
            model.setAllNum(intent.getIntExtra("num", 0));
            model.setAllPrice(intent.getStringExtra("money"));
            // Arrears is appended to the shown name only when it is non-empty and parses to a
            // non-zero number; "0" or "0.00" shows just the name.
            if (!TextUtils.isEmpty(memberBean.getArrears()) && Double.valueOf(memberBean.getArrears()) != 0) {
                model.setSelectPeopleName(memberBean.getViperName() + " 欠款￥" + memberBean.getArrears());
            } else {
                model.setSelectPeopleName(memberBean.getViperName());
            }
            // Only mode 113 asks the presenter for the last info.
            p.getLastInfo();
        }
        // The footer is bound to the same model and presenter as the screen, so its fields edit
        // the shared state.
        View view = LayoutInflater.from(this).inflate(R.layout.item_sale_goods_foot, null);
        ItemSaleGoodsFootBinding saleGoodsMainBinding = DataBindingUtil.bind(view);
        saleGoodsMainBinding.setModel(model);
        saleGoodsMainBinding.setP(p);
        // Sales time starts at the current time; showTimeDialog can replace it.
        model.setXiaoshoushijian(TimeUtils.longToData(System.currentTimeMillis()));

        mAdapter.addFooterView(view);
        mAdapter.setNewData(goods);
        // The presenter's data load runs last, after the footer and the list are in place.
        p.initData();
    }

    /**
     * 付款弹窗
     */
    public void showPayDialog() {
        // Built on the first call only; later calls show the same dialog, whose binding still
        // reads the live model.
        if (payDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
            DialogPayBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.setP(p);
            payDialog = new BottomDialog(this, view);
        }
        payDialog.show();
    }

    /**
     * 优惠弹窗
     */
    public void showYouhuiDialog() {
        if (youhui_dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_youhui, null);
            DialogYouhuiBinding youhuiBinding = DataBindingUtil.bind(view);
            youhuiBinding.setModel(model);
            youhuiBinding.setP(p);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            youhui_dialog = builder.create();
        }
        youhui_dialog.show();
    }

    /**
     * 时间弹窗
     */
    public void showTimeDialog() {
        // The start date is fixed when the dialog is first built, because it is not rebuilt
        // afterwards.
        if (timeDialog == null) {
            timeDialog = new DatePickDialog(this);
            timeDialog.setTitle("选择时间");
            timeDialog.setType(DateType.TYPE_YMDHM);
            timeDialog.setYearLimt(5);
            timeDialog.setStartDate(new Date(System.currentTimeMillis()));
            timeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // The picked date goes through the same conversion as the default sales time
                    // set in init.
                    model.setXiaoshoushijian(TimeUtils.longToData(date.getTime()));
                }
            });
        }
        timeDialog.show();
    }

    /**
     * 取消弹窗
     */
    public void dissMissDialog() {
        // Each dialog is checked for null because any of them may never have been opened.
        if (youhui_dialog != null) {
            youhui_dialog.dismiss();
        }
        if (payDialog != null) {
            payDialog.dismiss();
        }
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shou_kuan;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 104 returns a StaffBean as "bean"; the model keeps the bean and shows its name.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            StaffBean bean = (StaffBean) data.getSerializableExtra("bean");
            model.setInfoBean(bean);
            model.setXiaoshourenyuan(bean.getName());
        }
        // Request 115 returns a SupplierInfoBean as "bean"; both branches act only on RESULT_OK,
        // so data is read only then.
        if (requestCode == 115 && resultCode == RESULT_OK) {
            SupplierInfoBean supperbean = (SupplierInfoBean) data.getSerializableExtra("bean");
            model.setSupplierinfoBean(supperbean);
            model.setSupplier(supperbean.getSupplierName());
        }
    }

    /**
     * 获取数组
     *
     * @return
     */
    public String getJsonArray() {
        // Each line uses the price that convert sets as priceTwo, also for a row not yet bound.
        // Example:
        // [{"goodId":..,"goodEnterPrice":..,"goodPrice":"2.5","goodNum":3}].
        JsonArray array = new JsonArray();
        for (int i = 0; i < goods.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty("goodId", goods.get(i).getGoodId());
            object.addProperty("goodEnterPrice", goods.get(i).getGoodEnterPrice());
            // In mode 112 the sent goodPrice equals goodEnterPrice; in other modes priceTwo is
            // used, falling back to goodPrice when it is still null.
            object.addProperty("goodPrice", model.getType_classify() == 112 ? goods.get(i).getGoodEnterPrice()
                    : goods.get(i).getPriceTwo() != null ? goods.get(i).getPriceTwo() : goods.get(i).getGoodPrice());
            object.addProperty("goodNum", goods.get(i).getBuy_num());
            array.add(object);
        }
        // Prints the payload to standard output before returning it.
        System.out.println(array.toString());
        return array.toString();
    }

    /**
     * Binds each Goods row and fills its derived fields (image, priceTwo, priceNum, goodsAllPrice)
     * during binding, so these are set only for rows that have been bound.
     */
    protected class ShouKuanAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemSaleGoodsLayoutBinding>> {

        public ShouKuanAdapter() {
            super(R.layout.item_sale_goods_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSaleGoodsLayoutBinding> helper, Goods item) {
            if (model.getType_classify() == 113) {
                // The first image URL becomes the row image when the image list is non-empty.
                if (item.getGoodImgs() != null && item.getGoodImgs().size() > 0) {
                    item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
                }
                // priceTwo is only defaulted here, so a price already set on the item survives
                // rebinding.
                if (item.getPriceTwo() == null) {
                    item.setPriceTwo(item.getGoodPrice());
                }
                if (item.getPriceNum() == null) {
                    item.setPriceNum(item.getBuy_num() + "");
                }
                // The line total is buy_num times priceTwo; 3 × "2.5" gives 7.5 before it is
                // passed to TimeUtils.doubleTwoUtil.
                item.setGoodsAllPrice(TimeUtils.doubleTwoUtil(item.getBuy_num() * Double.valueOf(item.getPriceTwo())));
            } else if (model.getType_classify() == 112) {
                if (item.getGoodImgs() != null && item.getGoodImgs().size() > 0) {
                    item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
                }
                // Mode 112 overwrites priceTwo with the entry price on every bind, replacing any
                // value set earlier.
                item.setPriceTwo(item.getGoodEnterPrice());
                if (item.getPriceNum() == null) {
                    item.setPriceNum(item.getBuy_num() + "");
                }
                item.setGoodsAllPrice(TimeUtils.doubleTwoUtil(item.getBuy_num() * Double.valueOf(item.getPriceTwo())));
            }

            helper.getBinding().setData(item);
            helper.getBinding().setModel(model);
            // Clicks on rows do nothing in mode 112; in other modes the item is remembered and its
            // last record requested.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getType_classify() != 112) {
                        selectGoods = item;
                        p.getLastGoodsRecord(item);
                    }
                }
            });

        }
    }


    public void showStockDialog() {
        // Built once; the dismiss listener clears the dialog's price and quantity fields in the
        // model, so the next opening starts empty.
        if (stockDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_store_copy_two, null);
            DialogInStoreCopyTwoBinding binding = DataBindingUtil.bind(view);
            binding.setModel(model);
            binding.setP(p);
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

    public void dissmissStockDialog() {
        if (stockDialog != null) stockDialog.dismiss();
    }

    /**
     * The count sums absolute quantities but the price sums signed ones. Rows (3, priceTwo "2.5")
     * and (-1, priceTwo null, goodPrice "4") give count 4 and price 7.5 − 4 = 3.5.
     */
    public void setAllNum() {
        int a = 0;
        double price = 0;
        for (int i = 0; i < goods.size(); i++) {
            int c = Math.abs(goods.get(i).getBuy_num());
            a += c;
            // The unit price prefers priceTwo and falls back to goodPrice.
            price += Double.valueOf(goods.get(i).getPriceTwo() == null ? goods.get(i).getGoodPrice() : goods.get(i).getPriceTwo()) * goods.get(i).getBuy_num();
        }
        model.setAllNum(a);
        model.setAllPrice(TimeUtils.doubleTwoUtil(price));
    }
}
