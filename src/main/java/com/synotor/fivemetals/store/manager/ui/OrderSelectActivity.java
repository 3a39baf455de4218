/*
 * Lets the user pick one of two order types, each opening StockShopOrderActivity. selectA passes 0
 * and selectB passes 1, so the next screen can tell which was chosen.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityOrderSelectBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class OrderSelectActivity extends BaseActivity<ActivityOrderSelectBinding>{
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("订单类型");
        dataBind.selectA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is the only difference between the two choices.
                toNewActivity(StockShopOrderActivity.class,0);
            }
        });
        dataBind.selectB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNewActivity(StockShopOrderActivity.class,1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_select;
    }
}
