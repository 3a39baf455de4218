/*
 * Shows the after-sale request screen for one goods item of an order. The goods and the order
 * arrive as serializable intent extras, and the goods is bound to the layout. A RESULT_OK from any
 * screen opened here is passed back to this screen's caller before it closes.
 */
package com.synotor.fivemetals.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.databinding.ActivityApplySaleBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.order.p.ApplySaleP;

public class ApplySaleActivity extends BaseActivity<ActivityApplySaleBinding> {
    final ApplySaleP p = new ApplySaleP(this, null);
    public Goods goods;
    public OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        goods = (Goods) intent.getSerializableExtra("goods");
        orderBean = (OrderBean) intent.getSerializableExtra("order");
        dataBind.setP(p);
        dataBind.setGoods(goods);
        initToolBar();
        setTitle("申请售后");

        dataBind.setGoods(goods);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_sale;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is ignored, so an OK result from any child screen unwinds through this
        // screen to whoever started it.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
