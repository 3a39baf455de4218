/*
 * Shows the account balance. The value passed as the double extra "bean" is displayed first.
 * BalanceP.getBalance then reloads it, and is called again when the activity restarts or when a
 * screen started with request code 100 returns RESULT_OK. The right text opens
 * BalanceMoneyActivity for the details.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityBalanceBinding;
import com.synotor.fivemetals.me.p.BalanceP;
import com.synotor.fivemetals.me.vm.BalanceVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {
    final BalanceVM model = new BalanceVM();
    final BalanceP p =new BalanceP(this,model);
 public final int EXCHANGE_CODE=100;
    @Override
    protected void init(Bundle savedInstanceState) {

          model.setBalance(getIntent().getDoubleExtra("bean",0));
        dataBind.setP(p);
        dataBind.setModel(model);
        initToolBar();
        setTitle("余额");
        setRightText("明细");
        p.getBalance();
    }

    @Override
    public void rightOnClick(View view) {
     toNewActivity(BalanceMoneyActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        p.getBalance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==EXCHANGE_CODE&&resultCode==RESULT_OK){
            p.getBalance();
        }
    }
}
