/*
 * Success screen: it stores the "type" extra (default 0) in its model. Tapping the right toolbar
 * action closes it with RESULT_OK.
 */
package com.synotor.fivemetals.car.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.car.p.PaySuccessP;
import com.synotor.fivemetals.car.vm.PaySuccessVM;
import com.synotor.fivemetals.databinding.ActivityPaySuccessBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
    PaySuccessVM model = new PaySuccessVM();
    PaySuccessP p = new PaySuccessP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        model.setType(getIntent().getIntExtra("type",0));
        initToolBar();
        setTitle("成功");
        setRightText("完成");
    }

    @Override
    public void rightOnClick(View view) {
        // Returning OK lets PayActivity, which forwards any OK result, close in turn.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}
