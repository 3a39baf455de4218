/*
 * Shows the outcome of a withdrawal or recharge, chosen by the "type" extra. 101 is a completed
 * withdrawal with an expected arrival date, and 301 is a withdrawal awaiting review with a date.
 * 102 is a completed recharge, with the time line hidden. The finish button returns RESULT_OK and
 * closes the screen unless type is 0.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityCashSuccessBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;

public class CashSuccessActivity extends BaseActivity<ActivityCashSuccessBinding> {
    public int type;
    public  int day =1;
    @Override
    protected void init(Bundle savedInstanceState) {
       type= getIntent().getIntExtra("type",0);
        initToolBar();
        if (type==101){
            setTitle("提现");
            // day*24*60*60*1000 is 86,400,000 ms for day 1, so the date shown is tomorrow; this
            // int product stays in range up to day 24.
            String s=TimeUtils.longToDataYMD(System.currentTimeMillis()+day*24*60*60*1000);
            dataBind.success.setText("提现成功");
            dataBind.time.setText("预计"+s+" 23:59之前到账");
        }else if (type==301){
            setTitle("审核中");
            dataBind.success.setText("等待审核");
            String s=TimeUtils.longToDataYMD(System.currentTimeMillis()+day*24*60*60*1000);

            dataBind.time.setText("预计"+s+" 23:59");
        }else if (type==102){
            setTitle("充值成功");
            TimeUtils.longToDataYMD(System.currentTimeMillis() + day * 24 * 60 * 60 * 1000);
            dataBind.success.setText("充值成功");
            dataBind.time.setVisibility(View.GONE);
        }
        dataBind.finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type==0){
                    return;
                }else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_success;
    }
}
