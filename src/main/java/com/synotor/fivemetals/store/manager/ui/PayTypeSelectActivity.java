/*
 * Offers payment-type choices on one screen. selectA opens ReceiveMoneyActivity through
 * toNewActivity with 0, while selectC opens the same activity with an explicit Intent.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityPayTypeSelectBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class PayTypeSelectActivity extends BaseActivity<ActivityPayTypeSelectBinding> {
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收还款方式");
        dataBind.selectA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNewActivity(ReceiveMoneyActivity.class,0);
            }
        });
        dataBind.selectB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dataBind.selectC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the Intent by hand instead of calling toNewActivity, so the value 2
                // travels under the "type1" extra key.
                startActivity(new Intent(PayTypeSelectActivity.this, ReceiveMoneyActivity.class).putExtra("type1", 2));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_type_select;
    }
}
