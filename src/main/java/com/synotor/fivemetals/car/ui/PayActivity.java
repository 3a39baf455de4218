/*
 * Checkout screen, showing the amount to pay. It is opened in one of two ways. With an
 * OrderPayBean under "bean", the price is formatted from its real payment, the order id and number
 * are taken from it, and the type is set to 1. Without one, it takes the price, an id from "type",
 * a store flag and a type code (default 2) from separate extras. A RESULT_OK from any screen it
 * started is passed back and closes it.
 */
package com.synotor.fivemetals.car.ui;

import android.content.Intent;
import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.car.p.PayP;
import com.synotor.fivemetals.car.vm.PayVM;
import com.synotor.fivemetals.databinding.ActivityPayBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

import java.io.Serializable;
import java.text.DecimalFormat;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    final PayVM model = new PayVM();
    final PayP p = new PayP(this,model);
    public OrderPayBean bean;
    public String orderNum;
    /**
     * Set in init from the bean, or from the "type" extra; orderNum is only set on the bean path.
     */
    public int order_id;
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);

        initToolBar();
        setTitle("收银台");

        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("bean");
        if(serializable!=null&&serializable instanceof OrderPayBean){
            bean = (OrderPayBean) serializable;

            // "0.00" keeps two decimals and a leading zero, e.g. 12.34 gives "12.34" and 0.5
            // gives "0.50".
            DecimalFormat format = new DecimalFormat("0.00");
            String s = format.format(Double.valueOf(bean.getRealPayment()));

            model.setPrice(s);
            order_id = bean.getId();
            orderNum = bean.getOrderNumber();
            model.setIsType(1);
        }else{
            model.setPrice(intent.getStringExtra("price"));
            order_id = intent.getIntExtra("type",0);
            model.setStore(intent.getBooleanExtra("isBoolean",false));
            model.setIsType(intent.getIntExtra("code",2));


        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other result codes leave the checkout open.
        if(resultCode==RESULT_OK){
        setResult(RESULT_OK);
        finish();}
    }
}
