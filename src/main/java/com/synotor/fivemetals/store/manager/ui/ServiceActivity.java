/*
 * Shows the customer service screen: init asks the presenter for data, and setData fills the phone
 * number from the returned AboutBean. The service button starts a phone call through
 * checkPhoneCall.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.databinding.ActivityServiceBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.store.manager.p.ServiceP;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {
    final ServiceP p=new ServiceP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("客服中心");
        dataBind.service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPhoneCall();
            }
        });
        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    public void setData(AboutBean t) {
       // Fills the inherited phone field as well as the text view.
       phone=t.getTel();
        dataBind.phone.setText(phone);
    }
}
