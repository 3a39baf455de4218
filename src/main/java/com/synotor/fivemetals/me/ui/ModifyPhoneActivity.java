/*
 * Phone-number change screen, built like the password screen: a ModifyPhoneVM and a ModifyPhoneP
 * that shares it are bound into the layout, which sends its input and actions through them.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityModifyPhoneLayoutBinding;
import com.synotor.fivemetals.me.p.ModifyPhoneP;
import com.synotor.fivemetals.me.vm.ModifyPhoneVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneLayoutBinding> {

    /**
     * Created before the presenter so both the presenter and the binding point at this one model
     * instance.
     */
    final ModifyPhoneVM model = new ModifyPhoneVM();
    final ModifyPhoneP p = new ModifyPhoneP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("修改手机号码");

        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_layout;
    }
}
