/*
 * Order-entry screen opened with the CarBean built by the cart's toPay. Goods rows sit between a
 * header and a footer, and both are bound to the same model and presenter as the activity layout.
 * The model's total price and item count start from the CarBean values. They are then adjusted in
 * place by the per-row +/- buttons and by coupon results. onActivityResult applies picked
 * addresses, delivery options and coupons, and it passes a successful payment back up. getString
 * serializes the current goods and quantities as JSON.
 */
package com.synotor.fivemetals.car.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.CarBean;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.car.p.WriteOrderP;
import com.synotor.fivemetals.car.vm.WriteOrderVM;
import com.synotor.fivemetals.databinding.ActivityWriteOrderBinding;
import com.synotor.fivemetals.databinding.ItemWriteOrderBinding;
import com.synotor.fivemetals.databinding.WriteOrderFooterBinding;
import com.synotor.fivemetals.databinding.WriteOrderHeaderBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class WriteOrderActivity extends BaseActivity<ActivityWriteOrderBinding> {
   final WriteOrderVM model = new WriteOrderVM();
   final WriteOrderP p = new WriteOrderP(this,model);
   public WriteOrderHeaderBinding headerBinding;
   public WriteOrderFooterBinding footerBinding;
   public WriteOrderGoodsAdapter goodsAdapter;
   public CarBean carBean;
    /**
     * These request codes are what onActivityResult uses to tell results apart; results for code
     * 1061 carry a CouponBean.
     */
    public final int ADDRESS_CODE = 100;
    public final int PAY_TYPE = 101;
    public final int PAY_CODE = 102;

    @Override
    protected void init(Bundle savedInstanceState) {
        // init dereferences carBean below, so the "bean" extra must be present.
        carBean = (CarBean) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);

        initToolBar();
        setTitle("填写订单");
        // Inflated without a parent, bound, and then added as the adapter's header, so it shows
        // above the goods rows.
        View header = LayoutInflater.from(this).inflate(R.layout.write_order_header,null,false);
        headerBinding = DataBindingUtil.bind(header);
        headerBinding.setModel(model);
        headerBinding.setP(p);


        goodsAdapter = new WriteOrderGoodsAdapter();
        goodsAdapter.addHeaderView(header);
        dataBind.recycler.setAdapter(goodsAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));

        View footer = LayoutInflater.from(this).inflate(R.layout.write_order_footer,null,false);
        footerBinding = DataBindingUtil.bind(footer);
        footerBinding.setModel(model);
        footerBinding.setP(p);
        goodsAdapter.addFooterView(footer);

        // The total and count are taken as given rather than recomputed, e.g. "6.00" and "3" from
        // the cart.
        goodsAdapter.setNewData(carBean.getGoods());
        model.setAllPrice(carBean.getPrice());
        // The cart writes num as an integer string, so Integer.valueOf can parse it.
        model.setAllNum(Integer.valueOf(carBean.getNum()));




    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_order;
    }

    /**
     * One object per goods row in adapter order, e.g. [{"goodId":5,"goodNum":2}]. The map is a
     * HashMap, so key order inside each object is not fixed.
     */
    public String getString(){
        List<Goods> listData = goodsAdapter.getData();
        ArrayList<Map<String,Integer>> list =new ArrayList<>();
        for(int i =0;i<listData.size();i++){
            Map<String,Integer> map = new HashMap<>();
            map.put("goodId",listData.get(i).getGoodsId());
            map.put("goodNum",listData.get(i).getGoodNum());
            list.add(map);
        }
        JSONArray jsonArray = new JSONArray(list);
        System.out.println(jsonArray.toString());

        return jsonArray.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored in every branch.
        if(resultCode==RESULT_OK&&requestCode==ADDRESS_CODE){

            if(data!=null){
                Serializable serializable = data.getSerializableExtra("bean");
                if(serializable!=null&&serializable instanceof AddressBean){
                    AddressBean beans = (AddressBean) serializable;
                    model.setAddressBean(beans);

                }
            }

        }else if(resultCode==RESULT_OK&&requestCode==PAY_TYPE){
            if(data!=null){
                Serializable serializable = data.getSerializableExtra("bean");
                if(serializable!=null&&serializable instanceof WuLiuBean){
                    WuLiuBean beans = (WuLiuBean) serializable;

                    // The previous choice is unmarked first. Then every option in the model's list
                    // is flagged by comparing ids, because the returned bean may not be one of the
                    // model's own objects.
                    if(model.getWuLiuBean()!=null){
                        model.getWuLiuBean().setSelect(false);
                    }
                    model.setWuLiuBean(beans);
                    model.setWuliu(beans.getName());

                    for(int i=0;i<model.getWuLiuBeans().size();i++){
                        if(beans.getId() ==model.getWuLiuBeans().get(i).getId()){
                            model.getWuLiuBeans().get(i).setSelect(true);
                        }else{
                            model.getWuLiuBeans().get(i).setSelect(false);
                        }
                    }

                }
            }
        }else if(resultCode==RESULT_OK&&requestCode==PAY_CODE){
            // Passes the payment's OK result up and closes this screen too.
            setResult(RESULT_OK);
            finish();
        }else if(resultCode==RESULT_OK&&requestCode==1061){
            if(data!=null){
                // The previous coupon's value is added back before the new one is taken off, so
                // switching coupons never deducts twice.
                CouponBean couponBean = (CouponBean) data.getSerializableExtra("bean");
                // The coupon value replaces the previous coupon's in the current total, e.g.
                // 100.00 − 10 gives 90.
                model.setAllPrice(TimeUtils.doubleUtil(Double.valueOf(model.getAllPrice())+(model.getCouponBean()==null?0:model.getCouponBean().getCouponValue())-couponBean.getCouponValue()));
                model.setCouponBean(couponBean);
            }

        }
    }

    protected class WriteOrderGoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemWriteOrderBinding>>{

        public WriteOrderGoodsAdapter() {
            super(R.layout.item_write_order,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemWriteOrderBinding> helper, final Goods item) {
            helper.getBinding().setGood(item);
            helper.getBinding().setP(p);
            helper.getBinding().add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here every row counts, with no selection: one unit price is added to the
                    // total and one to the count.
                    item.setGoodNum(item.getGoodNum()+1);
                    model.setAllPrice(TimeUtils.doubleUtil(Double.valueOf(model.getAllPrice())+Double.valueOf(item.getGoodPrice())));
                    model.setAllNum(model.getAllNum()+1);

                }
            });
            helper.getBinding().reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = item.getGoodNum();
                    // The quantity floor here is 1, unlike the cart's 0, so an order row can't
                    // drop to zero items; the total and count change only when a unit is removed.
                    if(num>1) {
                        num = num-1;
                        model.setAllPrice(TimeUtils.doubleUtil(Double.valueOf(model.getAllPrice())-Double.valueOf(item.getGoodPrice())));
                        model.setAllNum(model.getAllNum()-1);
                    }

                    item.setGoodNum(num);

                }
            });
        }
    }
}
