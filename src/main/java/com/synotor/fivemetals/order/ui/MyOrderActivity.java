/*
 * Shows the detail of one order, passed in as the "bean" extra. Before binding, init fills derived
 * fields on that same bean: a payment label from the method code, a space-joined reason text and
 * the goods total. The order is then bound to the page, to a header (which also gets the delivery
 * address), to a footer and to every goods row of the list between them. RESULT_OK from a child
 * screen is forwarded and the page closes.
 */
package com.synotor.fivemetals.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.ActivityMyOrderBinding;
import com.synotor.fivemetals.databinding.FooterMyOrderBinding;
import com.synotor.fivemetals.databinding.HeaderMyOrderBinding;
import com.synotor.fivemetals.databinding.ItemMyOrderBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.order.p.MyOrderP;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {
    final MyOrderP p = new MyOrderP(this, null);
    public OrderBean bean;
    private MyOrderAdapter adapter;
    private HeaderMyOrderBinding headerMyOrderBinding;
    private FooterMyOrderBinding footerMyOrderBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Only payment codes "1", "2", "3" and "7" get their own label below; a null or any other
        // code falls through to the not-yet-paid label in the last branch.
        bean = (OrderBean) intent.getSerializableExtra("bean");
        // 判断支付方式
        if (bean.getPayMethod() != null && bean.getPayMethod().equals("1")) {
            bean.setPayString("余额支付");
        } else if (bean.getPayMethod() != null && bean.getPayMethod().equals("2")) {
            bean.setPayString("微信支付");
        } else if (bean.getPayMethod() != null && bean.getPayMethod().equals("3")) {
            bean.setPayString("支付宝支付");
        } else if (bean.getPayMethod() != null && bean.getPayMethod().equals("7")) {
            bean.setPayString("货到付款");
        } else {
            bean.setPayString("暂未支付");
        }
        if (bean.getReasons() != null) {
            // 退款 退货原因
            StringBuilder builder = new StringBuilder();
            // Each reason value is followed by one space, so values "A" and "B" give "A B " with a
            // trailing space; a null reason list leaves returnResponse as it was.
            for (int i = 0; i < bean.getReasons().size(); i++) {
                builder.append(bean.getReasons().get(i).getNormsValues() + " ");
            }
            String string = builder.toString();
            bean.setReturnResponse(string);
        }

        dataBind.setOrder(bean);
        dataBind.setP(p);
        initToolBar();
        setTitle("我的订单");
        // Header and footer are inflated without a parent and bound on their own, then given to
        // the adapter so they scroll together with the goods rows.
        View head = LayoutInflater.from(this).inflate(R.layout.header_my_order, null, false);
        View foot = LayoutInflater.from(this).inflate(R.layout.footer_my_order, null, false);
        headerMyOrderBinding = DataBindingUtil.bind(head);
        footerMyOrderBinding = DataBindingUtil.bind(foot);
        headerMyOrderBinding.setPayOrderBean(bean);
        footerMyOrderBinding.setPayOrderBean(bean);
        adapter = new MyOrderAdapter();
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.setAdapter(adapter);
        adapter.addHeaderView(head);
        adapter.addFooterView(foot);
        headerMyOrderBinding.setAddress(bean.getUserAddress());
        // The total is the sum of quantity times unit price, with the price parsed from text:
        // quantities 2 and 1 at "3.5" and "10" give 2*3.5 + 1*10 = 17.0. A price that is not a
        // number throws NumberFormatException.
        double a = 0;
        for (int i = 0; i < bean.getOrderItemMapList().size(); i++) {
            a += bean.getOrderItemMapList().get(i).getGoodsNum() * Double.valueOf(bean.getOrderItemMapList().get(i).getGoodPrice());
        }
        bean.setGoodsAllPrice(TimeUtils.doubleUtil(a));
        adapter.setNewData(bean.getOrderItemMapList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private class MyOrderAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemMyOrderBinding>> {
        public MyOrderAdapter() {
            super(R.layout.item_my_order, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyOrderBinding> helper, Goods item) {
            helper.getBinding().setGoods(item);
            // Each row also gets the whole order, so row layouts can read order-level fields next
            // to the goods.
            helper.getBinding().setOrderBean(bean);
            helper.getBinding().setP(p);
        }
    }
}
