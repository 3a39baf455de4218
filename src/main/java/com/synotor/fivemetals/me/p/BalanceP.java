/*
 * Presenter that fetches the user's balance as a string, parses it to a double and stores it in
 * BalanceVM. initData simply calls getBalance. Tapping balance_a or balance_b opens CashActivity
 * with the current balance and the extra argument 0 or 1.
 */
package com.synotor.fivemetals.me.p;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.me.ui.BalanceActivity;
import com.synotor.fivemetals.me.ui.CashActivity;
import com.synotor.fivemetals.me.vm.BalanceVM;
import com.synotor.fivemetals.mylibrary.base.BasePresenter;
import com.synotor.fivemetals.mylibrary.http.api.ResultSubscriber;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;

public class BalanceP extends BasePresenter<BalanceVM, BalanceActivity> {
    public BalanceP(BalanceActivity balanceActivity, BalanceVM model) {
        super(balanceActivity, model);
    }

    @Override
    public void initData() {
        getBalance();
    }


    public void getBalance() {
        execute(Apis.getCommonService().getBalance(1, SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                // Null becomes 0 and "12.50" becomes 12.5; a non-numeric string makes
                // Double.valueOf throw inside onOk.
                getViewModel().setBalance(s == null ? 0 : Double.valueOf(s));
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.balance_a:
                // The balance passed is whatever the model holds at the tap, so before a fetch
                // succeeds it is the model's initial value.
                getView().toNewActivity(CashActivity.class,getViewModel().getBalance(),0);
                break;
            case R.id.balance_b:
                getView().toNewActivity(CashActivity.class,getViewModel().getBalance(),1);
                break;
        }
    }
}
