/*
 * Hosts the add-bank-card form. A single AddCardVM instance is given to both the layout binding
 * and the AddCardP presenter, so the two work on the same model object.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityAddCardBinding;
import com.synotor.fivemetals.me.p.AddCardP;
import com.synotor.fivemetals.me.vm.AddCardVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class AddCardActivity extends BaseActivity<ActivityAddCardBinding> {
    final  AddCardVM model =new AddCardVM();
    final AddCardP p =new AddCardP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("添加银行卡");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_card;
    }
}
