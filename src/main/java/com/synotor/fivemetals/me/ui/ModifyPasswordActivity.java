/*
 * Password-change screen: a ModifyPasswordVM holds the form state, and a ModifyPasswordP presenter
 * acts on it. Both are bound into the layout, so the form's fields and buttons work through them.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityModifyPasswordBinding;
import com.synotor.fivemetals.me.p.ModifyPasswordP;
import com.synotor.fivemetals.me.vm.ModifyPasswordVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {


    /**
     * The same model instance goes to the presenter and the binding, so input the layout writes
     * into it is what the presenter reads.
     */
    final ModifyPasswordVM model = new ModifyPasswordVM();
    final ModifyPasswordP p = new ModifyPasswordP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {

        dataBind.setModel(model);

        dataBind.setP(p);

        initToolBar();
        setTitle("修改密码");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
